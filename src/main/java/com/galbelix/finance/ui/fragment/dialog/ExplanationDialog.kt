/*
 * Shows a centred, cancelable dialog with a title and body text taken from its arguments.
 * newInstance packs the two strings into the fragment's arguments under "title" and "content", and
 * bindView reads them back under the same keys, so the keys must match in both places. The close
 * icon and the OK button both only dismiss the dialog, and each locks itself briefly after a
 * click.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogExplanationBinding

/**
 * description： 名词解释
 */
class ExplanationDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogExplanationBinding

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int = R.layout.dialog_explanation

    /**
     * Missing keys fall back to empty strings. With no arguments at all, the text views keep
     * whatever the layout sets.
     */
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogExplanationBinding
        arguments?.let {
            val title = it.getString("title", "")
            val content = it.getString("content", "")
            mBinding.tvTitle.text = title
            mBinding.tvContent.text = content
        }
        // The listener makes the icon unclickable before dismissing and restores it 500 ms later,
        // so a second tap inside that window does not call dismiss again.
        mBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            private val view = mBinding.ivClose
            private val delayTime = 500L
            override fun onClick(v: View) {
                view.isClickable = false
                dismiss()
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, delayTime)
            }
        })

        // 点击确定按钮时关闭对话框
        mBinding.tvOk.setOnClickListener(object : View.OnClickListener {
            private val view = mBinding.tvOk
            private val delayTime = 500L

            override fun onClick(v: View) {
                view.isClickable = false
                // 点击后立即关闭当前对话框
                dismiss()
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, delayTime)
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT // 设置宽度为包裹内容
            params.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度为包裹内容
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }


    companion object Factory {
        /**
         * Use this instead of the bare constructor. Without the bundle, bindView skips filling the
         * title and content.
         */
        fun newInstance(title: String, content: String): ExplanationDialog {
            val fragment = ExplanationDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }
}
