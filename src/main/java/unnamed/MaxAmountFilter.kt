package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * An amount field's filter that takes what AmountInputFilter takes, up to [max]: an edit that would
 * make the amount larger than [max] is refused.
 */
class MaxAmountFilter(private val max: Float) : InputFilter {
    private val amount = AmountInputFilter()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        amount.filter(source, start, end, dest, dstart, dend)?.let { return it }
        val next = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = next.toFloatOrNull() ?: return null
        return if (value > max) "" else null
    }
}
