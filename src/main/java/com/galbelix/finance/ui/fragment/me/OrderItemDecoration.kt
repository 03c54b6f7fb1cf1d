/*
 * Draws month headers for a list backed by OrderAdapter, using isNewMonth to find where a month
 * starts and getCreateMonthAt for its label. getItemOffsets opens a headerHeight gap above each
 * month's first item. onDraw fills that gap with the label and paints a thin strip above other
 * items. onDrawOver pins the topmost visible item's month at the top and squeezes it out as the
 * next month's header arrives. Other adapters get only the super calls, and the pinned band also
 * needs a LinearLayoutManager.
 */
package com.galbelix.finance.ui.fragment.me

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.finance.ui.adapter.OrderAdapter
import kotlin.math.min

class OrderItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Same 40 dp as headerHeight, so a full pinned band lines up with an in-list header.
     */
    val stickyHeaderHeight = dpToPx(40) // 粘性吸顶Header高度
    var stickyBackgroundPaint: Paint = Paint()
    var stickyTextPaint: Paint = Paint()
    val stickyTextSize = dpToPx(15) // 吸顶文字大小
    val stickyTextPadding = dpToPx(20) // 吸顶文字左右偏移
    /**
     * Overwritten by getTextBounds on every pinned draw; only its height is read.
     */
    var stickyTextBounds = Rect()

    val headerHeight = dpToPx(40) // Header高度
    var headerBackgroundPaint: Paint = Paint()
    var headerTextPaint: Paint = Paint()
    val headerTextSize = dpToPx(15) // Header字体大小
    val headerTextPadding = dpToPx(20) // Header左右偏移
    var headerTextBounds = Rect()
    var dividerPaint = Paint()

    init {
        stickyBackgroundPaint.isAntiAlias = true
        stickyBackgroundPaint.strokeWidth = 5f
        stickyBackgroundPaint.style = Paint.Style.FILL
        stickyBackgroundPaint.color = Color.parseColor("#FFFFFF")
        stickyTextPaint.color = Color.parseColor("#222222")
        stickyTextPaint.style = Paint.Style.FILL
        stickyTextPaint.isAntiAlias = true
        stickyTextPaint.textSize = stickyTextSize.toFloat()

        headerBackgroundPaint.isAntiAlias = true
        headerBackgroundPaint.strokeWidth = 5f
        headerBackgroundPaint.style = Paint.Style.FILL
        headerBackgroundPaint.color = Color.parseColor("#FFFFFF")
        headerTextPaint.color = Color.BLACK
        headerTextPaint.style = Paint.Style.FILL
        headerTextPaint.isAntiAlias = true
        headerTextPaint.textSize = headerTextSize.toFloat()

        dividerPaint.isAntiAlias = true
        dividerPaint.strokeWidth = 5f
        dividerPaint.style = Paint.Style.FILL_AND_STROKE
        dividerPaint.color = Color.parseColor("#FFFFFF")
    }

    /**
     * Uses only system display metrics, so the property initializers above can call it before
     * init; the result is truncated, e.g. 15 dp at density 2.75 is 41.25 and returns 41.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), density).toInt()
    }

    //设置item向下偏移量，给sticky留出空间，只在每个月第一个item处偏移
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.adapter is OrderAdapter) {
            val adapter = (parent.adapter as OrderAdapter)
            // getChildAdapterPosition can return NO_POSITION (-1); that value reaches isNewMonth
            // unchanged.
            val position = parent.getChildAdapterPosition(view)
            if (adapter.isNewMonth(position)) {
                if (position == 0) {
                    // outRect[a, b, c] = d means Rect.set(a, b, c, d): only top is set, which
                    // opens the headerHeight gap above the month's first item.
                    outRect[0, headerHeight, 0] = 0
                } else {
                    outRect[0, headerHeight, 0] = 0
                }
            } else {
                // No gap here, so onDraw's 5px strip lands on the bottom of the previous item.
                outRect[0, 0, 0] = 0
            }
        }
    }

    // 绘制正常的header
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.adapter is OrderAdapter) {
            val adapter = (parent.adapter as OrderAdapter)
            val childCount = parent.childCount
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (i in 0 until childCount) {
                val childView: View = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(childView)
                val mHeaderHeight = headerHeight
                // Children nearer the top padding than headerHeight get neither header nor strip:
                // paddingTop 0, headerHeight 120 and child top 100 give -20, so the child is
                // skipped.
                if ((childView.top - mHeaderHeight) < parent.paddingTop) {
                    continue
                }
                if (adapter.isNewMonth(position)) {
                    // The first attached child never gets an in-list header; the pinned band
                    // covers the top.
                    if (i == 0) {
                    } else {
                        val text: String = adapter.getCreateMonthAt(position)
                        c.drawRect(
                            Rect(
                                left,
                                childView.top - mHeaderHeight,
                                right,
                                childView.top
                            ), headerBackgroundPaint
                        )
                        headerTextPaint.getTextBounds(text, 0, text.length, headerTextBounds)
                        // Integer maths centres the text bounds in the band: a band from 380 to
                        // 500 with text height 45 gives 500 - (120 - 45) / 2 = 500 - 37 = 463.
                        c.drawText(
                            text,
                            (left + headerTextPadding).toFloat(),
                            (childView.top - (mHeaderHeight - headerTextBounds.height()) / 2).toFloat(),
                            headerTextPaint
                        )
                    }
                } else {
                    val margin = 5
                    c.drawRect(
                        Rect(
                            left,
                            childView.top - margin,
                            right,
                            childView.top
                        ), dividerPaint
                    )
                }
            }
        }
    }

    //绘制悬浮的header
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.adapter is OrderAdapter) {
            val adapter = (parent.adapter as OrderAdapter)
            val layoutManager = parent.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                //数据还没加载
                val firstView = parent.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val top = parent.paddingTop
                // No bound view means no bottom edge to measure, so the pinned band is skipped for
                // this frame.
                if (firstView == null) {
                    return
                }
                // If the item after the first visible one opens a month, the band height becomes
                // min(120, first-view bottom - top); with top 0 and bottom 30 it is 30px, so the
                // next header seems to push the band up.
                if (adapter.isNewMonth(firstVisiblePosition + 1)) {
                    val height = min(stickyHeaderHeight, firstView.bottom - top)
                    val tempTop = top + height

                    c.drawRect(Rect(left, top, right, tempTop), stickyBackgroundPaint)

                    val text: String = adapter.getCreateMonthAt(firstVisiblePosition) //获取附近的月份文字
                    stickyTextPaint.getTextBounds(text, 0, text.length, stickyTextBounds)
                    c.save()
                    // The clip stops the label from drawing past the shortened band; restore below
                    // lifts it again.
                    c.clipRect(Rect(left, top, right, tempTop))
                    // At height 30 with text height 45 the baseline is 30 - 37 = -7, so the label
                    // is mostly clipped away.
                    c.drawText(
                        text,
                        (left + stickyTextPadding).toFloat(),
                        (top + height - (stickyHeaderHeight - stickyTextBounds.height()) / 2).toFloat(),
                        stickyTextPaint
                    )
                    c.restore()
                } else {
                    c.drawRect(
                        Rect(left, top, right, top + stickyHeaderHeight),
                        stickyBackgroundPaint
                    )
                    val text: String = adapter.getCreateMonthAt(firstVisiblePosition) //获取头部日期的文字
                    stickyTextPaint.getTextBounds(text, 0, text.length, stickyTextBounds)
                    c.drawText(
                        text, (left + stickyTextPadding).toFloat(),
                        (top + stickyHeaderHeight - (stickyHeaderHeight - stickyTextBounds.height()) / 2).toFloat(),
                        stickyTextPaint
                    )
                }
            }
        }
    }
}
