/*
 * On click, logs a credit_lift_option event and opens CreditIncreaseActivity marked as coming from
 * the credit page, locking the view for delayMillis to block repeat taps.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

class CreditIncreaseClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        // This call has no runCatching, so if it throws, the activity is not started and the
        // re-enable runnable is not posted.
        TrackerUtil.track("credit_lift_option", JSONObject().apply {
            // 时机
            put("timing", "点击")
            // 底部名称
            put("bottom_name", "Refundable Deposit")
        })
        // Both extras are read by CreditIncreaseActivity: current_page names the source screen,
        // and credit_increase marks the increase flow.
        activity.startActivity(Intent(activity, CreditIncreaseActivity::class.java).apply {
            putExtra("current_page", "credit")
            putExtra("credit_increase", true)
        })

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
