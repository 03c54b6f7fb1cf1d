/*
 * Draws date-group headers for a list backed by GiftCardRecordListAdapter. getItemOffsets opens a
 * headerHeight gap above each item that isNewDateGroup marks as a group start. onDraw writes the
 * getDateLabel text into that gap and paints a thin strip above other items. onDrawOver pins the
 * topmost visible item's label at the top and shrinks it as the next group's header scrolls up.
 * None of the three adds anything beyond the super call for other adapters, and the pinned band
 * also needs a LinearLayoutManager. Paints and bounds rects are fields reused on every draw.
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
import com.galbelix.finance.ui.adapter.GiftCardRecordListAdapter
import kotlin.math.min

class GiftCardItemDecoration : RecyclerView.ItemDecoration() {
    val stickyHeaderHeight = dpToPx(35) // 粘性吸顶Header高度
    var stickyBackgroundPaint: Paint = Paint()
    var stickyTextPaint: Paint = Paint()
    val stickyTextSize = dpToPx(12) // 吸顶文字大小
    val stickyTextPadding = dpToPx(12) // 吸顶文字左右偏移
    var stickyTextBounds = Rect()

    val headerHeight = dpToPx(35) // Header高度
    var headerBackgroundPaint: Paint = Paint()
    var headerTextPaint: Paint = Paint()
    val headerTextSize = dpToPx(12) // Header字体大小
    val headerTextPadding = dpToPx(12) // Header左右偏移
    var headerTextBounds = Rect()
    var dividerPaint = Paint()

    init {
        stickyBackgroundPaint.isAntiAlias = true
        stickyBackgroundPaint.strokeWidth = 5f
        stickyBackgroundPaint.style = Paint.Style.FILL
        stickyBackgroundPaint.color = Color.parseColor("#FFFFFF")
        stickyTextPaint.color = Color.parseColor("#9E9E9E")
        stickyTextPaint.style = Paint.Style.FILL
        stickyTextPaint.isAntiAlias = true
        stickyTextPaint.textSize = stickyTextSize.toFloat()

        headerBackgroundPaint.isAntiAlias = true
        headerBackgroundPaint.strokeWidth = 5f
        headerBackgroundPaint.style = Paint.Style.FILL
        headerBackgroundPaint.color = Color.parseColor("#FFFFFF")
        headerTextPaint.color = Color.parseColor("#9E9E9E")
        headerTextPaint.style = Paint.Style.FILL
        headerTextPaint.isAntiAlias = true
        headerTextPaint.textSize = headerTextSize.toFloat()

        dividerPaint.isAntiAlias = true
        dividerPaint.strokeWidth = 5f
        dividerPaint.style = Paint.Style.FILL_AND_STROKE
        dividerPaint.color = Color.parseColor("#FFFFFF")
    }

    /**
     * Reads no instance state, so the property initializers above can call it before init runs;
     * the float result is truncated, e.g. 35 dp at density 2.75 is 96.25 and returns 96.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), density).toInt()
    }

    //设置item向下偏移量，给sticky留出空间，只在每组第一个item处偏移
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.adapter is GiftCardRecordListAdapter) {
            val adapter = (parent.adapter as GiftCardRecordListAdapter)
            val position = parent.getChildAdapterPosition(view)
            if (adapter.isNewDateGroup(position)) {
                if (position == 0) {
                    // Kotlin turns this indexed assignment into Rect.set(left, top, right,
                    // bottom), so only top becomes headerHeight and the item moves down by the
                    // header's height.
                    outRect[0, headerHeight, 0] = 0
                } else {
                    outRect[0, headerHeight, 0] = 0
                }
            } else {
                // With no gap, the 5px strip that onDraw paints lands on the bottom of the item
                // above.
                outRect[0, 0, 0] = 0
            }
        }
    }

    // 绘制正常的header
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.adapter is GiftCardRecordListAdapter) {
            val adapter = (parent.adapter as GiftCardRecordListAdapter)
            val childCount = parent.childCount
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (i in 0 until childCount) {
                val childView: View = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(childView)
                val mHeaderHeight = headerHeight
                // Skips both header and strip for any child nearer the top padding than
                // headerHeight: paddingTop 0, headerHeight 96 and child top 50 give -46, so that
                // area is left to onDrawOver.
                if ((childView.top - mHeaderHeight) < parent.paddingTop) {
                    continue
                }
                if (adapter.isNewDateGroup(position)) {
                    // The first attached child gets no in-list header; the pinned band from
                    // onDrawOver sits at the top instead.
                    if (i == 0) {
                    } else {
                        val text: String = adapter.getDateLabel(position)
                        c.drawRect(
                            Rect(
                                left,
                                childView.top - mHeaderHeight,
                                right,
                                childView.top
                            ), headerBackgroundPaint
                        )
                        headerTextPaint.getTextBounds(text, 0, text.length, headerTextBounds)
                        // Integer division centres the text bounds in the band: a band from 404 to
                        // 500 with text height 32 gives a baseline of 500 - (96 - 32) / 2 = 468,
                        // leaving 32px above and 32px below the text.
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
        if (parent.adapter is GiftCardRecordListAdapter) {
            val adapter = (parent.adapter as GiftCardRecordListAdapter)
            val layoutManager = parent.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                //数据还没加载
                val firstView = parent.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val top = parent.paddingTop
                // Without a bound view there is no bottom edge to measure, so no pinned band is
                // drawn.
                if (firstView == null) {
                    return
                }
                // When the next item starts a group, the band shrinks to what remains of the first
                // view, so the incoming header seems to push it up: top 0, first-view bottom 20
                // and sticky height 96 give a 20px band.
                if (adapter.isNewDateGroup(firstVisiblePosition + 1)) {
                    val height = min(stickyHeaderHeight, firstView.bottom - top)
                    val tempTop = top + height

                    c.drawRect(Rect(left, top, right, tempTop), stickyBackgroundPaint)

                    val text: String = adapter.getDateLabel(firstVisiblePosition) //获取当前分组的文字
                    stickyTextPaint.getTextBounds(text, 0, text.length, stickyTextBounds)
                    c.save()
                    // The clip cuts the label off as it is pushed out, so it cannot spill over the
                    // next header; restore below removes the clip again.
                    c.clipRect(Rect(left, top, right, tempTop))
                    // The baseline follows height: at 96 it matches the full band, and at 20 with
                    // text height 32 it is 20 - 32 = -12, so almost all of the label is clipped.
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
                    val text: String = adapter.getDateLabel(firstVisiblePosition) //获取头部日期的文字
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
