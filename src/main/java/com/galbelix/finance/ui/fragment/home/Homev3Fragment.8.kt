package com.galbelix.finance.ui.fragment.home

import unnamed.CreditConfig
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.ui.fragment.dialog.OfferGuideDialog
import com.galbelix.finance.ui.fragment.dialog.VouchersUseGuideDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import org.json.JSONObject
import unnamed.MoneyFormatter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private lateinit var mBinding: FragmentHomev3Binding
    private var mainViewModel: MainViewModel? = null
    private val category = ""
    private var hasCreditCard = false
    private var pageIndex = 1
    private var pageSize = 10
    private var merchantTypeId = 0
    private var badgeCount: Int? = null
    private var amountLimit: Int? = null

    private var campaign: CampaignBean? = null // 用于活动弹窗弹出
    private lateinit var discountList: ArrayList<DiscountBean>
    private var campaignTimer: CountDownTimer? = null
    private var lastRefreshTime = 0L
    private var cashAmount = 0f
    private var cardCount = 0
    private lateinit var upgradeState: AppUpgradeStateBean ; private var upgradeInfo: AppUpgradeInfoBean? = null

    private var campaignEndTime: Long? = null
    private var getCashTimer: CountDownTimer? = null
    private var elapsedMillis: Long = 0
    private lateinit var mMgmHomeIssuedAdapter: MgmHomeIssuedAdapter

    private var topAdapter: HomeTopAdapter? = null
    private var searchCategoryPopup: SearchCategoryPopupView? = null

    private var scrollState = 1
    private var flagY = false

    private var latitude: Double? = null
    private var longitude: Double? = null

    private val selectedBrands = ArrayList<MerchantBrandBean>()
    private val allBrands = ArrayList<MerchantBrandBean>()
    private val defaultBrandIds = ArrayList<Int>()
    private var nearbyPopup: NearbyPopupView? = null
    private var distance: Double? = null

    override fun getLayoutId() = R.layout.fragment_homev3


    fun showMgmReferral(bean: MgmHomeReferralProgramBean) {
        val title = bean.title
        // A null or empty title hides the referral block; any other title shows it.
        if (title != null && title.length > 0) {
            // The exposure event fires only when the block goes from hidden to shown, not on every
            // refresh while it stays visible.
            if (mBinding.clMgm.visibility == View.GONE) {
                val properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "home")
                TrackerUtil.track("invite_friends_tab", properties)
            }
            // The layout manager and adapter are set up once; later calls only push new digits
            // into the same adapter.
            if (!::mMgmHomeIssuedAdapter.isInitialized) {
                mBinding.recyclerviewAtViewPager2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                mMgmHomeIssuedAdapter = MgmHomeIssuedAdapter {
                    startActivity(Intent(requireContext(), MgmInviteActivity::class.java))
                }
                mBinding.recyclerviewAtViewPager2.adapter = mMgmHomeIssuedAdapter
            }
            (bean.issued ?: 0).toString().takeIf { it.isNotEmpty() }?.let { numStr ->
                val list = numStr.toMutableList() // "123" -> ['1', '2', '3']
                // 在开头添加货币符号
                list.add(0, getString(R.string.money_symbol)[0])
                // Each character is one item, with the first character of money_symbol prepended,
                // so issued 123 gives four items: that symbol, then '1', '2', '3'. A null issued
                // shows as a single "0".
                mMgmHomeIssuedAdapter.setList(list) // 传入 MutableList<Char>
            }
            // A null amount is shown as "0".
            mBinding.tvMgmAmount.text = (bean.amount ?: 0).toString()
            mBinding.clMgm.visible()
        } else {
            mBinding.clMgm.gone()
        }
    }

    /**
     * 显示附近筛选弹窗
     */
    fun showNearbyPopup() {
        // The popup is built once and reused, so the callback and popup settings are attached only
        // on the first call.
        if (nearbyPopup == null) {
            val popup = NearbyPopupView(requireContext()) { selBrandTip, district, tabIndex, sRange, cHeight ->
                val lat = latitude
                // The braceless if guards only the run block, so nothing is updated or refreshed
                // when the selection, tab, scroll range and collapsed height are all unchanged.
                if (lat != selBrandTip?.id
                    || getSelectedPosition() != tabIndex
                    || getScrollRange() != sRange
                    || getCollapsedHeight() != cHeight
                )
                    mBinding.run {
                        tvNearby.isSelected = true
                        // A null, zero or negative id clears latitude instead of storing it.
                        if ((selBrandTip?.id ?: 0.0) > 0.0) {
                            latitude = selBrandTip?.id
                        } else {
                            latitude = null
                        }
                        tvNearby.text = selBrandTip?.name
                        setSelectedPosition(tabIndex)
                        setScrollRange(sRange)
                        setCollapsedHeight(cHeight)
                        // When a district is given, its name replaces the brand tip name set just
                        // above.
                        district?.run { tvNearby.text = name }
                        smartRefreshLayout.autoRefresh()
                    }
            }
            nearbyPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clNearby)
                .isViewMode(true)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        applyLayout(mBinding.clNearby, mBinding.ivNearby, true)
                        callSetLoading(true)
                        setTabIndex(-1)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyLayout(mBinding.clNearby, mBinding.ivNearby, false)
                    }
                })
                .asCustom(popup) as NearbyPopupView
        }
        nearbyPopup?.show()
    }

    /**
     * 显示活动引导弹窗
     */
    fun showOfferGuide() {
        // While isForcesUpgradeOrUnInit() holds, the dialog is not shown; the request is recorded
        // with voucherType 1, while showVouchersGuide records type 2. upgradeState must be
        // initialised before this call.
        if (upgradeState.isForcesUpgradeOrUnInit()) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 1
            return
        }
        // With no campaign loaded this does nothing.
        campaign?.let {
            mBinding.clCountdown.visibility = View.GONE
            val dialog = OfferGuideDialog.Companion.newInstance(it.title, lastRefreshTime, it.ruleUrl)
            dialog.setDismissListener(object : OfferGuideDialog.DismissListener {
                override fun onDismissed(timeInMillis: Long) {
                    // Once credit is activated the countdown is stopped for good; otherwise it is
                    // shown again only if the dialog hands back time left above zero.
                    if (!CreditConfig.hasCredit()) {
                        lastRefreshTime = timeInMillis
                        if (lastRefreshTime > 0L) {
                            callRefreshStatus()
                            mBinding.clCountdown.visibility = View.VISIBLE
                        }
                    } else {
                        // 为true时中断倒计时任务
                        campaignTimer?.cancel()
                        mBinding.clCountdown.visibility = View.GONE
                    }
                    callRefreshTabs()
                }
            })
            // The countdown is paused while the dialog is open; the dismiss callback decides
            // whether it comes back.
            campaignTimer?.cancel() // 关闭倒计时
            dialog.show(childFragmentManager, "OfferGuideDialog")
            val properties = JSONObject()
            properties.put("pop_id", "home_guide")
            TrackerUtil.track("pop_up", properties)
        }
    }

    /**
     * 代金券使用引导弹窗
     */
    fun showVouchersGuide() {
        if (upgradeState.isForcesUpgradeOrUnInit()) {
            upgradeState.needShowAppVoucher = true
            upgradeState.voucherType = 2
            return
        }
        // The voucher entry is hidden even when credit is not activated and no dialog follows.
        mBinding.clVoucher.gone()
        if (CreditConfig.hasCredit()) {
            // discountList must be assigned before this point, or the lateinit access throws.
            val dialog = VouchersUseGuideDialog.newInstance(discountList)
            dialog.setCallback(object : VouchersUseGuideDialog.VoucherCallback {
                override fun onVoucherClick(discountBean: DiscountBean) {
                    // A voucher with no jumpPage does nothing; missing fields fall back to empty
                    // strings, pageType 0, and true for isAvailable and needAuth.
                    discountBean.jumpPage?.let { jumpPage ->
                        onBannerSelected(
                            BannerBean(
                                id = jumpPage.id ?: "",
                                imageUrl = jumpPage.imageUrl ?: "",
                                mainTitle = jumpPage.mainTitle ?: "",
                                subTitle = jumpPage.subTitle ?: "",
                                pageType = jumpPage.pageType ?: 0,
                                tips = jumpPage.tips ?: "",
                                isAvailable = jumpPage.isAvailable ?: true,
                                pageCode = jumpPage.pageCode ?: "",
                                pageUrl = jumpPage.pageUrl ?: "",
                                parentId = jumpPage.parentId ?: "",
                                pageParams = jumpPage.pageParams ?: "",
                                needAuth = jumpPage.needAuth ?: true
                            )
                        )
                    }
                }

                override fun onDismissed() {
                    callRefreshPrices()
                    callRefreshTabs()
                }
            })
            dialog.show(childFragmentManager, "VouchersUseGuideDialog")
        }
    }

    /**
     * 倒计时功能
     */
    fun startVoucherCountdown2() {
        // 初始化显示时间
        val formatter = MoneyFormatter
        mBinding.tvCountdown?.text = formatter.format(lastRefreshTime)
        campaignTimer?.cancel()
        // lastRefreshTime is the remaining milliseconds. Each tick writes the new remainder back,
        // so a pause from the offer dialog hands it the current time left.
        campaignTimer = object : CountDownTimer(lastRefreshTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                lastRefreshTime = millisUntilFinished
                mBinding.tvCountdown?.text = formatter.format(lastRefreshTime)
            }

            override fun onFinish() {
                campaignTimer?.cancel()
                // Zero marks that no campaign time remains.
                lastRefreshTime = 0L
                mBinding.clCountdown.visibility = View.GONE
            }
        }.start()
    }

    /**
     * 获取现金时间
     */
    fun startGetCashCountdown() {
        // Time left is the end time minus now, e.g. an end ten minutes ahead gives 600000 ms. A
        // null end time gives a negative value and hides the info row.
        elapsedMillis = (campaignEndTime ?: 0L) - System.currentTimeMillis()

        if (elapsedMillis > 0) {
            updateCountdownText()

            // Any earlier timer is cancelled so only one countdown drives the header.
            getCashTimer?.cancel()
            getCashTimer = null

            getCashTimer =
                object : CountDownTimer(elapsedMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        elapsedMillis = millisUntilFinished
                        // The header refresh reads elapsedMillis, which is updated just before it,
                        // about once a second.
                        callRefreshHeader()
                    }

                    override fun onFinish() {
                        mBinding.llGetCashVoucherInfo.gone()
                    }
                }
            getCashTimer?.start()
        } else {
            mBinding.llGetCashVoucherInfo.gone()
        }
    }

    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    companion object {
        fun onCountdownFinished() {

        }
    }
}
