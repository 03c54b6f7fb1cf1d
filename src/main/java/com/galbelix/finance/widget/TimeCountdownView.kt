package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Counts down to an expiry time (epoch millis), showing the time left as HH:MM:SS and calling
 * onFinish once when it runs out.
 */
class TimeCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var expireTime = 0L
    private var onFinish: (() -> Unit)? = null
    private val tick = Runnable { update() }

    fun start(expireTime: Long, onFinish: () -> Unit) {
        stop()
        this.expireTime = expireTime
        this.onFinish = onFinish
        update()
    }

    fun stop() {
        removeCallbacks(tick)
        onFinish = null
    }

    private fun update() {
        val left = (expireTime - System.currentTimeMillis()).coerceAtLeast(0) / 1000
        text = "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)
        if (left > 0) {
            postDelayed(tick, 1000)
        } else {
            val finish = onFinish
            onFinish = null
            finish?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(tick)
    }
}
