/*
 * Closes MyCreditActivity on click, still locking the view and posting its re-enable after
 * delayMillis.
 */
package com.galbelix.finance.ui.activity

import android.view.View

class FinishClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        // finish only asks the activity to close, so the lines after it still run.
        activity.finish()
        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
