package unnamed

import android.os.SystemClock
import android.view.View

/*
 * The view helpers shared by the screens: visibility and the debounced click.
 */

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Runs [block] on a click, and drops further clicks on this view for [time] ms after it.
 */
fun View.singleClick(time: Long = 500, block: (View) -> Unit) {
    setOnClickListener(object : ClickAction(time) {
        override fun onViewClick(view: View) = block(view)
    })
}

/**
 * A click listener that hands a click to [onViewClick] only when the previous accepted click on
 * it lies at least [interval] ms back.
 */
abstract class ClickAction(private val interval: Long = 500) : View.OnClickListener {
    private var lastClick = 0L

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        onViewClick(v)
    }

    abstract fun onViewClick(view: View)
}
