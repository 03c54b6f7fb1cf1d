package com.dranorel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical index of letters (A, B, C ...): touching or sliding over a letter reports its
 * position and text to the select callback, once per letter reached.
 */
class SlideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val items = arrayListOf<String>()
    private var selected = -1
    private var callback: ((position: Int, selectStr: String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        selected = -1
        requestLayout()
        invalidate()
    }

    fun setOnItemSelectCallback(callback: (position: Int, selectStr: String) -> Unit) {
        this.callback = callback
    }

    private fun rowHeight(): Float = (paint.fontSpacing * 1.4f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (paint.textSize * 2).toInt() + paddingLeft + paddingRight
        val height = (rowHeight() * items.size).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        items.forEachIndexed { i, item ->
            paint.color = if (i == selected) Color.parseColor("#FCD543") else Color.parseColor("#898989")
            canvas.drawText(item, x, paddingTop + rowHeight() * (i + 1) - paint.descent(), paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = ((event.y - paddingTop) / rowHeight()).toInt().coerceIn(0, items.size - 1)
                if (index != selected) {
                    selected = index
                    invalidate()
                    callback?.invoke(index, items[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        return true
    }
}
