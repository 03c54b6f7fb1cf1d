package com.galbelix.finance.ui.fragment.home

import android.os.CountDownTimer
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.fragment.dialog.AppUpgradeDialog
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.ContextCompat2
import unnamed.MoneyFormatter
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {
    private var meFinanceInfo: MeFinanceInfoBean? = null
    private var quickLoanHome: QuickLoanHomeBean? = null
    private var cachedAmount: Double? = null
    private var itemSettingView: HomeItemSettingView? = null
    private var depositShown = false
    private var creditCardShown = false
    private var message: MessageBean? = null
    private var isLoggedIn = false

    private lateinit var mBinding: FragmentHomev4Binding

    private var topAdapter: HomeTopAdapter? = null
    private var campaign: CampaignBean? = null

    private var countDownTimer: CountDownTimer? = null

    private var backupTimer: CountDownTimer? = null

    private var countdownMillis = 0L

    private var countdownTime = 0L

    private var hasLoadedCards = false
    private var cachedTimestamp: Long? = null
    private var scrollOffset: Float = 0f

    /** 升級狀態 */
    private var upgradeState = AppUpgradeStateBean()

    /** 升級版本資訊 */
    private var upgradeInfo: AppUpgradeInfoBean = AppUpgradeInfoBean()

    /*** home 列表的第几頁 */
    private var page = 1
    /*** home 列表的每页几个 */
    private var pageSize = 20

    companion object

    // 1. 新增修改额度卡片
    fun updateHomeCards() {
        // Both flags start false on every call, so only the branch that shows the matching card
        // sets them again. updateVoucherText reads creditCardShown.
        depositShown = false
        creditCardShown = false
        if (!UserSession.isLogin()) {
            mBinding.cardHomeBill.visibility = View.GONE
            mBinding.creditCard.visibility = View.GONE
            mBinding.accountCardView.visibility = View.VISIBLE
            mBinding.clCash.gone()
        } else {
            if (meFinanceInfo == null) {
                mBinding.accountCardView.visibility = View.GONE
                mBinding.cardHomeBill.visibility = View.GONE
                mBinding.creditCard.visibility = View.GONE
            } else {
                // A positive loan or cash limit puts the bill card first, whatever the credit
                // status is.
                if (CreditConfig.loanLimit() > 0 || CreditConfig.cashLimit > 0) {
                    mBinding.cardHomeBill.visibility = View.VISIBLE
                    mBinding.accountCardView.visibility = View.GONE
                    mBinding.creditCard.visibility = View.GONE
                    mBinding.cardHomeBill.setData(meFinanceInfo!!)
                } else {
                    when (CreditConfig.getCreditStatus()) {
                        0 -> {
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.GONE
                            if (meFinanceInfo?.showCard == true) {
                                mBinding.accountCardView.visibility = View.VISIBLE
                                mBinding.accountCardView.setAccountStatus()
                            } else {
                                mBinding.accountCardView.visibility = View.GONE
                            }
                        }

                        4 -> {
                            // The account card shows for status 4 only while the deposit is active
                            // and its expiry time has not passed. Every other case hides all three
                            // cards.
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
                                if (systemTime.time > expireTime.time) {

                                    mBinding.accountCardView.visibility = View.GONE
                                } else {
                                    depositShown = true
                                    mBinding.accountCardView.visibility = View.VISIBLE
                                    mBinding.accountCardView.setAccountStatus()

                                    val j = JSONObject()
                                    j.put("current_page", "home")
                                    j.put("timing", "卡片曝光")
                                    TrackerUtil.track("credit_card", j)
                                }
                            } else {
                                mBinding.accountCardView.visibility = View.GONE
                                mBinding.cardHomeBill.visibility = View.GONE
                                mBinding.creditCard.visibility = View.GONE
                            }
                        }

                        5, 3 -> {
                            mBinding.accountCardView.visibility = View.GONE
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.VISIBLE
                            // Status 5 with an active deposit uses mode 3 and marks the credit
                            // card as shown. That stops updateVoucherText from drawing the voucher
                            // tip.
                            if (5 == CreditConfig.getCreditStatus() && CreditConfig.depositStatus == 1) {
                                mBinding.creditCard.setHomeCreditView(
                                    requireContext(),
                                    meFinanceInfo,
                                    3
                                ) {
                                    refreshUpgradeState(this)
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
                                    refreshUpgradeState(this)
                                }
                            }
                        }

                        else -> {
                            mBinding.accountCardView.visibility = View.GONE
                            mBinding.cardHomeBill.visibility = View.GONE
                            mBinding.creditCard.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Every branch reaches this line, so a pull-to-refresh always ends, even when all cards
        // stay hidden.
        mBinding.mainRefreshLayout.finishRefresh()
    }

    /**
     * 從緩存加載頂部和金剛區數據
     */
    fun loadCachedData() {
        // A missing key gives "[]", which parses to an empty list. In that case the current views
        // are left as they are and are not cleared.
        val type = object : TypeToken<ArrayList<EShopItemBean>>() {}.type
        val gson = Gson()
        val topList =
            gson.fromJson<ArrayList<EShopItemBean>>(MMKV.defaultMMKV().decodeString("top_data", "[]"), type)
        val jgqList = gson.fromJson<ArrayList<EShopItemBean>>(MMKV.defaultMMKV().decodeString("jgq_data", "[]"), type)
        if (topList.isNotEmpty()) updateTopList(topList)
        if (jgqList.isNotEmpty()) updateShoppingUi(jgqList, false)
    }

    fun updateTopList(top: ArrayList<EShopItemBean>) {
        // If the adapter does not exist yet, the list is dropped and not kept for later.
        val adapter = topAdapter ?: return
        // 列表為空時隱藏
        if (top.size == 0) {
            mBinding.rvTop.gone()
            return
        }

        var index = 0
        // index moves forward with each comparison. all() stops at the first unequal item, so the
        // same items in the same order skip the rebind.
        if (top.size == adapter.data.size && top.all { it == adapter.data[index++] }) {
            // 顯示相同的内容不用讓流失抖動
            return
        }

        val n = top.size
        val m = mBinding.rvTop.layoutManager
        // Up to 4 items get one column each, for example 3 items in 3 columns. More items stay at
        // 4 columns and wrap, so 7 items make 2 rows. The layout manager is only replaced when the
        // span count differs.
        if (n in 1 until 5) {
            // 不是對應列數的 GridLayoutManager 時重新設置
            if (!(m is GridLayoutManager && m.spanCount == n)) {
                mBinding.rvTop.layoutManager = GridLayoutManager(context, n)
            }
        } else if (n > 4) {
            if (!(m is GridLayoutManager && m.spanCount == 4)) {
                mBinding.rvTop.layoutManager = GridLayoutManager(context, 4)
            }
        }
        if (mBinding.rvTop.visibility != View.VISIBLE) mBinding.rvTop.visible()
        adapter.updateData(top)
        // This runs only while the guide flag is unset or true. showOnboarding sets it to false,
        // which stops these refreshes.
        if (MMKV.defaultMMKV().decodeBool("use_guide", true)) {
            refreshAdapters()
        }
    }

    fun resetToFirstPage() {
        // The page goes back to 1 before loading, so the feed restarts from its first page.
        page = 1
        loadHomeFeeds(page, pageSize)
        refreshHome()
    }

    /**
     *  顯示快速貸款小卡
     */
    fun showQuickLoanCard() {
        mBinding.quickLAccount.root.visible()
        // Clearing quickLoanHome means this card shows the fixed amount of 25000, not loaded data.
        quickLoanHome = null
        mBinding.quickLAccount.tvTitle.text = "Get Cash Up to "
        mBinding.quickLAccount.tvAmount.text = MoneyFormatter.format(25000f).toString()
        mBinding.quickLCredit.root.gone()
        mBinding.cardQuicklBill.gone()
        // JSONObject.put can throw, so a tracking failure must not stop the card from showing.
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
        // This cast throws if the AppBarLayout's parent is not a CoordinatorLayout.
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // 获取 AppBarLayout.Behavior 对象
        val behavior = params.behavior as? AppBarLayout.Behavior
        // 修正topAndBottomOffset
        if (behavior != null && behavior.topAndBottomOffset != 0) {
            // An offset of 0 means the app bar is fully expanded. The offset is only written when
            // it differs.
            behavior.topAndBottomOffset = 0
        }
        y()
        resetToFirstPage()
    }

    fun setSettingView(settingView: HomeItemSettingView) {
        itemSettingView = settingView
    }

    fun setMessage(info: MessageBean) {
        this.message = info
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
        // context is null once the fragment is detached, so the click is ignored.
        if (context == null || data == null) {
            return
        }
        handleBannerClick(data)
    }

    fun setPage(inx: Int) {
        page = inx
    }


    /** 顯示升級彈窗 */
    fun showAppUpgradeDialog() {
        // The state is marked as shown before the dialog opens. Closing the dialog in any way
        // calls onUpgradeNotForced.
        upgradeState.setAppUpgradeHasShow(true)
        // 展示升級彈窗
        val appUpgradeDialogFragment = AppUpgradeDialog.newInstance(upgradeInfo)
        appUpgradeDialogFragment.setDismissListener {
            onUpgradeNotForced(this)
        }
        appUpgradeDialogFragment.show(childFragmentManager, "AppUpgradeDialog")
    }

    fun updateVoucherText() {
        if (!UserSession.isLogin()) {
            // 未登入
            resetCountDown()
            return
        }
        if (creditCardShown) return

        // A missing or non-positive timestamp leaves the tip unchanged.
        val timestamp = cachedTimestamp ?: 0L
        if (timestamp <= 0L) return

        val symbol = getString(R.string.money_symbol)
        val amount = symbol + MoneyFormatter.format(scrollOffset )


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
        // The voucher view is only made visible here, while isLoggedIn is false. This method never
        // hides it.
        if (!isLoggedIn) {
            mBinding.clVoucher.visibility = View.VISIBLE
        }
    }

    /*** 顯示首頁新手引導的第 step 步 */
    fun showOnboarding(step: Int) {
        // This returns before any state changes if the fragment is no longer alive.
        if (!ContextCompat2.isAlive(this)) return
        upgradeState.setShowingUseGuide(true)
        // Saving false here marks the guide as seen. It also stops updateTopList from calling
        // refreshAdapters.
        MMKV.defaultMMKV().encode("use_guide", false)
        val currentActivity = activity
        if (currentActivity is MainActivity) {
            val mainActivity = currentActivity
            // The floating service view is hidden so it does not cover the guide.
            if (mainActivity.mBinding.onlineService.dragView.visibility == View.VISIBLE) {
                mainActivity.mBinding.onlineService.dragView.gone()
            }
        }
        // A step outside 1 to 4 still sets the flags and hides the service view, but shows
        // nothing.
        when (step) {
            1 -> {
                postHomeUpdate()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "1")
                TrackerUtil.track("home_onboarding", j)
            }

            2 -> {
                scrollToLastTab()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "2")
                TrackerUtil.track("home_onboarding", j)
            }

            3 -> {
                postHomeRefresh()
                val j = JSONObject()
                j.put("timing", "曝光")
                j.put("type", "3")
                TrackerUtil.track("home_onboarding", j)
            }

            4 -> {
                // Step 4 needs MainActivity. On any other host it is not shown and not tracked.
                if (currentActivity is MainActivity) {
                    currentActivity.showUseGuideDelayed()
                    val j = JSONObject()
                    j.put("timing", "曝光")
                    j.put("type", "4")
                    TrackerUtil.track("home_onboarding", j)
                }
            }
        }
    }
}
