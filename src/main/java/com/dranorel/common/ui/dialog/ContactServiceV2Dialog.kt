/*
 * Asks whether the user wants customer service and reports each step to TrackerUtil under the
 * event smile_customer_service, tagged with the page name passed to Factory.create. bindView reads
 * the page name, wires the three controls and then sends an exposure event. Each control sends its
 * own event after dismissing, with a bottom_name of OK, No or X. The optional ServiceListener
 * hears only OK and No.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogContactServiceV2Binding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import org.json.JSONObject
import unnamed.singleClick

class ContactServiceV2Dialog : AbsDialogFragment() {
  override fun getThemeResId(): Int = R.style.dialog
  override fun getLayoutId(): Int = R.layout.dialog_contact_service_v2
  interface ServiceListener{
    fun onConfirm()
    fun onCancel()
  }
  private var listener:ServiceListener? = null
  /**
   * Stays empty when the argument is missing, so every event still carries a page_name.
   */
  private var pageName:String = ""
  lateinit var binding:DialogContactServiceV2Binding
  override fun bindView(binding: ViewDataBinding) {
    this.binding = binding as DialogContactServiceV2Binding
    arguments?.apply{
      pageName = this.getString("pageName")?:""
    }

    this.binding.tvNow.singleClick{
      listener?.onConfirm()
      dismiss()
      TrackerUtil.track("smile_customer_service",JSONObject().apply {
        put("page_name",pageName)
        put("timing","点击")
        put("bottom_name","OK")
      })
    }
    this.binding.tvNot.singleClick{
      // Only the No path shows a thank-you toast, and it does so before notifying the listener.
      ToastUtils.showShort(getString(R.string.thanks_for_your_feedback))
      listener?.onCancel()
      dismiss()
      // The event is built after dismiss, but pageName is a field, so it still holds the value
      // read in bindView.
      TrackerUtil.track("smile_customer_service",JSONObject().apply {
        put("page_name",pageName)
        put("timing","点击")
        put("bottom_name","No")
      })
    }
    this.binding.ivClose.singleClick{
      // Closing skips the listener, so a listener sees neither onConfirm nor onCancel in this
      // case.
      dismiss()
      TrackerUtil.track("smile_customer_service",JSONObject().apply {
        put("page_name",pageName)
        put("timing","点击")
        put("bottom_name","X")
      })
    }
    // Sent each time bindView runs, without a bottom_name, after all the click handlers are
    // attached.
    TrackerUtil.track("smile_customer_service",JSONObject().apply {
      put("page_name",pageName)
      put("timing","曝光")
    })
  }
  companion object Factory{
    fun create(pageName:String):ContactServiceV2Dialog{
      return ContactServiceV2Dialog().apply {
        arguments = Bundle().apply {
          putString("pageName",pageName)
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
      it.attributes = attr
    }
  }
  /**
   * With no listener set, the buttons still dismiss and send their events.
   */
  fun setListener(listener:ServiceListener){
    this.listener = listener
  }
}
