/*
 * Lets the user type a nickname and passes it to a caller-supplied callback when the confirm
 * button is tapped with non-empty text. bindView receives the inflated binding and does all the
 * wiring. It sets up three guarded click handlers for cancel, the close icon and confirm, and each
 * one reports the tap to TrackerUtil under the same event name with a different bottom_name. It
 * also adds a TextWatcher that recolors the confirm button. The window is sized to its content and
 * centered.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogNicknameEditBinding
import org.json.JSONObject
import unnamed.ContextCompat2
import java.util.Locale
import unnamed.singleClick

class NickNameEditDialog : AbsDialogFragment() {
  private lateinit var mBinding: DialogNicknameEditBinding

  /**
   * Set through newInstance or setCallBack; if it is unset at a non-empty confirm tap, it is
   * skipped and the dialog still dismisses.
   */
  private lateinit var mCallBack: (nickname: String) -> Unit

  override fun getThemeResId() = R.style.dialog

  override fun getLayoutId() = R.layout.dialog_nickname_edit

  companion object {
    fun newInstance(confirmCallBack: (String) -> Unit): NickNameEditDialog {

      val f = NickNameEditDialog()
      // Goes through setCallBack so the lateinit field is filled before the dialog is shown.
      f.setCallBack(confirmCallBack)
      return f
    }
  }

  override fun initView() {
    super.initView()

  }

  override fun bindView(binding: ViewDataBinding) {
    mBinding = binding as DialogNicknameEditBinding

    mBinding.run {
      // Cancel and the close icon both only dismiss and differ just in the bottom_name they send.
      // Here that value is the cancel label, lowercased with Locale.ROOT so it does not vary with
      // the device locale.
      backText.singleClick {
        dismiss()
        val jsonObject = JSONObject()
        jsonObject.put("timing", "点击")
        jsonObject.put("bottom_name", getString(R.string.cancel).lowercase(Locale.ROOT))
        TrackerUtil.track("edit_account_nickname_popup", jsonObject)

      }
      closeIcon.singleClick {
        dismiss()
        val jsonObject = JSONObject()
        jsonObject.put("timing", "点击")
        jsonObject.put("bottom_name", "X")
        TrackerUtil.track("edit_account_nickname_popup", jsonObject)

      }

      confirmText.singleClick {
        val nickName = et.text.toString()
        // This check gates saving, not the button colors. An empty field makes the tap do nothing,
        // while a field holding only spaces counts as non-empty and is passed on.
        if (!nickName.isNullOrEmpty()) {
          // The callback runs before dismiss, so it receives the nickname while the dialog is
          // still showing.
          if (::mCallBack.isInitialized) mCallBack.invoke(nickName)
          dismiss()
          val jsonObject = JSONObject()
          jsonObject.put("timing", "点击")
          jsonObject.put("bottom_name", getString(R.string.save_label).lowercase(Locale.ROOT))
          TrackerUtil.track("edit_account_nickname_popup", jsonObject)

        }
      }

      et.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
          // Any text gives the active colors and a cleared field gives grey ones, but the click
          // listener stays attached either way.
          val isAllow = !s.isNullOrEmpty()
          if (isAllow) {
            confirmText.helper.setBackgroundColorNormal(
              ContextCompat2.getColor(
                R.color.color_fcd543
              )
            )
            confirmText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
          } else {
            confirmText.helper.setBackgroundColorNormal(
              ContextCompat2.getColor(
                R.color.color_e0e0e0
              )
            )
            confirmText.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
          }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })
    }
  }

  override fun configWindow(window: Window?) {
    window?.let {
      val params = it.attributes
      params.width = WindowManager.LayoutParams.WRAP_CONTENT
      params.height = WindowManager.LayoutParams.WRAP_CONTENT
      params.gravity = Gravity.CENTER
      it.attributes = params
    }
  }

  fun setCallBack(callback: (String) -> Unit) {
    mCallBack = callback
  }

  override fun isCancelableDialog(): Boolean {
    return false
  }
}
