/*
 * Lays out grid items with horizontal gaps split by column, and adds a top gap to every row except
 * the first. Both sizes are given in dp and converted to pixels for each item.
 */
package com.galbelix.finance.ui.homepage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtil

class GridItemDecoration(
    private val spacing:Int,
    private val spanCount:Int,
    private val topSpacing:Int = 11,
):RecyclerView.ItemDecoration(){

    /**
     * 根据item的位置判断是否是第一行
     */
    private fun isFirstRow(position:Int):Boolean{
        // With spanCount 3, positions 0, 1 and 2 count as the first row.
        return position < spanCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each gap between columns is split in half between its two neighbours; for example, if
        // this gives 20px, each inner side gets 10px.
        val px = DensityUtil.dp2px(parent.context,spacing)
        val position = parent.getChildLayoutPosition(view)
        if(isFirstRow(position)){
            // 如果是第一行就不设置顶部距离
            outRect.top = 0
        }else{
            //不是第一行就设置顶部距离
            outRect.top = DensityUtil.dp2px(parent.context,topSpacing)
        }
        // 设置底部距离
        outRect.bottom = 0

        //根据item在当前的位置判断并且设置偏移
        val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex % spanCount
        // Only columns 0, 1 and 2 are handled. Column 0 gets no left gap and column 2 no right
        // gap, so the outer edges stay flush. Any higher column keeps whatever left and right
        // values super left.
        when(column){
            0 -> {
                outRect.left = 0
                outRect.right = px / 2
            }
            1 -> {
                outRect.right = px / 2
                outRect.left = px / 2
            }
            2 -> {
                outRect.left = px / 2
                outRect.right = 0
            }
        }


    }
}
