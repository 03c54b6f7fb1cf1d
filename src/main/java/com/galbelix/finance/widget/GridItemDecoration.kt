/*
 * Spaces items in a two-column staggered grid. Outer edges get the full gap and the inner edge of
 * each column gets half, so two adjacent columns together show one full gap.
 */
package com.galbelix.finance.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridItemDecoration(space: Float) : RecyclerView.ItemDecoration() {

    private val spacing = space.toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast requires a StaggeredGridLayoutManager. Span 0 gets the full gap on its left and
        // any other span the full gap on its right; with space 16f, span 0 gets 16 left and 8
        // right.
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (params.spanIndex == 0) {
            outRect.left = spacing
            outRect.right = spacing / 2
        } else {
            outRect.right = spacing
            outRect.left = spacing / 2
        }
        outRect.bottom = spacing
        // Only adapter positions 0 and 1, the first row when there are two spans, get a top gap.
        // Later rows rely on the bottom gap of the row above.
        outRect.top = if (params.viewAdapterPosition < 2) spacing else 0
    }
}
