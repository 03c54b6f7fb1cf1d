/*
 * Gives items in a two-column staggered grid a top gap of spacing and a bottom gap of 12 pixels.
 * Each column has the full spacing on its outer edge and half of it on its inner edge.
 */
package com.galbelix.finance.ui.homepage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(private val spacing:Int,difference: Int):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = spacing
        outRect.bottom = 12
        // An even span index is the left column. With spacing 20, it gets left 20 and right 10,
        // and the right column mirrors this, so the centre gap also totals 20.
        when ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex % 2) {
            0  -> {
                outRect.left = spacing
                outRect.right = spacing / 2
            }
            else -> {
                outRect.left = spacing / 2
                outRect.right = spacing
            }
        }
    }
}
