/*
 * Shows a centered notice naming an ID type read from the arguments, with a close icon and a
 * notify-me action. newInstance stores the ID type in the arguments and hands the two lambdas to
 * setCallback and setXCallback. Each click handler runs its lambda, if set, and then dismisses.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogIdTypeUnsupportedBinding
import unnamed.singleClick

class IDTypeUnsupportedDialog : AbsDialogFragment() {
    private val layoutRes = R.layout.dialog_id_type_unsupported
    private val themeRes = R.style.dialog
    private lateinit var mBinding: DialogIdTypeUnsupportedBinding
    /**
     * Both callbacks are lateinit and read on click; a tap with an unset callback only dismisses.
     * newInstance sets both.
     */
    private lateinit var mCallback:() -> Unit
    private lateinit var mXCallback:() -> Unit

    override fun getThemeResId() = themeRes

    override fun getLayoutId() = layoutRes

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogIdTypeUnsupportedBinding

        // Without arguments, the ID type text keeps the value from the layout.
        arguments?.let {
            val idType = it.getString("idType")
            this.mBinding.tvIdType.text = idType
        }

        // Both handlers invoke their callback before dismiss, so the callback runs while the
        // dialog is still showing.
        this.mBinding.ivClose.singleClick {
            if (::mXCallback.isInitialized) mXCallback.invoke()
            dismiss()
        }

        this.mBinding.tvNotifyMe.singleClick {
            if (::mCallback.isInitialized) mCallback.invoke()
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        window?.attributes = (window?.attributes ?: return).apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = android.view.Gravity.CENTER
        }
    }

    fun setCallback(callback: () -> Unit) {
        this.mCallback = callback
    }

    fun setXCallback(callback: () -> Unit) {
        this.mXCallback = callback
    }

    companion object {
        /**
         * The lambdas are held in fields, not in the Bundle, so only the ID type travels in the
         * arguments.
         */
        fun newInstance(idType:String, callback:()->Unit, xCallback:()->Unit): IDTypeUnsupportedDialog {
            val fragment = IDTypeUnsupportedDialog()
            fragment.setCallback(callback)
            fragment.setXCallback(xCallback)
            val args = Bundle()
            args.putString("idType", idType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
}
