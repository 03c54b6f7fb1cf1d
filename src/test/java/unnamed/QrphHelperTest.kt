package unnamed

import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading a scanned QR Ph code (EMVCo merchant-presented payload) before paying its merchant. */
@RunWith(RobolectricTestRunner::class)
class QrphHelperTest {

    @Test
    fun aStaticCodeGivesTheMerchantToPay() {
        val code = ShopTests.qrph("MRC00123", "Kopi Stall")

        assertTrue(QrphHelper.isQrphCode(code))
        val info = QrphHelper.parseQrphInfo()
        assertEquals("MRC00123", info.merchantId)
        assertEquals("Kopi Stall", info.merchantName)
        assertEquals("Makati", info.merchantCity)
        assertFalse(info.dynamicCode)
        assertEquals(code, info.qrCodeStr)
    }

    @Test
    fun aCodeInAnotherCurrencyIsNotQrph() {
        assertFalse(QrphHelper.isQrphCode(ShopTests.qrph("MRC00123", "Kopi Stall", currency = "840")))
    }

    @Test
    fun aFieldLongerThanThePayloadIsRefused() {
        assertFalse(QrphHelper.isQrphCode("000201" + "5999Kopi"))
        assertFalse(QrphHelper.isQrphCode("https://service.example/app/v1/qrCode/get/DQ5001"))
    }
}
