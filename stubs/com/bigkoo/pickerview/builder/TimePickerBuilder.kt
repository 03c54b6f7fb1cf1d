/*
 * Stand-in for Android-PickerView's TimePickerBuilder (not served): collects the settings the app
 * gives and builds the stand-in TimePickerView.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var date: Calendar? = null
    private var start: Calendar? = null
    private var end: Calendar? = null
    private var decorView: ViewGroup? = null
    private var changeListener: OnTimeSelectChangeListener? = null

    fun setLayoutRes(res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }

    /** Which of year, month, day, hour, minute and second the picker shows. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = this

    fun setDividerColor(color: Int) = this

    fun setContentTextSize(size: Int) = this

    fun setTextColorOut(color: Int) = this

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun isCyclic(cyclic: Boolean) = this

    fun setItemVisibleCount(count: Int) = this

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangeDate(start: Calendar, end: Calendar) = apply { this.start = start; this.end = end }

    /** The picker is shown inside [decorView] instead of in a dialog. */
    fun setDecorView(decorView: ViewGroup) = apply { this.decorView = decorView }

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { changeListener = listener }

    fun build() = TimePickerView(context, layoutRes, customListener, type, date, start, end, decorView, listener, changeListener)
}
