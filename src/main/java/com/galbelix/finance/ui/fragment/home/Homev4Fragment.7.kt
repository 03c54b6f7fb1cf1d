package com.galbelix.finance.ui.fragment.home

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AfterLocationPermissionGrantedEvent
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.JumpGiftCardEvent
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.homepage.HomeMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

open class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private lateinit var mViewModel: MainViewModel
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var scrollOffset = 0f
    private var tabAdapter: HomeTabNewAdapter? = null
    private var creditCardShown = false
    private var balance: Double? = null
    private var hasPreApproval = false
    private var feedsAdapter: HomeMainFeedsListAdapter? = null
    private var currentBanner: BannerBean? = null
    private var topAdapter: HomeTopAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    private var backupTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    private var upgradeState = AppUpgradeStateBean()
    private var upgradeInfo = AppUpgradeInfoBean()
    private var firstLoad = true


    private var endTime = 0L
    private var countdownTime = 0L
    private var remainingTime = 0L
    private var hasLoadedCards = false

    private var cachedTimestamp: Long? = null

    fun scrollToLastTab() {
        tabAdapter?.apply {
            this.getData()?.let { list ->
                if (list.size > 0) {
                    mBinding.rvHomeTab.scrollToPosition(list.size - 1)

                    // The delay lets the scroll settle on the last tab before guide three is
                    // shown.
                    mBinding.rvHomeTab.postDelayed({
                        showGuideThree(this@Homev4Fragment)
                    }, 100L)
                }
            }
        }
    }

    private var scrollHasReported = false
    private lateinit var mBinding: FragmentHomev4Binding

    fun showGuideOneFromLayout() {
        // Posting waits until the top bar has been laid out before guide one is shown.
        mBinding.clTopBar.post {
            showGuideOne(this@Homev4Fragment)
        }
    }



    @Subscribe
    fun homeGiftCardItemEvent(event: JumpGiftCardEvent) {
        // 礼品卡列表为空时跳转激活页面，否则跳转我的礼品卡页面
        val curr = mViewModel.getGiftCards().value
        // A null list (not loaded yet) opens My Gift Cards; only a loaded, empty list opens the
        // activation page.
        if (curr != null && curr.isEmpty()) {
            startActivity(Intent(requireContext(), ActivateGiftCardActivity::class.java))
        } else {

            startActivity(Intent(requireContext(), MyGiftCardsActivity::class.java))
        }
    }

    @Subscribe
    fun homeDranorelCardItemEvent(event: ToDranorelCardTabEvent) {

        // 没有 VCC 卡时跳转产品页面，有卡时跳转卡片页面
        val value = vccViewModel.getVccProducts().value
        // If the products have not loaded yet, the event is dropped and nothing opens.
        if (value != null) {
            // Only the first product's card decides which page opens.
            val card = value.data?.firstOrNull()?.tuserVccCard
            if (card == null) {
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        DranorelCardProductActivity::class.java
                    ).putExtra(
                        "source",
                        event.source
                    )
                )
            } else {
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        DranorelCardActivity::class.java
                    ).putExtra(
                        "source",
                        event.source
                    )
                )
            }
        }
    }



    @Subscribe
    fun logoutEvent(event: LogoutEvent) {
        // Logout clears guide state, the countdown, the rated flag and login-only feed items
        // before scrolling home back to the top.
        upgradeState.seSetGuideInfo()
        resetCountDown()
        feedsAdapter?.setRated(false)
        feedsAdapter?.apply {
            // 去掉需要登录才显示的条目
            val newList = ArrayList<EShopItemBean>()
            this.getList().forEach {
                // A null showLogin counts as not needing login, so the item is kept.
                if (it.showLogin != true) {
                    newList.add(it)
                }
            }
            this.setItems(newList)
        }
        resetHomeScroll()
    }

    fun onGuideClick() {
        if (UserSession.isLogin()) {
            // Only the pre-approved path and the logged-out path send the guide tracking event;
            // showCreditGuide sends none here.
            if (hasPreApproval) {
                openPreApproved(false)
                JSONObject().run {
                    this.put("timing", "点击")
                    this.put("status", "引导CA授信")
                    TrackerUtil.track(
                        "register_credit_guide",
                        this
                    )
                }
            } else {
                showCreditGuide()
            }
        } else {
            openLogin()
            JSONObject().run {
                this.put("timing", "点击")
                this.put("status", "引导注册")
                TrackerUtil.track(
                    "register_credit_guide",
                    this
                )
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        updateHomeCards()
        mViewModel.getHomeRefresh().observe(this, InitDataInlinedObserve())
        getBaseViewModel().getErrorInfo().observe(this) {
            dismissLoading()
            ResourceHandler.handle(it, false, "账户")
        }
        messageViewModel.getMessageList().observe(this) {
            if (it != null) {

                // Zero unread hides the badge, but its text is still set to "0".
                mBinding.tvUnreadCount.visibility = if (it.unReadCount == 0) View.GONE else View.VISIBLE
                mBinding.tvUnreadCount.text = it.unReadCount.toString()

                //如果有未读重要消息的话，就显示
                if (it.important.isNullOrEmpty().not()) {
                    setMessage(it.important?.firstOrNull())
                    mBinding.rlImportantMsg.visible()
                    mBinding.tvMessage.gone()
                    mBinding.tvImportantMsg.text = getMessageBean()?.content
                    /**未读重要消息：白色背景*/
                    mBinding.clTopBar.helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), com.dranorel.ph.R.color.white))
                    // Tracking failures are caught so they cannot break the message bar update
                    // above.
                    try {

                        JSONObject().run {
                            this.put("timing", "曝光")
                            this.put("status", "有重要未读")
                            TrackerUtil.track(
                                "home_top_message",
                                this
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                } else {

                    setMessage(null)
                    mBinding.rlImportantMsg.gone()
                    mBinding.tvMessage.visible()

                    /**无重要未读消息：半透明白色背景*/
                    mBinding.clTopBar.helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), com.dranorel.ph.R.color.white_50))
                    try {

                        JSONObject().run {
                            this.put("timing", "曝光")
                            this.put("status", "无重要未读")
                            TrackerUtil.track(
                                "home_top_message",
                                this
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()

                    }

                }


            }
        }
        mBinding.ivRead.setOnClickListener(MarkMessageReadClickListener(mBinding.ivRead, 500L, this))

        messageViewModel.getReadResult().observe(this) {
            // A successful mark-read reloads the list so the badge and important message refresh.
            if (it.isSuccess()) {
                messageViewModel.loadMessageList()
            }
        }

        mBinding.rlImportantMsg.setOnClickListener(OpenMessageWebClickListener(mBinding.rlImportantMsg, 500L, this))

        mViewModel.getHomeBlock().observe(this) { info ->
            mBinding.clCash.gone()
            mBinding.homeQrphView.gone()
            mBinding.homeVccCardView.gone()

            if (info != null) {
// 显示优先级：1. Cash，2. QRPH，3. VCC
                if (info.payout != null) {

                    // If payout becomes null between the check and this read, the text is set to
                    // null.
                    mBinding.tvCashAmount.text = info.payout?.let {
                        MoneyFormatter.format(it.availableEnchashmentCredit)
                    }
                    mBinding.clCash.visible()
                    JSONObject().apply {
                        this.put("timing", "曝光")
                        this.put("is_cash_voucher", CreditConfig.instance.isCashVoucher())

                        TrackerUtil.track(
                            "cash_home_card",
                            this
                        )
                    }
                } else if (info.qrphStores.isNullOrEmpty().not()) {
                    // The non-empty check above guarantees qrphStores is non-null here.
                    mBinding.homeQrphView.setQRPHView(
                        requireActivity(),
                        info.qrphStores!!
                    ) {
                    }
                    mBinding.homeQrphView.visible()
                } else if (info.vcc != null) {
                    mBinding.homeVccCardView.setHomeVccView(requireContext(), info.vcc!!)
                    mBinding.homeVccCardView.visible()
                    // VCC banners are fetched only when the VCC block is the one shown; the result
                    // reaches the view through the getVccBanners observer.
                    vccViewModel.fetchBanners(24)
                }

            }
        }

        vccViewModel.getVccBanners().observe(this) { data: ArrayList<*>? ->
            mBinding.homeVccCardView.setBannerInfo(data)
        }

        mViewModel.getHomeBrand().observe(this) {
            if (it != null) {
                mBinding.homeBrandView.setBrandViewData(it)
            }
        }

        vccViewModel.getVccProducts().observe(this) {
            // Only the first product is shown; an empty list leaves the view as it was.
            it.data?.let { data ->
                if (data.isNullOrEmpty().not()) {
                    mBinding.homeVccProductView.setVccData(data.firstOrNull())
                }
            }
        }
    }

    /**
     * Only backupTimer is cleared here; countDownTimer and countdownTimer keep running until
     * onDestroy.
     */
    fun resetCountDown(){
        backupTimer?.cancel()
        backupTimer = null
        endTime = 0L
        mBinding.countdownView.visibility = View.GONE
    }

    @Subscribe
    fun onAfterLocationPermissionGrantedEventEvent(event: AfterLocationPermissionGrantedEvent) {
        resetToFirstPage()
    }
    @Subscribe
    fun onDepositActiveSuccessEvent(event: DepositActiveSuccessEvent) {
        refreshDepositInfo()
    }



    /**
     * All three timers are cancelled so no tick touches views after the fragment is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        backupTimer?.cancel()
        backupTimer = null

        countdownTimer?.cancel()
        countdownTimer = null
        EventBus.getDefault().unregister(this)
        // mBinding is lateinit, so this throws if the view was never bound; the catch keeps the
        // cleanup below running.
        try {

            // 释放信息流中代金券条目持有的资源
            val count = mBinding.rvFeeds.childCount
            // Only attached children are visited; holders already recycled off screen are not
            // released here.
            for (x in 0 until count) {
                val childAt = mBinding.rvFeeds.getChildAt(x)
                val childViewHolder = mBinding.rvFeeds.getChildViewHolder(childAt)
                if (childViewHolder is HomeMainFeedsListAdapter.HomeFeedVoucherHolder) {
                    childViewHolder.binding.voucherView.release()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()

        }
        // The page report is sent before the base class tears down.
        reportPage("Home", false)
        super.onDestroy()
    }
    companion object
}


class InitDataInlinedObserve : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (!t!!) return
    }
}
