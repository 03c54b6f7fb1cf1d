package com.dranorel.common.utils.keyboard

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.dranorel.common.databinding.PaymentkeyboardviewBinding
import unnamed.PaymentKeyBoardListener

/**
 * The amount keypad of the payment screens, shown at the bottom of [activity] in place of the
 * system keyboard. It types into the bound EditText: [decimal] allows up to two decimals, and an
 * amount above [maxAmount] is not taken when [limitToMax] is set. The confirm key reports to the
 * listener.
 */
class PaymentKeyBoardUtil(
    private val activity: Activity,
    random: Boolean,
    private val decimal: Boolean,
    private val maxAmount: Float,
    private val limitToMax: Boolean
) {
    private val binding = PaymentkeyboardviewBinding.inflate(activity.layoutInflater)
    private var editText: EditText? = null
    private var listener: PaymentKeyBoardListener? = null

    init {
        binding.rvCredit.visibility = View.GONE
        binding.keyboardView.setKeys(random, decimal)
        binding.keyboardView.onKey = ::onKey
        binding.root.visibility = View.GONE
        activity.findViewById<ViewGroup>(android.R.id.content).addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
    }

    val isShowing: Boolean get() = binding.root.visibility == View.VISIBLE

    fun setListener(listener: PaymentKeyBoardListener) {
        this.listener = listener
    }

    fun bindEditText(editText: EditText) {
        this.editText = editText
        editText.showSoftInputOnFocus = false
        editText.requestFocus()
    }

    fun showKeyboard(show: Boolean) {
        binding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideKeyboard() = showKeyboard(false)

    /** Closes the keypad on back; false when it was not showing, so the page handles back. */
    fun handleBackKey(): Boolean {
        if (!isShowing) return false
        hideKeyboard()
        return true
    }

    private fun onKey(key: String) {
        val text = editText?.text?.toString() ?: ""
        when (key) {
            PaymentKeyboardView.CONFIRM -> listener?.onOkClick(null)
            PaymentKeyboardView.DELETE -> if (text.isNotEmpty()) setText(text.dropLast(1))
            else -> accept(text + key)?.let(::setText)
        }
    }

    /** The text after typing, or null when the key would make it an invalid amount. */
    private fun accept(next: String): String? {
        if (next == ".") return if (decimal) "0." else null
        if (next.count { it == '.' } > 1 || next.substringAfter('.', "").length > 2) return null
        if (next.length > 1 && next.startsWith("0") && !next.startsWith("0.")) return accept(next.drop(1))
        if (limitToMax && (next.toFloatOrNull() ?: 0f) > maxAmount) return null
        return next
    }

    private fun setText(text: String) {
        editText?.setText(text)
        editText?.setSelection(text.length)
    }
}
