package com.dranorel.common.pay.pay

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogCommonHintBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * All of its content comes from the argument Bundle, which create builds.
 */
class CommonHintDialog : AbsDialogFragment() {
    internal var listener: ClickListener? = null
    override fun getThemeResId() = R.style.dialog
    override fun getLayoutId(): Int = R.layout.dialog_common_hint
    internal lateinit var mBinding: DialogCommonHintBinding


    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogCommonHintBinding
        // Missing arguments become empty strings or false, so a dialog without a Bundle still
        // binds.
        val commonTitle = arguments?.getString("common_title") ?: ""
        val commonContent = arguments?.getString("common_content") ?: ""
        val buttonTitle = arguments?.getString("common_button") ?: ""
        val buttoncCancel = arguments?.getString("cancel_Button") ?: ""
        val confirmBold = arguments?.getBoolean("confirm_bold") ?: false
        val showCenterMessage = arguments?.getBoolean("show_center_message") ?: false

        mBinding.tvTitle.text = commonTitle
        mBinding.tvDesc.text = commonContent
        // The cancel button stays hidden unless a non-empty cancel text was passed.
        mBinding.tvNot.visibility = View.GONE
        // create stores common_button only when it is non-empty, so both null and "" end up as
        // "Got it".
        if (TextUtils.isEmpty(buttonTitle)) {
            mBinding.tvNow.text = "Got it"
        } else {
            mBinding.tvNow.text = buttonTitle
        }
        if (confirmBold){
            mBinding.tvNow.typeface = Typeface.DEFAULT_BOLD
        }
        mBinding.tvDesc.gravity = Gravity.CENTER
        mBinding.tvNow.setOnClickListener { view -> onConfirmClick(view) }
        if (!TextUtils.isEmpty(buttoncCancel)){
           mBinding.tvNot.visible()
            mBinding.tvNot.text = buttoncCancel
        }
        // The listener is attached even while the button is hidden, so it only matters once the
        // button is shown.
        mBinding.tvNot.setOnClickListener { view ->
            onCancelClick(view)
        }
        // The close icon and the hint text both call onClose and then dismiss. Neither calls
        // onConfirm or cancel.
        if (showCenterMessage) {
            mBinding.groupHintMessage.visible()
            mBinding.ivHint.singleClick {
                listener?.onClose()
                dismiss()
            }
            mBinding.tvMessageHint.singleClick {
                listener?.onClose()
                dismiss()
            }
        } else {
            mBinding.groupHintMessage.gone()
        }
    }


    override fun isCancelableDialog(): Boolean {
        return true
    }



    /**
     * Sizes the dialog to its content and centres it. A null window leaves the attributes
     * unchanged.
     */
    override fun configWindow(window: Window?) {
        window.apply {
            val windowParams = this?.attributes
            windowParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams?.gravity = Gravity.CENTER
            this?.attributes = windowParams
        }
    }

    /**
     * Dismisses before notifying, so the listener runs after the dialog is already closing.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        listener?.onConfirm()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        listener?.cancel()
    }


    companion object DialogFactory {

        fun create(
            commonTitle: String,
            commonContent: String,
            commonButton: String? = "",
            confirmBold:Boolean = false,
            cancelButton:String? = "",
            showCenterMessage: Boolean = false
        ): CommonHintDialog {
            val alertDialog = CommonHintDialog()
            val arguments = Bundle()
            arguments.putString("common_title", commonTitle)
            arguments.putString("common_content", commonContent)
            arguments.putBoolean("confirm_bold", confirmBold)
            // A null cancelButton is stored as null and read back as "" by bindView.
            arguments.putString("cancel_Button", cancelButton)
            if (!TextUtils.isEmpty(commonButton)) {
                arguments.putString("common_button", commonButton)
            }
            arguments.putBoolean("show_center_message", showCenterMessage)
            alertDialog.arguments = arguments
            return alertDialog
        }
    }

    interface ClickListener {
        /**
         * onConfirm has an empty default body, so implementers must supply only onClose and
         * cancel.
         */
        fun onConfirm() {

        }

        fun onClose()

        fun cancel()
    }
}
