package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dranorel.ph.R

/**
 * The outer list of a nested list: its last item holds a pager (or a list) of
 * [ChildRecyclerView]s, which bind themselves to it when attached. The outer list scrolls first;
 * once it reached its end, scrolling and the rest of a fling go to the child list on screen.
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    private var innerViewPager: ViewPager? = null
    private var innerViewPager2: ViewPager2? = null
    private var childPagerContainer: View? = null

    fun setInnerViewPager(viewPager: ViewPager?) {
        innerViewPager = viewPager
    }

    fun setInnerViewPager2(viewPager2: ViewPager2?) {
        innerViewPager2 = viewPager2
    }

    /** The direct child of this list that holds the child lists. */
    fun setChildPagerContainer(container: View?) {
        childPagerContainer = container
    }

    /** The child list of the page on screen, as tagged by [ChildRecyclerView]. */
    private fun currentChild(): RecyclerView? {
        val page = innerViewPager2?.let { pager ->
            (pager.getChildAt(0) as? RecyclerView)?.layoutManager?.findViewByPosition(pager.currentItem)
        } ?: innerViewPager?.let { pager ->
            (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.left == pager.scrollX }
        }
        return page?.getTag(R.id.tag_saved_child_recycler_view) as? RecyclerView
            ?: page as? RecyclerView ?: childPagerContainer as? RecyclerView
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        target is RecyclerView && nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Scrolling down moves this list until its end before the child list moves.
        if (dy > 0 && canScrollVertically(1)) {
            val before = computeVerticalScrollOffset()
            scrollBy(0, dy)
            consumed[1] = computeVerticalScrollOffset() - before
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // What the child list could not take upwards (it is at its top) moves this list.
        if (dyUnconsumed < 0) scrollBy(0, dyUnconsumed)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            val velocityY = getVelocityY()
            // A downward fling that stopped at the end of this list goes on in the child list.
            if (velocityY > 0 && !canScrollVertically(1)) {
                currentChild()?.fling(0, velocityY)
            }
        }
    }
}
