/*
 * Calls the activity's invokeShowDialog on click, with the view made unclickable and re-enabled
 * after delayMillis to block repeat taps.
 */
package com.galbelix.finance.ui.activity

import android.view.View

class ServiceTwoClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        activity.invokeShowDialog()

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
