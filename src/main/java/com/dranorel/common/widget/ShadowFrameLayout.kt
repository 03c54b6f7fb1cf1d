/*
 * A FrameLayout subclass adding no behaviour; @JvmOverloads generates the constructors XML
 * inflation calls.
 */
package com.dranorel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
}
