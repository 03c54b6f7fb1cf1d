package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 字符串 转 可能返回null的 Float类型
 */
fun String.parseFloatOrNull(): Float? {
    return try {
        // The regex check runs first, so only matching strings reach toFloat.
        if (FloatPattern.regex.matches(this)) {
            this.toFloat()
        } else {
            null
        }
    } catch (e: NumberFormatException) {
        null
    }
}

private object FloatPattern {
    val regex = Regex("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)\\s*")
}

/** The number in the text, or 0 when there is none. */
fun String?.toSafeFloat(): Float = this?.parseFloatOrNull() ?: 0f

/** The whole number in the text, or 0 when there is none. */
fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0

/** The number in the text rounded up to a whole number: "12.1" -> 13; 0 when there is none. */
fun String?.toDiyUpNum(): Int = toWhole(RoundingMode.CEILING)

/** The number in the text rounded down to a whole number: "12.9" -> 12; 0 when there is none. */
fun String?.toDiyDownNum(): Int = toWhole(RoundingMode.FLOOR)

private fun String?.toWhole(mode: RoundingMode): Int {
    if (this == null || !FloatPattern.regex.matches(this)) return 0
    return BigDecimal(trim()).setScale(0, mode).toInt()
}
