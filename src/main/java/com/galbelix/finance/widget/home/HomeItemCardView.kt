/*
 * Fills a feed card for a shop item with a banner, publisher avatar and name, an optional
 * publisher tag and an optional distance. setView takes these from an EShopItemBean and hands the
 * banner to loadImage. For URLs ending in ".gif", loadImage downloads the file and decodes it into
 * a GifDrawable; every other URL goes straight to Glide. The ImageView's tag holds the URL last
 * requested, so a GIF download that finishes after the view was rebound to another URL is dropped.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutHomeItemCardBinding
import pl.droidsonroids.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.IOException
import unnamed.gone
import unnamed.visible

class HomeItemCardView : ConstraintLayout {
    private lateinit var binding: LayoutHomeItemCardBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain into this one, so the binding is inflated exactly once.
     */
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
        
        // GIF detection is a case-sensitive suffix check. A URL such as "a.GIF" or "a.gif?x=1"
        // takes the plain Glide path.
        if (url.endsWith(".gif")) {
            // Clearing cancels any Glide request still pending on this view, so it cannot later
            // replace the placeholder set next.
            Glide.with(context).clear(imageView)
            imageView.setImageResource(R.mipmap.ic_img_placeholder)
            
            // downloadOnly yields the cached file, which GifDrawable then decodes itself.
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        try {
                            // 检查目标是否仍然有效
                            if (imageView.tag == url) {
                                // If decoding throws IOException, the exception is caught and
                                // logged, and the view keeps its placeholder.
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
            Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_img_placeholder)
                .error(R.mipmap.ic_img_placeholder)
                .into(imageView)
        }
    }

    fun setView(mContext: Context, bean: EShopItemBean) {
        loadImage(mContext, bean.imageUrl, binding.ivBanner)
        // The avatar loads with no placeholder or error image.
        Glide.with(mContext).load(bean.avatar).into(binding.ivLogo)
        binding.tvChannel.text = bean.publisher
        // The tag label is hidden when publisherTag is null or empty.
        if (bean.publisherTag.isNullOrEmpty()) {
            binding.tvOfficial.gone()
        } else {
            binding.tvOfficial.text = bean.publisherTag
            binding.tvOfficial.visible()
        }
        // The distance text is the value followed by "km", for example 2.5 becomes "2.5km". It is
        // hidden when either jsonData or distance is null.
        if (bean.jsonData?.distance != null) {
            binding.tvDistance.text = "${bean.jsonData?.distance}km"
            binding.tvDistance.visible()
        } else {
            binding.tvDistance.gone()
        }
    }
}
