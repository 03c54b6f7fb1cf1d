/*
 * Opens AuditingResultActivity from MyCreditActivity on click, then blocks repeat taps by making
 * the constructor's view unclickable until a posted runnable restores it after delayMillis.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View

class AuditingResultClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        activity.startActivity(Intent(activity, AuditingResultActivity::class.java))

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    /**
     * Posted by onClick; it only resets the clickable flag on the constructor's view, not on v.
     */
    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
