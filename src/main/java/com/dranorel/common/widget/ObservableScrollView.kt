package com.dranorel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scroll container of the pre-approved credit page; its scrolling is heard through setOnScrollChangeListener. */
class ObservableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
