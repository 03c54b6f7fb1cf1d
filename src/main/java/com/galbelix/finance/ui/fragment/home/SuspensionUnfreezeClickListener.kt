/*
 * Handles a tap on the suspension unfreeze entry. CreditUnfreezeActivity opens with current_page
 * home_suspension only when the credit status is 5 and unfreezeFlag is 1. SuspensionResetRunnable
 * re-enables the tapped view after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.CreditUnfreezeActivity
import org.json.JSONObject
import unnamed.CreditConfig

class SuspensionUnfreezeClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        if (5 == CreditConfig.getCreditStatus()
            && 1 == CreditConfig.unfreezeFlag
        ) {
            val intent = Intent(fragment.requireActivity(), CreditUnfreezeActivity::class.java)
            intent.putExtra("current_page", "home_suspension")
            fragment.requireActivity().startActivity(intent)
            // Tracking follows navigation, so only taps that pass the status check are recorded.
            trackSuspension()
        }
        // The reset is posted whether or not the activity opened, so every tap locks the view for
        // delayMillis.
        target.postDelayed(SuspensionResetRunnable(target), delayMillis)
    }

    private fun trackSuspension() {
        val cardProperties = JSONObject()
        cardProperties.put("current_page", "home_suspension")
        cardProperties.put("timing", "点击")
        TrackerUtil.track("avail_credit_card", cardProperties)
    }
}
