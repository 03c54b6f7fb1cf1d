/*
 * Shows a centered, content-sized dialog with a title and subtitle read from its arguments, where
 * both the close icon and the OK button just dismiss it. Factory.create stores the two strings in
 * the Bundle that bindView reads when it wires the clicks.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogCommonWithOkBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.singleClick

class CommonDialogWithOk : AbsDialogFragment() {
  override fun getThemeResId(): Int  =  R.style.dialog
  override fun getLayoutId(): Int = R.layout.dialog_common_with_ok


  lateinit var binding: DialogCommonWithOkBinding
  override fun bindView(binding: ViewDataBinding) {
    // The cast only holds for a binding inflated from dialog_common_with_ok; another type throws
    // ClassCastException.
    this.binding = binding as DialogCommonWithOkBinding
    arguments?.apply {
      this@CommonDialogWithOk.binding.let {
        // Without arguments these lines are skipped, so the layout's own texts stay.
        it.tvTitle.text = getString("title")
        it.tvDesc.text = getString("subtitle")
      }
    }
    binding.ivClose.singleClick {
      dismiss()
    }
    binding.tvOk.singleClick{
      this@CommonDialogWithOk.dismiss()
    }

  }
  companion object Factory{
    fun create(title:String,subtitle:String):CommonDialogWithOk{
      return CommonDialogWithOk().apply {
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
      // Reassigning attributes applies the WRAP_CONTENT size and centered gravity; with no window
      // nothing happens.
      it.attributes = attr
    }
  }
}
