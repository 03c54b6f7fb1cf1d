/*
 * Handles taps on the ad banners of the account select page. A non-null banner is first tracked as
 * banner_click with its id. It is then opened through BannerJumper when available, or its tips are
 * shown as a toast when not. A null banner does nothing.
 */
package com.dranorel.ph.credit.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import unnamed.BannerJumper

class BannerClickListener() : OnBannerListener<BannerBean> {
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        if (data != null) {
            // A tracking failure is printed and swallowed, so the jump or toast still happens.
            try {
                val obj = JSONObject()
                obj.put("banner_id", data.id)
                TrackerUtil.track("banner_click", obj)
            }catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            if (data.isAvailable) {
                BannerJumper.jump(
                    1,
                    data.parentId ?: "",
                    data.pageType,
                    data.pageCode,
                    data.pageUrl,
                    data.mainTitle,
                    data.needAuth,
                    null,
                    "Select_My_Account"
                )
            }else {
                ToastUtils.showShort(data.tips)
            }

        }
    }
}
