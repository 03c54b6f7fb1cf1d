/*
 * Shows NormalServiceDialog over MyCreditActivity on click, with SkypayTelephoneListener attached
 * to the dialog, then locks the view for delayMillis.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog

class NormalServiceDialogClickListener(private val view: View, private val delayMillis: Long, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        NormalServiceDialog.newInstance().apply {
            // The listener is set before show, so the dialog has it from its first display.
            listener = SkypayTelephoneListener(this@NormalServiceDialogClickListener.activity)
        }.show(activity.supportFragmentManager, "NormalServiceDialog")

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
