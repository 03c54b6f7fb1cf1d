/*
 * Shows a small centered dialog whose only control is a close icon. Tapping the icon runs the
 * stored close callback, when one was set, and then dismisses the dialog. The callback comes from
 * newInstance or setXCallback, and isCancelableDialog returns false for this dialog.
 */
package com.dranorel.ph.credit.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogOcrProcessingBinding
import unnamed.singleClick

class OcrProcessingDialog : AbsDialogFragment() {

    private lateinit var binding: DialogOcrProcessingBinding

    /**
     * Set through setXCallback or newInstance. If it is unset when the close icon is tapped, the
     * tap only dismisses.
     */
    private lateinit var xCallback: () -> Unit

    override fun getThemeResId() = R.style.dialog

    override fun getLayoutId() = R.layout.dialog_ocr_processing

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogOcrProcessingBinding
        this.binding.ivClose.singleClick {
            // Checking isInitialized avoids the exception Kotlin throws when an unset lateinit is
            // read, so a dialog built with the plain constructor still closes.
            if (::xCallback.isInitialized) xCallback()
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        window?.run {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    fun setXCallback(xCallback: () -> Unit) {
        this.xCallback = xCallback
    }

    override fun isCancelableDialog() = false


    companion object {
        fun newInstance(
            xCallback: () -> Unit
        ) = OcrProcessingDialog().apply {
            setXCallback(xCallback)
        }
    }
}
