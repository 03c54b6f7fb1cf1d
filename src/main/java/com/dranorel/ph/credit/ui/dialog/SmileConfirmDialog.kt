/*
 * Shows a centered yes/no confirmation dialog whose two buttons forward to a ConfirmListener. The
 * caller creates it with newInstance and assigns listener before the user taps. Each tap dismisses
 * the dialog first and then calls onConfirm or cancel.
 */
package com.dranorel.ph.credit.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogSmileConfirmBinding

class SmileConfirmDialog : AbsDialogFragment() {

    private val layoutId = R.layout.dialog_smile_confirm
    private val themeId = R.style.dialog

    override fun getThemeResId() = themeId
    override fun getLayoutId() = layoutId

    private lateinit var mBinding: DialogSmileConfirmBinding

    /**
     * A null listener means a tap only dismisses. The listener is a plain field and is not stored
     * in the fragment arguments.
     */
    var listener: ConfirmListener? = null

    override fun bindView(binding: ViewDataBinding) {
        mBinding = (binding as DialogSmileConfirmBinding)
        mBinding.tvNow.setOnClickListener { onConfirmClick(it) }
        mBinding.tvNot.setOnClickListener { onCancelClick(it) }
    }

    override fun configWindow(window: Window?) {
        window?.run {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * dismiss runs before the listener, so onConfirm is called after the dialog has already been
     * asked to close.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        listener?.onConfirm()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        listener?.cancel()
    }

    override fun isCancelableDialog() = true

    interface ConfirmListener {

        fun onConfirm()

        fun cancel()
    }

    companion object {
        fun newInstance(): SmileConfirmDialog {
            return SmileConfirmDialog()
        }
    }
}
