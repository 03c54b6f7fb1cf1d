/*
 * Binds each banner entry to its image holder. Glide loads the entry's image URL with rounded
 * corners and shows card_bg while loading or on failure. A banner_view exposure event with the
 * entry id is then tracked.
 */
package com.galbelix.finance.ui.fragment.home

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class HomeBannerAdapter(data: ArrayList<BannerBean>) :
    BannerImageAdapter<BannerBean>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        // The RoundedCorners radius of 10 is in pixels, so it does not scale with screen density.
        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .placeholder(R.mipmap.card_bg)
            .error(R.mipmap.card_bg)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(10)
                )
            )
            .into(holder.imageView)
        // A failure while building or sending the event is printed and not thrown, and by then the
        // image request has already started.
        try {
            val properties = JSONObject()
            properties.put("banner_id", data.id)
            properties.put("timing", "曝光")
            TrackerUtil.track("banner_view", properties)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
