package unnamed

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
