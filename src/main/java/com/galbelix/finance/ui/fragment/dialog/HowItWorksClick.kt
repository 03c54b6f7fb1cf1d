/*
 * Switches the dialog to its how-it-works group by hiding the ready and create groups. It then
 * logs a ready_popup event with the button's name and the dialog's source.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

private class HowItWorksClick(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        val binding = dialog.mBinding
        binding.groupReady.gone()
        binding.groupCreate.gone()
        // Both other groups are hidden before this one is shown, so only how-it-works is left
        // visible among the three.
        binding.groupHowItWorks.visible()

        // Errors from building or sending the event are printed and swallowed, so the view is
        // still re-enabled.
        try {
            val eventData = JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "how it works")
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
