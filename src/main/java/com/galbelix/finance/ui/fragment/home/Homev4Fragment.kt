package com.galbelix.finance.ui.fragment.home

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.message.MessageViewModel
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeVccAdapter
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.home.HomeItemSettingView
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import com.ruffian.library.widget.RConstraintLayout
import com.youth.banner.listener.OnBannerListener
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.RefreshLayout
import unnamed.ResUtils
import unnamed.ScreenSize
import unnamed.hideView
import unnamed.showView

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {


    private var balance: Double? = null

    private var cachedAmount: Double? = null
    private var hasLoadedCards = false

    private var cachedTimestamp: Long? = null


    private var page = 1
    private var pageSize = 20
    private var currentDate = ""
    private var firstLoad = true
    private var isLoaded = false

    private val messageViewModel by viewModel<MessageViewModel>()
    private val vccViewModel by viewModel<VCCViewModel>()
    private val quickLPlaceAnOrderModel by viewModel<QuickLPlaceAnOrderModel>()

    /**
     * Threshold in pixels, not dp. Headers moved up by 30 px or more count as collapsed.
     */
    private var offsetPx = 30

    private var isLoggedIn = false

    private var message: MessageBean? = null

    private var feedsAdapter: HomeMainFeedsListAdapter? = null

    private var floatingDismissed = false

    private var creditCardShown = false

    private var meFinanceInfo: MeFinanceInfoBean? = null

    private var itemSettingView: HomeItemSettingView? = null

    private var depositShown = false

    private var quickLoanHome: QuickLoanHomeBean? = null

    private var upgradeState = AppUpgradeStateBean()

    private var upgradeInfo = AppUpgradeInfoBean()

    private var fadeAnimator: ValueAnimator? = null

    private var campaign: CampaignBean? = null

    private var scrollOffset = 0f

    private var countdownMillis: Long = 0
    private var countDownTimer: CountDownTimer? = null

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

    private var countdownTime: Long = 0
    private var endTime: Long = 0
    private var discounts = ArrayList<DiscountBean>()
    private var backupTimer: CountDownTimer? = null
    private var endTimeMillis: Long? = null
    private var countdownTimer: CountDownTimer? = null

    private var vccAdapter: HomeVccAdapter? = null

    private lateinit var mainViewModel: MainViewModel

    private var banner: BannerBean? = null

    private var topAdapter: HomeTopAdapter? = null

    private var isConfigLoaded: Boolean = false

    private var isBalanceLoaded: Boolean = false

    private var tabAdapter: HomeTabNewAdapter? = null

    private lateinit var mBinding: FragmentHomev4Binding

    private var checkForGapMethod: Method? = null
    private var hideMethod: Method? = null
    

    /**
     * These helpers take the fragment explicitly and reach its private state, so callers outside
     * the class need an instance to pass in.
     */
    companion object {

        fun onBannerClick(fragment: Homev4Fragment, bean: BannerBean) = fragment.handleBannerClick(bean)
        fun onEShopItemClick(fragment: Homev4Fragment, i1: Int, bean: EShopItemBean) = fragment.handleItemClick(i1, bean)

        fun onBannersLoaded(fragment: Homev4Fragment, list: ArrayList<BannerBean>) = fragment.initBanner(list)

        fun onBannersRefreshed(fragment: Homev4Fragment, list: ArrayList<BannerBean>) = fragment.showBanner(list)

        fun refreshHome(fragment: Homev4Fragment) = fragment.updateHeaderVisibility()

        fun getLoadingMore(fragment: Homev4Fragment) = fragment.isLoaded

        fun onHomeVisible(fragment: Homev4Fragment) = fragment.checkAppUpgrade()

        fun onRefreshData(fragment: Homev4Fragment) = fragment.refreshAdapters()

        fun setLoadingMore(fragment: Homev4Fragment, z: Boolean): Unit { fragment.isLoaded = z }

        fun setUpgradeInfo(fragment: Homev4Fragment, z: AppUpgradeInfoBean): Unit { fragment.upgradeInfo = z }

        fun setCampaign(fragment: Homev4Fragment, m1: CampaignBean): Unit { fragment.campaign = m1 }

        fun setEndTimeMillis(fragment: Homev4Fragment, v: Long?): Unit { fragment.endTimeMillis = v }

        fun setSearchKeyword(fragment: Homev4Fragment, s: String): Unit { fragment.currentDate = s }

        fun setFloatingDismissed(fragment: Homev4Fragment, z: Boolean): Unit { fragment.floatingDismissed = z }

        fun setStartTimeMillis(fragment: Homev4Fragment, u: Long?): Unit { fragment.cachedTimestamp = u }

        fun setMeFinanceInfo(fragment: Homev4Fragment, bean: MeFinanceInfoBean): Unit { fragment.meFinanceInfo = bean }

        fun setQuickLoanHome(fragment: Homev4Fragment, bean: QuickLoanHomeBean): Unit { fragment.quickLoanHome = bean }

        fun setCountdownMillis(fragment: Homev4Fragment, q: Long): Unit { fragment.countdownMillis = q }

        fun setCountdownTime(fragment: Homev4Fragment, s: Long): Unit { fragment.countdownTime = s }

        fun setStartTime(fragment: Homev4Fragment, r: Long): Unit { fragment.endTime = r }

        fun setCountdownTimer(fragment: Homev4Fragment, p1: CountDownTimer): Unit { fragment.countdownTimer = p1 }

        fun setScrollOffset(fragment: Homev4Fragment, x: Float): Unit { fragment.scrollOffset = x }

        fun refreshVouchers(fragment: Homev4Fragment) = fragment.showAppUpgradeDialog()

        fun reloadFeeds(fragment: Homev4Fragment) = fragment.updateVoucherText()

        fun loadUpgradeState(fragment: Homev4Fragment) = fragment.showOfferGuide()

        fun loadCampaigns(fragment: Homev4Fragment) = fragment.checkVoucherGuide()

        fun loadPlaceOrderState(fragment: Homev4Fragment) = fragment.startCountDown()

        fun loadMessages(fragment: Homev4Fragment) = fragment.startVoucherCountDown()

        fun onLoadDiscounts(fragment: Homev4Fragment) = fragment.onGuideClick()

        fun loadVccCards(fragment: Homev4Fragment) = fragment.startRepayCountDown()

        fun onLoadTabs(fragment: Homev4Fragment) = fragment.resetCountDown()

        fun loadQuickLoan(fragment: Homev4Fragment) = fragment.openBillList()

        /**
         * A forced upgrade skips showAppVoucher entirely.
         */
        fun onUpgradeNotForced(fragment: Homev4Fragment) { if (!fragment.upgradeState.appUpgradeForces) fragment.showAppVoucher() }

        fun getUpgradeInfo(fragment: Homev4Fragment) = fragment.upgradeInfo

        fun refreshUpgradeState(fragment: Homev4Fragment) = fragment.openCreditDetail()

        fun getBinding(fragment: Homev4Fragment) = fragment.mBinding

        fun applySearchKeyword(fragment: Homev4Fragment, s: String) = fragment.openCreditUnfreeze(s)

        fun getCampaign(fragment: Homev4Fragment) = fragment.campaign

        fun refreshCampaign(fragment: Homev4Fragment) = fragment.openLogin()

        fun getEndTimeMillis(fragment: Homev4Fragment) = fragment.endTimeMillis

        fun onFeedsReady(fragment: Homev4Fragment) = fragment.openMyCredit()

        /**
         * Animates headerSpace towards the height the screen width allows and then syncs the top
         * bar backgrounds.
         */
        fun updateHeaderLayout(fragment: Homev4Fragment) {
            val binding1 = getBinding(fragment)
            val layoutParams: ViewGroup.LayoutParams = binding1.headerSpace.layoutParams
            val constraintLayoutParams: ConstraintLayout.LayoutParams =
                layoutParams as ConstraintLayout.LayoutParams
            // Target spacer height is a 3:4 area under the screen width, minus both top bars and a
            // 50dp margin. For example, width 1080 gives 1440; with a topBar of 150, a subTopBar
            // of 120 and density 3 (50dp is 150.5, truncated to 150), the target is 1440 - 150 -
            // 120 - 150 = 1020 px.
            val i1: Int = ScreenSize.getScreenWidth() * 4 / 3
            val i2: Int = i1 - fragment.mBinding.topBar.height
            val i3: Int =
                i2 - fragment.mBinding.subTopBar.height - (50 * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
            if (constraintLayoutParams.height != i3) {
                val animator = fragment.fadeAnimator
                // A new animation starts only when none is running. A call made mid-animation
                // leaves the old target in place until the next call after it ends.
                if (animator == null || !animator.isRunning) {
                    val animator1 = ValueAnimator.ofInt(constraintLayoutParams.height, i3)
                    animator1.setDuration(1000)
                    animator1.setInterpolator(LinearInterpolator())
                    animator1.addUpdateListener { animator3 -> applyAnimatedHeight(constraintLayoutParams, fragment, animator3) }
                    animator1.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationCancel(animator2: Animator) {}
                        override fun onAnimationRepeat(animator2: Animator) {}
                        override fun onAnimationStart(animator2: Animator) {}
                        override fun onAnimationEnd(animator2: Animator) {
                            // The container background is cleared only when the animation
                            // finishes. onAnimationCancel leaves it as it was.
                            getBinding(fragment).headerContainer.setBackgroundResource(0)
                        }
                    })
                    fragment.fadeAnimator = animator1
                    animator1.start()
                }
            }
            // ivHeaderBg's translation mirrors the app bar offset, so this re-applies the
            // collapsed or expanded bar colours after a layout change.
            if (fragment.mBinding.ivHeaderBg.getTranslationY() <= (-fragment.offsetPx).toFloat()) {
                fragment.mBinding.topBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.topBar.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
            }
        }

        private fun applyAnimatedHeight(
            constraintLayoutParams: ConstraintLayout.LayoutParams,
            fragment: Homev4Fragment,
            animator: ValueAnimator
        ): Unit {
            // The animator was built with ofInt, so the value is always an Int. The params are set
            // again so the new height is laid out.
            constraintLayoutParams.height = animator.getAnimatedValue() as Int
            fragment.mBinding.headerSpace.setLayoutParams(constraintLayoutParams)
        }

        fun resetHeaderHeight(fragment: Homev4Fragment) {
            val fragment1 = getBinding(fragment)
            val layoutParams = fragment1.headerSpace.getLayoutParams() as ConstraintLayout.LayoutParams
            // The spacer height is set to 0 at once, without animating.
            layoutParams.height = 0
            fragment.mBinding.headerSpace.setLayoutParams(layoutParams)
            if (fragment.mBinding.ivHeaderBg.getTranslationY() <= (-fragment.offsetPx).toFloat()) {
                fragment.mBinding.topBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.topBar.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
            }
        }

        fun onRefreshLayout(fragment: Homev4Fragment, it: RefreshLayout) {
            // Nearby data is refreshed only when the host is MainActivity. The list then scrolls
            // to the top before paging restarts from the first page.
            if (fragment.activity is MainActivity) (fragment.activity as MainActivity).refreshNearbyIfNeeded()
            fragment.scrollToTop()
            fragment.resetToFirstPage()
        }

        fun onCloseTimerClick(fragment: Homev4Fragment, view: View) {
            val n1 = fragment.countDownTimer
            // countDownTimer is null if no countdown was started. Cancelling stops further ticks
            // before the layout is hidden.
            n1?.cancel()
            fragment.mBinding.timerLayout.setVisibility(View.GONE)
        }

        fun onCloseVoucherClick(fragment: Homev4Fragment, view: View) {
            val n1 = fragment.mBinding.clVoucher
            hideView(n1)
            fragment.isLoggedIn = true
        }

        fun onRetryClick(fragment: Homev4Fragment) = fragment.updateHeaderVisibility()

        /**
         * Returning false leaves the touch unconsumed, so the event still reaches the view's
         * normal handling after the popup is hidden.
         */
        fun onTouchDismiss(fragment: Homev4Fragment, view: View, event: MotionEvent): Boolean {
            val view1 = fragment.itemSettingView
            if (view1 != null) {
                hideView(view1)
            }
            return false
        }

        /**
         * i1 is the AppBarLayout offset: 0 when fully expanded and negative while collapsing. Both
         * header background layers move by it, so they stay aligned.
         */
        fun onOffsetChanged(fragment: Homev4Fragment, layout: AppBarLayout, i1: Int) {
            val f1 = i1.toFloat()
            fragment.mBinding.ivHeaderBg.setTranslationY(f1)
            fragment.mBinding.headerBgLayer.setTranslationY(f1)
            // The top bars become opaque once the bar has moved up by at least offsetPx. This is
            // the same rule updateHeaderLayout and resetHeaderHeight check against ivHeaderBg's
            // translation.
            if (i1 <= (-fragment.offsetPx)) {
                fragment.mBinding.topBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
                fragment.mBinding.subTopBar.setBackgroundColor(ResUtils.getColor(R.color.color_F8F8F8))
            } else {
                fragment.mBinding.topBar.setBackgroundResource(0)
                fragment.mBinding.subTopBar.setBackgroundResource(0)
                // The settings popup is hidden only while the header is near expanded. Once
                // collapsed past the threshold it stays as it is.
                val view = fragment.itemSettingView
                if (view != null) {
                    hideView(view)
                }
            }
            // The floating unfreeze bar is handled here only when getCreditMode() is 5 and
            // getCreditStep() is 1.
            if (5 == CreditConfig.getCreditMode() && CreditConfig.getCreditStep() == 1) {
                if (fragment.mBinding.unfreezeCard.visibility == View.VISIBLE) {
                    // The card's bottom is still below the scrolled distance, so part of it is on
                    // screen and the floating bar stays hidden. For example, with bottom 600, an
                    // offset of -400 hides the bar and -700 may show it.
                    if (fragment.mBinding.unfreezeCard.getBottom() > Math.abs(i1)) {
                        val m1: RConstraintLayout = fragment.mBinding.clUnfreezeFloating
                        hideView(m1)
                        return
                    } else if (!fragment.floatingDismissed) {
                        // The bar is shown and exposure is tracked only on the change from GONE.
                        // Later offset callbacks while it is visible do not track again, and
                        // floatingDismissed stops it from coming back.
                        if (fragment.mBinding.clUnfreezeFloating.visibility == View.GONE) {
                            val m1: RConstraintLayout = fragment.mBinding.clUnfreezeFloating
                            showView(m1)
                            val json = JSONObject()
                            json.put("current_page", "home_suspension")
                            json.put("timing", "曝光")
                            TrackerUtil.instance.track("avail_credit_card", json)
                            return
                        }
                    }
                    // Returning here leaves the floating bar's current visibility unchanged.
                    return
                }
            }
            // Any other credit mode or step, or a hidden unfreeze card, always ends with the
            // floating bar hidden.
            val m1: RConstraintLayout = fragment.mBinding.clUnfreezeFloating
            hideView(m1)
        }
    }
}
