/*
 * A RecyclerView placed inside a ParentRecyclerView, possibly within ViewPager or ViewPager2
 * pages. On attach it walks up to that parent, tags page views and hands over the pagers and its
 * top-level container. Each gesture blocks ancestor interception until one direction is fixed:
 * horizontal releases it, vertical keeps it. A fling left over at the top passes to the parent.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dranorel.ph.R
import kotlin.math.abs

class ChildRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    private var parentRecyclerView: ParentRecyclerView? = null

    private val touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    /**
     * Per-gesture direction, reusing RecyclerView constants: IDLE undecided, SETTLING horizontal,
     * DRAGGING vertical; reset on each ACTION_DOWN.
     */
    private var mScrollState = 0
    private fun bindParentRecyclerView() {
        // A ParentRecyclerView must be an ancestor, or the walk reaches the view root, whose
        // parent is not a View, and the cast throws. Example: Parent > item > ViewPager2 >
        // RecyclerViewImpl > page > this tags page, records the ViewPager2 and ends with
        // previousChild = item.
        var currentParent = parent as View
        var parentViewPager: ViewPager? = null
        var previousChild: View? = this
        var innerViewPager2: ViewPager2? = null
        while (currentParent !is ParentRecyclerView) {
            // Matched by canonical class name, not a type check, so a rename of that class in the
            // library stops the tag being set.
            if (RECYCLER_VIEW_IMPL_NAME == currentParent.javaClass.canonicalName) {
                // 在 ViewPager2 内部 RecyclerViewImpl 的直接子 View 上记录当前 ChildRecyclerView
                previousChild?.setTag(R.id.tag_saved_child_recycler_view, this)
            } else if (currentParent is ViewPager) {
                // 在 ViewPager 的直接子 View（非自身时）上记录当前 ChildRecyclerView
                if (previousChild != this) {
                    previousChild?.setTag(R.id.tag_saved_child_recycler_view, this)
                }
                parentViewPager = currentParent
            } else if (currentParent is ViewPager2) {
                innerViewPager2 = currentParent
            }
            previousChild = currentParent
            currentParent = currentParent.parent as View
        }
        val parent = currentParent
        parent.setInnerViewPager(parentViewPager)
        parent.setInnerViewPager2(innerViewPager2)
        // After the loop previousChild is the parent's direct child that contains this view.
        parent.setChildPagerContainer(previousChild)
        parentRecyclerView = parent
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindParentRecyclerView()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollState = SCROLL_STATE_IDLE
                startX = ev.rawX
                startY = ev.rawY
                stopFling()
                // Until the direction is known, no ancestor may take the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                resolveInterceptScrollDirection(ev)
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun resolveInterceptScrollDirection(e: MotionEvent) {
        if (mScrollState != SCROLL_STATE_IDLE) {
            return
        }
        val dx = abs(e.rawX - startX)
        val dy = abs(e.rawY - startY)
        when {
            // Example with slop 8: dx 12, dy 5 is horizontal; dx 3, dy 10 is vertical; dx 6, dy 6
            // stays undecided.
            dx > dy && dx > touchSlop -> {
                mScrollState = SCROLL_STATE_SETTLING
                // Re-allow interception so an enclosing pager can take the horizontal swipe.
                parent.requestDisallowInterceptTouchEvent(false)
                return
            }
            dy > dx && dy > touchSlop -> {
                mScrollState = SCROLL_STATE_DRAGGING
                return
            }
            else -> return
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val velocityY = getVelocityY()
            // Leftover negative velocity goes to the parent only when this list is at its top,
            // offset 0.
            if (velocityY < 0 && computeVerticalScrollOffset() == 0) {
                parentRecyclerView?.fling(0, velocityY)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Needed here too: once this view handles the touch itself, later moves skip
            // onInterceptTouchEvent.
            MotionEvent.ACTION_MOVE -> resolveInterceptScrollDirection(ev)
        }
        return super.onTouchEvent(ev)
    }

    companion object {

        private const val RECYCLER_VIEW_IMPL_NAME =
            "androidx.viewpager2.widget.ViewPager2.RecyclerViewImpl"
    }
}
