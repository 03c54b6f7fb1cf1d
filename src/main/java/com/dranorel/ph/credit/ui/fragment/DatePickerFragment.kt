/*
 * Shows a date picker dialog that opens on today's date and keeps the picked date as text in
 * selectedDate. The dismiss event is passed on to dismissListener, where the owner can read
 * selectedDate; it stays null if no date was ever set.
 */
package com.dranorel.ph.credit.ui.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    var selectedDate: String? = null
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 使用当前日期作为默认日期
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        return DatePickerDialog(requireActivity(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // 处理用户选择的日期
        selectedDate = "$year-${month + 1}-$dayOfMonth"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    fun onActivityAttached(activity: Activity) {

    }
}
