package unnamed

import android.text.InputFilter
import android.text.Spanned

/** Refuses an edit of an amount field that would make its number larger than [max]. */
class MaxValueInputFilter(private val max: Float) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.substring(start, end)).toString()
        val value = result.toFloatOrNull() ?: return null
        return if (value > max) "" else null
    }
}
