/*
 * Shows a carousel of banner images under a loan amount headline, sends taps on a banner to a jump
 * helper or a toast, and sends click and view tracking events. initBanner must be called with the
 * list before the view responds to taps. It sets up the root click listener, the carousel adapter,
 * the per-page click listener and a page-change listener. These share currentBanner, which starts
 * as the first list item and is updated by page scrolls and selections. Taps on the root and taps
 * on a page both go through handleBannerClick.
 */
package com.quick.l.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.quick.l.databinding.LayoutQuicklBannerBinding
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class QuickLBannerView: ConstraintLayout {
    private val binding: LayoutQuicklBannerBinding

    /**
     * The banner a tap on the root view acts on. It is null until initBanner runs, and it stays
     * null if the list is empty.
     */
    private var currentBanner: BannerBean? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, so binding is ready before initBanner is called.
        binding = LayoutQuicklBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Either starts navigation or shows the banner's tips, then sends two tracking events. item is
     * only used for the pre-approved line, which may be absent.
     */
    private fun handleBannerClick(
        bean: BannerBean,
        item: QuickLoanHomeBean?
    ) {
        // An unavailable banner only shows its tips as a toast. The tracking below runs in both
        // cases.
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
                "QuickLoan_banner"
            ) { pageCode: String, pageUrl: String? ->
                if (pageCode == "quickLoan") {
                    // The callback opens the apply screen only when it reports the "quickLoan"
                    // page code. For any other code it shows the banner's tips instead.
                    val intent = Intent(context, QuickLApplyNowActivity::class.java)
                    intent.putExtra("creditAmount", item?.preApprovedLine)
                    context.startActivity(intent.putExtra("source", "BNPL授信拒绝页"))
                } else
                    ToastUtils.showShort(bean.tips)
            }
        } else ToastUtils.showShort(bean.tips)

        // Each event has its own try block, so a failure in one neither skips the other nor stops
        // the click. Errors are printed and swallowed.
        try {
            val data = JSONObject().apply {
                put("banner_id", bean.id)
            }
            TrackerUtil.track(
                "banner_click",
                data
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val jo = JSONObject().apply {
                put("timing", "点击")
                put("current_page", "BNPL_rejection")  //本页面英文,统一取值BNPL_rejection
                // This is true for any non-null line, including zero. The headline text treats
                // zero as not pre-approved.
                put("is_precredit", item?.preApprovedLine != null) // 是否已授信 true/false
            }
            TrackerUtil.track("quick_loan_card", jo)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun initBanner(
        item: QuickLoanHomeBean?,
        list: ArrayList<BannerBean>
    ) {
        // With an empty list, currentBanner becomes null and root taps do nothing apart from the
        // 500 ms lockout.
        currentBanner = list.firstOrNull()
        binding.root.setOnClickListener {
            val root = binding.root
            // The root stays unclickable for 500 ms after a tap, so a fast double tap cannot
            // trigger navigation twice.
            root.isClickable = false
            currentBanner?.let {
                handleBannerClick(it, item)
            }
            root.postDelayed({ root.isClickable = true }, 500)

        }

        // 创建适配器
        binding.banner
            .setIntercept(false)
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // The root click listener acts on the banner scrolled to most recently;
                    // binding a neighbouring page does not change it.
                    if (currentBanner == null) currentBanner = data

                    // A null or non-positive line shows the fixed default text. For example, 5000f
                    // shows "Pre-Approved for " followed by MoneyFormatter's output for 5000f. The
                    // text depends only on item, not on the page being bound.
                    binding.tvAmount.text =
                        if ((item?.preApprovedLine ?: 0f) <= 0f) "Get Cash Up to ₱25,000" else
                            "Pre-Approved for ${
                                item?.preApprovedLine?.let {
                                    MoneyFormatter.format(
                                        it
                                    )
                                }
                            }"

                    // Each page image is loaded with its corners rounded by 10 pixels.
                    Glide.with(context)
                        .load(data.imageUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(holder.imageView)

                    // A view event is sent every time the adapter binds a page, so the same banner
                    // can be reported more than once.
                    try {
                        val jsonObject = JSONObject().apply {
                            put("banner_id", data.id)
                            put("timing", "曝光")
                        }
                        TrackerUtil.track(
                            "banner_view",
                            jsonObject
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    try {
                        val jsonObject = JSONObject().apply {
                            put("timing", "曝光")
                            put("current_page", "BNPL_rejection")  //本页面英文,统一取值BNPL_rejection
                            put("is_precredit", item?.preApprovedLine != null) // 是否已授信 true/false
                        }
                        TrackerUtil.track("quick_loan_card", jsonObject)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }).setIndicator(RectangleIndicator(context))
            .setOnBannerListener(object : OnBannerListener<BannerBean> {
                // This listener is called for taps on a page. A null bean is ignored.
                override fun OnBannerClick(data: BannerBean?, position: Int) {
                    data?.let {
                        handleBannerClick(it, item)
                    }
                }

            })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Scrolling moves currentBanner to the position the pager reports and rewrites
                    // the same headline text as the adapter does.
                    currentBanner = list[position]
                    binding.tvAmount.text =
                        if ((item?.preApprovedLine ?: 0f) <= 0f) "Get Cash Up to ₱25,000" else
                            "Pre-Approved for ${
                                item?.preApprovedLine?.let {
                                    MoneyFormatter.format(
                                        it
                                    )
                                }
                            }"

                }

                override fun onPageSelected(position: Int) {
                    // Selecting a page sets currentBanner to that page, so a root tap acts on the
                    // banner on screen.
                    currentBanner = list[position]
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

}
