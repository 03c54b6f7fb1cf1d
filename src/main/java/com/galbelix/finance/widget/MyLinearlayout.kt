/*
 * A LinearLayout that runs an optional callback on every touch event it dispatches, before normal
 * dispatch, without consuming or changing the event.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class MyLinearlayout : LinearLayout {
    private var back: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // This runs for every event, including moves and ups, not just downs. Nothing happens
        // until setBack has been called.
        back?.invoke()
        return super.dispatchTouchEvent(event)
    }

    fun setBack(back: () -> Unit) {
        this.back = back
    }
}
