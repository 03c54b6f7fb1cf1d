/*
 * Shows a centred dialog with a title and a message taken from its arguments. The close icon and
 * the OK button both close it. newInstance packs the two strings into the Bundle that bindView
 * reads back under the same keys, so the text is in place once the binding is set.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccLockBinding

class VccLockDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogVccLockBinding

    override fun getThemeResId(): Int = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_vcc_lock

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogVccLockBinding
        arguments?.let { args ->
            args.getString("title", "").let {
                binding.titleText.text = it
            }
            args.getString("content", "").let {
                binding.contentText.text = it
            }
        }

        // Each button stays unclickable for 500 ms after a tap
        binding.ivClose.setOnClickListener {
            it.isClickable = false
            dismiss()
            it.postDelayed(
                {
                    it.isClickable = true
                },
                500
            )
        }
        binding.tvOk.setOnClickListener {
            it.isClickable = false
            dismiss()
            it.postDelayed(
                {
                    it.isClickable = true
                },
                500
            )
        }
    }

    /**
     * Keeps the dialog at its content size and centred on screen.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            var params: WindowManager.LayoutParams = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean = true

    companion object {
        /**
         * The keys "title" and "content" must match the ones bindView reads; a mismatch leaves
         * both texts empty.
         */
        fun newInstance(title: String, content: String): VccLockDialog {
            val dialog = VccLockDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
            }
            return dialog
        }
    }
}
