/*
 * Shows a cancelable dialog whose continue button invokes an optional callback and then dismisses.
 * The binding is set up and the button wired in bindView. initView then reads the CASH_ACCOUNT
 * argument, with an empty-string default. create() attaches an empty Bundle, so initView always
 * finds arguments, but no CASH_ACCOUNT key.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogRefundDepositPayBillBinding
import unnamed.ClickAction

class RefundDepositPayBillDialog : AbsDialogFragment() {

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_refund_deposit_pay_bill

    @StyleRes
    override fun getThemeResId() = R.style.dialog

    private lateinit var mBinding: DialogRefundDepositPayBillBinding

    /**
     * Returns true to the base class, unlike the two neighbouring dialogs.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * While null, Continue only dismisses.
     */
    private var callback: (() -> Unit)? = null


    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogRefundDepositPayBillBinding
        mBinding.tvContinue.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // The callback runs before dismiss.
                callback?.invoke()
                dismiss()
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            val mCashAccount = it.getString("CASH_ACCOUNT", "")
        }
    }

    companion object Factory {
        fun create() =
            RefundDepositPayBillDialog().apply {
                // The empty Bundle makes getString fall back to its default.
                arguments = Bundle()
            }
    }

}
