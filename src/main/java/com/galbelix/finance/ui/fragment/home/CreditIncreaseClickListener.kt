/*
 * Handles a tap on the home credit card. It disables the tapped view, then opens a destination
 * chosen from the fragment's credit state. It logs a tracker event and posts CreditResetRunnable
 * so the view becomes clickable again after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.CreditIncreaseActivity
import org.json.JSONObject
import unnamed.CreditConfig

class CreditIncreaseClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // Taps are blocked until the posted reset runs, so quick repeated taps cannot start the
        // destination twice.
        target.isClickable = false
        if (fragment.hasCreditCard) {
            val intent = Intent(fragment.requireActivity(), CreditIncreaseActivity::class.java)
            intent.putExtra("current_page", "home")
            intent.putExtra("credit_increase", true)
            fragment.requireActivity().startActivity(intent)
        } else if (CreditConfig.getCreditStatus() == 1 || CreditConfig.getCreditStatus() == 2) {
            // This branch runs only when hasCreditCard is false and the credit status is 1 or 2.
            fragment.activity?.startActivity(
                Intent(
                    fragment.activity,
                    AuditingResultActivity::class.java
                )
            )
        } else {
            // Any other status reloads the fragment's data and does not navigate.
            fragment.refreshData()
        }
        // The credit_lift_card event is sent after any of the three branches.
        val json = JSONObject()
        json.put("current_page", "home")
        json.put("timing", "点击")
        json.put("bottom_name", "跳转提额")
        TrackerUtil.track("credit_lift_card", json)
        target.postDelayed(CreditResetRunnable(target), delayMillis)
    }
}
