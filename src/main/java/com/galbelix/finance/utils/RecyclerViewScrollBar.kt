package com.galbelix.finance.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin horizontal scroll indicator under a horizontally scrolling list: the thumb's width is the
 * visible share of the list and its place follows the list's scroll.
 */
class RecyclerViewScrollBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var recyclerView: RecyclerView? = null
        private set
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEBEBEB.toInt() }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFECD15.toInt() }
    private var radius = 0f
    private val rect = RectF()
    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
    }

    fun setTrackColor(color: Int) {
        trackPaint.color = color
        invalidate()
    }

    fun setThumbColor(color: Int) {
        thumbPaint.color = color
        invalidate()
    }

    /** Corner radius of the track and the thumb, in dp. */
    fun setBarRadius(radiusDp: Float) {
        radius = radiusDp * resources.displayMetrics.density
        invalidate()
    }

    fun attachRecyclerView(list: RecyclerView) {
        recyclerView?.removeOnScrollListener(listener)
        recyclerView = list
        list.addOnScrollListener(listener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val list = recyclerView ?: return
        val range = list.computeHorizontalScrollRange().toFloat()
        if (range <= 0f) return
        val extent = list.computeHorizontalScrollExtent() / range
        val offset = list.computeHorizontalScrollOffset() / range
        rect.set(offset * width, 0f, (offset + extent).coerceAtMost(1f) * width, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
