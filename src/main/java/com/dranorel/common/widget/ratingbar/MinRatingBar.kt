package com.dranorel.common.widget.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A row of five stars rated in whole stars by touch, never below a minimum once touched. Empty and
 * filled stars are drawn with the drawables given (a plain shape until then).
 */
class MinRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: MinRatingBar, rating: Float, fromUser: Boolean)
    }

    private val numStars = 5
    private var minimumStars = 0f
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null
    private var listener: OnRatingChangeListener? = null
    var starWidth = 24 * resources.displayMetrics.density
    var starHeight = 24 * resources.displayMetrics.density
    private val starPadding = (4 * resources.displayMetrics.density).toInt()

    private var stars = 0f

    var rating: Float
        get() = stars
        set(value) = setRating(value, false)

    private fun setRating(value: Float, fromUser: Boolean) {
        val next = min(numStars.toFloat(), max(0f, value))
        if (next == stars) return
        stars = next
        invalidate()
        listener?.onRatingChange(this, next, fromUser)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private var clearRatingEnabled = true
    private var ratingBeforeTouch = 0f

    /** Whether a tap on the rated star clears the rating (down to the minimum). */
    fun setClearRatingEnabled(enabled: Boolean) {
        clearRatingEnabled = enabled
    }

    fun setMinimumStars(stars: Float) {
        minimumStars = stars
        if (rating in 0.001f..stars) rating = stars
    }

    fun setEmptyDrawableRes(res: Int) {
        emptyDrawable = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    fun setFilledDrawableRes(res: Int) {
        filledDrawable = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((numStars * starWidth).toInt() + (numStars - 1) * starPadding + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(starHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numStars) {
            val left = paddingLeft + i * (starWidth.toInt() + starPadding)
            val star = (if (i < rating) filledDrawable else emptyDrawable) ?: continue
            star.setBounds(left, paddingTop, left + starWidth.toInt(), paddingTop + starHeight.toInt())
            star.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val stars = ceil((event.x - paddingLeft) / (starWidth + starPadding))
                if (event.action == MotionEvent.ACTION_DOWN) ratingBeforeTouch = rating
                // A tap on the star already rated clears the rating, when clearing is enabled.
                val clear = clearRatingEnabled && event.action == MotionEvent.ACTION_UP && stars == ratingBeforeTouch
                setRating(if (clear) minimumStars else max(minimumStars, stars), true)
            }
        }
        return true
    }
}
