package com.dranorel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A ListView for dialogs: as tall as its rows, but never taller than [maxHeight] pixels (half the
 * screen until set), so a long list scrolls inside the dialog.
 */
class ConstraintHeightListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    var maxHeight = resources.displayMetrics.heightPixels / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
