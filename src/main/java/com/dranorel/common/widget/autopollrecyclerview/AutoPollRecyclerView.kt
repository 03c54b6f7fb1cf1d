package com.dranorel.common.widget.autopollrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls itself slowly and endlessly (a ticker of recent events): while polling it
 * moves a few pixels every [setTimeAutoPoll] milliseconds. Touching it does not stop it.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var interval = 16L
    private var running = false
    private val step = Runnable { tick() }

    fun setTimeAutoPoll(millis: Long) {
        interval = millis
    }

    /** Starts polling; [restart] drops a pending step first, so a second call does not speed it up. */
    @JvmOverloads
    fun startAutoPoll(restart: Boolean = true) {
        if (running && !restart) return
        removeCallbacks(step)
        running = true
        postDelayed(step, interval)
    }

    fun stopAutoPoll() {
        running = false
        removeCallbacks(step)
    }

    private fun tick() {
        if (!running) return
        scrollBy(2, 2)
        postDelayed(step, interval)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
