package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of the merchant's location map. No map SDK is built with the app, so this is a plain
 * container.
 */
class MyMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
