/*
 * Handles taps on a credit-page banner: it logs a click event, then either jumps to the banner's
 * target page or shows the banner's tips text.
 */
package com.galbelix.finance.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import unnamed.BannerJumper

class BannerClickListener : OnBannerListener<BannerBean> {
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        // A null banner item makes the click do nothing.
        data?.let { item ->
            runCatching {
                TrackerUtil.track("banner_click", JSONObject().apply {
                    put("banner_id", item.id)
                })
            }.onFailure { it.printStackTrace() }

            // Unavailable items never jump; they only show their tips text.
            if (item.isAvailable) {
                BannerJumper.jump(
                    position = 1,
                    id = item.parentId.orEmpty(),
                    pageType = item.pageType,
                    pageCode = item.pageCode,
                    pageUrl = item.pageUrl,
                    title = item.mainTitle,
                    needAuth = item.needAuth,
                    trackDesc = null,
                    source = "My_Credit"
                )
            } else {
                ToastUtils.showShort(item.tips)
            }
        }
    }
}
