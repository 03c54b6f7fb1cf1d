package com.dranorel.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.databinding.ViewCodeEditTextBinding
import com.dranorel.ph.R

/**
 * The one-time-code input: six boxes (view_code_edit_text) over one hidden EditText that takes
 * the digits. When the sixth digit is typed the complete listener runs; [text] is the code.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText = EditText(context)
    private val cells: List<TextView>
    private var completeListener: (() -> Unit)? = null

    /** The digits typed so far. */
    val text: String get() = editText.text.toString()

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        editText.isCursorVisible = false
        editText.alpha = 0f
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val boxes = ViewCodeEditTextBinding.inflate(LayoutInflater.from(context), this, true).root
        cells = listOf(R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6)
            .map { boxes.findViewById(it)!! }
        boxes.setOnClickListener { showSoftInput() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                cells.forEachIndexed { i, cell -> cell.text = code.getOrNull(i)?.toString() ?: "" }
                if (code.length == CODE_LENGTH) completeListener?.invoke()
            }
        })
    }

    fun setCompleteListener(listener: () -> Unit) {
        completeListener = listener
    }

    /** Empties the boxes, for typing the code again. */
    fun clearCode() {
        editText.setText("")
    }

    fun setFocusEnabled(enabled: Boolean) {
        editText.isFocusable = enabled
        editText.isFocusableInTouchMode = enabled
    }

    fun showSoftInput() {
        setFocusEnabled(true)
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
