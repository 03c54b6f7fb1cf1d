/*
 * Offers actions on one comment in a full-width dialog pinned to the bottom. newInstance stores
 * the CommentItemBean under "data". initView shows its text in the title and wires three buttons:
 * copy and delete hand the comment to the Listener and then dismiss, while cancel only dismisses.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.CommentItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogCommentHandleBinding
import unnamed.ClickAction

class CommentHandleDialog : AbsDialogFragment() {
    private val layoutId = R.layout.dialog_comment_handle
    private val styleId = R.style.dialog

    private lateinit var mBinding: DialogCommentHandleBinding
    /**
     * Stays null when there are no arguments; then copy and delete only dismiss.
     */
    private var comment: CommentItemBean? = null
    private var listener: Listener? = null

    override fun getThemeResId() = styleId

    override fun getLayoutId() = layoutId

    interface Listener {
        fun onPositiveClick(comment: CommentItemBean)
        fun onNegativeClick(comment: CommentItemBean)
    }

    override fun initView() {
        super.initView()
        val arguments = arguments
        arguments?.let {
            comment = it.getParcelable("data")
            // Newlines become spaces, so "a\nb" shows as "a b" inside the your_comment string. A
            // null comment passes null into the format.
            mBinding.tvTitle.text =
                getString(R.string.your_comment, comment?.comment?.replace("\n", " "))
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // The listener runs before dismiss, while the dialog is still attached.
        mBinding.tvCopy.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                comment?.let { listener?.onPositiveClick(it) }
                dismiss()
            }
        })
        // The delete action hands over the same comment through onNegativeClick.
        mBinding.tvDelete.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                comment?.let { listener?.onNegativeClick(it) }
                dismiss()
            }
        })
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogCommentHandleBinding
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attrs = it.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attrs
        }
    }

    /**
     * This must be set before a tap; with no listener, copy and delete just close the dialog.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun isCancelableDialog() = true

    companion object {
        fun newInstance(
            comment: CommentItemBean,
        ): CommentHandleDialog {
            return CommentHandleDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", comment)
                }
            }
        }
    }
}
