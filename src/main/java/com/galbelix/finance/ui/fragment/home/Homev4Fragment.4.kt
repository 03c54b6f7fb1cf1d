package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.R
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.WaterUtilityDetailsActivity
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsDetailActivity
import com.galbelix.finance.ui.activity.message.MessageWebActivity
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.ui.homepage.SpaceItemDecoration
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.MessageViewModel
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.DensityUtil
import unnamed.Resource
import unnamed.ScreenSize
import unnamed.WaterfallJumpHelper
import unnamed.gone

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {
    private lateinit var mViewModel: MainViewModel
    private val messageViewModel: MessageViewModel by lazy { ViewModelProvider(this)[MessageViewModel::class.java] }

    private val pageSize = 20
    var currentTab = 1
    private var discounts = ArrayList<DiscountBean>()
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    private var feedsAdapter: HomeMainFeedsListAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    private var banner: BannerBean? = null
    private var meFinanceInfo: MeFinanceInfoBean? = null

    private lateinit var campaign: CampaignBean
    private var endTimeMillis: Long? = null
    private var scrollOffset = 0f
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    private lateinit var mBinding: FragmentHomev4Binding

    private var countdownTimer: CountDownTimer? = null
    private var countdownMillis = 0L
    private var countdownTime = 0L

    private var upgradeState = AppUpgradeStateBean()
    private var upgradeInfo = AppUpgradeInfoBean()

    companion object


    override fun getLayoutId(): Int = R.layout.fragment_homev4

    override fun initBinding(binding: ViewDataBinding) {
        this@Homev4Fragment.mBinding = binding as FragmentHomev4Binding
    }


    private fun showBanner(bean: ArrayList<BannerBean>) {
        mBinding.ivBanner.isVisible = true
        // Only the first banner is used. An empty list throws IndexOutOfBoundsException here.
        banner = bean[0]
        Glide.with(this@Homev4Fragment).load(banner?.imageUrl).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                val layoutParams = mBinding.headerSpace.layoutParams as ConstraintLayout.LayoutParams
                // Worked example: with a screen width of 1080 px at density 3, the base is 1440.
                // The 50 dp margin rounds to 150 px. With a 200 px top bar and a 300 px menu,
                // maxHeight is 1440 - 200 - 300 - 150 = 790.
                val maxHeight = ScreenSize.getScreenWidth() * 4 / 3 - mBinding.topBar.height - mBinding.topMenu.height -
                        (50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                if (layoutParams.height != maxHeight)
                    mBinding.homeBackground.setBackgroundColor(ContextCompat2.getColor(com.dranorel.ph.R.color.color_F8F8F8))
                // Keeps the banner in step with the content's current scroll translation once the
                // image arrives.
                mBinding.ivBanner.translationY = mBinding.scrollContent.translationY
                refreshHome()
                // Returning false lets Glide still put the drawable into ivBanner.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide's default behaviour.
                return false
            }
        }).into(mBinding.ivBanner)

        // Tracking is wrapped so a JSON or tracker failure cannot break banner display.
        try {
            JSONObject().apply {
                put("banner_id", banner?.id)
                put("timing", "曝光")
                TrackerUtil.track("banner_view", this@apply)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun handleCreditGuide(isOpen: Boolean) {
        if (isOpen) reloadCreditData()
        else {
            if (CreditConfig.getCreditStatus() == 0) {
                JSONObject().apply {
                    put("timing", "点击")

                    // The stored account type picks the route. Values other than 0, 1 and 2 start
                    // nothing, but the event is still tracked without a status.
                    val openOnlyOne = MMKV.defaultMMKV().decodeFloat("credit_account_type")

                    when (openOnlyOne) {
                        0f -> {
                            if (CreditConfig.getCreditType() == 1f) {
                                startCreditAuthorize()
                                put("status", "引导CA授信")
                            } else {
                                startActivity(Intent(requireActivity(), CreditAccountSelectActivity::class.java))
                                put("status", if (!CreditConfig.hasCoupon()) "引导SA授信无券" else "引导SA授信有券")
                            }
                        }

                        1f -> {
                            if (CreditConfig.getCreditType() == 1f) {
                                startCreditAuthorize()
                                put("status", "引导CA授信")
                            } else {
                                reloadCreditData()
                                put("status", "引导CA授信")
                            }

                        }

                        2f -> {
                            reloadCreditData()
                            put("status", if (!CreditConfig.hasCoupon()) "引导SA授信无券" else "引导SA授信有券")
                        }
                    }
                    // Sent after navigation on every branch while the credit status is 0.
                    TrackerUtil.track("register_credit_guide", this@apply)
                }
            } else
                reloadCreditData()
        }
    }

    private fun initMainFeed() {

        // Keeps the feed from taking focus, so focus changes do not move the page to it.
        mBinding.rvMainFeed.isFocusableInTouchMode = false
        mBinding.rvMainFeed.isFocusable = false
        // Adapter changes will not trigger a size relayout of the RecyclerView itself.
        mBinding.rvMainFeed.setHasFixedSize(true)
        mBinding.rvMainFeed.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvMainFeed.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(requireContext(), 9f), 2))
        mBinding.rvMainFeed.itemAnimator = null
        //通过反射调用RecyclerView的隐藏方法，滑动时检查瀑布流空隙并刷新分割线偏移
        mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps").apply {
            isAccessible = true
        }

        mMarkItemDecorInsetsDirtyMethod = RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty").apply {
            isAccessible = true
        }
        mBinding.rvMainFeed.itemAnimator?.changeDuration = 0

        mBinding.rvMainFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // checkForGaps reports whether the staggered layout found gaps and relaid items.
                // When it returns true, the decoration insets are marked dirty so
                // SpaceItemDecoration recomputes spacing for items that changed span. This runs on
                // every scroll callback.
                if (mCheckForGapMethod.invoke(mBinding.rvMainFeed.layoutManager) as Boolean) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(mBinding.rvMainFeed)
                }
            }
        })

        // The load-more callback advances currentTab, used as a 1-based page index, and requests
        // that page.
        feedsAdapter = HomeMainFeedsListAdapter(requireContext(), "1", {
            currentTab += 1
            dispatchScroll(currentTab, pageSize)
        }, { btnFeedback ->
            mViewModel.submitCustomerServiceRate(btnFeedback)
        }).also { adapter ->
            mBinding.rvMainFeed.adapter = adapter

            adapter.setCallback(object : HomeMainFeedsListAdapter.HomeFeedCallback {
                override fun onItemDelete(eshopItemBean: EShopItemBean, position: Int) {
                    // The item is removed locally before the block request, so the list updates
                    // without waiting for the server.
                    feedsAdapter?.removeItem(eshopItemBean)
                    mViewModel.blockWaterfall(eshopItemBean.id, position)
                }

                // Only one setting panel stays open. The previous one is hidden before the new one
                // is remembered.
                override fun onSettingShow(homeItemSettingView: HomeItemSettingView) {
                    //收起之前展开的设置项
                    settingView?.let {
                        it.gone()
                        settingView = null
                    }
                    settingView = homeItemSettingView
                }

                override fun onMessageRead(msgId: String) {
                    messageViewModel.markRead(msgId)
                }

                override fun onLikeClick(waterfallId: String, position: Int) {
                    mViewModel.likeWaterfall(waterfallId, position)
                }

                override fun onItemClick(eShopItemBean: EShopItemBean) {
                    // Tracking errors are swallowed so the click still navigates.
                    try {
                        JSONObject().apply {
                            put("timing", "点击")
                            put("card_id", eShopItemBean.id)
                            put("type", eShopItemBean.type)
                            put("subtype", eShopItemBean.subtype)
                            put("click_area", "卡片主体")
                            TrackerUtil.track("home_waterfall", this@apply)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    // Every click is reported before routing, whatever the type.
                    mViewModel.clickWaterfall(eShopItemBean.id)

                    when (eShopItemBean.type) {
                        6 -> {
                            requireContext().startActivity(Intent(requireContext(), MessageWebActivity::class.java).putExtra("messageId", eShopItemBean.referId.toString()))
                        }

                        10 -> {
                            val uri = Uri.parse(eShopItemBean.pageUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            requireContext().startActivity(intent)
                        }

                        1 -> {
                            requireContext().startActivity(Intent(requireContext(), MgmInviteActivity::class.java))
                        }

                        2 -> {
                            WaterfallJumpHelper.jump(hostContext, eShopItemBean)
                        }

                        // Type 8 with a subtype other than 2, 5 or 9 opens nothing and does not
                        // fall back to onEShopItemClick.
                        8 -> {
                            when (eShopItemBean.subtype) {
                                2 -> {
                                    hostContext.startActivity(Intent(hostContext, CommonGoodsDetailActivity::class.java).putExtra("goodsId", eShopItemBean.referId.toString()).putExtra("productType", "buyLoad"))
                                }

                                5 -> {
                                    hostContext.startActivity(Intent(hostContext, WaterUtilityDetailsActivity::class.java).apply {
                                        putExtra("eshop_page_code", eShopItemBean.publisher)
                                        putExtra("goodsId", eShopItemBean.referId.toString())
                                    })
                                }

                                9 -> {
                                    hostContext.startActivity(Intent(hostContext, CommonGoodsDetailActivity::class.java).putExtra("goodsId", eShopItemBean.referId.toString()))
                                }
                            }
                        }

                        else -> {
                            onEShopItemClick(0, eShopItemBean)
                        }
                    }

                }

                override fun onMerchantClick(waterfallId: String, merchantId: String) {
                    // A loading indicator is shown while the merchant data loads.
                    showLoading()
                    mViewModel.clickWaterfall(waterfallId)
                    mViewModel.loadMerchantData(merchantId)
                }
            })
        }

        // dismissLoading runs for every emission, including a Success with null data, which then
        // returns early.
        mViewModel.waterfallBase.observe(this, Observer {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    val waterfallBase: WaterfallBaseBean = it.data ?: return@Observer

                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // An empty first page shows the empty state. An empty later page falls through
                    // to the posted reload of page 1 below.
                    if (currentTab == 1 && waterfallBase.list.isEmpty()) {
                        feedsAdapter?.showEmpty()
                        return@Observer
                    }
                    if (waterfallBase.list.isEmpty()) {
                        // The reload is posted rather than run inline, so it starts after this
                        // observer callback has returned.
                        Handler().post(RefreshFeedsRunnable(this@Homev4Fragment))
                    } else {
                        // Page 1 replaces the list. Later pages are appended inside
                        // lifecycleScope, so a pending append is cancelled when the fragment's
                        // lifecycle is destroyed.
                        if (currentTab == 1) feedsAdapter?.setList(waterfallBase.list)
                        else
                            lifecycleScope.launch {
                                feedsAdapter?.loadMoreSync(waterfallBase)
                            }
                    }
                }

                else -> dismissLoading()

            }
        })

        // The feed always starts from page 1 when initialised.
        currentTab = 1
        loadHomeFeeds(currentTab, pageSize)
    }

    /**
     * Holds the fragment weakly, so a pending post does not keep it alive. If it has been
     * collected, run does nothing. The fallback of 20 matches pageSize.
     */
    class RefreshFeedsRunnable(fragment: Homev4Fragment) : Runnable {
        private val fragmentRef = WeakReference<Homev4Fragment>(fragment)
        override fun run() {
            fragmentRef.get()?.loadHomeFeeds(1, fragmentRef.get()?.pageSize ?: 20)
        }
    }
}
