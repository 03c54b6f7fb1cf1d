package com.galbelix.finance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.dranorel.ph.R
import unnamed.DensityUtil
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that picks a range of whole values from 0 to [maxValue]. A drag moves the
 * nearer thumb; the listener hears the values while the thumb moves and once it is let go.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeChangedListener {
        /** While a thumb moves: the low and the high value. */
        fun onProgressChanged(low: Float, high: Float)

        /** Once a thumb is let go: the low and the high value. */
        fun onRangeChanged(low: Int, high: Int)
    }

    /** The top of the scale (the filters' price range). */
    var maxValue = 6000

    private var low = 0f
    private var high = maxValue.toFloat()
    /** The thumb being dragged: -1 none, 0 low, 1 high. */
    private var dragging = -1
    private var listener: OnRangeChangedListener? = null

    private val thumbRadius = DensityUtil.dp2px(context, 10).toFloat()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_e0e0e0)
        strokeWidth = DensityUtil.dp2px(context, 4).toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(trackPaint).apply { color = ContextCompat.getColor(context, R.color.color_fbc43f) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.color_fbc43f) }

    fun setListenerPost(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    /** Shows the range [min]..[max], kept within the scale; the listener is not told. */
    fun setCurrentValues(min: Int, max: Int) {
        low = min.coerceIn(0, maxValue).toFloat()
        high = max.coerceIn(low.toInt(), maxValue).toFloat()
        invalidate()
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackWidth get() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)

    private fun xOf(value: Float) = trackStart + trackWidth * value / maxValue

    private fun valueAt(x: Float) = ((x - trackStart) / trackWidth * maxValue).coerceIn(0f, maxValue.toFloat())

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desired = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart, y, trackStart + trackWidth, y, trackPaint)
        canvas.drawLine(xOf(low), y, xOf(high), y, rangePaint)
        canvas.drawCircle(xOf(low), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(high), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val value = valueAt(event.x)
                // The nearer thumb moves; when both stand together, the one the drag points to.
                dragging = when {
                    abs(value - low) < abs(value - high) -> 0
                    abs(value - low) > abs(value - high) -> 1
                    value < low -> 0
                    else -> 1
                }
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(value)
            }
            MotionEvent.ACTION_MOVE -> if (dragging >= 0) moveThumb(valueAt(event.x))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging >= 0) {
                dragging = -1
                listener?.onRangeChanged(low.roundToInt(), high.roundToInt())
            }
        }
        return true
    }

    private fun moveThumb(value: Float) {
        if (dragging == 0) low = value.coerceAtMost(high) else high = value.coerceAtLeast(low)
        invalidate()
        listener?.onProgressChanged(low, high)
    }
}
