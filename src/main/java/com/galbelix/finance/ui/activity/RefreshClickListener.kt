/*
 * Handles the refresh tap for PaymentSuccessMPayActivity. It disables targetView, clears
 * hasPaySuccess, and asks for a payment-status refresh and the order details for the activity's
 * current orderId. It then tracks the click and re-enables the view after delayMillis.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import com.dranorel.common.md.TrackerUtil

class RefreshClickListener(
    private val targetView: View,     // 要操作的目标 View
    private val delayMillis: Long,
    private val activity: PaymentSuccessMPayActivity) : View.OnClickListener {

    /**
     * targetView stays unclickable until the posted runnable runs, so repeated taps within
     * delayMillis are blocked.
     */
    override fun onClick(v: View) {
        // 禁用目标 View 的点击功能
        targetView.isClickable = false

        // 按下刷新按钮，不显示支付成功
        activity.hasPaySuccess = false
        // 调用刷新订单方法
        activity.refreshPaymentStatus(activity.orderId, activity.merchantId)
        activity.payViewModel.getOrderDetails(activity.orderId)
        TrackerUtil.track("pay_progress_refresh_click")
        // 延时后重新启用目标 View 的点击功能
        targetView.postDelayed(ReenableClickRunnable(targetView), delayMillis)
    }

    // 辅助类，用于重新启用目标 View 的点击功能
    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            // 重新启用目标 View 的点击功能
            view.isClickable = true
        }
    }
}
