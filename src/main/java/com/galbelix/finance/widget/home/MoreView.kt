/*
 * Renders a titled four-column grid of shop items on a colored background, with an optional
 * day/hour/minute/second countdown to an expiry timestamp read from the bean's value JSON. setData
 * swaps in the item-click callback that the adapter forwards to, fills the adapter and restarts
 * the countdown. countDownTimer, remainingMillis and expireAtMillis are shared by setData, the
 * timer callbacks and the window attach and detach hooks. Detaching cancels the timer but keeps
 * the object, so reattaching recomputes the time left from expireAtMillis and starts a fresh
 * timer.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MoreItemBean
import com.galbelix.finance.databinding.ViewMoreBinding
import com.galbelix.finance.ui.adapter.MoreItemAdapter
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.visible
import unnamed.DateUtils

class MoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = ViewMoreBinding.inflate(LayoutInflater.from(context), this, true)

    // 倒计时相关变量
    private var countDownTimer: CountDownTimer? = null

    private var remainingMillis: Long = 0L // 剩余毫秒数

    // 到期时间（毫秒时间戳），用于重新附加到窗口时恢复倒计时
    private var expireAtMillis: Long = 0L

    // 用于存储当前的点击回调
    private var onItemClick: ((EShopItemBean) -> Unit)? = null

    /**
     * Created once; the lambda reads onItemClick at click time, so setData can replace the
     * callback without rebuilding the adapter.
     */
    private val adapter = MoreItemAdapter(context) { item ->
        // 在 setData 中传入的回调会在此处被调用
        onItemClick?.invoke(item)
    }

    init {
        binding.rvItem.layoutManager = GridLayoutManager(context, 4)
        binding.rvItem.adapter = adapter
    }

    fun setData(bean: MoreItemBean, onItemClick: (EShopItemBean) -> Unit) {
        this.onItemClick = onItemClick
        binding.tvTitle.text = bean.mainTitle
        Glide.with(context).load(bean.imageUrl).into(binding.ivLogo)
        // value must be JSON containing "color"; a missing key or an unparseable color throws
        // before the try block and propagates to the caller.
        val value = JSONObject(bean.value)
        // 设置背景颜色
        binding.rootView.helper.setBackgroundColorNormal(Color.parseColor(value.getString("color")))
        adapter.setCategoryItems(bean.mainTitle, bean.list)
        // 停止之前的倒计时
        countDownTimer?.cancel()
        countDownTimer = null
        try {
            // expireTime is an epoch-millisecond string; a missing or non-numeric value lands in
            // the catch block, which hides the countdown. For example, an expiry 90,061,000 ms
            // away displays as 1 day, 1 hour, 1 minute and 1 second.
            val expireTime = value.getString("expireTime") ?: "0L"
            expireAtMillis = expireTime.toLong()
            remainingMillis = expireAtMillis - System.currentTimeMillis()
            if (remainingMillis > 0L) {
                // 立即显示初始时间（避免等待第一次Tick）
                updateCountdownText()
                // 启动新的倒计时
                startCountdownTimer()
                binding.llCashTime.visible()
            } else {
                binding.llCashTime.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llCashTime.gone()
        }
    }

    private fun updateCountdownText() {
        // Assumes DateUtils.formatCountdown returns four colon-separated fields; a result with
        // fewer fields would throw an index error here.
        val tip = DateUtils.formatCountdown(remainingMillis)
        val expireArr = tip.split(":")
        binding.tvDay.text = expireArr[0]
        binding.tvHour.text = expireArr[1]
        binding.tvMinute.text = expireArr[2]
        binding.tvSecond.text = expireArr[3]
    }

    /**
     * Setting the field to null also stops onAttachedToWindow from restarting the countdown later.
     */
    fun hideCashTime() {
        binding.llCashTime.gone()
        countDownTimer?.cancel()
        countDownTimer = null // 释放资源
    }

    /**
     * Uses whatever remainingMillis holds at construction time and ticks once per second,
     * rewriting all four fields on each tick.
     */
    private fun startCountdownTimer() {
        countDownTimer = object : CountDownTimer(
            remainingMillis, 1000L
        ) { // 1000ms = 1 second
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateCountdownText()
            }

            // Zeroes the fields directly instead of calling formatCountdown; the countdown row
            // stays visible.
            override fun onFinish() {
                binding.tvDay.text = "0"
                binding.tvHour.text = "0"
                binding.tvMinute.text = "0"
                binding.tvSecond.text = "0"
            }
        }
        countDownTimer?.start()
    }

    /**
     * Only restarts when a countdown was active. If the expiry has already passed, the negative
     * duration makes CountDownTimer finish at once, so the fields show zeros.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            remainingMillis = expireAtMillis - System.currentTimeMillis()
            startCountdownTimer()
        }
    }

    /**
     * Cancels without clearing the field, so a later reattach can resume the countdown.
     */
    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
