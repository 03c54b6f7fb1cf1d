package com.galbelix.finance.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The scanner's viewfinder: a dimmed border around a square window, with a laser line that sweeps
 * the window while the scan runs.
 */
class ViewfinderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val maskPaint = Paint().apply { color = Color.argb(0x60, 0, 0, 0) }
    private val laserPaint = Paint().apply { color = Color.rgb(0x2E, 0xC2, 0x7E); strokeWidth = 4f }
    private var laserFraction = 0f
    private var animator: ValueAnimator? = null

    fun startAnimation() {
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                laserFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
    }

    fun releaseResources() {
        stopAnimation()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        val side = minOf(width, height) * 2 / 3f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(0f, 0f, width.toFloat(), top, maskPaint)
        canvas.drawRect(0f, top + side, width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, top, left, top + side, maskPaint)
        canvas.drawRect(left + side, top, width.toFloat(), top + side, maskPaint)
        val y = top + side * laserFraction
        canvas.drawLine(left, y, left + side, y, laserPaint)
    }
}
