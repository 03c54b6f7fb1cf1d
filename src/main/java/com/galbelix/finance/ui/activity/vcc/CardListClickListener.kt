/*
 * Opens the card list web page in AgentWebActivity with its title bar hidden, then blocks clicks
 * on the given view until delayMillis has passed, so quick repeated taps start only one page.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import com.galbelix.finance.ui.activity.AgentWebActivity

class CardListClickListener(private val view: View, private val delayMillis: Long,private val activity: DranorelCardProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        activity.startActivity(Intent(activity, AgentWebActivity::class.java).apply {
            putExtra("webUrl", "https://h5.cardshop.example/myCard/list?source=2")
            putExtra("titleBarHide",true)
        })
        view.postDelayed(
            ClickResetRunnable(view),
            delayMillis
        )
    }
    /**
     * Posted to the view's message queue to make the view clickable again once the delay ends.
     */
    private class ClickResetRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
