/*
 * Handles taps on the home credit card by routing to the unfreeze page or the credit page,
 * depending on CreditConfig, and then sending a home_credit_card tracking event. The view stays
 * unclickable until EnableClickRunnable runs `time` ms later. Tracking errors are caught and
 * printed after navigation has started, so they cannot undo it.
 */
package com.galbelix.finance.ui.fragment.home

import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.CreditConfig

/** 处理主页信用卡组件的点击事件监听器。 */
class CreditCardClickListener(
    private val view: View,
    private val time: Long,
    private val fragment: Homev4Fragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Disabling first makes repeat taps within `time` ms do nothing.
        view.isClickable = false

        // Credit status 5 with freeze flag 1 takes the first branch; every other combination falls
        // to openMyCredit.
        val isFrozen = 5 == CreditConfig.getCreditStatus() && CreditConfig.unfreezeFlag == 1
        if (isFrozen) {
            Homev4Fragment.openCreditUnfreeze(fragment, "home")
            runCatching {
                val param = JSONObject()
                param.put("timing", "点击")
                param.put("status", "额度冻结")
                param.put("type", "无")
                TrackerUtil.track("home_credit_card", param)
            }.onFailure { it.printStackTrace() }
        } else {
            Homev4Fragment.openMyCredit(fragment)

            runCatching {
                // The label comes from the sign of unReadLineChange, and a null info or change
                // counts as 0. For example, 500f gives "提额", -200f gives "降额" and 0 gives "无".
                val type = when {
                    (Homev4Fragment.getMeFinanceInfo(fragment)?.unReadLineChange ?: 0f) > 0f -> "提额"
                    (Homev4Fragment.getMeFinanceInfo(fragment)?.unReadLineChange ?: 0f) < 0f -> "降额"
                    else -> "无"
                }
                val param = JSONObject()
                param.put("timing", "点击")
                param.put("status", "额度正常")
                param.put("type", type)
                TrackerUtil.track("home_credit_card", param)
            }.onFailure { it.printStackTrace() }
        }

        // Runs on the view's thread after `time` ms and restores clicking on both branches.
        view.postDelayed(EnableClickRunnable(view), time)
    }

    class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
