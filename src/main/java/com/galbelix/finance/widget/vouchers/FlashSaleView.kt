/*
 * Counts down to a discount end time and hides the view when time runs out. A one-second
 * CountDownTimer refreshes the hour, minute and second views. The timer is dropped on detach and
 * rebuilt from the stored end time on reattach, so time spent off screen still counts.
 */
package com.galbelix.finance.widget.vouchers

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbelix.finance.databinding.LayoutGlobalFlashSaleBinding
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.DateUtils

class FlashSaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutGlobalFlashSaleBinding.inflate(LayoutInflater.from(context), this, true)

    private var remainingMillis = 0L // 剩余毫秒数
    private var countDownTimer: CountDownTimer? = null
    private var discountEndTime = 0L

    fun startCountdown(discountEndTime: Long) {
        this.discountEndTime = discountEndTime
        // Measured against the wall clock, so an end time in the past gives zero or less and no
        // timer starts.
        this.remainingMillis = discountEndTime - System.currentTimeMillis() // 剩余毫秒数
        // Cancelling first keeps a repeated call from leaving two timers updating the views.
        countDownTimer?.cancel()
        if (remainingMillis > 0) {
            countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    this@FlashSaleView.remainingMillis = millisUntilFinished
                    updateTimeViews()
                }

                override fun onFinish() {
                    this@FlashSaleView.remainingMillis = 0L
                    this@FlashSaleView.gone()
                }
            }.start()
            // Fills the digits at once instead of waiting for the first tick.
            updateTimeViews()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the timer only if an end time was set and no timer is running. If the end time
        // has already passed, the view is hidden instead.
        if (countDownTimer == null && discountEndTime > 0) {
            if (discountEndTime > System.currentTimeMillis()) startCountdown(discountEndTime) else gone()
        }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    private fun updateTimeViews() {
        // Only the second to fourth colon-separated fields are shown, and the first is ignored.
        val times = DateUtils.formatCountdown(remainingMillis).split(":")
        binding.tvHour.text = times[1]
        binding.tvMinute.text = times[2]
        binding.tvSecond.text = times[3]
    }

}
