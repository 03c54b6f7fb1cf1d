/*
 * Switches the dialog from its ready and how-it-works groups to the create state and logs one
 * tracker event. It also blocks repeat clicks on the view until a delayed runnable makes it
 * clickable again.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import unnamed.gone

private class ContinueClick(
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

        try {
            TrackerUtil.track(name = "KA_continue_click")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The re-enable step is posted to the view, so it runs on the view's handler after delay
        // milliseconds.
        view.postDelayed(ReenableClickRunnable(view), delay)
    }

    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
