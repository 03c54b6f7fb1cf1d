package com.dranorel.common.utils.keyboard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The amount keypad: three rows of digits, a row of ".", "0" and delete, and a confirm key. Each
 * tap reports its key to [onKey]: a digit, ".", [DELETE] or [CONFIRM].
 */
class PaymentKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var onKey: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.rgb(0xF2, 0xF3, 0xF5))
        setKeys(false, true)
    }

    /** Lays the keys out again; [random] shuffles the digits, [decimal] offers the "." key. */
    fun setKeys(random: Boolean, decimal: Boolean) {
        removeAllViews()
        val digits = (1..9).map { it.toString() } + "0"
        val order = if (random) digits.shuffled() else digits
        val rows = order.take(9).chunked(3) + listOf(listOf(if (decimal) "." else "", order[9], DELETE), listOf(CONFIRM))
        rows.forEach { row ->
            val line = LinearLayout(context)
            row.forEach { key -> line.addView(key(key), LayoutParams(0, dp(48), 1f).apply { setMargins(dp(3), dp(3), dp(3), dp(3)) }) }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun key(key: String) = TextView(context).apply {
        text = key
        gravity = Gravity.CENTER
        textSize = 20f
        val confirm = key == CONFIRM
        setTextColor(if (confirm) Color.WHITE else Color.rgb(0x33, 0x33, 0x33))
        setBackgroundColor(if (confirm) Color.rgb(0x28, 0x62, 0xFF) else Color.WHITE)
        if (key.isNotEmpty()) setOnClickListener { onKey?.invoke(key) }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        const val DELETE = "Delete"
        const val CONFIRM = "Confirm"
    }
}
