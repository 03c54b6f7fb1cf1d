/*
 * Shows a progress message chosen by the page number given to newInstance. It sits in a centered,
 * full-width window with no dimming behind it, and a tap anywhere on the root layout closes it.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditProgressBinding
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class CreditProgressDialog : AbsDialogFragment() {
    companion object {
        fun newInstance(page: Int): CreditProgressDialog {
            val args = Bundle()
            val dialog = CreditProgressDialog()
            args.putInt("current_page", page)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var mBinding: DialogCreditProgressBinding
    private val layoutId = R.layout.dialog_credit_progress
    private val themeId = R.style.dialog

    override fun getThemeResId(): Int {
        return themeId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }


    override fun initData() {
        super.initData()

        // Page 2 shows 50% and hides spaceLeft, and page 3 shows 85% and shows spaceLeft. Any
        // other value, including the default 1 when the argument is missing, keeps the texts and
        // spacing from the layout.
        when (arguments?.getInt("current_page", 1) ?: 1) {
            2 -> {
                mBinding.progressText.text = "50%"
                mBinding.descText.text = "Your Speed Exceeds 95% Users!"
                mBinding.spaceLeft.gone()
            }
            3 -> {
                mBinding.progressText.text = "85%"
                mBinding.descText.text = "Try 1 More Page in 1 Minute!"
                mBinding.spaceLeft.visible()
            }
        }

        // Set on the root rather than a button, so a tap anywhere on the dialog's content
        // dismisses it.
        mBinding.rootLayout.singleClick { dismiss() }
    }

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as DialogCreditProgressBinding
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            attributes = params
            // A dim amount of 0 leaves the screen behind the dialog fully visible.
            setDimAmount(0F)
        }
    }

}
