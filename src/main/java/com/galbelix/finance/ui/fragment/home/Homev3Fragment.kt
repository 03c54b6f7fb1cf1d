package com.galbelix.finance.ui.fragment.home

import android.os.CountDownTimer
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeQRPHAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import org.json.JSONObject
import unnamed.Event
import unnamed.Resource
import unnamed.TaskHandle
import unnamed.gone
import unnamed.visible

class Homev3Fragment: BaseCreditFragment(), OnBannerListener<BannerBean> {

    private lateinit var mBinding: FragmentHomev3Binding

    private var hasReportedHotBrands  = false
    private var brandList: ArrayList<MerchantBrandBean> = arrayListOf()
    private val allBrands: ArrayList<MerchantBrandBean> = ArrayList<MerchantBrandBean>()
    private val defaultBrandIds = ArrayList<Int>()
    private val bannerIds = ArrayList<Int>()

    private var mainViewModel: MainViewModel? = null
    private var filterPopup: FilterPopupView? = null
    private var searchCategoryPopup: SearchCategoryPopupView? = null
    private var selectedSubtitle: String = "默认"
    private var selectedDistanceIndex = 1
    private var vccAdapter: HomeVccAdapter? = null

    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var hasCreditCard = false

    private var disposable: TaskHandle? = null
    private var financeInfo: MeFinanceInfoBean? = null
    private var firstLoad = false
    private var scrollOffset = 200
    private var filterFlagM = false

    private var filterFlagN = false
    private var filterActive = false
    private var nearbyPopup: NearbyPopupView? = null
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var merchantKeyword: String? = null
    private val category = ""
    private var selectedCategoryIds: ArrayList<Int> = arrayListOf()
    private var pageIndex = 1
    private var pageSize = 1000
    private var merchantTypeId: Int = 10
    private var discountList = ArrayList<DiscountBean>()
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var distance: Double? = null
    private var currentTab = "recommend"

    private var appBarState: AppBarLayoutStateChangeListener.State = AppBarLayoutStateChangeListener.State.EXPANDED

    private var scrollState = 0

    private var currentTab2 = 0

    private var qrphAdapter: HomeQRPHAdapter? = null
    private var tabAdapter: HomeTopTabAdapter? = null

    private var topAdapter: HomeTopAdapter? = null
    private var cashAmount = 0F
    private var issuedAdapter: MgmHomeIssuedAdapter? = null
    private var campaignTimer: CountDownTimer? = null
    private var filterFlagP = false
    private var filterFlagQ = false

    private var earliestExpireTime: Int = -1
    private var category2: String = ""

    private var isInitialized = false
    private var elapsedMillis = 0L

    private var badgeCount: Int? = null

    private var brandPopup: BrandPopupView? = null

    private var flagY = false

    private var cashVoucherCount: Int? = 0

    private var amountLimit: Int? = 6000

    // 代金券剩余时间
    private var endTimeMillis = 0L

    private var categoryIdU = -1

    // 代金券倒计时
    private var cashVoucherTimer: CountDownTimer? = null

    //现金券结束时间
    private var cashEndTime: Long? = null

    private var campaignEndTime: Long? = null

    private var isCashInit = false

    private var cardCount = -2



    //检测强制升级
    private var upgradeState = AppUpgradeStateBean()

    private var upgradeInfo = AppUpgradeInfoBean()

    private var campaign: CampaignBean? = null

    private var categoryAggs = ArrayList<CategoryAggsBean>()
    private var categoryIdW = -2
    private var getCashTimer: CountDownTimer? = null
    private var firstShow = true


    private var lastRefreshTime: Long = 0


    companion object {

    }



    private fun startVoucherCountdown() {
        // A null cashEndTime counts as 0, so the remainder is negative and the voucher is cleared
        // instead of counting down.
        endTimeMillis = (cashEndTime ?: 0) - System.currentTimeMillis()
        if (endTimeMillis > 0) {
            updateEndTimeLabels()

            // 启动代金券倒计时
            cashVoucherTimer?.cancel()
            cashVoucherTimer = null
            // Ticks every 1000 ms, writing the remaining time back into endTimeMillis so the
            // labels follow the timer.
            cashVoucherTimer = object : CountDownTimer(endTimeMillis, 1000) {
                override fun onFinish() { clearCashVoucher() }
                override fun onTick(millisUntilFinished: Long) {
                    endTimeMillis = millisUntilFinished
                    updateEndTimeLabels()
                }
            }.start()

            // The voucher info replaces cplPage while the countdown runs.
            mBinding.llSaCashVoucherInfo.visible()
            mBinding.cplPage.gone()
        } else {
            clearCashVoucher()
        }
    }

    // endTime and mms are in seconds
    private fun updateCountdownViews(endTime: Long, homev3Fragment: Homev3Fragment, mms: Long) {
        // Both times are in seconds. Days are folded into hours, so hours can exceed 23: a gap of
        // 90061 s gives days 1, hours 25, minutes 1, seconds 1, shown as "25", "01", "01".
        val days = (endTime - mms) / 86400
        val hours = (endTime - mms) % 86400 / 3600 + days * 24
        val minutes = (endTime - mms) % 86400 % 3600 / 60
        val seconds = (endTime - mms) % 86400 % 3600 % 60

        // Values below 10 get a leading zero so each field shows two digits; hours of 100 or more
        // show all their digits.
        homev3Fragment.mBinding.tvHour.text =
            if (hours < 10) "0$hours" else hours.toString() + ""
        homev3Fragment.mBinding.tvMinute.text =
            if (minutes < 10) "0$minutes" else minutes.toString() + ""
        homev3Fragment.mBinding.tvSecond.text =
            if (seconds < 10) "0$seconds" else seconds.toString() + ""
    }

    private fun onRefreshRequested(fragment: Homev3Fragment, it: Event) {
        // Only a MainActivity host gets the nearby refresh; any other host still scrolls and
        // reloads.
        if (fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).refreshNearbyIfNeeded()
        }
        // Scroll to the top before reloading so the refreshed content is shown from its start.
        fragment.scrollToTop()
        fragment.refreshData()
        fragment.refreshHomeData()
    }

    private fun onCategoriesLoaded(fragment: Homev3Fragment, result: Resource<*>) {
        when (result) {
            is Resource.Success -> {
                // A null or empty result returns without touching categoryAggs, so the previous
                // categories and filter visibility stay as they were. Non-success results are
                // ignored.
                val ls = result.data as ArrayList<MerchantCategoryBean>?
                if (ls != null) {
                    if (ls.size == 0) {
                        return
                    }
                    // Rebuilt from scratch on each non-empty load, so repeated loads never
                    // duplicate entries.
                    fragment.categoryAggs.clear()
                    for (e in ls) {
                        fragment.categoryAggs.add(CategoryAggsBean(e.id, e.categoryName, e.children))
                    }

                    if (fragment.categoryAggs.size <= 0) {
                        fragment.mBinding.quickFilterLayout.visibility = View.GONE
                        fragment.mBinding.quickFilterPanel.visibility = View.GONE
                    } else {
                        // Exposure events fire only when the quick filter goes from hidden to
                        // visible, not on every reload while it is already shown.
                        if (fragment.mBinding.quickFilterLayout.visibility != View.VISIBLE) {
                            fragment.mBinding.quickFilterLayout.visibility = View.VISIBLE
                            fragment.mBinding.quickFilterPanel.visibility = View.VISIBLE
                            // JSON building and tracking are wrapped so a failure there is only
                            // printed and never stops the filter from being shown.
                            runCatching {
                                val timeLocation = JSONObject().apply {
                                    put("timing", "曝光")
                                    put("current_page", "首页")
                                    put("bottom_name", "Delivery Stores")
                                }
                                // Two exposure events are sent, one for each quick filter entry,
                                // with the same timing and page.
                                TrackerUtil.track("quick_filter", timeLocation)
                                val timeLocation2 = JSONObject().apply {
                                    put("timing", "曝光")
                                    put("current_page", "首页")
                                    put("bottom_name", "Selected")
                                }
                                TrackerUtil.track("quick_filter", timeLocation2)
                            }.onFailure { it.printStackTrace() }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun onCloseVoucher(fragment: Homev3Fragment, it: View) {
        // Stop the campaign countdown before hiding its layout so ticks no longer update a view
        // that is gone.
        fragment.campaignTimer?.cancel()
        fragment.mBinding.campaignLayout.visibility = View.GONE
    }

    private fun onVoucherClicked(fragment: Homev3Fragment, it: View) {
        fragment.mBinding.clVoucher.gone()
    }

    private fun checkOverdueUpgrade(fragment: Homev3Fragment) {
        if (!fragment.upgradeState.appUpgradeForces) {
            if (fragment.upgradeState.overdueInit) {
                return
            }
        }
    }


}
