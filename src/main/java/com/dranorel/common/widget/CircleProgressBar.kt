/*
 * Draws a circular progress arc coloured with a three-colour sweep gradient. setProgress turns a
 * progress/max pair into a sweep angle and requests a redraw, and onDraw sizes the stroke from the
 * view width and paints the arc starting from the top.
 */
package com.dranorel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtil

class CircleProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var sweepAngle: Float = 0f
    private var gradient: SweepGradient? = null

    private var paint = Paint()

    init {
        paint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }


    fun setProgress(max: Int, progress: Int) {
        // Converts the fraction to degrees of a full circle, e.g. max 100 and progress 25 give 3.6
        // * 25 = 90°.
        sweepAngle = (360f / max) * progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The stroke is a twentieth of the width, e.g. 10px on a 200px view; the bounds use width
        // on both axes, so a square view is assumed.
        paint.strokeWidth = width.toFloat() / 20f

        // Moves angle 0 from three o'clock to twelve o'clock; the opposite rotation at the end of
        // onDraw restores the canvas.
        canvas.rotate(-90f, width / 2f, width / 2f)

        val gradientColor = intArrayOf(
            Color.parseColor("#2e60dc"),
            Color.parseColor("#4a9dff"),
            Color.parseColor("#51e8ff")
        )

        // Built once, centred on the width at first draw, and reused afterwards.
        if (gradient == null) {
            val colorPositions: FloatArray? = null
            gradient = SweepGradient(
                width / 2f, width / 2f,
                gradientColor, colorPositions
            )
            paint.shader = gradient
        }

        val padding = DensityUtil.dp2px(context, 6).toFloat()
        val left = padding
        val top = padding
        val right = width - padding
        val bottom = width - padding
        canvas.drawArc(left, top, right, bottom, 6f, sweepAngle, false, paint)

        canvas.rotate(90f, width / 2f, width / 2f)
    }

}
