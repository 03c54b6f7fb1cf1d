/*
 * Shows a small, centred confirmation dialog with two buttons. Back only dismisses it. Confirm
 * runs the optional mCallBack and then dismisses. The window is sized to its content, and
 * isCancelableDialog reports false to the base class.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogAccountCheckBinding
import unnamed.ClickAction

class AccountCheckDialog : AbsDialogFragment() {
    override fun getLayoutId(): Int
        = R.layout.dialog_account_check

    override fun getThemeResId(): Int
        = R.style.dialog

    private lateinit var mBinding: DialogAccountCheckBinding
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogAccountCheckBinding

        binding.backButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
            }
        })
        // Callers assign mCallBack after creating the dialog. The isInitialized check lets confirm
        // still work when no callback was assigned, because reading an unset lateinit property
        // throws.
        binding.confirmButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                if (::mCallBack.isInitialized) mCallBack.invoke()
                dismiss()
            }
        })
    }

    lateinit var mCallBack:() ->Unit
    override fun initView() {
        super.initView()
        arguments?.getString("CASH_ACCOUNT", "")?.let {
        }
    }

    /**
     * When window is null, nothing is changed. Reassigning attributes is what makes the window
     * apply the new size and gravity.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }
}
