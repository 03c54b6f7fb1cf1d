/*
 * Click handler for the home VCC card. It disables target, posts a ToDranorelCardTabEvent with
 * source vcc_home on the default EventBus and records a home_vcc_card tracking event.
 * ResetRunnable makes target clickable again after delayMillis, so taps on target during that
 * delay do not trigger clicks.
 */
package com.galbelix.finance.ui.fragment.home

import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class HomeVccCardClickListener(
    val target: View,
    val delayMillis: Long,
    val trackData: JSONObject
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        EventBus.getDefault().post(ToDranorelCardTabEvent("vcc_home"))
        //打点
        try {
            // trackData is changed in place, so these keys stay on the shared object for later
            // clicks.
            trackData.put("timing", "点击")
            trackData.put("bottom_name", "卡片主体")
            TrackerUtil.track("home_vcc_card", trackData)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        target.postDelayed(ResetRunnable(target), delayMillis)
    }

    private class ResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

}
