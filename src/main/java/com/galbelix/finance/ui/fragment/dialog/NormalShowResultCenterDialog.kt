/*
 * Shows a centered card, 140 dp wide, with an image and a message, and closes it by itself after
 * two seconds. newInstance stores the image resource id and the text in arguments. initView loads
 * them into the binding and starts a CountDownTimer whose finish calls dismiss. The timer is
 * cancelled both on view destruction and on dismissal so that it cannot fire against a closed
 * dialog.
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
import com.bumptech.glide.Glide
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogNormalShowResultCenterBinding
import unnamed.DensityUtil

class NormalShowResultCenterDialog : AbsDialogFragment() {

  private lateinit var mBinding: DialogNormalShowResultCenterBinding
  private var countDownTimer: CountDownTimer? = null
  /**
   * Called from onDismiss, so it fires on every close, whether the timer or the user caused it.
   */
  var dismissListener: DismissListener? = null

  override fun getThemeResId() = R.style.dialog

  override fun getLayoutId() = R.layout.dialog_normal_show_result_center

  companion object {
    fun newInstance(image: Int, tip: String): NormalShowResultCenterDialog {
      val args = Bundle().apply {
        putInt("image_id", image)
        putString("tip_content", tip)
      }
      return NormalShowResultCenterDialog().apply {
        arguments = args
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    countDownTimer?.cancel()
    countDownTimer = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    countDownTimer?.cancel()
    countDownTimer = null
    dismissListener?.onDismiss()
  }

  override fun initView() {
    super.initView()
    // Without arguments neither the image nor the text is set, yet the timer still starts; a
    // missing image_id reads as 0.
    arguments?.let {
      val id = it.getInt("image_id")
      Glide.with(this).load(id).into(mBinding.iconImage)
      mBinding.loadingText.text = it.getString("tip_content")
    }

    startAutoDismissTimer()
  }

  override fun bindView(binding: ViewDataBinding) {
    mBinding = binding as DialogNormalShowResultCenterBinding
  }

  override fun configWindow(window: Window?) {
    window?.let {
      it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      val params = it.attributes
      params.height = WindowManager.LayoutParams.WRAP_CONTENT
      // Fixed width of 140 dp, converted to pixels for the current screen density.
      params.width = DensityUtil.dp2px(requireContext(), 140)
      params.gravity = Gravity.CENTER
      it.attributes = params
    }
  }

  private fun startAutoDismissTimer() {
    // Cancels any earlier timer so that a repeated initView cannot leave two timers running.
    countDownTimer?.cancel()
    // Runs 2000 ms with 50 ms ticks; onTick does nothing, so only onFinish has an effect and the
    // dialog closes about two seconds after initView.
    countDownTimer = object : CountDownTimer(2000, 50) {
      override fun onTick(millisUntilFinished: Long) {
        // 倒计时过程中的回调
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
