package com.galbelix.finance.widget.nestedscroll

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** The container of a continuous nested scroll (a top part above a bottom part). */
class OhContinuousNestedScrollLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
