/*
 * Binds each home feed card to whichever generated view binding the holder was created with, and
 * branches on the binding's concrete type to fill in titles, prices, vouchers, likes, banners or
 * message controls from one EShopItemBean. User actions are reported upward through
 * HomeFeedCallback, and several click paths also log a "home_waterfall" event built from the
 * card's id and type. A shared settings pattern appears in most card types: a gear icon shown only
 * to logged-in users, which fills a settings panel from the bean's blocks and reports the chosen
 * block. Private helpers build voucher chips, run the like animation and load static or animated
 * banner images.
 */
package com.galbelix.finance.ui.homepage

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeFeedBannerBinding
import com.galbelix.finance.databinding.ItemHomeFeedCicBinding
import com.galbelix.finance.databinding.ItemHomeFeedMessageBinding
import com.galbelix.finance.databinding.ItemHomeFeedDranorelCardBinding
import com.galbelix.finance.databinding.ItemHomeFeedQrphBinding
import com.galbelix.finance.databinding.ItemHomeFeedSmartBinding
import com.galbelix.finance.databinding.ItemHomeFeedVccBinding
import com.galbelix.finance.databinding.ItemHomeFeedYoutubeBinding
import com.galbelix.finance.databinding.ItemHomeVoucherBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.message.InboxActivity
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import unnamed.BannerJumper
import unnamed.MoneyFormatter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * One holder class serves every feed layout, so the layout-specific logic lives in the when block
 * of bindPosition and not in subclasses.
 */
class HomeFeedBaseHolder(val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept per holder so the same decoration instance can be swapped out on each rebind of the VCC
     * grid.
     */
    private val itemDecoration = GridItemDecoration(4, 3)

    /**
     * Called on every bind, including rebinds of a recycled holder, so every branch sets or resets
     * the visibility it depends on. Click listeners are replaced each time, so they always capture
     * the current bean.
     */
    fun bindPosition(
        mContext: Context,
        bean: EShopItemBean,
        mCallBack: HomeMainFeedsListAdapter.HomeFeedCallback
    ) {
        // Matches on the binding's runtime type; a binding type not listed here is left untouched.
        when (binding) {
            is ItemHomeFeedVccBinding -> {
                val vccBinding = binding as ItemHomeFeedVccBinding
                val gridLayoutManager = GridLayoutManager(mContext, 3)
                gridLayoutManager.orientation = RecyclerView.VERTICAL
                vccBinding.recyclerView.layoutManager = gridLayoutManager
                // Removing the first decoration before adding the shared one keeps rebinds from
                // stacking extra spacing onto the grid.
                if (vccBinding.recyclerView.itemDecorationCount > 0) {
                    vccBinding.recyclerView.removeItemDecorationAt(0)
                }
                vccBinding.recyclerView.addItemDecoration(itemDecoration)
                // A new adapter is built on every bind. The click lambda opens the tapped item,
                // but the tracking payload uses the outer feed card's id and type, not those of
                // the tapped item.
                val adapter = HomeVccAdapter(mContext) { result: EShopItemBean ->
                    BannerJumper.openItem(result, "home")
                    // Tracking is wrapped so a JSON or tracker failure cannot break the click; the
                    // same pattern repeats in the other branches.
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "点击")
                        jsonObject.put("card_id", bean.id)
                        jsonObject.put("type", bean.type)
                        jsonObject.put("click_area", "卡片主体")
                        TrackerUtil.track("home_waterfall", jsonObject)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                vccBinding.recyclerView.adapter = adapter
                bean.jsonData?.let {
                    // With a null or empty list, the fresh adapter stays empty.
                    if (!it.list.isNullOrEmpty())
                        adapter.replaceItems(it.list ?: ArrayList())
                }
            }
            is ItemHomeFeedSmartBinding -> {
                val smartBinding = binding as ItemHomeFeedSmartBinding
                smartBinding.homeCardView.setView(mContext, bean)
                smartBinding.tvTitle.text = bean.mainTitle
                //如果为0 则隐藏
                if (bean.jsonData?.presentPrice ?: 0f != 0f) {
                    smartBinding.llPrice.visible()
                    smartBinding.tvPresentPrice.text =
                        MoneyFormatter.format(bean.jsonData?.presentPrice ?: 0f)
                            .toString()
                    // The reduction badge only appears when the market price is strictly above the
                    // present price. Example: market 1299.5, present 999.0 gives a difference of
                    // 300.5, which HALF_UP rounds to 301, shown as "₱301".
                    if (bean.jsonData?.marketPrice ?: 0f > bean.jsonData?.presentPrice ?: 0f) {
                        smartBinding.rlReduce.visible()
                        smartBinding.tvDiscount.text = "₱" + BigDecimal(
                            ((bean.jsonData?.marketPrice!! - bean.jsonData?.presentPrice!!).toString())
                        ).setScale(0, BigDecimal.ROUND_HALF_UP)
                    } else {
                        smartBinding.rlReduce.gone()
                    }
                } else {
                    smartBinding.llPrice.gone()
                }

                //如果为0 则隐藏
                if (!bean.jsonData?.discounts.isNullOrEmpty()) {
                    addVoucherViews(
                        mContext,
                        smartBinding.llVoucher,
                        bean.jsonData?.discounts
                    )
                    smartBinding.groupVoucher.visible()
                } else {
                    smartBinding.groupVoucher.gone()
                }
                // Of the card types here, only this one requires login before onItemClick and
                // routes guests to the login screen instead.
                smartBinding.root.singleClick {
                    if (UserSession.isLoggedIn()) {
                        mCallBack.onItemClick(bean)
                    } else {
                        openLogin(mContext)
                    }
                }

                val setting = smartBinding.icSetting
                // The settings gear is only offered to logged-in users; this check runs at bind
                // time, so a login change needs a rebind to show it.
                if (UserSession.isLoggedIn()) {
                    setting.visible()
                } else {
                    setting.gone()
                }

                // If blocks is null the tap does nothing. Otherwise the panel is filled first,
                // then handed to onSettingClick, then shown; picking a block hides the panel and
                // reports that block's id.
                setting.singleClick {
                    bean.blocks?.let { settingList ->
                        smartBinding.homeSettingView.setItemSettingView(
                            mContext,
                            settingList
                        ) { block ->
                            smartBinding.homeSettingView.gone()
                            mCallBack.onItemAction(bean, block.id)
                        }
                        mCallBack.onSettingClick(smartBinding.homeSettingView)
                        smartBinding.homeSettingView.visible()
                    }
                }
            }

            is ItemHomeFeedDranorelCardBinding -> {
                val cardBinding = binding as ItemHomeFeedDranorelCardBinding
                // This card's root click goes straight to onItemClick without a login check,
                // unlike the smart card.
                cardBinding.homeCardView.setView(mContext, bean)
                cardBinding.tvTitle.text = bean.mainTitle
                cardBinding.tvSubtitle.text = bean.subTitle
                //如果为0 则隐藏
                if (!bean.jsonData?.discounts.isNullOrEmpty()) {
                    addVoucherViews(
                        mContext,
                        cardBinding.llVoucher,
                        bean.jsonData?.discounts
                    )
                    cardBinding.groupVoucher.visible()
                } else {
                    cardBinding.groupVoucher.gone()
                }

                cardBinding.root.singleClick {
                    mCallBack.onItemClick(bean)
                }

                val setting = cardBinding.icSetting
                if (UserSession.isLoggedIn()) {
                    setting.visible()
                } else {
                    setting.gone()
                }

                setting.singleClick {
                    bean.blocks?.let { settingList ->
                        cardBinding.homeSettingView.setItemSettingView(
                            mContext,
                            settingList
                        ) { block ->
                            cardBinding.homeSettingView.gone()
                            mCallBack.onItemAction(bean, block.id)
                        }
                        mCallBack.onSettingClick(cardBinding.homeSettingView)
                        cardBinding.homeSettingView.visible()
                    }
                }
            }

            is ItemHomeFeedYoutubeBinding -> {
                val youtubeBinding = binding as ItemHomeFeedYoutubeBinding
                youtubeBinding.homeCardView.setView(mContext, bean)
                youtubeBinding.tvTitle.text = bean.mainTitle
                // likeNum is a local captured by the like listener below, so the count survives
                // repeated taps within this bind even if jsonData is null.
                var likeNum = bean.jsonData?.likeNum ?: 0
                youtubeBinding.tvLike.text = "$likeNum Likes"
                // The heart is selected only when likeStatus equals 1; a null status reads as not
                // liked.
                youtubeBinding.tvLike.isSelected = bean.jsonData?.likeStatus ?: 0 == 1

                youtubeBinding.tvLike.singleClick {
                    if (UserSession.isLoggedIn()) {
                        // Toggles using the view's selected state. Example: 5 likes, not selected:
                        // a tap gives 6 and status 1; a second tap gives 5 and status 0. Writing
                        // back into the bean keeps the count right after a rebind.
                        val isSelected = youtubeBinding.tvLike.isSelected
                        if (isSelected) {
                            //取消点赞
                            youtubeBinding.tvLike.isSelected = false
                            // The count is never decremented below zero.
                            if (likeNum > 0) {
                                likeNum--
                                bean.jsonData?.likeNum = likeNum
                            }
                            youtubeBinding.tvLike.setText("$likeNum Likes")
                            bean.jsonData?.likeStatus = 0
                        } else {
                            //点赞
                            youtubeBinding.tvLike.isSelected = true
                            likeNum++
                            bean.jsonData?.likeNum = likeNum
                            youtubeBinding.tvLike.setText("$likeNum Likes")
                            bean.jsonData?.likeStatus = 1
                            // The "give like" label is shown, then faded out and set to gone by
                            // fadeOutView.
                            youtubeBinding.tvGiveLike.visible()
                            fadeOutView(youtubeBinding.tvGiveLike)
                        }
                        // Reports the new status after the toggle, so the callback receives 1 for
                        // a like and 0 for an unlike.
                        mCallBack.onEvent(bean.id, bean.jsonData?.likeStatus ?: 0)
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("timing", "点击")
                            jsonObject.put("card_id", bean.id)
                            jsonObject.put("type", bean.type)
                            jsonObject.put("click_area", "Like")
                            TrackerUtil.track("home_waterfall", jsonObject)
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                    } else {
                        openLogin(mContext)
                    }
                }
                youtubeBinding.root.apply {
                    // Debounces by turning the view unclickable for 500 ms after a tap instead of
                    // using singleClick.
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            isClickable = false
                            mCallBack.onItemClick(bean)
                            postDelayed(Runnable { isClickable = true }, 500)
                        }
                    })
                }

                val setting = youtubeBinding.icSetting

                if (UserSession.isLoggedIn()) {
                    setting.visible()
                } else {
                    setting.gone()
                }

                setting.singleClick {
                    bean.blocks?.let { settingList ->
                        youtubeBinding.homeSettingView.setItemSettingView(
                            mContext,
                            settingList
                        ) { block ->
                            youtubeBinding.homeSettingView.gone()
                            mCallBack.onItemAction(bean, block.id)
                        }
                        mCallBack.onSettingClick(youtubeBinding.homeSettingView)
                        youtubeBinding.homeSettingView.visible()
                    }
                }
            }
            is ItemHomeFeedCicBinding -> {
                val cicBinding = binding as ItemHomeFeedCicBinding
                cicBinding.homeCardView.setView(mContext, bean)
                cicBinding.tvTitle.text = bean.mainTitle
                cicBinding.tvSubtitle.text = bean.subTitle
                cicBinding.root.singleClick {
                    mCallBack.onItemClick(bean)
                }

                val setting = cicBinding.icSetting

                if (UserSession.isLoggedIn()) {
                    setting.visible()
                } else {
                    setting.gone()
                }

                setting.singleClick {
                    bean.blocks?.let { settingList ->
                        cicBinding.homeSettingView.setItemSettingView(
                            mContext,
                            settingList
                        ) { block ->
                            cicBinding.homeSettingView.gone()
                            mCallBack.onItemAction(bean, block.id)
                        }
                        mCallBack.onSettingClick(cicBinding.homeSettingView)
                        cicBinding.homeSettingView.visible()
                    }
                }
            }
            is ItemHomeFeedQrphBinding -> {
                val qrphBinding = binding as ItemHomeFeedQrphBinding
                qrphBinding.homeCardView.setView(mContext, bean)
                qrphBinding.tvTitle.text = bean.mainTitle
                // The dot separator is added only for a non-empty subtitle, so an empty one leaves
                // no stray "·".
                qrphBinding.tvSubtitle.text = if(bean.subTitle.isNullOrEmpty()) "" else "· ${bean.subTitle}"
                if (!bean.jsonData?.discounts.isNullOrEmpty()) {
                    addVoucherViews(
                        mContext,
                        qrphBinding.llVoucher,
                        bean.jsonData?.discounts
                    )
                    qrphBinding.groupVoucher.visible()
                } else {
                    qrphBinding.groupVoucher.gone()
                }
                qrphBinding.root.singleClick {
                    // This card reports its id together with the merchant id through onParamsEvent
                    // instead of onItemClick.
                    mCallBack.onParamsEvent(bean.id, bean.jsonData?.merchantId ?: "")
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "点击")
                        jsonObject.put("card_id", bean.id)
                        jsonObject.put("type", bean.type)
                        jsonObject.put("click_area", "卡片主体")
                        TrackerUtil.track("home_waterfall", jsonObject)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                }

                val setting = qrphBinding.icSetting

                if (UserSession.isLoggedIn()) {
                    setting.visible()
                } else {
                    setting.gone()
                }

                setting.singleClick {
                    bean.blocks?.let { settingList ->
                        qrphBinding.homeSettingView.setItemSettingView(
                            mContext,
                            settingList
                        ) { block ->
                            qrphBinding.homeSettingView.gone()
                            mCallBack.onItemAction(bean, block.id)
                        }
                        mCallBack.onSettingClick(qrphBinding.homeSettingView)
                        qrphBinding.homeSettingView.visible()
                    }
                }
            }
            is ItemHomeFeedBannerBinding -> {
                val bannerBinding = binding as ItemHomeFeedBannerBinding
                // The banner is loaded through loadImage so that GIF URLs get animated playback.
                loadImage(mContext, bean.imageUrl, bannerBinding.cbBanner)
                bannerBinding.root.singleClick {
                    mCallBack.onItemClick(bean)
                }
            }
            is ItemHomeFeedMessageBinding -> {
                val messageBinding = binding as ItemHomeFeedMessageBinding
                // Resets the two button groups on each bind, because a recycled holder may still
                // show the state left by an earlier "Mark as Read" tap.
                messageBinding.groupMarkRead.visible()
                messageBinding.groupMarkMoreUnread.gone()
                messageBinding.tvMessageTitle.text = bean.mainTitle
                messageBinding.tvMessageContent.text = bean.subTitle
                messageBinding.root.singleClick {
                    mCallBack.onItemClick(bean)
                }
                // The message count badge and the "more unread" button both open the inbox.
                messageBinding.rlMessageCount.singleClick {
                    mContext.startActivity(Intent(mContext, InboxActivity::class.java))
                }
                messageBinding.rtMoreUnread.singleClick {
                    mContext.startActivity(Intent(mContext, InboxActivity::class.java))
                }
                messageBinding.rtMarkRead.singleClick {
                    // Passes the bean's referId as text to onTabClick, then swaps the mark-read
                    // group for the more-unread group so the button cannot be tapped again on this
                    // bind.
                    mCallBack.onTabClick(bean.referId.toString())
                    messageBinding.groupMarkRead.gone()
                    messageBinding.groupMarkMoreUnread.visible()
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "点击")
                        jsonObject.put("card_id", bean.id)
                        jsonObject.put("type", bean.type)
                        jsonObject.put("click_area", "Mark as Read")
                        TrackerUtil.track("home_waterfall", jsonObject)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }

    //添加代金券数据
    private fun addVoucherViews(
        context: Context,
        parentLayout: LinearLayout,
        discountList: ArrayList<Float>?
    ) {
        // A null list leaves the layout unchanged. Otherwise old chips are cleared first, so
        // rebinds never accumulate voucher views.
        discountList?.let {
            parentLayout.removeAllViews()
            for (item in it) {
                // Caps the chips at two. Example: discounts [50, 20, 10] produce chips for 50 and
                // 20, and the loop stops before 10.
                if (parentLayout.childCount == 2) {
                    break
                }
                // Inflated without attaching so the chip can be added explicitly by addView below.
                val binding =
                    ItemHomeVoucherBinding.inflate(
                        LayoutInflater.from(context),
                        parentLayout,
                        false
                    )
                val price =
                    MoneyFormatter.format(item).toString()
                binding.tvAmount.text = price
                parentLayout.addView(binding.root)
            }
        }
    }

    /**
     * Plays a float-up-and-fade on the given view; the caller makes it visible first.
     */
    private fun fadeOutView(view: TextView) {
        val imageSet = AnimationSet(true)

        // Moves the view up by 30 pixels while the alpha goes from 1 to 0; both run together in
        // one set over 800 ms.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -30f)

        val alphaAnimation = AlphaAnimation(1f, 0f)
        imageSet.addAnimation(translateAnimation)
        imageSet.addAnimation(alphaAnimation)

        imageSet.duration = 800

        imageSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Setting the view gone at the end keeps it hidden once the fade finishes, since
                // the animation itself does not change visibility.
                view.gone()
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        view.startAnimation(imageSet)
    }

    /**
     * Whether a URL takes the animated path is decided only by its literal ".gif" suffix; every
     * other URL uses Glide's normal loading with the placeholder also used as the error image.
     */
    private fun loadImage(context: Context, url: String, view: ImageView) {
        // The tag records which URL this view was last asked to show, for the check in the
        // callback below.
        view.tag = url
        if (url.endsWith(".gif")) {
            // Clears any pending Glide request on the view and shows the placeholder while the
            // file downloads.
            Glide.with(context).clear(view)
            view.setImageResource(R.mipmap.ic_img_placeholder)
            Glide.with(context)
                .asFile()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        try {
                            // A recycled holder may have been rebound to another URL before the
                            // download finished; the tag check stops a stale GIF from replacing
                            // the newer image.
                            if (view.tag == url) {
                                val drawable = GifDrawable(resource)
                                view.setImageDrawable(drawable)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_img_placeholder)
                .error(R.mipmap.ic_img_placeholder)
                .into(view)
        }
    }

    /**
     * Starts the login screen from the given context; used by the smart card's root click and by
     * the like button when the user is not logged in.
     */
    fun openLogin(mContext: Context) {
        mContext.startActivity(Intent(mContext, LoginV2Activity::class.java))
    }
}
