/*
 * Splits horizontal spacing between grid columns and sets no top or bottom offset.
 */
package com.galbelix.finance.ui.homepage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration2(private val spacing:Int,private val spanCount:Int):RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // 设置顶部偏移为0
        outRect.top = 0

        // 设置底部偏移为0
        outRect.bottom = 0
        // 获取当前 item 在 GridLayoutManager 中的 spanIndex
        val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex

        // 根据 spanIndex 设置左右偏移
        if (spanIndex % spanCount == 0) {
            // 如果是每行第一列，设置左偏移为0，右偏移为spacing / spanCount
            outRect.left = 0
            // With spacing 30 and spanCount 3, each share is 10 pixels. Column 0 gets right 10
            // while columns 1 and 2 get left 10, so the gaps come to 20 and then 10. Integer
            // division makes the share 0 when spacing is less than spanCount.
            outRect.right = spacing / spanCount
        } else {
            // 其他列，设置左偏移为spacing / spanCount，右偏移为0
            outRect.left = spacing / spanCount
            outRect.right = 0
        }


    }
}
