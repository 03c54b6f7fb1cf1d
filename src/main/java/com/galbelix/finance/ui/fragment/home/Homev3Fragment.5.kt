package com.galbelix.finance.ui.fragment.home

import android.os.CountDownTimer
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AfterLocationPermissionGrantedEvent
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.FilterLocationDataSuccessEvent
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.fragment.dialog.AppUpgradeDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.PendingTask
import unnamed.UserSession

class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    lateinit var mBinding: FragmentHomev3Binding

    private lateinit var mViewModel: MainViewModel
    private lateinit var upgradeInfo: AppUpgradeInfoBean
    private lateinit var upgradeState: AppUpgradeStateBean
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var tabAdapter: HomeTopTabAdapter? = null
    private var nearbyPopup: NearbyPopupView? = null
    private var campaignTimer: CountDownTimer? = null
    private var cashVoucherTimer: CountDownTimer? = null
    private var getCashTimer: CountDownTimer? = null

    private var disposable: PendingTask? = null

    var filterFlagP: Boolean = false
    var cashAmount: Float = 0f


    private var pageIndex: Int = 0

    private var campaign: CampaignBean? = null
    private var flagY = false

    fun showAppUpgradeDialog() {
        // Marked as shown before the dialog opens. Both upgradeInfo and upgradeState must already
        // be assigned, or this throws.
        upgradeState.appUpgradeHasShow = true
        val dialog = AppUpgradeDialog.newInstance(upgradeInfo)
        dialog.setOnCloseListener { afterAppUpgradeDialog() }
        dialog.show(childFragmentManager, "AppUpgradeDialog")
    }

    @Subscribe
    fun onDepositActiveSuccessEvent(event: DepositActiveSuccessEvent) {
        onDepositActive()
    }

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        mBinding.apply {
            constraintLayoutO.isGone = true
            rConstraintLayoutH.isGone = true
            rConstraintLayoutI.isGone = true
            constraintLayoutY.isVisible = true
            flagY = true
        }
        refreshData()
        refreshHomeData()
    }

    @Subscribe
    fun onInstallmentSuccessEvent(event: InstallmentSuccessEvent) {
        mBinding.smartRefreshLayout.autoRefresh()
    }

    @Subscribe
    fun onAfterLocationPermissionGrantedEventEvent(event: AfterLocationPermissionGrantedEvent) {
        refreshData()
    }

    @Subscribe
    fun onFilterLocationDataSuccessEvent(event: FilterLocationDataSuccessEvent) {
        nearbyPopup?.refreshLeftList()
    }

    /**
     * Switching tabs with show/hide does not trigger onResume, so the page-view event and the home
     * refresh are repeated here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            TrackerUtil.track("homepage_view")
            refreshHomeData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelCountdown()
    }


    /**
     * Timers are cancelled and dropped before unregistering from EventBus, so no tick or event
     * reaches a destroyed fragment.
     */
    override fun onDestroy() {
        campaignTimer?.cancel()
        campaignTimer = null
        cashVoucherTimer?.cancel()
        cashVoucherTimer = null
        getCashTimer?.cancel()
        getCashTimer = null
        EventBus.getDefault().unregister(this)
        reportPage("Home", false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            if (!isFirebaseHandled()) {
                TrackerUtil.track("homepage_view")
            } else {
                // A Firebase-handled launch defers the page-view event by one second, and it is
                // sent only if this fragment is still resumed and not hidden by then. Leaving or
                // hiding the page within that second sends no event.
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
        refreshHomeData()
        val ctx = UserSession

        // Logged-in users never see the campaign panel, so its countdown is stopped along with
        // hiding it.
        if (ctx.isLogin()) {
            campaignTimer?.cancel()
            mBinding.clCampaign.isGone = true
        }
        // flagY is set only by the login event and cleared here, so the guide setup, collapse of
        // the promo panels and guide registration run on one resume after a login.
        if (flagY) {
            upgradeState.seSetGuideInfo()
            flagY = false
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

                if (ctx.isLogin()) {
                    mViewModel.homeGuideRegister()
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()

        // The adapters' current lists are written to MMKV as JSON on every stop. Adapters that
        // were never created are skipped and leave the stored value as it was.
        topAdapter?.let { MMKV.defaultMMKV().encode("top_data", Gson().toJson(it.data)) }
        vccAdapter?.let { MMKV.defaultMMKV().encode("vcc_data", Gson().toJson(it.items)) }
        tabAdapter?.let { MMKV.defaultMMKV().encode("jgq_data", Gson().toJson(it.data)) }

    }

    companion object

}
