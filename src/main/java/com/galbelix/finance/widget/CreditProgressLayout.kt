/*
 * A three-stage progress header whose setCurrentStatus moves the end constraint of the progress
 * bar container to a line id. It also swaps icons and label colours: finished stages show the
 * success icon, the current stage shows the write icon, and later stages stay gone with grey
 * labels. Colours come from ContextCompat2.getColor given only a resource id, and visibility from
 * the gone and visible extensions.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutCreditProgressBinding
import unnamed.ContextCompat2
import unnamed.gone
import unnamed.visible

class CreditProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var binding: LayoutCreditProgressBinding

    init {
        createView()
    }


    private fun createView() {
        binding = LayoutCreditProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each case sets every icon, visibility and colour it touches explicitly, so a lower status
     * after a higher one fully resets later stages. For example, going from 3 back to 1 hides
     * ivPerson and ivWork and turns both labels grey. Values outside 1 to 3 change nothing but the
     * reassigned params.
     */
    fun setCurrentStatus(status: Int = 1) {
        val lp = binding.clProgressBar.layoutParams as LayoutParams
        when (status) {

            1 -> {
                lp.endToEnd = R.id.line_0_1
                binding.ivWrite.setImageResource(R.drawable.ic_credit_write)
                binding.ivPerson.gone()
                binding.tvPerson.setTextColor(ContextCompat2.getColor(R.color.color_757575))
                binding.ivWork.gone()
                binding.tvWork.setTextColor(ContextCompat2.getColor(R.color.color_757575))
            }

            2 -> {
                lp.endToEnd = R.id.line_1_2
                binding.ivWrite.setImageResource(R.drawable.ic_credit_write_success)
                binding.ivPerson.setImageResource(R.drawable.ic_credit_write)
                binding.ivPerson.visible()
                binding.tvPerson.setTextColor(ContextCompat2.getColor(R.color.color_fbc43f))
                binding.ivWork.gone()
                binding.tvWork.setTextColor(ContextCompat2.getColor(R.color.color_757575))
            }

            3 -> {
                lp.endToEnd = R.id.line_2_2
                binding.ivWrite.setImageResource(R.drawable.ic_credit_write_success)
                binding.ivPerson.setImageResource(R.drawable.ic_credit_write_success)
                binding.ivPerson.visible()
                binding.tvPerson.setTextColor(ContextCompat2.getColor(R.color.color_fbc43f))
                binding.ivWork.setImageResource(R.drawable.ic_credit_write)
                binding.ivWork.visible()
                binding.tvWork.setTextColor(ContextCompat2.getColor(R.color.color_fbc43f))
            }
        }
        // Reassigning the params makes the container lay out again with its new end constraint.
        binding.clProgressBar.layoutParams = lp
    }

}
