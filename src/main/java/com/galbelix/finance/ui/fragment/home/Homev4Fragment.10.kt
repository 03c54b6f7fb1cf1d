package com.galbelix.finance.ui.fragment.home

import android.os.CountDownTimer
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.ApplyNowEvent
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.QuickLoanEvent
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.message.MessageViewModel
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.fragment.dialog.OfferGuideDialog
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.ext.android.inject
import unnamed.LocationHelper
import unnamed.UserSession

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    /**
     * One shared instance is returned by getDateFormat; SimpleDateFormat keeps internal state, so
     * use it from one thread at a time.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")//dd/MM/yyyy

    private lateinit var topAdapter: HomeTopAdapter

    private lateinit var mBinding: FragmentHomev4Binding

    private var upgradeState = AppUpgradeStateBean()

    private var upgradeInfo = AppUpgradeInfoBean()

    private val messageViewModel: MessageViewModel by inject()
    private lateinit var mViewModel: MainViewModel
    private var currentTab = 1

    //feeds流
    private var feedsAdapter: HomeMainFeedsListAdapter? = null
    private var meFinanceInfo: MeFinanceInfoBean? = null
    private var quickLoanHome: QuickLoanHomeBean? = null
    private var longitude: Double? = null
    private var latitude: Double? = null
    private var itemSettingView: HomeItemSettingView? = null
    private var message: MessageBean? = null
    private var hideMethod: Method? = null
    private var campaign: CampaignBean? = null

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    @Subscribe
    fun refreshQuickLoanEvent(event: QuickLoanEvent) {
        // A null bean leaves the previously stored quick loan data in place.
        event.bean?.let {
            this.quickLoanHome = it
        }
    }

    fun getHomeItemSettingView(): HomeItemSettingView? {
        return itemSettingView
    }

    fun postHomeRefresh() {
        // Posting defers the guide to the UI thread queue, after work already queued for rvTop.
        mBinding.rvTop.post {
            showGuideTwo()
        }
    }

    fun getUpgradeState(): AppUpgradeStateBean {
        return upgradeState
    }

    private val placeAnOrderModel by inject<QuickLPlaceAnOrderModel>()

    fun getPlaceAnOrderModel(): QuickLPlaceAnOrderModel {
        return placeAnOrderModel
    }

    private val vccViewModel: VCCViewModel by inject<VCCViewModel>()

    @Subscribe
    fun updateAccountCard(event: ApplyNowEvent) {
        creditViewModel().refresh()
        getPlaceAnOrderModel().refresh()
    }

    fun getVccViewModel(): VCCViewModel {
        return vccViewModel
    }

    fun loadHomeFeeds(loadStatus: Int, offset: Int) {

        // With no stored fix time the default 0 makes the gap huge, so location is always
        // requested the first time.
        val onceBettTime = SharedPreferencesUtils("LOCAL_DATA").get(
            "bestGpsTime", 0L
        ) as Long
        // refresh the location when the last fix is older than three minutes
        if (System.currentTimeMillis() - onceBettTime > 3 * 60 * 1000) {
            requestLocation()
        }

        // Only status 1 resets the no-more flag and picks up a fresh location; other statuses
        // reuse the stored coordinates, which stay null if no location was ever obtained.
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


        // While this holds the offer dialog is not shown; the voucher flags are set and the
        // upgrade check runs instead.
        if (upgradeState.isForcesUpgradeOrUnInit() || MMKV.defaultMMKV()
                .decodeBool("use_guide", true) || upgradeState.isShowingUseGuide()
        ) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 1
            checkAppUpgrade()
            return
        }
        // With no campaign nothing is shown and needShowAppVoucher keeps its value.
        campaign?.let {
            mBinding.clCampaign.visibility = View.GONE
            val dialog = OfferGuideDialog.newInstance(
                it.title, countdownMillis,
                it.ruleUrl
            )
            dialog.setDismissListener(object : OfferGuideDialog.DismissListener {
                // Logged-out users keep the remaining countdown, and the banner returns only if
                // time is left. Logged-in users get the timer cancelled and the banner hidden.
                override fun onDismissed(end: Long) {
                    val isLogin = UserSession.isLogin()
                    if (!isLogin) {
                        countdownMillis = end
                        if (countdownMillis > 0) {
                            loadPlaceOrderState()
                            mBinding.clCampaign.visibility = View.VISIBLE
                        }
                    } else {
                        countDownTimer?.cancel()
                        mBinding.clCampaign.visibility = View.GONE
                    }
                }
            })
            // The running timer is stopped because the dialog receives the current
            // countdownMillis.
            countDownTimer?.cancel()
            dialog.show(childFragmentManager, "OfferGuideDialog")
            val jsonObject = JSONObject()
            jsonObject.put("pop_id", "home_guide")
            TrackerUtil.track("pop_up", jsonObject)
            // Cleared so the voucher dialog is not requested again.
            upgradeState.needShowAppVoucher = false
        }
    }


    private var countDownTimer: CountDownTimer? = null

    private var backupTimer: CountDownTimer? = null

    private var countdownTime: Long = 0L

    private var countdownMillis = 0L//倒计时持续时间
    private var endTime = 0L


    fun getCurrentTab(): Int {
        return currentTab
    }

    fun observeUpgradeInfo() {
        mViewModel.loadAppUpgradeInfo()
        mViewModel.appUpgradeInfo.observe(viewLifecycleOwner) {
            upgradeInfo = it
            // upgradeInfo holds the same state object, so later changes to upgradeState are
            // visible through it.
            upgradeInfo.appUpgradeStateBean = upgradeState
            upgradeState.appUpgradeInit = true
            upgradeState.appUpgradeForces = it.forcedUpgrade
            upgradeState.hasNewVersion = it.popup
            // Skips every branch, so no voucher or upgrade refresh runs, while this check fails.
            if (!MMKV.defaultMMKV().decodeBool("use_guide", true)) {
                if (upgradeState.isForcesUpgrade()) {
                    refreshVouchers()
                } else {
                    if (upgradeState.showAppUpgrade() && upgradeState.needShowAppUpgrade) {
                        refreshVouchers()
                    } else {
                        showAppVoucher()
                    }
                }
            }
        }
    }

    companion object
}
