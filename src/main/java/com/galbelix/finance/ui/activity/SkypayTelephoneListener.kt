/*
 * Handles a service-telephone choice from the dialog. For the "Chat Online" entry, it shows a
 * cancelable loading view and hides it three seconds later.
 */
package com.galbelix.finance.ui.activity

import androidx.lifecycle.lifecycleScope
import com.dranorel.common.pay.bean.SkypayServiceTelephoneBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SkypayTelephoneListener(
    private val activity: MyCreditActivity
) : (SkypayServiceTelephoneBean) -> Unit {
    override fun invoke(bean: SkypayServiceTelephoneBean) {
        // Only an exact, case-sensitive match triggers the loading view; any other value is
        // ignored.
        if (bean.phoneNumber == "Chat Online") {
            activity.showCancelableLoading()
            // lifecycleScope cancels this coroutine when the activity is destroyed, so
            // dismissLoading is then skipped.
            activity.lifecycleScope.launch {
                delay(3000L)
                activity.dismissLoading()
            }
        }
    }
}
