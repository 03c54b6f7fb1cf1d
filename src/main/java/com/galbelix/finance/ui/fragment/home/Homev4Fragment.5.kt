package com.galbelix.finance.ui.fragment.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.RefreshMessageEvent
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.CreditDetailActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.CreditUnfreezeActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MyCreditActivity
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.DispatcherProvider
import unnamed.LocationHelper
import unnamed.UserSession
import unnamed.gone
import unnamed.visible
import unnamed.DateUtils

open class Homev4Fragment :
    BaseCreditFragment(),
    OnBannerListener<BannerBean> {

    private lateinit var mBinding: FragmentHomev4Binding
    private lateinit var mViewModel: MainViewModel
    private var topAdapter: HomeTopAdapter? = null
    private var tabAdapter: HomeTabNewAdapter? = null
    private var vccAdapter: HomeVccAdapter? = null
    private var campaign: CampaignBean? = null
    private var isLoggedIn = false
    private var meFinanceInfo: MeFinanceInfoBean? = null
    private var endTime = 0L
    private var countdownTime = 0L
    private var depositShown = false
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var upgradeState = AppUpgradeStateBean()
    private var upgradeInfo = AppUpgradeInfoBean()
    private var endTimeMillis: Long? = null
    private var fadeAnimator: ValueAnimator? = null
    private var firstLoad = true

    companion object

    fun updateHeaderVisibility() {
        if (mBinding.llHeader.visibility != View.GONE) {
            // Posting defers the height work until the header has been laid out.
            mBinding.llHeader.post { updateHeaderLayout() }
        } else {
            // A hidden header must not keep a running fade, so the animator is cancelled and
            // dropped before the background is cleared.
            fadeAnimator?.cancel()
            fadeAnimator = null
            mBinding.clTop.setBackgroundResource(0)
            mBinding.llHeader.post { resetHeaderHeight() }
        }
    }

    fun openCreditDetail() {
        clearUnReadLineChange()
        hostContext.startActivity(Intent(hostContext, CreditDetailActivity::class.java).putExtra("USED_LINE", CreditConfig.usedLine).putExtra("USER_LINE", CreditConfig.availableLine))
    }

    fun reloadCreditData() {
        showLoading()
        reloadData()
    }

    fun openPreApproved(caCharge: Boolean) {
        Intent(activity, CreditPreApprovedActivity::class.java).apply {
            putExtra("current_page", "home")
            putExtra("credit_ca_charge", caCharge)
            activity?.startActivity(this)
        }
    }

    fun openCreditUnfreeze(currentPage: String) {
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
        val intent = Intent(context, MyCreditActivity::class.java)
        requireActivity().startActivity(intent)
    }

    fun showCountdown() {
        // formatTime's result must split on ":" into at least four parts, read in order as day,
        // hour, minute and second; fewer parts throw on indexing.
        DateUtils.formatCountdown(countdownTime).split(":").let {
            mBinding.tvDay.text = it[0]
            mBinding.tvHour.text = it[1]
            mBinding.tvMinute.text = it[2]
            mBinding.tvSecond.text = it[3]
        }
    }

    fun refreshHome() {
        val mmkv = MMKV.defaultMMKV()
        // Home dialogs wait until "use_guide" is stored as false and no use guide is on screen.
        if (!mmkv.decodeBool("use_guide", true) && !upgradeState.isShowingUseGuide()) {
            checkHomeDialogs()
        }
        (mBinding.bannerView.adapter == null || mBinding.bannerView.visibility == View.GONE).takeIf { it }?.let { mViewModel.loadHomeBanners() }

        mViewModel.loadHomeEShopItems()
        mViewModel.loadHomeProducts()
        mViewModel.loadHomeBrands()
        mViewModel.loadBillSuccessBanners()
        if (UserSession.isLogin()) {
            // The first logged-in refresh never calls updateHomeCards; later refreshes call it
            // only while the total credit line is zero or below.
            if (firstLoad) {
                firstLoad = false
            } else if (CreditConfig.totalLine <= 0f) {
                updateHomeCards()
            }

            messageViewModel.loadUnreadMessages()
            creditViewModel.getMeFinanceInfo()
            mViewModel.loadPersonalInfo()
            vccViewModel.loadVccInfo()
            mViewModel.loadUserStatus()
            mViewModel.loadHomeCampaign()
            mViewModel.loadCreditReportStatus()
            placeAnOrderModel.loadOrderInfo()
            EventBus.getDefault().post(RefreshMessageEvent())
        } else {
            isLoggedIn = false
            meFinanceInfo = null
            // CreditConfig must be reset before its cashVoucher is pushed to the top adapter, so
            // the adapter shows the logged-out value.
            CreditConfig.reset()
            topAdapter?.setCashVoucher(CreditConfig.isCashVoucher())
            updateHomeCards()
            mBinding.tvMessage.visible()
            mBinding.tvUnreadCount.gone()
            mBinding.rlImportantMsg.gone()
            mBinding.flAvatar.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white_50))
            // Cached avatar and display name are blanked on logout.
            mmkv.encode("avatar", "")
            mmkv.encode("showName", "")
            showQuickLoanCard()
        }
    }

    fun updateJGQUi(data: ArrayList<EShopItemBean>, isFirst: Boolean) {
        tabAdapter?.let { adapter ->
            lifecycleScope.launch {
                if (mBinding.rvCategory.layoutManager == null) {
                    mBinding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                // Same size: only reset the adapter when some item actually changed
                if (data.size == adapter.data.size) {
                    // needSet stays true only when every item matches on iShowCar and iSelect;
                    // that true result means skip the update. Other fields are not compared, so a
                    // same-size list that differs only elsewhere is not applied.
                    val needSet = Ref.BooleanRef().apply {
                        element = true
                    }
                    // The comparison runs off the main thread and stops at the first differing
                    // item, since one difference is enough to force updateData.
                    withContext(DispatcherProvider.background()) {
                        for (i in data.indices) {
                            val oldItem = adapter.data[i]
                            val newItem = data[i]
                            if (oldItem.iShowCar != newItem.iShowCar || oldItem.iSelect != newItem.iSelect) {
                                needSet.element = false
                                return@withContext
                            }
                        }
                    }
                    if (needSet.element) {
                        return@launch
                    }
                }

                // Reached when the sizes differ or a compared field changed.
                adapter.updateData(data)
                val mmkv = MMKV.defaultMMKV()
                // The "use_guide" flag reads true when the key is absent, so a fresh install takes
                // this branch.
                if (mmkv.decodeBool("use_guide", true)) {
                    onRefreshData()
                }
            }
        }
    }

    fun checkAppUpgrade() {
        MMKV.defaultMMKV().apply {
            // Same gate as the home dialogs; the first matching upgrade state wins, and any state
            // matching none of them does nothing.
            if (!decodeBool("use_guide", true) && !upgradeState.isShowingUseGuide()) {
                if (upgradeState.showAppUpgrade()) {
                    showAppUpgradeDialog()
                } else if (upgradeState.needShowAppUpgrade()) {
                    // This only raises the flag; the dialog itself is shown elsewhere.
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
        if (SystemUtil.isLocationEnabled(LocationHelper.getInstance().mLocationManager, requireContext())) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse permission
            // is enough, which is why the MissingPermission lint is suppressed.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                LocationHelper.getInstance().requestUpdates(null)
            }
        }
    }

    fun showAppVoucher() {
        if (upgradeState.needShowAppVoucher) {
            // Only voucher types 1 and 2 lead to a guide; any other type shows nothing.
            if (upgradeState.voucherType == 1) {
                showOfferGuide()
            } else if (upgradeState.voucherType == 2) {
                checkVoucherGuide()
            }
        }
    }

    fun updateTimestampText() {
        mBinding.tvValidTime.text = DateUtils.formatCountdown(endTime)
    }

    fun refreshAdapters() {
        // Onboarding needs finance info when logged in, and both top and tab adapters must hold
        // data.
        if (!UserSession.isLogin() || meFinanceInfo != null) {
            if (!topAdapter?.data.isNullOrEmpty() && !tabAdapter?.data.isNullOrEmpty()) {
                showOnboarding(1)
            }
        }
    }
}
