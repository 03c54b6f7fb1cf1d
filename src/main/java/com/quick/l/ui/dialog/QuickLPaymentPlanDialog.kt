/*
 * Bottom-anchored, full-width dialog that shows a trial calculation passed as the Parcelable
 * "data" argument. bindView keeps the bean in trialResult, shows the principal and interest totals
 * as plain toString values, and lists repaymentPlans through QuickLPaymentPlayAdapter in a
 * vertical list. Without a bean the views keep their layout defaults. create is how the bean gets
 * into arguments.
 */
package com.quick.l.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.QuickTrialCalculationBean
import com.quick.l.R
import com.quick.l.databinding.DialogQuickLpaymentPlanBinding
import com.quick.l.ui.adapter.QuickLPaymentPlayAdapter

class QuickLPaymentPlanDialog : AbsDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_quick_lpayment_plan
    override fun getThemeResId(): Int = R.style.dialog

    private lateinit var mBinding: DialogQuickLpaymentPlanBinding
    /**
     * Holds the bean read in bindView; it stays null when no data was passed.
     */
    private var trialResult: QuickTrialCalculationBean? = null

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogQuickLpaymentPlanBinding
        mBinding.ivClose.setOnClickListener { dismiss() }
        // This is null when arguments are missing or hold no "data" key, and then nothing below
        // runs.
        trialResult = arguments?.getParcelable("data")
        trialResult?.let { result ->
            binding.tvTotalBorrow.text = result.principal.toString()
            binding.tvTotalEstimateInterest.text = result.interest.toString()
            binding.rvPlans.layoutManager = LinearLayoutManager(requireContext())
            binding.rvPlans.adapter =
                QuickLPaymentPlayAdapter(requireContext(), result.repaymentPlans)
        }
    }

    companion object {
        fun create(bean: QuickTrialCalculationBean): QuickLPaymentPlanDialog {
            return QuickLPaymentPlanDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", bean)
                arguments = bundle
            }
        }
    }

    /**
     * Only defers to the base class; all view setup happens in bindView.
     */
    override fun initView() {
        super.initView()
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            attributes = attributes.apply {
                // Bottom gravity with full width and wrapped height places the dialog at the
                // screen's lower edge.
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
