package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyFormatterTest {

    @Test
    fun amountsShowAsTheScreensShowThem() {
        // Grouped, without trailing zeros, and without the binary tail of a Float.
        assertEquals("12,345.5", MoneyFormatter.format(12345.5f))
        assertEquals("0.1", MoneyFormatter.format(0.1f))
        assertEquals("1,035.5", MoneyFormatter.format(1035.499f))
        assertEquals("12,345.50", MoneyFormatter.formatWithDecimal(12345.5f))
        // Principal plus interest as the loan plan shows the sum: 1.06 + 0.01 is 1.07, not the
        // 1.0699999 of Float arithmetic.
        assertEquals("1.07", AmountCalculator.add(1.06f, 0.01f).toString())
    }

    @Test
    fun aCountdownSplitsIntoDayHourMinuteSecond() {
        // 1 day, 1 hour, 1 minute and 1 second, split on ':' as the countdown views read it.
        assertEquals(listOf("01", "01", "01", "01"), DateUtils.formatCountdown(90_061_000L).split(":"))
        assertEquals("00:00:00:00", DateUtils.formatCountdown(-5L))
    }

    @Test
    fun typedNumbersAreCheckedAndRounded() {
        // The login takes the number after +63; an account number is written with the leading 0.
        assertTrue(MoneyFormatter.isValidPhoneFormat("9171234567"))
        assertFalse(MoneyFormatter.isValidPhoneFormat("09171234567"))
        assertTrue(MoneyFormatter.isValidPhone("09171234567"))
        assertFalse(MoneyFormatter.isValidAmount("12.345"))
        // The credit field rounds a typed amount up, and a limit down, to whole pesos.
        assertEquals(13, "12.1".toDiyUpNum())
        assertEquals(12, "12.9".toDiyDownNum())
        assertEquals(0, "12a".toDiyUpNum())
    }
}
