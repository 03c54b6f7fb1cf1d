/*
 * Opens DranorelCashDetailsActivity on click, then disables the constructor's view and re-enables
 * it after delayMillis through a posted runnable.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import com.galbelix.finance.ui.activity.DranorelCashDetailsActivity

class CashDetailsClickListener(
    private val view: View,
    private val delayMillis: Long,
    private val activity: MyCreditActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        activity.startActivity(Intent(activity, DranorelCashDetailsActivity::class.java).apply {
            // Tells the details screen it was opened from this flow.
            putExtra("from_create_page", true)
        })
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
