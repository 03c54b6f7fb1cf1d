package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.BillListActivity
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.fragment.dialog.VouchersUseGuideDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLMainActivity
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import java.lang.reflect.Method
import org.json.JSONObject
import unnamed.BannerJumper
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.UserSession
import unnamed.gone
import unnamed.DateUtils

/**
 * 首页 Fragment
 */
class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    // region ========== 数据存储区 ==========

    private lateinit var mBinding: FragmentHomev4Binding
    private lateinit var mViewModel: MainViewModel

    private var topAdapter: HomeTopAdapter? = null
    private var tabAdapter: HomeTabNewAdapter? = null
    private var depositShown = false
    private var meFinanceInfo: MeFinanceInfoBean? = null
    private var itemSettingView: HomeItemSettingView? = null
    private var cachedTimestamp: Long? = null
    private var cachedAmount: Double? = null
    private var endTime = 0L
    private var endTimeMillis: Long? = null
    private var countdownTime = 0L
    private var countdownMillis = 0L
    private var countdownTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var backupTimer: CountDownTimer? = null
    private var discounts = arrayListOf<DiscountBean>()
    private var checkForGapMethod: Method? = null

    private var upgradeState: AppUpgradeStateBean = AppUpgradeStateBean()
    private var upgradeInfo: AppUpgradeInfoBean = AppUpgradeInfoBean()

    // endregion


    private fun checkVoucherGuide() {
        // Any of these three conditions defers the voucher guide: it is marked pending and handed
        // to checkAppUpgrade instead, so the guide never opens over an upgrade prompt or a guide
        // already showing.
        if (upgradeState.isForcesUpgradeOrUnInit() || MMKV.defaultMMKV().decodeBool(
                "use_guide",
                true
            ) || upgradeState.isShowingUseGuide()
        ) {
            // 更新状态:待展示优惠券
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 2
            checkAppUpgrade()
            return
        }
        // The voucher card is hidden before the login check, so a logged-out user sees neither the
        // card nor the dialog, and needShowAppVoucher keeps its current value.
        mBinding.clVoucher.gone()

        if (!UserSession.isLoggedIn()) {
            return
        }
        // The dialog takes the current discounts list; closing it reloads the feeds.
        val dialog = VouchersUseGuideDialog.newInstance(discounts).apply {
            callback = object : VouchersUseGuideDialog.VoucherCallback {
                override fun onDismissed() {
                    reloadFeeds()
                }

                override fun onVoucherClick(discountBean: DiscountBean) {  // 优惠卷跳转
                    // A discount with no jumpPage does nothing on click. Missing fields fall back
                    // to pageType 0, isAvailable true and needAuth true, so an incomplete jump
                    // page is treated as available and as needing auth.
                    discountBean.jumpPage?.apply {
                        handBannerClick(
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
        // The pending flag is cleared only once the dialog has actually been shown.
        upgradeState.needShowAppVoucher = false
    }

    /**
     * Banner 点击处理
     */
    private fun handBannerClick(bean: BannerBean) {
        // An unavailable banner shows its tips text instead of jumping. Tracking below still runs
        // in both cases.
        if (bean.isAvailable) {
            // Banners always pass position 1 and parentId, not id, with no value. Unlike
            // handleItemClick, this path also handles "merchant".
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
                        // Only an explicit true opens the report. A null status or LiveData value
                        // goes to the introduction page.
                        if (mViewModel.getCreditReportStatus()?.value?.hasReport == true) {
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
                        // Without bannerParam nothing loads and no spinner is shown.
                        bannerParam?.let {
                            showLoading()
                            mViewModel.loadMerchantData(it)
                        }
                    }

                    "category" -> {
                        bannerParam?.let {
                            // "category" and "delivery" differ only in isLoadingMore (false here,
                            // true there). The title becomes searchKeyword for the results.
                            isLoadingMore = false
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(it)
                        }
                    }

                    "delivery" -> {
                        bannerParam?.let {
                            isLoadingMore = true
                            showLoading()
                            searchKeyword = bean.mainTitle
                            mViewModel.loadMerchantCategory(it)
                        }
                    }

                    "quickLoan" -> {
                        // 未申请直接进申请页, 已申请进主页
                        if (getQuickLoanHome()?.riskStatus == null) {
                            // creditAmount may be null when no preApprovedLine is known.
                            requireActivity().apply {
                                startActivity(
                                    Intent(
                                        this, QuickLApplyNowActivity::class.java
                                    ).putExtra(
                                        "creditAmount", getQuickLoanHome()?.preApprovedLine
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
                        // Any pageCode this screen does not know asks the user to update.
                        ToastUtils.showShort("Please update the app")
                    }
                }
            }
        } else {
            ToastUtils.showShort(bean.tips)
        }
        // Tracking is wrapped so that a JSON or tracker failure never breaks the click that has
        // already been handled.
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
        // Shows the remaining time before the timer starts running.
        mBinding.tvCountDown.setText(DateUtils.formatCountdown(countdownMillis))
        // Cancel first so two timers never write to the same text view.
        countDownTimer?.cancel()
        // With countdownMillis at zero, the timer finishes at once and the row is hidden.
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                // Reset to zero so that a later start does not reuse a stale remainder.
                countdownMillis = 0
                mBinding.llCountDown.visibility = View.GONE
            }

            override fun onTick(l: Long) {
                countdownMillis = l
                mBinding.tvCountDown.setText(DateUtils.formatCountdown(countdownMillis))
            }
        }
        countDownTimer?.start()
    }

    // region ========== Item点击处理 ==========

    /**
     * 处理Item点击事件
     */
    private fun handleItemClick(position: Int, item: EShopItemBean) {
        // The list position and item.value are passed through. The source tag "首页" keeps these
        // clicks apart from banner clicks.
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
                    if (mViewModel.getCreditReportStatus()?.value?.hasReport == true) {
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
                        isLoadingMore = false
                        showLoading()
                        searchKeyword = item.mainTitle
                        mViewModel.loadMerchantCategory(it)
                    }
                }

                "delivery" -> {
                    bannerParam?.let {
                        isLoadingMore = true
                        showLoading()
                        searchKeyword = item.mainTitle
                        mViewModel.loadMerchantCategory(it)
                    }
                }

                "quickLoan" -> {
                    // 未申请直接进申请页, 已申请进主页
                    if (getQuickLoanHome()?.riskStatus == null) {
                        requireActivity().apply {
                            startActivity(
                                Intent(
                                    this, QuickLApplyNowActivity::class.java
                                ).putExtra(
                                    "creditAmount", getQuickLoanHome()?.preApprovedLine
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
                    // This list has no "merchant" case, so that pageCode reaches this toast.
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
        // A null end time counts as 0, which gives a negative span and hides the row. Example: an
        // end 90_000 ms from now runs a 90-second timer ticking every 1000 ms.
        countdownTime = (endTimeMillis ?: 0L) - System.currentTimeMillis()
        if (countdownTime > 0) {
            showCountdown()
            // The old timer is stopped and dropped before it is replaced, so only one ever ticks.
            countdownTimer?.cancel()
            countdownTimer = null
            countdownTimer =
                object : CountDownTimer(
                    /* millisInFuture = */ countdownTime,/* countDownInterval = */ 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // countdownTime holds the remaining millis that refreshContent reads on
                        // each tick.
                        countdownTime = millisUntilFinished
                        refreshContent()
                    }

                    override fun onFinish() {
                        mBinding.llGetCashVoucherInfo.gone()
                    }
                }
            // 启动倒计时
            countdownTimer?.start()
        } else {
            mBinding.llGetCashVoucherInfo.gone()
        }
    }

    /**
     * 启动倒计时
     */
    private fun startRepayCountDown() {
        // A null cachedTimestamp counts as 0 and falls through to resetCountDown.
        endTime = (cachedTimestamp ?: 0L) - System.currentTimeMillis()
        if (endTime > 0) {
            updateTimestampText()
            backupTimer?.cancel()
            backupTimer = null
            backupTimer =
                object : CountDownTimer(
                    /* millisInFuture = */ endTime,/* countDownInterval = */
                    1000
                ) {
                    // loadBanners runs on every tick, which is about once a second for the whole
                    // span.
                    override fun onTick(millisUntilFinished: Long) {
                        endTime = millisUntilFinished
                        loadBanners()
                    }

                    // When the span ends, the tabs are reloaded.
                    override fun onFinish() {
                        loadTabs()
                    }
                }
            // 启动倒计时
            backupTimer?.start()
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
        mBinding.bannerView.visibility = View.VISIBLE
        mBinding.bannerView.setIntercept(false)
        // Each page binds only its image URL through Glide. Clicks reach this fragment as its
        // OnBannerListener, and the lifecycle observer ties autoplay to this fragment.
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
        // Cleared locally before the request, so repeated calls send markHomeLinesRead only once
        // per unread change.
        if (meFinanceInfo?.unReadLineChange != null) {
            meFinanceInfo?.unReadLineChange = null
            mViewModel.markHomeLinesRead()
        }
    }


    /**
     *  打开账单列表Activity
     */
    private fun openBillList() {
        val intent = Intent(activity, BillListActivity::class.java)
        intent.putExtra(
            "NEED_REPAYMENT", CreditConfig.needRepayment
        )
        intent.putExtra(
            "RepaymentDate", CreditConfig.getRepaymentDate()
        )
        intent.putExtra("over_due_Days", CreditConfig.overdueDays)
        // If the fragment is detached, nothing starts, but the tracking event below is still sent.
        activity?.startActivity(intent)
        val jsonObject = JSONObject().apply {
            put("current_page", "home")
            put("timing", "点击")
            // Any positive overdue amount marks the card as overdue, otherwise as billed.
            put("type", if (CreditConfig.overdueAmount() > 0f) "已逾期" else "已出账")
            put("bottom_name", "卡片主体")
            put("is_Bad", CreditConfig.isBad())
        }
        TrackerUtil.track("Payment_Plan_card", jsonObject)
    }

    // endregion

    companion object
}
