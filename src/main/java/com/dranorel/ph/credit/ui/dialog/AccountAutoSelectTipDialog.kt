/*
 * Shows a fixed tip layout in a dialog that reports itself as not cancelable through
 * isCancelableDialog. It takes no arguments and binds no views. configWindow sizes and places the
 * window.
 */
package com.dranorel.ph.credit.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogAccountAutoSelectTipBinding

class AccountAutoSelectTipDialog : AbsDialogFragment() {
    companion object {
        fun newInstance(): AccountAutoSelectTipDialog {
            return AccountAutoSelectTipDialog()
        }
    }

    private val layoutId = R.layout.dialog_account_auto_select_tip
    private val themeId = R.style.dialogTransparent

    override fun getThemeResId(): Int {
        return themeId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast only checks that the inflated layout is the expected binding type. Nothing is
        // bound, so all content comes from the layout file itself.
        binding as DialogAccountAutoSelectTipBinding
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            // A transparent window background lets the layout's own shape show. The window then
            // fills the width, wraps its height and sits in the center.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            attributes = params

        }
    }
}
