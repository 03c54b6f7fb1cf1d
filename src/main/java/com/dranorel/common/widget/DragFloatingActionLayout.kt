package com.dranorel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating button holder (the online-service bubble) that the user can drag inside its parent.
 * A touch that moves less than the touch slop stays a click, for the children or, where they
 * take none, for the layout itself.
 */
class DragFloatingActionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (Math.hypot((ev.rawX - downX).toDouble(), (ev.rawY - downY).toDouble()) > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE && !dragging) onInterceptTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && dragging) {
            val parentView = parent as? View ?: return true
            translationX = (translationX + event.rawX - downX).coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
            translationY = (translationY + event.rawY - downY).coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
            downX = event.rawX
            downY = event.rawY
        }
        if (event.actionMasked == MotionEvent.ACTION_UP && !dragging) performClick()
        return true
    }
}
