package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.dranorel.common.pay.bean.OptionBean
import java.util.Calendar
import java.util.Date

/**
 * The app's plain dialogs: the loading spinner, the list of options to pick one from, the date
 * picker and the tip with one button.
 */
object OptionDialogFactory {
    /** A spinner on a see-through window; touches outside it do not close it. */
    fun createLoadingDialog(activity: Activity): Dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(activity))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /** Shows [options] under [title]; a tap reports the option to [listener] and closes the list. */
    internal fun showOptionDialog(
        activity: Activity,
        title: String?,
        options: List<OptionBean>,
        listener: DialogAdapter.OnItemClickListener
    ): Dialog {
        val dialog = Dialog(activity)
        val adapter = DialogAdapter(activity)
        adapter.setItems(ArrayList(options))
        adapter.setOnItemClickListener { option ->
            listener.onItemClick(option)
            dialog.dismiss()
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            if (!title.isNullOrEmpty()) {
                addView(TextView(activity).apply {
                    text = title
                    textSize = 16f
                    setTextColor(Color.parseColor("#222222"))
                    setPadding(48, 36, 48, 24)
                })
            }
            addView(ListView(activity).apply { this.adapter = adapter })
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content)
        dialog.show()
        return dialog
    }

    /**
     * A date picker that starts on [initial] (day, month and year joined by [separator], as the
     * field shows them) or today, and hands the picked day to [listener]. [type] says which parts
     * the field keeps; the field formats the date itself.
     */
    fun showDatePicker(
        activity: Activity,
        type: BooleanArray,
        listener: (Date, View?) -> Unit,
        initial: String,
        separator: String
    ) {
        val start = Calendar.getInstance()
        val parts = initial.split(separator).mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) start.set(parts[2], parts[1] - 1, parts[0])
        DatePickerDialog(activity, { picker, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            listener(picked.time, picker)
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** A tip with one button; [onConfirm] runs when it is pressed. */
    fun createTips(context: Context, tips: String?, confirmText: String, onConfirm: (Dialog) -> Unit): Dialog =
        AlertDialog.Builder(context)
            .setMessage(tips)
            .setPositiveButton(confirmText) { dialog, _ -> onConfirm(dialog as Dialog) }
            .create()
}
