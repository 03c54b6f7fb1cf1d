package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take only a money amount: digits with at most one "." and two decimals.
 */
class AmountInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val next = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (next.isEmpty() || Regex("\\d*(\\.\\d{0,2})?").matches(next)) null else ""
    }
}
