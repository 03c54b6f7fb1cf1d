package com.galbelix.finance.ui.fragment.home

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.AfterLocationPermissionGrantedEvent
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.ApplyNowEvent
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.FilterLocationDataSuccessEvent
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.common.pay.bean.JumpGiftCardEvent
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.QuickLoanEvent
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.pay.bean.RefreshMessageEvent
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.databinding.LayoutUseGuideOneBinding
import com.galbelix.finance.databinding.LayoutUseGuideThreeBinding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.activity.BillListActivity
import com.galbelix.finance.ui.activity.CategoryMainActivity
import com.galbelix.finance.ui.activity.CategorySecondActivity
import com.galbelix.finance.ui.activity.CreditDetailActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.CreditUnfreezeActivity
import com.galbelix.finance.ui.activity.DranorelCashDetailsActivity
import com.galbelix.finance.ui.activity.HomeSearchV2Activity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.MyCreditActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.activity.WaterUtilityDetailsActivity
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsDetailActivity
import com.galbelix.finance.ui.activity.message.InboxActivity
import com.galbelix.finance.ui.activity.message.MessageViewModel
import com.galbelix.finance.ui.activity.message.MessageWebActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.fragment.dialog.AppUpgradeDialog
import com.galbelix.finance.ui.fragment.dialog.OfferGuideDialog
import com.galbelix.finance.ui.fragment.dialog.VouchersUseGuideDialog
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.ui.homepage.SpaceItemDecoration
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLMainActivity
import com.quick.l.ui.activity.QuickLOrderActivity
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.DispatcherProvider
import unnamed.Highlight
import unnamed.HighlightOptions
import unnamed.HighlightShape
import unnamed.LocationHelper
import unnamed.MoneyFormatter
import unnamed.MarginOffset
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.ScreenSize
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * 首页 Fragment. It also receives banner clicks through OnBannerListener, and its companion
 * runs the step-by-step onboarding overlay.
 */
class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private var balance: Double? = null

    private var cachedAmount: Double? = null
    /**
     * Set by onLoginSuccessEvent and consumed once by the next onResume, which resets the guide
     * info, hides the account and credit cards, scrolls to the top and then sets this back to
     * false.
     */
    private var justLoggedIn = false

    /**
     * Epoch milliseconds of the earliest voucher expiry, taken from the discount guide response.
     * updateVoucherText draws nothing while it is null or not positive, and
     * startVoucherTipCountDown treats null as already expired.
     */
    private var voucherTipExpireTime: Long? = null

    /*** home 列表的第几頁 */
    private var feedPage = 1
    /*** home 列表的每页几个 */
    private var pageSize = 20
    /**
     * Title of the last category or delivery shortcut that was clicked. The merchantCategory
     * observer sends it as CategoryName when it is not empty, so the results page shows the
     * clicked title instead of the category's own name.
     */
    private var searchKeyword = ""
    /**
     * Set to true in initBinding. The first logged-in refreshHome clears it without calling
     * updateHomeCards; later logged-in refreshes redraw the cards only while the total line is not
     * positive.
     */
    private var firstLoad = true
    /**
     * Passed as isDefaultDelivery to the category pages. A "delivery" click sets it to true and a
     * "category" click sets it to false before the category request starts.
     */
    private var isDefaultDelivery = false

    /**
     * The three JvmName annotations rename the generated getters of these delegated properties.
     * Without them, getMessageViewModel, getVccViewModel and getPlaceAnOrderModel, declared below,
     * would clash with the getters on the JVM.
     */
    @get:JvmName("messageViewModelDelegate")
    private val messageViewModel by viewModel<MessageViewModel>()
    @get:JvmName("vccViewModelDelegate")
    private val vccViewModel by viewModel<VCCViewModel>()
    @get:JvmName("placeAnOrderModelDelegate")
    private val placeAnOrderModel by viewModel<QuickLPlaceAnOrderModel>()

    /**
     * Collapse threshold in pixels for the app bar. It starts at 30 and initBinding replaces it
     * with 30dp converted to pixels; once the bar moves up by at least this amount, the title and
     * sub top bar get an opaque background.
     */
    private var offsetPx = 30

    /**
     * Set by the voucher tip's close button so that updateVoucherText stops showing the tip again.
     * A logged-out refreshHome resets it, so the tip can show after the next login.
     */
    private var isVoucherTipClosed = false

    /**
     * The first important unread message from the message category data, or null when there is
     * none. Clicks on the message area read it to choose the tracking status.
     */
    private var message: MessageBean? = null

    //feeds流
    private var feedsAdapter: HomeMainFeedsListAdapter? = null

    /**
     * While true, onOffsetChanged does not bring back the floating unfreeze bar. initBinding
     * resets it, and the companion setter changes it.
     */
    private var floatingDismissed = false

    /**
     * Set when updateHomeCards draws the status-5 deposit credit card. While it is true,
     * updateVoucherText returns early so the voucher tip is not drawn over that card; each
     * updateHomeCards pass starts by clearing it.
     */
    private var creditCardShown = false

    /**
     * Finance data of the logged-in user. Null means it is not loaded yet or the user is logged
     * out. With a logged-in user and null here, updateHomeCards hides every card and
     * showOnboardingIfReady waits.
     */
    private var meFinanceInfo: MeFinanceInfoBean? = null

    /**
     * The feed item settings panel that is currently open. Opening another one closes this one
     * first, and touches on the content or scrolling back above the collapse threshold hide it.
     */
    private var itemSettingView: HomeItemSettingView? = null

    /**
     * Cleared at the start of each updateHomeCards pass and set when the unexpired deposit account
     * card is shown.
     */
    private var depositShown = false

    /**
     * Latest quick-loan home data from the loan observer or a QuickLoanEvent. A null riskStatus,
     * or a null value here, sends quick-loan clicks to the apply page instead of the loan main
     * page.
     */
    private var quickLoanHome: QuickLoanHomeBean? = null

    /** 升級狀態 */
    private var upgradeState = AppUpgradeStateBean()

    /** 升級版本資訊 */
    private var upgradeInfo = AppUpgradeInfoBean()

    /**
     * The running vSpace height animation. updateHeaderLayout does not start a second one while
     * this one runs, and updateHeaderVisibility cancels it when the header is gone.
     */
    private var fadeAnimator: ValueAnimator? = null

    /**
     * Campaign shown to logged-out users. Only the campaign observer and the companion setter
     * assign it, and showOfferGuide does nothing while it is null.
     */
    private var campaign: CampaignBean? = null

    /**
     * Sum shown in the voucher tip: each reduction voucher adds its amount, and every other
     * voucher adds its maximum discount or 0.
     */
    private var totalDiscountAmount = 0f

    /**
     * Also passed to OfferGuideDialog, and replaced by the remaining time the dialog returns when
     * it is dismissed.
     */
    private var countdownMillis: Long = 0//倒计时持续时间
    private var campaignTimer: CountDownTimer? = null

    /**
     * Day-level format used to show the voucher dialog at most once per calendar day. The stored
     * string is compared with today's date in the discount guide observer.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Remaining milliseconds of the cash voucher countdown. showCountdown reads it on every draw.
     */
    private var countdownTime: Long = 0
    /**
     * Remaining milliseconds of the voucher tip countdown. updateTimestampText reads it, and
     * resetCountDown sets it to zero.
     */
    private var voucherTipRemainingMillis: Long = 0
    /**
     * Reused list of the current vouchers. The discount guide observer clears and refills it, and
     * checkVoucherGuide hands it to the dialog.
     */
    private var discounts = ArrayList<DiscountBean>()
    private var voucherTipTimer: CountDownTimer? = null
    /**
     * Earliest expiry, in epoch milliseconds, of the cash vouchers (scene 2, type 2). Null or not
     * positive means no cash voucher countdown.
     */
    private var endTimeMillis: Long? = null
    private var cashVoucherTimer: CountDownTimer? = null

    private var vccAdapter: HomeVccAdapter? = null // 适配器

    /**
     * Created in initBinding with a fragment-scoped ViewModelProvider. It is lateinit, so any
     * access before initBinding throws.
     */
    private lateinit var mViewModel: MainViewModel

    /**
     * The banner shown in ivBanner by showBanner; tapping ivBanner opens it through
     * handleBannerClick.
     */
    private var banner: BannerBean? = null

    private var topAdapter: HomeTopAdapter? = null

    /**
     * While false, onResume asks the view model for the bullet screen credit data again.
     */
    var isConfigLoaded: Boolean = false

    /**
     * While false, onResume asks the view model for the guide registration data again.
     */
    var isBalanceLoaded: Boolean = false

    private var tabAdapter: HomeTabNewAdapter? = null

    private lateinit var mBinding: FragmentHomev4Binding

    /**
     * Hidden RecyclerView methods looked up once in initMainFeed and called on every feed scroll
     * callback.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    /**
     * Chooses the onGuideClick path: when true, a logged-in user goes to the pre-approved page
     * instead of handleCreditGuide.
     */
    private var hasPreApproval = false
    private var remainingTime = 0L
    private var scrollHasReported = false
    /**
     * Last known coordinates. They are refreshed only when page 1 is loaded, and they are sent
     * with every feed request, as null when no location has been read yet.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    private var isPageVisible = false
    private var isCountdownStarted = false
    private var currentKey = ""

    /**
     * Asks for the secondary home banners again; reloadCreditData and onUseGuideDismissed call it.
     */
    fun reloadData() {
        mViewModel.loadSecondaryHomeBanners()
    }

    private fun checkVoucherGuide() {
        // Defers the voucher dialog while a forced upgrade is pending or the upgrade state has not
        // loaded, while the onboarding guide has not been seen, or while it is on screen. The
        // request is recorded so checkAppUpgrade can bring it back through showAppVoucher.
        if (upgradeState.isForcesUpgradeOrUnInit() || MMKV.defaultMMKV().decodeBool(
                "use_guide",
                true
            ) || upgradeState.isShowingUseGuide
        ) {
            // 更新状态:待展示优惠券
            upgradeState.needShowAppVoucher = true
            // Type 2 makes showAppVoucher route back to checkVoucherGuide; type 1 routes to
            // showOfferGuide.
            upgradeState.voucherType = 2
            checkAppUpgrade()
            return
        }
        // The tip is hidden while the dialog is up; the dialog's onDismissed callback redraws it
        // through updateVoucherText.
        mBinding.clVoucher.gone()

        // Logged-out users get no dialog, and needShowAppVoucher keeps whatever value it had.
        if (!UserSession.isLoggedIn()) {
            return
        }
        // The dialog takes the current discounts list; closing it redraws the voucher tip.
        val dialog = VouchersUseGuideDialog.newInstance(discounts).apply {
            // onVoucherClick rebuilds the voucher's jump page as a BannerBean, filling missing
            // fields with defaults: empty strings, pageType 0, and isAvailable and needAuth set to
            // true. This lets handleBannerClick jump as if a banner had been tapped.
            callback = object : VouchersUseGuideDialog.VoucherCallback {
                override fun onDismissed() {
                    updateVoucherText(this@Homev4Fragment)
                }

                override fun onVoucherClick(discountBean: DiscountBean) {  // 优惠卷跳转
                    // A voucher without a jump page does nothing when clicked.
                    discountBean.jumpPage?.apply {
                        handleBannerClick(
                            BannerBean(
                                id = this.id.orEmpty(),
                                imageUrl = this.imageUrl.orEmpty(),
                                mainTitle = this.mainTitle.orEmpty(),
                                subTitle = this.subTitle.orEmpty(),
                                pageType = this.pageType ?: 0,
                                tips = this.tips.orEmpty(),
                                isAvailable = this.isAvailable ?: true,
                                pageCode = this.pageCode.orEmpty(),
                                pageUrl = this.pageUrl.orEmpty(),
                                parentId = this.parentId.orEmpty(),
                                pageParams = this.pageParams.orEmpty(),
                                needAuth = this.needAuth ?: true
                            )
                        )
                    }
                }
            }
        }
        dialog.show(childFragmentManager, "VouchersUseGuideDialog")
        // Cleared once the dialog is shown, so a later showAppVoucher call does not open it again.
        upgradeState.needShowAppVoucher = false
    }

    /**
     * Banner 点击处理
     */
    private fun handleBannerClick(bean: BannerBean) {
        // Only available banners jump; an unavailable banner shows its tips text as a toast
        // instead. Both paths then send the banner_click event with the banner id.
        if (bean.isAvailable) {
            // BannerJumper receives position 1, the banner's page fields and the "Home_banner"
            // source. Its trailing lambda handles the page codes matched below, and any other code
            // it passes back shows an update prompt.
            BannerJumper.jump(
                1,
                bean.parentId.orEmpty(),
                bean.pageType,
                bean.pageCode,
                bean.pageUrl,
                bean.mainTitle,
                bean.needAuth,
                null,
                "Home_banner",
                bean.pageParams,
            ) { pageCode, bannerParam ->
                when (pageCode) {
                    "creditReport" -> {
                        // A report status that has not loaded, or has no report, opens the
                        // introduction page instead of the report page.
                        if (mViewModel.creditReportStatus.value?.hasReport == true) {
                            requireActivity().apply {
                                startActivity(
                                    Intent(
                                        this,
                                        MyCreditReportActivity::class.java
                                    )
                                )
                            }
                        } else {
                            requireActivity().apply {
                                startActivity(
                                    Intent(
                                        this,
                                        CreditReportIntroductionActivity::class.java
                                    )
                                )
                            }
                        }
                    }

                    "merchant" -> {
                        // A null parameter is ignored. Otherwise the loading dialog stays up until
                        // the merchantDetail observer gets a result, which then opens the store
                        // page.
                        bannerParam?.let {
                            showLoading()
                            mViewModel.loadMerchantData(it)
                        }
                    }

                    "category" -> {
                        bannerParam?.let {
                            // "category" and "delivery" differ only in isDefaultDelivery (false
                            // here, true there). The title becomes searchKeyword for the results.
                            isDefaultDelivery = false
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(it)
                        }
                    }

                    "delivery" -> {
                        bannerParam?.let {
                            isDefaultDelivery = true
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(it)
                        }
                    }

                    "quickLoan" -> {
                        // 未申请直接进申请页, 已申请进主页
                        if (quickLoanHome?.riskStatus == null) {
                            // A null quickLoanHome also takes this branch, and then the
                            // creditAmount extra is null.
                            requireActivity().apply {
                                startActivity(
                                    Intent(
                                        this, QuickLApplyNowActivity::class.java
                                    ).putExtra(
                                        "creditAmount", quickLoanHome?.preApprovedLine
                                    ).putExtra("source", "首页banner")
                                )
                            }
                        } else {
                            requireActivity().apply {
                                startActivity(
                                    Intent(
                                        this, QuickLMainActivity::class.java
                                    ).putExtra("source", "首页banner")
                                )
                            }
                        }
                    }

                    else -> {
                        ToastUtils.showShort("Please update the app")
                    }
                }
            }
        } else {
            ToastUtils.showShort(bean.tips)
        }
        // JSONObject.put can throw JSONException; the try keeps a tracking failure from breaking
        // the click, and the error is only printed.
        try {
            val jsonObject = JSONObject().apply {
                put("banner_id", bean.id)
            }
            TrackerUtil.track("banner_click", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 刷新计时器
     */
    private fun startCountDown() {
        // The text is set before the timer starts so the view is not blank until the first tick,
        // which comes about a second later.
        mBinding.tvDownTime.text = DateUtils.formatCountdown(countdownMillis)
        // Cancelling the previous timer keeps a single campaign countdown running when this method
        // is called again.
        campaignTimer?.cancel()
        campaignTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onFinish() {
                campaignTimer?.cancel()
                // Zeroing it on finish means a later showOfferGuide passes 0 to the dialog instead
                // of a stale remainder.
                countdownMillis = 0
                mBinding.clCampaign.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Storing each tick keeps countdownMillis current, so showOfferGuide can hand the
                // dialog the live remaining time.
                countdownMillis = millisUntilFinished
                mBinding.tvDownTime.text = DateUtils.formatCountdown(countdownMillis)
            }
        }
        campaignTimer?.start()
    }

    // region ========== Item点击处理 ==========

    /**
     * 处理Item点击事件
     */
    private fun handleItemClick(position: Int, item: EShopItemBean) {
        // Works like the banner jump, but BannerJumper gets the item's position, id and value and
        // the home source label, and there is no availability check, no "merchant" case and no
        // click tracking.
        BannerJumper.jump(
            position,
            item.id,
            item.pageType,
            item.pageCode,
            item.pageUrl,
            item.mainTitle,
            item.needAuth,
            item.value,
            "首页",
            item.pageParams,
        ) { pageCode, bannerParam ->
            when (pageCode) {
                "creditReport" -> {
                    // As with banners, a missing or negative report status opens the introduction
                    // page.
                    if (mViewModel.creditReportStatus.value?.hasReport == true) {
                        requireActivity().apply {
                            startActivity(
                                Intent(
                                    this,
                                    MyCreditReportActivity::class.java
                                )
                            )
                        }
                    } else {
                        requireActivity().apply {
                            startActivity(
                                Intent(
                                    this,
                                    CreditReportIntroductionActivity::class.java
                                )
                            )
                        }
                    }
                }

                "category" -> {
                    bannerParam?.let {
                        isDefaultDelivery = false
                        showLoading()
                        searchKeyword = item.mainTitle
                        mViewModel.loadMerchantCategory(it)
                    }
                }

                "delivery" -> {
                    bannerParam?.let {
                        isDefaultDelivery = true
                        showLoading()
                        searchKeyword = item.mainTitle
                        mViewModel.loadMerchantCategory(it)
                    }
                }

                "quickLoan" -> {
                    // 未申请直接进申请页, 已申请进主页
                    if (quickLoanHome?.riskStatus == null) {
                        requireActivity().apply {
                            startActivity(
                                Intent(
                                    this, QuickLApplyNowActivity::class.java
                                ).putExtra(
                                    "creditAmount", quickLoanHome?.preApprovedLine
                                ).putExtra("source", "首页顶栏")
                            )
                        }
                    } else {
                        requireActivity().apply {
                            startActivity(
                                Intent(
                                    this, QuickLMainActivity::class.java
                                ).putExtra("source", "首页顶栏")
                            )
                        }
                    }
                }

                else -> {
                    ToastUtils.showShort("Please update the app")
                }
            }
        }
    }

    // endregion

    // region ========== 倒计时处理 ==========

    /**
     * 启动优惠券倒计时
     */
    private fun startVoucherCountDown() {
        // Example: endTimeMillis 1,000,000 with the clock at 940,000 gives 60,000, a one-minute
        // countdown. A null endTimeMillis counts as 0, so the result is negative and the info row
        // is hidden.
        countdownTime = (endTimeMillis ?: 0L) - System.currentTimeMillis()
        if (countdownTime > 0) {
            // Drawn once before the timer starts, so the digits appear at once instead of after
            // the first tick.
            showCountdown()
            // The old timer is cancelled before being replaced, so two timers never write to the
            // same digits.
            cashVoucherTimer?.cancel()
            cashVoucherTimer = null
            cashVoucherTimer =
                object : CountDownTimer(
                    /* millisInFuture = */ countdownTime,/* countDownInterval = */ 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // countdownTime holds the remaining millis that showCountdown reads on
                        // each tick.
                        countdownTime = millisUntilFinished
                        showCountdown()
                    }

                    override fun onFinish() {
                        // When the countdown ends, the cash voucher row is hidden; endTimeMillis
                        // keeps its value.
                        mBinding.llGetCashVoucherInfo.gone()
                    }
                }
            // 启动倒计时
            cashVoucherTimer?.start()
        } else {
            mBinding.llGetCashVoucherInfo.gone()
        }
    }

    /**
     * 启动倒计时
     */
    private fun startVoucherTipCountDown() {
        // A null voucherTipExpireTime counts as 0 and falls through to resetCountDown.
        voucherTipRemainingMillis = (voucherTipExpireTime ?: 0L) - System.currentTimeMillis()
        if (voucherTipRemainingMillis > 0) {
            // The text is drawn before the first tick, so it does not lag a second behind.
            updateTimestampText()
            // The old tip timer is cancelled first, so a new discount result restarts the
            // countdown instead of running a second timer.
            voucherTipTimer?.cancel()
            voucherTipTimer = null
            voucherTipTimer =
                object : CountDownTimer(
                    /* millisInFuture = */ voucherTipRemainingMillis,/* countDownInterval = */
                    1000
                ) {
                    // updateTimestampText runs on every tick, which is about once a second for the
                    // whole span.
                    override fun onTick(millisUntilFinished: Long) {
                        voucherTipRemainingMillis = millisUntilFinished
                        updateTimestampText()
                    }

                    // When the span ends, the countdown is reset and the voucher tip hidden.
                    override fun onFinish() {
                        resetCountDown(this@Homev4Fragment)
                    }
                }
            // 启动倒计时
            voucherTipTimer?.start()
        } else {
            resetCountDown()
        }
    }

    // endregion

    // region ========== 其他方法 ==========

    /**
     * 初始化Banner轮播图
     *
     * @param banner Banner数据列表
     */
    private fun initBanner(banner: ArrayList<BannerBean>) {
        // The carousel is made visible before its adapter is set; the homeBanners observer hides
        // llBanner instead when the list is empty.
        mBinding.bannerView.visibility = View.VISIBLE
        mBinding.bannerView.setIntercept(false)
        // Each page loads the banner image URL with Glide. addBannerLifecycleObserver ties the
        // carousel to this fragment's lifecycle, and clicks reach OnBannerClick through this
        // fragment as the listener.
        mBinding.bannerView.setAdapter(object : BannerImageAdapter<BannerBean>(banner) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data.imageUrl).into(holder.imageView)
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(requireContext()))
            ?.setOnBannerListener(this)
    }

    /**
     * 清除未读的额度变更提示
     */
    private fun clearUnReadLineChange() {
        // Cleared locally before the request, so repeated calls send markHomeLineChangeReadAll only
        // once per unread change.
        if (meFinanceInfo?.unReadLineChange != null) {
            meFinanceInfo?.unReadLineChange = null
            mViewModel.markHomeLineChangeReadAll()
        }
    }

    /**
     *  打开账单列表Activity
     */
    private fun openBillList() {
        // The extras carry the repayment state from CreditConfig: whether repayment is needed, the
        // repayment date and the overdue days.
        val intent = Intent(activity, BillListActivity::class.java)
        intent.putExtra(
            "NEED_REPAYMENT", CreditConfig.needRepayment
        )
        intent.putExtra(
            "RepaymentDate", CreditConfig.getRepaymentDate()
        )
        intent.putExtra("over_due_Days", CreditConfig.overdueDays)
        activity?.startActivity(intent)
        val jsonObject = JSONObject().apply {
            put("current_page", "home")
            put("timing", "点击")
            // The tracked card type is overdue when the overdue amount is positive, and billed
            // otherwise.
            put("type", if (CreditConfig.overdueAmount() > 0f) "已逾期" else "已出账")
            put("bottom_name", "卡片主体")
            put("is_Bad", CreditConfig.isBad())
        }
        TrackerUtil.track("Payment_Plan_card", jsonObject)
    }

    // endregion

    override fun getLayoutId(): Int = R.layout.fragment_homev4

    private fun showBanner(bean: ArrayList<BannerBean>) {
        mBinding.ivBanner.isVisible = true
        // Only the first banner is used, so the list must not be empty or indexing throws.
        banner = bean[0]
        Glide.with(this@Homev4Fragment).load(banner?.imageUrl).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                val layoutParams = mBinding.vSpace.layoutParams as ConstraintLayout.LayoutParams
                // Same target height as updateHeaderLayout. Example: a 1080px-wide screen with
                // density 3 gives 1440, then minus a 150px title, a 120px sub top bar and 150 (50
                // × 3 + 0.5, truncated) gives 1020.
                val maxHeight = ScreenSize.getScreenWidth() * 4 / 3 - mBinding.clTitle.height - mBinding.subTopBar.height -
                        (50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                if (layoutParams.height != maxHeight)
                    // While vSpace has not reached the target height, the container gets a solid
                    // background; updateHeaderLayout clears it when its height animation ends.
                    mBinding.headerContainer.setBackgroundColor(ContextCompat2.getColor(com.dranorel.ph.R.color.color_F8F8F8))
                // The banner takes the scroll content's vertical translation so both stay aligned.
                mBinding.ivBanner.translationY = mBinding.scrollContent.translationY
                updateHeaderVisibility()
                // Returning false lets Glide still put the drawable into ivBanner; the listener
                // only adds the layout work.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false on failure leaves Glide's normal failure handling in place.
                return false
            }
        }).into(mBinding.ivBanner)

        // The exposure event is sent once per call, whatever the image load result.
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
        // An open guide just reloads the credit data. Otherwise, for credit status 0, the stored
        // account type chooses the action together with the credit type, and any other status also
        // reloads.
        if (isOpen) reloadCreditData()
        else {
            if (CreditConfig.getCreditStatus() == 0) {
                JSONObject().apply {
                    put("timing", "点击")

                    // A stored account type other than 0, 1 or 2 matches no branch, so only the
                    // tracking event, without a status, is sent.
                    val accountType = MMKV.defaultMMKV().decodeFloat("credit_account_type")

                    when (accountType) {
                        0f -> {
                            // With credit type 1 the profile audit check runs for account types 0
                            // and 1. Account type 0 with any other credit type opens the account
                            // selection page instead.
                            if (CreditConfig.getCreditType() == 1f) {
                                profileAuditCheck()
                                put("status", "引导CA授信")
                            } else {
                                startActivity(Intent(requireActivity(), CreditAccountSelectActivity::class.java))
                                put("status", if (!CreditConfig.hasCoupon()) "引导SA授信无券" else "引导SA授信有券")
                            }
                        }

                        1f -> {
                            if (CreditConfig.getCreditType() == 1f) {
                                profileAuditCheck()
                                put("status", "引导CA授信")
                            } else {
                                reloadCreditData()
                                put("status", "引导CA授信")
                            }

                        }

                        // Account type 2 reloads the credit data, and the coupon state decides the
                        // tracked status label.
                        2f -> {
                            reloadCreditData()
                            put("status", if (!CreditConfig.hasCoupon()) "引导SA授信无券" else "引导SA授信有券")
                        }
                    }
                    TrackerUtil.track("register_credit_guide", this@apply)
                }
            } else
                reloadCreditData()
        }
    }

    private fun initMainFeed() {

        // The feed list does not take focus, which keeps focus changes from moving the scroll
        // position.
        mBinding.mainFeedRv.isFocusableInTouchMode = false
        mBinding.mainFeedRv.isFocusable = false
        mBinding.mainFeedRv.setHasFixedSize(true)
        // Two columns in a vertical staggered grid. SpaceItemDecoration gets a 9dp gap and the
        // column count.
        mBinding.mainFeedRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mainFeedRv.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(requireContext(), 9f), 2))
        // Item change animations are turned off for the feed.
        mBinding.mainFeedRv.itemAnimator = null
        //通过反射调用RecyclerView的隐藏方法，滑动时检查瀑布流空隙并刷新分割线偏移
        mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps").apply {
            isAccessible = true
        }

        mMarkItemDecorInsetsDirtyMethod = RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty").apply {
            isAccessible = true
        }
        mBinding.mainFeedRv.itemAnimator?.changeDuration = 0

        mBinding.mainFeedRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // When the gap check returns true, the decoration insets are marked dirty so the
                // gaps are measured again on the next layout.
                if (mCheckForGapMethod.invoke(mBinding.mainFeedRv.layoutManager) as Boolean) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(mBinding.mainFeedRv)
                }
            }
        })

        // The load-more callback advances feedPage, used as a 1-based page index, and requests
        // that page.
        feedsAdapter = HomeMainFeedsListAdapter(requireContext(), "1", {
            // Paging is driven by the adapter's load-more callback and not by the refresh layout,
            // whose load-more is turned off in initBinding.
            feedPage += 1
            loadHomeFeeds(feedPage, pageSize)
        }, { btnFeedback ->
            mViewModel.submitCustomerServiceRate(btnFeedback)
        }).also { adapter ->
            mBinding.mainFeedRv.adapter = adapter

            adapter.setCallBack(object : HomeMainFeedsListAdapter.HomeFeedCallback {
                override fun onItemAction(eshopItemBean: EShopItemBean, position: Int) {
                    // The item is removed from the list first, so it disappears at once, and then
                    // the block request is sent with its old position.
                    feedsAdapter?.removeItem(eshopItemBean)
                    mViewModel.blockWaterfall(eshopItemBean.id, position)
                }

                override fun onSettingClick(homeItemSettingView: HomeItemSettingView) {
                    //收起之前展开的设置项
                    itemSettingView?.let {
                        it.gone()
                        itemSettingView = null
                    }
                    itemSettingView = homeItemSettingView
                }

                override fun onTabClick(msgId: String) {
                    messageViewModel.readMessage(msgId)
                }

                override fun onEvent(waterfallId: String, position: Int) {
                    mViewModel.likeWaterfall(waterfallId, position)
                }

                override fun onItemClick(eShopItemBean: EShopItemBean) {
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

                    // The click is reported to the server before the type-based jump below.
                    mViewModel.clickWaterfall(eShopItemBean.id)

                    // Jump by feed type: 6 opens the message page, 10 opens the page URL in an
                    // external viewer, 1 opens the invite page, 2 goes to BannerJumper.openItem,
                    // and 8 is split by subtype. Any other type falls through to handleItemClick
                    // with position 0.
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
                            BannerJumper.openItem(eShopItemBean, "")
                        }

                        8 -> {
                            // Subtypes 2 and 9 both open the goods detail page, and 2 adds the
                            // buy-load product type; 5 opens the utility page with the publisher
                            // as page code. Other subtypes do nothing.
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
                            onEShopItemClick(this@Homev4Fragment, 0, eShopItemBean)
                        }
                    }

                }

                override fun onParamsEvent(waterfallId: String, merchantId: String) {
                    // The loading dialog stays up until the merchantDetail observer gets its
                    // result.
                    showLoading()
                    mViewModel.clickWaterfall(waterfallId)
                    mViewModel.loadMerchantData(merchantId)
                }
            })
        }

        mViewModel.waterfallBase.observe(viewLifecycleOwner, Observer {
            // Loading is dismissed on every result, success or not.
            dismissLoading()
            when (it) {
                is Resource.Success<*> -> {
                    // A success without data leaves the refresh and load-more indicators
                    // untouched.
                    val waterfallBase: WaterfallBaseBean = it.data ?: return@Observer

                    mBinding.mainRefreshLayout.finishRefresh()
                    mBinding.mainRefreshLayout.finishLoadMore()
                    // An empty first page clears the feed. An empty later page posts a reload of
                    // page 1 through RefreshFeedsRunnable.
                    if (feedPage == 1 && waterfallBase.list.isEmpty()) {
                        feedsAdapter?.clear()
                        return@Observer
                    }
                    if (waterfallBase.list.isEmpty()) {
                        Handler().post(RefreshFeedsRunnable(this@Homev4Fragment))
                    } else {
                        // Page 1 replaces the list; later pages are appended in a coroutine tied
                        // to the fragment's lifecycle.
                        if (feedPage == 1) feedsAdapter?.setItems(waterfallBase.list)
                        else
                            lifecycleScope.launch {
                                appendMainFeed(waterfallBase, this@Homev4Fragment)
                            }
                    }
                }

                else -> dismissLoading()

            }
        })

        // The initial load starts at page 1 once the adapter and observer are in place.
        feedPage = 1
        loadHomeFeeds(feedPage, pageSize)
    }

    class RefreshFeedsRunnable(fragment: Homev4Fragment) : Runnable {
        /**
         * A weak reference lets a posted runnable run after the fragment is gone without keeping
         * it alive; if the fragment was collected, run does nothing.
         */
        private val fragmentRef = WeakReference<Homev4Fragment>(fragment)
        override fun run() {
            // Reloads page 1 with the fragment's page size, or 20 if the fragment is gone by the
            // second read.
            fragmentRef.get()?.loadHomeFeeds(1, fragmentRef.get()?.pageSize ?: 20)
        }
    }

    fun updateHeaderVisibility() {
        // Both paths post their work so the heights they read come from a finished layout. A
        // visible header animates vSpace to its target; a gone header cancels the animation,
        // clears clTop's background and snaps vSpace to 0.
        if (mBinding.llHeader.visibility != View.GONE) {
            mBinding.llHeader.post { updateHeaderLayout(this) }
        } else {
            fadeAnimator?.cancel()
            fadeAnimator = null
            mBinding.clTop.setBackgroundResource(0)
            mBinding.llHeader.post { resetHeaderHeight(this) }
        }
    }

    fun openCreditDetail() {
        // The unread line-change notice is cleared before the detail page opens, and the used and
        // available lines are passed to it.
        clearUnReadLineChange()
        hostContext.startActivity(Intent(hostContext, CreditDetailActivity::class.java).putExtra("USED_LINE", CreditConfig.usedLine).putExtra("USER_LINE", CreditConfig.availableLine))
    }

    fun reloadCreditData() {
        // The loading dialog is shown before the banner reload is requested.
        showLoading()
        reloadData()
    }

    fun openPreApproved(caCharge: Boolean) {
        // The pre-approved page gets the home source and the caCharge flag.
        Intent(activity, CreditPreApprovedActivity::class.java).apply {
            putExtra("current_page", "home")
            putExtra("credit_ca_charge", caCharge)
            activity?.startActivity(this)
        }
    }

    fun openCreditUnfreeze(currentPage: String) {
        // The unfreeze page gets the caller's page name, and the same name is tracked as the click
        // source.
        val intent = Intent(requireActivity(), CreditUnfreezeActivity::class.java).putExtra("current_page", currentPage)
        requireActivity().startActivity(intent)
        JSONObject().apply {
            put("current_page", currentPage)
            put("timing", "点击")
            TrackerUtil.track("avail_credit_card", this)
        }
    }

    fun openLogin() {
        startActivity(Intent(requireContext(), LoginV2Activity::class.java))
    }

    fun openMyCredit() {
        clearUnReadLineChange()
        // The unread line-change notice is cleared before the credit page opens.
        val intent = Intent(context, MyCreditActivity::class.java)
        requireActivity().startActivity(intent)
    }

    fun showCountdown() {
        // formatCountdown's result must split on ":" into at least four parts, read in order as
        // day, hour, minute and second; fewer parts throw on indexing.
        DateUtils.formatCountdown(countdownTime).split(":").let {
            mBinding.tvDayGetCashVoucher.text = it[0]
            mBinding.tvHourGetCashVoucher.text = it[1]
            mBinding.tvMinuteGetCashVoucher.text = it[2]
            mBinding.tvSecondGetCashVoucher.text = it[3]
        }
    }

    fun refreshHome() {
        val mmkv = MMKV.defaultMMKV()
        // The upgrade and voucher popups are checked only after the onboarding guide has been seen
        // and while it is not on screen.
        if (!mmkv.decodeBool("use_guide", true) && !upgradeState.isShowingUseGuide) {
            checkAppUpgrade()
        }
        (mBinding.bannerView.adapter == null || mBinding.bannerView.visibility == View.GONE).takeIf { it }?.let { mViewModel.loadHomeBanners() }

        // These four loads run for every user; the credit, message, card and loan loads below run
        // only when logged in.
        mViewModel.loadHomeEShopItems()
        mViewModel.loadHomeItems()
        mViewModel.loadHomeBrands()
        mViewModel.loadBillSuccessBannersData()
        if (UserSession.isLogin()) {
            // The first logged-in refresh after initBinding skips the card redraw; later ones
            // redraw only while the total line is not positive, and the financeInfo observer
            // redraws when new data arrives.
            if (firstLoad) {
                firstLoad = false
            } else if (CreditConfig.totalLine <= 0f) {
                updateHomeCards()
            }

            messageViewModel.getMessageHome()
            creditViewModel.getMeFinanceInfo()
            mViewModel.loadPersonalInfo()
            vccViewModel.getVccProduct()
            mViewModel.loadHomeBlock()
            mViewModel.loadCampaign(1)
            mViewModel.loadCreditReportStatus()
            placeAnOrderModel.getQuickLoanHome()
            // Other screens get a message refresh event together with the home message request.
            EventBus.getDefault().post(RefreshMessageEvent())
        } else {
            // Logged out: local credit state, the cached finance info, the stored avatar and
            // display name are cleared, and the cards and message area go back to their logged-out
            // look.
            isVoucherTipClosed = false
            meFinanceInfo = null
            CreditConfig.reset()
            // The top adapter's cash voucher flag is re-read after CreditConfig.reset, so the
            // shortcut grid drops a stale cash voucher mark.
            topAdapter?.cashVoucher = CreditConfig.isCashVoucher()
            updateHomeCards()
            mBinding.tvMessage.visible()
            mBinding.tvUnreadCount.gone()
            mBinding.rlImportantMsg.gone()
            mBinding.clMessage.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white_50))
            mmkv.encode("avatar", "")
            mmkv.encode("showName", "")
            // The quick-loan area falls back to the default apply card.
            showQuickLoanCard()
        }
    }

    fun updateJGQUi(data: ArrayList<EShopItemBean>, isFirst: Boolean) {
        // Nothing happens until the tab adapter exists; initBinding creates it before
        // loadCachedData calls here.
        tabAdapter?.let { adapter ->
            lifecycleScope.launch {
                // The horizontal layout manager is set on the first call and kept afterwards.
                if (mBinding.rvCategory.layoutManager == null) {
                    mBinding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                // Same size: only reset the adapter when some item actually changed
                if (data.size == adapter.mData.size) {
                    // unchanged stays true only when every item matches on iShowCar and iSelect;
                    // that true result means skip the update. Other fields are not compared, so a
                    // same-size list that differs only elsewhere is not applied.
                    var unchanged = true
                    // The comparison runs on the background dispatcher; the adapter update after
                    // it runs back in the coroutine's own context.
                    withContext(DispatcherProvider.background()) {
                        for (i in data.indices) {
                            val oldItem = adapter.mData[i]
                            val newItem = data[i]
                            if (oldItem.iShowCar != newItem.iShowCar || oldItem.iSelect != newItem.iSelect) {
                                unchanged = false
                                return@withContext
                            }
                        }
                    }
                    if (unchanged) {
                        return@launch
                    }
                }

                adapter.updateData(data)
                val mmkv = MMKV.defaultMMKV()
                // While the guide has not been seen, each tab update checks whether both shortcut
                // lists and the finance data are ready for step 1.
                if (mmkv.decodeBool("use_guide", true)) {
                    showOnboardingIfReady(this@Homev4Fragment)
                }
            }
        }
    }

    fun checkAppUpgrade() {
        MMKV.defaultMMKV().apply {
            // Nothing happens while the onboarding guide has not been seen or is on screen.
            // Otherwise, in order: show the upgrade dialog, or remember that one is needed, or
            // move on to the pending voucher popup when there is no upgrade or it was already
            // shown.
            if (!decodeBool("use_guide", true) && !upgradeState.isShowingUseGuide) {
                if (upgradeState.showAppUpgrade()) {
                    showAppUpgradeDialog()
                } else if (upgradeState.needShowAppUpgrade()) {
                    upgradeState.needShowAppUpgrade = true
                } else if (upgradeState.hasNotAppUpgrade()) {
                    showAppVoucher()
                } else if (upgradeState.appUpgradeHasShow()) {
                    showAppVoucher()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Updates are requested only when location services are on and one of the two location
        // permissions is granted; otherwise the call does nothing.
        if (SystemUtil.isLocationEnabled(LocationHelper.getInstance().mLocationManager, requireContext())) {
            // Either fine or coarse permission is enough, which is why the MissingPermission lint
            // is suppressed.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                LocationHelper.getInstance().requestUpdates(null)
            }
        }
    }

    fun showAppVoucher() {
        // Routes a deferred voucher popup back to the guide that asked for it: type 1 to the offer
        // guide and type 2 to the voucher guide. With no pending request, or another type, nothing
        // happens.
        if (upgradeState.needShowAppVoucher) {
            if (upgradeState.voucherType == 1) {
                showOfferGuide()
            } else if (upgradeState.voucherType == 2) {
                checkVoucherGuide()
            }
        }
    }

    fun updateTimestampText() {
        // The formatted countdown is split on ":" and the parts are spread as the string
        // resource's format arguments, so their number must match what the resource expects.
        mBinding.tvVoucherDownTime.text = getString(R.string.countdown_d_h_m_s, *DateUtils.formatCountdown(voucherTipRemainingMillis).split(":").toTypedArray())
    }

    fun showOnboardingIfReady() {
        // Step 1 starts only when the user is logged out or the finance info has loaded, and both
        // the shortcut grid and the tab row have items. Whichever of these arrives last triggers
        // it.
        if (!UserSession.isLogin() || meFinanceInfo != null) {
            if (!topAdapter?.mList.isNullOrEmpty() && !tabAdapter?.mData.isNullOrEmpty()) {
                showOnboarding(1)
            }
        }
    }

    // 1. 新增修改额度卡片
    fun updateHomeCards() {
        // Both flags are cleared so they describe only this pass; the branches below set them
        // again.
        depositShown = false
        creditCardShown = false
        // Logged-out users see only the account card, which onGuideClick sends to login.
        if (!UserSession.isLogin()) {
            mBinding.cardHomeBill.visibility = View.GONE
            mBinding.creditCard.visibility = View.GONE
            mBinding.accountCard.visibility = View.VISIBLE
            mBinding.clCash.gone()
        } else {
            // A logged-in user whose finance info has not loaded sees none of the three cards yet.
            if (meFinanceInfo == null) {
                mBinding.accountCard.visibility = View.GONE
                mBinding.cardHomeBill.visibility = View.GONE
                mBinding.creditCard.visibility = View.GONE
            } else {
                // A positive loan or cash limit shows the bill card whatever the credit status is,
                // and skips the status branches below.
                if (CreditConfig.loanLimit() > 0 || CreditConfig.cashLimit > 0) {
                    mBinding.cardHomeBill.visibility = View.VISIBLE
                    mBinding.accountCard.visibility = View.GONE
                    mBinding.creditCard.visibility = View.GONE
                    mBinding.cardHomeBill.setData(meFinanceInfo!!)
                } else {
                    // The status branches: 0 shows the account card when showCard is set; 4 shows
                    // it while an active deposit has not expired; 3 and 5 show the credit card;
                    // any other status hides all three cards.
                    when (CreditConfig.getCreditStatus()) {
                        0 -> {
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.GONE
                            if (meFinanceInfo?.showCard == true) {
                                mBinding.accountCard.visibility = View.VISIBLE
                                mBinding.accountCard.setAccountStatus()
                            } else {
                                mBinding.accountCard.visibility = View.GONE
                            }
                        }

                        4 -> {
                            // The deposit account card needs deposit status 1 and an expiry
                            // string; without both, the three cards are hidden.
                            if ((CreditConfig.depositStatus == 1) && (CreditConfig.depositExpireTime != null)) {
                                mBinding.creditCard.visibility = View.GONE
                                mBinding.cardHomeBill.visibility = View.GONE
                                // 解析失敗時按當前時間處理
                                var expireTime = Date()
                                try {
                                    expireTime =
                                        SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(
                                            CreditConfig.depositExpireTime
                                        )
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                val systemTime = Date()
                                // The card stays visible up to and including the expiry instant;
                                // once the current time is past it, the card is hidden.
                                if (systemTime.time > expireTime.time) {

                                    mBinding.accountCard.visibility = View.GONE
                                } else {
                                    depositShown = true
                                    mBinding.accountCard.visibility = View.VISIBLE
                                    mBinding.accountCard.setAccountStatus()

                                    val j = JSONObject()
                                    j.put("current_page", "home")
                                    j.put("timing", "卡片曝光")
                                    TrackerUtil.track("credit_card", j)
                                }
                            } else {
                                mBinding.accountCard.visibility = View.GONE
                                mBinding.cardHomeBill.visibility = View.GONE
                                mBinding.creditCard.visibility = View.GONE
                            }
                        }

                        5, 3 -> {
                            mBinding.accountCard.visibility = View.GONE
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.VISIBLE
                            // Status 5 with an active deposit draws the credit card in mode 3,
                            // marks creditCardShown and hides the voucher tip. Status 3, or status
                            // 5 without a deposit, draws mode 0.
                            if (5 == CreditConfig.getCreditStatus() && CreditConfig.depositStatus == 1) {
                                mBinding.creditCard.setHomeCreditView(
                                    requireContext(),
                                    meFinanceInfo,
                                    3
                                ) {
                                    openCreditDetail(this)
                                }
                                creditCardShown = true
                                resetCountDown()
                                val j = JSONObject()
                                j.put("current_page", "home")
                                j.put("timing", "曝光")
                                TrackerUtil.track("avail_credit_card", j)
                            } else {
                                mBinding.creditCard.setHomeCreditView(
                                    requireContext(),
                                    meFinanceInfo,
                                    0
                                ) {
                                    openCreditDetail(this)
                                }
                            }
                        }

                        else -> {
                            mBinding.accountCard.visibility = View.GONE
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The refresh indicator is stopped after every pass, whichever card was shown.
        mBinding.mainRefreshLayout.finishRefresh()
    }

    /**
     * 從緩存加載頂部和金剛區數據
     */
    fun loadCachedData() {
        // Reads the JSON lists that onStop saved. A missing key falls back to "[]", which gives an
        // empty list, so nothing is drawn.
        val type = object : TypeToken<ArrayList<EShopItemBean>>() {}.type
        val gson = Gson()
        val topList =
            gson.fromJson<ArrayList<EShopItemBean>>(MMKV.defaultMMKV().decodeString("top_data", "[]"), type)
        val jgqList = gson.fromJson<ArrayList<EShopItemBean>>(MMKV.defaultMMKV().decodeString("jgq_data", "[]"), type)
        // Empty cached lists are skipped, so network results alone fill an empty grid.
        if (topList.isNotEmpty()) updateTopList(topList)
        if (jgqList.isNotEmpty()) updateJGQUi(jgqList, false)
    }

    fun updateTopList(top: ArrayList<EShopItemBean>) {
        // Without the adapter, which initBinding creates, the call does nothing.
        val adapter = topAdapter ?: return
        // 列表為空時隱藏
        if (top.size == 0) {
            mBinding.rvTop.gone()
            return
        }

        var index = 0
        // An equal list in the same order, compared with each item's equals, leaves the grid
        // alone; index walks the old list alongside all.
        if (top.size == adapter.mList.size && top.all { it == adapter.mList[index++] }) {
            // 顯示相同的内容不用讓流失抖動
            return
        }

        val n = top.size
        val layoutManager = mBinding.rvTop.layoutManager
        // Column count follows the item count up to four. Example: 3 items give 3 columns, and 6
        // items give 4 columns, laid out as 4 and 2. The layout manager is replaced only when the
        // column count changes.
        if (n in 1 until 5) {
            // 不是對應列數的 GridLayoutManager 時重新設置
            if (!(layoutManager is GridLayoutManager && layoutManager.spanCount == n)) {
                mBinding.rvTop.layoutManager = GridLayoutManager(context, n)
            }
        } else if (n > 4) {
            if (!(layoutManager is GridLayoutManager && layoutManager.spanCount == 4)) {
                mBinding.rvTop.layoutManager = GridLayoutManager(context, 4)
            }
        }
        if (mBinding.rvTop.visibility != View.VISIBLE) mBinding.rvTop.visible()
        // The adapter is updated after the layout manager so the new items are laid out with the
        // right column count.
        adapter.updateData(top)
        // This runs only while the guide flag is unset or true. showOnboarding sets it to false,
        // which stops these calls.
        if (MMKV.defaultMMKV().decodeBool("use_guide", true)) {
            showOnboardingIfReady()
        }
    }

    fun resetToFirstPage() {
        // The feed page goes back to 1 before loading, so the feed restarts from its first page.
        feedPage = 1
        loadHomeFeeds(feedPage, pageSize)
        refreshHome()
    }

    /**
     *  顯示快速貸款小卡
     */
    fun showQuickLoanCard() {
        // Resets to the default apply card with a fixed 25000 amount and clears quickLoanHome, so
        // quick-loan clicks go to the apply page with no credit amount.
        mBinding.quickLAccount.root.visible()
        quickLoanHome = null
        mBinding.quickLAccount.tvTitle.text = "Get Cash Up to "
        mBinding.quickLAccount.tvAmount.text = MoneyFormatter.format(25000f).toString()
        mBinding.quickLCredit.root.gone()
        mBinding.cardQuicklBill.gone()
        try {
            val j = JSONObject()
            j.put("timing", "曝光")
            j.put("current_page", "home")
            j.put("is_precredit", false)
            TrackerUtil.track("quick_loan_card", j)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun scrollToTop() {
        // Only the feed list is scrolled; resetHomeScroll moves the app bar as well.
        mBinding.mainFeedRv.scrollToPosition(0)
    }

    /**
     *  重置 home
     *  1. 列表回到頂部
     *  2. appbar到初始狀態
     *  3. 重新加載第一頁
     */
    fun resetHomeScroll() {
        // ==============================================
        // 1. 列表回到頂部
        // ==============================================
        scrollToTop()

        // ==============================================
        // 2. appbar到初始狀態
        // ==============================================
        // 获取 AppBarLayout 的 CoordinatorLayout.LayoutParams
        val appBarLayout = mBinding.appBarLayout
        // The app bar's layout params must be CoordinatorLayout.LayoutParams, or the cast throws.
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // 获取 AppBarLayout.Behavior 对象
        val behavior = params.behavior as? AppBarLayout.Behavior
        // 修正topAndBottomOffset
        if (behavior != null && behavior.topAndBottomOffset != 0) {
            behavior.topAndBottomOffset = 0
        }
        // The offset handler runs directly with 0, so the header backgrounds, settings panel and
        // floating bar match the expanded state.
        onOffsetChanged(this, mBinding.appBarLayout, 0)
        // Ends by reloading the first feed page and refreshing the home data.
        resetToFirstPage()
    }

    fun setSettingView(settingView: HomeItemSettingView) {
        itemSettingView = settingView
    }

    fun setMessage(info: MessageBean?) {
        this.message = info
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
        // A click after the fragment has detached, or with no banner data, is ignored.
        if (context == null || data == null) {
            return
        }
        handleBannerClick(data)
    }

    fun setPage(page: Int) {
        feedPage = page
    }

    /** 顯示升級彈窗 */
    fun showAppUpgradeDialog() {
        // Marked as shown before the dialog opens, so checkAppUpgrade moves on to the voucher step
        // instead of showing the dialog again.
        upgradeState.appUpgradeHasShow = true
        // 展示升級彈窗
        val appUpgradeDialogFragment = AppUpgradeDialog.newInstance(upgradeInfo)
        appUpgradeDialogFragment.setDismissListener(object : AppUpgradeDialog.DismissListener {
            // On dismiss, the pending voucher popup follows only when the upgrade is not forced.
            override fun onDismiss() = onUpgradeNotForced(this@Homev4Fragment)
        })
        appUpgradeDialogFragment.show(childFragmentManager, "AppUpgradeDialog")
    }

    fun updateVoucherText() {
        if (!UserSession.isLogin()) {
            // 未登入
            resetCountDown()
            return
        }
        if (creditCardShown) return

        val timestamp = voucherTipExpireTime ?: 0L
        // Without a positive expiry time the tip text is left as it was.
        if (timestamp <= 0L) return

        val symbol = getString(R.string.money_symbol)
        // The amount is the currency symbol followed by the formatted total, for example the
        // symbol plus "150.00" when two vouchers add 50 and 100.
        val amount = symbol + MoneyFormatter.format(totalDiscountAmount )

        // 拼接完整文本
        val fullText = getString(R.string.some_voucher_expires_after, amount)

        // 計算金額在完整文本中的起始位置
        val amountStartIndex = fullText.indexOf(amount)

        // 創建可變文本對象
        val spannableText = SpannableStringBuilder(fullText)

        // 應用紅色顏色
        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_ff2828)),
            amountStartIndex,
            amountStartIndex + amount.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 更新到TextView
        mBinding.tvBottomVoucherTip.text = spannableText
        // The voucher view is only made visible here, while isVoucherTipClosed is false. This
        // method never hides it.
        if (!isVoucherTipClosed) {
            mBinding.clVoucher.visibility = View.VISIBLE
        }
    }

    /*** 顯示首頁新手引導的第 step 步 */
    fun showOnboarding(step: Int) {
        // Steps called after the fragment is no longer alive are ignored.
        if (!ContextCompat2.isAlive(this)) return
        // Stays true until onUseGuideDismissed clears it; checkAppUpgrade and the voucher guides
        // wait on it.
        upgradeState.isShowingUseGuide = true
        // Saving false here marks the guide as seen. It also stops updateTopList from calling
        // showOnboardingIfReady.
        MMKV.defaultMMKV().encode("use_guide", false)
        val currentActivity = activity
        if (currentActivity is MainActivity) {
            // The floating online-service bubble is hidden while the guide runs;
            // onUseGuideDismissed restores it from the per-user flag.
            if (currentActivity.mBinding.layoutOnlineService.dragLayout.visibility == View.VISIBLE) {
                currentActivity.mBinding.layoutOnlineService.dragLayout.gone()
            }
        }
        // Steps 1 and 2 are posted onto their anchor views, and step 3 scrolls first and waits
        // 100ms. Step 4 hands over to MainActivity and is tracked only there; other step numbers
        // only do the setup above.
        when (step) {
            1 -> {
                showGuideOneFromLayout()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "1")
                TrackerUtil.track("home_onboarding", j)
            }

            2 -> {
                postGuideTwo()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "2")
                TrackerUtil.track("home_onboarding", j)
            }

            3 -> {
                scrollToLastTab()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "3")
                TrackerUtil.track("home_onboarding", j)
            }

            4 -> {
                if (currentActivity is MainActivity) {
                    currentActivity.showUseGuide()
                    val j = JSONObject()
                    j.put("timing", "曝光")
                    j.put("type", "4")
                    TrackerUtil.track("home_onboarding", j)
                }
            }
        }
    }

    fun scrollToLastTab() {
        // With no tab adapter or an empty tab list, step 3 never shows and the guide stops here.
        tabAdapter?.apply {
            this.mData.let { list ->
                if (list.size > 0) {
                    mBinding.rvCategory.scrollToPosition(list.size - 1)

                    // The 100ms delay gives the scroll time to bring the last tab on screen before
                    // showGuideThree reads the adapter's current view.
                    mBinding.rvCategory.postDelayed({
                        showGuideThree(this@Homev4Fragment)
                    }, 100L)
                }
            }
        }
    }

    fun showGuideOneFromLayout() {
        // Posting waits for clMessage to be laid out, since showGuideOne centres the tip using its
        // width.
        mBinding.clMessage.post {
            showGuideOne(this@Homev4Fragment)
        }
    }

    @Subscribe
    fun homeGiftCardItemEvent(event: JumpGiftCardEvent) {
        // 礼品卡列表为空时跳转激活页面，否则跳转我的礼品卡页面
        val curr = mViewModel.giftCards.value
        // Gift card data that has not loaded yet is treated like a non-empty list, so the user
        // goes to the gift card list.
        if (curr != null && curr.giftCards.isEmpty()) {
            startActivity(Intent(requireContext(), ActivateGiftCardActivity::class.java))
        } else {

            startActivity(Intent(requireContext(), MyGiftCardsActivity::class.java))
        }
    }

    @Subscribe
    fun homeDranorelCardItemEvent(event: ToDranorelCardTabEvent) {

        // 没有 VCC 卡时跳转产品页面，有卡时跳转卡片页面
        val value = vccViewModel.productLiveData.value
        // Nothing happens until the card product data has loaded. Then a missing card on the first
        // product opens the product page, and an existing card opens the card page, both with the
        // event's source.
        if (value != null) {
            val card = value.data?.firstOrNull()?.tuserVccCard
            if (card == null) {
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        DranorelCardProductActivity::class.java
                    ).putExtra(
                        "source",
                        event.source
                    )
                )
            } else {
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        DranorelCardActivity::class.java
                    ).putExtra(
                        "source",
                        event.source
                    )
                )
            }
        }
    }

    @Subscribe
    fun logoutEvent(event: LogoutEvent) {
        // Logout clears the guide info and the voucher tip and resets the feed's rating state.
        upgradeState.seSetGuideInfo()
        resetCountDown()
        feedsAdapter?.setRated(false)
        feedsAdapter?.apply {
            // 去掉需要登录才显示的条目
            val newList = ArrayList<EShopItemBean>()
            // Items flagged showLogin are dropped, and every other item, including those with a
            // null flag, is kept.
            this.list.forEach {
                if (it.showLogin != true) {
                    newList.add(it)
                }
            }
            this.setItems(newList)
        }
        // Scrolls back to the top and reloads the first page and the home data for the logged-out
        // state.
        resetHomeScroll()
    }

    fun onGuideClick() {
        if (UserSession.isLogin()) {
            // Only the pre-approved path and the logged-out path send the guide tracking event;
            // handleCreditGuide sends none here.
            if (hasPreApproval) {
                openPreApproved(false)
                JSONObject().run {
                    this.put("timing", "点击")
                    this.put("status", "引导CA授信")
                    TrackerUtil.track(
                        "register_credit_guide",
                        this
                    )
                }
            } else {
                handleCreditGuide(false)
            }
        } else {
            openLogin()
            JSONObject().run {
                this.put("timing", "点击")
                this.put("status", "引导注册")
                TrackerUtil.track(
                    "register_credit_guide",
                    this
                )
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Cards are drawn once from the current state before any observer has fired.
        updateHomeCards()
        mViewModel.homeRefresh.observe(viewLifecycleOwner, InitDataInlinedObserve())
        creditViewModel.errorData.observe(viewLifecycleOwner) {
            dismissLoading()
            ResourceHandler.handle(it, false, "账户")
        }
        messageViewModel.categoryData.observe(viewLifecycleOwner) {
            if (it != null) {

                // The unread badge is hidden at zero and shows the count otherwise.
                mBinding.tvUnreadCount.visibility = if (it.unReadCount == 0) View.GONE else View.VISIBLE
                mBinding.tvUnreadCount.text = it.unReadCount.toString()

                //如果有未读重要消息的话，就显示
                if (it.important.isNullOrEmpty().not()) {
                    // The first important message replaces the plain message text and gets a solid
                    // white background; without one, the plain text comes back on the
                    // half-transparent background.
                    setMessage(it.important?.firstOrNull())
                    mBinding.rlImportantMsg.visible()
                    mBinding.tvMessage.gone()
                    mBinding.tvImportantMsg.text = getMessageBean()?.content
                    /**未读重要消息：白色背景*/
                    mBinding.clMessage.helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), com.dranorel.ph.R.color.white))
                    try {

                        JSONObject().run {
                            this.put("timing", "曝光")
                            this.put("status", "有重要未读")
                            TrackerUtil.track(
                                "home_top_message",
                                this
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                } else {

                    setMessage(null)
                    mBinding.rlImportantMsg.gone()
                    mBinding.tvMessage.visible()

                    /**无重要未读消息：半透明白色背景*/
                    mBinding.clMessage.helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), com.dranorel.ph.R.color.white_50))
                    try {

                        JSONObject().run {
                            this.put("timing", "曝光")
                            this.put("status", "无重要未读")
                            TrackerUtil.track(
                                "home_top_message",
                                this
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()

                    }

                }

            }
        }
        mBinding.ivRead.setOnClickListener(MarkMessageReadClickListener(mBinding.ivRead, 500L, this))

        // A successful read request fetches the home messages again, so the badge and important
        // message update.
        messageViewModel.readResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                messageViewModel.getMessageHome()
            }
        }

        mBinding.rlImportantMsg.setOnClickListener(OpenMessageWebClickListener(mBinding.rlImportantMsg, 500L, this))

        mViewModel.homeBlock.observe(viewLifecycleOwner) { info ->
            mBinding.clCash.gone()
            mBinding.homeQrphView.gone()
            mBinding.homeVccCardView.gone()

            if (info != null) {
// 显示优先级：1. Cash，2. QRPH，3. VCC
                if (info.payout != null) {

                    // The cash card shows the payout's available amount.
                    mBinding.tvCashAmount.text = info.payout?.let {
                        MoneyFormatter.format(it.availableEnchashmentCredit)
                    }
                    mBinding.clCash.visible()
                    JSONObject().apply {
                        this.put("timing", "曝光")
                        this.put("is_cash_voucher", CreditConfig.isCashVoucher())

                        TrackerUtil.track(
                            "cash_home_card",
                            this
                        )
                    }
                } else if (info.qrphStores.isNullOrEmpty().not()) {
                    mBinding.homeQrphView.setQRPHView(
                        requireActivity(),
                        info.qrphStores!!
                    ) {
                    }
                    mBinding.homeQrphView.visible()
                } else if (info.vcc != null) {
                    mBinding.homeVccCardView.setHomeVccView(requireContext(), info.vcc!!)
                    mBinding.homeVccCardView.visible()
                    // VCC banners are fetched only when the VCC block is the one shown; the result
                    // reaches the view through the bannerLiveData observer.
                    vccViewModel.getOneTimeCardBannerDataVcc(24)
                }

            }
        }

        // Banner data for the card block arrives here after the request in the homeBlock observer.
        vccViewModel.bannerLiveData.observe(viewLifecycleOwner) { data: ArrayList<BannerBean>? ->
            mBinding.homeVccCardView.setBannerInfo(data)
        }

        mViewModel.homeBrand.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.clRecommendBrand.setBrandViewData(it)
            }
        }

        vccViewModel.productLiveData.observe(viewLifecycleOwner) {
            // The credit card takes only the first product; a null or empty product list changes
            // nothing.
            it.data?.let { data ->
                if (data.isNullOrEmpty().not()) {
                    mBinding.creditCard.setVccData(data.firstOrNull())
                }
            }
        }
    }

    /**
     * Only voucherTipTimer is cleared here; campaignTimer and cashVoucherTimer keep running until
     * onDestroy.
     */
    fun resetCountDown(){
        // The voucher tip timer is stopped, its remainder is zeroed and the tip is hidden; the
        // voucher data and closed flag stay as they are.
        voucherTipTimer?.cancel()
        voucherTipTimer = null
        voucherTipRemainingMillis = 0L
        mBinding.clVoucher.visibility = View.GONE
    }

    @Subscribe
    fun onAfterLocationPermissionGrantedEventEvent(event: AfterLocationPermissionGrantedEvent) {
        // A new location permission restarts the feed from page 1, so results use the location,
        // and refreshes the home data.
        resetToFirstPage()
    }
    @Subscribe
    fun onDepositActiveSuccessEvent(event: DepositActiveSuccessEvent) {
        // A successful deposit activation refreshes the home data, so the cards show the new
        // deposit state.
        refreshHome()
    }

    override fun onDestroy() {
        // All three timers are cancelled and dropped, so no tick touches the binding after the
        // fragment is destroyed.
        campaignTimer?.cancel()
        campaignTimer = null
        voucherTipTimer?.cancel()
        voucherTipTimer = null

        cashVoucherTimer?.cancel()
        cashVoucherTimer = null
        // Unregistering here pairs with the guarded register in initBinding.
        EventBus.getDefault().unregister(this)
        try {

            // 释放信息流中代金券条目持有的资源
            val count = mBinding.mainFeedRv.childCount
            for (x in 0 until count) {
                val childAt = mBinding.mainFeedRv.getChildAt(x)
                val childViewHolder = mBinding.mainFeedRv.getChildViewHolder(childAt)
                if (childViewHolder is HomeMainFeedsListAdapter.HomeFeedVoucherHolder) {
                    childViewHolder.binding.voucherView.cancelCountdown()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()

        }
        // Closes the page report that initBinding opened with true.
        reportPage("Home", false)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, a page view is tracked and the home data is
        // refreshed.
        if (!hidden) {
            TrackerUtil.track("homepage_view")
            refreshHome()
        }
    }

    @Subscribe
    fun onInstallmentSuccessEvent(event: InstallmentSuccessEvent) {
        // autoRefresh triggers the refresh listener, which goes through onRefreshLayout to reload
        // page 1 and the home data.
        mBinding.mainRefreshLayout.autoRefresh()
    }

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        mBinding.apply {
            // The account and bill cards are hidden at once, so they don't show logged-out content
            // until the new finance info arrives.
            accountCard.visibility = View.GONE
            cardHomeBill.visibility = View.GONE
        }
        justLoggedIn = true
        resetHomeScroll()
    }

    override fun onResume() {
        super.onResume()
        if (!isBalanceLoaded) mViewModel.loadHomeGuideRegister()
        if (!isConfigLoaded) mViewModel.loadBulletScreenCredit()
        (activity as? MainActivity)?.let { act ->
            if (!act.firebaseHandled) {
                TrackerUtil.track("homepage_view")
            } else {
                lifecycleScope.launch {
                    delay(1000L)
                    if (lifecycle.currentState == Lifecycle.State.RESUMED && !isHidden) {
                        TrackerUtil.track("homepage_view")
                    }
                }
            }
        }

        // A logged-in session stops the campaign timer before hiding its view, so it does not
        // keep ticking for a hidden view.
        if (UserSession.isLogin()) {
            campaignTimer?.cancel()
            mBinding.clCampaign.visibility = View.GONE
        }

        // The first resume after a login finishes the login reset once, then clears the flag.
        if (justLoggedIn) {
            upgradeState.seSetGuideInfo()
            justLoggedIn = false
            mBinding.apply {
                accountCard.visibility = View.GONE
                creditCard.visibility = View.GONE
            }
            // 滚动到顶部
            scrollToTop()
            if (mBinding.clCampaign.isVisible)  {
                campaignTimer?.cancel()
                mBinding.clCampaign.visibility = View.GONE
            }
            if (UserSession.isLogin()) {
                messageViewModel.getMessageHome()
            }
        }
        // Every resume ends with a full home refresh.
        refreshHome()
    }

    override fun onStop() {
        super.onStop()
        // The shortcut, card and tab lists are saved as JSON so loadCachedData can draw them right
        // away on the next start.
        topAdapter?.let {
            MMKV.defaultMMKV().encode("top_data", Gson().toJson(it.mList))
        }

        vccAdapter?.let {
            MMKV.defaultMMKV()
                .encode("vcc_data", Gson().toJson(it.mList))
        }
        tabAdapter?.let {
            MMKV.defaultMMKV().encode("jgq_data", Gson().toJson(it.mData))
        }
    }

    fun onUseGuideDismissed() {
        // Clears the guide flag, so checkAppUpgrade below can show the upgrade dialog or the
        // pending voucher popup.
        upgradeState.isShowingUseGuide = false
        (activity as? MainActivity)?.let { activity ->
            val binding = activity.mBinding
            // The online-service bubble is shown unless the per-user stored flag is false; a
            // missing flag counts as true.
            binding.layoutOnlineService.dragLayout.visibility = if (!MMKV.defaultMMKV()
                    .decodeBool(UserSession.getUserId(), true)
            )
                View.GONE else View.VISIBLE
            // MainActivity's own guide runs after the home guide ends.
            activity.showUseGuideIfNeeded()
        }
        checkAppUpgrade()
        reloadData()
    }

    // Sets up the views, click handlers and view model observers, then starts the first loads.
    @SuppressLint("NotifyDataSetChanged")
    override fun initBinding(binding: ViewDataBinding) {
        mBinding = binding as FragmentHomev4Binding
        // The view model is created here, and any observer or call that uses mViewModel has to
        // come after this line.
        mViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // The 30dp threshold is converted once to pixels for the offset checks.
        offsetPx = DensityUtil.dp2px(requireContext(), 30)

        // The registration is guarded, so a second initBinding on the same instance does not
        // register it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        reportPage("Home", true)
        firstLoad = true

        // The popup state is reinitialised for the new view, and with it the order of the upgrade
        // and voucher steps.
        upgradeState.reInit()
        floatingDismissed = false
        creditCardShown = false
        showLoading()

        // Top shortcut clicks go through handleItemClick with position 0, and tab clicks with
        // position 2.
        topAdapter = HomeTopAdapter(requireContext()) { eShopItemBean: EShopItemBean, i: Int ->
            onEShopItemClick(
                this,
                0,
                eShopItemBean
            )
        }
        binding.rvTop.adapter = topAdapter
        binding.rvCategory.itemAnimator?.changeDuration = 0L

        //首页分类标签
        tabAdapter = HomeTabNewAdapter(requireContext()) { eShopItemBean: EShopItemBean ->
            onEShopItemClick(this, 2, eShopItemBean)
        }
        binding.rvCategory.adapter = tabAdapter

        // Cached lists are drawn before any network result, so the grid and tabs are not empty
        // while loading.
        loadCachedData()
        binding.mainRefreshLayout.apply {
            setRefreshHeader(MyRefreshLottieHeader(requireContext()))
            // Load-more is turned off here because the feed adapter's own callback does the
            // paging.
            setEnableLoadMore(false)
            setOnRefreshListener { onRefreshLayout(this@Homev4Fragment, it) }
        }

        mViewModel.homeEShopItems.observe(viewLifecycleOwner) {
            updateTopList(it)
        }

        binding.accountCard.singleClick {
            onGuideClick(this)
        }

        //搜索
        binding.rlSearch.singleClick {
            startActivity(Intent(requireActivity(), HomeSearchV2Activity::class.java))
        }
        //消息
        binding.clMessage.singleClick {
            // Logged-out users are sent to login instead of the inbox.
            if (UserSession.isLogin()) {
                startActivity(Intent(requireActivity(), InboxActivity::class.java))
                try {
                    val status = if (getMessageBean() != null) "有重要未读" else "无重要未读"
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "点击")
                    jsonObject.put("status", status)
                    jsonObject.put("click_area", "主体区域")
                    TrackerUtil.track("home_top_message", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                openLogin(this)
            }
        }
        //品牌引流位
        binding.clRecommendBrand.setBrandView(requireContext()) { brandInfoBean ->
            // 根据 pageCode 处理不同的跳转类型
            when (brandInfoBean.pageCode) {
                "merchant" -> {
                    try {
                        showLoading()
                        // A missing pageParams or bad JSON lands in the catch, which only
                        // dismisses the loading dialog.
                        val param = JSONObject(brandInfoBean.pageParams!!)
                        val merchantId = param.optString("merchantId")
                        mViewModel.loadMerchantData(merchantId)
                    } catch (e: Exception) {
                        dismissLoading()
                    }

                }

                else -> {}
            }
        }

        // The touch listener hides an open settings panel and returns false, so the touch still
        // reaches the content.
        binding.contentLayout.setOnTouchListener { v: View, event: MotionEvent? ->
            onTouchDismiss(
                this,
                v,
                event!!
            )
        }

        //首页推荐瀑布流
        initMainFeed()
        mViewModel.merchantCategory.observe(viewLifecycleOwner) {
            dismissLoading()
            when (it) {
                is Resource.Success<*> -> {
                    // A null category does nothing. Type 1 opens the main category page with its
                    // children; any other type opens the second-level page with the whole
                    // category.
                    val categoryBean = it.data as MerchantCategoryBean?
                    if (categoryBean != null) {

                        if (categoryBean.type == 1) {
                            val intent =
                                Intent(requireContext(), CategoryMainActivity::class.java)
                            intent.putExtra("category_data", categoryBean.children)
                            intent.putExtra("firstCategoryId", categoryBean.id)
                            intent.putExtra("CategoryName", categoryBean.categoryName)
                            intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                            // A later putExtra with the same key replaces the earlier one, so a
                            // non-empty searchKeyword wins over the category name.
                            if (TextUtils.isEmpty(this.searchKeyword)) {
                                intent.putExtra("CategoryName", categoryBean.categoryName)
                            } else {
                                intent.putExtra("CategoryName", searchKeyword)
                            }
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(requireContext(), CategorySecondActivity::class.java)
                            intent.putExtra("secondCategory", categoryBean)
                            intent.putExtra("categoryType", categoryBean.type)
                            intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                            if (TextUtils.isEmpty(searchKeyword)) {
                                intent.putExtra("CategoryName", categoryBean.categoryName)
                            } else {
                                intent.putExtra("CategoryName", searchKeyword)
                            }
                            startActivity(intent)
                        }
                    }
                }

                else -> {}
            }
        }

        mViewModel.discountEShopItems.observe(viewLifecycleOwner) {
            dismissLoading()
            // Discount items go to the tab row, which redraws only when the list changed.
            updateJGQUi(it, true)
        }
        // The three bill card actions: open the bill list, load the pay-bills detail, which the
        // payBillsDetail observer opens, and open the credit page.
        binding.cardHomeBill.setListener(
            { openBillList() },
            { showLoading();mViewModel.loadPayBillsDetail() },
            { openMyCredit() }
        )

        creditViewModel.financeInfoData.observe(viewLifecycleOwner) {
            // Marks the overdue data as loaded on every result, even an error.
            getUpgradeState().overdueInit = true
            mBinding.mainRefreshLayout.finishRefresh()
            dismissLoading()
            if (it is Resource.Success) {
                // A successful result without data clears meFinanceInfo, so a logged-in user sees
                // no account, bill or credit card.
                val financeInfo = it.data as MeFinanceInfoBean?
                financeInfo?.let { info ->
                    meFinanceInfo = info
                    updateHomeCards()
                } ?: run {
                    meFinanceInfo = null
                    updateHomeCards()
                }
                if (MMKV.defaultMMKV().decodeBool("use_guide", true)) {
                    showOnboardingIfReady()
                }
            }
        }

        mViewModel.payBillsDetail.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it is Resource.Success) {
                val billsDetail = it.data as PayBillsDetailBean?
                if (billsDetail != null) {
                    // The pay-bills page opens only with non-null detail data.
                    val intent = Intent(activity, PayDranorelBillsActivity::class.java)
                    intent.putExtra("PayBills_DetailBean", billsDetail)
                    activity?.startActivity(intent)
                }
            }
        }

        mViewModel.merchantDetail.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // Success opens the store with the merchant and the customer's credit state;
                // either way the loading dialog is dismissed.
                val intent = Intent(requireContext(), StoreActivity::class.java)
                intent.putExtra("MERCHANT", it.data as Serializable?)
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                startActivity(intent)
                dismissLoading()
            } else {
                dismissLoading()
            }
        }

        mViewModel.homeBanners.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                initBanner(it)
            } else {
                mBinding.llBanner.visibility = View.GONE
            }
        }
        // The first banner request is sent once the observer above is in place.
        mViewModel.loadHomeBanners()

        binding.ivBanner.singleClick {
            banner?.let { banner ->
                handleBannerClick(banner)
            }
        }

        mViewModel.recommendedEShopItems.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                // The adapter gets the list even when it is empty, so old items are cleared.
                vccAdapter?.replaceItems(it)
            } else {
                mBinding.recommendListLayout.visibility = View.GONE
                vccAdapter?.replaceItems(it)
            }
        }

        mViewModel.campaign.observe(viewLifecycleOwner) {
            // Marks the voucher step as loaded on every campaign result.
            getUpgradeState().voucherInit = true
            if (it is Resource.Success) {
                // The campaign only applies to logged-out users; for a logged-in user, or a failed
                // request, the bar is hidden and the upgrade check runs.
                if (!UserSession.isLogin()) {
                    campaign = it.data as CampaignBean?
                    if (!TextUtils.isEmpty(campaign?.title)) {
                        // The pattern matches the peso sign, digits, optional dots and digits, and
                        // one trailing whitespace. A title without such an amount is shown without
                        // colour.
                        val pattern = Pattern.compile("₱\\d+\\.*\\d*\\s")
                        val matcher = pattern.matcher(campaign?.title)
                        val price = if (matcher.find()) matcher.group() else null
                        if (!TextUtils.isEmpty(price)) {
                            val builder = SpannableStringBuilder(campaign?.title)
                            val start = campaign?.title?.indexOf(price!!) ?: 0
                            val span = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.dranorel.ph.R.color.color_ff2828
                                )
                            )
                            // The span covers start up to start plus the match length. For
                            // example, start 4 and "₱100.50 " (8 chars) colour chars 4 to 11.
                            builder.setSpan(span, start, price!!.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            mBinding.tvBottomTip.text = builder
                        } else {
                            mBinding.tvBottomTip.text = campaign?.title
                        }
                    }
                    CommonApplication.campaignId = campaign?.campaignId
                    // Remaining time is the campaign expiry minus now; a missing expiry gives a
                    // negative value, so no countdown starts after the dialog.
                    countdownMillis =
                        (campaign?.expireTime?.toLong() ?: 0L) - System.currentTimeMillis()
                    (it.data as CampaignBean?)?.let { _ ->
                        if (UserSession.isFirstCampaign) {
                            UserSession.isFirstCampaign = false
                        }
                        campaignTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                        // The bar stays hidden while the offer guide opens; the guide's dismiss
                        // callback shows it again with the remaining time.
                        showOfferGuide(this)
                    } ?: checkAppUpgrade()
                } else {
                    campaignTimer?.cancel()
                    mBinding.clCampaign.visibility = View.GONE
                    checkAppUpgrade()
                }
            } else {
                campaignTimer?.cancel()
                mBinding.clCampaign.visibility = View.GONE
                checkAppUpgrade()
            }
        }

        mViewModel.discountGuide.observe(viewLifecycleOwner) {
            // Marks the voucher step as loaded on every discount result, including errors.
            getUpgradeState().voucherInit = true
            when (it) {
                is Resource.Success<*> -> {
                    val data = it.data as DiscountGuideBean?
                    if (data != null) {
                        if (!data.list.isNullOrEmpty()) {
                            discounts.clear()
                            // The forced non-null access is covered by the emptiness check just
                            // above.
                            discounts.addAll(data.list!!)
                            voucherTipExpireTime = data.earliestExpireTime
                            // The voucher tip countdown starts from the earliest expiry of any
                            // voucher.
                            startVoucherTipCountDown(this)
                            var earliestExpire: Long? = null
                            for (discount in discounts) {
                                // Any voucher in the list sets the voucher flag; reduction
                                // vouchers (scene 1, type 1) also set the reduction flag.
                                CreditConfig.setHasVoucher(true)
                                if (discount.couponScene == 1 && discount.couponType == 1) {
                                    CreditConfig.setHasReductionVoucher(true)
                                }
                                if (discount.couponScene == 2 && discount.couponType == 2) {
                                    // The expiry string must be in Timestamp.valueOf's
                                    // "yyyy-[m]m-[d]d hh:mm:ss[.f...]" form, or valueOf throws
                                    // IllegalArgumentException.
                                    val time = Timestamp.valueOf(discount.expireTime).time
                                    // Keeps the earliest expiry among cash vouchers (scene 2, type
                                    // 2). Example: expiries of 5,000 and 3,000 leave 3,000, and
                                    // the flags are set once the first cash voucher is seen.
                                    if (earliestExpire == null || earliestExpire > time) {
                                        earliestExpire = time
                                        CreditConfig.setHasCashVoucher(true)
                                        topAdapter?.cashVoucher = CreditConfig.isCashVoucher()
                                    }
                                }
                            }
                            endTimeMillis = earliestExpire
                            // With a cash voucher the countdown row shows; without one, its state
                            // is cleared and the row is hidden.
                            if ((endTimeMillis ?: 0L) > 0L) {
                                startVoucherCountDown()
                                mBinding.llGetCashVoucherInfo.visible()
                            } else {
                                countdownMillis = 0L
                                endTimeMillis = null
                                cashVoucherTimer?.cancel()
                                cashVoucherTimer = null
                                mBinding.llGetCashVoucherInfo.gone()
                            }
                            totalDiscountAmount = 0f
                            for (discount in discounts) {
                                // Example: a 50 reduction voucher and another voucher with a
                                // maximum discount of 100 give 150; a missing maximum adds 0.
                                totalDiscountAmount += if (discount.couponScene == 1 && discount.couponType == 1) {
                                    discount.amount
                                } else {
                                    discount.maxDiscountAmount ?: 0f
                                }
                            }
                            val date = getDateFormat().format(System.currentTimeMillis())
                            // The voucher dialog opens at most once per day; later results that
                            // day only redraw the tip and run the upgrade check.
                            if (UserSession.voucherDialogDate != date) {
                                UserSession.voucherDialogDate = date
                                checkVoucherGuide()
                            } else {
                                updateVoucherText()
                                checkAppUpgrade()
                            }
                        } else {
                            // An empty voucher list, or null data below, clears every voucher flag
                            // and both countdowns before the upgrade check.
                            CreditConfig.setHasVoucher(false)
                            CreditConfig.setHasReductionVoucher(false)
                            CreditConfig.setHasCashVoucher(false)
                            countdownMillis = 0L
                            endTimeMillis = null
                            cashVoucherTimer?.cancel()
                            cashVoucherTimer = null
                            mBinding.llGetCashVoucherInfo.gone()
                            resetCountDown()
                            checkAppUpgrade()
                        }
                    } else {
                        CreditConfig.setHasVoucher(false)
                        CreditConfig.setHasReductionVoucher(false)
                        CreditConfig.setHasCashVoucher(false)
                        countdownMillis = 0L
                        endTimeMillis = null
                        cashVoucherTimer?.cancel()
                        cashVoucherTimer = null
                        mBinding.llGetCashVoucherInfo.gone()
                        resetCountDown()
                        checkAppUpgrade()
                    }
                }

                is Resource.Error<*> -> {
                    // A failed request still runs the upgrade check, so popups waiting on vouchers
                    // are not held up.
                    checkAppUpgrade()
                }

                else -> {}
            }
        }

        binding.clVoucher.singleClick {
            checkVoucherGuide()
        }
        binding.ivClose.setOnClickListener {
            onCloseTimerClick(this, it)
        }

        binding.ivVoucherClose.setOnClickListener {
            onCloseVoucherClick(this, it)
        }

        binding.clCampaign.singleClick {
            showOfferGuide(this)
        }

        // Logged-out users load the campaign and logged-in users load their vouchers; each
        // observer then runs the upgrade check.
        if (!UserSession.isLogin()) {
            mViewModel.loadCampaign(1)
        } else {
            mViewModel.loadDiscountGuide()
        }
        // At this point endTimeMillis is normally still null, so this hides the cash voucher row
        // until discount data arrives.
        startVoucherCountDown(this)
        observeUpgradeInfo()
        showQuickLoanView()

        // The floating bar, credit card and close icon use click listener classes with a 500ms
        // interval.
        binding.clUnfreezeFloating.setOnClickListener(SuspensionClickListener(binding.clUnfreezeFloating, 500, this))
        binding.creditCard.setOnClickListener(CreditCardClickListener(binding.creditCard, 500, this))
        binding.ivUnfreezeClose.setOnClickListener(UnfreezeClickListener(binding.ivUnfreezeClose, 500, this))

        //跳现金中心
        binding.clCash.singleClick {
            startActivity(Intent(context, DranorelCashDetailsActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击")
            jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
            TrackerUtil.track("cash_home_card", jsonObject)
        }

        binding.recommendListLayout.post {
            // Posted so the header starts in the expanded state after the first layout, before any
            // scroll event.
            onOffsetChanged(this, binding.appBarLayout, 0)
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChanged(this, appBarLayout, verticalOffset)
        })

    }

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    @Subscribe
    fun refreshQuickLoanEvent(event: QuickLoanEvent) {
        // Events without a bean leave the stored loan data unchanged.
        event.bean?.let {
            this.quickLoanHome = it
        }
    }

    fun getHomeItemSettingView(): HomeItemSettingView? {
        return itemSettingView
    }

    fun postGuideTwo() {
        // Posting waits for rvTop to be laid out before step 2 highlights it.
        mBinding.rvTop.post {
            showGuideTwo(this)
        }
    }

    fun getUpgradeState(): AppUpgradeStateBean {
        return upgradeState
    }

    fun getPlaceAnOrderModel(): QuickLPlaceAnOrderModel {
        return placeAnOrderModel
    }

    @Subscribe
    fun updateAccountCard(event: ApplyNowEvent) {
        // After an apply action, both the finance info and the quick-loan data are requested
        // again, and their observers redraw the cards.
        creditViewModel.getMeFinanceInfo()
        getPlaceAnOrderModel().getQuickLoanHome()
    }

    fun getVccViewModel(): VCCViewModel {
        return vccViewModel
    }

    fun loadHomeFeeds(loadStatus: Int, offset: Int) {

        // The stored time of the last good location fix; a missing value reads as 0, which counts
        // as stale, so a location request is made.
        val onceBettTime = SharedPreferencesUtils("LOCAL_DATA").get(
            "bestGpsTime", 0L
        ) as Long
        // refresh the location when the last fix is older than three minutes
        if (System.currentTimeMillis() - onceBettTime > 3 * 60 * 1000) {
            requestLocation()
        }

        // Callers pass the page number as loadStatus and the page size as offset. Page 1 resets
        // the adapter's no-more state and refreshes the coordinates; later pages reuse the stored
        // ones.
        if (loadStatus == 1) {
            feedsAdapter?.setNoMore(false)
            val location = LocationHelper.getInstance().getLocation()
            if (location != null) {
                longitude = location.longitude
                latitude = location.latitude

            }
        }
        mViewModel.loadWaterfallHome(loadStatus, offset, longitude, latitude)
    }

    fun getMessageBean(): MessageBean? {
        return message
    }

    fun getMessageViewModel(): MessageViewModel {
        return messageViewModel
    }

    fun showOfferGuide() {

        // Defers the offer guide like the voucher guide, recording type 1 so showAppVoucher can
        // bring it back once the upgrade state allows.
        if (upgradeState.isForcesUpgradeOrUnInit() || MMKV.defaultMMKV()
                .decodeBool("use_guide", true) || upgradeState.isShowingUseGuide
        ) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 1
            checkAppUpgrade()
            return
        }
        // Without a campaign nothing shows, and any pending voucher request stays set.
        campaign?.let {
            mBinding.clCampaign.visibility = View.GONE
            val dialog = OfferGuideDialog.newInstance(
                it.title, countdownMillis,
                it.ruleUrl
            )
            dialog.setDismissListener(object : OfferGuideDialog.DismissListener {
                // The dialog returns the remaining time. A logged-out user gets the bar back with
                // a countdown when time is left; a logged-in user gets it hidden.
                override fun onDismissed(end: Long) {
                    val isLogin = UserSession.isLogin()
                    if (!isLogin) {
                        countdownMillis = end
                        if (countdownMillis > 0) {
                            startCountDown(this@Homev4Fragment)
                            mBinding.clCampaign.visibility = View.VISIBLE
                        }
                    } else {
                        campaignTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                    }
                }
            })
            // The bar's timer is stopped while the dialog is open, since the dialog starts from
            // the value passed to it.
            campaignTimer?.cancel()
            dialog.show(childFragmentManager, "OfferGuideDialog")
            val jsonObject = JSONObject()
            jsonObject.put("pop_id", "home_guide")
            TrackerUtil.track("pop_up", jsonObject)
            upgradeState.needShowAppVoucher = false
        }
    }

    fun getPage(): Int {
        return feedPage
    }

    fun observeUpgradeInfo() {
        // The request is sent before observing; the observer still gets the result when it arrives
        // later.
        mViewModel.loadAppUpgradeInfo()
        mViewModel.appUpgradeInfo.observe(viewLifecycleOwner) {
            upgradeInfo = it
            upgradeInfo.appUpgradeStateBean = upgradeState
            // Each result marks the upgrade state as loaded and copies the forced and popup flags,
            // which checkAppUpgrade and the deferred voucher guides read.
            upgradeState.appUpgradeInit = true
            upgradeState.appUpgradeForces = it.forcedUpgrade
            upgradeState.hasNewVersion = it.popup
            // Skips every branch, so neither the upgrade dialog nor the voucher guide shows, while this
            // check fails.
            if (!MMKV.defaultMMKV().decodeBool("use_guide", true)) {
                // A forced upgrade shows the dialog at once; otherwise the dialog shows only when
                // both the show and the pending flags are set, and the voucher popup comes next.
                if (upgradeState.isForcesUpgrade()) {
                    showAppUpgradeDialog(this)
                } else {
                    if (upgradeState.showAppUpgrade() && upgradeState.needShowAppUpgrade) {
                        showAppUpgradeDialog(this)
                    } else {
                        showAppVoucher()
                    }
                }
            }
        }
    }

    /**
     * Binds the quick-loan home data to one of three mutually exclusive cards (account, credit,
     * bill) and wires their action buttons. Observing with the view as owner stops updates once
     * the view is destroyed.
     */
    fun showQuickLoanView() {
        getPlaceAnOrderModel().loanHomeLiveData.observe(viewLifecycleOwner) {
            // Results that are not a success, or have no data, leave the cards as they were.
            if (it is Resource.Success<QuickLoanHomeBean?>) {
                it.data?.also { loanHome ->
                    quickLoanHome = loanHome
                    // A null risk status means no application yet: the apply card shows when
                    // showCard is true, with a default 25000 amount when there is no positive
                    // pre-approved line, or the pre-approved amount otherwise.
                    when (loanHome.riskStatus) {
                        null -> {
                            if (loanHome.showCard == true) {
                                mBinding.quickLAccount.root.visible()
                                if ((loanHome.preApprovedLine ?: 0f) <= 0f) {
                                    mBinding.quickLAccount.tvTitle.apply {
                                        text = "Get Cash Up to "
                                    }
                                    mBinding.quickLAccount.tvAmount.text = MoneyFormatter.format(25000f)
                                } else {
                                    mBinding.quickLAccount.tvTitle.apply {
                                        text = "Pre-Approved for "
                                    }
                                    mBinding.quickLAccount.tvAmount.text =
                                        loanHome.preApprovedLine?.let { num -> MoneyFormatter.format(num) }
                                }
                            } else {
                                mBinding.quickLAccount.root.gone()
                            }
                            mBinding.quickLCredit.root.gone()
                            mBinding.cardQuicklBill.gone()
                            runCatching {
                                val params = JSONObject()
                                params.put("timing", "曝光")
                                params.put("current_page", "home")
                                params.put("is_precredit", loanHome.preApprovedLine != null)
                                TrackerUtil.track("quick_loan_card", params)
                            }.onFailure {
                                it.printStackTrace()
                            }
                        }
                        "pass" -> {
                            // A passed application shows the bill card while something is due,
                            // hides all three cards while an amount is processing, and otherwise
                            // shows the borrow card with the available line.
                            if ((loanHome.totalDue ?: 0f) > 0f) {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.gone()
                                mBinding.cardQuicklBill.apply {
                                    visible()
                                    setData(loanHome)
                                }

                                runCatching {
                                    val params = JSONObject()
                                    params.put("timing", "曝光")
                                    params.put("type", "bill")
                                    TrackerUtil.track("home_quick_loan", params)
                                }.onFailure {
                                    it.printStackTrace()
                                }
                            } else if ((loanHome.processingAmount ?: 0f) > 0f) {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.gone()
                                mBinding.cardQuicklBill.gone()
                            } else {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.visible()
                                mBinding.cardQuicklBill.gone()

                                // Without an available line the borrow card keeps its previous
                                // amount and title.
                                loanHome.availableLine?.also { line ->
                                    val num = line.toFloat()
                                    mBinding.quickLCredit.tvAmount.text = MoneyFormatter.format(num)
                                    mBinding.quickLCredit.tvTitle.text = getString(
                                        R.string.congratulations_you_have_available_to_borrow,
                                        MoneyFormatter.format(num)
                                    )
                                }

                                runCatching {
                                    val params = JSONObject()
                                    params.put("timing", "曝光")
                                    params.put("type", "credit")
                                    TrackerUtil.track("home_quick_loan", params)
                                }.onFailure {
                                    it.printStackTrace()
                                }
                            }
                        }
                        else -> {
                            // Any other risk status hides all three quick-loan cards.
                            mBinding.quickLAccount.root.gone()
                            mBinding.quickLCredit.root.gone()
                            mBinding.cardQuicklBill.gone()
                        }
                    }
                }
            }
        }

        mBinding.quickLAccount.tvAction.singleClick {
            // The apply button passes the pre-approved line, which may be null, as the credit
            // amount.
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    QuickLApplyNowActivity::class.java
                ).putExtra("creditAmount", quickLoanHome?.preApprovedLine)
                    .putExtra("source", "首页卡片")
            )
            runCatching {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("current_page", "home")
                params.put("is_precredit", quickLoanHome?.preApprovedLine != null)
                TrackerUtil.track("quick_loan_card", params)
            }.onFailure {
                it.printStackTrace()
            }
        }

        mBinding.quickLCredit.tvAction.singleClick {
            // The borrow button passes the available line and expiry timestamp from the latest
            // loan data.
            requireActivity().startActivity(
                Intent(requireActivity(), QuickLOrderActivity::class.java)
                    .putExtra("availableLine", quickLoanHome?.availableLine)
                    .putExtra("expireTimestamp", quickLoanHome?.expireTimestamp)
                    .putExtra("source", "home")
            )
            runCatching {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("type", "credit")
                params.put("bottom_name", "borrow_now")
                TrackerUtil.track("home_quick_loan", params)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    @Subscribe
    fun onFilterLocationDataSuccessEvent(event: FilterLocationDataSuccessEvent) {
    }

    /**
     * Static helpers that take the fragment as an argument. Most forward to its private members;
     * the rest hold the header animation, app-bar offset handling and onboarding steps.
     */
    companion object {

        fun getMeFinanceInfo(fragment: Homev4Fragment) = fragment.meFinanceInfo

        fun getMessageViewModel(fragment: Homev4Fragment) = fragment.messageViewModel

        fun getFeedsAdapter(fragment: Homev4Fragment) = fragment.feedsAdapter

        fun getMainViewModel(fragment: Homev4Fragment) = fragment.mViewModel

        fun onBannerClick(fragment: Homev4Fragment, bean: BannerBean) = fragment.handleBannerClick(bean)
        fun onEShopItemClick(fragment: Homev4Fragment, position: Int, bean: EShopItemBean) = fragment.handleItemClick(position, bean)

        fun onBannersLoaded(fragment: Homev4Fragment, list: ArrayList<BannerBean>) = fragment.initBanner(list)

        fun onBannersRefreshed(fragment: Homev4Fragment, list: ArrayList<BannerBean>) = fragment.showBanner(list)

        fun updateHeaderVisibility(fragment: Homev4Fragment) = fragment.updateHeaderVisibility()

        fun getDefaultDelivery(fragment: Homev4Fragment) = fragment.isDefaultDelivery

        fun checkAppUpgrade(fragment: Homev4Fragment) = fragment.checkAppUpgrade()

        fun showOnboardingIfReady(fragment: Homev4Fragment) = fragment.showOnboardingIfReady()

        fun setDefaultDelivery(fragment: Homev4Fragment, defaultDelivery: Boolean): Unit { fragment.isDefaultDelivery = defaultDelivery }

        fun setUpgradeInfo(fragment: Homev4Fragment, info: AppUpgradeInfoBean): Unit { fragment.upgradeInfo = info }

        fun setCampaign(fragment: Homev4Fragment, campaign: CampaignBean): Unit { fragment.campaign = campaign }

        fun setEndTimeMillis(fragment: Homev4Fragment, endTimeMillis: Long?): Unit { fragment.endTimeMillis = endTimeMillis }

        fun setSearchKeyword(fragment: Homev4Fragment, keyword: String): Unit { fragment.searchKeyword = keyword }

        fun setFloatingDismissed(fragment: Homev4Fragment, dismissed: Boolean): Unit { fragment.floatingDismissed = dismissed }

        fun setVoucherTipExpireTime(fragment: Homev4Fragment, timestamp: Long?): Unit { fragment.voucherTipExpireTime = timestamp }

        fun setMeFinanceInfo(fragment: Homev4Fragment, bean: MeFinanceInfoBean): Unit { fragment.meFinanceInfo = bean }

        fun setQuickLoanHome(fragment: Homev4Fragment, bean: QuickLoanHomeBean): Unit { fragment.quickLoanHome = bean }

        fun setCountdownMillis(fragment: Homev4Fragment, millis: Long): Unit { fragment.countdownMillis = millis }

        fun setCountdownTime(fragment: Homev4Fragment, millis: Long): Unit { fragment.countdownTime = millis }

        fun setVoucherTipRemainingMillis(fragment: Homev4Fragment, millis: Long): Unit { fragment.voucherTipRemainingMillis = millis }

        fun setCashVoucherTimer(fragment: Homev4Fragment, timer: CountDownTimer): Unit { fragment.cashVoucherTimer = timer }

        fun setTotalDiscountAmount(fragment: Homev4Fragment, amount: Float): Unit { fragment.totalDiscountAmount = amount }

        fun showAppUpgradeDialog(fragment: Homev4Fragment) = fragment.showAppUpgradeDialog()

        fun updateVoucherText(fragment: Homev4Fragment) = fragment.updateVoucherText()

        fun showOfferGuide(fragment: Homev4Fragment) = fragment.showOfferGuide()

        fun checkVoucherGuide(fragment: Homev4Fragment) = fragment.checkVoucherGuide()

        fun startCountDown(fragment: Homev4Fragment) = fragment.startCountDown()

        fun startVoucherCountDown(fragment: Homev4Fragment) = fragment.startVoucherCountDown()

        fun onGuideClick(fragment: Homev4Fragment) = fragment.onGuideClick()

        fun startVoucherTipCountDown(fragment: Homev4Fragment) = fragment.startVoucherTipCountDown()

        fun resetCountDown(fragment: Homev4Fragment) = fragment.resetCountDown()

        fun openBillList(fragment: Homev4Fragment) = fragment.openBillList()

        /**
         * Called when the upgrade dialog closes: the pending voucher popup follows only for an
         * upgrade that is not forced.
         */
        fun onUpgradeNotForced(fragment: Homev4Fragment) { if (!fragment.upgradeState.appUpgradeForces) fragment.showAppVoucher() }

        fun getUpgradeInfo(fragment: Homev4Fragment) = fragment.upgradeInfo

        fun openCreditDetail(fragment: Homev4Fragment) = fragment.openCreditDetail()

        fun getBinding(fragment: Homev4Fragment) = fragment.mBinding

        fun openCreditUnfreeze(fragment: Homev4Fragment, currentPage: String) = fragment.openCreditUnfreeze(currentPage)

        fun getCampaign(fragment: Homev4Fragment) = fragment.campaign

        fun openLogin(fragment: Homev4Fragment) = fragment.openLogin()

        fun getEndTimeMillis(fragment: Homev4Fragment) = fragment.endTimeMillis

        fun openMyCredit(fragment: Homev4Fragment) = fragment.openMyCredit()

        /**
         * Animates vSpace towards the height the screen width allows and then syncs the top
         * bar backgrounds.
         */
        fun updateHeaderLayout(fragment: Homev4Fragment) {
            val binding = getBinding(fragment)
            val layoutParams: ViewGroup.LayoutParams = binding.vSpace.layoutParams
            val constraintLayoutParams: ConstraintLayout.LayoutParams =
                layoutParams as ConstraintLayout.LayoutParams
            // Example: a 1080px-wide screen gives 1440 here; with a 150px title, a 120px sub top
            // bar and density 3, the target is 1440 − 150 − 120 − 150 = 1020.
            val fullHeight: Int = ScreenSize.getScreenWidth() * 4 / 3
            val heightBelowTitle: Int = fullHeight - fragment.mBinding.clTitle.height
            val targetHeight: Int =
                heightBelowTitle - fragment.mBinding.subTopBar.height - (50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            if (constraintLayoutParams.height != targetHeight) {
                val animator = fragment.fadeAnimator
                // A running animation is left alone, so repeated calls during layout do not
                // restart it from a partial height.
                if (animator == null || !animator.isRunning) {
                    val heightAnimator = ValueAnimator.ofInt(constraintLayoutParams.height, targetHeight)
                    heightAnimator.setDuration(1000)
                    heightAnimator.setInterpolator(LinearInterpolator())
                    // Each frame writes the animated height back to vSpace over 1000ms with linear
                    // timing.
                    heightAnimator.addUpdateListener { animation -> applyAnimatedHeight(constraintLayoutParams, fragment, animation) }
                    heightAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            // The solid container background that showBanner set is removed when
                            // the animation ends.
                            getBinding(fragment).headerContainer.setBackgroundResource(0)
                        }
                    })
                    fragment.fadeAnimator = heightAnimator
                    heightAnimator.start()
                }
            }
            // ivBgTop's translation mirrors the app bar offset, so this re-applies the
            // collapsed or expanded bar colours after a layout change.
            if (fragment.mBinding.ivBgTop.translationY <= (-fragment.offsetPx).toFloat()) {
                fragment.mBinding.clTitle.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.clTitle.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
            }
        }

        private fun applyAnimatedHeight(
            constraintLayoutParams: ConstraintLayout.LayoutParams,
            fragment: Homev4Fragment,
            animator: ValueAnimator
        ): Unit {
            // Setting the layout params again makes the view lay out with the new height on every
            // animation frame.
            constraintLayoutParams.height = animator.animatedValue as Int
            fragment.mBinding.vSpace.layoutParams = constraintLayoutParams
        }

        fun resetHeaderHeight(fragment: Homev4Fragment) {
            val binding = getBinding(fragment)
            val layoutParams = binding.vSpace.layoutParams as ConstraintLayout.LayoutParams
            // The header space snaps to 0 without animation when the header is gone.
            layoutParams.height = 0
            fragment.mBinding.vSpace.layoutParams = layoutParams
            if (fragment.mBinding.ivBgTop.translationY <= (-fragment.offsetPx).toFloat()) {
                fragment.mBinding.clTitle.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.clTitle.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
            }
        }

        fun onRefreshLayout(fragment: Homev4Fragment, refreshLayout: RefreshLayout) {
            // The activity reloads its location filters if needed before the feed is reset to page
            // 1 and the home data is refreshed.
            if (fragment.activity is MainActivity) (fragment.activity as MainActivity).loadLocationFiltersIfNeeded()
            fragment.scrollToTop()
            fragment.resetToFirstPage()
        }

        fun onCloseTimerClick(fragment: Homev4Fragment, view: View) {
            // campaignTimer is null if no countdown was started. Cancelling stops further ticks
            // before the layout is hidden.
            fragment.campaignTimer?.cancel()
            fragment.mBinding.clCampaign.visibility = View.GONE
        }

        fun onCloseVoucherClick(fragment: Homev4Fragment, view: View) {
            fragment.mBinding.clVoucher.gone()
            // The flag keeps updateVoucherText from showing the tip again until a logged-out
            // refresh clears it.
            fragment.isVoucherTipClosed = true
        }

        fun onRetryClick(fragment: Homev4Fragment) = fragment.updateHeaderVisibility()

        fun onTouchDismiss(fragment: Homev4Fragment, view: View, event: MotionEvent): Boolean {
            val settingView = fragment.itemSettingView
            if (settingView != null) {
                // Returns false, so the touch is not consumed and still reaches the content.
                settingView.gone()
            }
            return false
        }

        /**
         * verticalOffset is the AppBarLayout offset: 0 when fully expanded and negative while
         * collapsing. Both header background layers move by it, so they stay aligned.
         */
        fun onOffsetChanged(fragment: Homev4Fragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val offset = verticalOffset.toFloat()
            fragment.mBinding.ivBgTop.translationY = offset
            fragment.mBinding.headerBgLayer.translationY = offset
            // The top bars become opaque once the bar has moved up by at least offsetPx. This is
            // the same rule updateHeaderLayout and resetHeaderHeight check against ivBgTop's
            // translation.
            if (verticalOffset <= (-fragment.offsetPx)) {
                fragment.mBinding.clTitle.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ContextCompat2.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.clTitle.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
                // Scrolling back above the threshold also hides an open feed settings panel.
                val view = fragment.itemSettingView
                if (view != null) {
                    view.gone()
                }
            }
            // The floating unfreeze bar is handled here only when getCreditStatus() is 5 and
            // unfreezeFlag is 1.
            if (5 == CreditConfig.getCreditStatus() && CreditConfig.unfreezeFlag == 1) {
                if (fragment.mBinding.creditCard.visibility == View.VISIBLE) {
                    // While any part of the credit card is still in view, the floating bar is
                    // hidden. Example: with the card's bottom at 600 and an offset of −400, 600 >
                    // 400, so it is hidden; at −700 it shows once, unless the user dismissed it.
                    if (fragment.mBinding.creditCard.bottom > Math.abs(verticalOffset)) {
                        fragment.mBinding.clUnfreezeFloating.gone()
                        return
                    } else if (!fragment.floatingDismissed) {
                        if (fragment.mBinding.clUnfreezeFloating.visibility == View.GONE) {
                            // Exposure is tracked only when the bar goes from gone to visible, not
                            // on later scroll events while it stays visible.
                            fragment.mBinding.clUnfreezeFloating.visible()
                            val json = JSONObject()
                            json.put("current_page", "home_suspension")
                            json.put("timing", "曝光")
                            TrackerUtil.track("avail_credit_card", json)
                            return
                        }
                    }
                    return
                }
            }
            // Every other case hides the floating bar.
            fragment.mBinding.clUnfreezeFloating.gone()
        }

        // Onboarding step 1, anchored on clMessage. Next, confirm and a tap anywhere on the card
        // all go to step 2. Skip ends the sequence through onUseGuideDismissed instead.
        private fun showGuideOne(fragment: Homev4Fragment) {
            // The highlight frame uses a 17dp corner radius.
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_one, null)
            val binding = LayoutUseGuideOneBinding.bind(view)
            // The object reference holds the Highlight so the click listeners built in the same
            // chain can dismiss it once it is assigned.
            val guide = Ref.ObjectRef<Highlight>()
            guide.element =
                Highlight.with(fragment.requireActivity())
                    .addHighlight(
                        HighlightOptions.Builder().setHighlightView(fragment.mBinding.clMessage)
                            .setTipsView(view)
                            .setShape(shape)
                            .setIntercept(true).setGravity(3)
                            .setMarginOffset(
                                MarginOffset(
                                    (fragment.mBinding.clMessage.width - (313 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2,
                                    0,
                                    (Resources.getSystem().displayMetrics.density * 11f + 0.5f).toInt(), 0
                                )
                            )
                            .build()
                    )
                    .setOnClickListener {
                        guide.element?.dismiss()
                        fragment.showOnboarding(2)

                        val param = JSONObject()
                        param.put("timing", "点击")
                        param.put("type", "1")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            guide.element.show()
            binding.tvConfirm.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(2)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(2)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                guide.element?.dismiss()
                fragment.onUseGuideDismissed()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "1")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }

        /**
         * Step 2 highlights the shortcut grid with an 8dp corner. It reuses the step-one layout
         * with the step number "2" and its own title; Next, confirm and a card tap go to step 3,
         * and skip ends the guide.
         */
        private fun showGuideTwo(fragment: Homev4Fragment) {
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 8f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 8f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_one, null)
            val binding = LayoutUseGuideOneBinding.bind(view)
            binding.tvStep.text = "2"
            binding.tvTitle.text = fragment.getString(R.string.user_your_dranorel)
            val guide = Ref.ObjectRef<Highlight>()
            guide.element =
                Highlight.with(fragment.requireActivity())
                    .addHighlight(
                        HighlightOptions.Builder().setHighlightView(fragment.mBinding.rvTop)
                            .setTipsView(view)
                            .setShape(shape).setIntercept(true).setGravity(3)
                            .setMarginOffset(

                                MarginOffset(
                                    (fragment.mBinding.clMessage.width - (305 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2,
                                    0,
                                    (Resources.getSystem().displayMetrics.density * 11f + 0.5f).toInt(), 0
                                )
                            )
                            .build()
                    )
                    .setOnClickListener {
                        guide.element?.dismiss()
                        fragment.showOnboarding(3)

                        val param = JSONObject()
                        param.put("timing", "点击")
                        param.put("type", "2")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            guide.element.show()
            binding.tvConfirm.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(3)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(3)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                guide.element.dismiss()
                fragment.onUseGuideDismissed()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "2")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }

        private fun showGuideThree(fragment: Homev4Fragment) {
            // Without a current tab view the step returns silently, leaving isShowingUseGuide set
            // and no skip or next path.
            val anchor = fragment.tabAdapter?.currentView ?: return
            val highlight = Paint(Paint.ANTI_ALIAS_FLAG)
            highlight.color = ContextCompat2.getColor(R.color.color_fdda56)
            val shape =
                HighlightShape(
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    Resources.getSystem().displayMetrics.density * 17f + 0.5f,
                    0f
                )
            shape.setPaint(highlight)
            val view = fragment.layoutInflater.inflate(R.layout.layout_use_guide_three, null)
            val binding = LayoutUseGuideThreeBinding.bind(view)
            val guide = Ref.ObjectRef<Highlight>()
            guide.element =
                Highlight.with(fragment.requireActivity())
                    .addHighlight(
                        HighlightOptions.Builder().setHighlightView(anchor).setTipsView(view).setShape(shape)
                            .setIntercept(true).setGravity(0).setMarginOffset(
                                MarginOffset(
                                    0,
                                    (11 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                                    -((Resources.getSystem().displayMetrics.density * 40f + 0.5f).toInt() / 2), 0
                                )
                            )
                            .build()
                    ).setOnClickListener {
                        guide.element?.dismiss()
                        // Next, confirm and a tap anywhere on the card go to step 4, which
                        // MainActivity shows; skip ends the guide through onUseGuideDismissed.
                        fragment.showOnboarding(4)

                        val param = JSONObject()
                        param.put("timing", "点击")
                        param.put("type", "3")
                        param.put("bottom_name", "Next")
                        TrackerUtil.track("home_onboarding", param)

                    }
            guide.element.show()
            binding.tvConfirm.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(4)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.root.setOnClickListener {
                guide.element?.dismiss()
                fragment.showOnboarding(4)

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "Next")
                TrackerUtil.track("home_onboarding", param)

            }
            binding.tvSkip.setOnClickListener {
                guide.element?.dismiss()
                fragment.onUseGuideDismissed()

                val param = JSONObject()
                param.put("timing", "点击")
                param.put("type", "3")
                param.put("bottom_name", "skip")
                TrackerUtil.track("home_onboarding", param)

            }
        }
    }
}

class InitDataInlinedObserve : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (!t) return
    }
}
