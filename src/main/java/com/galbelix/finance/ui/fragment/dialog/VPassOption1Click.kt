/*
 * Opens the V-pass dialog with the history data, the same source label as the save handler and
 * option index 1. It logs no tracker event.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View

class VPassOption1Click(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        // data may be null and is passed on unchecked.
        val data = dialog.vccViewModel.vPassHistoryLiveData?.value?.data
        val source = "Get P50 off each time"
        VPassDialog.newInstance(data, source, 1).show(dialog.parentFragmentManager, "VPassDialog")
        // The view becomes clickable again only after delay, which spaces out repeat openings of
        // the dialog.
        view.postDelayed(ReenableClickRunnable(view), delay)
    }

    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
