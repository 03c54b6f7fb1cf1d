package com.galbelix.finance.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.a
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutHomeItemCardBinding
import pl.droidsonroids.gif.GifDrawable
import unnamed.hide
import unnamed.kb1
import unnamed.show
import unnamed.tj1
import java.io.File
import java.io.IOException

/**
 * Feed card showing a banner, the publisher's avatar, name and optional tag, and an optional
 * distance.
 */
class HomeItemCardView : ConstraintLayout {
    private lateinit var binding: LayoutHomeItemCardBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutHomeItemCardBinding.inflate(inflater, this, true)
    }

    // Loads an image into the view, with GIF support
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        // 设置目标标记
        imageView.tag = url
        
        // Only URLs that end exactly in lowercase ".gif" take the animated path.
        if (url.endsWith(".gif")) {
            // The GIF path downloads a file and sets no placeholder itself, so one is shown until
            // the file arrives.
            imageView.setImageResource(R.mipmap.ic_img_placeholder)
            
            a.v(context)
                .n()
                .D0(url)
                .t0(object : kb1<File>() {
                    override fun e(resource: File, transition: tj1<in File>?) {
                        // If GifDrawable cannot read the downloaded file, the IOException is
                        // logged and the placeholder stays.
                        try {
                            // 检查目标是否仍然有效
                            if (imageView.tag == url) {
                                val gifDrawable = GifDrawable(resource)
                                imageView.setImageDrawable(gifDrawable)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            // 对于非GIF图片，使用普通加载
            a.v(context)
                .w(url)
                .U(R.mipmap.ic_img_placeholder)
                .i(R.mipmap.ic_img_placeholder)
                .w0(imageView)
        }
    }

    fun setView(mContext: Context, bean: EShopItemBean) {
        loadImage(mContext, bean.imageUrl, binding.ivBanner)
        // The avatar load sets no placeholder or error image.
        a.v(mContext).w(bean.avatar).w0(binding.ivAvatar)
        binding.tvPublisher.text = bean.publisher
        // A null or empty tag hides the label.
        if (bean.publisherTag.isNullOrEmpty()) {
            hide(binding.tvOfficial)
        } else {
            binding.tvOfficial.text = bean.publisherTag
            show(binding.tvOfficial)
        }
        // Distance is shown with a "km" suffix only when present, and hidden otherwise.
        if (bean.jsonData?.distance != null) {
            binding.tvDistance.text = "${bean.jsonData?.distance}km"
            show(binding.tvDistance)
        } else {
            hide(binding.tvDistance)
        }
    }
}
