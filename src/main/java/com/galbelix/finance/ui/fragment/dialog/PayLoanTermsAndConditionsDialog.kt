/*
 * Shows a centered repayment terms dialog. Its close icon and agree button both dismiss it, and
 * the terms text opens an agreement page in WebActivity. Callers build it through
 * Factory.newInstance, which stores the callback and puts a source string in the arguments.
 * bindView wires the three views once the base class hands it the binding, and agree runs the
 * callback before the dialog closes.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogPayLoanTermsAndConditionsBinding
import com.galbelix.finance.ui.activity.WebActivity
import unnamed.singleClick

/**
 还款条款确认弹框
 */
class PayLoanTermsAndConditionsDialog : AbsDialogFragment() {

    private val styleId = R.style.dialog

    override fun getThemeResId(): Int {
        return styleId
    }

    private val layoutId = R.layout.dialog_pay_loan_terms_and_conditions

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        super.initView()

    }

    private lateinit var mBinding: DialogPayLoanTermsAndConditionsBinding
    override fun bindView(binding: ViewDataBinding) {
        // The cast assumes the binding comes from the layout returned by getLayoutId.
        mBinding = binding as DialogPayLoanTermsAndConditionsBinding
        val bundle: Bundle? = arguments
        bundle?.apply {
            getString("source")
        }
        // Close turns off the icon's clickability, dismisses, and turns it back on 500 ms later,
        // so a quick second tap in that window does nothing.
        binding.ivClose.setOnClickListener(
            DebouncedClickListener(binding.ivClose, 500, this)
        )
        // Opens the agreement page in WebActivity with the address under webUrl and the localized
        // title under webTitle; this dialog is not dismissed by the tap.
        binding.termsText.singleClick {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtra("webUrl", "https://www.lender.example/agreement/user/loan/")
            intent.putExtra("webTitle", getString(R.string.cash_dranorel_agreement))
            startActivity(intent)
        }
        // The callback runs first and the dialog closes after it.
        binding.agreeButton.singleClick {
            if (::mCallBack.isInitialized) mCallBack()
            dismiss()
        }

    }

    /**
     * The re-enable runnable is posted on the target view itself, so it runs on that view's queue
     * after delay milliseconds, whether or not the dialog is still shown.
     */
    class DebouncedClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: PayLoanTermsAndConditionsDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            target.isClickable = false
            dialog.dismiss()
            target.postDelayed(ReEnableClickRunnable(target), delay)
        }

        private class ReEnableClickRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    /**
     * Centers the window and sizes it to its content in both directions; nothing is changed when
     * there is no window.
     */
    override fun configWindow(window: Window?) {
        window?.apply {
            val windowParams = attributes
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowParams
        }
    }

    /**
     * Answers true here, while PayNowDialog answers false.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * This is set only through setCallback. Tapping agree on a dialog built without it only
     * dismisses the dialog.
     */
    private lateinit var mCallBack: () -> Unit
    fun setCallback(callback: () -> Unit) {
        this.mCallBack = callback
    }

    companion object Factory {
        /**
         * This is the only shown path that sets both the callback and the source argument; a bare
         * constructor leaves both unset.
         */
        fun newInstance(source: String, callback: () -> Unit): PayLoanTermsAndConditionsDialog {
            val dialog = PayLoanTermsAndConditionsDialog()
            dialog.setCallback(callback)
            val args = android.os.Bundle()
            args.putString("source", source)
            dialog.arguments = args
            return dialog
        }
    }

}
