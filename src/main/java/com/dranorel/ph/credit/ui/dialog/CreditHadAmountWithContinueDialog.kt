/*
 * Asks the user to confirm continuing and shows an amount string passed through newInstance. The
 * dialog reports itself as not cancelable, so its two buttons are the way out. Each button
 * dismisses first and then calls the matching ActionListener method, which the caller supplies
 * with setActionListener.
 */
package com.dranorel.ph.credit.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.ClickAction
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditHadAmountWithContinueBinding

class CreditHadAmountWithContinueDialog : AbsDialogFragment() {
    companion object {
        fun newInstance(amount: String): CreditHadAmountWithContinueDialog {
            val args = Bundle()
            args.putString("amount", amount)
            val dialog = CreditHadAmountWithContinueDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var mBinding: DialogCreditHadAmountWithContinueBinding
    /**
     * Held only in this field and not in the arguments; while it is null, either button just
     * dismisses the dialog.
     */
    private var listener: ActionListener? = null
    private val layoutId = R.layout.dialog_credit_had_amount_with_continue
    private val themeId = R.style.dialog

    override fun getThemeResId(): Int {
        return themeId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // initData uses mBinding, so initView must already have run, or the lateinit field throws.
        // A missing "amount" entry shows an empty string.
        arguments?.let {
            mBinding.moneyText.text = it.getString("amount", "")
        }
        mBinding.cancelButton.setOnClickListener(object :ClickAction(){
            override fun onViewClick(v: View) {
                dismiss()
                listener?.cancel()
            }

        })
        mBinding.confirmButton.setOnClickListener(object :ClickAction(){
            override fun onViewClick(v: View) {
                dismiss()
                listener?.onConfirm()
            }
        })
    }

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as DialogCreditHadAmountWithContinueBinding
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            // Transparent background so only the layout's drawn shape shows; the window is full
            // width, wraps its height and is centered.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            attributes = params

        }
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * onConfirm follows the confirm button and cancel follows the cancel button, both after
     * dismiss() has been called.
     */
    interface ActionListener {
        fun onConfirm()
        fun cancel()
    }
}
