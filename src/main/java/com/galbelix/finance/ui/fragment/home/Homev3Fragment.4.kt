package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.JumpGiftCardEvent
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeQRPHAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.ResourceHandler
import unnamed.LocationHelper
import unnamed.BannerJumper
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.gone
import unnamed.visible

open class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {
    private var filterKeyword: String? = null
    private var filterType: Int? = null
    private var filterVoucher = false
    private var filterHot = false
    private var filterActive = false
    private var filterDiscount = false
    private var filterPromotion = false
    private var radius: Double? = null
    private var longitude: Double? = null
    private var latitude: Double? = null
    private lateinit var mBinding: FragmentHomev3Binding
    private lateinit var mViewModel: MainViewModel
    private var qrphAdapter: HomeQRPHAdapter? = null
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var disposable: Disposable? = null
    private var campaign: CampaignBean? = null
    private var campaignTimer: CountDownTimer? = null
    private var cashVoucherTimer: CountDownTimer? = null
    private var voucherTimer: CountDownTimer? = null
    private var endTimeMillis = 0L
    private var hasLoaded = false
    private var serverTime: Long? = null
    /**
     * One instance is returned by getDateFormat(). SimpleDateFormat holds mutable state, so it
     * should be used from one thread.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val homeMerchantType: String
    private var page = 0
    private var totalPage = 0
    private var pageSize = 0
    private var upgradeState: AppUpgradeStateBean
    private var filterSort: String? = null
    /**
     * Sent as null when empty, like bannerIds.
     */
    private var selectedCategoryIds = arrayListOf<Int>()
    private var cashVoucherCount: Int? = null
    private var amountLimit: Int? = null
    private var primaryCategoryId: Int = 0
    private var cardCount: Int = 0
    private var secondaryCategoryId: Int = 0
    private var searchKeyword: String? = null
    private val bannerIds = arrayListOf<Int>()

    override fun onViewReady() {
        super.onViewReady()
        viewModel.errorLiveData.observe(this, Observer {
            // The loading indicator is dismissed before the error is handled, so a failed request
            // does not leave it showing.
            dismissLoading()
            ResourceHandler.handle(it, false, "\u8d26\u6237")
        })
    }

    fun setClickableAll(clickable: Boolean) {
        mBinding.quickEntryFirst.isClickable = clickable
        mBinding.quickEntrySecond.isClickable = clickable
        mBinding.quickEntryThird.isClickable = clickable;
        mBinding.quickEntryFourth.isClickable = clickable
        mBinding.quickEntryFifth.isClickable = clickable
    }

    fun updateTopUi(list: ArrayList<EShopItemBean>) {
        topAdapter?.let { adapter ->
            lifecycleScope.launch {
                adapter.setData(list)
            }
        }
    }

    fun clearCashVoucher() {
        // Cancels and drops the timer and zeroes the end time, then hides the voucher views and
        // shows cplPage in their place.
        cashVoucherTimer?.cancel()
        cashVoucherTimer = null
        endTimeMillis = 0
        mBinding.cashVoucherCountdown.visibility = View.GONE
        mBinding.llSaCashVoucherInfo.gone()
        mBinding.cplPage.visible()
    }

    fun updateVccUi(list: ArrayList<EShopItemBean>) {
        // With an empty list the block is hidden and the adapter keeps its old data.
        if (list.size > 0) {
            vccAdapter?.setData(list)
            mBinding.vccLayout.visibility = View.VISIBLE
        } else {
            mBinding.vccLayout.visibility = View.GONE
        }
    }

    fun startCountdown(seconds: Long) {
        // Any running countdown is stopped first, so only one subscription updates the views at a
        // time.
        cancelCountdown()
        disposable = Flowable.intervalRange(1L, seconds, 0L, 1L, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { tick -> updateCountdownViews(seconds, tick) }.doOnComplete { }
            .subscribe()
    }

    fun cancelCountdown() {
        // The isDisposed check means a second call does nothing. The reference is kept, not
        // cleared.
        disposable?.apply {
            if (!isDisposed) dispose()
        }
    }

    fun observeAppUpgrade() {
        mViewModel.getAppUpgradeInfo()
        mViewModel.getAppUpgradeInfoLiveData().observe(viewLifecycleOwner, Observer<AppUpgradeInfoBean> {
            upgradeInfo = it
            // The shared state object is attached to the info before its flags are filled in, so
            // both refer to the same values.
            upgradeInfo.appUpgradeStateBean = upgradeState
            upgradeState.appUpgradeInit = true
            upgradeState.appUpgradeForces = it.forcedUpgrade
            upgradeState.hasNewVersion = it.popup
            // Order sets precedence. A forced upgrade wins, then an optional upgrade still waiting
            // to be shown, then the voucher popup. Only voucher types 1 and 2 open a popup.
            if (upgradeState.isForcesUpgrade()) {
                showUpgradePopup()
            } else if (upgradeState.showAppUpgrade() && upgradeState.needShowAppUpgrade) {
                showUpgradePopup()
            } else if (upgradeState.needShowAppVoucher) {
                if (upgradeState.voucherType == 1) {
                    showCashVoucherPopup()
                } else if (upgradeState.voucherType == 2) {
                    showCouponPopup()
                }
            } else if (upgradeState.voucherInit) {
                upgradeState.overdueInit
            }
        })
    }

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    fun loadMerchants(merchantName: String, merchantType: String, page: Int, pageSize: Int) {
        val bestGpsTime = SharedPreferencesUtils(
            "LOCAL_DATA"
        ).get("bestGpsTime", 0L) as Long
        // Asks for a new fix when the last best GPS time is over 3 minutes (180000 ms) old. A
        // missing value reads as 0, so the first call always refreshes.
        if (System.currentTimeMillis() - bestGpsTime > 3 * 60 * 1000) {
            refreshLocation()
        }
        // Coordinates are refreshed only for page 1, so every later page is queried with the same
        // point as the first. If no location is available, the previous coordinates (or null) are
        // kept.
        if (page == 1) {
            val location = LocationHelper.getInstance().getLocation()
            if (location != null) {
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        val categoryIds = selectedCategoryIds.ifEmpty { null }
        // A filter that is off is sent as null, not false or 0, so the request omits it instead of
        // asking for its negation.
        val hotFlag = if (filterHot) 1 else null
        val promotionFlag = if (filterPromotion) filterPromotion else null
        val activeFlag = if (filterActive) filterActive else null
        val discountFlag = if (filterDiscount) filterDiscount else null
        val voucherFlag = if (filterVoucher) filterVoucher else null
        // An id of 0 or less means "not chosen" and is sent as null rather than as a one-element
        // list.
        val primaryCategoryIds = if (primaryCategoryId > 0) arrayListOf(primaryCategoryId) else null
        val cardCountList = if (cardCount > 0) arrayListOf(cardCount) else null
        val secondaryCategoryIds = if (secondaryCategoryId > 0) arrayListOf(secondaryCategoryId) else null
        mViewModel.getClearCategoryFeedsList(
            page,
            pageSize,
            longitude,
            latitude,
            filterKeyword,
            filterSort,
            filterType,
            categoryIds,
            cashVoucherCount,
            amountLimit,
            hotFlag,
            promotionFlag,
            radius,
            activeFlag,
            discountFlag,
            voucherFlag,
            primaryCategoryIds,
            cardCountList,
            secondaryCategoryIds,
            bannerIds.ifEmpty {
                null
            }
        )
    }

    fun getPage(): Int {
        return page
    }

    fun resetList() {
        mViewModel.resetFeeds()
    }

    fun handBannerClick(bean: BannerBean) {
        // An unavailable banner shows its tips text and never jumps.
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
                "Home_banner"
            ) { pageCode, targetId ->
                when (pageCode) {
                    "delivery" -> {
                        // "delivery" and "category" differ only in isDeliveryMode. searchKeyword
                        // is stored before the detail request. A null targetId does nothing.
                        if (targetId != null) {
                            isDeliveryMode = true
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.getCategoryDetail(targetId)
                        }
                    }
                    "category" -> {
                        if (targetId != null) {
                            isDeliveryMode = false
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.getCategoryDetail(targetId)
                        }
                    }
                    "merchant" -> {
                        if (targetId != null) {
                            showLoading()
                            mViewModel.getEShopDetail(targetId)
                        }
                    }
                    else -> ToastUtils.showShort("Please update the app")
                }
            }
        } else {
            ToastUtils.showShort(bean.tips)
        }
    }

    fun handleItemClick(jumpType: Int, bean: EShopItemBean) {
        BannerJumper.jump(
            jumpType,
            bean.id,
            bean.pageType,
            bean.pageCode,
            bean.pageUrl,
            bean.mainTitle,
            bean.needAuth,
            bean.value,
            "\u9996\u9875"
        ) { pageCode, targetId ->
            if (pageCode == "category") {
                if (targetId != null) {
                    isDeliveryMode = false
                    showLoading()
                    searchKeyword = bean.mainTitle
                    mViewModel.getCategoryDetail(targetId)
                }
            } else if (pageCode == "delivery") {
                if (targetId != null) {
                    isDeliveryMode = true
                    showLoading()
                    searchKeyword = bean.mainTitle
                    mViewModel.getCategoryDetail(targetId)
                }
            } else {
                ToastUtils.showShort("Please update the app")
            }
        }
    }

    fun initBanner(list: ArrayList<BannerBean>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setIntercept(false)
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                // Binding Glide to the item view ties each load to that view's lifecycle.
                Glide.with(holder.itemView).load(data.imageUrl).into(holder.imageView)
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(requireContext()))
            ?.setOnBannerListener(this)
    }

    fun initSelectedView(list: ArrayList<BaseMerchantBean>) {
        mBinding.selectedBanner.visibility = View.VISIBLE
        mBinding.selectedBanner.setIntercept(false)
        val context = requireContext()
        mBinding.selectedBanner.setAdapter(object : BannerImageAdapter<BaseMerchantBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BaseMerchantBean, position: Int, size: Int) {
                Glide.with(context).load(data.logo).into(holder.imageView)
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setOnBannerListener(object : OnBannerListener<BaseMerchantBean> {
                override fun OnBannerClick(data: BaseMerchantBean?, position: Int) {
                    // A null item is ignored. The id is passed on as a string.
                    data?.let {
                        showLoading()
                        mViewModel.getEShopDetail("${data.id}")
                    }
                }

            })
        mBinding.selectedBanner.setIndicator(mBinding.selectedIndicator, false)
    }

    @Subscribe
    fun homeGiftCardItemEvent(event: JumpGiftCardEvent) {
        val list = mViewModel.getGiftCardFlow().value
        // Only a loaded, empty list opens activation. A list not yet loaded (null) goes to the
        // gift card list like a non-empty one.
        if (list != null && list.isEmpty()) {
            startActivity(Intent(requireContext(), ActivateGiftCardActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), MyGiftCardsActivity::class.java))
        }
    }

    fun checkAppUpgrade() {
        // Checks run in order and only the first true branch acts.
        if (upgradeState.showAppUpgrade()) {
            showAppUpgradeDialog()
        } else if (upgradeState.needShowAppUpgrade()) {
            upgradeState.needShowAppUpgrade = true
        } else if (upgradeState.hasNotAppUpgrade()) {
            upgradeState.overdueInit
        } else if (upgradeState.appUpgradeHasShow()) {
            upgradeState.overdueInit
        }
    }

    fun restoreCachedData() {
        val type = object : TypeToken<ArrayList<EShopItemBean>>() {}.type
        val g = Gson()
        val topList = g.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("top_data", "[]"),
            type
        )
        val vccList = g.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("vcc_data", "[]"),
            type
        )
        val jgqList = g.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("jgq_data", "[]"),
            type
        )
        // Empty lists are skipped so a blank cache leaves the current views as they are.
        // updateVccUi would hide the VCC block if given an empty list.
        if (topList.isNotEmpty()) {
            updateTopUi(topList)
        }
        if (vccList.isNotEmpty()) {
            updateVccUi(vccList)
        }
        if (jgqList.isNotEmpty()) {
            updateGiftCardUi(jgqList, false)
        }
    }

    /**
     * 刷新商户列表数据
     */
    fun refreshData() {
        // Load-more is switched off while the feed is reset and restarted from page 1.
        feedsAdapter?.setLoadMoreEnabled(false)
        resetList()
        // The field is set before loading so getPage() already reports 1 while the first page is
        // requested.
        page = 1
        loadMerchants(
            "",
            homeMerchantType,
            1,
            pageSize
        )
        mViewModel.getGuessUserLikerList()
        mViewModel.loadHomeRecommend()
    }

    // Interleaves items 0-4 with items 5-8.
    fun reorderTopItems(list: ArrayList<EShopItemBean>) {
        // Builds a copy first because reading and writing the same list would overwrite slots
        // before they are read. Needs at least 9 items or the indexing throws. For indexes 0..8
        // the result order is 0,5,1,6,2,7,3,8,4. Items past index 8 keep their places.
        val temp = ArrayList<EShopItemBean>()
        temp.addAll(list)
        temp[1] = list[5]
        temp[2] = list[1]
        temp[3] = list[6]
        temp[4] = list[2]
        temp[5] = list[7]
        temp[6] = list[3]
        temp[7] = list[8]
        temp[8] = list[4]
        list.clear()
        list.addAll(temp)
    }

    @Subscribe
    fun logoutEvent(event: LogoutEvent) {
        upgradeState.seSetGuideInfo()
        // Logging out also removes any running cash voucher countdown.
        clearCashVoucher()
    }

    fun scrollToTop() {
        mBinding.rvHome.scrollToPosition(0)
    }

    fun setPage(page: Int) {
        this.page = page
    }

    companion object
}
