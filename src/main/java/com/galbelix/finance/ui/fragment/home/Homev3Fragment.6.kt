package com.galbelix.finance.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.BillListActivity
import com.galbelix.finance.ui.activity.CategoryMainActivity
import com.galbelix.finance.ui.activity.CategorySecondActivity
import com.galbelix.finance.ui.activity.HomeSearchV2Activity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.DranorelCashDetailsActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeQRPHAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import com.galbelix.finance.widget.PullLeftToRefreshLayout
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.DateUtils
import unnamed.Logger
import unnamed.MerchantCallback
import unnamed.Resource
import unnamed.TaskHandle
import unnamed.UserSession
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

/**
 * 首页
 */
open class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private var cashVoucherExpireTime: Long? = null
    private var totalDiscountAmount = 0f
    private var financeInfo: MeFinanceInfoBean? = null
    private var categoryName: String? = null
    private var selectedCategoryId: Int? = null
    private var isSelectedChecked = false
    private var isDeliveryChecked = false
    private var isQuickFilterChecked = false
    private var isDefaultDelivery = false
    private var isUnfreezeFloatingClosed = false
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var distance: Double? = null
    private var currentTabPosition = 0
    private var categoryPopup: SearchCategoryPopupView? = null
    private lateinit var mBinding: FragmentHomev3Binding
    private var nearbyPopup: NearbyPopupView? = null
    private lateinit var mViewModel: MainViewModel
    private var filterPopup: FilterPopupView? = null
    private var qrphAdapter: HomeQRPHAdapter? = null
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var taskHandle: TaskHandle? = null
    private var isAutoRefreshed = false
    private var campaignBean: CampaignBean? = null
    private var tabAdapter: HomeTopTabAdapter? = null
    private var campaignTimer: CountDownTimer? = null
    private var isInitGetCash = false
    private var cashVoucherTimer: CountDownTimer? = null
    private var isInitVoucher = false
    private var vccTimer: CountDownTimer? = null
    private var campaignRemainTime = 0L
    private var isHomeVisible = false
    private var cashVoucherRemainTime = 0L
    private var brandPopup: BrandPopupView? = null
    private var isPopupShowing = false
    private var earliestExpireTime: Long? = null
    /**
     * This format also builds the once-per-day voucher dialog key. SimpleDateFormat is not
     * thread-safe, so it is used only from main-thread observers.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val keyword = ""
    /**
     * Pages are 1-based, with 20 merchants per page.
     */
    var pageIndex = 1
    private var totalPages = 0
    private var pageSize = 20
    private var discountList = ArrayList<DiscountBean>()
    private var upgradeInfoStateBean = AppUpgradeStateBean()
    private var upgradeInfo = AppUpgradeInfoBean()
    private var vccCardType = ""
    private var firstCategoryId: Int? = 0
    private var secondCategoryId: Int? = 0
    private var vccStatus = 0

    // Filter action to run once the app bar has collapsed; -1 means none
    private var pendingFilterAction = -1
    private var bannerPosition = 0
    private var feedsScrollY = 0
    private var selectedCategoryAggs = ArrayList<CategoryAggsBean>()
    /**
     * Starts as EXPANDED, so the first filter tap always collapses the app bar before acting.
     */
    private var appBarState = AppBarLayoutStateChangeListener.State.EXPANDED
    private var selectedCategoryTitle = ""
    private var feedsType = 0
    private var sortType = ""
    private var isViewCreated = false
    private var selectedBrands = ArrayList<MerchantBrandBean>()
    private val brandList = ArrayList<MerchantBrandBean>()
    private val selectedDistances = ArrayList<Int>()
    private val selectedFilters = ArrayList<Int>()

    companion object

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(binding: ViewDataBinding) {
        // The binding passed in must be FragmentHomev3Binding or this cast throws.
        mBinding = binding as FragmentHomev3Binding
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        // greenrobot EventBus throws if the same subscriber registers twice, and initView can run
        // again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        reportPage("Home", true)
        isViewCreated = true
        // Per-view init state is reset here so a recreated view starts its popup and voucher
        // sequence from scratch.
        upgradeInfoStateBean.reInit()
        isInitGetCash = false
        isInitVoucher = false
        showCancelableLoading()

        topAdapter = HomeTopAdapter(requireContext()) { eShopBean, _ ->
            onItemSelected(0, eShopBean)
        }
        mBinding.rvTop.adapter = topAdapter
        mBinding.rvCvvShop.layoutManager = GridLayoutManager(requireContext(), 4)
        vccAdapter = HomeVccAdapter(requireContext()) { eShopBean ->
            onItemSelected(0, eShopBean)
        }
        mBinding.rvCvvShop.adapter = vccAdapter

        mBinding.rvTopTab.itemAnimator?.changeDuration = 0L // 禁用动画
        tabAdapter = HomeTopTabAdapter(mBinding.rvTopTab, requireContext()) { eShopBean ->
            onItemSelected(2, eShopBean)
        }
        // Width is 0 until the first layout. The listener removes itself, so the item width is
        // taken once from the measured width.
        mBinding.rvTopTab.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.rvTopTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 在布局完成后设置item宽度
                tabAdapter?.setItemWidth(mBinding.rvTopTab.width)
            }
        })
        mBinding.rvTopTab.adapter = tabAdapter

        setupNestedRecyclerViews()
        mBinding.refreshLayout.setRefreshHeader(MyRefreshLottieHeader(requireContext()))
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }
        mViewModel.campaign.observe(this) {
            onCategoriesLoaded(it)
        }

        mBinding.clCreditEntry.singleClick {
            toCreditPage()
        }
        mBinding.clCreditCard.singleClick {
            toCreditPage()
        }
        mBinding.clSaCard.singleClick {
            // Tracking is wrapped so a JSON or tracker failure cannot stop the navigation that
            // follows.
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
                toLogin()
            } else {
                toSaPage()
            }
        }
        mBinding.clSearch.singleClick {
            startActivity(Intent(requireActivity(), HomeSearchV2Activity::class.java))
        }
        mBinding.tvSelectedStores.singleClick(500L) {
            toSelectedStoreList()
        }
        mBinding.tvSelectedSubtitle.singleClick(500L) {
            toSelectedStoreList()
        }

        selectedCategoryAggs.clear()
        mBinding.rvList.isFocusableInTouchMode = false
        mBinding.rvList.isFocusable = false
        // Tells RecyclerView that its own size does not change with adapter contents.
        mBinding.rvList.setHasFixedSize(true)
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.itemAnimator?.changeDuration = 0L // 禁用动画
        feedsAdapter = CategoryMainFeedsListAdapter(
            requireContext(),
            "home",
            object : MerchantCallback {
                override fun handle(item: BaseMerchantBean) {
                    showCancelableLoading()
                    mViewModel.setSearchKeyword(item.id.toString())
                }

                override fun onLoadMore() {
                    pageIndex += 1
                    // pageIndex is raised before the check. With totalPages = 3, the call that
                    // moves it to 4 only marks the list as finished. pageIndex stays above
                    // totalPages, so every later call lands here again. totalPages is 0 until the
                    // first response, so a load-more before then also ends up here.
                    if (pageIndex > totalPages) {
                        // The no-more-data change is posted rather than run inline, so it happens
                        // after the current adapter callback returns.
                        Handler().post {
                            feedsAdapter?.setNoMoreData(true)
                        }
                        return
                    }
                    loadMerchants("", keyword, pageIndex, pageSize)
                }
            })
        mBinding.rvList.adapter = feedsAdapter
        pageIndex = 1
        mViewModel.searchInput.observe(this) {
            hideLoading()
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    Logger.d("Homev3---->$keyword")
                    // An empty first page clears the list but leaves totalPages at its previous
                    // value.
                    if (pageIndex == 1 && data.list.size == 0) {
                        feedsAdapter?.clearMerchants()
                    } else {
                        totalPages = data.pages
                        // A response for a page beyond data.pages is dropped. Page 1 replaces the
                        // list; later pages are appended in a coroutine.
                        if (pageIndex <= data.pages) {
                            if (pageIndex == 1) {
                                feedsAdapter?.setMerchants(data.list)
                            } else {
                                lifecycleScope.launch {
                                    callBindFeeds(data.list)
                                }
                            }
                        }
                    }
                }
            } else {
                hideLoading()
            }
        }
        loadMerchants("", keyword, pageIndex, pageSize)

        mBinding.clSelected.singleClick {
            openQrphStores()
        }
        mBinding.pullLeftLayout.setScrollListener(object : PullLeftToRefreshLayout.OnPullListener {
            override fun onPullRelease() {
                openQrphStores()
            }

            override fun onPullStateChanged(isOverThreshold: Boolean) {}
        })
        qrphAdapter = HomeQRPHAdapter(requireActivity()) {
            showCancelableLoading()
            mViewModel.setSearchKeyword(it.id.toString())
        }
        mBinding.rvQrph.adapter = qrphAdapter
        // Each section is only made visible when its list is non-empty. An empty list leaves the
        // section as it was.
        mViewModel.homeStores.observe(this) {
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    if (bean.qrphStores.isNotEmpty()) {
                        qrphAdapter?.setStores(bean.qrphStores)
                        mBinding.tvQrphSubtitle.text = bean.qrphSubtitle
                        mBinding.clSelected.visible()
                    }
                    if (bean.selectedStores.isNotEmpty()) {
                        bindSelectedStores(bean.selectedStores)
                        mBinding.tvSelectedSubtitle.text = bean.selectedSubtitle
                        mBinding.clSelectedList.visible()
                    }
                }
            }
        }
        loadHomeStores()

        mViewModel.merchantCategory.observe(this) {
            hideLoading()
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    // Type 1 opens the first-level category screen; every other type opens the
                    // second-level one.
                    if (bean.type == 1) {
                        val intent = Intent(requireContext(), CategoryMainActivity::class.java)
                        intent.putExtra("category_data", bean.children)
                        intent.putExtra("firstCategoryId", bean.id)
                        intent.putExtra("CategoryName", bean.categoryName)
                        intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                        // A non-empty categoryName overrides the name from the response.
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
        mViewModel.categoryAggs.observe(this) {
            handleCategoryAggs(it)
        }
        mViewModel.homeEShopItems.observe(this) {
            bindEShopItems(it, true)
        }
        mViewModel.homeBrands.observe(this) {
            if (it != null) {
                bindHomeBrands(it)
            }
        }
        mViewModel.loadHomeConfig()

        mBinding.clStatement.singleClick {
            val intent = Intent(activity, BillListActivity::class.java)
            intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
            intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
            intent.putExtra("over_due_Days", CreditConfig.overdueDays)
            activity?.startActivity(intent)
            val jsonObject = JSONObject()
            jsonObject.put("current_page", "home")
            jsonObject.put("timing", "\u70b9\u51fb")
            // The type label depends only on whether overdueAmount is above 0.
            jsonObject.put("type", if (CreditConfig.overdueAmount() > 0f) "\u5df2\u903e\u671f" else "\u5df2\u51fa\u8d26")
            jsonObject.put("bottom_name", "\u5361\u7247\u4e3b\u4f53")
            jsonObject.put("is_Bad", CreditConfig.isBad())
            TrackerUtil.track("Payment_Plan_card", jsonObject)
        }

        creditViewModel.financeInfoData.observe(this) {
            upgradeInfoStateBean.setOverdueInit(true)
            mBinding.refreshLayout.finishRefresh()
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    financeInfo = bean
                    if (bean.overdueAmount > 0f) {
                        mBinding.ivBillIcon.setImageResource(R.drawable.icon_bill_over_due)
                        mBinding.tvBillTips.text = getString(R.string.your_statement_is_overdue_please_pay_in_time)
                        // A null totalBalance counts as 0, so only a bad account with a positive
                        // total balance gets the total-balance layout.
                        if (bean.isBad == true && (bean.totalBalance ?: 0f) > 0f) {
                            mBinding.tvAmount.text = bean.totalBalance.toString()
                            mBinding.tvAmountLabel.text = getString(R.string.total_balance)
                            mBinding.tvBillAction.text = getString(R.string.repair_your_credit)
                            mBinding.tvDueLabel.text = getString(R.string.due_date)
                            val dateText = DateUtils.format(
                                DateUtils.parse(bean.latestRepaymentDate, "dd/MM/yyyy"),
                                SimpleDateFormat("MMM dd", Locale.ENGLISH)
                            )
                            // "MMM dd" in Locale.ENGLISH yields two space-separated parts, e.g.
                            // "Mar 05". parts[1] gets its space back so the two views read as one
                            // date.
                            val parts = dateText.split(" ")
                            mBinding.tvDueMonth.text = parts[0]
                            mBinding.tvDueDay.text = " " + parts[1]
                            mBinding.tvDueMonth.visibility = View.VISIBLE
                            mBinding.tvDueDay.visibility = View.VISIBLE
                            mBinding.tvPenaltyUnit.visibility = View.GONE
                            mBinding.tvPenaltyInterest.visibility = View.GONE
                        } else {
                            mBinding.tvAmount.text = bean.overdueAmount.toString()
                            mBinding.tvAmountLabel.text = getString(R.string.amount)
                            mBinding.tvBillAction.text = getString(R.string.pay_my_bill)
                            mBinding.tvDueLabel.text = getString(R.string.penalty_interest)
                            mBinding.tvPenaltyInterest.text = bean.overdueInterest.toString()
                            mBinding.tvPenaltyUnit.visibility = View.VISIBLE
                            mBinding.tvPenaltyInterest.visibility = View.VISIBLE
                            mBinding.tvDueMonth.visibility = View.GONE
                            mBinding.tvDueDay.visibility = View.GONE
                        }
                        mBinding.tvDueStatus.text = getString(R.string.past_due)
                        mBinding.tvDays.text = CreditConfig.overdueDays.toString()
                        context?.let { ctx ->
                            mBinding.tvBillAction.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                ContextCompat.getDrawable(ctx, R.drawable.icon_bill_button_red), null
                            )
                        }
                        // The overdue branch sets the selected state on this whole set of views
                        // and the due branch clears the same set. Both lists must stay in step, or
                        // a view keeps the other state's look.
                        mBinding.tvBillTips.isSelected = true
                        mBinding.tvDays.isSelected = true
                        mBinding.tvDaysLabel.isSelected = true
                        mBinding.tvDueStatus.isSelected = true
                        mBinding.clStatementContent.isSelected = true
                        mBinding.clStatement.isSelected = true
                        mBinding.tvBillAction.isSelected = true
                        mBinding.btnPayBill.isSelected = true
                        // The statement card and the credit, SA, unfreeze, increase and cash cards
                        // are exclusive. Both bill branches hide all the others.
                        mBinding.clStatement.visibility = View.VISIBLE
                        mBinding.clCreditEntry.visibility = View.GONE
                        mBinding.clCreditCard.visibility = View.GONE
                        mBinding.clSaCard.visibility = View.GONE
                        mBinding.clDepositUnfreeze.visibility = View.GONE
                        mBinding.clCreditIncrease.visibility = View.GONE
                        mBinding.clCashCard.visibility = View.GONE
                        val jsonObject = JSONObject()
                        jsonObject.put("current_page", "home")
                        jsonObject.put("timing", "\u66dd\u5149")
                        jsonObject.put("type", "\u5df2\u903e\u671f")
                        jsonObject.put("is_Bad", CreditConfig.isBad())
                        TrackerUtil.track("Payment_Plan_card", jsonObject)
                        // The listener is re-bound on every emission, so a click carries the
                        // payload of the latest state.
                        mBinding.btnPayBill.singleClick {
                            onPayBillClick(jsonObject)
                        }
                    } else if (bean.dueSettlementAmount > 0f) {
                        // latestRepaymentDate must be in dd/MM/yyyy. SimpleDateFormat.parse throws
                        // ParseException otherwise, and this observer has no catch.
                        val repaymentDate = dateFormat.parse(bean.latestRepaymentDate)
                        val now = Date()
                        mBinding.ivBillIcon.setImageResource(R.drawable.icon_home_dh)
                        val dateText = DateUtils.format(
                            repaymentDate.time,
                            SimpleDateFormat("MMM dd", Locale.ENGLISH)
                        )
                        val parts = dateText.split(" ")
                        mBinding.tvDueMonth.text = parts[0]
                        mBinding.tvDueDay.text = " " + parts[1]
                        // 8.64E7 is one day in milliseconds (24 × 60 × 60 × 1000). The gap is
                        // rounded up, so 36 hours left shows 2. A date 12 hours past gives
                        // ceil(-0.5), which is 0, not -1.
                        val days = Math.ceil((repaymentDate.time - now.time) / 8.64E7).toInt().toString()
                        mBinding.tvDays.text = days
                        if (bean.isBad == true && (bean.totalBalance ?: 0f) > 0f) {
                            mBinding.tvBillTips.text = getString(R.string.you_currently_have_total_balance)
                            mBinding.tvAmount.text = bean.totalBalance.toString()
                            mBinding.tvAmountLabel.text = getString(R.string.total_balance)
                            mBinding.tvBillAction.text = getString(R.string.upgrade_your_credit)
                        } else {
                            mBinding.tvBillTips.text = getString(R.string.you_currently_have_outstanding_balance)
                            mBinding.tvAmount.text = bean.dueSettlementAmount.toString()
                            mBinding.tvAmountLabel.text = getString(R.string.amount_due)
                            mBinding.tvBillAction.text = getString(R.string.pay_my_bill)
                        }
                        mBinding.tvDueLabel.text = getString(R.string.due_date)
                        mBinding.tvDueStatus.text = getString(R.string.before_due)
                        context?.let { ctx ->
                            mBinding.tvBillAction.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                ContextCompat.getDrawable(ctx, R.drawable.icon_bill_button_normal), null
                            )
                        }
                        mBinding.tvBillTips.isSelected = false
                        mBinding.tvDays.isSelected = false
                        mBinding.tvDaysLabel.isSelected = false
                        mBinding.tvDueStatus.isSelected = false
                        mBinding.clStatementContent.isSelected = false
                        mBinding.clStatement.isSelected = false
                        mBinding.tvBillAction.isSelected = false
                        mBinding.btnPayBill.isSelected = false
                        mBinding.tvPenaltyUnit.visibility = View.GONE
                        mBinding.tvPenaltyInterest.visibility = View.GONE
                        mBinding.tvDueMonth.visibility = View.VISIBLE
                        mBinding.tvDueDay.visibility = View.VISIBLE
                        mBinding.clStatement.visibility = View.VISIBLE
                        mBinding.clCreditEntry.visibility = View.GONE
                        mBinding.clCreditCard.visibility = View.GONE
                        mBinding.clSaCard.visibility = View.GONE
                        mBinding.clDepositUnfreeze.visibility = View.GONE
                        mBinding.clCreditIncrease.visibility = View.GONE
                        mBinding.clCashCard.visibility = View.GONE
                        val jsonObject = JSONObject()
                        jsonObject.put("current_page", "home")
                        jsonObject.put("timing", "\u66dd\u5149")
                        jsonObject.put("type", "\u5df2\u51fa\u8d26")
                        jsonObject.put("is_Bad", CreditConfig.isBad())
                        mBinding.btnPayBill.singleClick {
                            onPayBillClick(jsonObject)
                        }
                    } else {
                        // With nothing overdue and nothing due, the statement card is hidden and
                        // the credit card takes its place.
                        showCreditCard()
                        mBinding.clStatement.visibility = View.GONE
                    }
                } else {
                    // On a null or failed result only financeInfo is cleared. The card views keep
                    // whatever they last showed.
                    financeInfo = null
                }
            } else {
                financeInfo = null
            }
        }

        mViewModel.payBillsDetail.observe(this) {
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
        mViewModel.merchantDetail.observe(this) {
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
        mViewModel.homeBanner.observe(this) {
            // An empty banner list hides the banner instead of binding nothing.
            if (it.size > 0) {
                setupBanner(it)
            } else {
                mBinding.banner.visibility = View.GONE
            }
        }
        mViewModel.loadBanners()

        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int,
                state: AppBarLayoutStateChangeListener.State?
            ) {
                // A null state counts as EXPANDED, so filter taps fall back to collapsing the bar
                // first.
                appBarState = state ?: AppBarLayoutStateChangeListener.State.EXPANDED
                if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                    // Filter taps made while the bar is expanded store a code and collapse it.
                    // This runs the stored action once the collapse finishes. Codes: 0 category
                    // popup, 1 nearby popup, 3 filter popup, 4 brand popup, 10 refresh.
                    when (pendingFilterAction) {
                        0 -> showCategoryPopup()
                        1 -> showNearbyPopup()
                        3 -> showFilterPopup()
                        4 -> showBrandPopup(brandList)
                        // Code 10 clears itself here, so a later collapse from plain scrolling
                        // does not refresh again.
                        10 -> {
                            mBinding.refreshLayout.autoRefresh()
                            isAutoRefreshed = true
                            pendingFilterAction = -1
                        }
                    }
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                if (mBinding.clDepositUnfreeze.visibility == View.VISIBLE) {
                    // The floating unfreeze bar appears only once the inline deposit card has
                    // scrolled out of view. With bottom = 300, an offset of -200 keeps it hidden
                    // and an offset of -350 shows it.
                    if (mBinding.clDepositUnfreeze.bottom > Math.abs(verticalOffset)) {
                        mBinding.clUnfreezeFloating.gone()
                    } else if (!isUnfreezeFloatingClosed) {
                        // Exposure is tracked only on the hidden-to-shown change, so each
                        // appearance is logged once rather than on every offset tick.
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

        mBinding.clQuickFilter.singleClick {
            // The checked flag is flipped before the state is redrawn. If the bar is expanded, the
            // refresh is deferred through code 10 until the collapse completes.
            isQuickFilterChecked = !isQuickFilterChecked
            updateQuickFilterState()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingFilterAction = 10
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mBinding.clBrand.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showBrandPopup(brandList)
            } else {
                pendingFilterAction = 4
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mViewModel.merchantBrandsAll.observe(this) {
            if (it != null) {
                // An empty or null brand list keeps the previously loaded brands.
                if (it.size != 0) {
                    brandList.clear()
                    brandList.addAll(it)
                }
            }
        }
        mViewModel.homeVccInfo.observe(this) { bean ->
            if (bean != null) {
                mBinding.clVccShopping.visible()
                mBinding.tvVccSubtitle.text = bean.subTitle
                vccStatus = bean.status
                // Status 1 loads shop items, status 2 shows the card amount with a countdown, and
                // status 3 shows the new-card entry. The label chosen here is stored in
                // vccCardType.
                val type = when (vccStatus) {
                    1 -> {
                        mViewModel.loadVccShopItems()
                        mBinding.ivVccNew.gone()
                        mBinding.groupCardCredit.gone()
                        mBinding.llEndTime.gone()
                        "\u9ed8\u8ba4"
                    }

                    2 -> {
                        mBinding.rvCvvShop.gone()
                        mBinding.ivVccNew.gone()
                        mBinding.llEndTime.gone()
                        mBinding.groupCardCredit.visible()
                        val amount = bean.amount
                        mBinding.tvVccAmount.text = "\u20b1" + MoneyFormatter.format(amount)
                        val endDate = bean.endDate
                        if (endDate != null) {
                            // endDate must match dd-MM-yyyy HH:mm:ss. A null or non-positive
                            // result leaves the end-time row hidden.
                            val endTime = DateUtils.toMillis(endDate, "dd-MM-yyyy HH:mm:ss")
                            if (endTime != null) {
                                val endMillis = endTime.toLong()
                                if (endMillis > 0L) {
                                    startVccCountDown(endMillis)
                                    mBinding.llEndTime.visible()
                                }
                            }
                            // Exposure tracking and the click binding need a non-null endDate;
                            // without one the unconsumed card has no click action.
                            val jsonObject = JSONObject()
                            jsonObject.put("type", "\u65b0\u5ba2\u5f00\u5361\u672a\u6d88\u8d39")
                            try {
                                jsonObject.put("timing", "\u66dd\u5149")
                                TrackerUtil.track("home_vcc_card", jsonObject)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            mBinding.ivVccUnconsumed.singleClick(500L) {
                                onVccUnconsumedClick(jsonObject)
                            }
                        }
                        "\u65b0\u5ba2\u5f00\u5361\u672a\u6d88\u8d39"
                    }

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
                        mBinding.ivVccNew.singleClick(500L) {
                            onVccNewClick(jsonObject)
                        }
                        "\u767d\u540d\u5355\u65b0\u5ba2\u672a\u5f00\u5361"
                    }

                    else -> {
                        {}.toString()
                    }
                }
                vccCardType = type
            }
        }
        mViewModel.announcements.observe(this) {
            // Rotation starts only while the switcher holds no notices. Later emissions just swap
            // the list, so a second rotation is not started. Notices switch every 3000 ms.
            if (mBinding.noticeSwitch.data.isEmpty()) {
                mBinding.noticeSwitch.setNotices(it)
                mBinding.noticeSwitch.startSwitch(3000L)
            } else {
                mBinding.noticeSwitch.setNotices(it)
            }
        }
        mBinding.tvOnlineShopping.singleClick(500L) {
            toVccShopping()
        }
        mBinding.tvVccSubtitle.singleClick(500L) {
            toVccShopping()
        }
        mBinding.clQuickSelected.singleClick {
            isSelectedChecked = !isSelectedChecked
            updateQuickFilterState()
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
                jsonObject.put("bottom_name", "Selected")
                jsonObject.put("click_type", if (isSelectedChecked) "\u9009\u4e2d" else "\u53d6\u6d88\u9009\u4e2d")
                TrackerUtil.track("quick_filter", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        mBinding.clQuickDelivery.singleClick {
            isDeliveryChecked = !isDeliveryChecked
            updateQuickFilterState()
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
                jsonObject.put("click_type", if (isDeliveryChecked) "\u9009\u4e2d" else "\u53d6\u6d88\u9009\u4e2d")
                TrackerUtil.track("quick_filter", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        mBinding.clCategory.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showCategoryPopup()
            } else {
                pendingFilterAction = 0
                isAutoRefreshed = false
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mBinding.clNearby.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showNearbyPopup()
            } else {
                pendingFilterAction = 1
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mBinding.clFilter.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingFilterAction = -1
                showFilterPopup()
            } else {
                pendingFilterAction = 3
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mViewModel.campaignInfo.observe(this) {
            upgradeInfoStateBean.setVoucherInit(true)
            if (it is Resource.Success) {
                if (!UserSession.isVisitor) {
                    campaignBean = it.data
                    if (!TextUtils.isEmpty(campaignBean?.title)) {
                        // Matches the first amount in the title: the leading sign, digits, any
                        // dots, more digits, then one required whitespace character. An amount at
                        // the very end of the title has no trailing space, so it is not
                        // highlighted. The highlight includes that trailing space.
                        val pattern = Pattern.compile("\u20b1\\d+\\.*\\d*\\s")
                        val matcher = pattern.matcher(campaignBean?.title)
                        val amountText = if (matcher.find()) matcher.group() else null
                        if (!TextUtils.isEmpty(amountText)) {
                            val builder = SpannableStringBuilder(campaignBean?.title)
                            val title = campaignBean?.title
                            // matcher.find() already returned the first match, so indexOf on the
                            // same title finds the same start offset. The span below then runs
                            // from start to start + length.
                            val start = if (title != null) title.indexOf(amountText!!) else 0
                            val span = ForegroundColorSpan(
                                ContextCompat.getColor(requireContext(), R.color.color_ff2828)
                            )
                            builder.setSpan(span, start, amountText!!.length + start, 17)
                            mBinding.tvCampaignTitle.text = builder
                        } else {
                            mBinding.tvCampaignTitle.text = campaignBean?.title
                        }
                    }
                    CommonApplication.campaignId = campaignBean?.campaignId
                    val expireTime = campaignBean?.expireTime
                    // A missing expiry becomes 0, which makes the remaining time negative. An
                    // expiry of now + 90 000 gives 90 000 ms.
                    val expireMillis = expireTime?.toLong() ?: 0L
                    campaignRemainTime = expireMillis - System.currentTimeMillis()
                    // Every path in this observer ends in either showCampaignDialog or
                    // showNextPopup.
                    if (it.data != null) {
                        if (UserSession.isFirstCampaign) {
                            UserSession.isFirstCampaign = false
                        }
                        campaignTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                        showCampaignDialog()
                    } else {
                        showNextPopup()
                    }
                } else {
                    campaignTimer?.cancel()
                    mBinding.clCampaign.visibility = View.GONE
                    showNextPopup()
                }
            } else {
                campaignTimer?.cancel()
                mBinding.clCampaign.visibility = View.GONE
                showNextPopup()
            }
        }
        mViewModel.discountGuide.observe(this) {
            upgradeInfoStateBean.setVoucherInit(true)
            if (it is Resource.Success) {
                val bean = it.data
                if (bean != null) {
                    mBinding.tvDiscountTitle.text = bean.title ?: ""
                    val list = bean.list
                    if (list != null && !list.isEmpty()) {
                        discountList.clear()
                        discountList.addAll(bean.list!!)
                        earliestExpireTime = bean.earliestExpireTime
                        startDiscountTimer()
                        var cashExpireTime: Long? = null
                        for (discount in discountList) {
                            // This branch only ever turns voucher flags on. They are turned off
                            // only in the empty and null branches below.
                            CreditConfig.setHasVoucher(true)
                            // A scene 1 or scene 3 coupon of type 1 marks a reduction voucher.
                            // Only scene 2 coupons of type 2 count as cash vouchers.
                            if (discount.couponScene == 1 || discount.couponScene == 3) {
                                if (discount.couponType == 1) {
                                    CreditConfig.setHasReductionVoucher(true)
                                }
                            }
                            if (discount.couponScene == 2) {
                                if (discount.couponType != 2) {
                                    continue
                                }
                                // Timestamp.valueOf accepts only the yyyy-mm-dd
                                // hh:mm:ss[.fffffffff] form and throws IllegalArgumentException on
                                // anything else. Nothing in this loop catches that.
                                val time = Timestamp.valueOf(discount.expireTime).time
                                // Keeps the earliest expiry among cash vouchers. For expiries
                                // 10:00, 08:00 and 12:00, the second replaces the first and the
                                // third is skipped, leaving 08:00.
                                if (cashExpireTime != null && cashExpireTime <= time) {
                                    continue
                                }
                                cashExpireTime = time
                                CreditConfig.setHasCashVoucher(true)
                                topAdapter?.setCashVoucher(CreditConfig.isCashVoucher())
                            }
                        }
                        cashVoucherExpireTime = cashExpireTime
                        // The expiry is positive only if at least one scene 2, type 2 voucher was
                        // seen. Otherwise the countdown and its row are torn down.
                        if ((cashVoucherExpireTime ?: 0L) > 0L) {
                            startCashVoucherCountDown()
                            mBinding.llGetCashVoucherInfo.visible()
                        } else {
                            cashVoucherRemainTime = 0L
                            cashVoucherExpireTime = null
                            cashVoucherTimer?.cancel()
                            cashVoucherTimer = null
                            mBinding.llGetCashVoucherInfo.gone()
                        }
                        totalDiscountAmount = 0f
                        for (discount in discountList) {
                            // Scene 1 type 1 coupons add their face amount; all others add
                            // maxDiscountAmount, with null counted as 0. For 50 (scene 1, type 1),
                            // a 100 cap and a null cap, the total is 150.
                            val amount = if (discount.couponScene == 1 && discount.couponType == 1) {
                                discount.amount
                            } else {
                                discount.maxDiscountAmount ?: 0f
                            }
                            totalDiscountAmount += amount
                        }
                        // The key is the day as dd/MM/yyyy in the default time zone, so the dialog
                        // opens at most once per calendar day. On later visits that day the card
                        // is shown and the popup sequence continues.
                        val date = dateFormat.format(System.currentTimeMillis())
                        if (UserSession.voucherDialogDate != date) {
                            UserSession.voucherDialogDate = date
                            showDiscountDialog()
                        } else {
                            showDiscountCard()
                            showNextPopup()
                        }
                    } else {
                        CreditConfig.setHasVoucher(false)
                        CreditConfig.setHasReductionVoucher(false)
                        CreditConfig.setHasCashVoucher(false)
                        cashVoucherRemainTime = 0L
                        cashVoucherExpireTime = null
                        cashVoucherTimer?.cancel()
                        cashVoucherTimer = null
                        mBinding.llGetCashVoucherInfo.gone()
                        hideDiscountCard()
                        showNextPopup()
                    }
                } else {
                    CreditConfig.setHasVoucher(false)
                    CreditConfig.setHasReductionVoucher(false)
                    CreditConfig.setHasCashVoucher(false)
                    cashVoucherRemainTime = 0L
                    cashVoucherExpireTime = null
                    cashVoucherTimer?.cancel()
                    cashVoucherTimer = null
                    mBinding.llGetCashVoucherInfo.gone()
                    hideDiscountCard()
                    showNextPopup()
                }
            } else if (it is Resource.Error) {
                showNextPopup()
            }
        }
        mBinding.clVoucher.singleClick {
            showDiscountDialog()
        }
        mBinding.ivHomeIcon.setOnClickListener {
            onHomeIconClick(it)
        }
        mBinding.llHomeAction.setOnClickListener {
            onHomeActionClick(it)
        }
        mBinding.clCampaign.singleClick {
            showCampaignDialog()
        }
        // Visitors skip the campaign request and go straight to the discount guide.
        if (!UserSession.isVisitor) {
            mViewModel.getCampaign(1)
        } else {
            mViewModel.getDiscountGuide()
        }
        refreshHomeData()
        mBinding.clUnfreezeFloating.singleClick(500L) {
            toDepositUnfreeze()
        }
        mBinding.clDepositUnfreeze.singleClick(500L) {
            toDepositUnfreeze()
        }
        mBinding.ivUnfreezeClose.singleClick(500L) {
            closeUnfreezeFloating()
        }
        mBinding.clCreditIncrease.singleClick(500L) {
            toCreditIncrease()
        }
        mBinding.llGetNow.singleClick(500L) {
            receiveCashVoucher()
        }
        mBinding.clCashCard.singleClick {
            startActivity(Intent(context, DranorelCashDetailsActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "\u70b9\u51fb")
            jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
            TrackerUtil.track("cash_home_card", jsonObject)
        }
        mViewModel.cashDetails.observe(this) {
            if (it is Resource.Success) {
                val details = it.data
                if (details != null) {
                    bindCashCard(details.leastAmount)
                }
            } else if (it is Resource.Error) {
                hideLoading()
            }
        }
        mBinding.clMgm.singleClick {
            startActivity(Intent(requireContext(), MgmInviteActivity::class.java))
            val jsonObject = JSONObject()
            jsonObject.put("timing", "\u70b9\u51fb")
            jsonObject.put("current_page", "home")
            TrackerUtil.track("invite_friends_tab", jsonObject)
        }
        // The referral entry is hidden on failure or on an empty result.
        mViewModel.mgmHomeReferral.observe(this) {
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
}
