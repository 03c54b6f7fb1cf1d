package com.galbelix.finance.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * The stretch shown beside a pulled view: a curve bulging from the right edge across the view's
 * width, in the background colour. On release the bulge flattens back to the edge.
 */
class AnimView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var backDuration = 0L
    /** How far the curve reaches across the width: 1 the whole width, 0 flat at the right edge. */
    private var bulge = 1f
    private var backAnimator: ValueAnimator? = null

    fun setBgColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setBezierBackDur(duration: Long) {
        backDuration = duration
    }

    /** Flattens the bulge back to the right edge over the set duration. */
    fun releaseDrag() {
        backAnimator?.cancel()
        backAnimator = ValueAnimator.ofFloat(bulge, 0f).setDuration(backDuration).apply {
            addUpdateListener {
                bulge = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new pull shows the full bulge again.
        if (backAnimator?.isRunning != true) bulge = 1f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.moveTo(w, 0f)
        path.quadTo(w - 2 * w * bulge, h / 2, w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
