/*
 * Stand-in for Android-PickerView's TimePickerView (not served): the app's layout with a
 * NumberPicker for each shown field (year, month, day) in its "timepicker" container, kept within
 * the range; shown inside the decor view the builder got, or in a dialog without one.
 */
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

class TimePickerView(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    type: BooleanArray,
    date: Calendar?,
    private val start: Calendar?,
    private val end: Calendar?,
    private val decorView: ViewGroup?,
    private val listener: OnTimeSelectListener,
    private val changeListener: OnTimeSelectChangeListener?
) {
    private val root: View = if (layoutRes != 0) LayoutInflater.from(context).inflate(layoutRes, null) else LinearLayout(context)
    private val calendar = (date?.clone() as? Calendar) ?: Calendar.getInstance()
    private val fields = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).filterIndexed { i, _ -> type.getOrElse(i) { false } }
    private val wheels = fields.associateWith { NumberPicker(context) }
    private var dialog: Dialog? = null
    private var shownFrom: View? = null

    init {
        val id = context.resources.getIdentifier("timepicker", "id", context.packageName)
        val container = ((if (id != 0) root.findViewById<ViewGroup>(id) else null) ?: root as? ViewGroup)
        val row = LinearLayout(context)
        wheels.values.forEach { row.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        container?.addView(row, 0)
        wheels.forEach { (field, wheel) ->
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, value -> onWheel(field, value) }
        }
        clamp()
        customListener?.customLayout(root)
    }

    private fun onWheel(field: Int, value: Int) {
        calendar.set(field, if (field == Calendar.MONTH) value - 1 else value)
        clamp()
        changeListener?.onTimeSelectChanged(calendar.time)
    }

    /** Keeps the date within the range and the wheels on it. */
    private fun clamp() {
        if (start != null && calendar.before(start)) calendar.timeInMillis = start.timeInMillis
        if (end != null && calendar.after(end)) calendar.timeInMillis = end.timeInMillis
        wheels.forEach { (field, wheel) ->
            val offset = if (field == Calendar.MONTH) 1 else 0
            wheel.minValue = if (field == Calendar.YEAR) start?.get(Calendar.YEAR) ?: 1900 else calendar.getActualMinimum(field) + offset
            wheel.maxValue = if (field == Calendar.YEAR) end?.get(Calendar.YEAR) ?: 2100 else calendar.getActualMaximum(field) + offset
            wheel.value = calendar.get(field) + offset
        }
    }

    fun setKeyBackCancelable(cancelable: Boolean) {
        dialog?.setCancelable(cancelable)
    }

    /** Shows the picker; [v] is handed back with the selected date. */
    fun show(v: View?, withAnim: Boolean) {
        shownFrom = v
        if (decorView != null) {
            if (root.parent == null) decorView.addView(root)
        } else {
            if (dialog == null) dialog = Dialog(root.context).apply {
                setContentView(root)
                window?.setGravity(Gravity.BOTTOM)
            }
            dialog?.show()
        }
    }

    /** Hands the date shown on the wheels to the builder's listener. */
    fun returnData() {
        listener.onTimeSelect(Date(calendar.timeInMillis), shownFrom)
    }

    fun isShowing() = dialog?.isShowing ?: (root.parent != null)

    fun dismiss() {
        dialog?.dismiss()
        (root.parent as? ViewGroup)?.removeView(root)
    }
}
