/*
 * A two-step progress indicator that inflates its layout into itself and shows the current step by
 * moving the progress view's end constraint and selecting the step views.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutCreditHomeCaProgressBarBinding

class CreditHomeCaProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutCreditHomeCaProgressBarBinding
            .inflate(LayoutInflater.from(context),this,true)

    fun setCurrentStatus(current:Int = 1){
        val params = binding.viewProgress.layoutParams as LayoutParams
        // Only 1 and 2 change anything; any other value keeps the previous constraint and
        // selection.
        when(current){
            1->{
                //第一步完成
                params.endToEnd = R.id.line_1
                binding.stepOne.isSelected = true
                binding.stepTwo.isSelected = false
            }
            2->{
                //第二步完成
                params.endToEnd = R.id.line_1_2
                binding.stepOne.isSelected = true
                binding.stepTwo.isSelected = true
            }
            else ->{}
        }
        // Reassigning layoutParams makes the changed endToEnd take effect in the next layout pass.
        binding.viewProgress.layoutParams = params
    }
}
