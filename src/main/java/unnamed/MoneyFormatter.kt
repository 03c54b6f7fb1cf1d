package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts as the screens show them, and checks what the user types: amounts, phone
 * numbers, gift card codes, e-mail addresses and the form fields' own patterns.
 */
object MoneyFormatter {
    /** Grouped, with up to two decimals and no trailing zeros: 12345.5 -> "12,345.5". */
    @JvmStatic
    fun format(amount: Number?): String = format(amount, "#,##0.##")

    /** Grouped, with exactly two decimals: 12345.5 -> "12,345.50". */
    @JvmStatic
    fun formatWithDecimal(amount: Number?): String = format(amount, "#,##0.00")

    private fun format(amount: Number?, pattern: String): String {
        // Through the decimal text, so that a Float such as 0.1f is not read as 0.100000001.
        val value = if (amount is BigDecimal) amount else BigDecimal(amount?.toString() ?: "0")
        val formatter = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(value)
    }

    /** Digits only, such as a whole number of pesos. */
    fun isNumeric(text: String?): Boolean = text != null && Regex("\\d+").matches(text)

    /** A plain amount with at most two decimals, such as "120" or "99.5". */
    fun isValidAmount(text: String?): Boolean = text != null && Regex("\\d+(\\.\\d{0,2})?").matches(text)

    /**
     * A mobile number as typed after the +63 prefix (login, quick loan) begins with "9", as in
     * "9171234567", the form the login stores.
     */
    fun isValidPhoneFormat(phone: String?): Boolean = phone != null && Regex("9\\d*").matches(phone)

    /** A mobile number after the +63 prefix has 10 digits. */
    fun isValidPhoneLength(phone: String?): Boolean = phone != null && phone.length == 10

    /** 11 digits beginning with "09", as mobile numbers and e-wallet account numbers are. */
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("09\\d{9}").matches(phone)

    /** Gift card codes are 15 English letters or digits. */
    fun isGiftCardCode(code: String?): Boolean = code != null && Regex("[A-Za-z0-9]{15}").matches(code)

    fun isValidEmail(email: String?): Boolean =
        email != null && Regex("[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}").matches(email)

    /** [text] matches the whole of [regex]; a field without a pattern accepts anything. */
    fun matches(regex: String?, text: String): Boolean =
        regex.isNullOrEmpty() || Regex(regex).matches(text)
}
