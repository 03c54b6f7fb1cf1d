/*
 * Follows the same hide-and-show-create flow as the continue handler, but its tracker event
 * carries a payload with the pressed button's name and the dialog's source. The view is disabled
 * first and re-enabled after delay, so fast repeat taps do not repeat the state change or the
 * event.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.gone

private class CreateOneTimeCardClick(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        val binding = dialog.mBinding
        binding.groupReady.gone()
        binding.groupHowItWorks.gone()
        dialog.showCreateState()

        // If building or sending the event fails, the error is only printed, and the re-enable
        // step below still runs.
        try {
            val eventData = JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "Create a One_time card")
                put("source", dialog.source)
            }
            TrackerUtil.track(name = "ready_popup", data = eventData)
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
