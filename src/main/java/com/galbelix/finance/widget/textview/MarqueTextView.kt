/*
 * Text view that always reports itself as focused, so behaviour that depends on focus runs without
 * real focus.
 */
package com.galbelix.finance.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    //重写 isFocused ，使 TextView  文本超出部分滚动
    override fun isFocused(): Boolean {
        return true
    }
}
