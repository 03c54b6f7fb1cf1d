package com.galbelix.finance.widget.nestedscroll

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The top part of a continuous nested scroll, laid out as a ConstraintLayout. */
class OhContinuousNestedTopConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
