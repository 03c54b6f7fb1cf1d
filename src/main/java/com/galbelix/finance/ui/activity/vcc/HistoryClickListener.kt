/*
 * Opens VccCardHistoryActivity, then makes the given view unclickable for delayMillis so a double
 * tap starts one screen. ClickResetRunnable makes the view clickable again afterwards.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View

class HistoryClickListener(private val view: View, private val delayMillis: Long,private val activity: DranorelCardProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        activity.startActivity(Intent(activity, VccCardHistoryActivity::class.java))
        view.postDelayed(
            ClickResetRunnable(view),
            delayMillis
        )
    }
    private class ClickResetRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
