package com.galbelix.finance.ui.fragment.home

import android.view.View
import unnamed.CreditConfig

/** 处理主页浮窗组件的点击事件监听器。 */
class SuspensionClickListener(
    private val view: View,
    private val time: Long,
    private val fragment: Homev4Fragment,
) : View.OnClickListener {
    /**
     * Disables view for time milliseconds to swallow repeated taps.
     */
    override fun onClick(v: View) {
        view.isClickable = false

        // Only credit status 5 with freeze flag 1 opens the unfreeze page; any other state makes
        // the tap do nothing.
        val isFrozen = 5 == CreditConfig.getCreditStatus() && CreditConfig.unfreezeFlag == 1
        if (isFrozen) {
            Homev4Fragment.openCreditUnfreeze(fragment, "home_suspension")
        }

        view.postDelayed(EnableClickRunnable(view), time)
    }

    class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
