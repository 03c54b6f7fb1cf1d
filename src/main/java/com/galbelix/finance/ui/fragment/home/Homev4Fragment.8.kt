package com.galbelix.finance.ui.fragment.home

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.ph.credit.base.BaseCreditFragment
import unnamed.UserSession
import com.tencent.mmkv.MMKV
import com.galbelix.finance.databinding.ActivityMainBinding
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private lateinit var binding: FragmentHomev4Binding
    private lateinit var viewModel: MainViewModel
    var isConfigLoaded = false
    var isBalanceLoaded = false

    private val messageViewModel: MessageViewModel by lazy { getActivityViewModel() }
    private var topAdapter: HomeTopAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null // 适配器
    private var tabAdapter: HomeTabNewAdapter? = null
    private var campaign: CampaignBean? = null
    private var countDownTimer: CountDownTimer? = null
    private var backupTimer: CountDownTimer? = null

    private var upgradeState = AppUpgradeStateBean()
    private var cachedAmount: Double? = null
    private var hasLoadedCards = false


    companion object


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Exposure is tracked and the home page refreshed only when the fragment becomes visible,
        // not when it is hidden.
        if (!hidden) {
            TrackerUtil.track("homepage_view")
            refreshHome()
        }
    }

    @Subscribe
    fun onInstallmentSuccessEvent(event: InstallmentSuccessEvent) {
        binding.mainRefreshLayout.autoRefresh()
    }

    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        binding.apply {
            accountCardView.visibility = View.GONE
            cardHomeBill.visibility = View.GONE
        }
        hasLoadedCards = true
        resetHomeScroll()
    }

    override fun onResume() {
        super.onResume()
        // Each load repeats on every resume until its flag is set to true.
        if (!isBalanceLoaded) viewModel.loadHomeGuideRegister()
        if (!isConfigLoaded) viewModel.loadBulletScreenCredit()
        (activity as? MainActivity)?.let { act ->
            if (!act.isFirebaseHandled()) {
                TrackerUtil.track("homepage_view")
            } else {
                // Tracking is delayed by one second and sent only if the fragment is still resumed
                // and not hidden, so leaving or hiding it within that second logs no exposure.
                lifecycleScope.launch {
                    delay(1000L)
                    if (lifecycle.currentState == Lifecycle.State.RESUMED && !isHidden) {
                        TrackerUtil.track("homepage_view")
                    }
                }
            }
        }

        // A paid-limited session stops the campaign timer before hiding its view, so it does not
        // keep ticking for a hidden view.
        val session = UserSession
        if (session.isLogin()) {
            countDownTimer?.cancel()
            binding.clCampaign.visibility = View.GONE
        }

        // Set by onLoginSuccessEvent and cleared here, so this block runs once on the first resume
        // after a login.
        if (hasLoadedCards) {
            upgradeState.seSetGuideInfo()
            hasLoadedCards = false
            binding.apply {
                accountCardView.visibility = View.GONE
                creditCard.visibility = View.GONE
            }
            // 滚动到顶部
            scrollToTop()
            if (binding.clCampaign.isVisible)  {
                countDownTimer?.cancel()
                binding.clCampaign.visibility = View.GONE
            }
            if (session.isLogin()) {
                viewModel.requestOfflineMessage()
            }
        }
        // Runs on every resume, after the one-off login handling above.
        refreshHome()
    }

    /**
     * Adapter contents are saved as JSON on every stop. Adapters never created are skipped,
     * leaving any earlier saved value for that key in place.
     */
    override fun onStop() {
        super.onStop()
        topAdapter?.let {
            MMKV.defaultMMKV().encode("top_data", Gson().toJson(it.getData()))
        }

        vccAdapter?.let {
            MMKV.defaultMMKV()
                .encode("vcc_data", Gson().toJson(it.getItems()))
        }
        tabAdapter?.let {
            MMKV.defaultMMKV().encode("jgq_data", Gson().toJson(it.getData()))
        }
    }

    fun onUseGuideClosed() {
        // Cleared before showUseGuideIfNeeded runs, so that call sees the guide as closed.
        upgradeState.showingUseGuide = false
        (activity as? MainActivity)?.let { activity ->
            val binding = activity.mBinding as ActivityMainBinding
            binding.onlineService.dragView.visibility = if (!MMKV.defaultMMKV()
                    .decodeBool(UserSession.getUserId(), true)
            )
                View.GONE else View.VISIBLE
            activity.showUseGuideIfNeeded()
        }
        checkAppUpgrade()
        reloadData()
    }
}
