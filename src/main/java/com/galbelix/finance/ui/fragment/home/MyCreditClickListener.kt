/*
 * Tracks a click labelled for My Credit and opens MyCreditActivity. The tapped view stays
 * unclickable until MyCreditResetRunnable runs after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.MyCreditActivity
import org.json.JSONObject

class MyCreditClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        val json = JSONObject()
        json.put("current_page", "home")
        json.put("timing", "点击")
        // Shares the credit_lift_card event name with CreditIncreaseClickListener; only
        // bottom_name tells the two apart.
        json.put("bottom_name", "跳转My Credit")
        TrackerUtil.track("credit_lift_card", json)
        fragment.startActivity(Intent(fragment.requireActivity(), MyCreditActivity::class.java))
        target.postDelayed(MyCreditResetRunnable(target), delayMillis)
    }
}
