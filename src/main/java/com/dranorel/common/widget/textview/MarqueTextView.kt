/*
 * Always reports itself as focused, so that a marquee-ellipsized text view keeps scrolling without
 * holding real focus.
 */
package com.dranorel.common.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class MarqueTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    override fun isFocused(): Boolean {
        return true
    }
}
