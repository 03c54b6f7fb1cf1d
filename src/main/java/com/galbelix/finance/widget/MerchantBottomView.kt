/*
 * Supplies the bottom part of a continuous nested-scroll layout: a header inflated from a layout
 * and a content ViewPager holding a single comment RecyclerView. The pager implements
 * ContinuousScrollable by forwarding each scroll query and command to whichever RecyclerView the
 * adapter last reported as primary, falling back to zero or its own height while none is set. The
 * scroll notifier is kept in a field so it reaches the RecyclerView whether injection or the
 * primary-page call comes first. mCommentAdapter must be assigned before the page is instantiated,
 * since instantiateItem reads it only then.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dranorel.ph.R
import com.galbelix.finance.ui.adapter.MerchantCommentListAdapter
import com.galbelix.finance.widget.nestedscroll.NestedScrollCallbacks
import com.galbelix.finance.widget.nestedscroll.OhContinuousNestedBottomDelegateLayout
import com.galbelix.finance.widget.nestedscroll.OhContinuousNestedBottomRecyclerView
import unnamed.ContinuousScrollable
import unnamed.DensityUtil

class MerchantBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OhContinuousNestedBottomDelegateLayout(context, attrs, defStyleAttr) {

    private var viewPager: FeedDetailViewPager? = null
    /**
     * Read once, when the page is instantiated; assigning a different adapter later does not reach
     * an existing RecyclerView.
     */
    var mCommentAdapter: MerchantCommentListAdapter? = null
    /**
     * The page last passed to setPrimaryItem; every scroll call of the pager goes through it.
     */
    private var currentRecyclerview: OhContinuousNestedBottomRecyclerView? = null
    var mCommentRecyclerview: OhContinuousNestedBottomRecyclerView? = null
    /**
     * Stays -1 until a page becomes primary; it is saved and compared so scroll info is restored
     * only onto the same page.
     */
    private var currentPosition = -1
    /**
     * Held so a notifier injected before the RecyclerView exists can still be attached in
     * setPrimaryItem.
     */
    private var scrollNotifier: NestedScrollCallbacks.ScrollNotifier? = null



    /**
     * Returns a fixed 80dp converted to pixels for the current screen density.
     */
    override fun getHeaderStickyHeight(): Int {
        return DensityUtil.dp2px(context, 80)
    }

    override fun createContentView(): View {
        viewPager = FeedDetailViewPager(context)
        viewPager?.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager?.adapter = object : PagerAdapter() {
            // There is a single page, so position is always 0 and only one comment list is
            // created.
            override fun getCount(): Int {
                return 1
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                mCommentRecyclerview = OhContinuousNestedBottomRecyclerView(context)
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
                mCommentRecyclerview?.layoutParams = params
                mCommentRecyclerview?.overScrollMode = View.OVER_SCROLL_NEVER
                mCommentRecyclerview?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                mCommentRecyclerview?.adapter = mCommentAdapter
                container.addView(mCommentRecyclerview)
                // The view itself is returned as the page object, which isViewFromObject matches
                // by equality.
                return mCommentRecyclerview!!
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
                // The cast holds because instantiateItem only returns this RecyclerView type. The
                // notifier is injected again on each call because setPrimaryItem can run before or
                // after injectScrollNotifier.
                currentRecyclerview = `object` as OhContinuousNestedBottomRecyclerView
                currentPosition = position
                currentRecyclerview?.injectScrollNotifier(scrollNotifier)
            }
        }
        return viewPager!!
    }

    override fun createHeaderView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_feed_detail_bottom_view_header, this, false)
    }

    inner class FeedDetailViewPager(context: Context) : ViewPager(context), ContinuousScrollable {

        private val KEY_CURRENT_POSITION = "feed_detail_bottom_current_position"

        override fun consumeScroll(distance: Int) {
            currentRecyclerview?.consumeScroll(distance)
        }

        override fun getContentHeight(): Int {
            return currentRecyclerview?.getContentHeight() ?: 0
        }

        override fun getCurrentScroll(): Int {
            return currentRecyclerview?.getCurrentScroll() ?: 0
        }

        override fun getScrollOffsetRange(): Int {
            // With no current page, the whole pager height counts as the scroll range, while
            // content height and current scroll report 0.
            return currentRecyclerview?.getScrollOffsetRange() ?: height
        }

        override fun injectScrollNotifier(notifier: NestedScrollCallbacks.ScrollNotifier?) {
            scrollNotifier = notifier
            currentRecyclerview?.injectScrollNotifier(notifier)
        }

        fun restoreScrollInfo(bundle: Bundle) {
            // Restores only when the saved position matches the current one. A missing key reads
            // as -1, which matches only before any page became primary, but then
            // currentRecyclerview is null and nothing is restored.
            if (currentRecyclerview != null && bundle.getInt(KEY_CURRENT_POSITION, -1) == currentPosition) {
                currentRecyclerview?.restoreScrollInfo(bundle)
            }
        }

        fun saveScrollInfo(bundle: Bundle) {
            // The position is written first so restore can tell whether the saved list state
            // belongs to the current page.
            bundle.putInt(KEY_CURRENT_POSITION, currentPosition)
            currentRecyclerview?.saveScrollInfo(bundle)
        }

        fun smoothScrollYBy(dx: Int, dy: Int) {
            currentRecyclerview?.smoothScrollYBy(dx, dy)
        }

        override fun stopScroll() {
            currentRecyclerview?.stopScroll()
        }
    }
}
