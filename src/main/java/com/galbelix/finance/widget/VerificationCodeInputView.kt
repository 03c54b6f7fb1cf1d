package com.galbelix.finance.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A six-digit code or password entry: six boxes that show a dot for each digit typed into the
 * field laid over them. The sixth digit reports the code to the listener.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnInputListener {
        fun onComplete(code: String)
        fun onClear()
    }

    private val length = 6
    private val boxes = LinearLayout(context)
    private val input = EditText(context)
    private var listener: OnInputListener? = null
    private var activity: Activity? = null

    init {
        repeat(length) {
            boxes.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.rgb(0x33, 0x33, 0x33))
                background = GradientDrawable().apply { setStroke(2, Color.rgb(0xCC, 0xCC, 0xCC)); cornerRadius = 8f }
            }, LinearLayout.LayoutParams(0, (48 * resources.displayMetrics.density).toInt(), 1f).apply { setMargins(8, 0, 8, 0) })
        }
        addView(boxes, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        input.setTextColor(Color.TRANSPARENT)
        input.background = null
        input.isCursorVisible = false
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                for (i in 0 until length) (boxes.getChildAt(i) as TextView).text = if (i < s.length) "\u25CF" else ""
                if (s.length == length) listener?.onComplete(s.toString())
            }
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.setOnClickListener { showSoftInput() }
    }

    /** The page whose soft keyboard the field opens. */
    fun setActivity(activity: Activity) {
        this.activity = activity
        input.requestFocus()
    }

    fun setOnInputListener(listener: OnInputListener) {
        this.listener = listener
    }

    fun clearInput() {
        input.setText("")
        listener?.onClear()
    }

    private fun showSoftInput() {
        val manager = (activity ?: context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
