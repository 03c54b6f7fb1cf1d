package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of the app's lists: a spinning indicator shown while the list pulls
 * down and refreshes.
 */
class MyRefreshLottieHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val indicator = ProgressBar(context)

    init {
        gravity = Gravity.CENTER
        val size = (36 * resources.displayMetrics.density).toInt()
        addView(indicator, RelativeLayout.LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        minimumHeight = (60 * resources.displayMetrics.density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        indicator.isIndeterminate = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased
    }
}
