/*
 * Shows a centered, content-sized text tip that closes by itself two seconds after it is set up.
 * newInstance puts the text in arguments, and initView copies it into the binding and starts a
 * CountDownTimer whose finish dismisses the dialog. The timer is cancelled and cleared on view
 * destruction and on dismissal. onDismiss forwards each close to the optional listener.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogNormalTipBinding

class NormalTipDialog : AbsDialogFragment() {
  private lateinit var mBinding: DialogNormalTipBinding
  private var countDownTimer: CountDownTimer? = null
  var dismissListener: DismissListener? = null

  override fun getThemeResId() = R.style.TipDialogTheme

  override fun getLayoutId() = R.layout.dialog_normal_tip

  companion object {
    fun newInstance(tip: String): NormalTipDialog {
      val args = Bundle().apply {
        putString("tip_content", tip)
      }
      return NormalTipDialog().apply {
        arguments = args
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    countDownTimer?.cancel()
    countDownTimer = null
  }

  /**
   * Runs however the dialog closes; clearing the timer here keeps a pending onFinish from calling
   * dismiss a second time.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    countDownTimer?.cancel()
    countDownTimer = null
    dismissListener?.onDismiss()
  }

  override fun initView() {
    super.initView()
    // With no arguments the text stays as laid out, but the timer still starts.
    arguments?.let {
      mBinding.contentText.text = it.getString("tip_content")
    }

    startAutoDismissTimer()
  }

  override fun bindView(binding: ViewDataBinding) {
    mBinding = binding as DialogNormalTipBinding
  }

  override fun configWindow(window: Window?) {
    window?.let {
      it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      val params = it.attributes
      params.height = WindowManager.LayoutParams.WRAP_CONTENT
      params.width = WindowManager.LayoutParams.WRAP_CONTENT
      params.gravity = Gravity.CENTER
      it.attributes = params
    }
  }

  private fun startAutoDismissTimer() {
    // Cancels any earlier timer so that a repeated initView cannot leave two running.
    countDownTimer?.cancel()
    // Runs 2000 ms with 50 ms ticks; the empty onTick means only onFinish, about two seconds after
    // initView, has an effect.
    countDownTimer = object : CountDownTimer(2000, 50) {
      override fun onTick(millisUntilFinished: Long) {

      }

      override fun onFinish() {
        dismiss()
      }
    }
    countDownTimer?.start()
  }

  override fun isCancelableDialog(): Boolean {
    return true
  }

  interface DismissListener {
    fun onDismiss()
  }
}
