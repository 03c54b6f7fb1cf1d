/*
 * Exposes a NestedScrollView's vertical scroll state and controls through the ContinuousScrollable
 * interface, so code holding it by that interface can read content height, current offset and
 * largest offset, stop movement and scroll it.
 */
package com.galnovo.common.custom.nestedscroll

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.galbelix.finance.widget.nestedscroll.NestedScrollCallbacks
import unnamed.ContinuousScrollable

class OhContinuousNestedBottomScrollView: NestedScrollView, ContinuousScrollable{

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    fun init() {

    }


    override fun getContentHeight(): Int {
        // Height of the first child, or 0 when there is none.
        return getChildAt(0)?.height ?: 0
    }

    override fun getCurrentScroll(): Int {
        return computeVerticalScrollOffset()
    }

    override fun getScrollOffsetRange(): Int {
        // Largest offset is range minus view height, so range 1500 and height 600 give 900;
        // shorter content gives 0, not a negative value.
        return (computeVerticalScrollRange() - height).coerceAtLeast(0)
    }

    override fun stopScroll() {
        stopNestedScroll()
        // A smooth scroll of zero replaces a running fling, so the content stops where it is.
        smoothScrollBy(0, 0)
    }

    override fun consumeScroll(newPosition: Int) {
        // scrollBy moves relative to the current offset, so the value is applied as a vertical
        // distance.
        scrollBy(0, newPosition)
    }

    override fun injectScrollNotifier(notifier: NestedScrollCallbacks.ScrollNotifier?) {
    }


}
