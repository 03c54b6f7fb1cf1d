/*
 * A three-step progress bar. Construction inflates its layout into the view, and setCurrentStatus
 * moves the fill's end constraint to a line id and ticks the step checkboxes up to the current
 * step.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutCreditProgressBarBinding

class CreditProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var binding: LayoutCreditProgressBarBinding

    init {
        createView()
    }


    private fun createView() {
        binding = LayoutCreditProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only 1 to 3 are handled, with no zero state, so 0 or any other value keeps the previous fill
     * end and checked states. For example, 2 ends the fill at line_1_2 with the first two boxes
     * checked and the third cleared.
     */
    fun setCurrentStatus(status: Int = 1) {
        val lp = binding.viewProgress.layoutParams as LayoutParams
        when (status) {

            1 -> {
                lp.endToEnd = R.id.line_0_1
                binding.cbStep1.isChecked = true
                binding.cbStep2.isChecked = false
                binding.cbStep3.isChecked = false
            }

            2 -> {
                lp.endToEnd = R.id.line_1_2
                binding.cbStep1.isChecked = true
                binding.cbStep2.isChecked = true
                binding.cbStep3.isChecked = false
            }

            3 -> {
                lp.endToEnd = R.id.line_2
                binding.cbStep1.isChecked = true
                binding.cbStep2.isChecked = true
                binding.cbStep3.isChecked = true
            }
        }
        // Setting the params back triggers a relayout so the new end constraint is applied.
        binding.viewProgress.layoutParams = lp
    }

}
