package unnamed

/** Undoes Java/JSON string escaping: "\/" gives "/", "\n" a line break, "\u00e9" the character. */
object StringEscapes {
    fun unescapeJava(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c != '\\' || i + 1 >= text.length) {
                out.append(c)
                i++
                continue
            }
            val next = text[i + 1]
            i += 2
            when (next) {
                'n' -> out.append('\n')
                't' -> out.append('\t')
                'r' -> out.append('\r')
                'b' -> out.append('\b')
                'f' -> out.append('\u000c')
                'u' -> {
                    val hex = text.substring(i, minOf(i + 4, text.length))
                    val code = if (hex.length == 4) hex.toIntOrNull(16) else null
                    if (code != null) {
                        out.append(code.toChar())
                        i += 4
                    } else {
                        out.append('u')
                    }
                }
                else -> out.append(next)
            }
        }
        return out.toString()
    }
}
