/*
 * Shows a non-cancelable confirmation dialog whose only action is a tap on the message text, which
 * closes the dialog and then notifies an optional ClickListener. The base class takes the theme
 * and layout from the overrides and passes the inflated binding to bindView, and initView then
 * wires the tap. Because initView reads the lateinit mBinding, bindView must run first.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogDranorelResponsiblyBinding
import unnamed.ClickAction

class DranorelResponsiblyDialog : AbsDialogFragment() {

  private lateinit var mBinding: DialogDranorelResponsiblyBinding

  override fun getThemeResId() = R.style.dialog

  override fun getLayoutId() = R.layout.dialog_dranorel_responsibly

  /**
   * Set by the caller after newInstance; when it is null, the tap only dismisses.
   */
  var listener: ClickListener? = null

  companion object {
    fun newInstance(): DranorelResponsiblyDialog {
      return DranorelResponsiblyDialog()
    }
  }

  override fun initView() {
    super.initView()
    mBinding.messageText
      .setOnClickListener(object : ClickAction() {
        override fun onViewClick(v: View) {
          // Dismissal starts before onConfirm, so the listener runs while the dialog is already
          // closing.
          dismiss()
          listener?.onConfirm()
        }
      })
  }

  override fun bindView(binding: ViewDataBinding) {
    mBinding = binding as DialogDranorelResponsiblyBinding
  }

  override fun configWindow(window: Window?) {
    window?.let {
      it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      val params = it.attributes
      params.width = WindowManager.LayoutParams.MATCH_PARENT
      params.height = WindowManager.LayoutParams.WRAP_CONTENT
      params.gravity = Gravity.CENTER
      it.attributes = params
    }
  }

  override fun isCancelableDialog(): Boolean {
    return false
  }

  interface ClickListener {
    fun onConfirm()
  }
}
