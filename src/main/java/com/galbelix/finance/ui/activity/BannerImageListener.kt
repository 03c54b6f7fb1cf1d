package com.galbelix.finance.ui.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Banner 图片 Glide 加载监听器，用于缓存成功时更新 SP 标记位
 * isSplash 为 true 对应 splash_banner，为 false 对应 login_banner
 */
class BannerImageListener(private val isSplash: Boolean) : RequestListener<Drawable> {

    /**
     * A failed load leaves the cached flag false, so the next banner load for that URL tries
     * again.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = true

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // The flag is only ever set to true here, and only after the image is ready in the cache,
        // for the banner still stored: a late load of an earlier pick leaves the flag alone.
        val saved = SharedPreferencesUtils("LOCAL_DATA").get(if (isSplash) "splash_banner" else "login_banner", "") as String
        if (TextUtils.isEmpty(saved) || Gson().fromJson(saved, BannerBean::class.java)?.imageUrl != model) return true
        if (isSplash) {
            SharedPreferencesUtils("LOCAL_DATA").put("SPLASH_BANNER_IMAGE_CATCH_SUCCESS", true)
        } else {
            SharedPreferencesUtils("LOCAL_DATA").put("LOGIN_BANNER_IMAGE_CATCH_SUCCESS", true)
        }
        return true
    }

}
