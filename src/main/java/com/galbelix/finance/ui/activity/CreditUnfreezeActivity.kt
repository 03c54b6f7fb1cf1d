package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreditUnfreezeActivity {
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
        private val activity: CreditUnfreezeActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Disabled here and re-enabled by ConstructiveAccountReenableTask after delayMillis,
            // which blocks a second web page from quick double taps.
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
        private val activity: CreditUnfreezeActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            // A new dialog is created on every tap; the view stays unclickable for delayMillis so
            // taps cannot stack several dialogs.
            NormalServiceDialog.newInstance().apply {
                setListener { info ->
                    if (info.phoneNumber == "Chat Online") {
                        // Loading shows only for "Chat Online" and is cleared after 3000 ms; the
                        // coroutine is cancelled with the activity's lifecycle.
                        activity.showCancelableLoading()
                        activity.lifecycleScope.launch {
                            delay(3000)
                            activity.dismissLoading()
                        }
                    }
                }
            }.also { dialog ->
                dialog.show(activity.supportFragmentManager, "NormalServiceDialog")
            }
            view.postDelayed(ServiceDialogReenableTask(view), delayMillis)
        }
    }

    internal class OnlinePaymentMethodUpdater(
        private val list: ArrayList<PaymentMethodBean>,
        private val activity: CreditUnfreezeActivity
    ) {
        fun update() {
            // Later matching items replace earlier ones, so the last item with payType 2 and a
            // null code decides the image URL and fee; a missing fee is passed as 0.
            list.forEach { item ->
                if (item.payType == 2 && item.code == null) {
                    activity.setOnlineImageUrl(item.imageUrl)
                    activity.setProcessingFee(item.processingFee ?: 0f)
                }
            }
        }
    }

    /**
     * Each call returns the owner's current default factory.
     */
    internal class ViewModelFactoryProvider(
        private val owner: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return owner.defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the owner's own store, so view models created through it share the activity's scope
     * and lifetime.
     */
    internal class ViewModelStoreProvider(
        private val owner: ComponentActivity
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return owner.viewModelStore
        }
    }
}
