/*
 * Click handler that disables target, opens VccShopListActivity from the fragment with a source
 * extra and records the same home_vcc_card tracking event as the card listener.
 * ReenableShopClickRunnable then makes target clickable again after delayMillis, so repeated taps
 * during that delay do not open the activity twice.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.VccShopListActivity
import org.json.JSONObject

class VccShopClickListener(
    val target: View,
    val delayMillis: Long,
    val fragment: Homev3Fragment,
    val trackData: JSONObject
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        val intent = Intent(fragment.context, VccShopListActivity::class.java)
        intent.putExtra("source", "首页卡片")
        fragment.startActivity(intent)
        //打点
        try {
            trackData.put("timing", "点击")
            trackData.put("bottom_name", "卡片主体")
            TrackerUtil.track("home_vcc_card", trackData)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Re-enabling is still scheduled when tracking throws, because the catch above swallows
        // any Throwable.
        target.postDelayed(ReenableShopClickRunnable(target), delayMillis)
    }

    private class ReenableShopClickRunnable(private val target: View) : Runnable {
        override fun run() {
            //重新启用可点击
            target.isClickable = true
        }

    }

}
