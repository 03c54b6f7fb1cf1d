/*
 * Opens CreditUnfreezeActivity on click only when the shared CreditConfig state allows it, and
 * locks the view for delayMillis in every case.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import unnamed.CreditConfig

class CreditUnfreezeClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        // Both checks must hold: credit status 5 and unfreezeFlag 1. For example, status 5 with
        // flag 0 starts nothing, but the view is still locked and re-enabled.
        if (CreditConfig.getCreditStatus() == 5 && CreditConfig.unfreezeFlag == 1) {
            activity.startActivity(Intent(activity, CreditUnfreezeActivity::class.java).apply {
                putExtra("current_page", "credit")
            })
        }

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
