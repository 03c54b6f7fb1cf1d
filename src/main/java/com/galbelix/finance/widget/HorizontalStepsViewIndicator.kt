package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The indicator line of the horizontal steps widget (widget_horizontal_stepsview). */
class HorizontalStepsViewIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
