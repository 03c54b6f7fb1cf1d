package com.galbelix.finance.widget.nestedscroll

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.ContinuousScrollable

/**
 * The list at the bottom of a continuous nested scroll: it scrolls by what it is handed and
 * reports each scroll to the notifier.
 */
class OhContinuousNestedBottomRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), ContinuousScrollable {

    private var scrollNotifier: NestedScrollCallbacks.ScrollNotifier? = null

    override fun consumeScroll(distance: Int) {
        scrollBy(0, distance)
    }

    override fun getContentHeight(): Int = computeVerticalScrollRange()

    override fun getCurrentScroll(): Int = computeVerticalScrollOffset()

    override fun getScrollOffsetRange(): Int = (computeVerticalScrollRange() - height).coerceAtLeast(0)

    override fun injectScrollNotifier(notifier: NestedScrollCallbacks.ScrollNotifier?) {
        scrollNotifier = notifier
    }

    override fun stopScroll() {
        super.stopScroll()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scrollNotifier?.onScrolled(getCurrentScroll(), getScrollOffsetRange())
    }

    fun saveScrollInfo(bundle: Bundle) {
        bundle.putInt(KEY_SCROLL_OFFSET, getCurrentScroll())
    }

    fun restoreScrollInfo(bundle: Bundle) {
        scrollBy(0, bundle.getInt(KEY_SCROLL_OFFSET, 0) - getCurrentScroll())
    }

    fun smoothScrollYBy(dx: Int, dy: Int) {
        smoothScrollBy(dx, dy)
    }

    private companion object {
        const val KEY_SCROLL_OFFSET = "nested_bottom_recycler_view_scroll_offset"
    }
}
