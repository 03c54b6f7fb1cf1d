/*
 * Opens a provider's forget link in an external viewer when the forgot text is tapped, then
 * records a tracking event naming the page, the provider and the tapped text.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.SmileProviderBean
import org.json.JSONObject
import unnamed.ClickAction

class ForgetUrlClickListener(
    private val bean: SmileProviderBean,
    private val adapter: SmileProviderAdapter,
    private val holder: SmileProviderAdapter.SmileProviderViewHolder
) : ClickAction() {
    override fun onViewClick(v: View) {
        // Without a link the tap does nothing and no event is tracked.
        if (TextUtils.isEmpty(bean.forgetUrl)) return
        val uri = Uri.parse(bean.forgetUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        adapter.mContext.startActivity(intent)
        // Sent only after startActivity returns, so a throw there skips the event.
        TrackerUtil.track(
            "smile_detail_words", JSONObject()
                .put("page_id", adapter.pageId)
                .put("bottom_name", bean.providerName)
                .put("timing", "点击")
                .put("words", holder.binding.tvForgot.text.toString())
        )
    }

}
