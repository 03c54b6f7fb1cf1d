/*
 * Shows a dialog whose radio choice reports Solved or Unsolved to an optional callback and closes
 * as soon as the checked item changes. Factory.create stores the callback directly on the instance
 * and sets no arguments. The close icon dismisses without reporting.
 */
package com.dranorel.common.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogCustomerServiceResultBinding
import com.dranorel.common.pay.AbsDialogFragment
import unnamed.singleClick

class CustomerServiceResultDialog:AbsDialogFragment() {
  override fun getThemeResId(): Int = R.style.dialog
  override fun getLayoutId(): Int = R.layout.dialog_customer_service_result
  /**
   * Null by default, in which case a choice only dismisses.
   */
  private var resultCallback: ((result: String) -> Unit)? = null

  fun setResultCallback(callback: ((String) -> Unit)?) {
    this.resultCallback = callback
  }
  lateinit var binding:DialogCustomerServiceResultBinding
  override fun bindView(binding: ViewDataBinding) {
    this.binding = binding as DialogCustomerServiceResultBinding
    // The close icon dismisses without reporting a result.
    this.binding.ivClose.singleClick{
      dismiss()
    }
    this.binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
      val result = if(checkedId == R.id.rb1) "Solved" else "Unsolved"
      resultCallback?.invoke(result)
      // The callback runs before dismissal, so it sees the result while the dialog is still
      // showing.
      dismiss()

    }
  }
  companion object Factory{
    fun create(resultCallback:((result:String)->Unit)? = null):CustomerServiceResultDialog{
      return CustomerServiceResultDialog().apply {
        setResultCallback(resultCallback)
      }
    }
  }

  override fun isCancelableDialog(): Boolean = true


  /**
   * Same centered, content-sized window setup as the other dialogs here; a null window is ignored.
   */
  override fun configWindow(window: Window?) {
    window?.let {
      val attr = it.attributes
      attr.width = WindowManager.LayoutParams.WRAP_CONTENT
      attr.height = WindowManager.LayoutParams.WRAP_CONTENT
      attr.gravity = Gravity.CENTER
      it.attributes = attr
    }
  }

}
