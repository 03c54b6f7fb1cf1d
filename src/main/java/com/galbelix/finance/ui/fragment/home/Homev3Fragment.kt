/*
 * Drives a home screen that mixes credit account cards, vouchers, banners, store shelves and a
 * paged merchant feed, rebuilding each part from MainViewModel and creditViewModel LiveData as
 * results arrive. initView registers the EventBus subscriber, the adapters, the click handlers and
 * every observer, then fires the first requests. refreshData restarts the feed from page 1, and
 * refreshHomeData reloads the other sections and splits on login state. Both run on
 * pull-to-refresh and after login; refreshHomeData also runs on resume and whenever the fragment
 * is shown again. Filter chips and popups write shared fields that loadMerchants reads on every
 * request; a tap made while the app bar is expanded is parked in pendingFilterAction until the bar
 * reports COLLAPSED. Offer and voucher dialogs are held back through upgradeState until the
 * upgrade check allows them, and several CountDownTimers plus one Rx interval drive the countdown
 * labels.
 */
package com.galbelix.finance.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.AfterLocationPermissionGrantedEvent
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.FilterLocationDataSuccessEvent
import com.dranorel.common.pay.bean.HomeBrandBean
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.common.pay.bean.JumpGiftCardEvent
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.RefreshMessageEvent
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.activity.BillListActivity
import com.galbelix.finance.ui.activity.CategoryMainActivity
import com.galbelix.finance.ui.activity.CategoryQRPhActivity
import com.galbelix.finance.ui.activity.CategorySecondActivity
import com.galbelix.finance.ui.activity.CategorySelectedActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.DranorelCashDetailsActivity
import com.galbelix.finance.ui.activity.HomeSearchV2Activity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeQRPHAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.ui.fragment.dialog.AppUpgradeDialog
import com.galbelix.finance.ui.fragment.dialog.OfferGuideDialog
import com.galbelix.finance.ui.fragment.dialog.VouchersUseGuideDialog
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import com.galbelix.finance.widget.PullLeftToRefreshLayout
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import unnamed.BannerJumper
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.DateUtils
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.MerchantCallback
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * 首页
 *
 * Home screen fragment that shows the login, apply, credit-limit, cash and voucher cards according
 * to the session and CreditConfig state. It also listens for banner clicks, and holds the brand,
 * type and filter selections between popup openings.
 */
open class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    /**
     * Assigned in initView. Every method that touches a view reads it, so calling one before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentHomev3Binding
    /**
     * Created in initView through ViewModelProviders.of(this), so it is scoped to this fragment
     * and all observers in initView share the same instance.
     */
    lateinit var mViewModel: MainViewModel

    /**
     * Set to true the first time bindHomeBrands sees a non-empty brand6 list. Nothing in this
     * class resets it, so the hot_brands exposure is reported at most once per fragment instance.
     */
    private var hasReportedHotBrands = false
    /**
     * Holds a copy of the latest non-empty merchantBrandsAll result. A null or empty result leaves
     * the previous brands in place. It is handed to the brand popup, which reads it only when the
     * popup is first built.
     */
    private val brandList = ArrayList<MerchantBrandBean>()
    /**
     * Holds the brand beans confirmed in the brand popup the last time it changed the selection.
     * bannerIds is rebuilt from their ids.
     */
    private val allBrands = ArrayList<MerchantBrandBean>()
    private val selectedBrands = ArrayList<MerchantBrandBean>()
    /**
     * Holds the selectPosition values that the brand popup last applied. setDefaultData pushes
     * them back on every opening, and a non-empty list keeps clBrand selected after the popup
     * closes.
     */
    private val defaultBrandIds = ArrayList<Int>()
    /**
     * Sent as null when empty, like selectedCategoryIds.
     */
    private val bannerIds = arrayListOf<Int>()

    /**
     * Each filter popup is built on first use and then kept, so later openings reuse the same view
     * and the selection it holds.
     */
    private var filterPopup: FilterPopupView? = null
    private var searchCategoryPopup: SearchCategoryPopupView? = null
    private var nearbyPopup: NearbyPopupView? = null
    private var brandPopup: BrandPopupView? = null
    private var isPopupShowing = false
    private var selectedSubtitle: String = "默认"
    private var selectedDistanceIndex = 1

    /**
     * Its mList is saved as JSON under "top_data" in onStop and read back by restoreCachedData.
     */
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    /**
     * Shows the paged merchant feed. Setting noMoreData to true stops further load-more calls, and
     * refreshData sets it back to false.
     */
    var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var qrphAdapter: HomeQRPHAdapter? = null
    /**
     * Its mData is saved as JSON under "jgq_data" in onStop. It needs the RecyclerView's measured
     * width, which a one-shot layout listener in initView supplies.
     */
    private var tabAdapter: HomeTopTabAdapter? = null
    /**
     * Created the first time showMgmReferral gets a non-empty title. Callers check
     * ::mMgmHomeIssuedAdapter.isInitialized before building it, so the RecyclerView gets its
     * adapter only once.
     */
    private lateinit var mMgmHomeIssuedAdapter: MgmHomeIssuedAdapter

    /**
     * Reset to false at the start of refreshCreditState. Only the branch for credit status 4 with
     * an active, unexpired deposit sets it to true. onCardClick then opens
     * CreditPreApprovedActivity directly instead of running the credit entry flow.
     */
    var hasCreditCard = false
    /**
     * Holds the Rx interval behind the VCC end-time countdown. cancelCountdown disposes it before
     * a new one starts and again in onDestroyView.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the last successful finance info bean. It goes back to null when a result fails or
     * carries no data.
     */
    private var financeInfo: MeFinanceInfoBean? = null
    private var firstLoad = false
    /**
     * refreshCreditState shows the cash card when CreditConfig.cashLimit is at least this value
     * and there is no cash or reduction amount. For example, a cashLimit of 250 shows the card and
     * 150 falls through to the voucher branches.
     */
    private var cashLimitThreshold = 200
    private var filterFlagM = false
    private var filterFlagN = false
    var filterFlagP = false
    private var filterFlagQ = false
    private var filterActive = false
    /**
     * filterKeyword, filterType and filterSort are passed unchanged into every loadNewMerchants
     * call made by loadMerchants.
     */
    private var filterKeyword: String? = null
    private var filterType: Int? = null
    private var filterVoucher = false
    private var filterHot = false
    private var filterDiscount = false
    private var filterPromotion = false
    private var filterSort: String? = null
    var selectorIndex: Int? = null
    var rangeEnd: Int? = null
    var filterToggle = false
    var filterSortByLatest = false
    var filterExtraOption = false
    var filterMoreOption = false
    var filterToggleAlt = false
    var filterLabel: String? = null
    var filterMode = 0
    /**
     * These five quick filter flags are toggled by the chips and by FilterPopupView. loadMerchants
     * sends each one as true or as null, never as false, and updateFilterSelection mirrors them
     * onto the chips.
     */
    private var qrphAccepted = false
    private var dranorelSelected = false
    private var delivery = false
    private var orderNow = false
    private var openNow = false

    /**
     * This format also builds the once-per-day voucher dialog key. SimpleDateFormat is not
     * thread-safe, so it is used only from main-thread observers; getDateFormat() returns it.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val pageTag: String = javaClass.simpleName
    private var merchantKeyword: String? = null
    private var searchKeyword: String? = null
    private val keyword = ""
    private val category = ""
    private var category2: String = ""
    private var categoryName: String? = null
    /**
     * Holds the child category picked in the cuisine popup, as at most one id. An empty list is
     * sent as null.
     */
    private var selectedCategoryIds: ArrayList<Int> = arrayListOf()
    private var selectedCategoryAggs = ArrayList<CategoryAggsBean>()
    private var selectedCategoryId: Int? = null
    private var selectedCategoryTitle = ""
    private val selectedDistances = ArrayList<Int>()
    private val selectedFilters = ArrayList<Int>()
    /**
     * Rebuilt from the merchant category result. It is the list handed to SearchCategoryPopupView
     * when that popup is built, and setData passes it again on every opening.
     */
    private var categoryAggs = ArrayList<CategoryAggsBean>()
    private var categoryIdU = -1
    private var categoryIdW = -2
    /**
     * primaryCategoryId, secondaryCategoryId and cardCount come from the nearby popup.
     * loadMerchants sends each positive value as a one-element list and sends zero as null.
     */
    private var primaryCategoryId: Int = 0
    private var secondaryCategoryId: Int = 0
    private var firstCategoryId: Int? = 0
    private var secondCategoryId: Int? = 0
    private var homeMerchantType: String = ""
    /**
     * Holds the page the feed last asked for. The newMerchant observer compares it with the
     * response's page count to choose between replacing, appending and dropping.
     */
    var pageIndex = 1
    /**
     * Updated from every non-empty response. onLoadMore stops once pageIndex goes past it, and
     * because it starts at 0, a load-more call before the first response stops at once.
     */
    private var totalPages = 0
    private var pageSize = 20
    private var merchantTypeId: Int = 10
    private var discountList = ArrayList<DiscountBean>()
    private var totalDiscountAmount = 0f
    /**
     * Latitude and longitude are refreshed only when page 1 loads and LocationHelper has a
     * location. Later pages reuse the page-1 position.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Set by the nearby popup when the chosen option id is positive. Otherwise it is null and sent
     * as null.
     */
    private var distance: Double? = null
    private var radius: Double? = null
    private var currentTab = 0
    private var feedsType = 0
    private var sortType = ""
    private var feedsScrollY = 0
    private var bannerPosition = 0

    // Filter action to run once the app bar has collapsed; -1 means none
    private var pendingFilterAction = -1
    /**
     * Holds the last state reported by the app bar listener. Filter taps compare it with COLLAPSED
     * to decide whether to act now or to collapse the bar first.
     */
    private var appBarState: AppBarLayoutStateChangeListener.State = AppBarLayoutStateChangeListener.State.EXPANDED

    private var childCategoryPosition = 0
    private var categoryPosition = 0
    /**
     * Holds the parent category id of the current cuisine selection. It is null after the "all"
     * entry is chosen.
     */
    private var badgeCount: Int? = null
    private var amountRatio: Double? = null

    /**
     * Holds the least cash amount from cashDetails, which bindCashCard copies in.
     * showVoucherExpireText puts it in the voucher expiry line.
     */
    var cashAmount = 0F
    /**
     * Drives the campaign card countdown. It is cancelled whenever the card is hidden, before a
     * new timer starts, and in onDestroy.
     */
    private var campaignTimer: CountDownTimer? = null
    private var campaignRemainTime = 0L
    private var voucherTimer: CountDownTimer? = null
    private var vccTimer: CountDownTimer? = null

    private var earliestExpireTime: Long? = null

    private var isInitialized = false
    private var isViewCreated = false
    private var isHomeVisible = false
    var isPageVisible = false
    private var isAutoRefreshed = false
    private var isCameraInit = false
    private var isDefaultDelivery = false
    private var isSelectedChecked = false
    private var isDeliveryChecked = false
    private var isQuickFilterChecked = false
    var isUnfreezeFloatingClosed = false
    private var isInitGetCash = false
    private var isInitVoucher = false
    /**
     * Set by refreshCreditState to true when reductionVoucherValue is not -1. In that method, -1
     * stands for "no value" and is replaced by 0.
     */
    var isStarted = false
    var isRefreshed = false
    private var hasLoaded = false
    private var serverTime: Long? = null
    var refreshSeed: Long? = null

    private var justLoggedIn = false

    /**
     * Stays null until the filter popup first applies a change. loadMerchants sends null as it is,
     * while updateFilterSelection counts null as a non-default value.
     */
    private var rangeMin: Int? = null

    /**
     * Follows the same rules as rangeMin. The popup shows a null value as 6000.
     */
    private var rangeMax: Int? = null

    // 代金券剩余时间
    private var cashVoucherRemainingMillis = 0L

    // 代金券倒计时
    private var cashVoucherTimer: CountDownTimer? = null

    //现金券结束时间
    private var cashEndTime: Long? = null
    private var cashVoucherExpireTime: Long? = null
    private var cashVoucherRemainTime = 0L

    /**
     * Holds the earliest expiry from the discount guide. startGetCashCountdown counts down to it,
     * and a null value hides the get-cash row.
     */
    private var campaignEndTime: Long? = null

    /**
     * True only while the deposit-unfreeze card owns the credit area. showVoucherExpireText
     * returns early in that case, so the voucher line stays hidden.
     */
    var isCashInit = false

    /**
     * Holds the right-hand id chosen in the nearby popup. loadMerchants sends a positive value as
     * a one-element list.
     */
    private var cardCount = 0

    /**
     * Holds the tracking type label chosen by the last VCC info result. The VCC click listeners
     * read it from this fragment.
     */
    var vccCardType = ""
    /**
     * Holds the last VCC info status. The values 1, 2 and 3 select a card layout; any other value
     * leaves the views as they were.
     */
    var vccStatus = 0

    //检测强制升级
    private var upgradeState = AppUpgradeStateBean()

    /**
     * Replaced by each upgrade info result and linked to upgradeState. showAppUpgradeDialog passes
     * it to the dialog.
     */
    private var upgradeInfo = AppUpgradeInfoBean()

    private var campaign: CampaignBean? = null // 用于活动弹窗弹出

    /**
     * Drives the get-cash voucher countdown. It is cancelled before it is replaced and in
     * onDestroy.
     */
    private var getCashTimer: CountDownTimer? = null
    /**
     * Holds the remaining time of the get-cash countdown. Each tick rewrites it, and
     * updateCountdownText formats it.
     */
    private var earliestExpireRemainingMillis: Long = 0
    /**
     * The first logged-in refreshHomeData call sets this to false without showing the voucher
     * expiry text. Later calls show the text only when the cash voucher amount is zero or less.
     */
    private var firstShow = true

    /**
     * Set from the campaign expireTime minus now. The offer dialog receives it, and its dismiss
     * callback hands back the time left. Each timer tick then writes the new remainder.
     */
    private var campaignRemainingMillis: Long = 0

    /**
     * Names the layout that the base class inflates into the binding later passed to initView.
     */
    override fun getLayoutId() = R.layout.fragment_homev3

    /**
     * Holds static entry points that forward to an instance, because the real work needs the
     * fragment's fields.
     */
    companion object {
        fun onCountdownFinished() {

        }

        /**
         * Lets callers without the instance method reorder a list through a given fragment. It has
         * the same nine-item precondition as reorderTopItems.
         */
        fun reorderTopItems(fragment: Homev3Fragment, list: ArrayList<EShopItemBean>) = fragment.reorderTopItems(list)
    }

    /**
     * Works out the time left from cashEndTime minus now, and treats a null cashEndTime as 0, so a
     * missing end clears the voucher instead of starting a timer. For example, an end 90 000 ms
     * away starts a 90-second timer, shows the voucher info row and hides the page progress bar.
     */
    private fun startVoucherCountdown() {
        cashVoucherRemainingMillis = (cashEndTime ?: 0) - System.currentTimeMillis()
        if (cashVoucherRemainingMillis > 0) {
            updateEndTimeLabels()

            // 启动代金券倒计时
            cashVoucherTimer?.cancel()
            // The old timer is cancelled and dropped before the new one is made, so two timers
            // never write cashVoucherRemainingMillis at the same time.
            cashVoucherTimer = null
            // Ticks every 1000 ms, writing the remaining time back into cashVoucherRemainingMillis so
            // the labels follow the timer.
            cashVoucherTimer = object : CountDownTimer(cashVoucherRemainingMillis, 1000) {
                // When the count reaches zero, clearCashVoucher hides the countdown views and
                // brings back the progress bar.
                override fun onFinish() { clearCashVoucher() }
                override fun onTick(millisUntilFinished: Long) {
                    cashVoucherRemainingMillis = millisUntilFinished
                    updateEndTimeLabels()
                }
            }.start()

            // The voucher info row and the page progress bar take turns in the same place.
            // clearCashVoucher reverses this swap.
            mBinding.llSaCashVoucherInfo.visible()
            mBinding.cplPage.gone()
        } else {
            clearCashVoucher()
        }
    }

    // totalSeconds and elapsedSeconds are in seconds
    private fun updateCountdownViews(totalSeconds: Long, homev3Fragment: Homev3Fragment, elapsedSeconds: Long) {
        // Whole days are folded into the hour field. For example, a total of 93 784 with 0 elapsed
        // gives days 1, hours 2 + 24 = 26, minutes 3 and seconds 4, shown as "26", "03" and "04".
        val days = (totalSeconds - elapsedSeconds) / 86400
        val hours = (totalSeconds - elapsedSeconds) % 86400 / 3600 + days * 24
        val minutes = (totalSeconds - elapsedSeconds) % 86400 % 3600 / 60
        val seconds = (totalSeconds - elapsedSeconds) % 86400 % 3600 % 60

        // Values below 10 get a leading zero. Larger hour counts, such as 120, are shown in full.
        homev3Fragment.mBinding.tvHour.text =
            if (hours < 10) "0$hours" else hours.toString() + ""
        homev3Fragment.mBinding.tvMinute.text =
            if (minutes < 10) "0$minutes" else minutes.toString() + ""
        homev3Fragment.mBinding.tvSecond.text =
            if (seconds < 10) "0$seconds" else seconds.toString() + ""
    }

    /**
     * Runs on pull-to-refresh. It first asks MainActivity to load the location filters if they are
     * missing, then scrolls the feed to the top, and then reloads the feed and the other home
     * sections.
     */
    private fun onRefreshRequested(fragment: Homev3Fragment, refreshLayout: RefreshLayout) {
        if (fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).loadLocationFiltersIfNeeded()
        }
        fragment.scrollToTop()
        fragment.refreshData()
        fragment.refreshHomeData()
    }

    /**
     * Reacts only to Success. The data is cast to a list of MerchantCategoryBean without a check.
     * A null or empty list returns early and leaves the previous categories and panel visibility
     * as they were.
     */
    private fun onCategoriesLoaded(fragment: Homev3Fragment, result: Resource<*>) {
        when (result) {
            is Resource.Success -> {
                val categories = result.data as ArrayList<MerchantCategoryBean>?
                if (categories != null) {
                    if (categories.size == 0) {
                        return
                    }
                    // The list is cleared in place instead of replaced, because categoryAggs is
                    // the list the cuisine popup was built with.
                    fragment.categoryAggs.clear()
                    for (e in categories) {
                        fragment.categoryAggs.add(CategoryAggsBean(e.id, e.categoryName, e.children))
                    }

                    if (fragment.categoryAggs.size <= 0) {
                        fragment.mBinding.clFilterTag.visibility = View.GONE
                        fragment.mBinding.quickFilterPanel.visibility = View.GONE
                    } else {
                        // The exposure events are sent only when the panel goes from hidden to
                        // visible, so later category loads do not report it again. runCatching
                        // keeps a tracking failure from reaching the observer.
                        if (fragment.mBinding.clFilterTag.visibility != View.VISIBLE) {
                            fragment.mBinding.clFilterTag.visibility = View.VISIBLE
                            fragment.mBinding.quickFilterPanel.visibility = View.VISIBLE
                            runCatching {
                                val deliveryProperties = JSONObject().apply {
                                    put("timing", "曝光")
                                    put("current_page", "首页")
                                    put("bottom_name", "Delivery Stores")
                                }
                                TrackerUtil.track("quick_filter", deliveryProperties)
                                val selectedProperties = JSONObject().apply {
                                    put("timing", "曝光")
                                    put("current_page", "首页")
                                    put("bottom_name", "Selected")
                                }
                                TrackerUtil.track("quick_filter", selectedProperties)
                            }.onFailure { it.printStackTrace() }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Bound to ivClose. It stops the campaign countdown before hiding the card so that ticks stop
     * updating a hidden view.
     */
    private fun onCloseVoucher(fragment: Homev3Fragment, view: View) {
        fragment.campaignTimer?.cancel()
        fragment.mBinding.clCampaign.visibility = View.GONE
    }

    /**
     * Bound to ivVoucherClose. It hides the voucher card until something shows it again, such as
     * showDiscountCard or showVoucherExpireText.
     */
    private fun onVoucherClicked(fragment: Homev3Fragment, view: View) {
        fragment.mBinding.clVoucher.gone()
    }

    private fun checkOverdueUpgrade(fragment: Homev3Fragment) {
        if (!fragment.upgradeState.appUpgradeForces) {
            if (fragment.upgradeState.overdueInit) {
                return
            }
        }
    }

    /**
     * Always goes through the profile audit path and skips the account-type choice in
     * openCreditEntry.
     */
    fun onCreditButtonClick() {
        openCreditEntry(true)
    }

    /**
     * When forceProfile is true, or the credit status is anything but 0, it shows loading and runs
     * profileAuditCheck. For status 0, it branches on the account type stored in MMKV and records
     * the branch taken as the tracking type.
     */
    fun openCreditEntry(forceProfile: Boolean = false) {
        if (forceProfile) {
            showLoading()
            profileAuditCheck()
            return
        }
        when (CreditConfig.getCreditStatus()) {
            0 -> {
                // The navigation runs inside the apply block that builds the First_page_card
                // event, so the "type" property always names the screen that was opened.
                TrackerUtil.track("First_page_card", JSONObject().apply {
                    put("current_page", "home")
                    put("timing", "点击")
                    // Account type 0 or 1 with credit type 1 opens CreditPreApprovedActivity with
                    // credit_ca_charge. Type 0 otherwise opens the account chooser. Type 1
                    // otherwise, and type 2, run the profile check. Any other value only sends the
                    // event.
                    val type = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                    when (type) {
                        0F -> {
                            if (CreditConfig.getCreditType() == 1F) {
                                val intent = Intent(activity, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", "home")
                                intent.putExtra("credit_ca_charge", true)
                                activity?.startActivity(intent)
                                put("type", "CA待充值")
                            } else {
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        CreditAccountSelectActivity::class.java
                                    )
                                )
                                put("type", "待选账户类型")
                            }
                        }
                        //CA
                        1F -> {
                            if (CreditConfig.getCreditType() == 1F) {
                                val intent = Intent(activity, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", "home")
                                intent.putExtra("credit_ca_charge", true)
                                activity?.startActivity(intent)
                                put("type", "CA待充值")
                            } else {
                                showLoading()
                                profileAuditCheck()
                                put("type", "CA待填资料")
                            }
                        }
                        //SA
                        2F -> {
                            showLoading()
                            profileAuditCheck()
                            put("type", "SA待填资料")
                        }
                    }
                    put("is_cash_voucher", CreditConfig.isCashVoucher())
                })
            }

            else -> {
                showLoading()
                profileAuditCheck()
            }
        }
    }

    fun openLogin() {
        startActivity(Intent(requireContext(), LoginV2Activity::class.java))
    }

    fun openCategorySelect() {
        val intent = Intent(requireContext(), CategorySelectedActivity::class.java)
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.common_slide_in_right,
            R.anim.common_slide_out_left
        )
    }

    /**
     * eshop_page_source tells the target screen where the user came from. Both the clSelected tap
     * and the pull-left gesture land here.
     */
    fun openQrCategory() {
        val intent = Intent(context, CategoryQRPhActivity::class.java)
        intent.putExtra("eshop_page_source", "首页卡片")
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.common_slide_in_right,
            R.anim.common_slide_out_left
        )
    }

    /**
     * Expects formatCountdown to give at least four colon-separated fields (days, hours, minutes,
     * seconds); fewer fields throw IndexOutOfBoundsException.
     */
    fun updateCountdownText() {
        val timeParts =
            DateUtils.formatCountdown(earliestExpireRemainingMillis).split(":")
        mBinding.tvDayGetCashVoucher.text = timeParts[0]
        mBinding.tvHourGetCashVoucher.text = timeParts[1]
        mBinding.tvMinuteGetCashVoucher.text = timeParts[2]
        mBinding.tvSecondGetCashVoucher.text = timeParts[3]
    }

    fun updateCardSelection(
        card: androidx.constraintlayout.widget.ConstraintLayout,
        icon: android.widget.ImageView,
        selected: Boolean
    ) {
        // The selected state picks the dark rounded background and the unselected state the light
        // one. The icon's selected flag is set to match, for its state drawable.
        card.background = if (selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_corner_12_414141)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_corner_12_f1f1f1)
        }
        icon.isSelected = selected
    }

    /**
     * Runs for both null checks before the jump, so a banner click without a context or a model is
     * ignored.
     */
    override fun OnBannerClick(model: BannerBean?, position: Int) {
        if (context != null && model != null) {
            handBannerClick(model)
            // handBannerClick runs first, and tracking failures are caught, so a tracking error
            // never blocks the banner action.
            try {
                TrackerUtil.track("banner_click", JSONObject().apply {
                    put("banner_id", model.id)
                })

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The e-shop tiles, home brands and discount guide are reloaded for every user. The rest
     * depends on login state.
     */
    fun refreshHomeData() {
        mViewModel.loadHomeEShopItems()
        mViewModel.loadHomeBrands()
        mViewModel.loadDiscountGuide()

        // The feed is emptied here only while clTopFilter is hidden. With the filter bar showing,
        // the current merchants stay until refreshData replaces them.
        if (!mBinding.clTopFilter.isVisible) {
            resetList()
        }
        if (UserSession.isLogin()) {
            // The first logged-in call only clears firstShow. Later calls re-show the voucher
            // expiry text when CreditConfig.cashVoucherAmount is zero or less.
            if (firstShow) {
                firstShow = false
            } else {
                if (CreditConfig.cashVoucherAmount <= 0F) {
                    showVoucherExpireText()
                }
            }
            // The finance info result reaches the financeInfoData observer, which chooses between
            // the bill card and refreshCreditState.
            creditViewModel.getMeFinanceInfo()
            mViewModel.loadHomeVccInfo()
            mViewModel.loadGiftCardRecords()
            mViewModel.loadCashDetails()
            mViewModel.loadUpdateStatus()
            mViewModel.loadHomeReferralProgram()
            // RefreshMessageEvent is posted on the default EventBus so that any other subscriber
            // can reload on the same trigger.
            EventBus.getDefault().post(RefreshMessageEvent())
        } else {
            // Logged-out users load the category list here. Logged-in users get it from the load
            // in initView.
            mViewModel.loadMerchantCategoryList()
            // Logged out: clear the cached credit state of the previous user
            CreditConfig.reset()
            // The adapter's cash voucher flag is read again after the reset, so the tiles lose any
            // voucher badge left by the previous user.
            topAdapter?.cashVoucher = CreditConfig.isCashVoucher()
            showVoucherExpireText()
            mBinding.ivVccNew.gone()
            mBinding.groupCardCredit.gone()
            mBinding.llEndTime.gone()
            mBinding.clMgm.gone()
            filterLabel = "默认"
            filterMode = 1
        }
    }

    fun updateJGQUi(list: ArrayList<EShopItemBean>, isRefresh: Boolean) {
        // Does nothing when tabAdapter is null. isRefresh replaces the list; otherwise items
        // are appended.
        tabAdapter?.let { adapter ->
            lifecycleScope.launch {
                applyJGQUi(list, this@Homev3Fragment, isRefresh, adapter)
            }
        }
    }

    /**
     * Returns without doing anything when location services are off, or when neither fine nor
     * coarse location permission is granted. Either permission is enough to request updates.
     */
    @SuppressLint("MissingPermission")
    fun refreshLocation() {
        val locationManager = LocationHelper.getInstance().mLocationManager
        if (!SystemUtil.isLocationEnabled(
                locationManager,
                requireContext()
            )
        ) return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        LocationHelper.getInstance().requestUpdates(null)
    }

    // The filter label is highlighted whenever any filter differs from its default
    fun updateFilterSelection() {
        // The defaults are rangeMin 0 and rangeMax 6000, so a null rangeMin or rangeMax also counts
        // as non-default. filterLabel and filterMode are not considered.
        mBinding.tvFilter.isSelected = !(
            rangeMin == 0 &&
                rangeMax == 6000 &&
                !openNow &&
                !dranorelSelected &&
                !qrphAccepted &&
                !delivery &&
                !orderNow
            )
        // The quick filter chips mirror the same flags, so a change made in the popup also shows
        // on the chips.
        mBinding.clSearchSelected.isSelected = dranorelSelected
        mBinding.clSearchDeliveryStores.isSelected = delivery
        mBinding.clQrph.isSelected = qrphAccepted
    }

    /**
     * tvEndTime gets the whole formatted string, and the same text is then split into the four SA
     * voucher fields. Like updateCountdownText, it needs at least four colon-separated parts.
     */
    fun updateEndTimeLabels() {
        val timeText = DateUtils.formatCountdown(cashVoucherRemainingMillis)
        mBinding.tvEndTime.text = timeText
        val split = timeText.split(":")
        mBinding.tvDaySaCashVoucher.text = split[0]
        mBinding.tvHourSaCashVoucher.text = split[1]
        mBinding.tvMinuteSaCashVoucher.text = split[2]
        mBinding.tvSecondSaCashVoucher.text = split[3]
    }

    /**
     * Logged-out users go to login. Users with hasCreditCard go straight to the pre-approved
     * screen with a credit_card event. Everyone else goes through openCreditEntry without forcing
     * the profile check.
     */
    fun onCardClick() {

        if (UserSession.isLogin()) {
            if (hasCreditCard) {
                val intent = Intent(
                    requireContext(),
                    CreditPreApprovedActivity::class.java
                )
                intent.putExtra("current_page", "home")
                startActivity(intent)
                TrackerUtil.track("credit_card", JSONObject().apply {
                    put("current_page", "home")
                    put("timing", "卡片点击")
                })
            } else {
                openCreditEntry()
            }
        } else {
            openLogin()
        }
    }

    // Refreshes the credit card area of the home screen according to the user's login and credit state.
    fun refreshCreditState() {
        // Every credit card variant is hidden and hasCreditCard and isCashInit are cleared first,
        // so each branch below only has to show its own card. The branches are tried in order and
        // the first match wins.
        hasCreditCard = false
        mBinding.clDepositUnfreeze.visibility = View.GONE
        mBinding.clCashWithdraw.visibility = View.GONE
        mBinding.clCreditAccount.visibility = View.GONE
        mBinding.clCreditAccountSa.visibility = View.GONE
        mBinding.clCash.gone()
        isCashInit = false
        // Logged-out users get the login card with a fixed headline amount. The refresh spinner is
        // stopped here as well as at the end.
        if (!UserSession.isLoggedIn()) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.clTop.visibility = View.GONE
            mBinding.tvInitTitle.text = getString(R.string.one_step_to_get_your)
            mBinding.tvInitButton.text = getString(R.string.login_register)
            mBinding.tvNoInterest.text = getString(R.string.exclusive_vouchers)
            mBinding.tvInitAmount.text = "200,000"
            mBinding.clInit.visibility = View.VISIBLE
            mBinding.clCreditAccount.visibility = View.GONE
            mBinding.clCreditAccountSa.visibility = View.GONE
            // The floating online-service view uses a per-user MMKV flag keyed by the user id,
            // which defaults to visible.
            val mainActivity = activity
            if (activity is MainActivity) {
                val dragView = (mainActivity as MainActivity).mBinding.layoutOnlineService.dragLayout
                dragView.visibility =
                    if (MMKV.defaultMMKV().decodeBool(UserSession.getUserId(), true)) View.VISIBLE else View.GONE
            }
        } else if (CreditConfig.getCreditStatus() == 0) {
            // Credit status 0 shows the account card. Its texts and icons depend on the account
            // type stored in MMKV.
            mBinding.clTop.visibility = View.GONE
            mBinding.clInit.visibility = View.GONE
            mBinding.clCreditAccount.visibility = View.VISIBLE
            mBinding.clCreditAccountSa.visibility = View.GONE
            // A missing key reads as 0f, so it lands in the first branch. Any value other than 0,
            // 1 or 2 leaves clCreditAccount visible with whatever text it already had.
            when (MMKV.defaultMMKV().decodeFloat("credit_account_type")) {
                0f -> {
                    // A selectedFlag of 1 shows the pre-approved claim text with the formatted
                    // preApprovedAmount. Any other value asks the user to choose an account.
                    if (CreditConfig.selectedFlag == 1f) {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        mBinding.tvAccountTitle.text = "You Are Pre-Approved!"
                        val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)
                        // The top padding converts dp to pixels with the system display density
                        // and rounds by adding 0.5. For example, 14 dp at density 3 gives 42.5,
                        // which becomes 42.
                        mBinding.tvAccountTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.tvAccountContent.text = "Claim Your \u20b1$amount Credit!"
                        mBinding.tvAccountNow.text = "Claim Now"
                    } else {
                        mBinding.ivAccountSelect.visible()
                        mBinding.ivAccountCurrent.gone()
                        mBinding.tvAccountTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 16f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.tvAccountTitle.text = "What\u2019s your account?"
                        mBinding.tvAccountContent.text = "Select Your Account Now!"
                        mBinding.tvAccountNow.text = "Select Now"
                    }
                }

                1f -> {
                    if (CreditConfig.selectedFlag == 1f) {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvAccountTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)
                        mBinding.tvAccountContent.text = "Claim Your \u20b1$amount Credit!"
                        mBinding.tvAccountTitle.text = "You Are Pre-Approved!"
                        mBinding.tvAccountNow.text = "Claim Now"
                    } else {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvAccountTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        mBinding.tvAccountTitle.text = "Your credit is ready!"
                        mBinding.tvAccountContent.text = "Get Your Credit in 1-Minute"
                        mBinding.tvAccountNow.text = "Apply Now"
                    }
                }

                2f -> {
                    // A configId of 26 or more replaces the account card with the SA progress
                    // card. Lower values keep the account card with the SA icon and the apply
                    // text.
                    if (CreditConfig.configId >= 26) {
                        mBinding.clCreditAccount.visibility = View.GONE
                        mBinding.clCreditAccountSa.visibility = View.VISIBLE
                        // The page counts come from MMKV, with defaults of 3 pages in total and
                        // page 1 as the current page.
                        val total = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE", 3)
                        val current =
                            MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)
                        // The progress is scaled to three steps and rounded. For example, page 2
                        // of 3 gives step 2, and page 2 of 5 gives 1.2, which rounds to step 1. A
                        // step of 0 matches no branch, so the description stays at its placeholder
                        // text.
                        val step = Math.round(current.toFloat() / total * 3f)
                        var spannable: SpannableString = SpannableString("all")
                        val colorSpan = ForegroundColorSpan(
                            ContextCompat2.getColor(R.color.color_ff5b03)
                        )
                        val properties = JSONObject()
                        properties.put("timing", "\u66dd\u5149")
                        when (step) {
                            1 -> {
                                spannable =
                                    SpannableString("Start Your Dranorel Pay Later Journey Here!")
                                // The span offsets are fixed character positions inside each
                                // literal sentence. They have to be moved if the sentence text
                                // changes.
                                spannable.setSpan(
                                    colorSpan, 17, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvSaAccountNow.text = "Start Now"
                                properties.put("type", "\u7b2c\u4e00\u9875\u672a\u5b8c\u6210")
                                mBinding.clCreditAccountSa.tag = "\u7b2c\u4e00\u9875\u672a\u5b8c\u6210"
                            }

                            2 -> {
                                spannable =
                                    SpannableString("Awesome! One Step Closer to the Finish Line!")
                                spannable.setSpan(
                                    colorSpan, 9, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvSaAccountNow.text = "Continue"
                                properties.put("type", "\u7b2c\u4e8c\u9875\u672a\u5b8c\u6210")
                                mBinding.clCreditAccountSa.tag = "\u7b2c\u4e8c\u9875\u672a\u5b8c\u6210"
                            }

                            3 -> {
                                spannable =
                                    SpannableString("Submit the Last Page to Get Your Credit!")
                                spannable.setSpan(
                                    colorSpan, 11, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvSaAccountNow.text = "Submit Now"
                                properties.put("type", "\u7b2c\u4e09\u9875\u672a\u5b8c\u6210")
                                mBinding.clCreditAccountSa.tag = "\u7b2c\u4e09\u9875\u672a\u5b8c\u6210"
                            }
                        }
                        properties.put(
                            "is_cash_voucher", CreditConfig.isCashVoucher()
                        )
                        properties.put(
                            "is_reduction_voucher",
                            CreditConfig.isReductionVoucher()
                        )

                        TrackerUtil.track(
                            "home_SA_card", properties
                        )

                        mBinding.tvCreditDesc.text = spannable
                        // The same step moves the page progress bar, so the text and the bar
                        // always show the same step.
                        mBinding.cplPage.setCurrentStatus(step)

                        // 加载近期额度
                        mViewModel.loadRecentCredits()
                    } else {
                        // The tag set in each branch is read back by the SA card click handler in
                        // initView as the tracking type.
                        mBinding.clCreditAccountSa.tag = "configId \u5c0f\u4e8e 26"
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvAccountTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_sa_account_change)
                        mBinding.tvAccountTitle.text = "Your credit is ready!"
                        mBinding.tvAccountContent.text = "Start Your 2-Minute Application"
                        mBinding.tvAccountNow.text = "Apply Now"
                    }
                }
            }
            // 卡片曝光 打点
            val propertiesCard = JSONObject().apply {
                put("current_page", "home")
                put("timing", "\u5361\u7247\u66dd\u5149")
                put("is_cash_voucher", CreditConfig.isCashVoucher())
            }
            // This exposure event fires for every status-0 layout, after the account-type branch
            // has run.
            TrackerUtil.track("First_page_card", propertiesCard)
        } else if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
            // A positive cash or reduction amount only hides the login card. Every other credit
            // card stays hidden from the reset at the top.
            mBinding.clInit.visibility = View.GONE
        } else if (CreditConfig.getCreditStatus() == 4 && CreditConfig.depositStatus == 1 && CreditConfig.depositExpireTime != null) {
            // This branch covers credit status 4 with a deposit status of 1 and a known deposit
            // expiry time.
            var date = Date()
            try {
                // The expiry must use the dd-MM-yyyy HH:mm:ss format. If parsing fails, date stays
                // at the moment it was created, just before the fresh Date() in the comparison
                // below.
                date = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(CreditConfig.depositExpireTime)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // An expired deposit hides both the login card and the bill card. Otherwise the
            // pre-approved claim card is shown.
            if (Date().time > date.time) {
                mBinding.clInit.visibility = View.GONE
                mBinding.clTop.visibility = View.GONE
            } else {
                // This is the only place that sets hasCreditCard, which sends card taps straight
                // to the pre-approved screen.
                hasCreditCard = true
                mBinding.clTop.visibility = View.GONE
                val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)

                mBinding.ivAccountSelect.gone()
                mBinding.ivAccountCurrent.visible()
                mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                mBinding.tvAccountTitle.text = "You Are Pre-Approved!"
                mBinding.tvAccountContent.text = "Claim Your \u20b1$amount Credit!"
                mBinding.tvAccountNow.text = "Claim Now"

                mBinding.clCreditAccount.visibility = View.VISIBLE
                mBinding.clInit.visibility = View.GONE
                val propertiesCard = JSONObject().apply {
                    put("current_page", "home")
                    put("timing", "\u5361\u7247\u66dd\u5149")
                }
                TrackerUtil.track("credit_card", propertiesCard)
            }
        } else if (CreditConfig.getCreditStatus() == 5) {
            // Credit status 5 with an active deposit shows the unfreeze card with total and
            // available credit. Without an active deposit, it only hides the login card.
            if (CreditConfig.depositStatus == 1) {
                mBinding.clInit.visibility = View.GONE
                mBinding.clTop.visibility = View.GONE
                mBinding.clCash.gone()
                mBinding.clDepositUnfreeze.visibility = View.VISIBLE
                mBinding.tvCreditTotal.setMoney(
                    MoneyFormatter.format(CreditConfig.totalCredit)
                )
                mBinding.tvCreditTotal.setAutoSize()
                mBinding.tvCreditAvailable.setMoney(MoneyFormatter.format(CreditConfig.availableCredit))
                mBinding.tvCreditAvailable.setAutoSize()

                // isCashInit is set before clearCashVoucher, so showVoucherExpireText keeps the
                // voucher line hidden while the unfreeze card is showing.
                isCashInit = true
                clearCashVoucher()

                val properties = JSONObject()
                properties.put("current_page", "home")
                properties.put("timing", "\u66dd\u5149")
                TrackerUtil.track("avail_credit_card", properties)
            } else {
                mBinding.clInit.visibility = View.GONE
            }
        } else if (CreditConfig.cashLimit >= cashLimitThreshold) {
            // Inside the cash-limit branch, a positive cash or reduction amount still takes
            // priority and only hides the login card.
            if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
                mBinding.clInit.visibility = View.GONE
            } else {
                mBinding.clInit.visibility = View.GONE
                mBinding.clTop.visibility = View.GONE
                mBinding.clDepositUnfreeze.visibility = View.GONE
                mBinding.clCashWithdraw.visibility = View.GONE

                mBinding.tvCashAmount.text = MoneyFormatter.format(CreditConfig.cashLimit)
                mBinding.clCash.visible()
                val properties = JSONObject()
                properties.put("timing", "\u66dd\u5149")
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                TrackerUtil.track("cash_home_card", properties)
            }
        } else if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
            // After the cash-limit check, a positive cash or reduction amount hides only the login
            // card.
            mBinding.clInit.visibility = View.GONE
        } else if (CreditConfig.cashVoucherValue == -1.0F &&
            (CreditConfig.reductionVoucherValue == -1.0f ||
                (CreditConfig.discountRate != -1f && CreditConfig.discountRate != 0f))
        ) {
            // No voucher to show
            mBinding.clInit.visibility = View.GONE
        } else {
            // This is the fallback branch for a user who has a voucher. It shows the
            // increase-credit amount.
            mBinding.clInit.visibility = View.GONE
            mBinding.clTop.visibility = View.GONE
            mBinding.clDepositUnfreeze.visibility = View.GONE
            mBinding.clCashWithdraw.visibility = View.GONE
            mBinding.clCash.gone()

            // A value of -1 counts as zero here. The larger of the two vouchers is added to
            // totalCredit, and the sum is capped. For example, 150 000 plus max(30 000, 60 000)
            // gives 210 000, which is capped to 200 000.
            val cashVoucherValue =
                if (CreditConfig.cashVoucherValue == -1.0F) 0f else CreditConfig.cashVoucherValue
            val reductionVoucherValue =
                if (CreditConfig.reductionVoucherValue == -1.0F) 0.0F else CreditConfig.reductionVoucherValue
            val sum = (CreditConfig.totalCredit + cashVoucherValue.coerceAtLeast(reductionVoucherValue))
                .coerceAtMost(200000f)

            // isStarted records whether a reduction voucher value exists. It stays true even when
            // that value is zero.
            isStarted = CreditConfig.reductionVoucherValue != -1f
            mBinding.tvIncreaseCreditAmount.text =
                getString(R.string.some_money_other, MoneyFormatter.format(sum))
        }
        // The marketing lines under the card change when a pre-approved card is showing. In that
        // case the interest-free tick and the no-interest text are hidden.
        if (hasCreditCard) {
            mBinding.tvPayHowYouLike.text = getString(R.string.open_a_constructive_account)
            mBinding.tvPayDownpayment.text = getString(R.string.start_your_credit_building_journey)
            mBinding.ivGou3.visibility = View.GONE
            mBinding.tvNoInterest.visibility = View.GONE
        } else {
            mBinding.tvPayHowYouLike.text = getString(R.string.buy_now_pay_later)
            mBinding.tvPayDownpayment.text = getString(R.string._20_days_interest_free)
            mBinding.ivGou3.visibility = View.VISIBLE
            mBinding.tvNoInterest.visibility = View.VISIBLE
        }
        // The spinner is stopped in every branch, because pull-to-refresh may end here instead of
        // in the finance info observer.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Every credit error dismisses the loading dialog first, then goes to ResourceHandler with
        // a fixed label.
        creditViewModel.errorData.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            ResourceHandler.handle(it, false, "\u8d26\u6237")
        })
    }

    /**
     * Sets the clickable state of the five quick entry views together. Each filter popup calls it
     * with true when it opens.
     */
    fun setClickableAll(clickable: Boolean) {
        mBinding.quickEntryFirst.isClickable = clickable
        mBinding.quickEntrySecond.isClickable = clickable
        mBinding.quickEntryThird.isClickable = clickable;
        mBinding.quickEntryFourth.isClickable = clickable
        mBinding.quickEntryFifth.isClickable = clickable
    }

    /**
     * Does nothing when topAdapter is null. The list is applied in a coroutine on the fragment's
     * lifecycleScope.
     */
    fun updateTopUi(list: ArrayList<EShopItemBean>) {
        topAdapter?.let { adapter ->
            lifecycleScope.launch {
                applyTopUi(list, adapter, this@Homev3Fragment)
            }
        }
    }

    /**
     * The timer is cancelled, the remainder is zeroed and the countdown views are hidden. The page
     * progress bar then takes back the space the voucher row used.
     */
    fun clearCashVoucher() {
        cashVoucherTimer?.cancel()
        cashVoucherTimer = null
        cashVoucherRemainingMillis = 0
        mBinding.cashVoucherCountdown.visibility = View.GONE
        mBinding.llSaCashVoucherInfo.gone()
        mBinding.cplPage.visible()
    }

    /**
     * An empty list hides the VCC section without clearing the adapter. A non-empty list replaces
     * the adapter's items.
     */
    fun updateVccUi(list: ArrayList<EShopItemBean>) {
        if (list.size > 0) {
            vccAdapter?.replaceItems(list)
            mBinding.clVccShopping.visibility = View.VISIBLE
        } else {
            mBinding.clVccShopping.visibility = View.GONE
        }
    }

    /**
     * Emits tick values from 1 to seconds, one per second, starting at once; each tick shows
     * seconds minus tick. For example, seconds 3700 first shows 3699, that is "01", "01", "39".
     * The caller passes a positive difference; one under a second truncates to 0, and the range
     * then completes with no ticks.
     */
    fun startCountdown(seconds: Long) {
        cancelCountdown()
        // The timer runs on the io scheduler and is delivered on the main thread.
        // onBackpressureLatest keeps only the newest tick if the view falls behind.
        disposable = Flowable.intervalRange(1L, seconds, 0L, 1L, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { tick -> updateCountdownViews(seconds, this, tick) }.doOnComplete { }
            .subscribe()
    }

    /**
     * Disposes only a subscription that is still live, so calling it twice, or before any
     * countdown has started, is harmless.
     */
    fun cancelCountdown() {
        disposable?.apply {
            if (!isDisposed) dispose()
        }
    }

    /**
     * Starts the upgrade info request and observes the result, linking each result into
     * upgradeState.
     */
    fun observeAppUpgrade() {
        mViewModel.loadAppUpgradeInfo()
        // Order of checks: a forced upgrade shows the dialog; otherwise an optional upgrade that
        // upgradeState marks as due shows it; otherwise a held-back voucher popup runs, chosen by
        // voucherType (1 for the offer guide, 2 for the vouchers guide).
        mViewModel.appUpgradeInfo.observe(viewLifecycleOwner, Observer<AppUpgradeInfoBean> {
            upgradeInfo = it
            upgradeInfo.appUpgradeStateBean = upgradeState
            upgradeState.appUpgradeInit = true
            upgradeState.appUpgradeForces = it.forcedUpgrade
            upgradeState.hasNewVersion = it.popup
            if (upgradeState.isForcesUpgrade()) {
                showAppUpgradeDialog()
            } else if (upgradeState.showAppUpgrade() && upgradeState.needShowAppUpgrade) {
                showAppUpgradeDialog()
            } else if (upgradeState.needShowAppVoucher) {
                if (upgradeState.voucherType == 1) {
                    showOfferGuide()
                } else if (upgradeState.voucherType == 2) {
                    showVouchersGuide()
                }
            } else if (upgradeState.voucherInit) {
                upgradeState.overdueInit
            }
        })
    }

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    /**
     * merchantName and merchantType are not read in this method. Every filter comes from fields,
     * so callers change the filters by setting fields before calling it.
     */
    fun loadMerchants(merchantName: String, merchantType: String, page: Int, pageSize: Int) {
        // bestGpsTime is read from the LOCAL_DATA preferences with a default of 0, so a missing
        // value always counts as stale.
        val bestGpsTime = SharedPreferencesUtils(
            "LOCAL_DATA"
        ).get("bestGpsTime", 0L) as Long
        // Three minutes is 180 000 ms. An older fix triggers a location update request, but the
        // coordinates sent below are whatever LocationHelper holds right now.
        if (System.currentTimeMillis() - bestGpsTime > 3 * 60 * 1000) {
            refreshLocation()
        }
        // The position is read only for page 1, so every later page of the same feed is fetched
        // around the same point.
        if (page == 1) {
            val location = LocationHelper.getInstance().getLocation()
            if (location != null) {
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        // Empty or false filters become null, and positive ids become one-element lists. As a
        // result, the request never carries false flags or zero ids.
        val categoryIds = selectedCategoryIds.ifEmpty { null }
        val dranorelSelectedFlag = if (dranorelSelected) 1 else null
        val openNowFlag = if (openNow) openNow else null
        val deliveryFlag = if (delivery) delivery else null
        val orderNowFlag = if (orderNow) orderNow else null
        val qrphAcceptedFlag = if (qrphAccepted) qrphAccepted else null
        val primaryCategoryIds = if (primaryCategoryId > 0) arrayListOf(primaryCategoryId) else null
        val cardCountList = if (cardCount > 0) arrayListOf(cardCount) else null
        val secondaryCategoryIds = if (secondaryCategoryId > 0) arrayListOf(secondaryCategoryId) else null
        // The argument order must match loadNewMerchants. The last argument is the brand id list
        // from bannerIds, sent as null when it is empty.
        mViewModel.loadNewMerchants(
            page,
            pageSize,
            longitude,
            latitude,
            filterKeyword,
            filterSort,
            filterType,
            categoryIds,
            rangeMin,
            rangeMax,
            dranorelSelectedFlag,
            openNowFlag,
            distance,
            deliveryFlag,
            orderNowFlag,
            qrphAcceptedFlag,
            primaryCategoryIds,
            cardCountList,
            secondaryCategoryIds,
            bannerIds.ifEmpty {
                null
            }
        )
    }

    fun getPage(): Int {
        return pageIndex
    }

    /**
     * Only clears the feed adapter. pageIndex and noMoreData are left for refreshData to reset.
     */
    fun resetList() {
        feedsAdapter?.clearMerchants()
    }

    /**
     * A banner that is not available shows its tips as a toast instead of jumping.
     */
    fun handBannerClick(bean: BannerBean) {
        if (bean.isAvailable) {
            // Jump type 1 with an empty parentId when none is given. The callback runs for page
            // codes that BannerJumper hands back to this screen.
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
                        // "delivery" and "category" differ only in isDefaultDelivery. searchKeyword
                        // is stored before the detail request. A null targetId does nothing.
                        if (targetId != null) {
                            isDefaultDelivery = true
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(targetId)
                        }
                    }
                    "category" -> {
                        if (targetId != null) {
                            isDefaultDelivery = false
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(targetId)
                        }
                    }
                    "merchant" -> {
                        if (targetId != null) {
                            showLoading()
                            mViewModel.loadMerchantData(targetId)
                        }
                    }
                    else -> ToastUtils.showShort("Please update the app")
                }
            }
        } else {
            ToastUtils.showShort(bean.tips)
        }
    }

    /**
     * Works like handBannerClick, but with the caller's jumpType (0 for the top and VCC tiles, 2
     * for the category tabs) and bean.value. There is no "merchant" case, so a merchant code shows
     * the update toast.
     */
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
                    isDefaultDelivery = false
                    showLoading()
                    searchKeyword = bean.mainTitle
                    mViewModel.loadMerchantCategory(targetId)
                }
            } else if (pageCode == "delivery") {
                if (targetId != null) {
                    isDefaultDelivery = true
                    showLoading()
                    searchKeyword = bean.mainTitle
                    mViewModel.loadMerchantCategory(targetId)
                }
            } else {
                ToastUtils.showShort("Please update the app")
            }
        }
    }

    /**
     * The banner's lifecycle is tied to this fragment, so it can follow the fragment's lifecycle.
     * Clicks come back to OnBannerClick, which this fragment implements.
     */
    fun initBanner(list: ArrayList<BannerBean>) {
        mBinding.bannerView.visibility = View.VISIBLE
        mBinding.bannerView.setIntercept(false)
        // Each banner image is loaded with Glide from the bean's imageUrl into the holder's own
        // ImageView.
        mBinding.bannerView.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data.imageUrl).into(holder.imageView)
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(requireContext()))
            ?.setOnBannerListener(this)
    }

    /**
     * The selected-stores carousel uses an external circle indicator. A tap loads the merchant
     * detail, and the merchantDetail observer then opens StoreActivity.
     */
    fun initSelectedView(list: ArrayList<BaseMerchantBean>) {
        mBinding.selectedView.visibility = View.VISIBLE
        mBinding.selectedView.setIntercept(false)
        val context = requireContext()
        mBinding.selectedView.setAdapter(object : BannerImageAdapter<BaseMerchantBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BaseMerchantBean, position: Int, size: Int) {
                Glide.with(context).load(data.imgUrl).into(holder.imageView)
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setOnBannerListener(object : OnBannerListener<BaseMerchantBean> {
                // A null item is ignored. Otherwise loading is shown until the merchantDetail
                // observer hides it.
                override fun OnBannerClick(data: BaseMerchantBean?, position: Int) {
                    data?.let {
                        showLoading()
                        mViewModel.loadMerchantData("${data.id}")
                    }
                }

            })
        // The second argument, false, is passed on to setIndicator together with the external
        // indicator view.
        mBinding.selectedView.setIndicator(mBinding.circleIndicator, false)
    }

    /**
     * Subscribed through EventBus while the fragment is registered, from initView until onDestroy.
     */
    @Subscribe
    fun homeGiftCardItemEvent(event: JumpGiftCardEvent) {
        // Only a gift card list that has loaded and is empty opens the activation screen. A list
        // that has not loaded yet (null value) goes to the card list screen.
        val list = mViewModel.giftCards.value
        if (list != null && list.giftCards.isEmpty()) {
            startActivity(Intent(requireContext(), ActivateGiftCardActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), MyGiftCardsActivity::class.java))
        }
    }

    /**
     * Only the first branch shows a dialog. The second records needShowAppUpgrade so that
     * observeAppUpgrade can show the dialog once upgrade info arrives.
     */
    fun checkAppUpgrade() {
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

    /**
     * Reads the lists that onStop saved as JSON. The default "[]" gives empty lists, and the
     * isNotEmpty checks keep an empty cache from hiding or clearing the sections.
     */
    fun restoreCachedData() {
        val type = object : TypeToken<ArrayList<EShopItemBean>>() {}.type
        val gson = Gson()
        val topList = gson.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("top_data", "[]"),
            type
        )
        val vccList = gson.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("vcc_data", "[]"),
            type
        )
        val jgqList = gson.fromJson<ArrayList<EShopItemBean>>(
            MMKV.defaultMMKV().decodeString("jgq_data", "[]"),
            type
        )
        // The JGQ list is appended rather than replaced (isRefresh false), while the top and VCC
        // lists replace their adapters' items.
        if (topList.isNotEmpty()) {
            updateTopUi(topList)
        }
        if (vccList.isNotEmpty()) {
            updateVccUi(vccList)
        }
        if (jgqList.isNotEmpty()) {
            updateJGQUi(jgqList, false)
        }
    }

    /**
     * 刷新商户列表数据
     */
    fun refreshData() {
        // Load-more is reopened while the feed is reset and restarted from page 1.
        feedsAdapter?.noMoreData = false
        // The old merchants are cleared before the page-1 request, so a slow response never lands
        // on top of stale rows.
        resetList()
        pageIndex = 1
        // The page-1 response arrives through the newMerchant observer, which replaces the feed
        // because pageIndex is 1.
        loadMerchants(
            "",
            homeMerchantType,
            1,
            pageSize
        )
        // The store shelves and the brand list are reloaded with the feed, so the brand popup's
        // source list stays current.
        mViewModel.loadHomeStores()
        mViewModel.loadMerchantBrands()
    }

    // Interleaves items 0-4 with items 5-8.
    fun reorderTopItems(list: ArrayList<EShopItemBean>) {
        // Needs at least nine items, or indexing throws IndexOutOfBoundsException. For example, a0
        // to a8 become a0, a5, a1, a6, a2, a7, a3, a8, a4; any items after the ninth keep their
        // places.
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
        // On logout the guide state is reset and the cash voucher countdown is cleared. Other
        // views wait for the next refreshHomeData.
        upgradeState.seSetGuideInfo()
        clearCashVoucher()
    }

    fun scrollToTop() {
        mBinding.mainFeedRv.scrollToPosition(0)
    }

    fun setPage(page: Int) {
        this.pageIndex = page
    }

    fun showAppUpgradeDialog() {
        // appUpgradeHasShow is set before the dialog opens, so checkAppUpgrade sees it as already
        // shown.
        upgradeState.appUpgradeHasShow = true
        val dialog = AppUpgradeDialog.newInstance(upgradeInfo)
        // On dismiss, afterAppUpgradeDialog runs and may show a voucher popup that the upgrade
        // check held back.
        dialog.setDismissListener(object : AppUpgradeDialog.DismissListener {
            override fun onDismiss() = afterAppUpgradeDialog()
        })
        dialog.show(childFragmentManager, "AppUpgradeDialog")
    }

    /**
     * A newly activated deposit changes the credit state, so every home section is reloaded.
     */
    @Subscribe
    fun onDepositActiveSuccessEvent(event: DepositActiveSuccessEvent) {
        refreshHomeData()
    }

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // The promo panels are collapsed at once, and justLoggedIn asks the next onResume to
        // finish the post-login setup.
        mBinding.apply {
            constraintLayoutO.isGone = true
            rConstraintLayoutH.isGone = true
            rConstraintLayoutI.isGone = true
            constraintLayoutY.isVisible = true
            justLoggedIn = true
        }
        // The feed and the home sections are both reloaded, as on a pull-to-refresh, but without
        // scrolling to the top.
        refreshData()
        refreshHomeData()
    }

    @Subscribe
    fun onInstallmentSuccessEvent(event: InstallmentSuccessEvent) {
        // autoRefresh runs the refresh listener set in initView, which shows the header animation
        // and calls onRefreshRequested.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * With location permission now granted, the feed is restarted from page 1 so that it can use a
     * position.
     */
    @Subscribe
    fun onAfterLocationPermissionGrantedEventEvent(event: AfterLocationPermissionGrantedEvent) {
        refreshData()
    }

    /**
     * Has no effect until the nearby popup has been built.
     */
    @Subscribe
    fun onFilterLocationDataSuccessEvent(event: FilterLocationDataSuccessEvent) {
        nearbyPopup?.refreshLeftList()
    }

    /**
     * When the fragment is shown again after being hidden, the page view is tracked and the home
     * sections are reloaded. Hiding it does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            TrackerUtil.track("homepage_view")
            refreshHomeData()
        }
    }

    /**
     * The Rx countdown writes to binding views, so it is disposed with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelCountdown()
    }

    /**
     * Every CountDownTimer is cancelled and dropped before unregistering from EventBus.
     */
    override fun onDestroy() {
        campaignTimer?.cancel()
        campaignTimer = null
        cashVoucherTimer?.cancel()
        cashVoucherTimer = null
        getCashTimer?.cancel()
        getCashTimer = null
        EventBus.getDefault().unregister(this)
        // reportPage with false pairs with the reportPage call with true in initView.
        reportPage("Home", false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            // When MainActivity reports firebaseHandled, the page view is tracked after one
            // second, and only if the fragment is still resumed and not hidden. This skips quick
            // pass-throughs.
            if (!firebaseHandled) {
                TrackerUtil.track("homepage_view")
            } else {
                this@Homev3Fragment.lifecycleScope.launch {
                    delay(1_000)
                    if (this@Homev3Fragment.lifecycle.currentState == Lifecycle.State.RESUMED &&
                        !this@Homev3Fragment.isHidden
                    ) {
                        TrackerUtil.track("homepage_view")
                    }
                }
            }
        }
        // Every resume reloads the home sections, including after returning from a pushed
        // activity.
        refreshHomeData()

        // Logged-in users never keep the campaign card across a resume. Its timer is stopped
        // together with it.
        if (UserSession.isLogin()) {
            campaignTimer?.cancel()
            mBinding.clCampaign.isGone = true
        }
        // justLoggedIn is set only by the login event and cleared here, so the guide setup, collapse
        // of the promo panels and guide registration run on one resume after a login.
        if (justLoggedIn) {
            upgradeState.seSetGuideInfo()
            justLoggedIn = false
            mBinding.apply {
                constraintLayoutO.isGone = true
                rConstraintLayoutH.isGone = true
                rConstraintLayoutI.isGone = true
                rConstraintLayoutL.isGone = true
                // 强制展开顶部
                appBarLayout.setExpanded(true, true)
                scrollToTop()

                if (clCampaign.isVisible) {
                    campaignTimer?.cancel()
                    clCampaign.isGone = true
                }

                if (UserSession.isLogin()) {
                    mViewModel.loadHomeGuideRegister()
                }
            }
        }

    }

    /**
     * The adapter contents are saved so that restoreCachedData can fill the sections before the
     * network answers.
     */
    override fun onStop() {
        super.onStop()

        topAdapter?.let { MMKV.defaultMMKV().encode("top_data", Gson().toJson(it.mList)) }
        vccAdapter?.let { MMKV.defaultMMKV().encode("vcc_data", Gson().toJson(it.mList)) }
        tabAdapter?.let { MMKV.defaultMMKV().encode("jgq_data", Gson().toJson(it.mData)) }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(binding: ViewDataBinding) {
        // The binding is cast to the class generated for this fragment's layout. A different
        // layout would throw ClassCastException here.
        mBinding = binding as FragmentHomev3Binding
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again for a new view while the fragment stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        reportPage("Home", true)
        isViewCreated = true
        // upgradeState is reset before any request, so the dialog and voucher checks start from a
        // clean state for this view.
        upgradeState.reInit()
        isInitGetCash = false
        isInitVoucher = false
        // The loading dialog shown here is hidden by the first merchant feed result.
        showCancelableLoading()

        // Top and VCC tiles use jump type 0, and the category tabs below use jump type 2.
        topAdapter = HomeTopAdapter(requireContext()) { eShopBean, _ ->
            handleItemClick(0, eShopBean)
        }
        mBinding.rvTop.adapter = topAdapter
        // The VCC shop grid shows four columns.
        mBinding.rvCvvShop.layoutManager = GridLayoutManager(requireContext(), 4)
        vccAdapter = HomeVccAdapter(requireContext()) { eShopBean ->
            handleItemClick(0, eShopBean)
        }
        mBinding.rvCvvShop.adapter = vccAdapter

        // A change duration of zero keeps item updates in the category tabs from animating.
        mBinding.rvCategory.itemAnimator?.changeDuration = 0L // 禁用动画
        tabAdapter = HomeTopTabAdapter(mBinding.rvCategory, requireContext()) { eShopBean ->
            handleItemClick(2, eShopBean)
        }
        // The width is known only after layout. The listener removes itself first, so the item
        // width is set only once.
        mBinding.rvCategory.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.rvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 在布局完成后设置item宽度
                tabAdapter?.updateItemWidth(mBinding.rvCategory.width)
            }
        })
        mBinding.rvCategory.adapter = tabAdapter

        setupNestedRecyclerViews()
        mBinding.refreshLayout.setRefreshHeader(MyRefreshLottieHeader(requireContext()))
        // Load-more is disabled on the refresh layout, because the feed adapter drives paging
        // through onLoadMore.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The lambda's refresh layout is passed through to onRefreshRequested.
        mBinding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(this, it)
        }
        mViewModel.merchantCategories.observe(viewLifecycleOwner) {
            onCategoriesLoaded(this, it)
        }

        // The login card and the account card share onCardClick, which chooses between login, the
        // pre-approved screen and the credit entry flow.
        mBinding.clInit.singleClick {
            onCardClick()
        }
        mBinding.clCreditAccount.singleClick {
            onCardClick()
        }
        // The event type is the tag that refreshCreditState set on this card. Tracking errors are
        // caught so that navigation still happens. Visitors are sent to login, and everyone else
        // goes through the forced profile check.
        mBinding.clCreditAccountSa.singleClick {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "\u70b9\u51fb")
                jsonObject.put("type", it.tag.toString())
                jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
                jsonObject.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                TrackerUtil.track("home_SA_card", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (UserSession.isVisitor) {
                openLogin()
            } else {
                onCreditButtonClick()
            }
        }
        mBinding.rlSearch.singleClick {
            startActivity(Intent(requireActivity(), HomeSearchV2Activity::class.java))
        }
        mBinding.tvSelectedStores.setOnClickListener(ToggleFragmentClickListener(mBinding.tvSelectedStores, 500L, this))
        mBinding.tvSelectedSubtitle.setOnClickListener(ToggleFragmentAltClickListener(mBinding.tvSelectedSubtitle, 500L, this))

        // The feed view is made non-focusable so that it does not take focus when layout changes.
        selectedCategoryAggs.clear()
        mBinding.mainFeedRv.isFocusableInTouchMode = false
        mBinding.mainFeedRv.isFocusable = false
        mBinding.mainFeedRv.setHasFixedSize(true)
        mBinding.mainFeedRv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mainFeedRv.itemAnimator = null
        mBinding.mainFeedRv.itemAnimator?.changeDuration = 0L // 禁用动画
        // The adapter calls back for merchant taps and for load-more.
        feedsAdapter = CategoryMainFeedsListAdapter(
            requireContext(),
            "home",
            object : MerchantCallback {
                // A tap shows a cancelable loading dialog. The merchantDetail observer hides it
                // when the result arrives.
                override fun handle(item: BaseMerchantBean) {
                    showCancelableLoading()
                    mViewModel.loadMerchantData(item.id.toString())
                }

                override fun onLoadMore() {
                    // pageIndex is increased before the check. For example, with 3 total pages,
                    // the call at page 3 moves to 4, sets noMoreData and returns, which leaves
                    // pageIndex at 4.
                    pageIndex += 1
                    if (pageIndex > totalPages) {
                        // The flag is posted rather than set directly, so it is applied after the
                        // current adapter callback has returned.
                        Handler().post {
                            feedsAdapter?.noMoreData = true
                        }
                        return
                    }
                    loadMerchants("", keyword, pageIndex, pageSize)
                }
            })
        mBinding.mainFeedRv.adapter = feedsAdapter
        pageIndex = 1
        // Any result hides the loading dialog. A Success result is then sorted by page.
        mViewModel.newMerchant.observe(viewLifecycleOwner) {
            hideLoading()
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    Logger.d("Homev3---->$keyword")
                    // An empty first page clears the feed, and totalPages keeps its old value.
                    if (pageIndex == 1 && data.list.size == 0) {
                        feedsAdapter?.clearMerchants()
                    } else {
                        totalPages = data.pages
                        // A page past the response's page count is dropped. Page 1 replaces the
                        // feed, and later pages are appended in a coroutine.
                        if (pageIndex <= data.pages) {
                            if (pageIndex == 1) {
                                feedsAdapter?.setMerchants(data.list)
                            } else {
                                lifecycleScope.launch {
                                    updateMerchantList(data)
                                }
                            }
                        }
                    }
                }
            } else {
                hideLoading()
            }
        }
        // This is the first feed request for the view. Its result arrives in the observer
        // registered just above.
        loadMerchants("", keyword, pageIndex, pageSize)

        mBinding.clSelected.singleClick {
            openQrCategory()
        }
        // Pulling the shelf to the left past its release point opens the same screen as tapping
        // it.
        mBinding.pltrl.setScrollListener(object : PullLeftToRefreshLayout.ScrollListener {
            override fun onReadyToRelease() {
                openQrCategory()
            }

            override fun onScrollStateChanged(scrolling: Boolean) {}
        })
        // A QRPH store tap loads the merchant detail, the same way feed taps do.
        qrphAdapter = HomeQRPHAdapter(requireActivity()) {
            showCancelableLoading()
            mViewModel.loadMerchantData(it.id.toString())
        }
        mBinding.rvQrph.adapter = qrphAdapter
        // Each shelf is shown only when its list is non-empty. An empty list in a later result
        // leaves the shelf as it was.
        mViewModel.homeStores.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    if (bean.qrphStores.isNotEmpty()) {
                        qrphAdapter?.setData(bean.qrphStores)
                        mBinding.tvQrphSubtitle.text = bean.qrphSubtitle
                        mBinding.clSelected.visible()
                    }
                    if (bean.selectedStores.isNotEmpty()) {
                        initSelectedView(bean.selectedStores)
                        mBinding.tvSelectedSubtitle.text = bean.selectedSubtitle
                        mBinding.clSelectedList.visible()
                    }
                }
            }
        }
        mViewModel.loadHomeStores()

        mViewModel.merchantCategory.observe(viewLifecycleOwner) {
            hideLoading()
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    // A type 1 category opens CategoryMainActivity with its children. Any other
                    // type opens CategorySecondActivity with the whole bean.
                    if (bean.type == 1) {
                        val intent = Intent(requireContext(), CategoryMainActivity::class.java)
                        intent.putExtra("category_data", bean.children)
                        intent.putExtra("firstCategoryId", bean.id)
                        intent.putExtra("CategoryName", bean.categoryName)
                        intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                        // The category name from the bean is used unless the categoryName field is
                        // set.
                        if (TextUtils.isEmpty(categoryName)) {
                            intent.putExtra("CategoryName", bean.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), CategorySecondActivity::class.java)
                        intent.putExtra("secondCategory", bean)
                        intent.putExtra("categoryType", bean.type)
                        intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                        if (TextUtils.isEmpty(categoryName)) {
                            intent.putExtra("CategoryName", bean.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
        mViewModel.merchantCategories.observe(viewLifecycleOwner) {
            onCategoriesLoaded(this, it)
        }
        // Each e-shop result replaces the category tabs (isRefresh true), unlike the cached
        // restore, which appends.
        mViewModel.homeEShopItems.observe(viewLifecycleOwner) {
            updateJGQUi(it, true)
        }
        // Only the hot-brand exposure comes from this result. bindHomeBrands does not touch any
        // view.
        mViewModel.homeBrand.observe(viewLifecycleOwner) {
            if (it != null) {
                bindHomeBrands(it)
            }
        }
        mViewModel.loadMerchantCategoryList()

        // Opens the bill list with the repayment flags from CreditConfig. The tracking type
        // depends on whether overdueAmount is positive.
        mBinding.clTop.singleClick {
            val intent = Intent(activity, BillListActivity::class.java)
            intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
            intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
            intent.putExtra("over_due_Days", CreditConfig.overdueDays)
            activity?.startActivity(intent)
            val jsonObject = JSONObject()
            jsonObject.put("current_page", "home")
            jsonObject.put("timing", "\u70b9\u51fb")
            jsonObject.put("type", if (CreditConfig.overdueAmount() > 0f) "\u5df2\u903e\u671f" else "\u5df2\u51fa\u8d26")
            jsonObject.put("bottom_name", "\u5361\u7247\u4e3b\u4f53")
            jsonObject.put("is_Bad", CreditConfig.isBad())
            TrackerUtil.track("Payment_Plan_card", jsonObject)
        }

        // Any result marks the overdue check as done and stops the spinner before the bean is
        // examined.
        creditViewModel.financeInfoData.observe(viewLifecycleOwner) {
            upgradeState.overdueInit = true
            mBinding.refreshLayout.finishRefresh()
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    financeInfo = bean
                    // A positive overdue amount shows the red bill card. A positive due amount
                    // without overdue shows the normal bill card. Otherwise refreshCreditState
                    // decides which card to show.
                    if (bean.overdueAmount > 0f) {
                        mBinding.ivBillTip.setImageResource(R.drawable.icon_bill_over_due)
                        mBinding.tvBillTip.text = getString(R.string.your_statement_is_overdue_please_pay_in_time)
                        // A bad account with a positive total balance shows the total balance and
                        // the due date in place of the penalty interest.
                        if (bean.isBad == true && (bean.totalBalance ?: 0f) > 0f) {
                            mBinding.tvNeedpayAmount.text = bean.totalBalance.toString()
                            mBinding.tvNeedPaymentLabel.text = getString(R.string.total_balance)
                            mBinding.tvBillButton.text = getString(R.string.repair_your_credit)
                            mBinding.tvPenaltyInterestLabel.text = getString(R.string.due_date)
                            // latestRepaymentDate is read as dd/MM/yyyy and formatted as an
                            // English month abbreviation, a space and the two-digit day. It is
                            // then split on the space into the month and day fields.
                            val dateText = DateUtils.format(
                                DateUtils.parse(bean.latestRepaymentDate, "dd/MM/yyyy"),
                                SimpleDateFormat("MMM dd", Locale.ENGLISH)
                            )
                            val parts = dateText.split(" ")
                            mBinding.tvDueDateMonth.text = parts[0]
                            mBinding.tvDueDateDay.text = " " + parts[1]
                            mBinding.tvDueDateMonth.visibility = View.VISIBLE
                            mBinding.tvDueDateDay.visibility = View.VISIBLE
                            mBinding.tvPenaltyInterestSymbol.visibility = View.GONE
                            mBinding.tvPenaltyInterestAmount.visibility = View.GONE
                        } else {
                            mBinding.tvNeedpayAmount.text = bean.overdueAmount.toString()
                            mBinding.tvNeedPaymentLabel.text = getString(R.string.amount)
                            mBinding.tvBillButton.text = getString(R.string.pay_my_bill)
                            mBinding.tvPenaltyInterestLabel.text = getString(R.string.penalty_interest)
                            mBinding.tvPenaltyInterestAmount.text = bean.overdueInterest.toString()
                            mBinding.tvPenaltyInterestSymbol.visibility = View.VISIBLE
                            mBinding.tvPenaltyInterestAmount.visibility = View.VISIBLE
                            mBinding.tvDueDateMonth.visibility = View.GONE
                            mBinding.tvDueDateDay.visibility = View.GONE
                        }
                        // The selected state on these views switches their state drawables and
                        // colors to the overdue look. The due branch below sets them back to
                        // false.
                        mBinding.tvOverdueDays.text = getString(R.string.past_due)
                        mBinding.tvOverdueDaysCount.text = CreditConfig.overdueDays.toString()
                        context?.let { ctx ->
                            mBinding.tvBillButton.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                ContextCompat.getDrawable(ctx, R.drawable.icon_bill_button_red), null
                            )
                        }
                        mBinding.tvBillTip.isSelected = true
                        mBinding.tvOverdueDaysCount.isSelected = true
                        mBinding.tvOverdueDaysLabel.isSelected = true
                        mBinding.tvOverdueDays.isSelected = true
                        mBinding.clTip.isSelected = true
                        mBinding.clTop.isSelected = true
                        mBinding.tvBillButton.isSelected = true
                        mBinding.clBillButton.isSelected = true
                        // The bill card replaces every other credit card, including
                        // clCreditIncrease, which refreshCreditState does not touch.
                        mBinding.clTop.visibility = View.VISIBLE
                        mBinding.clInit.visibility = View.GONE
                        mBinding.clCreditAccount.visibility = View.GONE
                        mBinding.clCreditAccountSa.visibility = View.GONE
                        mBinding.clDepositUnfreeze.visibility = View.GONE
                        mBinding.clCreditIncrease.visibility = View.GONE
                        mBinding.clCash.visibility = View.GONE
                        val jsonObject = JSONObject()
                        jsonObject.put("current_page", "home")
                        jsonObject.put("timing", "\u66dd\u5149")
                        jsonObject.put("type", "\u5df2\u903e\u671f")
                        jsonObject.put("is_Bad", CreditConfig.isBad())
                        TrackerUtil.track("Payment_Plan_card", jsonObject)
                        // The bill button's click handler is replaced on every result with one
                        // that carries this result's tracking JSON.
                        mBinding.clBillButton.singleClick(block = PaymentPlanCardClickFirst(jsonObject, this))
                    } else if (bean.dueSettlementAmount > 0f) {
                        // This uses the shared dd/MM/yyyy formatter, which is fine here because
                        // LiveData observers run on the main thread.
                        val repaymentDate = dateFormat.parse(bean.latestRepaymentDate)
                        val now = Date()
                        mBinding.ivBillTip.setImageResource(R.drawable.icon_home_dh)
                        val dateText = DateUtils.format(
                            repaymentDate.time,
                            SimpleDateFormat("MMM dd", Locale.ENGLISH)
                        )
                        val parts = dateText.split(" ")
                        mBinding.tvDueDateMonth.text = parts[0]
                        mBinding.tvDueDateDay.text = " " + parts[1]
                        // Days left are rounded up from milliseconds divided by 86 400 000. For
                        // example, 36 hours ahead gives 1.5, which becomes 2.
                        val days = Math.ceil((repaymentDate.time - now.time) / 8.64E7).toInt().toString()
                        mBinding.tvOverdueDaysCount.text = days
                        // A bad account with a positive total balance shows the total balance and
                        // the upgrade text. Other accounts show the due settlement amount.
                        if (bean.isBad == true && (bean.totalBalance ?: 0f) > 0f) {
                            mBinding.tvBillTip.text = getString(R.string.you_currently_have_total_balance)
                            mBinding.tvNeedpayAmount.text = bean.totalBalance.toString()
                            mBinding.tvNeedPaymentLabel.text = getString(R.string.total_balance)
                            mBinding.tvBillButton.text = getString(R.string.upgrade_your_credit)
                        } else {
                            mBinding.tvBillTip.text = getString(R.string.you_currently_have_outstanding_balance)
                            mBinding.tvNeedpayAmount.text = bean.dueSettlementAmount.toString()
                            mBinding.tvNeedPaymentLabel.text = getString(R.string.amount_due)
                            mBinding.tvBillButton.text = getString(R.string.pay_my_bill)
                        }
                        mBinding.tvPenaltyInterestLabel.text = getString(R.string.due_date)
                        mBinding.tvOverdueDays.text = getString(R.string.before_due)
                        context?.let { ctx ->
                            mBinding.tvBillButton.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                ContextCompat.getDrawable(ctx, R.drawable.icon_bill_button_normal), null
                            )
                        }
                        mBinding.tvBillTip.isSelected = false
                        mBinding.tvOverdueDaysCount.isSelected = false
                        mBinding.tvOverdueDaysLabel.isSelected = false
                        mBinding.tvOverdueDays.isSelected = false
                        mBinding.clTip.isSelected = false
                        mBinding.clTop.isSelected = false
                        mBinding.tvBillButton.isSelected = false
                        mBinding.clBillButton.isSelected = false
                        mBinding.tvPenaltyInterestSymbol.visibility = View.GONE
                        mBinding.tvPenaltyInterestAmount.visibility = View.GONE
                        mBinding.tvDueDateMonth.visibility = View.VISIBLE
                        mBinding.tvDueDateDay.visibility = View.VISIBLE
                        mBinding.clTop.visibility = View.VISIBLE
                        mBinding.clInit.visibility = View.GONE
                        mBinding.clCreditAccount.visibility = View.GONE
                        mBinding.clCreditAccountSa.visibility = View.GONE
                        mBinding.clDepositUnfreeze.visibility = View.GONE
                        mBinding.clCreditIncrease.visibility = View.GONE
                        mBinding.clCash.visibility = View.GONE
                        val jsonObject = JSONObject()
                        jsonObject.put("current_page", "home")
                        jsonObject.put("timing", "\u66dd\u5149")
                        jsonObject.put("type", "\u5df2\u51fa\u8d26")
                        jsonObject.put("is_Bad", CreditConfig.isBad())
                        mBinding.clBillButton.singleClick(block = PaymentPlanCardClickSecond(jsonObject, this))
                    } else {
                        // With nothing due, refreshCreditState picks the card, and the bill card
                        // is hidden afterwards.
                        refreshCreditState()
                        mBinding.clTop.visibility = View.GONE
                    }
                } else {
                    // A Success result without data clears financeInfo, and the card layout is
                    // left as it was.
                    financeInfo = null
                }
            } else {
                financeInfo = null
            }
        }

        // A bill detail result opens the pay-bills screen with the bean. The loading dialog is
        // hidden whatever the result is.
        mViewModel.payBillsDetail.observe(viewLifecycleOwner) {
            hideLoading()
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    val intent = Intent(activity, PayDranorelBillsActivity::class.java)
                    intent.putExtra("PayBills_DetailBean", bean)
                    activity?.startActivity(intent)
                }
            }
        }
        // The merchant detail is passed on as Serializable, together with the customer credit and
        // whether the user has no credit.
        mViewModel.merchantDetail.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                val intent = Intent(requireContext(), StoreActivity::class.java)
                intent.putExtra("MERCHANT", it.data as Serializable?)
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                startActivity(intent)
                hideLoading()
            } else {
                hideLoading()
            }
        }
        // An empty banner list hides the banner view instead of showing an empty carousel.
        mViewModel.homeBanners.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                initBanner(it)
            } else {
                mBinding.bannerView.visibility = View.GONE
            }
        }
        mViewModel.loadHomeBanners()

        // A filter tap made while the app bar is expanded parks its action and collapses the bar.
        // The action runs here once the bar reports COLLAPSED.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int,
                state: AppBarLayoutStateChangeListener.State?
            ) {
                // A null state is treated as EXPANDED, so a parked action waits for an explicit
                // COLLAPSED.
                appBarState = state ?: AppBarLayoutStateChangeListener.State.EXPANDED
                if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                    // Actions 0, 1, 3 and 4 open the cuisine, nearby, filter and brand popups, and
                    // each popup clears the action when it shows. Action 10 refreshes the feed and
                    // clears it here.
                    when (pendingFilterAction) {
                        0 -> showCuisinePopupView()
                        1 -> showNearbyPopup()
                        3 -> showFilterPopupView()
                        4 -> showBrandPopupView(brandList)
                        10 -> {
                            mBinding.refreshLayout.autoRefresh()
                            isAutoRefreshed = true
                            pendingFilterAction = -1
                        }
                    }
                }
            }

            // This listener also manages the floating unfreeze bar while the unfreeze card is
            // showing.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                if (mBinding.clDepositUnfreeze.visibility == View.VISIBLE) {
                    // The floating bar stays hidden while any part of the card is still on screen.
                    // For example, with a card bottom of 300, an offset of -120 hides the bar and
                    // an offset of -320 shows it.
                    if (mBinding.clDepositUnfreeze.bottom > Math.abs(verticalOffset)) {
                        mBinding.clUnfreezeFloating.gone()
                    } else if (!isUnfreezeFloatingClosed) {
                        // The exposure event fires only when the bar goes from gone to visible,
                        // and not on every offset change. Closing the bar keeps it hidden.
                        if (mBinding.clUnfreezeFloating.visibility == View.GONE) {
                            mBinding.clUnfreezeFloating.visible()
                            val jsonObject = JSONObject()
                            jsonObject.put("current_page", "home_suspension")
                            jsonObject.put("timing", "\u66dd\u5149")
                            TrackerUtil.track("avail_credit_card", jsonObject)
                        }
                    }
                } else {
                    mBinding.clUnfreezeFloating.gone()
                }
            }
        })

        // The quick filter is toggled first, then the chips and the filter label are updated, and
        // then the feed is refreshed.
        mBinding.clQrph.singleClick {
            qrphAccepted = !qrphAccepted
            updateFilterSelection()
            // When the bar is collapsed, the refresh runs at once. Otherwise action 10 is parked
            // and the bar is collapsed with animation.
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingFilterAction = 10
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // The brand popup opens at once when the bar is collapsed. Otherwise action 4 is parked
        // until the bar has collapsed.
        mBinding.clBrand.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showBrandPopupView(brandList)
            } else {
                pendingFilterAction = 4
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mViewModel.merchantBrandsAll.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty brand result leaves the previous list in place, so the popup keeps its
                // last known brands.
                if (it.size != 0) {
                    brandList.clear()
                    brandList.addAll(it)
                }
            }
        }
        // A null result leaves the VCC section unchanged. Any bean shows it with the subtitle, and
        // the status chooses which part appears.
        mViewModel.homeVccInfo.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                mBinding.clVccShopping.visible()
                mBinding.tvVccSubtitle.text = bean.subTitle
                vccStatus = bean.status
                // The label returned by each branch becomes vccCardType, and the same text goes
                // into that branch's exposure event.
                val type = when (vccStatus) {
                    // Status 1 loads the shop tiles and hides the card and the new-card views.
                    1 -> {
                        mViewModel.loadHomeCvvItems()
                        mBinding.ivVccNew.gone()
                        mBinding.groupCardCredit.gone()
                        mBinding.llEndTime.gone()
                        "\u9ed8\u8ba4"
                    }

                    // Status 2 hides the shop tiles and shows the card credit amount. The end-time
                    // row is shown only while the end date is still ahead.
                    2 -> {
                        mBinding.rvCvvShop.gone()
                        mBinding.ivVccNew.gone()
                        mBinding.llEndTime.gone()
                        mBinding.groupCardCredit.visible()
                        val amount = bean.amount
                        mBinding.tvCredit.text = "\u20b1" + MoneyFormatter.format(amount)
                        val endDate = bean.endDate
                        if (endDate != null) {
                            // endDate must match dd-MM-yyyy HH:mm:ss. A null result or an end
                            // already past leaves the end-time row hidden.
                            val endTime = DateUtils.toMillis(endDate, "dd-MM-yyyy HH:mm:ss")
                            if (endTime != null) {
                                val endMillis = endTime.toLong()
                                if (endMillis > System.currentTimeMillis()) {
                                    // The remaining time is truncated to whole seconds. For
                                    // example, 90 500 ms gives 90.
                                    startCountdown((endMillis - System.currentTimeMillis()) / 1000)
                                    mBinding.llEndTime.visible()
                                }
                            }
                            val jsonObject = JSONObject()
                            jsonObject.put("type", "\u65b0\u5ba2\u5f00\u5361\u672a\u6d88\u8d39")
                            try {
                                jsonObject.put("timing", "\u66dd\u5149")
                                TrackerUtil.track("home_vcc_card", jsonObject)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            // The click listener gets the same JSON as the exposure event, so
                            // exposure and click report the same type.
                            mBinding.ivVccUnconsumed.setOnClickListener(VccShopClickListener(mBinding.ivVccUnconsumed, 500L, this, jsonObject))
                        }
                        "\u65b0\u5ba2\u5f00\u5361\u672a\u6d88\u8d39"
                    }

                    // Status 3 shows only the new-card image. Its click listener reuses the
                    // exposure JSON.
                    3 -> {
                        mBinding.rvCvvShop.gone()
                        mBinding.ivVccNew.visible()
                        mBinding.groupCardCredit.gone()
                        mBinding.llEndTime.gone()
                        val jsonObject = JSONObject()
                        jsonObject.put("type", "\u767d\u540d\u5355\u65b0\u5ba2\u672a\u5f00\u5361")
                        try {
                            jsonObject.put("timing", "\u66dd\u5149")
                            TrackerUtil.track("home_vcc_card", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        mBinding.ivVccNew.setOnClickListener(VccShopClickListener(mBinding.ivVccNew, 500L, this, jsonObject))
                        "\u767d\u540d\u5355\u65b0\u5ba2\u672a\u5f00\u5361"
                    }

                    else -> {
                        {}.toString()
                    }
                }
                vccCardType = type
            }
        }
        mViewModel.creditList.observe(viewLifecycleOwner) {
            // The switcher starts cycling every 3000 ms only when it had no data. Later results
            // just replace the data while it keeps running.
            if (mBinding.ntsNotify.data.isEmpty()) {
                mBinding.ntsNotify.setData(it)
                mBinding.ntsNotify.startSwitching(3000L)
            } else {
                mBinding.ntsNotify.setData(it)
            }
        }
        mBinding.tvOnlineShopping.setOnClickListener(VccCardClickListener(mBinding.tvOnlineShopping, 500L, this))
        mBinding.tvVccSubtitle.setOnClickListener(VccCardCatchClickListener(mBinding.tvVccSubtitle, 500L, this))
        // Works like the QRPH chip, plus a quick_filter click event whose click_type records the
        // new selected state.
        mBinding.clSearchSelected.singleClick {
            dranorelSelected = !dranorelSelected
            updateFilterSelection()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingFilterAction = 10
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
            // Tracking runs after the refresh has been scheduled and is guarded, so a tracking
            // error cannot block the filter.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "\u70b9\u51fb")
                jsonObject.put("current_page", "\u9996\u9875")
                jsonObject.put("bottom_name", "Selected")
                jsonObject.put("click_type", if (dranorelSelected) "\u9009\u4e2d" else "\u53d6\u6d88\u9009\u4e2d")
                TrackerUtil.track("quick_filter", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Toggles the delivery filter with the same collapse-or-refresh rule and click tracking as
        // the Selected chip.
        mBinding.clSearchDeliveryStores.singleClick {
            delivery = !delivery
            updateFilterSelection()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingFilterAction = 10
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "\u70b9\u51fb")
                jsonObject.put("current_page", "\u9996\u9875")
                jsonObject.put("bottom_name", "Delivery Stores")
                jsonObject.put("click_type", if (delivery) "\u9009\u4e2d" else "\u53d6\u6d88\u9009\u4e2d")
                TrackerUtil.track("quick_filter", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The cuisine popup opens at once when the bar is collapsed. Otherwise action 0 is parked
        // and isAutoRefreshed is cleared.
        mBinding.clCuisine.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showCuisinePopupView()
            } else {
                pendingFilterAction = 0
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // Parks action 1 for the nearby popup while the bar is expanded.
        mBinding.clNearby.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showNearbyPopup()
            } else {
                pendingFilterAction = 1
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // Parks action 3 for the filter popup while the bar is expanded.
        mBinding.clFilter.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showFilterPopupView()
            } else {
                pendingFilterAction = 3
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // Any campaign result marks the voucher check as done before anything else is looked at.
        mViewModel.campaign.observe(viewLifecycleOwner) {
            upgradeState.voucherInit = true
            if (it is Resource.Success) {
                // Visitors get no campaign card and go straight to the upgrade check.
                if (!UserSession.isVisitor) {
                    campaign = it.data
                    if (!TextUtils.isEmpty(campaign?.title)) {
                        // Matches the currency-sign escape followed by digits, any dots, optional
                        // digits and one whitespace character. Only the first match is colored.
                        val pattern = Pattern.compile("\u20b1\\d+\\.*\\d*\\s")
                        val matcher = pattern.matcher(campaign?.title)
                        val amountText = if (matcher.find()) matcher.group() else null
                        if (!TextUtils.isEmpty(amountText)) {
                            val builder = SpannableStringBuilder(campaign?.title)
                            val title = campaign?.title
                            // The highlight starts where the matched text first appears in the
                            // title.
                            val start = if (title != null) title.indexOf(amountText!!) else 0
                            val span = ForegroundColorSpan(
                                ContextCompat.getColor(requireContext(), R.color.color_ff2828)
                            )
                            builder.setSpan(span, start, amountText!!.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            mBinding.tvBottomTip.text = builder
                        } else {
                            mBinding.tvBottomTip.text = campaign?.title
                        }
                    }
                    // The campaign id is stored on CommonApplication, where other screens can read
                    // it.
                    CommonApplication.campaignId = campaign?.campaignId
                    val expireTime = campaign?.expireTime
                    // A missing expireTime counts as 0, which makes the remaining time negative.
                    // The dismiss callback then does not start a countdown.
                    val expireMillis = expireTime?.toLong() ?: 0L
                    campaignRemainingMillis = expireMillis - System.currentTimeMillis()
                    // Every path in this observer ends in either showOfferGuide or
                    // checkAppUpgrade.
                    if (it.data != null) {
                        if (UserSession.isFirstCampaign) {
                            UserSession.isFirstCampaign = false
                        }
                        // The campaign card is hidden before the offer dialog opens. The dialog's
                        // dismiss callback may show the card again with a countdown.
                        campaignTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                        showOfferGuide()
                    } else {
                        checkAppUpgrade()
                    }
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
            // Any discount guide result marks the voucher check as done, so held-back dialogs can
            // go ahead.
            upgradeState.voucherInit = true
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    mBinding.tvDiscountTitle.text = bean.title ?: ""
                    val list = bean.list
                    // A non-empty list copies the vouchers, starts the get-cash countdown from the
                    // earliest expiry and scans each voucher.
                    if (list != null && !list.isEmpty()) {
                        discountList.clear()
                        discountList.addAll(bean.list!!)
                        campaignEndTime = bean.earliestExpireTime
                        startGetCashCountdown()
                        var cashExpireTime: Long? = null
                        for (discount in discountList) {
                            // Any voucher sets the general voucher flag. Scene 1 or 3 with type 1
                            // also sets the reduction flag.
                            CreditConfig.setHasVoucher(true)
                            if (discount.couponScene == 1 || discount.couponScene == 3) {
                                if (discount.couponType == 1) {
                                    CreditConfig.setHasReductionVoucher(true)
                                }
                            }
                            // Only scene 2 vouchers of type 2 count as cash vouchers, and the
                            // earliest expiry is kept. For example, expiries 5 hours and 2 hours
                            // away leave 2 hours.
                            if (discount.couponScene == 2) {
                                if (discount.couponType != 2) {
                                    continue
                                }
                                // expireTime must be in the JDBC timestamp format (yyyy-mm-dd
                                // hh:mm:ss), or Timestamp.valueOf throws IllegalArgumentException.
                                val time = Timestamp.valueOf(discount.expireTime).time
                                if (cashExpireTime != null && cashExpireTime <= time) {
                                    continue
                                }
                                cashExpireTime = time
                                CreditConfig.setHasCashVoucher(true)
                                topAdapter?.cashVoucher = CreditConfig.isCashVoucher()
                            }
                        }
                        cashEndTime = cashExpireTime
                        // A cash voucher starts its countdown and shows the get-cash row. Without
                        // one, the countdown state is cleared and the row is hidden.
                        if ((cashEndTime ?: 0L) > 0L) {
                            startVoucherCountdown()
                            mBinding.llGetCashVoucherInfo.visible()
                        } else {
                            cashVoucherRemainingMillis = 0L
                            cashEndTime = null
                            cashVoucherTimer?.cancel()
                            cashVoucherTimer = null
                            mBinding.llGetCashVoucherInfo.gone()
                        }
                        // Scene 1 type 1 vouchers add their amount, and every other voucher adds
                        // its maxDiscountAmount, or 0 when it is null. For example, 50, 100 and a
                        // null maximum give 150.
                        totalDiscountAmount = 0f
                        for (discount in discountList) {
                            val amount = if (discount.couponScene == 1 && discount.couponType == 1) {
                                discount.amount
                            } else {
                                discount.maxDiscountAmount ?: 0f
                            }
                            totalDiscountAmount += amount
                        }
                        // The voucher guide opens at most once per calendar day: today's
                        // dd/MM/yyyy string is compared with UserSession.voucherDialogDate. Later
                        // results on the same day show the card and run the upgrade check.
                        val date = dateFormat.format(System.currentTimeMillis())
                        if (UserSession.voucherDialogDate != date) {
                            UserSession.voucherDialogDate = date
                            showVouchersGuide()
                        } else {
                            showDiscountCard()
                            checkAppUpgrade()
                        }
                    } else {
                        // An empty list clears every voucher flag and the cash countdown, hides
                        // the cards and lets the upgrade check go ahead.
                        CreditConfig.setHasVoucher(false)
                        CreditConfig.setHasReductionVoucher(false)
                        CreditConfig.setHasCashVoucher(false)
                        cashVoucherRemainingMillis = 0L
                        cashEndTime = null
                        cashVoucherTimer?.cancel()
                        cashVoucherTimer = null
                        mBinding.llGetCashVoucherInfo.gone()
                        hideDiscountCard()
                        checkAppUpgrade()
                    }
                } else {
                    // A Success result without data is handled the same way as an empty list.
                    CreditConfig.setHasVoucher(false)
                    CreditConfig.setHasReductionVoucher(false)
                    CreditConfig.setHasCashVoucher(false)
                    cashVoucherRemainingMillis = 0L
                    cashEndTime = null
                    cashVoucherTimer?.cancel()
                    cashVoucherTimer = null
                    mBinding.llGetCashVoucherInfo.gone()
                    hideDiscountCard()
                    checkAppUpgrade()
                }
            } else if (it is Resource.Error) {
                // An error still runs the upgrade check, so a failed voucher request does not
                // block the upgrade dialog.
                checkAppUpgrade()
            }
        }
        // Tapping the voucher card reopens the vouchers guide. The guide hides the card and shows
        // it again when it is dismissed.
        mBinding.clVoucher.singleClick {
            showVouchersGuide()
        }
        mBinding.ivClose.setOnClickListener {
            onCloseVoucher(this, it)
        }
        mBinding.ivVoucherClose.setOnClickListener {
            onVoucherClicked(this, it)
        }
        mBinding.clCampaign.singleClick {
            showOfferGuide()
        }
        // Signed-in users load the campaign. Visitors only load the discount guide, which
        // refreshHomeData also requests.
        if (!UserSession.isVisitor) {
            mViewModel.loadCampaign(1)
        } else {
            mViewModel.loadDiscountGuide()
        }
        // The first full refresh runs after every observer is registered, so no early result is
        // missed.
        refreshHomeData()
        mBinding.clUnfreezeFloating.setOnClickListener(SuspensionUnfreezeClickListener(mBinding.clUnfreezeFloating, 500L, this))
        mBinding.clDepositUnfreeze.setOnClickListener(HomeUnfreezeClickListener(mBinding.clDepositUnfreeze, 500L, this))
        mBinding.ivUnfreezeClose.setOnClickListener(UnfreezeFloatingClickListener(mBinding.ivUnfreezeClose, 500L, this))
        mBinding.clCreditIncrease.setOnClickListener(CreditIncreaseClickListener(mBinding.clCreditIncrease, 500L, this))
        mBinding.llGetNow.setOnClickListener(MyCreditClickListener(mBinding.llGetNow, 500L, this))
        // The cash card opens the cash details screen and records a click event with the voucher
        // flag.
        mBinding.clCash.singleClick {
            startActivity(Intent(context, DranorelCashDetailsActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "\u70b9\u51fb")
            jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
            TrackerUtil.track("cash_home_card", jsonObject)
        }
        mViewModel.cashDetails.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                val details = it.data
                if (details != null) {
                    // Only leastAmount is used. bindCashCard stores it and refreshes the voucher
                    // expiry line.
                    bindCashCard(details.leastAmount)
                }
            } else if (it is Resource.Error) {
                hideLoading()
            }
        }
        // The referral card opens the invite screen and records a click event.
        mBinding.clMgm.singleClick {
            startActivity(Intent(requireContext(), MgmInviteActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "\u70b9\u51fb")
            jsonObject.put("current_page", "home")
            TrackerUtil.track("invite_friends_tab", jsonObject)
        }
        // A missing bean or a failed result hides the referral card.
        mViewModel.mgmHomeReferral.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    showMgmReferral(bean)
                } else {
                    mBinding.clMgm.gone()
                }
            } else {
                mBinding.clMgm.gone()
            }
        }
    }

    // -------------------------
    // Popups（弹窗）
    // -------------------------
    // Brand 筛选（品牌）
    fun showBrandPopupView(merchantBrandBeans: ArrayList<MerchantBrandBean>) {
        // merchantBrandBeans is used only when the popup is first built. Later openings keep the
        // original list and only push defaultBrandIds back in.
        if (brandPopup == null) {
            brandPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clBrand)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // Opening any filter popup clears pendingFilterAction and makes the quick
                        // entries clickable.
                        pendingFilterAction = -1
                        mBinding.clBrand.isSelected = true
                        mBinding.tvBrand.isSelected = true
                        setClickableAll(true)

                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // After the popup closes, the brand card stays selected only while some
                        // brands are applied.
                        mBinding.clBrand.isSelected = defaultBrandIds.isNotEmpty()
                        mBinding.tvBrand.isSelected = false
                    }
                })
                .asCustom(
                    BrandPopupView(requireContext(), merchantBrandBeans,
                        callback = { selectBeans, selectPosition ->
                            if (selectPosition.isEmpty()) {
                                // An empty selection resets the label here, and the checks below
                                // still decide whether to apply it.
                                mBinding.tvBrand.text = "Brand"
                                mBinding.tvBrand.isSelected = false
                            }
                            if (defaultBrandIds.size == selectPosition.size) {
                                // With equal counts, both empty means nothing changed, so the
                                // callback returns without refreshing.
                                if (defaultBrandIds.size == 0) {
                                    return@BrandPopupView
                                }
                                // With equal counts, a union of the same size means the same set.
                                // For example, applied [2, 5] and chosen [5, 2] give a union of 2,
                                // so nothing happens; chosen [2, 7] gives 3 and is applied.
                                val sourceVisibleIds = HashMap<Int, Any?>()
                                defaultBrandIds.forEach {
                                    sourceVisibleIds[it] = null
                                }
                                val sourceVisibleIdSize = sourceVisibleIds.keys.size
                                selectPosition.forEach {
                                    sourceVisibleIds[it] = null
                                }
                                if (sourceVisibleIdSize == sourceVisibleIds.keys.size) {
                                    return@BrandPopupView
                                }
                            }

                            val names = StringBuilder()
                            selectBeans.forEach {
                                // Brand names are joined with commas. A null bean or name is
                                // appended as the text "null".
                                names.append(it?.name)
                                    .append(",")
                            }
                            if (names.isNotEmpty()) {
                                // The trailing comma is removed before the names become the label.
                                val text = names.deleteCharAt(names.length - 1).toString()
                                mBinding.tvBrand.text = text
                                mBinding.tvBrand.isSelected = true
                            } else {
                                mBinding.tvBrand.text = "Brand"
                                mBinding.tvBrand.isSelected = false
                            }
                            allBrands.clear()
                            allBrands.addAll(selectBeans)
                            defaultBrandIds.clear()
                            defaultBrandIds.addAll(selectPosition)
                            bannerIds.clear()
                            allBrands.forEach {
                                // Only brands with a non-null id go into bannerIds, which
                                // loadMerchants sends as its last argument.
                                it?.id?.let { id -> bannerIds.add(id) }
                            }
                            mBinding.refreshLayout.autoRefresh()
                        }
                    )
                ) as BrandPopupView
        }
        // Runs on every opening, so the popup shows the selection that was last applied.
        brandPopup?.setDefaultData(defaultBrandIds)
        brandPopup?.show()
    }

    fun showVoucherExpireText() {
        // Logged-out users lose any cash voucher countdown, and nothing else is shown.
        if (UserSession.isLoggedIn().not()) {
            clearCashVoucher()
            return
        }
        // While the unfreeze card is showing, the voucher line is not touched.
        if (isCashInit) {
            return
        }
        // The line is filled only when a cash voucher end time is known. Otherwise the voucher
        // card keeps its current state.
        val date = cashEndTime ?: 0L
        if (date > 0) {
            // Joins the money symbol and the formatted cashAmount, then puts the result into the
            // expires-after string.
            val text = requireContext().getString(com.dranorel.ph.R.string.money_symbol) + MoneyFormatter.format(cashAmount)
            val expiresText = (requireContext().getString(com.dranorel.ph.R.string.some_voucher_expires_after, text))
            // The formatted string must contain the amount text, or the index is -1 and setSpan
            // throws.
            val startIndex = expiresText.indexOf(text)
            val spannableString = SpannableStringBuilder(expiresText)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),com.dranorel.ph.R.color.color_ff2828))
            // 只把金额文本设为红色
            spannableString.setSpan(
                foregroundColorSpan,
                startIndex,
                startIndex + text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvBottomVoucherTip.text = spannableString
            mBinding.clVoucher.visibility = View.VISIBLE
        }
    }

    // 菜系筛选（菜系）
    fun showCuisinePopupView() {
        // Built once. Every call pushes the current categories and the saved category and child
        // positions.
        if (searchCategoryPopup == null) {
            // The popup callback stores the tab and child positions first, so the next opening
            // restores them.
            searchCategoryPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clCuisine)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingFilterAction = -1
                        updateCardSelection(mBinding.clCuisine, mBinding.ivCuisine, true)
                        setClickableAll(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateCardSelection(mBinding.clCuisine, mBinding.ivCuisine, false)
                    }
                })
                .asCustom(
                    SearchCategoryPopupView(
                        requireContext(),
                        categoryAggs,
                        callback = { aggsBean, tabPosition,childCategory,childPosition ->
                            this@Homev3Fragment.categoryPosition = tabPosition
                            this@Homev3Fragment.childCategoryPosition = childPosition
                            if (aggsBean.id == -1) {
                                // An id of -1 clears the cuisine filter and resets the label.
                                badgeCount = null
                                selectedCategoryIds.clear()
                                mBinding.tvCuisine.text = getString(R.string.type_label)
                                mBinding.tvCuisine.isSelected = false
                            } else {
                                // A real child category filters by that child id. A child id of -1
                                // selects the parent alone, which clears the id list and sends no
                                // category filter.
                                if (childCategory != null && childCategory.id != -1) {
                                    badgeCount = aggsBean.id
                                    mBinding.tvCuisine.text = childCategory.categoryName
                                    selectedCategoryIds.clear()
                                    selectedCategoryIds.add(childCategory.id)
                                    mBinding.tvCuisine.isSelected = true
                                } else {
                                    badgeCount = aggsBean.id
                                    selectedCategoryIds.clear()
                                    mBinding.tvCuisine.text = aggsBean.categoryName
                                    mBinding.tvCuisine.isSelected = true
                                }
                            }
                            mBinding.refreshLayout.autoRefresh()
                        },
                    )
                ) as SearchCategoryPopupView
        }
        // A saved tab position larger than the list size resets the whole cuisine selection.
        if (categoryPosition > categoryAggs.size) {
            categoryPosition = 0
            childCategoryPosition = 0
            badgeCount = null
            selectedCategoryIds.clear()
        }
        // Every opening pushes the current category list and the saved positions.
        searchCategoryPopup?.setData(categoryAggs,categoryPosition,childCategoryPosition)
        searchCategoryPopup?.show()
    }

    // 更多筛选（综合）
    fun showFilterPopupView() {
        // The filter popup is built once. Its callback applies the price range and the five flags
        // together.
        if (filterPopup == null) {
            filterPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clFilter)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateCardSelection(mBinding.clFilter, mBinding.ivFilter, true)
                        setClickableAll(true)
                        pendingFilterAction = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateCardSelection(mBinding.clFilter, mBinding.ivFilter, false)
                    }
                })
                .asCustom(
                    FilterPopupView(
                        requireContext(),
                        callback = { rangeMin, rangeMax, qrphAccepted, openNow, dranorelSelected, delivery, orderNow ->
                            if (this.rangeMin == rangeMin && this.rangeMax == rangeMax && this.qrphAccepted == qrphAccepted && this.openNow == openNow && this.dranorelSelected == dranorelSelected && this.delivery == delivery && this.orderNow == orderNow) {
                                // When all seven values match the stored ones, the popup is closed
                                // without a refresh. The callback parameters shadow the fields,
                                // which is why the fields are written as this.rangeMin and so on.
                                return@FilterPopupView
                            }
                            this.rangeMin = rangeMin
                            this.rangeMax = rangeMax
                            this.qrphAccepted = qrphAccepted
                            this.openNow = openNow
                            this.dranorelSelected = dranorelSelected
                            this.delivery = delivery
                            this.orderNow = orderNow
                            updateFilterSelection()
                            mBinding.refreshLayout.autoRefresh()
                        }
                    )
                ) as FilterPopupView
        }
        // A missing rangeMin is shown as 0, and a missing rangeMax is shown as 6000.
        filterPopup?.setData(rangeMin ?: 0,rangeMax ?: 6000,qrphAccepted,openNow,dranorelSelected,delivery,orderNow)
        // Shows the popup with the data pushed just above.
        filterPopup?.show()
    }

    fun showMgmReferral(bean: MgmHomeReferralProgramBean) {
        // A null or empty title hides the referral card.
        val title = bean.title
        if (title != null && title.length > 0) {
            // The exposure event fires only when the card goes from gone to visible.
            if (mBinding.clMgm.visibility == View.GONE) {
                val properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "home")
                TrackerUtil.track("invite_friends_tab", properties)
            }
            // The horizontal list and its adapter are set up once. Taps on items open the invite
            // screen.
            if (!::mMgmHomeIssuedAdapter.isInitialized) {
                mBinding.rvMgm.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                mMgmHomeIssuedAdapter = MgmHomeIssuedAdapter {
                    startActivity(Intent(requireContext(), MgmInviteActivity::class.java))
                }
                mBinding.rvMgm.adapter = mMgmHomeIssuedAdapter
            }
            (bean.issued ?: 0).toString().takeIf { it.isNotEmpty() }?.let { numStr ->
                val list = numStr.toMutableList() // "123" -> ['1', '2', '3']
                // 在开头添加货币符号
                list.add(0, getString(R.string.money_symbol)[0])
                // The issued count is turned into characters with the first money-symbol character
                // in front. For example, 1250 becomes the symbol followed by '1', '2', '5', '0'. A
                // null count shows as "0".
                mMgmHomeIssuedAdapter.setList(list) // 传入 MutableList<Char>
            }
            // A null amount is shown as 0.
            mBinding.tvMgmAmount.text = (bean.amount ?: 0).toString()
            mBinding.clMgm.visible()
        } else {
            mBinding.clMgm.gone()
        }
    }

    /**
     * 显示附近筛选弹窗
     */
    fun showNearbyPopup() {
        // Built once. It opens in view mode with click-through, so touches outside it still reach
        // the page.
        if (nearbyPopup == null) {
            // The callback gets the distance option, an optional district and three location ids.
            val popup = NearbyPopupView(requireContext()) { distanceOption, district, locationId, rightId, extraId ->
                val previousDistance = distance
                // The braceless if guards only the run block, so nothing is updated or refreshed
                // when the distance and the three location ids are all unchanged.
                if (previousDistance != distanceOption?.id
                    || primaryCategoryId != locationId
                    || cardCount != rightId
                    || secondaryCategoryId != extraId
                )
                    // Applies the new distance and ids, updates the label and refreshes the feed.
                    // The district name, when present, takes the label's place.
                    mBinding.run {
                        tvNearby.isSelected = true
                        // A null, zero or negative id clears the distance instead of storing it.
                        if ((distanceOption?.id ?: 0.0) > 0.0) {
                            distance = distanceOption?.id
                        } else {
                            distance = null
                        }
                        tvNearby.text = distanceOption?.name
                        // These ids are sent by loadMerchants as one-element lists when they are
                        // positive.
                        primaryCategoryId = locationId
                        cardCount = rightId
                        secondaryCategoryId = extraId
                        // When a district is given, its name replaces the distance name set just
                        // above.
                        district?.run { tvNearby.text = name }
                        refreshLayout.autoRefresh()
                    }
            }
            // Showing the popup clears any parked action and marks the nearby card as selected.
            nearbyPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clNearby)
                .isViewMode(true)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateCardSelection(mBinding.clNearby, mBinding.ivNearby, true)
                        setClickableAll(true)
                        pendingFilterAction = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateCardSelection(mBinding.clNearby, mBinding.ivNearby, false)
                    }
                })
                .asCustom(popup) as NearbyPopupView
        }
        nearbyPopup?.show()
    }

    /**
     * 显示活动引导弹窗
     */
    fun showOfferGuide() {
        // While the upgrade is forced or not yet known, the offer guide is held back as
        // voucherType 1. afterAppUpgradeDialog or observeAppUpgrade shows it later.
        if (upgradeState.isForcesUpgradeOrUnInit()) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 1
            return
        }
        // Without a campaign, nothing is shown, and the upgrade check is not run from here.
        campaign?.let {
            mBinding.clCampaign.visibility = View.GONE
            // The dialog receives the current remaining time and counts down itself. It returns
            // the time left when it is dismissed.
            val dialog = OfferGuideDialog.newInstance(it.title, campaignRemainingMillis, it.ruleUrl)
            dialog.setDismissListener(object : OfferGuideDialog.DismissListener {
                override fun onDismissed(timeInMillis: Long) {
                    // Users without credit get the campaign card back with a fresh countdown, but
                    // only if time remains. Users with credit lose the card.
                    if (!CreditConfig.hasCredit()) {
                        campaignRemainingMillis = timeInMillis
                        if (campaignRemainingMillis > 0L) {
                            startCampaignCountdown()
                            mBinding.clCampaign.visibility = View.VISIBLE
                        }
                    } else {
                        // 为true时中断倒计时任务
                        campaignTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                    }
                    // The upgrade check runs after every dismiss, so an optional upgrade can
                    // follow the offer.
                    checkAppUpgrade()
                }
            })
            // The card countdown is stopped while the dialog shows its own countdown.
            campaignTimer?.cancel() // 关闭倒计时
            dialog.show(childFragmentManager, "OfferGuideDialog")
            val properties = JSONObject()
            properties.put("pop_id", "home_guide")
            TrackerUtil.track("pop_up", properties)
        }
    }

    /**
     * 代金券使用引导弹窗
     */
    fun showVouchersGuide() {
        // Held back as voucherType 2 while the upgrade is forced or not yet known.
        if (upgradeState.isForcesUpgradeOrUnInit()) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 2
            return
        }
        // The voucher card is hidden first. Without credit, no dialog opens, so the card stays
        // hidden and the upgrade check is not run from here.
        mBinding.clVoucher.gone()
        if (CreditConfig.hasCredit()) {
            val dialog = VouchersUseGuideDialog.newInstance(discountList)
            // The callback turns each voucher's jump page into a BannerBean and sends it through
            // the banner click path. Missing fields default to empty strings, zero or true.
            dialog.callback = object : VouchersUseGuideDialog.VoucherCallback {
                override fun onVoucherClick(discountBean: DiscountBean) {
                    discountBean.jumpPage?.let { jumpPage ->
                        handBannerClick(
                            BannerBean(
                                id = jumpPage.id ?: "",
                                imageUrl = jumpPage.imageUrl ?: "",
                                mainTitle = jumpPage.mainTitle ?: "",
                                subTitle = jumpPage.subTitle ?: "",
                                pageType = jumpPage.pageType ?: 0,
                                tips = jumpPage.tips ?: "",
                                isAvailable = jumpPage.isAvailable ?: true,
                                pageCode = jumpPage.pageCode ?: "",
                                pageUrl = jumpPage.pageUrl ?: "",
                                parentId = jumpPage.parentId ?: "",
                                pageParams = jumpPage.pageParams ?: "",
                                needAuth = jumpPage.needAuth ?: true
                            )
                        )
                    }
                }

                // Dismissing the guide shows the voucher card again and runs the upgrade check.
                override fun onDismissed() {
                    showDiscountCard()
                    checkAppUpgrade()
                }
            }
            dialog.show(childFragmentManager, "VouchersUseGuideDialog")
        }
    }

    /**
     * 倒计时功能
     */
    fun startCampaignCountdown() {
        // 初始化显示时间
        mBinding.tvDownTime?.text = DateUtils.formatCountdown(campaignRemainingMillis)
        // Any running timer is cancelled before the new one starts from the current remainder.
        campaignTimer?.cancel()
        // campaignRemainingMillis is the remaining milliseconds. Each tick writes the new remainder
        // back, so a pause from the offer dialog hands it the current time left.
        campaignTimer = object : CountDownTimer(campaignRemainingMillis, 1000) {
            // Each tick stores the remainder, so OfferGuideDialog receives the current time if it
            // opens mid-count.
            override fun onTick(millisUntilFinished: Long) {
                campaignRemainingMillis = millisUntilFinished
                mBinding.tvDownTime?.text = DateUtils.formatCountdown(campaignRemainingMillis)
            }

            // When the countdown ends, the remainder is zeroed and the campaign card is hidden.
            override fun onFinish() {
                campaignTimer?.cancel()
                campaignRemainingMillis = 0L
                mBinding.clCampaign.visibility = View.GONE
            }
        }.start()
    }

    /**
     * 获取现金时间
     */
    fun startGetCashCountdown() {
        // A null campaignEndTime counts as 0, which makes the remainder negative and hides the
        // row.
        earliestExpireRemainingMillis = (campaignEndTime ?: 0L) - System.currentTimeMillis()

        // A positive remainder fills the labels at once, before the first tick arrives.
        if (earliestExpireRemainingMillis > 0) {
            updateCountdownText()

            // The old timer is cancelled and dropped so that it cannot keep writing
            // earliestExpireRemainingMillis.
            getCashTimer?.cancel()
            getCashTimer = null

            getCashTimer =
                object : CountDownTimer(earliestExpireRemainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        earliestExpireRemainingMillis = millisUntilFinished
                        // The header refresh reads earliestExpireRemainingMillis, which is updated
                        // just before it, about once a second.
                        updateCountdownText()
                    }

                    // When the countdown ends, the get-cash row is hidden and the fields keep
                    // their last values.
                    override fun onFinish() {
                        mBinding.llGetCashVoucherInfo.gone()
                    }
                }
            getCashTimer?.start()
        } else {
            // An expiry that has already passed hides the get-cash row without starting a timer.
            mBinding.llGetCashVoucherInfo.gone()
        }
    }

    /**
     * After the upgrade dialog closes, a voucher popup held back by the upgrade check is shown,
     * unless the upgrade is forced.
     */
    private fun afterAppUpgradeDialog() {
        // A forced upgrade keeps every held-back voucher popup hidden, even after its dialog
        // closes.
        if (!upgradeState.appUpgradeForces && upgradeState.needShowAppVoucher) {
            if (upgradeState.voucherType == 1) {
                showOfferGuide()
            } else if (upgradeState.voucherType == 2) {
                showVouchersGuide()
            }
        }
    }

    // The lists inside the scrolling page hand their scrolling to it.
    private fun setupNestedRecyclerViews() {
        mBinding.rvTop.isNestedScrollingEnabled = false
        mBinding.rvCategory.isNestedScrollingEnabled = false
        mBinding.rvCvvShop.isNestedScrollingEnabled = false
        mBinding.rvQrph.isNestedScrollingEnabled = false
    }

    private fun showDiscountCard() {
        mBinding.clVoucher.visible()
    }

    private fun hideDiscountCard() {
        mBinding.clVoucher.gone()
    }

    // The cash card shows the least cash amount, and its voucher line follows.
    private fun bindCashCard(amount: Int) {
        // The amount is stored as a float for the voucher line and shown with MoneyFormatter on
        // the cash card.
        cashAmount = amount.toFloat()
        mBinding.tvCashAmount.text = MoneyFormatter.format(amount)
        showVoucherExpireText()
    }

    // The hot brands are reported once, when the first non-empty set arrives.
    private fun bindHomeBrands(bean: HomeBrandBean) {
        // A null or empty brand6 list does not count, so the report waits for the first non-empty
        // list.
        if (!hasReportedHotBrands && !bean.brand6.isNullOrEmpty()) {
            hasReportedHotBrands = true
            TrackerUtil.track("hot_brands", JSONObject().put("timing", "曝光").put("current_page", "home"))
        }
    }
}
