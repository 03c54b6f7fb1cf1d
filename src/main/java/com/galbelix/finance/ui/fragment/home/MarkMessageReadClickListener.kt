/*
 * Handles taps on the home top message's read button. It shows a toast, has the message view model
 * mark the fragment's current message read, and logs a home_top_message click. It then re-enables
 * the button after `time` ms.
 */
package com.galbelix.finance.ui.fragment.home

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

/** 标记消息为已读的按钮防抖点击监听器。 */
class MarkMessageReadClickListener(
    private val view: View,
    private val time: Long,
    private val fragment: Homev4Fragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        ToastUtils.showShort("Marked this message as read")
        Homev4Fragment.getMessageViewModel(fragment)
            .readMessage(fragment.getMessageBean()?.id)
        runCatching {
            val param = JSONObject()
            param.put("timing", "点击")
            param.put("status", "有重要未读")
            param.put("click_area", "已读按钮")
            TrackerUtil.track("home_top_message", param)
        }.onFailure { it.printStackTrace() }
        view.postDelayed(EnableClickRunnable(view), time)
    }

    class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
