/*
 * A three-step progress indicator on ConstraintLayout. Construction inflates its layout binding
 * into the view itself. setCurrentStatus then moves the end of the progress fill to one of the
 * line views by id and marks the step views selected up to the current step. Because the binding
 * is set in init, setCurrentStatus can be called any time after construction.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutCreditHomeSaProgressBarBinding

class CreditHomeSaProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var binding: LayoutCreditHomeSaProgressBarBinding

    init {
        createView()
    }


    private fun createView() {
        binding = LayoutCreditHomeSaProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Status 0 to 3 each pin the fill's end to a line id and select that many steps; for example,
     * 2 ends at line_1 with steps 1 and 2 selected. Any other value leaves constraints and
     * selection as they were, though the params are still reassigned. The default is 1.
     */
    fun setCurrentStatus(status: Int = 1) {
        val lp = binding.viewProgress.layoutParams as LayoutParams
        when (status) {
            0 -> {
                lp.endToEnd = R.id.line_0
                binding.viewStep1.isSelected = false
                binding.viewStep2.isSelected = false
                binding.viewStep3.isSelected = false
            }

            1 -> {
                lp.endToEnd = R.id.line_0_1
                binding.viewStep1.isSelected = true
                binding.viewStep2.isSelected = false
                binding.viewStep3.isSelected = false
            }

            2 -> {
                lp.endToEnd = R.id.line_1
                binding.viewStep1.isSelected = true
                binding.viewStep2.isSelected = true
                binding.viewStep3.isSelected = false
            }

            3 -> {
                lp.endToEnd = R.id.line_1_2
                binding.viewStep1.isSelected = true
                binding.viewStep2.isSelected = true
                binding.viewStep3.isSelected = true
            }
        }
        // Reassigning the params, rather than only mutating them, makes the view request a new
        // layout so the moved end constraint takes effect.
        binding.viewProgress.layoutParams = lp
    }

}
