package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An inline image in text (such as the "hot" tag before a product name), centred on the line.
 * The drawable needs its bounds set; a missing one draws nothing.
 */
class DrawableSpan(drawable: Drawable?) : ImageSpan(drawable ?: ColorDrawable()) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        canvas.save()
        canvas.translate(x, (top + bottom - image.bounds.height()) / 2f)
        image.draw(canvas)
        canvas.restore()
    }
}
