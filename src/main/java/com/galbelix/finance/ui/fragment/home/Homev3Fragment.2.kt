package com.galbelix.finance.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.RefreshMessageEvent
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.CategoryQRPhActivity
import com.galbelix.finance.ui.activity.CategorySelectedActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.UserSession
import unnamed.gone
import unnamed.DateUtils

class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    lateinit var mBinding: FragmentHomev3Binding
    lateinit var mViewModel: MainViewModel

    var topAdapter: HomeTopAdapter? = null
    var topTabAdapter: HomeTopTabAdapter? = null
    var hasCreditCard = false

    var endTimeL = 0L
    var countdownTime = 0L

    var isPageVisible = false

    var selectorIndex: Int? = null
    var rangeEnd: Int? = null
    var filterToggle = false
    var filterSortByLatest = false
    var filterExtraOption = false
    var filterMoreOption = false
    var filterToggleAlt = false
    var filterLabel: String? = null
    var filterMode = 0

    var firstShow = false


    /**
     * Always loads the profile, whatever the audit status.
     */
    fun onCreditButtonClick() {
        openCreditEntry(true)
    }

    /**
     * With forceProfile true, the audit status and account type are ignored and no tracking event
     * is sent.
     */
    fun openCreditEntry(forceProfile: Boolean = false) {
        if (forceProfile) {
            showLoading()
            loadCreditProfile()
            return
        }
        // Any audit status other than 0 always loads the credit profile.
        when (CreditConfig.getCreditStatus()) {
            0 -> {
                // The apply block runs before track() is called, so navigation happens while the
                // payload is built, and "type" records which route was taken.
                TrackerUtil.track("First_page_card", JSONObject().apply {
                    put("current_page", "home")
                    put("timing", "点击")
                    // MMKV returns 0F for a missing key, so an unset account type takes the 0F
                    // branch. Any value other than 0F, 1F or 2F starts nothing, and the event is
                    // still tracked without a "type" field.
                    val type = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                    when (type) {
                        0F -> {
                            // A pending CA charge goes to the pre-approved page with
                            // credit_ca_charge set. Types 0F and 1F both check this first.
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
                                loadCreditProfile()
                                put("type", "CA待填资料")
                            }
                        }
                        //SA
                        2F -> {
                            showLoading()
                            loadCreditProfile()
                            put("type", "SA待填资料")
                        }
                    }
                    // Added after the branch, so it is present for every account type.
                    put("is_cash_voucher", CreditConfig.isCashVoucher())
                })
            }

            else -> {
                showLoading()
                loadCreditProfile()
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
     * Expects formatDuration to give at least four colon-separated fields (days, hours, minutes,
     * seconds); fewer fields throw IndexOutOfBoundsException.
     */
    fun updateCountdownText() {
        val timeParts =
            DateUtils.formatCountdown(countdownTime).split(":")
        mBinding.tvCountdownDays.text = timeParts[0]
        mBinding.tvCountdownHours.text = timeParts[1]
        mBinding.tvCountdownMinutes.text = timeParts[2]
        mBinding.tvCountdownSeconds.text = timeParts[3]
    }

    fun updateCardSelection(
        card: androidx.constraintlayout.widget.ConstraintLayout,
        icon: android.widget.ImageView,
        selected: Boolean
    ) {
        card.background = if (selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_corner_12_414141)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_corner_12_f1f1f1)
        }
        icon.isSelected = selected
    }

    override fun OnBannerClick(model: BannerBean?, position: Int) {
        // Clicks are ignored when detached or with no model.
        if (context != null && model != null) {
            handleBannerClick(model)
            // handleBannerClick runs first, and tracking failures are caught, so a tracking error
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

    fun refreshHomeData() {
        mViewModel.loadHomeEShopItems()
        mViewModel.loadHomeBrands()
        mViewModel.loadVoucherInfo()

        // The list is kept while the top filter bar is visible, so an active filter isn't reset.
        if (!mBinding.clTopFilter.isVisible) {
            resetList()
        }
        if (UserSession.isLogin()) {
            // The first logged-in refresh only clears firstShow. Later refreshes re-request the
            // cash voucher only while its amount is zero or negative.
            if (firstShow) {
                firstShow = false
            } else {
                if (CreditConfig.cashVoucherAmount <= 0F) {
                    refreshCashVoucher()
                }
            }
            viewModel.refresh()
            mViewModel.loadHomeVccInfo()
            mViewModel.loadGiftCardRecords()
            mViewModel.loadCashDetails()
            mViewModel.loadPaidResults()
            mViewModel.loadHomeReferralProgram()
            EventBus.getDefault().post(RefreshMessageEvent())
        } else {
            mViewModel.loadCategoryPage()
            // Logged out: clear the cached credit state of the previous user
            CreditConfig.reset()
            // Runs after the reset, so the adapter sees the cleared voucher state.
            topAdapter?.setCashVoucher(CreditConfig.isCashVoucher())
            refreshCashVoucher()
            mBinding.ivVccNew.gone()
            mBinding.groupCardCredit.gone()
            mBinding.llEndTime.gone()
            mBinding.clMgm.gone()
            // Logged-out users get the default filter label and mode.
            filterLabel = "默认"
            filterMode = 1
        }
    }

    fun updateJGQUi(list: ArrayList<EShopItemBean>, isRefresh: Boolean) {
        // Does nothing when topTabAdapter is null. isRefresh replaces the list; otherwise items
        // are appended.
        topTabAdapter?.let { adapter ->
            lifecycleScope.launch {
                if (isRefresh) adapter.setList(list) else adapter.addData(list)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun refreshLocation() {
        val locationManager = LocationHelper.getInstance().mLocationManager
        // Returns silently if location is off. The permission check below passes if either fine or
        // coarse location is granted, which is why the lint warning is suppressed.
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

    var refreshSeed: Long? = null

    // The filter label is highlighted whenever any filter differs from its default
    fun updateFilterSelection() {
        // The defaults are selectorIndex 0 and rangeEnd 6000, so a null index or range also counts
        // as non-default. filterLabel and filterMode are not considered.
        mBinding.tvFilter.isSelected = !(
            selectorIndex == 0 &&
                rangeEnd == 6000 &&
                !filterToggleAlt &&
                !filterSortByLatest &&
                !filterToggle &&
                !filterExtraOption &&
                !filterMoreOption
            )
        mBinding.clSortLatest.isSelected = filterSortByLatest
        mBinding.clExtraOption.isSelected = filterExtraOption
        mBinding.clToggleOption.isSelected = filterToggle
    }

    fun updateEndTimeLabels() {
        val timeText = DateUtils.formatCountdown(endTimeL)
        mBinding.tvEndTime.text = timeText
        // Same four-field rule as the countdown: fewer than four fields throw. The full string
        // also goes to tvEndTime unsplit.
        val split = timeText.split(":")
        mBinding.tvEndTimeDays.text = split[0]
        mBinding.tvEndTimeHours.text = split[1]
        mBinding.tvEndTimeMinutes.text = split[2]
        mBinding.tvEndTimeSeconds.text = split[3]
    }

    /**
     * Logged-out users go to login. Card holders open the pre-approved page without the
     * credit_ca_charge extra.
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
                // Uses the default forceProfile false, so routing follows the audit status.
                openCreditEntry()
            }
        } else {
            openLogin()
        }
    }

}
