/*
 * Shows a centered, content-sized dialog with a title and subtitle taken from its arguments, plus
 * a close icon and a cancel control that both only dismiss it. Factory.create packs both strings
 * into the argument Bundle. bindView later reads them back and wires the clicks, so the arguments
 * must be set before the view is bound.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogCommonWithCancelBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.singleClick

class CommonDialogWithCancel : AbsDialogFragment() {
  override fun getThemeResId(): Int  =  R.style.dialog
  override fun getLayoutId(): Int = R.layout.dialog_common_with_cancel


  lateinit var binding: DialogCommonWithCancelBinding
  override fun bindView(binding: ViewDataBinding) {
    // The cast assumes the layout inflated dialog_common_with_cancel; any other binding type
    // throws ClassCastException.
    this.binding = binding as DialogCommonWithCancelBinding
    arguments?.apply {
      this@CommonDialogWithCancel.binding.let {
        // A missing key yields null from Bundle.getString, and that null is assigned as the text.
        it.tvTitle.text = getString("title")
        it.tvDesc.text = getString("subtitle")
      }
    }
    binding.ivClose.singleClick {
      dismiss()
    }
    binding.tvCancel.singleClick{
      this@CommonDialogWithCancel.dismiss()
    }

  }
  companion object Factory{
    fun create(title:String,subtitle:String):CommonDialogWithCancel{
      return CommonDialogWithCancel().apply {
        arguments = Bundle().apply {
          putString("title",title)
          putString("subtitle",subtitle)
        }
      }
    }
  }
  override fun isCancelableDialog(): Boolean {
    return true
  }

  override fun configWindow(window: Window?) {
    window?.let {
      val attr = it.attributes
      attr.width = WindowManager.LayoutParams.WRAP_CONTENT
      attr.height = WindowManager.LayoutParams.WRAP_CONTENT
      attr.gravity = Gravity.CENTER
      // Writing the attributes back makes the window apply the new size and gravity; a null window
      // is left unchanged.
      it.attributes = attr
    }
  }
}
