/*
 * Shows a bottom sheet with a title and a confirm control for an installment payment schedule.
 * initView wires the close icon. initData copies the title from arguments and passes a tap on the
 * pay text to listener, and configWindow fixes the sheet's size.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogInstallmentPaymentScheduleBinding
import unnamed.ClickAction
import unnamed.DensityUtil

class InstallmentPaymentScheduleDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogInstallmentPaymentScheduleBinding
    /**
     * Set by the caller. If it is null the tap does nothing, and the dialog does not dismiss
     * itself on confirm.
     */
    var listener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_installment_payment_schedule

    override fun getThemeResId() = R.style.dialog

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as DialogInstallmentPaymentScheduleBinding
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }


    override fun initData() {
        super.initData()
        val bundle = arguments
        // When arguments are present, an empty or missing title clears the title text; without
        // arguments the layout's own text stays.
        if (bundle != null) {
            val datas = bundle.getStringArrayList("datas")
            val title = bundle.getString("title")
            if (!TextUtils.isEmpty(title)) {
                mBinding.titleText.text = title
            } else {
                mBinding.titleText.text = ""
            }
        }
        // This handler is attached whether or not arguments were supplied.
        mBinding.payText.setOnClickListener(object :ClickAction(){
            override fun onViewClick(v: View) {
                listener?.onConfirm()
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.run {
            val lp = attributes
            // The height is fixed at 460dp, converted to pixels for this context.
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = DensityUtil.dp2px(requireContext(), 460)
            attributes = lp
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * Single-method callback fired by the pay text; it carries no arguments.
     */
    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object

}
