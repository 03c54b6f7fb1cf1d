/*
 * Renders the cash-advance details screen. It requests the user's finance profile, the cash
 * details and the vouchers, and draws the cash card only after all three have succeeded. The three
 * loaded flags gate updateCashUi, which copies the amounts, takes the first usable voucher and
 * passes control to applyCreditStatus. That method picks the available, load, unavailable or login
 * layout. Each layout also sets quitDialogBlocked, which decides whether leaving the screen shows
 * the one-time exit questionnaire, while banners, the scrolling examples, the voucher countdown
 * and the category grid follow their own observers and events re-run initData.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.CashSuccessEvent
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ExampleBean
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.LoginSuccessRefreshDataEvent
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.common.widget.autopollrecyclerview.AutoPollAdapter
import com.dranorel.common.widget.autopollrecyclerview.ScrollSpeedLinearLayoutManger
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityDranorelCashDetailsBinding
import com.galbelix.finance.ui.adapter.CashOutTabAdapter
import com.galbelix.finance.viewmodel.CashOutViewModel
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import java.math.BigDecimal
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.BannerJumper
import unnamed.ChatLauncher
import unnamed.ClickAction
import unnamed.CreditConfig
import unnamed.DensityUtil
import com.bumptech.glide.request.RequestOptions
import unnamed.Resource
import unnamed.StatusBarHelper
import unnamed.ResourceHandler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.DateUtils

@Route(path = "/app/DranorelCashDetailsActivity")
class DranorelCashDetailsActivity :
    BaseCreditActivity<ActivityDranorelCashDetailsBinding>(), OnBannerListener<BannerBean> {

    /**
     * Questionnaire delivered by the quitInfo observer; handleExit offers the exit dialog only
     * once this is non-null.
     */
    private var quitInfo: QuitInfoBean? = null
    /**
     * Voucher shown on the card; updateCashUi sets it to the first usable voucher of the latest
     * list, or null when that list is empty.
     */
    private var discount: DiscountBean? = null
    /**
     * At most one timer runs: startVoucherCountdown cancels any previous one before starting, and
     * onDestroy cancels the last.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the voucher, set by startVoucherCountdown and refreshed on each tick
     * for updateCountdownText.
     */
    private var remainingMillis = 0L
    /**
     * Voucher expiry in epoch milliseconds; null makes the countdown start from a negative
     * remainder, which hides the voucher.
     */
    private var expireTimeMillis: Long? = null
    private var isCashVoucher = false
    private var cashOutTabAdapter: CashOutTabAdapter? = null
    /**
     * Feeds the auto-scrolling examples list; its items are replaced whenever cash details arrive.
     */
    private var autoPollAdapter: AutoPollAdapter? = null
    /**
     * Banner that the debounced container click acts on; it follows the banner last bound or
     * scrolled to in initBanner.
     */
    private var selectedBanner: BannerBean? = null
    
    // 标记各个数据源是否加载完成
    private var profileLoaded = false
    private var detailsLoaded = false
    private var discountsLoaded = false
    /**
     * Total and still-available cash credit, copied from cashDetails in updateCashUi;
     * applyCreditStatus and the apply button compare them against 0 and leastAmount.
     */
    private var enchashmentCredit = 0f
    private var availableCredit = 0f
    private val cashViewModel: CashOutViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Minimum cash-out amount; 100 holds only until updateCashUi copies the value from the loaded
     * details.
     */
    private var leastAmount: Int = 100
    /**
     * Chooses the activate or under-review label in showCreditLoadStatus and, when total credit is
     * 0, whether the apply button reloads or opens the audit result.
     */
    private var creditActivated = true
    private var cashDetails: CashDetails = CashDetails()
    /**
     * While true, going back finishes the screen at once; only showCreditAvailableStatus clears
     * it, so the questionnaire can appear only after the available-credit layout was drawn.
     */
    private var quitDialogBlocked = true
    /**
     * Holds usable vouchers only: the discounts observer refills it with entries whose
     * availableStatus is not 0.
     */
    private var discountList = arrayListOf<DiscountBean>()

    override fun getContentViewId2(): Int
        = R.layout.activity_dranorel_cash_details

    /**
     * Guards the banner container against repeated taps: it turns the anchor's clickability off,
     * acts on the activity's current selectedBanner, and posts a task that turns clickability back
     * on after delay milliseconds.
     */
    class DebouncedClickListener(
        private val anchor: View,
        private val delay: Long,
        private val activity: DranorelCashDetailsActivity
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            anchor.isClickable = false

            activity.selectedBanner?.let { activity.onBannerClicked(it) }

            anchor.postDelayed(ClickableResetTask(anchor), delay)
        }

        private class ClickableResetTask(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    /**
     * Opens the target described by the e-shop item through BannerJumper, tagging the source page;
     * the category adapter callback passes position 0.
     */
    private fun trackEShopItemClick(position: Int, item: EShopItemBean) {

        BannerJumper.jump(
            position,
            item.id,
            item.pageType,
            item.pageCode,
            item.pageUrl,
            item.mainTitle,
            item.needAuth,
            item.value,
            "取现首页"
        )
    }

    /**
     * Sets up the carousel for the given list: each bound page sets title and subtitle from the
     * pageParams JSON, loads a rounded image and sends an exposure event; scrolling keeps
     * selectedBanner and the text in step with the page in view.
     */
    private fun initBanner(b: ArrayList<BannerBean>) {
        mBinding.rclBanner.visible()
        mBinding.banner.setIntercept(false)
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(b) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                // Binding a page also makes it the container click target, so selectedBanner
                // follows the last bound page as well as scrolling.
                selectedBanner = data
                mBinding.tvBannerTitle.text = data.mainTitle
                // 获取参数
                val params = data.pageParams
                // When params are empty the previous subtitle stays here, whereas the scroll
                // listener below clears it.
                if (!params.isNullOrEmpty()) {
                    val paramsObj = JSONObject(params)
                    mBinding.tvBannerSubtitle.text = paramsObj.optString("subtitle")
                }
                // 加载
                Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                //曝光埋点
                try {
                    // Any exception from building or sending the exposure event is printed instead
                    // of propagating out of onBindView.
                    val bannerData = JSONObject()
                    bannerData.put("banner_id", data.id)
                    bannerData.put("timing", "曝光")
                    TrackerUtil.track("banner_view", bannerData)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }).addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Runs on every scroll callback, so title, subtitle and selectedBanner follow
                    // the reported position; a missing or unparsable subtitle clears the text.
                    selectedBanner = b[position]
                    mBinding.tvBannerTitle.text = b[position].mainTitle
                    val params = b[position].pageParams
                    try {
                        if (!params.isNullOrEmpty()) {
                            val paramsObj = JSONObject(params)
                            mBinding.tvBannerSubtitle.text = paramsObj.optString("subtitle")
                        } else {
                            mBinding.tvBannerSubtitle.text = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mBinding.tvBannerSubtitle.text = ""
                    }
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
    }

    /**
     * A tap on a page goes through the same handler as the debounced container click.
     */
    override fun OnBannerClick(data: BannerBean, position: Int) {
        onBannerClicked(data)
    }

    /**
     * Jumps to the banner's page when it is available, otherwise shows its tips; the click event
     * is sent in every case, with a null banner id when bean is null.
     */
    private fun onBannerClicked(bean: BannerBean?) {
        bean?.let { b ->
            if (b.isAvailable) {
                BannerJumper.jump(
                    1, b.parentId ?: "",
                    b.pageType,
                    b.pageCode,
                    b.pageUrl,
                    b.mainTitle,
                    b.needAuth,
                    null,
                    "Cash_Advance_banner"
                )
            } else {
                ToastUtils.showShort(b.tips)
            }
        }

        //点击埋点
        try {
            val data = JSONObject()
            data.put("banner_id", bean?.id)
            TrackerUtil.track("banner_click", data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 统一渲染取现卡片 UI
     */
    private fun updateCashUi() {
        // Loading is dismissed before either branch, so a logged-out render also clears it.
        dismissLoading()
        if (!UserSession.isLoggedIn()) {
            showLoginStatus()
            return
        }
        // These copies drive the layouts and the apply button, e.g. leastAmount 100 with
        // availableCredit 80 later selects the insufficient-credit branch.
        enchashmentCredit = cashDetails.enchashmentCredit
        availableCredit = cashDetails.availableEnchashmentCredit
        leastAmount = cashDetails.leastAmount
        // Fees for 20 days on 1000: with dayRate 0.001, serviceRate 0.02 and processingFee 10 the
        // total is 20 + 20 + 10 = 50, and the average is 50 / 20 = 2.5.
        val monthTotalServiceFee: Float =
            (20 * cashDetails.dayRate * 1000) + (1000 * cashDetails.serviceRate) + cashDetails.processingFee
        var average = monthTotalServiceFee / 20.0f
        val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)) // 保留2位小数
        // stripTrailingZeros and the "#.##" pattern with US symbols keep at most two decimals with
        // a dot separator, e.g. 2.3456 becomes 2.35.
        average = format.format(BigDecimal(average.toString()).stripTrailingZeros()).toFloat()
        // 优惠券
        val firstDiscount = discountList.firstOrNull()
        if (firstDiscount != null) {
            // Timestamp.valueOf parses JDBC-style date-time text in the default time zone, and
            // time gives the epoch milliseconds used by the countdown.
            expireTimeMillis = Timestamp.valueOf(firstDiscount.expireTime).time
        } else {
            expireTimeMillis = null
        }

        // The discount follows the first voucher of the latest list, so each refresh replaces it.
        // isCashVoucher marks that it came from this list.
        discount = firstDiscount
        isCashVoucher = firstDiscount != null
        // 状态判断
        applyCreditStatus()
    }

    /**
     * 判断额度状态，控制UI展示
     */
    private fun applyCreditStatus() {
        // Credit state 1 picks the layout from the credit level, any other state from the credit
        // status. Level 3 and status 3 share a rule: positive enchashmentCredit gives the
        // available layout, with isAvailable true and creditActivated set only when approved; zero
        // gives unavailable. Unlisted values fall back to unavailable.
        if (CreditConfig.getCreditState() == 1) {
            when (CreditConfig.getCreditLevel()) {
                // Level 0 keeps activation enabled and levels 1 or 2 disable it; both show the
                // load layout without checking any amount.
                0 -> {
                    creditActivated = true
                    showCreditLoadStatus()
                }

                1, 2 -> {
                    creditActivated = false
                    showCreditLoadStatus()
                }

                3 -> {
                    if (enchashmentCredit > 0f) {
                        if (CreditConfig.isCreditApproved()) {
                            creditActivated = true
                            showCreditAvailableStatus(true)
                        } else {
                            showCreditAvailableStatus(false)
                        }
                    } else {
                        showUnavailableStatus()
                    }
                }

                4 -> showUnavailableStatus()
                else -> showUnavailableStatus()
            }
        } else {
            when (CreditConfig.getCreditStatus()) {
                0 -> {
                    if (enchashmentCredit > 0f) {
                        if (CreditConfig.isCreditApproved()) {
                            creditActivated = true
                            showCreditAvailableStatus(true)
                        } else {
                            showCreditAvailableStatus(false)
                        }
                    } else {
                        // Status 0 without credit: approved shows the load layout with activation
                        // enabled, unapproved the unavailable layout.
                        if (CreditConfig.isCreditApproved()) {
                            creditActivated = true
                            showCreditLoadStatus()
                        } else {
                            creditActivated = false
                            showUnavailableStatus()
                        }
                    }
                }

                // Status 1 or 2 marks credit as not activated; a positive amount still renders the
                // available layout with isAvailable false, otherwise the load layout.
                1, 2 -> {
                    if (enchashmentCredit > 0f) {
                        showCreditAvailableStatus(false)
                        creditActivated = false
                    } else {
                        creditActivated = false
                        showCreditLoadStatus()
                    }
                }

                3 -> {
                    if (enchashmentCredit > 0f) {
                        if (CreditConfig.isCreditApproved()) {
                            creditActivated = true
                            showCreditAvailableStatus(true)
                        } else {
                            showCreditAvailableStatus(false)
                        }
                    } else {
                        showUnavailableStatus()
                    }
                }

                // Status 4 renders the available layout with isAvailable false for a positive
                // amount, else unavailable; creditActivated keeps its previous value.
                4 -> {
                    if (enchashmentCredit > 0f) {
                        showCreditAvailableStatus(false)
                    } else {
                        showUnavailableStatus()
                    }
                }

                else -> showUnavailableStatus()
            }
        }
    }

    /**
     * 显示有可用额度的 UI
     */
    private fun showCreditAvailableStatus(isAvailable: Boolean, isUnderReview: Boolean = false) {
        // Picks one of three layouts by availableCredit: at least leastAmount shows the voucher
        // and an active apply button, 0 up to below leastAmount shows the insufficient message,
        // and below 0 shows the exhausted layout with only a back-home button.
        mBinding.groupUnavailable.gone()
        mBinding.llCashUnavailable.gone()
        mBinding.groupCashInfo.visible()
        mBinding.rlRecord.gone()
        mBinding.llCashNotify.apply {
            // The announcement bar needs both non-empty text and a positive total credit.
            if (!cashDetails.announcement.isNullOrEmpty() && cashDetails.enchashmentCredit > 0f) {
                mBinding.tvCashNotify.text = (cashDetails.announcement)
                visible()
            } else {
                gone()
            }
        }
        mBinding.tvCreditTitle.setText(R.string.cash_credits_available)
        mBinding.tvCreditAmount.text = MoneyFormatter.format(availableCredit.toDouble())
        mBinding.llCashDesc.apply {
            mBinding.tvTotalCredit.text = "₱" + MoneyFormatter.format(enchashmentCredit)
            visible()
        }
        // Clearing the flag here is what lets handleExit offer the exit questionnaire.
        quitDialogBlocked = false
        if (availableCredit >= leastAmount) {
            // 可用额度≥最低取现金额，展示优惠券方案
            if (discount != null) {
                // Each render restarts the countdown from the current expiry, replacing any
                // running timer.
                startVoucherCountdown()
                mBinding.tvMaxDiscount.text = discount?.maxDiscountAmount?.let { MoneyFormatter.format(it.toFloat()) }
                mBinding.tvVoucherAmount.text =  discount?.amount?.let { MoneyFormatter.format(it) }
                mBinding.clVoucher.visible()
                val data = JSONObject()
                data.put("timing", "曝光")
                data.put("is_cash_voucher", isCashVoucher)
                TrackerUtil.track("cash_Interest_free", data)
                // The click re-checks availableCredit against leastAmount when tapped and passes
                // the current voucher to the cash-out screen; otherwise it shows the not-enough
                // toast.
                mBinding.clVoucher.singleClick {
                    if (availableCredit >= leastAmount) {
                        openCashOut(discount)
                        val clickData = JSONObject()
                        clickData.put("timing", "点击")
                        clickData.put("is_cash_voucher", isCashVoucher)
                        TrackerUtil.track("cash_Interest_free", clickData)
                    } else {
                        ToastUtils.showShort(ContextCompat2.getString(R.string.cash_no_enough_title))
                    }
                }
            } else {
                mBinding.clVoucher.gone()
            }
            mBinding.tvApplyNow.apply {
                isSelected = true
                setText(R.string.button_apply_now)
            }
        } else if (availableCredit >= 0) {
            // 可用额度<最低取现金额
            mBinding.clCashAvailableLogo.gone()
            mBinding.llCashUnavailable.visible()
            mBinding.tvApplyNow.apply {
                isSelected = false
                text = "Insufficient Credit"
            }
            // Example: leastAmount 100 puts "100" into the minimum-amount text.
            mBinding.tvMinCashAmount.text = (getString(R.string.cash_out_amount_min, leastAmount.toString()))
            mBinding.tvMinCashAmount.visible()
            try {
                val data = JSONObject()
                data.put("timing", "曝光")
                data.put("bottom_name", mBinding.tvApplyNow.text.toString())
                TrackerUtil.track("cash_main_button", data)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // 可用额度<0，额度已被消耗完
            mBinding.groupUnavailable.visible()
            mBinding.llCashUnavailable.visible()
            mBinding.groupCashInfo.gone()
            mBinding.llCashNotify.gone()
            mBinding.llCashDesc.gone()
            mBinding.tvApplyNow.gone()
            mBinding.tvBackHome.visible()
            try {
                val data = JSONObject()
                data.put("timing", "曝光")
                data.put("bottom_name", mBinding.tvBackHome.text.toString())
                TrackerUtil.track("cash_main_button", data)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Every call in this class keeps the default false, so the apply-now exposure event is
        // sent on each render of this layout.
        if (!isUnderReview) {
            //曝光
            val data = JSONObject()
            data.put("timing", "曝光")
            data.put("is_cash_voucher", isCashVoucher)
            TrackerUtil.track("cash_apply_now", data)
        }
    }

    /**
     * 显示无可用额度的 UI
     */
    private fun showCreditLoadStatus() {
        // Shown before credit is usable or while it is under review: the amount is a display
        // figure parsed from a string resource, and a voucher, if present, only answers taps with
        // a toast.
        mBinding.llCashUnavailable.visibility = View.GONE
        mBinding.groupCashInfo.visibility = View.VISIBLE
        mBinding.autoPollRecyclerView.startAutoPoll()
        mBinding.llCashNotify.visibility = View.GONE
        mBinding.tvCreditTitle.setText(R.string.cash_credits_hint)
        mBinding.tvCreditAmount.text = MoneyFormatter.format(getString(R.string.cash_credit_cash).toDouble())
        if (discount != null) {
            startVoucherCountdown()
            mBinding.tvMaxDiscount.text = discount?.maxDiscountAmount?.let { MoneyFormatter.format(it.toFloat()) }
            mBinding.tvVoucherAmount.text =  discount?.amount?.let { MoneyFormatter.format(it) }
            mBinding.clVoucher.visible()
            mBinding.rlUncredited.gone()
            val data = JSONObject()
            data.put("timing", "曝光")
            data.put("is_cash_voucher", isCashVoucher)
            TrackerUtil.track("cash_Interest_free", data)
            mBinding.clVoucher.singleClick {
                ToastUtils.showShort("Use this voucher after your credit is approved")
            }
        } else {
            mBinding.clVoucher.gone()
            mBinding.rlUncredited.visible()
            // Progress position from stored page counts: current 2 of total 3 gives round(2 / 3 *
            // 3) = 2, the stored defaults 1 and 3 give 1, and non-activated credit goes straight
            // to 3.
            val position = if (creditActivated) {
                val totalPageCount = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE", 3)
                val currentPageCount = MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)
                Math.round(currentPageCount.toFloat() / totalPageCount * 3)
            } else 3
            mBinding.creditStatusView.setCurrentStatus(position)
        }

        // The label matches the apply click: with zero credit, activated reloads and otherwise the
        // audit result opens.
        if (creditActivated) {
            mBinding.tvApplyNow.apply {
                setText(R.string.cash_activate_credits)
                isSelected = true
            }
        } else {
            mBinding.tvApplyNow.apply {
                setText(R.string.under_review)
                isSelected = false
            }
        }

        // Blocks the exit questionnaire while credit cannot be used.
        quitDialogBlocked = true
        try {
            val data = JSONObject()
            data.put("timing", "曝光")
            data.put("bottom_name", mBinding.tvApplyNow.text.toString())
            TrackerUtil.track("cash_main_button", data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 显示额度不可用的 UI
     */
    private fun showUnavailableStatus() {
        // Hides the cash info and apply button and leaves only the back-home button.
        mBinding.groupUnavailable.visible()
        mBinding.llCashUnavailable.visible()
        mBinding.groupCashInfo.gone()
        mBinding.tvApplyNow.gone()
        mBinding.tvBackHome.visible()
        quitDialogBlocked = true
        try {
            val data = JSONObject()
            data.put("timing", "曝光")
            data.put("bottom_name", mBinding.tvBackHome.text.toString())
            TrackerUtil.track("cash_main_button", data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** 展示问卷调查 */
    private fun handleExit() {
        // The stored flag is written before the dialog appears, so the questionnaire is offered
        // once even if dismissed; every other path simply finishes.
        if (!quitDialogBlocked &&
            !MMKV.defaultMMKV().decodeBool("showedEnchashmentQuestion", false) &&
            quitInfo != null
        ) {
            MMKV.defaultMMKV().encode("showedEnchashmentQuestion", true)
            val dialog = QuitAnswerDialog.newInstance(quitInfo!!, "enchashment")
            dialog.setListener(object : QuitAnswerDialog.Listener {
                override fun onItemSelected(item: InfoTabBean) {
                    // The answer is submitted first; jumpCustomerService 1 keeps the screen open
                    // and offers customer service, any other answer finishes.
                    RemoteRepository.submitQuestionnaire(quitInfo!!.id, item.id)
                    if (item.jumpCustomerService == 1) {
                        val contactDialog = ContactServiceV2Dialog.create("enchashment")
                        contactDialog.setListener(ContactServiceCallback(this@DranorelCashDetailsActivity))
                        contactDialog.show(supportFragmentManager, "ContactServiceV2Dialog")
                    } else {
                        finish()
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "QuitAnswerDialog")
        } else {
            finish()
        }
    }

    /**
     * Confirm opens the chat at the configured service URL and leaves the screen open; cancel
     * finishes it.
     */
    private class ContactServiceCallback(private val activity: DranorelCashDetailsActivity) :
        ContactServiceV2Dialog.ServiceListener {
        override fun onConfirm() {
            val cs = CreditConfig.getServiceUrl()!!
            ChatLauncher.launch(activity, cs)
        }

        override fun onCancel() {
            activity.finish()
        }
    }

    /**
     * 显示登录的 UI
     */
    private fun showLoginStatus() {
        // Logged-out layout: display credit figure, login prompt, and a button whose click leads
        // to the login screen.
        mBinding.llCashUnavailable.visibility = View.GONE
        mBinding.groupCashInfo.visibility = View.VISIBLE
        mBinding.autoPollRecyclerView.startAutoPoll()
        mBinding.llCashNotify.visibility = View.GONE
        mBinding.tvCreditTitle.setText(R.string.cash_credits_hint)
        mBinding.tvCreditAmount.text = MoneyFormatter.format(getString(R.string.cash_credit_cash).toDouble())
        mBinding.rlUnLogin.visible()
        mBinding.tvApplyNow.text = "Register / Login"
        mBinding.tvApplyNow.isSelected = true
        quitDialogBlocked = true
        try {
            val data = JSONObject()
            data.put("timing", "曝光")
            data.put("bottom_name", mBinding.tvApplyNow.text.toString())
            TrackerUtil.track("cash_main_button", data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Example: an expiry 90000 ms ahead starts a one-second timer from 90000; a null or past
     * expiry gives a non-positive remainder and hides the voucher without a timer.
     */
    private fun startVoucherCountdown() {

        remainingMillis = (expireTimeMillis ?: 0L) - System.currentTimeMillis()

        if (remainingMillis > 0) {

            updateCountdownText()
            // The old timer is cancelled first, otherwise two timers would keep writing the
            // countdown and each would hide the voucher when finished.
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                    updateCountdownText()
                }

                override fun onFinish() {
                    mBinding.clVoucher.gone()
                }
            }
            countDownTimer?.start()
        } else {
            mBinding.clVoucher.gone()
        }
    }

    /**
     * Cash-out always receives the current details; the voucher extra is added only when one is
     * passed, as from the voucher card.
     */
    private fun openCashOut(outVoucher : DiscountBean? = null) {
        val intent = Intent(this, DranorelCashOutActivity::class.java).apply {
            putExtra("cash_details", cashDetails)
            outVoucher?.let {
                putExtra("cash_DiscountBean", it)
            }
        }
        startActivity(intent)
    }

    /**
     * Cash details load even when logged out; the other sources and the reset of the three loaded
     * flags run only for a logged-in user, and the questionnaire is fetched only while the shown
     * flag is unset.
     */
    override fun initData() {
        super.initData()
        cashViewModel.loadCashDetails()
        if (UserSession.isLoggedIn()) {
            showCancelableLoading()
            // Resetting the flags makes updateCashUi wait for a fresh result of each source after
            // a reload or refresh event.
            profileLoaded = false
            detailsLoaded = false
            discountsLoaded = false
            viewModel2.getMeFinanceInfo()
            cashViewModel.getDiscountData("", 4, false, couponScene = 2)
            mainViewModel.loadHomeItems(12)
            mainViewModel.loadMeBanners(19)
            if (!MMKV.defaultMMKV().decodeBool("showedEnchashmentQuestion", false)) {
                cashViewModel.questionnaire("enchashment")
            }
        } else {
            showLoginStatus()
        }
    }

    override fun initView() {
        super.initView()
        // Registration pairs with the unregister in onDestroy; the subscriptions reload the data
        // after login or a finished cash-out.
        EventBus.getDefault().register(this)
        //曝光
        TrackerUtil.track("cash_page_view")
        // 点击退出
        mBinding.ivBack.setOnClickListener { handleExit() }
        StatusBarHelper.setup(this)
        // 获取是否来自创建页面
        intent.getBooleanExtra("from_create_page", false)

        // Logged in: zero total credit either reloads (activated) or opens the audit result;
        // positive credit opens cash-out without a voucher only when availableCredit reaches
        // leastAmount, otherwise the tap does nothing. Logged out: opens login.
        mBinding.tvApplyNow.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                if (UserSession.isLoggedIn()) {
                    // Any tap by a logged-in user blocks the questionnaire until the next
                    // available-credit render clears the flag.
                    quitDialogBlocked = true
                    if (enchashmentCredit == 0f) {
                        if (creditActivated) {
                            retryLoad()
                        } else {
                            openAuditingResult()
                        }
                    } else {
                        if (availableCredit >= leastAmount) {
                            openCashOut()
                            val data = JSONObject()
                            data.put("timing", "点击")
                            data.put("is_cash_voucher", isCashVoucher)
                            TrackerUtil.track("cash_apply_now", data)
                            try {
                                val buy = JSONObject()
                                buy.put("timing", "点击")
                                buy.put("bottom_name", mBinding.tvApplyNow.text.toString())
                                TrackerUtil.track("cash_main_button", buy)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    openLogin()
                }
            }
        })

        autoPollAdapter = AutoPollAdapter(this)
        mBinding.autoPollRecyclerView.apply {
            setAdapter(autoPollAdapter)   //设置Adapter
            // The list is fixed at 102 dp converted to pixels, and the record cover is given the
            // same height.
            val lp: ViewGroup.LayoutParams = mBinding.autoPollRecyclerView.getLayoutParams()
            lp.height = DensityUtil.dp2px(this@DranorelCashDetailsActivity, 102f)
            mBinding.autoPollRecyclerView.layoutParams = lp
            val lp1 = mBinding.viewRecordCover.getLayoutParams()
            lp1.height = lp.height
            mBinding.viewRecordCover.layoutParams = lp1
            val layoutManager = ScrollSpeedLinearLayoutManger(this@DranorelCashDetailsActivity)
            layoutManager.setSmoothScrollbarEnabled(true)
            layoutManager.setAutoMeasureEnabled(true)
            setLayoutManager(layoutManager)  //设置LayoutManager
            itemAnimator = DefaultItemAnimator()   //添加动画
        }

        // 底部点击事件
        mBinding.tvBackHome.setOnClickListener {
            // Opens the main screen and finishes this one; the click event is still sent
            // afterwards from the same handler.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            try {
                val data = JSONObject()
                data.put("timing", "点击")
                data.put("bottom_name", mBinding.tvBackHome.text.toString())
                TrackerUtil.track("cash_main_button", data)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // 活动Banner点击
        mBinding.rclBanner.setOnClickListener(
            DebouncedClickListener(
                anchor = mBinding.rclBanner,
                delay = 500, // 500ms防抖延迟
                activity = this
            )
        )

        // 观察额度数据加载状态
        viewModel2.financeInfoData.observe(this) {
            // Non-success states only dismiss loading; since the card needs all three sources,
            // whichever observer succeeds last triggers the render.
            when (it) {
                is Resource.Success<*> -> {
                    profileLoaded = true
                    // 所有数据加载完成后，统一更新取现卡片
                    if (profileLoaded && detailsLoaded && discountsLoaded) {
                        updateCashUi()
                    }
                }

                else -> {
                    dismissLoading()
                }
            }
        }

        // 观察页面 加载失败数据源
        viewModel2.errorData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it, true)
        }

        // 观察页面详情数据(最低取现、跑马灯)
        cashViewModel.cashDetails.observe(this) {
            // A success with null data leaves detailsLoaded unchanged, so the card is not rendered
            // from that result.
            when (it) {
                is Resource.Success<*> -> {
                    (it.data as CashDetails?)?.let { result ->
                        cashDetails = result
                        result.examples?.let { list ->
                            autoPollAdapter?.replaceItems(list as ArrayList<ExampleBean>)
                        }
                        detailsLoaded = true
                        // 所有数据加载完成后，统一更新取现卡片
                        if (profileLoaded && detailsLoaded && discountsLoaded) {
                            updateCashUi()
                        }
                    }
                }

                is Resource.Error -> dismissLoading()
                else -> {}
            }
        }

        // 观察页面数据(问卷调查)
        cashViewModel.quitInfo.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    (it.data as QuitInfoBean?)?.let { result ->
                        quitInfo = result
                    }
                }

                else -> {}
            }
        }

        // 观察页面数据(优惠券)
        cashViewModel.discounts.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    // The flag is set even for a null list, in which case discountList stays empty
                    // and no voucher is shown.
                    discountsLoaded = true
                    // 筛选可用优惠券
                    discountList.clear()
                    (it.data as ArrayList<DiscountBean>?)?.let { list ->
                        discountList.addAll(list.filter { b -> b.availableStatus != 0 })
                    }
                    // 所有数据加载完成后，统一更新取现卡片
                    if (profileLoaded && detailsLoaded && discountsLoaded) {
                        updateCashUi()
                    }
                }

                is Resource.Error -> {
                    dismissLoading()
                }

                else -> {}
            }
        }


        // 观察首页活动 banner
        mainViewModel.billSuccessBanners.observe(this) {
            // An empty list hides the banner container; a non-empty one rebuilds the carousel each
            // time the observer fires.
            if (it.size > 0) {
                initBanner(it)
            } else {
                mBinding.rclBanner.setVisibility(View.GONE)
            }
        }


        cashOutTabAdapter = CashOutTabAdapter(this) { item, _ ->
            trackEShopItemClick(0, item)
        }
        mBinding.rvCategory.setAdapter(cashOutTabAdapter)


        // Empty or null lists hide the grid, which also keeps updateTopUi from creating a grid
        // with zero columns.
        mainViewModel.discountEShopItems.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mBinding.rvCategory.gone()
                return@observe
            }
            mBinding.rvCategory.visible()
            updateTopUi(list)
        }
    }

    /**
     * Shows loading and repeats the whole initial load.
     */
    private fun retryLoad() {
        showCancelableLoading()
        initData()
    }

    private fun openAuditingResult() {
        startActivity(Intent(this, AuditingResultActivity::class.java))
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginV2Activity::class.java))
    }


    /**
     * Expects DateUtils.formatCountdown to give at least four colon-separated fields in day, hour,
     * minute, second order; fewer would throw when indexed.
     */
    private fun updateCountdownText() {
        val parts = DateUtils.formatCountdown(remainingMillis).split(":")
        mBinding.tvCountdownDay.text = parts[0]
        mBinding.tvCountdownHour.text = parts[1]
        mBinding.tvCountdownMinute.text = parts[2]
        mBinding.tvCountdownSecond.text = parts[3]
    }

    /**
     * Skips the refresh when the new list has the same size and equal items in order, comparing
     * off the main thread; otherwise uses up to 3 columns, e.g. 2 items give 2 columns and 5 items
     * give 3 columns in two rows.
     */
    private fun updateTopUi(list: ArrayList<EShopItemBean>) {
        val adapter = cashOutTabAdapter ?: return
        lifecycleScope.launch {
            // 检查数据是否真的变化了
            if (list.size == adapter.mList.size) {
                val allSame = withContext(Dispatchers.Default) {
                    list.withIndex().all { (i, item) ->
                        item == adapter.mList[i]
                    }
                }
                if (allSame) return@launch // 数据没变，不刷新
            }
            // 根据列表大小设置Grid列数
            if (list.size <= 3) {
                mBinding.rvCategory.setLayoutManager(GridLayoutManager(this@DranorelCashDetailsActivity, list.size))
            } else {
                mBinding.rvCategory.setLayoutManager(GridLayoutManager(this@DranorelCashDetailsActivity, 3))
            }
            adapter.replaceItems(list)
        }
    }

    /**
     * Both events rerun initData, which resets the loaded flags and requests every source again.
     */
    @Subscribe
    fun onLoginSuccessRefreshDataEvent(event: LoginSuccessRefreshDataEvent) {
        initData()
    }

    @Subscribe
    fun onCashSuccessRefreshDataEvent(event: CashSuccessEvent) {
        initData()
    }

    /**
     * Auto-scroll resumes only if the record area is visible; the load and login layouts start it
     * themselves when drawn.
     */
    override fun onStart() {
        super.onStart()
        if (mBinding.rlRecord.visibility == View.VISIBLE) {
            mBinding.autoPollRecyclerView.startAutoPoll()
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.autoPollRecyclerView.stopAutoPoll()
    }

    /**
     * Unregisters from the event bus and cancels the voucher timer, so no further events or ticks
     * reach this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The back key goes through the same exit handling as the back icon and is always consumed
     * here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
