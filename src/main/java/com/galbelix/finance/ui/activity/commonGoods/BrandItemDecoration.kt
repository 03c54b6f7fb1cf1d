/*
 * Decorates a RecyclerView whose adapter is an EVoucherBrandMoreAdapter with section headers and a
 * header pinned to the top. getItemOffsets reserves a band above each item the adapter reports as
 * first in its section. onDraw fills those bands with a white strip and the label from
 * getFirstLetterAt, and draws a 5px strip above the other items. onDrawOver then paints the pinned
 * header with the label of the first visible item, shrinking it as the next section arrives so the
 * incoming band appears to push it up. With any other adapter type, or with onDrawOver's
 * non-linear layout manager, the matching step draws nothing.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.ph.R

class BrandItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    //吸顶头部高
    private val headerHeight: Int = dpToPx(30)
    private val headerBackgroundPaint: Paint = Paint()
    private val headerTextPaint: Paint = Paint()
    private val headerTextSize: Int = dpToPx(16)
    private val headerTextPadding: Int = dpToPx(10)
    /**
     * Reused on every draw; getTextBounds overwrites it with the measured label's box each time.
     */
    private val headerTextBounds: Rect = Rect()

    //item高
    private val itemOffsetHeight: Int = dpToPx(30)
    /**
     * onDraw paints into exactly the band of itemOffsetHeight that getItemOffsets reserves, so the
     * two must stay equal for the strips to fill the gaps.
     */
    private val sectionBackgroundPaint: Paint = Paint()
    private val sectionTextPaint: Paint = Paint()
    private val sectionTextSize: Int = dpToPx(16)
    private val sectionTextPadding: Int = dpToPx(10)
    private val sectionTextBounds: Rect = Rect()
    private val dividerPaint: Paint = Paint()

    /**
     * The paints are configured once here and shared by every draw pass; both text paints load the
     * same font through ResourcesCompat.
     */
    init {
        // 初始化吸顶头部的画笔
        headerBackgroundPaint.apply {
            isAntiAlias = true
            strokeWidth = 5f
            style = Paint.Style.FILL
            color = Color.parseColor("#FFFFFF")
        }
        headerTextPaint.apply {
            color = Color.parseColor("#212121")
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = headerTextSize.toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        }

        // 初始化分组头部的画笔
        sectionBackgroundPaint.apply {
            isAntiAlias = true
            strokeWidth = 5f
            style = Paint.Style.FILL
            color = Color.parseColor("#FFFFFF")
        }
        sectionTextPaint.apply {
            color = Color.parseColor("#212121")
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = sectionTextSize.toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        }

        // 初始化常规分割线的画笔
        dividerPaint.apply {
            isAntiAlias = true
            strokeWidth = 5f
            style = Paint.Style.FILL_AND_STROKE
            // The divider uses the same white as the header backgrounds.
            color = Color.parseColor("#FFFFFF")
        }
    }

    // 将dp转为px
    private fun dpToPx(dp: Int): Int {
        // Converts with the system display metrics rather than the context's, then truncates: 30dp
        // at density 2.75 gives 82.5, stored as 82.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    // 设置分割区域
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only an EVoucherBrandMoreAdapter gets offsets; for other adapters outRect keeps what
        // super set.
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.adapter is EVoucherBrandMoreAdapter) {
            val adapter = parent.adapter as EVoucherBrandMoreAdapter
            val position = parent.getChildAdapterPosition(view)
            // 判断视图是否是每个分组的第一个元素
            if (adapter.isFirstInSection(position)) {
                // Both branches reserve the same top band, so position 0 also gets a gap, which
                // the pinned header in onDrawOver covers while the list sits at its top.
                if (position == 0) {
                    //第一个元素顶部设置分隔距离
                    outRect.set(0, itemOffsetHeight, 0, 0)
                } else {
                    //当前位置是否为一组当中的第一个
                    outRect.set(0, itemOffsetHeight, 0, 0)
                }
            } else {
                // Items inside a section get no gap, so the 5px divider that onDraw draws above
                // child.top lies over the preceding item's area.
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    // 绘制分组头部和常规分割线
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (parent.adapter is EVoucherBrandMoreAdapter) {
            val adapter = parent.adapter as EVoucherBrandMoreAdapter
            // Only attached children are visited, so headers are drawn just for sections currently
            // on screen.
            val childCount = parent.childCount
            val left: Int = parent.paddingLeft
            val right: Int = parent.width - parent.paddingRight

            //一组 - 背景
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                //当前RecyclerView往上滑动到最顶部，分类列表还未被顶到应该停靠的位置，分类列表整体跟着往上移
                if (child.top - itemOffsetHeight >= parent.paddingTop) {
                    if (adapter.isFirstInSection(position)) {
                        // The first attached child is skipped because the pinned header drawn in
                        // onDrawOver occupies that spot.
                        if (i != 0) {//当前分类列表的第一个item，不做绘制
                            //一组头部 - 背景色
                            val top: Int = child.top - itemOffsetHeight
                            val bottom: Int = child.top
                            val sectionRect = Rect(left, top, right, bottom)
                            canvas.drawRect(sectionRect, sectionBackgroundPaint)

                            //一组头部 - 文字
                            val text: String? = adapter.getFirstLetterAt(position)
                            sectionTextPaint.getTextBounds(
                                text,
                                0,
                                text!!.length,
                                sectionTextBounds
                            )
                            // The baseline sits half the spare height above the band's bottom: an
                            // 82px band and a 30px text box give bottom - 26.
                            canvas.drawText(
                                text!!,
                                (left + sectionTextPadding).toFloat(),
                                (bottom - (itemOffsetHeight - sectionTextBounds.height()) / 2).toFloat(),
                                sectionTextPaint
                            )
                        }
                    } else {
                        // 绘制常规分割线
                        val dividerRect =
                            Rect(left, child.top - 5, right, child.top)
                        canvas.drawRect(dividerRect, dividerPaint)
                    }
                }
            }
        }
    }

    // 绘制吸顶区域，并设置 Canvas 的绘制区域
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (parent.adapter is EVoucherBrandMoreAdapter) {
            val adapter = parent.adapter as EVoucherBrandMoreAdapter
            val layoutManager = parent.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // On an empty list this position is NO_POSITION; no holder is found for it,
                // itemView is null and nothing is drawn.
                val firstVisiblePosition =
                    layoutManager.findFirstVisibleItemPosition()
                //布局中第一个可见的控件
                val firstViewUnder = parent.findViewHolderForAdapterPosition(firstVisiblePosition)
                val itemView = firstViewUnder?.itemView
                val left: Int = parent.paddingLeft
                val right: Int = parent.width - parent.paddingRight
                val paddingTop: Int = parent.paddingTop

                //二组 - 背景
                if (itemView != null) {
                    // If the next item opens a new section, the header height becomes
                    // min(headerHeight, itemView.bottom - paddingTop). With headerHeight 82 and
                    // the first view's bottom 40px below the padding, the header is 40px tall and
                    // its lower edge meets the next section's band.
                    var text: String?
                    if (adapter.isFirstInSection(firstVisiblePosition + 1)) {
                        // 拔高
                        val bottom: Int = Math.min(headerHeight, itemView.bottom - paddingTop)
                        // Despite its name, top holds the header's lower edge in canvas
                        // coordinates.
                        val top: Int = bottom + paddingTop

                        //top 位置顶出去
                        val headerRect = Rect(left, paddingTop, right, top)
                        canvas.drawRect(headerRect, headerBackgroundPaint)

                        //画完背景，写文字
                        text =
                            adapter.getFirstLetterAt(firstVisiblePosition)
                        headerTextPaint.getTextBounds(
                            text,
                            0,
                            text!!.length,
                            headerTextBounds
                        )

                        //头部 - 文字顶出去
                        val clippingBounds = Rect(left, paddingTop, right, top)
                        // Clipping to the shrinking header keeps the label from spilling below it;
                        // restore lifts the clip so later drawing on this canvas is not cut.
                        canvas.save()
                        canvas.clipRect(clippingBounds)
                        // The baseline is placed as if the header were full height, measured up
                        // from its current lower edge, so the text rises and is trimmed as the
                        // header shrinks.
                        canvas.drawText(
                            text,
                            (left + headerTextPadding).toFloat(),
                            (top - (headerHeight - headerTextBounds.height()) / 2).toFloat(),
                            headerTextPaint
                        )
                        canvas.restore()
                    } else {
                        //top 位置顶出去
                        val headerRect = Rect(left, paddingTop, right, paddingTop + headerHeight)
                        canvas.drawRect(headerRect, headerBackgroundPaint)
                        //画完背景，写文字
                        text =
                            adapter.getFirstLetterAt(firstVisiblePosition)
                        headerTextPaint.getTextBounds(
                            text,
                            0,
                            text!!.length,
                            headerTextBounds
                        )
                        // The same centring as in onDraw: the baseline sits half the spare height
                        // above the header's bottom.
                        canvas.drawText(
                            text,
                            (left + headerTextPadding).toFloat(),
                            (paddingTop + headerHeight - (headerHeight - headerTextBounds.height()) / 2).toFloat(),
                            headerTextPaint
                        )
                    }
                }
            }
        }
    }
}
