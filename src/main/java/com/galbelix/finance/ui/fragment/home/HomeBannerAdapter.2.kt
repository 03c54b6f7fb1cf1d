/*
 * Binds home banner pages. Each bind loads the bean's imageUrl through Glide into the holder's
 * image view with corners rounded by 10, using card_bg as both placeholder and error image.
 */
package com.galbelix.finance.ui.fragment.home

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject
import unnamed.ImageLoadOptions
import unnamed.RoundedCornersTransform

/** 用于 banner 控件的适配器。 */
class HomeBannerAdapter(list: ArrayList<BannerBean>) :
    BannerImageAdapter<BannerBean>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerBean,
        position: Int,
        size: Int,
    ) {
        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .placeholder(R.mipmap.card_bg).error(R.mipmap.card_bg)
            .apply(ImageLoadOptions.getGlideOptions(RoundedCornersTransform(10)))
            .into(holder.imageView)
        // Sends a banner_view exposure event with the banner id on every bind. JSON or tracker
        // exceptions are printed, and the image load has already been queued.
        runCatching {
            val param = JSONObject()
            param.put("banner_id", data.id)
            param.put("timing", "曝光")
            TrackerUtil.track("banner_view", param)
        }.onFailure { it.printStackTrace() }
    }
}
