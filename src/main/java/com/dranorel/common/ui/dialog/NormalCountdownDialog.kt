/*
 * Shows a non-cancelable countdown dialog. newInstance writes the seconds, tip text and callback
 * interval into the argument Bundle, and initView reads them back. bindView must store the binding
 * before initView fills the views and starts a CountDownTimer that ticks every 50 ms. Each tick
 * reports to the optional CountdownListener, moves the progress bar by elapsed milliseconds and
 * redraws the remaining whole seconds. At zero the listener gets onFinish and the dialog dismisses
 * itself, while dismiss and onDestroy both cancel the timer so it stops ticking.
 */
package com.dranorel.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogNormalCountDownBinding
import com.dranorel.common.pay.AbsDialogFragment

class NormalCountdownDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogNormalCountDownBinding
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_normal_count_down
    }

    private var countDownTimer: CountDownTimer? = null
    private var countDownSeconds = 0
    private var listener: CountdownListener? = null
    fun setListener(listener: CountdownListener) {
        this.listener = listener
    }

    /**
     * Counts the ticks seen since the last onInterval and is reset to zero each time it fires.
     */
    private var tickCount = 0

    /**
     * Replaced by the interval_time argument in initView, and newInstance defaults that argument
     * to 5000.
     */
    private var intervalMillis: Float = 5000f
    override fun initView() {
        super.initView()
        arguments?.apply {
            countDownSeconds = getInt("countDown_time")
            val content = getString("tip_content")
            intervalMillis = getFloat("interval_time")
            if (!TextUtils.isEmpty(content)) {
                mBinding.tipText.text = content
            }
        }
        countDownSeconds.let {
            // The bar counts milliseconds, so 10 seconds gives a max of 10000, matching the
            // elapsed value written on each tick.
            mBinding.progress.max = it * 1000

        }
        startCountdown()
    }

    fun startCountdown() {
        mBinding.timeText.text = (countDownSeconds).toString()
        // Cancelling first lets startCountdown be called again without two timers driving the same
        // views.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(countDownSeconds * 1000L, 50) {
                override fun onTick(millisUntilFinished: Long) {
                    listener?.onTick(millisUntilFinished)
                    tickCount++
                    // 每经过 intervalMillis 回调一次 onInterval
                    if (tickCount == (intervalMillis / 50).toInt()){
                        listener?.onInterval()
                        tickCount = 0
                    }
                    mBinding.progress.progress = (countDownSeconds*1000 -millisUntilFinished).toInt()
                    val tenths = millisUntilFinished/100.0
                    // Rounds up to whole seconds through tenths: 4370 ms gives 43.7, truncated to
                    // 43, then 4.3, ceiled to 5.
                    val time = kotlin.math.ceil(tenths.toInt() / 10.0)
                    mBinding.timeText.text = time.toInt().toString()

                }

                override fun onFinish() {
                    listener?.onFinish()
                    countDownTimer?.cancel()
                    countDownSeconds = 0

                    dismiss()
            }
        }.start()

    }

    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogNormalCountDownBinding

    }

    override fun configWindow(window: Window?) {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT //设置高度
            layoutParams.gravity = Gravity.CENTER //调整位置
            attributes = layoutParams
        }


    }

    override fun isCancelableDialog(): Boolean
        = false

    /**
     * onTick has an empty default, so implementers need only onInterval and onFinish.
     */
    interface CountdownListener {
        fun onTick(millisUntilFinished: Long) {}
        fun onInterval()
        fun onFinish()
    }



    companion object {

        fun newInstance(countDown:Int,content:String?,interval:Float = 5000f): NormalCountdownDialog {
            val args = Bundle()
            val fragment = NormalCountdownDialog()
            args.putInt("countDown_time", countDown)
            args.putString("tip_content", content)
            args.putFloat("interval_time", interval)
            fragment.arguments = args
            return fragment
        }
    }

}
