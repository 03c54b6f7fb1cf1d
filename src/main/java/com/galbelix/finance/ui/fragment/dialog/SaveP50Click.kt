/*
 * Opens the V-pass dialog with the view model's V-pass history data, a fixed source label and
 * option index 0, and logs a click event. The view stays unclickable for delay milliseconds, so
 * repeated taps do not open several V-pass dialogs at once.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

class SaveP50Click(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        // data is null when no V-pass history value is present, and is passed on unchecked.
        val data = dialog.vccViewModel.vPassHistoryLiveData?.value?.data
        val source = "Get P50 off each time"
        // The option 1 and 2 handlers open this same dialog with the same source, so index 0 is
        // what sets this entry apart.
        VPassDialog.newInstance(data, source, 0).show(dialog.parentFragmentManager, "VPassDialog")

        try {
            val eventData = JSONObject().apply {
                put("timing", "点击")
            }
            TrackerUtil.track(name = "continue_page_save_P50", data = eventData)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        view.postDelayed(ReenableClickRunnable(view), delay)
    }

    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
