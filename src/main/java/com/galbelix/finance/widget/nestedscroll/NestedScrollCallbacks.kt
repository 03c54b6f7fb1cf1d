package com.galbelix.finance.widget.nestedscroll

/** The callbacks of a continuous nested scroll. */
interface NestedScrollCallbacks {

    /** Told by a scrolling part where it stands: [offset] of [range] pixels. */
    fun interface ScrollNotifier {
        fun onScrolled(offset: Int, range: Int)
    }
}
