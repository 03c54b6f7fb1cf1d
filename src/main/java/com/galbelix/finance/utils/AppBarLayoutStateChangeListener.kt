package com.galbelix.finance.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports an AppBarLayout's state rather than its raw offset: collapsed once it has scrolled its
 * whole range (at once when it has nothing to scroll), expanded at offset 0, in between otherwise.
 * [onStateChanged] is called on every offset change, with the state the offset gives.
 */
abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, INTERMEDIATE }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            verticalOffset == 0 -> State.EXPANDED
            else -> State.INTERMEDIATE
        }
        onStateChanged(appBarLayout, verticalOffset, state)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, offset: Int, state: State?)
}
