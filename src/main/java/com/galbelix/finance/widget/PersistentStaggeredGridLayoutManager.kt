package com.galbelix.finance.widget

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A vertical staggered grid whose items keep their columns: no gap handling moves them about
 * when the list is scrolled back or changed.
 */
class PersistentStaggeredGridLayoutManager(spanCount: Int) :
    StaggeredGridLayoutManager(spanCount, VERTICAL) {
    init {
        gapStrategy = GAP_HANDLING_NONE
    }
}
