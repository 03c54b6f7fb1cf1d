/*
 * Posts a ToDranorelCardTabEvent with vcc_home on the default EventBus. It tracks a home_vcc_card
 * click carrying the fragment's vccCardType. The tapped view stays unclickable until
 * VccResetCatchRunnable runs after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class VccCardCatchClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        if (fragment.vccStatus == 2) {
            EventBus.getDefault().post(ToDranorelCardTabEvent("vcc_home"))
        } else {
            EventBus.getDefault().post(ToDranorelCardTabEvent("vcc_home"))
        }
        // A failure while building or sending the event is printed and not thrown, so the reset
        // below is still posted.
        try {
            val properties = JSONObject()
            properties.put("timing", "点击")
            properties.put("type", fragment.vccCardType)
            properties.put("bottom_name", "卡片标题")
            TrackerUtil.track("home_vcc_card", properties)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        target.postDelayed(VccResetCatchRunnable(target), delayMillis)
    }
}
