/*
 * Draws a ring-shaped gauge with an opening at the bottom: a flat track in one colour, with a
 * gradient arc over it whose length is the progress fraction of the track. The opening's size
 * comes from how much shorter the view is than it is wide. setProgress stores colours, stroke
 * width and the ratio and then invalidates. onDraw works out the gap if needed, rotates the canvas
 * so the arcs begin just past the opening, draws both arcs and undoes the rotation.
 */
package com.dranorel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.dranorel.common.R
import kotlin.math.acos
import unnamed.ContextCompat2
import unnamed.DensityUtil

class CreditUsedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var sweepAngle: Float = 0f
    private var progressRatio: Float = 0f
    private var gradient: SweepGradient? = null

    // Half of the opening left free at the bottom of the ring, in degrees
    private var gapAngle = -1f
    private var strokeWidth = 5

    private var colors: IntArray = intArrayOf(
        ContextCompat2.getColor(R.color.color_51e8ff),
        ContextCompat2.getColor(R.color.color_4a9dff),
        ContextCompat2.getColor(R.color.color_2e60dc)
    )

    private var trackColor = ContextCompat2.getColor(R.color.color_e5ebff)

    private var paint = Paint()

    init {
        paint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }


    fun setProgress(
        max: Float, progress: Float, colors: IntArray = this.colors,
        @ColorInt trackColor: Int = this.trackColor,
        strokeWidth: Int = 5
    ) {
        this.strokeWidth = strokeWidth
        paint.strokeWidth = DensityUtil.dp2px(this@CreditUsedProgressBar.context, this.strokeWidth).toFloat()
        this.colors = colors
        this.trackColor = trackColor
        // Before layout the width is zero, so the gradient stays null and onDraw builds it on the
        // first draw.
        gradient = if (width > 0) SweepGradient(width / 2f, width / 2f, colors, null) else null
        val padding = DensityUtil.dp2px(context, strokeWidth).toFloat()
        if (gapAngle < 0 && width > 0 && height > 0) {
            val radius = (width - padding) / 2.0
            // Gives the half-angle from straight down at which the circle meets a line (height -
            // padding - radius) below its centre. A square view gives acos(1) = 0°; a height of
            // padding + radius gives acos(0) = 90°. It is computed only while still negative, so
            // the first value is kept.
            gapAngle = (180 * acos((height - padding - radius) / radius) / Math.PI).toFloat()
        }
        progressRatio = progress / max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val padding = DensityUtil.dp2px(context, strokeWidth).toFloat()
        if (gapAngle < 0) {
            val radius = (width - padding) / 2.0
            gapAngle = (180 * acos((height - padding - radius) / radius) / Math.PI).toFloat()
        }
        // The track is the circle minus the gap on both sides and 4° more at each end, e.g. a 30°
        // gap leaves 292°, and a ratio of 0.5 sweeps 146°.
        sweepAngle = (360f - (gapAngle * 2) - 8) * progressRatio
        // Angle 90 points straight down. Adding the gap and the 4° start offset puts the start
        // just clockwise of the opening, and the track ends at the mirrored point on the other
        // side.
        canvas.rotate(90 + gapAngle, width / 2f, width / 2f)
        // The shader is cleared so the track uses the plain track colour; the gradient is set
        // again below for the progress arc.
        paint.shader = null
        paint.color = trackColor
        // The bounds are inset by half the stroke width so the whole stroke stays inside the view.
        val left = padding / 2f
        val top = padding / 2f
        val right = width - padding / 2f
        val bottom = width - padding / 2f

        canvas.drawArc(
            left, top, right, bottom, 4f, 360f - (gapAngle * 2) - 8,
            false, paint
        )

        if (gradient == null) {
            gradient = SweepGradient(width / 2f, width / 2f, colors, null)
        }
        paint.shader = gradient
        canvas.drawArc(left, top, right, bottom, 4f, sweepAngle, false, paint)
        canvas.rotate(-90f - gapAngle, width / 2f, width / 2f)
    }

}
