/*
 * Binds each BannerBean into a banner slide: Glide loads imageUrl into the slide with 10px rounded
 * corners, showing card_bg while loading and on failure. Each bind also logs a banner_view
 * tracking event carrying the banner's id.
 */
package com.galbelix.finance.ui.fragment.me

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class InitBannerAdapter(list: ArrayList<BannerBean>): BannerImageAdapter<BannerBean>(list) {

    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {

        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .placeholder(R.mipmap.card_bg)
            .error(R.mipmap.card_bg)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(holder.imageView)

        // This runs on every bind, so a slide bound again is logged again; any failure while
        // building or sending the event is printed and swallowed, and the bind still completes.
        try {
            val param = JSONObject()
            param.put("banner_id", data.id)
            param.put("timing", "曝光")
            TrackerUtil.track("banner_view", param)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
