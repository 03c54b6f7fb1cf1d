/*
 * Shows a centered, cancelable dialog with three choices (close, skip and try again), each of
 * which runs its own caller-supplied lambda and then dismisses the dialog. newInstance stores the
 * three lambdas through the setters before the dialog is shown, and bindView wires each button to
 * one of them. The lambdas live only in fields, not in the fragment arguments. configWindow sizes
 * the window to its content.
 */
package com.dranorel.ph.credit.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogOcrRecognizeBinding
import unnamed.singleClick

class OcrRecognizeDialog :AbsDialogFragment() {

    private val layoutId = R.layout.dialog_ocr_recognize
    private val themeId = R.style.dialog

    private lateinit var mBinding:DialogOcrRecognizeBinding
    /**
     * All three callbacks are lateinit and read on tap; a tap whose callback is unset only
     * dismisses.
     */
    private lateinit var mCallback: () -> Unit

    private lateinit var mSkipCallback: () -> Unit

    private lateinit var mXCallback: () -> Unit

    override fun getThemeResId() = themeId
    override fun getLayoutId() = layoutId

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    fun setSkipCallback(callback: () -> Unit) {
        mSkipCallback = callback
    }

    fun setXCallback(callback: () -> Unit) {
        mXCallback = callback
    }

    override fun bindView(binding: ViewDataBinding) {
        // The cast assumes the inflated layout is dialog_ocr_recognize; any other binding type
        // throws ClassCastException.
        mBinding = (binding as DialogOcrRecognizeBinding)
        // Each handler calls its lambda before dismiss, so the lambda runs while the dialog is
        // still showing.
        mBinding.closeButton.singleClick {
            if (::mXCallback.isInitialized) mXCallback()
            dismiss()
        }
        mBinding.skipAndNextText.singleClick {
            if (::mSkipCallback.isInitialized) mSkipCallback()
            dismiss()
        }
        mBinding.tryAgainButton.singleClick {
            if (::mCallback.isInitialized) mCallback()
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        // A null window leaves the layout untouched.
        window?.run {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    override fun isCancelableDialog() = true


    companion object {
        /**
         * All three lambdas are set here, so a dialog built through newInstance never takes the
         * unset-callback path.
         */
        fun newInstance(callback: () -> Unit, skipCallback: () -> Unit, xCallback: () -> Unit): OcrRecognizeDialog {
            val dialog = OcrRecognizeDialog()
            dialog.setCallback(callback)
            dialog.setSkipCallback(skipCallback)
            dialog.setXCallback(xCallback)
            return dialog
        }
    }
}
