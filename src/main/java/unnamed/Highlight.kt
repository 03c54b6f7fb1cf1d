package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The outline drawn around a highlighted view, in the paint it is given: a rectangle with corner
 * radii rx, ry (px), widened by blurRadius.
 */
open class HighlightShape(val rx: Float = 0f, val ry: Float = 0f, val blurRadius: Float = 0f) {
    var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private set

    fun setPaint(paint: Paint) {
        this.paint = paint
    }

    open fun draw(canvas: Canvas, bounds: RectF) {
        val area = RectF(bounds).apply { inset(-blurRadius, -blurRadius) }
        canvas.drawRoundRect(area, rx, ry, paint)
    }
}

/** A circle of the given radius (px) on the centre of the highlighted view. */
class CircleShape(private val radius: Float) : HighlightShape() {
    override fun draw(canvas: Canvas, bounds: RectF) {
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint)
    }
}

/** Shifts of the tips view from its place beside the highlighted view, in px. */
class MarginOffset(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** One highlighted view with its tips view; gravity [GRAVITY_TOP] puts the tips above it, else below. */
class HighlightOptions private constructor(
    val highlightView: View,
    val tipsView: View?,
    val shape: HighlightShape?,
    val intercept: Boolean,
    val gravity: Int,
    val marginOffset: MarginOffset
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsView: View? = null
        private var shape: HighlightShape? = null
        private var intercept = false
        private var gravity = GRAVITY_TOP
        private var marginOffset = MarginOffset(0, 0, 0, 0)

        fun setHighlightView(view: View) = apply { highlightView = view }
        fun setTipsView(view: View) = apply { tipsView = view }
        fun setShape(shape: HighlightShape) = apply { this.shape = shape }
        fun setIntercept(intercept: Boolean) = apply { this.intercept = intercept }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setMarginOffset(offset: MarginOffset) = apply { marginOffset = offset }
        fun build() = HighlightOptions(highlightView!!, tipsView, shape, intercept, gravity, marginOffset)
    }

    companion object {
        const val GRAVITY_TOP = 2
    }
}

/**
 * A newbie guide: a mask over the activity's window with the highlighted views outlined and their
 * tips views beside them. A tap on the mask goes to the click listener.
 */
class Highlight private constructor(private val activity: Activity) {
    private var maskColor = 0x99000000.toInt()
    private val options = ArrayList<HighlightOptions>()
    private var clickListener: View.OnClickListener? = null
    private var overlay: FrameLayout? = null

    fun setMaskColor(color: Int) = apply { maskColor = color }
    fun addHighlight(option: HighlightOptions) = apply { options.add(option) }
    fun setOnClickListener(listener: View.OnClickListener) = apply { clickListener = listener }

    val isShowing: Boolean get() = overlay?.parent != null

    fun show() {
        if (isShowing) return
        val root = activity.window.decorView as ViewGroup
        val layer = MaskLayout(activity)
        layer.setOnClickListener { clickListener?.onClick(it) }
        layer.isClickable = options.any { it.intercept } || clickListener != null
        options.forEach { option -> option.tipsView?.let { layer.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) } }
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = layer
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    private inner class MaskLayout(context: Context) : FrameLayout(context) {
        init {
            setWillNotDraw(false)
        }

        private fun boundsOf(view: View): RectF {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val me = IntArray(2).also { getLocationInWindow(it) }
            val left = (at[0] - me[0]).toFloat()
            val top = (at[1] - me[1]).toFloat()
            return RectF(left, top, left + view.width, top + view.height)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            options.forEach { option ->
                val tips = option.tipsView ?: return@forEach
                val bounds = boundsOf(option.highlightView)
                val offset = option.marginOffset
                // The tips view stays inside the mask, however far its offset would shift it.
                val x = (bounds.left + offset.left - offset.right).coerceAtMost((width - tips.measuredWidth).toFloat()).coerceAtLeast(0f)
                val y = if (option.gravity == HighlightOptions.GRAVITY_TOP) {
                    bounds.top - tips.measuredHeight - offset.bottom + offset.top
                } else {
                    bounds.bottom + offset.top - offset.bottom
                }.coerceAtMost((height - tips.measuredHeight).toFloat()).coerceAtLeast(0f)
                tips.layout(x.toInt(), y.toInt(), x.toInt() + tips.measuredWidth, y.toInt() + tips.measuredHeight)
            }
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(maskColor)
            options.forEach { option -> option.shape?.draw(canvas, boundsOf(option.highlightView)) }
        }
    }

    companion object {
        fun with(activity: Activity) = Highlight(activity)
    }
}
