/*
 * Shows a time picker dialog that opens at the current hour and minute, with a 12- or 24-hour
 * clock chosen by the device setting, and keeps the picked time as text in selectedTime. Callers
 * may supply the activity first with setActivity. The dismiss event is passed on to
 * dismissListener, where selectedTime can be read.
 */
package com.dranorel.ph.credit.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    var selectedTime: String? = null
    private var activity: Activity? = null
    var dismissListener: DialogInterface.OnDismissListener? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * The dialog is built with the activity given to setActivity, or with the fragment's host when
     * the system recreated the fragment without it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity == null) activity = requireActivity()
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        return TimePickerDialog(
            activity,
            this,
            hour,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Hour and minute are not zero-padded: 9 hours and 5 minutes give "9:5", while 14 hours
        // and 30 minutes give "14:30".
        selectedTime = "$hourOfDay:$minute"
    }

}
