/*
 * Opens the service dialog on click and disables clickedView until delayMillis has passed,
 * blocking repeat taps. Choosing the entry whose phoneNumber is "Chat Online" shows a cancelable
 * loading indicator for three seconds. That delay runs in the activity's lifecycle scope, so it
 * ends with the activity.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServiceClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val activity: CreditIncreaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        val dialog = NormalServiceDialog.newInstance()
        dialog.listener = { bean ->
            if (bean.phoneNumber == "Chat Online") {
                activity.showCancelableLoading()
                activity.lifecycleScope.launch {
                    delay(3000)
                    activity.dismissLoading()
                }
            }
        }
        dialog.show(
            activity.supportFragmentManager,
            "NormalServiceDialog"
        )
        clickedView.postDelayed({ clickedView.isClickable = true }, delayMillis)
    }
}
