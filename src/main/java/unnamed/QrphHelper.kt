package unnamed

import com.dranorel.common.pay.bean.QrphInfoBean

/**
 * Reads QR Ph codes: EMVCo merchant-presented payloads of two-digit tag, two-digit length and
 * value, in pesos (currency 608) for the Philippines. [isQrphCode] keeps what it read for
 * [parseQrphInfo].
 */
object QrphHelper {
    private var last = QrphInfoBean()

    fun isQrphCode(code: String?): Boolean {
        val tags = parse(code ?: return false) ?: return false
        if (tags["00"] != "01" || tags["53"] != "608" || tags["58"] != "PH") return false
        last = QrphInfoBean().apply {
            dynamicCode = tags["01"] == "12"
            transactionAmount = tags["54"]?.toFloatOrNull() ?: 0f
            // The merchant account sits in one of the templates 26 to 51; its sub-tag 03 is the
            // merchant id, with the acquirer's 01 as the fallback.
            val account = (26..51).firstNotNullOfOrNull { tags[it.toString()]?.let(::parse) }
            merchantId = account?.get("03") ?: account?.get("01") ?: ""
            merchantName = tags["59"] ?: ""
            merchantCity = tags["60"] ?: ""
            qrCodeStr = code
        }
        return true
    }

    fun parseQrphInfo(): QrphInfoBean = last

    /** The tag -> value map of a TLV payload, or null when the payload is not well formed. */
    private fun parse(payload: String): Map<String, String>? {
        val tags = LinkedHashMap<String, String>()
        var i = 0
        while (i < payload.length) {
            if (i + 4 > payload.length) return null
            val length = payload.substring(i + 2, i + 4).toIntOrNull() ?: return null
            if (i + 4 + length > payload.length) return null
            tags[payload.substring(i, i + 2)] = payload.substring(i + 4, i + 4 + length)
            i += 4 + length
        }
        return tags
    }
}
