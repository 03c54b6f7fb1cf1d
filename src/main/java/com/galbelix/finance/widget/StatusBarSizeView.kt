package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A spacer as tall as the status bar, so that content laid out below it in a full-screen page
 * starts under the bar.
 */
class StatusBarSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
