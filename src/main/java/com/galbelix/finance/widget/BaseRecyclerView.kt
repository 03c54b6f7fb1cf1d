package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that remembers the vertical velocity of its last fling, so that a nested list
 * can hand the rest of a fling on to its parent (or the parent to the list).
 */
open class BaseRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var velocityY = 0

    /** The velocity of the fling in progress, or 0 once it was stopped. */
    fun getVelocityY(): Int = velocityY

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val flung = super.fling(velocityX, velocityY)
        this.velocityY = if (flung) velocityY else 0
        return flung
    }

    /** Stops a running fling; its velocity is not handed on. */
    fun stopFling() {
        velocityY = 0
        stopScroll()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // A drag or a smooth scroll has no fling velocity; fling() sets it after this call.
        if (state != SCROLL_STATE_IDLE) velocityY = 0
    }
}
