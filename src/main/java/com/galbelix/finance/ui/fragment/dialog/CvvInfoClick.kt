/*
 * Shows the dialog's reject view, with two string resources as its title and message. The clicked
 * view stays unclickable for delay milliseconds.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.ph.R

class CvvInfoClick(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        val title = dialog.getString(R.string.cvv_what_is)
        val message = dialog.getString(R.string.cvv_one_time_card)
        // Unlike the sibling handlers, this handler sends no tracker event.
        dialog.showRejectView(title, message)

        view.postDelayed(ReenableClickRunnable(view), delay)
    }

    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
