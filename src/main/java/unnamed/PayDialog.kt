package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StyleRes
import com.dranorel.common.pay.pay.MyPayPassView

/**
 * The payment-password sheet: a [MyPayPassView] in a dialog of the given theme, shown as soon as
 * it is made. The setters shape its window and return the dialog for chaining.
 */
class PayDialog(context: Context, @StyleRes themeResId: Int) {
    // The two-argument constructor is the one that builds the keypad (context must be an Activity).
    private val payPassView = MyPayPassView(context, null)
    private val dialog = Dialog(context, themeResId).apply {
        setContentView(payPassView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    fun getPayPassView(): MyPayPassView = payPassView

    fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

    fun setCanceledOnTouchOutside(cancel: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancel) }

    /** The window [width] by [heightRatio] of the screen's height, or by [height] when [heightRatio] is not positive. */
    fun setSize(width: Int, height: Int, heightRatio: Float) = apply {
        val screen = dialog.context.resources.displayMetrics.heightPixels
        dialog.window?.setLayout(width, if (heightRatio > 0) (screen * heightRatio).toInt() else height)
    }

    /** Opens with the [animation] style, placed at [gravity] (e.g. the bottom of the screen). */
    fun setAnimation(@StyleRes animation: Int, gravity: Int) = apply {
        dialog.window?.setWindowAnimations(animation)
        dialog.window?.setGravity(gravity)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
