/*
 * Draws date-group headers for a message list. getItemOffsets leaves a gap above items whose
 * adapter reports a time change. onDraw paints a band and the formatted time into that gap, and
 * onDrawOver pins the first visible item's header to the top of the list. All three callbacks act
 * only when the RecyclerView's adapter is a MessageListAdapter, and onDrawOver acts only with a
 * LinearLayoutManager. The paints and bounds Rects are built once and reused on every frame, and
 * sizes are converted from dp to pixels once at construction.
 */
package com.galbelix.finance.ui.activity.message

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.finance.ui.adapter.MessageListAdapter

class MessageItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Full height of the pinned header in pixels; the drawn band is shorter while the next group's
     * header pushes it up.
     */
    private var stickyHeaderHeight = dpToPx(40) //置顶标题的高度
    private var stickyBackgroundPaint : Paint
    private var stickyTextPaint : Paint
    private var stickyTextSize = dpToPx(14)//设置置顶标题文字的大小
    private var stickyTextPaddingLeft = dpToPx(14)//设置置顶标题文字的左padding
    /**
     * Reused on every frame; getTextBounds overwrites it before each title is drawn, so no Rect is
     * allocated per draw.
     */
    private var stickyTextBounds = Rect()//字体区域，测量字体高度用

    /**
     * The same value sets the gap in getItemOffsets and the band height in onDraw, so changing it
     * moves both together.
     */
    private var itemOffsetTop = dpToPx(34)//item间隔高度，即header高度

    private var dividerBackgroundPaint : Paint
    private var dividerTextPaint : Paint
    private var dividerTextSize = dpToPx(14)//设置item标题文字的大小
    private var dividerTextPaddingLeft = dpToPx(14)//设置item标题文字的左padding
    private var dividerTextBounds = Rect()//字体区域，测量字体高度用

    private var dividerPaint : Paint

    init {
        stickyBackgroundPaint = Paint()
        stickyBackgroundPaint.isAntiAlias = true
        stickyBackgroundPaint.strokeWidth = 5f
        stickyBackgroundPaint.style = Paint.Style.FILL
        stickyBackgroundPaint.color = Color.parseColor("#F9F9F9")

        stickyTextPaint = Paint()
        stickyTextPaint.color = Color.parseColor("#999999")
        stickyTextPaint.style = Paint.Style.FILL
        stickyTextPaint.isAntiAlias = true
        stickyTextPaint.textSize = stickyTextSize.toFloat()


        dividerBackgroundPaint = Paint()
        dividerBackgroundPaint.isAntiAlias = true
        dividerBackgroundPaint.strokeWidth = 5f
        dividerBackgroundPaint.style = Paint.Style.FILL
        dividerBackgroundPaint.color = Color.parseColor("#F9F9F9")

        dividerTextPaint = Paint()
        dividerTextPaint.color = Color.parseColor("#999999")
        dividerTextPaint.style = Paint.Style.FILL
        dividerTextPaint.isAntiAlias = true
        dividerTextPaint.textSize = dividerTextSize.toFloat()

        dividerPaint = Paint()
        dividerPaint.isAntiAlias = true
        dividerPaint.strokeWidth = 5f
        dividerPaint.style = Paint.Style.FILL_AND_STROKE
        dividerPaint.color = Color.parseColor("#F9F9F9")

    }

    /**
     * Converts with the system display metrics, not the activity's, and truncates the result; at
     * density 3.0, dpToPx(34) gives 102.
     */
    private fun dpToPx(dp : Int) : Int
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    /**
     * Reserves itemOffsetTop pixels above an item that starts a new time group, and nothing above
     * any other item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // 仅对MessageListAdapter进行操作
        if (parent.adapter !is MessageListAdapter)
            return
        val adapter = parent.adapter as MessageListAdapter
        val position = parent.getChildAdapterPosition(view)
        //获取header
        val  hasDataHeader = adapter.isTimeChanged(position)
        if (hasDataHeader) {
            if(position == 0)
                outRect.set(0, itemOffsetTop, 0, 0)
            else
                outRect.set(0, itemOffsetTop, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // 仅对MessageListAdapter进行操作
        if (parent.adapter !is MessageListAdapter)
            return
        val adapter = parent.adapter as MessageListAdapter
        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            //获取对应的position
            val position = parent.getChildAdapterPosition(view)
            // The header band would start here; when that lies above the top padding the child is
            // skipped, for headers and plain dividers alike.
            val top = view.top - itemOffsetTop
            if(top < parent.paddingTop){
                continue
            }
            //获取header
            val hasDataHeader = adapter.isTimeChanged(position)
            if (hasDataHeader) {
                // The first child's header is left to onDrawOver, which pins a header over the
                // same place.
                if(i == 0)
                    continue
               val headerTitle = adapter.formatCreateTime(position)
               c.drawRect(Rect(left, top, right, view.top), dividerBackgroundPaint)
               dividerTextPaint.getTextBounds(headerTitle, 0, headerTitle.length, dividerTextBounds)
               // The baseline sits textHeight below the band's top: with a 102px band and a text
               // height of 30, y = view.top - 72.
               c.drawText(headerTitle, (left + dividerTextPaddingLeft).toFloat(), (view.top - (itemOffsetTop -  dividerTextBounds.height())).toFloat(), dividerTextPaint)
            } else {
                // Items without a header get a 5px strip ending at their top edge.
                c.drawRect(Rect(left, view.top - 5, right, view.top), dividerPaint)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // 仅对MessageListAdapter进行操作
        if (parent.adapter !is MessageListAdapter)
            return
        val adapter = parent.adapter as MessageListAdapter
        //获取布局管理器
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {

            //获取当前第一个可见的item
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val secondViewHolder = parent.findViewHolderForAdapterPosition(firstVisiblePosition)
            var secondViewHolderTop: View? = null
            if (secondViewHolder != null) {
                secondViewHolderTop = secondViewHolder.itemView
            }

            //获取对应的position
            val position = firstVisiblePosition
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val top = parent.paddingTop

            // When no holder is found for the first visible position, nothing is pinned.
            if (secondViewHolderTop == null) {
                return
            }
            // If the next item begins a new group, the pinned header must give way as that item's
            // header scrolls up.
            val hasDataHeader = adapter.isTimeChanged(firstVisiblePosition+1)
            //获取header
            if (hasDataHeader)
            {
                //最后几个不能再超过标题高度
                var maxTop:Int  = Math.min(stickyHeaderHeight, secondViewHolderTop.bottom - top)
                // The band is clamped to the first item's bottom: with a 120px header and the
                // item's bottom 50px below the top padding, the band is 50px tall and ends at top
                // + 50.
                maxTop = maxTop + top
                c.drawRect(Rect(left, top, right, maxTop), stickyBackgroundPaint)

                val headerTitle = adapter.formatCreateTime(position)

                stickyTextPaint.getTextBounds(headerTitle, 0, headerTitle.length, stickyTextBounds)
                //文字在盒子中向下偏移的距离(stickyHeaderHeight - 文字高度) / 2
                c.save()
                // Clipping to the shrunken band cuts off the text as it slides up; save and
                // restore keep the clip from affecting later drawing on this canvas.
                c.clipRect(Rect(left, top, right, maxTop))

                // The baseline keeps the same offset from the band's bottom as at full height, so
                // the text moves up together with maxTop.
                c.drawText(headerTitle, (left + stickyTextPaddingLeft).toFloat(), (maxTop - (stickyHeaderHeight -  stickyTextBounds.height()) / 2).toFloat(), stickyTextPaint)
                c.restore()
            }
            else
            {
                // Full-height band; the baseline is at top + (H + textHeight) / 2, so H = 120 and
                // text height 30 gives top + 75.
                c.drawRect(Rect(left, top, right, top + stickyHeaderHeight), stickyBackgroundPaint)
                val headerTitle = adapter.formatCreateTime(position)
                stickyTextPaint.getTextBounds(headerTitle, 0, headerTitle.length, stickyTextBounds)
                //文字在盒子中向下偏移的距离(stickyHeaderHeight - 文字高度) / 2
                c.drawText(headerTitle, (left + stickyTextPaddingLeft).toFloat(), (top + stickyHeaderHeight - (stickyHeaderHeight -  stickyTextBounds.height()) / 2).toFloat(), stickyTextPaint)
            }
        }
    }
}
