/*
 * Binds banner images for the credit page and logs a banner_view event each time a page is bound.
 */
package com.galbelix.finance.ui.activity

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class MyCreditBannerAdapter(
    mDatas: ArrayList<BannerBean>,
) : BannerImageAdapter<BannerBean>(mDatas) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        // The card_bg image shows while the image loads and if it fails. Corners are rounded with
        // a radius of 10 pixels.
        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .placeholder(R.mipmap.card_bg)
            .error(R.mipmap.card_bg)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(holder.imageView)
        // This fires on every bind, so a banner that is bound again, such as on a looped or
        // rebuilt page, is counted again. A tracking failure is printed and does not affect the
        // image.
        runCatching {
            TrackerUtil.track("banner_view", JSONObject().apply {
                put("banner_id", data.id)
                put("timing", "曝光")
            })
        }.onFailure {
            it.printStackTrace()
        }
    }
}
