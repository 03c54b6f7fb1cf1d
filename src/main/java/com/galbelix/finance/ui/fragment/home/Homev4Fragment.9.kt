package com.galbelix.finance.ui.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.CategoryMainActivity
import com.galbelix.finance.ui.activity.CategorySecondActivity
import com.galbelix.finance.ui.activity.HomeSearchV2Activity
import com.galbelix.finance.ui.activity.DranorelCashDetailsActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.activity.message.InboxActivity
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable
import java.lang.reflect.Method
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CreditConfig
import unnamed.Resource
import unnamed.UserSession
import unnamed.singleClick
import unnamed.gone
import unnamed.visible
import unnamed.DensityUtil

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {
    companion object

    private var meFinanceInfo: MeFinanceInfoBean? = null

    private var quickLoanHome: QuickLoanHomeBean? = null
    lateinit var binding: FragmentHomev4Binding
    lateinit var viewModel: MainViewModel
    private var cachedAmount: Double? = null
    private var depositShown = false
    private var feedsAdapter: HomeMainFeedsListAdapter? = null
    private var tabAdapter: HomeTabNewAdapter? = null
    private var isCreditCardShown = false
    private var floatingBanner: BannerBean? = null
    private var messageBean: MessageBean? = null
    private var isPageVisible = false
    private var reflectMethod: Method? = null

    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var discounts: ArrayList<DiscountBean> = ArrayList()
    private var upgradeState = AppUpgradeStateBean()
    private var upgradeInfo: AppUpgradeInfoBean = AppUpgradeInfoBean()
    private var topAdapter: HomeTopAdapter? = null
    private var itemSettingView: HomeItemSettingView? = null
    private var campaign: CampaignBean? = null

    private var countdownTimer: CountDownTimer? = null
    private var voucherTimer: CountDownTimer? = null
    private var secondaryTimer: CountDownTimer? = null
    private var countdownMillis: Long = 0
    private var endTime: Long = 0
    private var countdownTime: Long = 0
    private var isCountdownStarted = false
    private var cachedTimestamp: Long? = null
    private var endTimeMillis: Long? = null
    private var scrollOffset: Float = 0f
    private var page = 1
    private var pageSize = 20

    private var firstLoad = true

    // Sets up the views, click handlers and view model observers, then starts the first loads.
    @SuppressLint("NotifyDataSetChanged")
    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentHomev4Binding
        this.viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // 30 dp in pixels, for example 90 px at density 3.
        offsetPx = DensityUtil.dp2px(requireContext(), 30)

        // EventBus throws if the same subscriber registers twice, and initBinding can run again
        // for a new view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        reportPage("Home", true)
        // Per-view flags are reset here because the fragment object can outlive its view.
        // Otherwise dialog and banner state would carry over.
        firstLoad = true

        upgradeState.reInit()
        isFloatingDismissed = false
        isCreditCardShown = false
        // Dismissed by whichever observer reports first.
        showLoading()

        topAdapter = HomeTopAdapter(requireContext()) { eShopItemBean: EShopItemBean, i: Int ->
            onEShopItemClick(
                0,
                eShopItemBean
            )
        }
        binding.rvHomeTop.adapter = topAdapter
        // A zero change duration makes changed tab items redraw without the cross-fade animation.
        binding.rvHomeTab.itemAnimator?.changeDuration = 0L

        //首页分类标签
        tabAdapter = HomeTabNewAdapter(requireContext()) { eShopItemBean: EShopItemBean ->
            onEShopItemClick(2, eShopItemBean)
        }
        binding.rvHomeTab.adapter = tabAdapter

        loadCachedData()
        binding.refreshLayout.apply {
            setRefreshHeader(MyRefreshLottieHeader(requireContext()))
            B(false)
            E { onRefreshLayout(it) }
        }

        viewModel.homeListLiveData.observe(this) {
            showDiscounts(it)
        }

        binding.accountCardView.singleClick {
            onLoadDiscounts()
        }

        //搜索
        binding.searchLayout.singleClick {
            startActivity(Intent(requireActivity(), HomeSearchV2Activity::class.java))
        }
        //消息
        binding.messageLayout.singleClick {
            // Logged-out users get the campaign refreshed instead of the inbox.
            if (UserSession.isLogin()) {
                startActivity(Intent(requireActivity(), InboxActivity::class.java))
                // Navigation has already started, so a tracking error is only logged and never
                // blocks opening the inbox.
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
                refreshCampaign()
            }
        }
        //品牌引流位
        binding.recommendBrandView.setBrandView(requireContext()) { brandInfoBean ->
            // 根据 pageCode 处理不同的跳转类型
            when (brandInfoBean.pageCode) {
                "merchant" -> {
                    try {
                        showLoading()
                        // A null pageParams or invalid JSON ends in the catch, so no request is
                        // made. A missing key gives an empty merchantId.
                        val param = JSONObject(brandInfoBean.pageParams!!)
                        val merchantId = param.optString("merchantId")
                        viewModel.getMerchantDetail(merchantId)
                    } catch (e: Exception) {

                    }

                }

                else -> {}
            }
        }

        binding.contentLayout.setOnTouchListener { v: View, event: MotionEvent? ->
            onTouchDismiss(
                v,
                event!!
            )
        }

        //首页推荐瀑布流
        initMainFeed()
        viewModel.merchantCategoryLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    // Type 1 opens the main category screen with its children. Every other type
                    // opens the second-level screen.
                    val categoryBean = it.data as MerchantCategoryBean?
                    if (categoryBean != null) {

                        if (categoryBean.type == 1) {
                            val intent =
                                Intent(requireContext(), CategoryMainActivity::class.java)
                            intent.putExtra("category_data", categoryBean.children)
                            intent.putExtra("firstCategoryId", categoryBean.id)
                            intent.putExtra("CategoryName", categoryBean.categoryName)
                            intent.putExtra("isDefaultDelivery", loadingMore)
                            // A later putExtra with the same key replaces the earlier one, so a
                            // non-empty currentDate wins over the category name.
                            if (TextUtils.isEmpty(this.currentDate)) {
                                intent.putExtra("CategoryName", categoryBean.categoryName)
                            } else {
                                intent.putExtra("CategoryName", currentDate)
                            }
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(requireContext(), CategorySecondActivity::class.java)
                            intent.putExtra("secondCategory", categoryBean)
                            intent.putExtra("categoryType", categoryBean.type)
                            intent.putExtra("isDefaultDelivery", loadingMore)
                            if (TextUtils.isEmpty(currentDate)) {
                                intent.putExtra("CategoryName", categoryBean.categoryName)
                            } else {
                                intent.putExtra("CategoryName", currentDate)
                            }
                            startActivity(intent)
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.feedsLiveData.observe(this) {
            dismissLoading()
            showFeeds(it, true)
        }
        binding.homeSettingView.setListener(
            { onRetryClick() },
            { showLoading();viewModel.loadPayBillsDetail() },
            { onHomeVisible() }
        )

        creditViewModel.financeInfoData.observe(this) {
            // Marked before the result is checked, so a failed load also counts as done for the
            // upgrade state.
            getUpgradeState().overdueInit = true
            this.binding.refreshLayout.finishRefresh()
            dismissLoading()
            if (it is Resource.Success) {
                val financeInfo = it.data as MeFinanceInfoBean?
                financeInfo?.let { info ->
                    meFinanceInfo = info
                    updateAccountCard()
                } ?: run {
                    meFinanceInfo = null
                    updateAccountCard()
                }
                // The guide is shown while "use_guide" is missing or true.
                if (MMKV.defaultMMKV().decodeBool("use_guide", true)) {
                    showUseGuide()
                }
            }
        }

        viewModel.payBillsDetailLiveData.observe(this) {
            dismissLoading()
            if (it is Resource.Success) {
                val billsDetail = it.data as PayBillsDetailBean?
                if (billsDetail != null) {
                    val intent = Intent(activity, PayDranorelBillsActivity::class.java)
                    intent.putExtra("PayBills_DetailBean", billsDetail)
                    // activity is null once the fragment is detached. In that case the result is
                    // dropped instead of crashing.
                    val hostActivity: Activity? = activity
                    hostActivity?.startActivity(intent)
                }
            }
        }

        viewModel.merchantDetailLiveData.observe(this) {
            if (it is Resource.Success) {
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

        viewModel.bannerListLiveData.observe(this) {
            // An empty banner list hides the whole banner section.
            if (it.size > 0) {
                showBannerList(it)
            } else {
                this.binding.bannerListLayout.visibility = View.GONE
            }
        }
        viewModel.loadBannerList()

        binding.floatingBannerView.singleClick {
            floatingBanner?.let { banner ->
                handleBannerClick(banner)
            }
        }

        viewModel.recommendListLiveData.observe(this) {
            // An empty recommend list hides the section and runs the empty-list handling.
            if (it.size > 0) {
                showRecommendList(it)
            } else {
                this.binding.recommendListLayout.visibility = View.GONE
                onRecommendListEmpty()
            }
        }

        viewModel.campaignLiveData.observe(this) {
            // Both the campaign and the discount-guide observers mark voucherInit. Only one of
            // them is loaded per start, depending on login, so the flag gets set either way.
            getUpgradeState().voucherInit = true
            if (it is Resource.Success) {
                // Only logged-out users see the campaign. Logged-in users go straight to the next
                // dialog.
                if (!UserSession.isLogin()) {
                    campaign = it.data as CampaignBean?
                    if (!TextUtils.isEmpty(campaign?.title)) {
                        // Matches a peso sign, digits, optional dots and digits, then one
                        // whitespace character. For "Get ₱100.50 off" the match is "₱100.50 " with
                        // its trailing space. A price at the very end of the title has no trailing
                        // whitespace, so it is not matched and the plain title is shown.
                        val pattern = Pattern.compile("₱\\d+\\.*\\d*\\s")
                        val matcher = pattern.matcher(campaign?.title)
                        val price = if (matcher.find()) matcher.group() else null
                        if (!TextUtils.isEmpty(price)) {
                            val builder = SpannableStringBuilder(campaign?.title)
                            // The matched text is taken from the title, so indexOf finds it and
                            // start is never negative. It also finds the first such occurrence,
                            // which is the same place the matcher found.
                            val start = campaign?.title?.indexOf(price!!) ?: 0
                            val span = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.dranorel.ph.R.color.color_ff2828
                                )
                            )
                            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers start up to
                            // start plus the match length. For example, start 4 and "₱100.50 " (8
                            // chars) colour chars 4 to 11.
                            builder.setSpan(span, start, price!!.length + start, 17)
                            this.binding.tvCampaignTitle.text = builder
                        } else {
                            val titleView: TextView = this.binding.tvCampaignTitle
                            titleView.text = campaign?.title
                        }
                    }
                    CommonApplication.campaignId = campaign?.campaignId
                    // Milliseconds left until expiry. This is negative once expireTime has passed.
                    // A null expireTime counts as 0, which gives minus the current time.
                    countdownTime =
                        (campaign?.expireTime?.toLong() ?: 0L) - System.currentTimeMillis()
                    (it.data as CampaignBean?)?.let { _ ->
                        if (UserSession.isFirstCampaign) {
                            UserSession.isFirstCampaign = false
                        }
                        countdownTimer?.cancel()
                        this.binding.campaignLayout.visibility = View.GONE
                        loadUpgradeState()
                    } ?: showNextDialog()
                } else {
                    countdownTimer?.cancel()
                    this.binding.campaignLayout.visibility = View.GONE
                    showNextDialog()
                }
            } else {
                countdownTimer?.cancel()
                this.binding.campaignLayout.visibility = View.GONE
                showNextDialog()
            }
        }

        viewModel.discountGuideLiveData.observe(this) {
            getUpgradeState().voucherInit = true
            when (it) {
                is Resource.Success -> {
                    val data = it.data as DiscountGuideBean?
                    if (data != null) {
                        if (!data.list.isNullOrEmpty()) {
                            // The list is replaced on every result so duplicates never build up.
                            discounts.clear()
                            discounts.addAll(data.list!!)
                            cachedTimestamp = data.earliestExpireTime
                            refreshDiscountView()
                            var earliestExpire: Long? = null
                            for (discount in discounts) {
                                // Runs only when the list is non-empty, so the discount flag is
                                // set whenever at least one discount arrives.
                                CreditConfig.setHasVoucher(true)
                                if (discount.couponScene == 1 && discount.couponType == 1) {
                                    CreditConfig.setHasReductionVoucher(true)
                                }
                                if (discount.couponScene == 2 && discount.couponType == 2) {
                                    // Timestamp.valueOf needs the "yyyy-mm-dd hh:mm:ss[.f]" form.
                                    // Any other format throws IllegalArgumentException.
                                    val time = Timestamp.valueOf(discount.expireTime).time
                                    // Keeps the earliest expiry among scene 2 / type 2 vouchers.
                                    // The first such voucher always sets it because earliestExpire
                                    // starts as null.
                                    if (earliestExpire == null || earliestExpire > time) {
                                        earliestExpire = time
                                        CreditConfig.setHasCashVoucher(true)
                                        topAdapter?.setCashVoucher(CreditConfig.isCashVoucher())
                                    }
                                }
                            }
                            endTimeMillis = earliestExpire
                            // The voucher countdown runs only for a positive expiry. Otherwise all
                            // countdown state is cleared and the info row is hidden.
                            if ((endTimeMillis ?: 0L) > 0L) {
                                startVoucherCountdown()
                                this.binding.llGetCashVoucherInfo.visible()
                            } else {
                                countdownMillis = 0L
                                endTimeMillis = null
                                voucherTimer?.cancel()
                                voucherTimer = null
                                this.binding.llGetCashVoucherInfo.gone()
                            }
                            // Total of the discounts: scene 1 / type 1 coupons add amount, and all
                            // others add maxDiscountAmount, with null counting as 0. For example,
                            // a 50 coupon, a voucher with max 100 and one with null max give 150.
                            scrollOffset = 0f
                            for (discount in discounts) {
                                scrollOffset += if (discount.couponScene == 1 && discount.couponType == 1) {
                                    discount.amount
                                } else {
                                    discount.maxDiscountAmount ?: 0f
                                }
                            }
                            // Compares today's formatted date with the stored one. The first
                            // discount result of a day stores the date and opens the dialog. Later
                            // results that day show the floating entry and continue the dialog
                            // chain.
                            val date = getDateFormat().format(System.currentTimeMillis())
                            if (UserSession.voucherDialogDate != date) {
                                UserSession.voucherDialogDate = date
                                showDiscountDialog()
                            } else {
                                showDiscountFloating()
                                showNextDialog()
                            }
                        } else {
                            CreditConfig.setHasVoucher(false)
                            CreditConfig.setHasReductionVoucher(false)
                            CreditConfig.setHasCashVoucher(false)
                            countdownMillis = 0L
                            endTimeMillis = null
                            voucherTimer?.cancel()
                            voucherTimer = null
                            this.binding.llGetCashVoucherInfo.gone()
                            clearDiscountView()
                            showNextDialog()
                        }
                    } else {
                        CreditConfig.setHasVoucher(false)
                        CreditConfig.setHasReductionVoucher(false)
                        CreditConfig.setHasCashVoucher(false)
                        countdownMillis = 0L
                        endTimeMillis = null
                        voucherTimer?.cancel()
                        voucherTimer = null
                        this.binding.llGetCashVoucherInfo.gone()
                        clearDiscountView()
                        showNextDialog()
                    }
                }

                is Resource.Error -> {
                    showNextDialog()
                }

                else -> {}
            }
        }

        binding.discountLayout.singleClick {
            showDiscountDialog()
        }
        binding.floatingLayout.setOnClickListener {
            onCloseTimerClick(it)
        }

        binding.voucherLayout.setOnClickListener {
            onCloseVoucherClick(it)
        }

        binding.campaignLayout.singleClick {
            loadUpgradeState()
        }

        // Logged-out users get the campaign and logged-in users get the discount guide. Each
        // observer ends by continuing the dialog chain.
        if (!UserSession.isLogin()) {
            viewModel.loadCampaign(1)
        } else {
            viewModel.loadDiscountGuide()
        }
        loadMessages()

        binding.clUnfreezeFloating.setOnClickListener(SuspensionClickListener(binding.clUnfreezeFloating, 500, this))
        binding.creditCard.setOnClickListener(CreditCardClickListener(binding.creditCard, 500, this))
        binding.ivUnfreezeClose.setOnClickListener(UnfreezeClickListener(binding.ivUnfreezeClose, 500, this))

        //跳现金中心
        binding.cashCardLayout.singleClick {
            startActivity(Intent(context, DranorelCashDetailsActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击")
            jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
            TrackerUtil.track("cash_home_card", jsonObject)
        }

        // Queued until the view is attached, so the zero-offset state is applied before any scroll
        // event arrives.
        binding.recommendListLayout.post {
            onOffsetChanged(binding.appBarLayout, 0)
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            onOffsetChanged(p0, p1)
        })

    }

    private var offsetPx = 0
    private var isFloatingDismissed = false
}
