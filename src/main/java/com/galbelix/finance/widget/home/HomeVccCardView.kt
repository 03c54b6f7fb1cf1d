/*
 * Shows a home-screen card in one of two states, an offer to open a virtual card or the user's
 * existing card, plus an optional banner area, and reports views and clicks to TrackerUtil under
 * the event "home_vcc_operation_card". setHomeVccView picks the state from whether the product
 * carries a tuserVccCard, stores that card in cardBean and wires the claimNow, viewDetail and root
 * click handlers. setBannerInfo separately switches between activityGroup and cardDetailGroup
 * depending on whether a first banner exists, and wires createVccLayout and cardInfoLayout either
 * to jumpToBanner or to the card activities. Every tracking call sits in its own try/catch, so a
 * tracking failure only prints a stack trace and never blocks navigation or rendering.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccProductBean
import com.galbelix.finance.databinding.LayoutHomeVccCardBinding
import com.galbelix.finance.ui.activity.vcc.DranorelCardActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import org.json.JSONObject
import unnamed.BannerJumper
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class HomeVccCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout right away.
     */
    private val binding = LayoutHomeVccCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set on each setHomeVccView call; null means the user has no opened card, and the root click
     * handler reads it at click time rather than when the handler is wired.
     */
    private var cardBean: VccCardBean? = null

    /**
     * cardInfoGroup and cardProductGroup are shown mutually exclusively, and one exposure event is
     * tracked per call, with the status label matching the branch taken.
     */
    fun setHomeVccView(mContext: Context, vccProductBean: VccProductBean) {
        cardBean = vccProductBean.tuserVccCard
        if (cardBean == null) {
            binding.cardInfoGroup.gone()
            binding.cardProductGroup.visible()
            Glide.with(mContext).load(vccProductBean.logoUrl).into(binding.masterCardLogo)
            // canOpen is nullable, so only an explicit true shows the badge; both null and false
            // hide it.
            if (vccProductBean.canOpen == true) {
                binding.preApproved.text = "Pre-Approved"
                binding.preApproved.visible()
            } else {
                binding.preApproved.gone()
            }
            try {
                val params = JSONObject()
                params.put("timing", "曝光")
                params.put("status", "未开卡")
                TrackerUtil.track("home_vcc_operation_card", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            binding.cardInfoGroup.visible()
            binding.cardProductGroup.gone()
            Glide.with(mContext).load(cardBean?.logoUrl).into(binding.cardImage)
            val cardNumber = cardBean?.cardNumber
            // A null or empty number leaves whatever text the view already had.
            if (cardNumber?.isNotEmpty() == true) {
                // Keeps the first four characters and everything from index 12 onward; for
                // example, "1234567890123456" becomes "1234 **** **** 3456". replaceRange needs at
                // least 12 characters.
                val replaceCardNumber = cardNumber.replaceRange(4, 12, " **** **** ")
                binding.cardNumber.text = replaceCardNumber
            }
            try {
                val params = JSONObject()
                params.put("timing", "曝光")
                params.put("status", "已开卡")
                TrackerUtil.track("home_vcc_operation_card", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // 监听
        binding.claimNow.singleClick {
            mContext.startActivity(Intent(mContext, DranorelCardProductActivity::class.java).putExtra("source", "vcc_home"))
            try {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("status", "未开卡")
                params.put("click_area", "Claim Now")
                TrackerUtil.track("home_vcc_operation_card", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.viewDetail.singleClick {
            mContext.startActivity(Intent(mContext, DranorelCardActivity::class.java).putExtra("source", "vcc_home"))
            try {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("status", "已开卡")
                params.put("click_area", "View Details")
                TrackerUtil.track("home_vcc_operation_card", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // The choice is made when the click happens, so the most recent setHomeVccView call
        // decides which activity opens.
        binding.root.singleClick {
            if (cardBean == null) {
                mContext.startActivity(Intent(mContext, DranorelCardProductActivity::class.java).putExtra("source", "vcc_home"))
            } else {
                mContext.startActivity(Intent(mContext, DranorelCardActivity::class.java).putExtra("source", "vcc_home"))
            }
        }
    }

    /**
     * A null or empty list shows the default tagline and cardDetailGroup; otherwise only the first
     * banner is used and the rest are ignored.
     */
    fun setBannerInfo(list: ArrayList<BannerBean>? = null) {
        // Captured by both click lambdas below, which branch on whether a banner was found when
        // setBannerInfo ran.
        var bannerBean: BannerBean? = null
        if (list?.isNotEmpty() == true) {
            bannerBean = list.first()
            binding.activityTitle.text = bannerBean.mainTitle
            // pageParams must be valid JSON when present; the JSONObject constructor throws on
            // malformed text and nothing here catches it. optString gives an empty subtitle when
            // the key is absent.
            if (!bannerBean.pageParams.isNullOrEmpty()) {
                val subTitle = JSONObject(bannerBean.pageParams).optString("subtitle")
                binding.subtitle.text = subTitle
            }
            binding.tvGetYourFirstDigital.text = bannerBean.mainTitle
            Glide.with(context).load(bannerBean.imageUrl).into(binding.vccLogo)
            binding.activityGroup.visible()
            binding.cardDetailGroup.gone()
        } else {
            binding.tvGetYourFirstDigital.text = "Online Shopping Now. Pay Later."
            binding.activityGroup.gone()
            binding.cardDetailGroup.visible()
        }
        // 监听
        binding.createVccLayout.singleClick {
            if (bannerBean != null) {
                jumpToBanner(bannerBean)
                try {
                    val params = JSONObject()
                    params.put("timing", "点击")
                    params.put("status", "未开卡")
                    params.put("click_area", "未开卡广告位")
                    TrackerUtil.track("home_vcc_operation_card", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                context.startActivity(Intent(context, DranorelCardProductActivity::class.java).putExtra("source", "vcc_home"))
                try {
                    val params = JSONObject()
                    params.put("timing", "点击")
                    params.put("status", "未开卡")
                    params.put("click_area", "Claim Now")
                    TrackerUtil.track("home_vcc_operation_card", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // The opened-card counterpart of createVccLayout: it uses the banner when one exists and
        // otherwise opens the card detail screen with the "View Details" label.
        binding.cardInfoLayout.singleClick {
            if (bannerBean != null) {
                jumpToBanner(bannerBean)
                try {
                    val params = JSONObject()
                    params.put("timing", "点击")
                    params.put("status", "已开卡")
                    params.put("click_area", "已开卡广告位")
                    TrackerUtil.track("home_vcc_operation_card", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                context.startActivity(Intent(context, DranorelCardActivity::class.java).putExtra("source", "vcc_home"))
                try {
                    val params = JSONObject()
                    params.put("timing", "点击")
                    params.put("status", "已开卡")
                    params.put("click_area", "View Details")
                    TrackerUtil.track("home_vcc_operation_card", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 跳转广告banner
     */
    private fun jumpToBanner( bannerBean: BannerBean?) {
        // A banner flagged as not available shows its tips as a short toast instead of navigating;
        // a null parentId is passed as an empty string.
        if (bannerBean != null) {
            // 点击跳转
            if ( bannerBean.isAvailable) {
                BannerJumper.jump(
                    1,
                    bannerBean.parentId ?: "",
                    bannerBean.pageType,
                    bannerBean.pageCode,
                    bannerBean.pageUrl,
                    bannerBean.mainTitle,
                    bannerBean.needAuth,
                    null,
                    ""
                )
            } else {
                ToastUtils.showShort(bannerBean.tips)
            }
        }
    }
}
