package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreditPreApprovedActivity {
    /**
     * Posted by ConstructiveAccountClickListener once the delay ends, making the view tappable
     * again.
     */
    internal class ConstructiveAccountReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    internal class ConstructiveAccountClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditPreApprovedActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view stays unclickable until the posted task runs, so repeated taps within
            // delayMillis cannot open the web page twice.
            view.isClickable = false
            Intent(activity, AgentWebActivity::class.java).apply {
                putExtra("webUrl", "http://h5.app.example/rules/constructive")
                putExtra("webTitle", "About Constructive Account")
            }.also { activity.startActivity(it) }
            view.postDelayed(ConstructiveAccountReenableTask(view), delayMillis)
        }
    }

    internal class ServiceDialogReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    internal class ServiceDialogClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditPreApprovedActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            NormalServiceDialog.newInstance().apply {
                setListener { info ->
                    if (info.phoneNumber == "Chat Online") {
                        // Only the "Chat Online" entry shows the loading; it is dismissed after
                        // 3000 ms by a coroutine in the activity's lifecycleScope, which is
                        // cancelled if the activity is destroyed first.
                        activity.showCancelableLoading()
                        activity.lifecycleScope.launch {
                            delay(3000)
                            activity.dismissLoading()
                        }
                    }
                }
            }.also { dialog ->
                dialog.show(activity.supportFragmentManager, "SkypayServiceDialog")
            }
            view.postDelayed(ServiceDialogReenableTask(view), delayMillis)
        }
    }

    internal class OnlinePaymentMethodUpdater(
        private val list: ArrayList<PaymentMethodBean>,
        private val activity: CreditPreApprovedActivity
    ) {
        fun update() {
            // Each item with payType 2 and no code overwrites the image URL and fee, so the last
            // match wins; a null fee becomes 0, and an empty list changes nothing.
            list.forEach { item ->
                if (item.payType == 2 && item.code == null) {
                    activity.setOnlineImageUrl(item.imageUrl)
                    activity.setProcessingFee(item.processingFee ?: 0f)
                }
            }
        }
    }
}
