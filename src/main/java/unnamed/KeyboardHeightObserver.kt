package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's visible frame and reports the soft keyboard opening and closing, with
 * its height in pixels.
 */
class KeyboardHeightObserver(activity: Activity) {
    interface Listener {
        fun onKeyboardShow(height: Int) {}
        fun onKeyboardHide(height: Int) {}
    }

    private val root = activity.window.decorView
    private var listener: Listener? = null
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height - frame.bottom
        // A covered strip under a quarter of the screen is a navigation bar, not a keyboard.
        val shown = height > root.rootView.height / 4
        if (shown && keyboardHeight == 0) {
            keyboardHeight = height
            listener?.onKeyboardShow(height)
        } else if (!shown && keyboardHeight != 0) {
            val last = keyboardHeight
            keyboardHeight = 0
            listener?.onKeyboardHide(last)
        }
    }

    fun setListener(listener: Listener) {
        if (this.listener == null) root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        this.listener = listener
    }
}
