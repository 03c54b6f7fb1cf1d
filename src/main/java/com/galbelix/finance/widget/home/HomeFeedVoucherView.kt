/*
 * Shows a home-feed voucher card with a live countdown to the voucher's expiry and a colour style
 * chosen by subtype. setData works out the time left from jsonData.expireTime, stops any running
 * CountDownTimer, and starts a new one that refreshes the day, hour, minute and second fields once
 * a second through updateCountdownText. An expired or missing time shows zeros instead. setData
 * then sets the title and switches the backgrounds and digit colours between a percent style and
 * an amount style. cancelCountdown lets the owner stop the tick callbacks from outside.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ViewHomeFeedVoucherBinding
import com.ruffian.library.widget.RConstraintLayout
import unnamed.MoneyFormatter
import unnamed.ContextCompat2
import unnamed.gone
import unnamed.visible
import unnamed.DateUtils

class HomeFeedVoucherView : RConstraintLayout {
    private lateinit var binding: ViewHomeFeedVoucherBinding
    /**
     * Kept so that a later setData or cancelCountdown can stop this timer before another one
     * writes to the same text fields.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left until expiry. setData sets it, each tick overwrites it, and
     * updateCountdownText reads it.
     */
    private var remainingMillis: Long = 0L

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor delegates here, so the binding is inflated on both construction
     * paths.
     */
    constructor(context: Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this view.
        binding = ViewHomeFeedVoucherBinding.inflate(inflater, this, true)
    }
    /**
     * Nulling the field after cancelling means a later setData starts from a clean state.
     */
    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * This assumes formatCountdown returns at least four colon-separated parts, in day, hour,
     * minute, second order. A shorter result makes the index reads throw.
     */
    private fun updateCountdownText() {
        val str = DateUtils.formatCountdown(remainingMillis)
        val items = str.split(":")
        binding.tvDay.text = items[0]
        binding.tvHour.text = items[1]
        binding.tvMinute.text = items[2]
        binding.tvSecond.text = items[3]
    }

    fun setData(bean: EShopItemBean) {
        val jsonData = bean.jsonData
        if (jsonData != null) {
            val expireTime = jsonData.expireTime
            // A null expireTime counts as 0, which makes the result negative and takes the zero
            // branch. An expiry 90,000 ms ahead gives 90000 here.
            remainingMillis = (expireTime ?: 0L) - System.currentTimeMillis()
            // 取消已存在的计时器
            countDownTimer?.cancel()
            countDownTimer = null
            // Zero or negative means already expired, so no timer is created.
            if (remainingMillis > 0) {
                // Fills the fields right away so they never show values left over from a previous
                // bean.
                updateCountdownText()
                
                // 创建新的计时器
                countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        remainingMillis = millisUntilFinished
                        updateCountdownText()
                    }

                    // The finish callback pins every field to zeros, because the last tick may
                    // still have shown a nonzero second.
                    override fun onFinish() {
                        binding.tvDay.text = "00"
                        binding.tvHour.text = "00"
                        binding.tvMinute.text = "00"
                        binding.tvSecond.text = "00"
                    }
                }.start()
            } else {
                binding.tvDay.text = "00"
                binding.tvHour.text = "00"
                binding.tvMinute.text = "00"
                binding.tvSecond.text = "00"
            }
        } else {
            // With no jsonData, no countdown is started, and a timer left from an earlier bean is
            // stopped here.
            countDownTimer?.cancel()
        }
        val mainTitle = bean.mainTitle
        // Leading and trailing whitespace is trimmed from the title before it is shown.
        binding.tvSave.text = mainTitle.trim()
        // Subtype 2 selects the percent style: the amount row is hidden, the percent group is
        // shown, type-1 backgrounds are used, and the digits are color_e91e63 on color_fff0f5.
        if (bean.subtype == 2) {
            binding.llAmount.gone()
            binding.groupPercent.visible()
            binding.clVoucher.background = ContextCompat.getDrawable(context, R.drawable.bg_voucher_type1)
            binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_home_feed_voucher_1)
            binding.tvDay.setTextColor(ContextCompat2.getColor(R.color.color_e91e63))
            binding.tvHour.setTextColor(ContextCompat2.getColor(R.color.color_e91e63))
            binding.tvMinute.setTextColor(ContextCompat2.getColor(R.color.color_e91e63))
            binding.tvSecond.setTextColor(ContextCompat2.getColor(R.color.color_e91e63))
            // The digit views expose a helper, and the countdown box colour is set through it.
            binding.tvDay.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff0f5))
            binding.tvHour.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff0f5))
            binding.tvMinute.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff0f5))
            binding.tvSecond.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff0f5))
        } else {
            // Every other subtype uses the amount style.
            binding.llAmount.visible()
            binding.groupPercent.gone()
            // maxDiscountAmount falls back to 0f when jsonData or the amount is null. The
            // formatted value goes into the some_money string.
            binding.tvAmount.text = context.getString(R.string.some_money, MoneyFormatter.format(jsonData?.maxDiscountAmount ?: 0f))
            binding.clVoucher.background = ContextCompat.getDrawable(context, R.drawable.bg_voucher_type2)
            binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_home_feed_voucher_2)
            binding.tvDay.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            binding.tvHour.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            binding.tvMinute.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            binding.tvSecond.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            binding.tvDay.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff3f1))
            binding.tvHour.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff3f1))
            binding.tvMinute.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff3f1))
            binding.tvSecond.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff3f1))
        }
    }
}
