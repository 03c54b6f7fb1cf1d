/*
 * Inflates a fixed layout into this RelativeLayout and offers two setters that find the inflated
 * views by position rather than by id. setMoney writes the amount text, and setAutoSize turns on
 * uniform text auto-sizing; both do nothing if the child counts or types differ from what they
 * expect.
 */
package com.dranorel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.dranorel.common.R
import unnamed.ContextCompat2

class AutoSymbolTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_auto_symbol_text, this)
    }

    /**
     * Expects exactly one direct child, a RelativeLayout whose second child is an
     * AppCompatTextView; any other structure leaves the text unchanged.
     */
    fun setMoney(money: String) {
        if (childCount == 1) {
            val view = getChildAt(0) as RelativeLayout
            if (view.childCount == 2) {
                val moneyView = view.getChildAt(1)
                if (moneyView is AppCompatTextView) {
                    moneyView.text = money
                }
            }
        }
    }

    fun setAutoSize(maxSize: Float = 24f) {
        // Counts this view's own direct children, not the nested layout's, and returns without
        // changes unless there are exactly two.
        if (childCount != 2) return
        val moneyTv = getChildAt(1)
        if (moneyTv is AppCompatTextView) {
            moneyTv.includeFontPadding = false
            val autoSizeTextType = TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                moneyTv,
                autoSizeTextType
            )
            // Text then shrinks in 1px steps between 10dp and maxSize dp (24dp by default), with
            // both bounds converted to pixels.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                moneyTv, ContextCompat2.dp2px(10f).toInt(), ContextCompat2.dp2px(maxSize).toInt(), 1,
                TypedValue.COMPLEX_UNIT_PX
            )
        }
    }
}
