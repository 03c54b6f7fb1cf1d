/*
 * Shows a non-cancelable confirmation dialog with four texts from its arguments and three
 * controls. Each control runs its own optional callback and then dismisses. Factory.create sets
 * the three callbacks directly on the instance and puts the texts in the argument Bundle. bindView
 * then reads the texts back and attaches the click handlers.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogCommonTipBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.singleClick

class CommonTipDialog : AbsDialogFragment() {
    override fun getThemeResId() = R.style.dialog                          //设置dialog的style
    override fun getLayoutId(): Int = R.layout.dialog_common_tip   //dialog布局id

    lateinit var binding: DialogCommonTipBinding
    /**
     * Set through create or setConfirmCallback; if it is unset when confirm is tapped, it is
     * skipped and the dialog still dismisses.
     */
    private lateinit var confirmCallback: () -> Unit
    /**
     * Null unless set, so the back button then only dismisses.
     */
    private var cancelCallback: (() -> Unit)? = null
    /**
     * Runs before dismissal when the close icon is tapped; when it is null, the icon only
     * dismisses.
     */
    private var xCallback: (() -> Unit)? = null

    override fun initView() {
        super.initView()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogCommonTipBinding
        arguments?.apply {
            this@CommonTipDialog.binding.let {
                // The title argument fills tvAccountDesc and the content argument fills tvTitle,
                // and left and right label the back and confirm buttons.
                it.tvAccountDesc.text = getString("title")
                it.tvTitle.text = getString("content")
                it.tvBack.text = getString("left")
                it.tvConfirm.text = getString("right")
            }
        }
        binding.tvBack.singleClick {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.tvConfirm.singleClick {
            // The initialization check keeps an unset callback from throwing
            // UninitializedPropertyAccessException.
            if (::confirmCallback.isInitialized) confirmCallback.invoke()
            dismiss()
        }
        binding.ivClose.singleClick {
            xCallback?.invoke()
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attr = it.attributes
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.CENTER
            it.attributes = attr
        }
    }

    /**
     * 实现dialog的创建
     */
    companion object Factory {
        fun create(title: String, content: String, left: String, right: String, cancelCallBack: () -> Unit, confirmCallBack: () -> Unit, xCallBack: () -> Unit): CommonTipDialog {
            return CommonTipDialog().apply {
                // The callbacks go into fields, not into the Bundle, so only the four strings
                // travel in the arguments.
                setConfirmCallback(confirmCallBack)
                setCancelCallback(cancelCallBack)
                setXCallback(xCallBack)
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putString("left", left)
                    putString("right", right)
                }
            }
        }
    }

    /**
     * Returns false while the sibling dialogs in this package return true.
     */
    override fun isCancelableDialog() = false

    fun setConfirmCallback(callback: () -> Unit) {
        confirmCallback = callback
    }

    fun setCancelCallback(callback: () -> Unit) {
        this.cancelCallback = callback
    }

    fun setXCallback(callback: () -> Unit) {
        this.xCallback = callback
    }
}
