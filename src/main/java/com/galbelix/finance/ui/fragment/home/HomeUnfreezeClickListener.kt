/*
 * Handles a tap on the home unfreeze entry. CreditUnfreezeActivity opens with current_page home
 * only when the credit status is 5 and unfreezeFlag is 1. HomeResetRunnable re-enables the tapped
 * view after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.CreditUnfreezeActivity
import org.json.JSONObject
import unnamed.CreditConfig

class HomeUnfreezeClickListener(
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
            intent.putExtra("current_page", "home")
            fragment.requireActivity().startActivity(intent)
            // The avail_credit_card event is sent only after navigation, so taps that are ignored
            // are not tracked.
            trackHome()
        }
        // The reset is posted on both paths, so a tap that opens nothing still locks the view for
        // delayMillis.
        target.postDelayed(HomeResetRunnable(target), delayMillis)
    }

    private fun trackHome() {
        val cardProperties = JSONObject()
        cardProperties.put("current_page", "home")
        cardProperties.put("timing", "点击")
        TrackerUtil.track("avail_credit_card", cardProperties)
    }
}
