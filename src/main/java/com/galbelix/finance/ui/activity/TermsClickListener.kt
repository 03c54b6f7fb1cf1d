/*
 * Opens the constructive account rules page in AgentWebActivity, passing its URL and title as
 * extras. It disables clickedView until delayMillis has passed, so repeat taps in that window are
 * ignored.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View

class TermsClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val activity: CreditIncreaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        val webIntent = Intent(activity, AgentWebActivity::class.java)
        val url = "http://h5.lender.example/rules/constructive"
        webIntent.putExtra("webUrl", url)
        webIntent.putExtra("webTitle", "About Constructive Account")
        activity.startActivity(webIntent)
        clickedView.postDelayed({ clickedView.isClickable = true }, delayMillis)
    }
}
