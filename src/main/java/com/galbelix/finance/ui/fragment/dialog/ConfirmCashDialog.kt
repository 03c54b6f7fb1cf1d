/*
 * Shows a centred confirmation dialog that the user cannot cancel. Its close icon runs the stored
 * callback and then dismisses. initView reads the "CASH_ACCOUNT" argument, defaulting to an empty
 * string.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogConfirmCashBinding
import unnamed.ClickAction

class ConfirmCashDialog : AbsDialogFragment(){

    private val layoutId: Int = R.layout.dialog_confirm_cash
    private val styleId: Int = R.style.dialog
    private lateinit var mBinding: DialogConfirmCashBinding
    /**
     * This must be assigned before the close icon is tapped; reading an unassigned lateinit
     * throws.
     */
    private lateinit var mCallBack: () -> Unit

    companion object {



    }

    override fun getThemeResId() = styleId

    override fun getLayoutId() = layoutId


    override fun initView() {
        super.initView()
        arguments?.let {
            val cashAccount = it.getString("CASH_ACCOUNT","")
        }

    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogConfirmCashBinding
        // The callback runs first, then the dialog closes.
        mBinding.ivClose.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                mCallBack.invoke()
                dismiss()
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attrs: WindowManager.LayoutParams = it.attributes
            // Both sizes wrap the content, so the layout alone sets the dialog's size.
            attrs.width = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.gravity = Gravity.CENTER
            it.attributes = attrs
        }
    }


    /**
     * Not cancelable, so the close icon, which also runs the callback, is the only exit this class
     * provides.
     */
    override fun isCancelableDialog(): Boolean {
        return false
    }

}
