package unnamed

import android.os.SystemClock
import android.view.View

/*
 * The view helpers shared by the screens: visibility and the debounced click. A null view is
 * left alone.
 */

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * Runs [block] on a click, and drops further clicks on this view for [time] ms after it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T?.singleClick(time: Long = 500, block: (T) -> Unit) {
    this?.setOnClickListener(object : ClickAction(time) {
        override fun onViewClick(view: View) = block(view as T)
    })
}

/**
 * A click listener that hands a click to [onViewClick] only when the previous accepted click on
 * it lies at least [interval] ms back.
 */
abstract class ClickAction @JvmOverloads constructor(private val interval: Long = 500) : View.OnClickListener {
    private var lastClick: Long? = null

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last != null && now - last < interval) return
        lastClick = now
        onViewClick(v)
    }

    abstract fun onViewClick(view: View)
}

/** Shows the view fully opaque again. */
fun View.resetAlpha() {
    alpha = 1f
}
