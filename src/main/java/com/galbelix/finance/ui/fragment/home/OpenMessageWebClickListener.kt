/*
 * Opens MessageWebActivity with the fragment's current message as the "data" extra and logs a
 * home_top_message click on the main area. The view is blocked from clicks until `time` ms later.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.ui.activity.message.MessageWebActivity
import org.json.JSONObject

/** 打开消息详情页面的点击监听器。 */
class OpenMessageWebClickListener(
    private val view: View,
    private val time: Long,
    private val fragment: Homev4Fragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false

        // requireContext throws IllegalStateException if the fragment is not attached, so this tap
        // must happen while it is attached.
        val context = fragment.requireContext()
        val intent = Intent(context, MessageWebActivity::class.java)
            .putExtra("data", fragment.getMessageBean())
        context.startActivity(intent)
        runCatching {
            val param = JSONObject()
            param.put("timing", "点击")
            param.put("status", "有重要未读")
            param.put("click_area", "主体区域")
            TrackerUtil.track("home_top_message", param)
        }.onFailure { it.printStackTrace() }

        // The view is re-enabled on both success and tracking failure, because only the tracking
        // call is wrapped.
        view.postDelayed(EnableClickRunnable(view), time)
    }

    class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
