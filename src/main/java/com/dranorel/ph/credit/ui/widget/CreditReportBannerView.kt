/*
 * A carousel of banner images whose title and subtitle follow the page in view. initBanner
 * installs the adapter, indicator and listeners. Binding and scrolling set currentBanner and the
 * header text. A tap on a page passes the tapped bean to handBannerClick, and a tap on the root
 * view passes currentBanner. handBannerClick either jumps or shows the bean's tips, and it logs a
 * click event. Each page bind logs a view event.
 */
package com.dranorel.ph.credit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.credit.databinding.LayoutCreditReportBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 征信报告横幅视图
 */
class CreditReportBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutCreditReportBannerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The banner that the header shows and that a root-view tap acts on. It is null until the
     * first page is bound.
     */
    private var currentBanner: BannerBean? = null

    /**
     * An available bean goes to BannerJumper, and mCallBack runs only when the jump reports the
     * page code "creditReport"; otherwise the tips are shown. An unavailable bean only shows its
     * tips.
     */
    private fun handBannerClick(bean: BannerBean, mCallBack: () -> Unit) {
        if (bean.isAvailable) {
            BannerJumper.jump(
                1,
                bean.parentId ?: "",
                bean.pageType,
                bean.pageCode,
                bean.pageUrl,
                bean.mainTitle,
                bean.needAuth,
                null,
                "Home_banner",
                next = { pageCode, _ ->
                    if (pageCode == "creditReport") {
                        mCallBack()
                    } else {
                        ToastUtils.showShort(bean.tips)
                    }
                }
            )
        } else {
            ToastUtils.showShort(bean.tips)
        }

        // 埋点：点击 Banner
        try {
            val json = JSONObject()
            json.put("banner_id", bean.id)
            TrackerUtil.track("banner_click", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化
     */
    fun initBanner(list: ArrayList<BannerBean>, mCallBack: () -> Unit) {
        // Cleared so that the first bind of the new list sets the header again.
        currentBanner = null
        mBinding.root.let {
            it.setOnClickListener {
                // Root clicks are blocked for 500 ms after a tap, so a quick double tap handles
                // the banner once.
                it.isClickable = false
                currentBanner?.let { bean ->
                    handBannerClick(bean, mCallBack)
                }
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }

        mBinding.banner.setIntercept(false)

        // 初始化 Banner 图片
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                // Only the first bind sets currentBanner and the header text; after that scrolling
                // does, so binding a neighbouring page changes neither.
                if (currentBanner == null) {
                    currentBanner = data
                    mBinding.bannerTitleText.text = data.mainTitle

                    // The subtitle comes from the "subtitle" key of the JSON in pageParams. When
                    // pageParams is null or empty, the subtitle keeps its previous text.
                    val pageParams = list[position].pageParams
                    if (!pageParams.isNullOrEmpty()) {
                        val obj = JSONObject(list[position].pageParams)
                        mBinding.subtitleText.text = obj.optString("subtitle")
                    }
                }

                // Images are loaded with corners rounded by 10 pixels.
                Glide.with(context)
                    .load(data.imageUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)

                // 埋点：Banner 曝光
                try {
                    // This runs on every bind, so each time a page is bound again another view
                    // event is logged.
                    val json = JSONObject()
                    json.put("banner_id", data.id)
                    json.put("timing", "曝光")
                    TrackerUtil.track("banner_view", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }).setIndicator(RectangleIndicator(context))
            .setOnBannerListener { data, _ ->
                (data as? BannerBean)?.let { bean ->
                    handBannerClick(bean, mCallBack)
                }
            }.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This is called throughout each scroll, so currentBanner and the header are
                    // set to list[position] on every call, not only when a page settles.
                    currentBanner = list[position]
                    mBinding.bannerTitleText.text = list[position].mainTitle
                    val pageParams = list[position].pageParams
                    if (!pageParams.isNullOrEmpty()) {
                        mBinding.subtitleText.text =
                            JSONObject(list[position].pageParams).optString("subtitle")
                    }
                }

                override fun onPageSelected(position: Int) = Unit

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
    }

}
