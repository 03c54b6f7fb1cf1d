package unnamed

import com.galbelix.finance.widget.nestedscroll.NestedScrollCallbacks

/**
 * A view that takes part in a continuous nested scroll: it scrolls by what it is handed, tells
 * how far it can scroll, and reports its scrolling to the notifier it is given.
 */
interface ContinuousScrollable {
    /** Scrolls the content by [distance] pixels (negative: up). */
    fun consumeScroll(distance: Int)

    fun getContentHeight(): Int

    fun getCurrentScroll(): Int

    /** How far the content can scroll, never negative. */
    fun getScrollOffsetRange(): Int

    fun injectScrollNotifier(notifier: NestedScrollCallbacks.ScrollNotifier?)

    fun stopScroll()
}
