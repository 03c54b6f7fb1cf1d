/*
 * Shows a non-cancelable tip dialog that runs a 4-second progress sequence, then closes itself.
 * After layout, a ValueAnimator widens the background view from 0 to mainLayout's width. Alongside
 * it, a 1-second CountDownTimer reveals icon and title pairs in turn. When the animator ends, it
 * cancels the timer, runs the dismiss listener and dismisses. onDestroy stops both the animator
 * and the timer.
 */
package com.dranorel.ph.credit.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogSmileTipBinding
import unnamed.visible

class SmileTipDialog : AbsDialogFragment() {

    private lateinit var binding: DialogSmileTipBinding

    private var timer: CountDownTimer? = null

    private var animator: ValueAnimator? = null

    /**
     * Invoked only from onAnimationEnd, just before dismiss().
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Starts at 4, and each tick decrements it before the check, so the first tick sees 3; nothing
     * in this class resets it.
     */
    private var secondsLeft = 4

    private val layoutId = R.layout.dialog_smile_tip

    private val styleId = R.style.dialog

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    companion object {
        fun create(): SmileTipDialog {
            return SmileTipDialog()
        }
    }

    override fun getThemeResId(): Int {
        return styleId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Listeners are removed before cancel() because cancelling a running ValueAnimator also fires
     * onAnimationEnd, which would otherwise invoke dismissListener and dismiss() during
     * destruction.
     */
    override fun onDestroy() {
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        timer?.cancel()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogSmileTipBinding
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            // The transparent window background lets only the layout's own drawing show, full
            // width and content height, centered.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = attributes
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.CENTER
            attributes = attr
        }
    }

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        scheduleAnimation()
    }

    fun scheduleAnimation() {
        // Posting defers the start until after layout, so mainLayout has a measured width; read earlier,
        // the width would be 0 and the bar would never grow.
        binding.mainLayout.post {
            startAnimation()
        }
    }

    private fun startAnimation() {
        // For example, a 1000 px width gives values 0 to 1000 rising linearly over 4000 ms, about
        // 250 px per second.
        val totalWidth = binding.mainLayout.width
        val valueAnimator = ValueAnimator.ofInt(0, totalWidth)
        animator = valueAnimator
        valueAnimator.duration = 4000
        valueAnimator.interpolator = LinearInterpolator()

        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation?.animatedValue as Int
            Log.e("animatedValue--->", animatedValue.toString())
            // background widens from 0 to the full width of mainLayout.
            val params = binding.background.layoutParams
            params.width = animatedValue
            binding.background.layoutParams = params
            binding.background.visible()
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The timer is cancelled first so a pending tick cannot touch the views after
                // dismissal.
                timer?.cancel()
                dismissListener?.invoke()
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        valueAnimator.start()
        // Guards against a second timer if startAnimation runs again.
        timer?.cancel()

        // Reveals one step per second while the progress bar fills
        timer = object : CountDownTimer(4000, 1000) {
            override fun onFinish() {
                timer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                secondsLeft--
                when (secondsLeft) {
                    3 -> {
                        binding.icon1.visible()
                        binding.titleText1.visible()
                    }

                    2 -> {
                        binding.icon2.visible()
                        binding.titleText2.visible()
                    }

                    else -> {
                        binding.icon3.visible()
                        binding.titleText3.visible()
                    }
                }
            }
        }
        timer?.start()
    }

}
