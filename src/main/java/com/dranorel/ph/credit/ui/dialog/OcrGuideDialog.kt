/*
 * Shows a full-width dialog pinned to the bottom of the window that promotes scanning over manual
 * entry, with part of its text highlighted. bindView builds the styled text and wires two exits.
 * The skip text only dismisses, while a tap on the root runs the stored callback, when one was
 * set, and then dismisses. newInstance and setCallback are the two ways to supply that callback.
 */
package com.dranorel.ph.credit.ui.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogOcrGuideBinding
import unnamed.ContextCompat2
import unnamed.singleClick

class OcrGuideDialog : AbsDialogFragment() {

    private lateinit var binding: DialogOcrGuideBinding

    /**
     * Set only through setCallback or newInstance. If it is unset when the root is tapped, the
     * tap only dismisses.
     */
    private lateinit var callback: () -> Unit

    override fun getThemeResId() = R.style.dialog

    override fun getLayoutId() = R.layout.dialog_ocr_guide

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogOcrGuideBinding
        this.binding.run {
            tvContent.text =
                SpannableStringBuilder().apply {
                    append("No Need to Manually Enter\nGet Credit in ")
                    val color = ContextCompat2.getColor(R.color.color_fbc02d)
                    val spannable = ForegroundColorSpan(color)
                    // start is taken after the first append, so the span covers exactly "10
                    // Minutes", from its first character to the end of the builder.
                    val start = length
                    append("10 Minutes")
                    setSpan(spannable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let(::SpannedString)
            tvSkipAndNext.setOnClickListener(::onCloseClick)
            root.singleClick {
                // The isInitialized check keeps a dialog created without a callback from throwing
                // when the root is tapped.
                if (::callback.isInitialized) callback()
                dismiss()
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun configWindow(window: Window?) {
        window?.run {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun isCancelableDialog() = false


    companion object {
        fun newInstance(
            callback: () -> Unit
        ) = OcrGuideDialog().apply {
            setCallback(callback)
        }
    }
}
