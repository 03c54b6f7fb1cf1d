/*
 * Bottom-anchored, full-width dialog that shows a loan plan detail passed as the Parcelable "data"
 * argument. bindView reads the bean, renders its title as HTML into tvDesc and lists planList with
 * QuickLMyLoanPlanAdapter in a vertical list. Without a bean nothing is filled in; if planList is
 * null the list gets a layout manager but no adapter. create is how the bean gets into arguments.
 */
package com.quick.l.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.QuickLoanPlanDetailBean
import com.quick.l.R
import com.quick.l.databinding.DialogQuickLpayEarlyPaymentPlanBinding
import com.quick.l.ui.adapter.QuickLMyLoanPlanAdapter

class QuickLPayEarlyPaymentPlanDialog : AbsDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_quick_lpay_early_payment_plan
    override fun getThemeResId(): Int = R.style.dialog

    private lateinit var mBinding: DialogQuickLpayEarlyPaymentPlanBinding

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogQuickLpayEarlyPaymentPlanBinding
        // Close is wired before the arguments are read, so the dialog can be closed even when no
        // data was passed.
        mBinding.ivClose.setOnClickListener { dismiss() }
        arguments?.apply {
            getParcelable<QuickLoanPlanDetailBean>("data")?.let { result ->
                binding.tvDesc.text = Html.fromHtml(result.title)
                binding.rvPlans.layoutManager = LinearLayoutManager(requireContext())
                result.planList?.let {
                    binding.rvPlans.adapter = QuickLMyLoanPlanAdapter(requireContext(), it)
                }
            }
        }
    }

    companion object {
        fun create(bean: QuickLoanPlanDetailBean): QuickLPayEarlyPaymentPlanDialog {
            return QuickLPayEarlyPaymentPlanDialog().apply {
                val bundle = Bundle()
                // The bean goes into arguments instead of a field so bindView can read it back
                // from the fragment's arguments.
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
