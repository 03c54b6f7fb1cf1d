/*
 * Lets the user pick a credit line and the guarantee deposit that goes with it, either from a
 * horizontal list of preset tiers or by typing either amount, and then pay the missing deposit or
 * activate the line. Each onResume reloads the deposit base. Its observer fills the inputs and the
 * tier list and calls refreshDepositView, which sets unlockState and needRechargeAmount and
 * requests payment methods for that amount; the payment-method observer then relabels both pay
 * buttons. When the keyboard hides, the credit and deposit fields are re-linked through
 * guaranteeRate and clamped to the allowed range. unlockState decides whether a button tap only
 * prompts, pays through createDepositOrder or the repayment request, or activates the line, and
 * the tier index or typed amounts are saved in UserSession on payment and restored in initView.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.BackToHomeEvent
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.DepositDetailBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.UserDepositCacheBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityCreditPreApprovedBinding
import com.galbelix.finance.ui.adapter.CreditPreApprovedAdapter
import com.galbelix.finance.ui.adapter.DepositSupportTypeAdapter
import com.galbelix.finance.ui.adapter.PaymentMethodAdapter
import com.galbelix.finance.ui.fragment.dialog.PreApprovedAvailableNowDialog
import com.galbelix.finance.viewmodel.UnFreezeViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.DispatcherProvider
import unnamed.KeyboardHeightObserver
import unnamed.MaxValueInputFilter
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.AmountCalculator
import unnamed.DateUtils
import unnamed.toDiyDownNum
import unnamed.toDiyUpNum
import unnamed.toSafeFloat
import com.blankj.utilcode.util.GsonUtils
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import kotlinx.coroutines.delay

/**
 * Opened through a router path; the caller's current_page extra becomes the tracking source, and
 * credit_ca_charge switches every tracking label and order tag between the ca flow and the credit
 * flow.
 */
@Route(path = "/app/CreditPreApprovedActivity")
class CreditPreApprovedActivity : BaseCreditActivity<ActivityCreditPreApprovedBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_credit_pre_approved
    }

    /**
     * Records which field the user focused last: true for the credit field, false for the deposit
     * field. The keyboard-hide handler reads it to decide which amount is clamped and which one is
     * derived from it.
     */
    private var isCreditSelected: Boolean = true
    /**
     * Starts true and is set to false once refreshDepositView has sent the two amount exposure
     * events, so those events go out only once per activity instance even though the view is
     * refreshed many times.
     */
    private var isExposureReported: Boolean = true
    /**
     * Each of the four FAQ flags holds the state that was shown before the click: the click
     * handler passes the current value to toggleFaqSection and flips it afterwards.
     */
    private var isHowToUnlockExpanded = false
    private var isWhyOpenExpanded = false
    private var isCreditBureausExpanded = false
    private var isDepositBackExpanded = false

    /**
     * Last successful deposit base from the server, or null until the first response arrives.
     * While it is null, the keyboard-hide handler skips all clamping and derivation.
     */
    private var depositBase: DepositBaseBean? = null

    // 支付方式列表适配器
    private var paymentMethodAdapter: PaymentMethodAdapter? = null

    // 当前选中的支付方式
    private var selectedPaymentMethod: PaymentMethodBean? = null

    /**
     * Processing fee of the online payment entry (payType 2 with no code), written by
     * OnlinePaymentMethodUpdater and forwarded as processing_Fee to RePaymentActivity.
     */
    internal var processingFee: Float = 0f

    /**
     * Position of the chosen payment method as reported by the adapter. When a newly loaded list
     * is shorter, the position is reset to 0 so that it always points inside the list.
     */
    private var selectedPaymentIndex = 0
    /**
     * Third value from the adapter's selection callback; it is only stored so it can be handed
     * back to updateData when the method list reloads.
     */
    private var paymentOptionFlag = false

    // 在线支付图片地址
    internal var onlineImageUrl: String? = null

    // 是否来自于ca新客极简计划
    private var isCaCharge: Boolean = false

    /**
     * Sum of the amounts of discounts whose usedStatus and expiredStatus are both 0, passed into
     * the success dialog after activation.
     */
    private var discountTotal: Float = 0f

    // 信用额度列表适配器
    private var creditAdapter: CreditPreApprovedAdapter? = null

    // 充值金额
    private var rechargeAmount: Float = 0f

    // 应缴金额
    private var needRechargeAmount: Float = 0f

    // 实际支付金额（含手续费）
    private var payAmount: Float = 0f

    // 选中的额度详情
    private var depositDetail: DepositDetailBean? = null

    /**
     * Obtained through Koin; the same instance serves deposit base, payment methods, fees,
     * discounts, activation and repayment for this screen.
     */
    private val unFreezeViewModel: UnFreezeViewModel by viewModel()

    /**
     * Drives the on-screen countdown to the repayment date; startCountdown replaces it and
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Milliseconds left until the repayment date, refreshed on each tick and formatted by
     * updateCountdownText.
     */
    private var countdownMillis = 0L

    /**
     * Set only by refreshDepositView. 0 means no amount is chosen, 1 means nothing has been
     * deposited yet, 2 means part of the deposit is paid, and 3 means enough is paid to activate.
     * Both buttons and refreshPayButtonStateInternal branch on this value.
     */
    private var unlockState = 0

    /** 当前选中的信用额度项索引，-1 表示手动输入 */
    private var selectedProductIndex = 0

    /** 用户在本页面上次输入的额度缓存 */
    private var userDepositCache = UserDepositCacheBean()

    /**
     * Horizontal strip of the items loaded by loadHomeItems(8); created lazily on first access and
     * bound to rvUsablePayment later in initView.
     */
    private val depositSupportAdapter: DepositSupportTypeAdapter by lazy {
        DepositSupportTypeAdapter(this)
    }

    /**
     * 页面初始化方法
     */
    override fun initView() {
        super.initView()
        // Page-enter report, paired with the reportPage call that passes false in onDestroy.
        reportPage("Your Credits Pre-Approved", true)
        // source may be null when the caller sends no current_page extra; it is put into the view
        // event unchanged.
        val source = intent.getStringExtra("current_page")
        isCaCharge = intent.getBooleanExtra("credit_ca_charge", false)
        val properties = JSONObject()
        if (!isCaCharge) {
            properties.put("current_page", "担保授信")
        } else {
            properties.put("current_page", "新客极简")
        }
        properties.put("source", source)
        properties.put("timing", "曝光")
        TrackerUtil.track("avail_credit_page_view", properties)
        // ─── 顶部栏 ──────────────────────────────────────────────────────────────
        mBinding.tvTitle.text = "Select A Credit Line"
        // Back arrow and system back both go through exitPage, so the screen simply finishes
        // without saving the current selection.
        mBinding.ivBack.setOnClickListener { exitPage() }

        mBinding.ivRightMore.visible()

        // ServiceDialogClickListener makes the icon unclickable for 500 ms after each tap, so a
        // quick double tap cannot open two service dialogs.
        mBinding.ivRightMore.setOnClickListener(ServiceDialogClickListener(mBinding.ivRightMore, 500L, this))

        // 读取上次选中的信用额度项索引
        selectedProductIndex = UserSession.getSelectedProductIndex()
        // 读取上次输入的额度缓存
        val preApprovedCache = UserSession.getPreApprovedCache()
        // An empty string means no typed amounts were saved, so the default UserDepositCacheBean
        // stays in place.
        if (preApprovedCache.isNotEmpty()) {
            userDepositCache = GsonUtils.fromJson(preApprovedCache, UserDepositCacheBean::class.java)
        }

        // Once a payment method exists, the bottom pay button appears after the inline button has
        // scrolled out above the viewport. For example, with tvSelected.bottom 800 and clTop.top
        // 200, the bottom button shows once scrollY passes 1000 and hides again below it.
        mBinding.scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
            if (selectedPaymentMethod != null) {
                if (mBinding.tvSelected.bottom + mBinding.clTop.top < y) {
                    mBinding.tvSelectedBottom.visibility = View.VISIBLE
                } else {
                    mBinding.tvSelectedBottom.visibility = View.GONE
                }
            }
        }

        // Inline button dispatch on unlockState: 0 only prompts the user, 1 and 2 start paying the
        // outstanding deposit, and 3 activates the chosen line.
        mBinding.tvSelected.singleClick {
            when (unlockState) {
                0 -> {
                    // 未选中额度：提示用户在上方选择额度
                    ToastUtils.showShort("Please select your desired credit line above")
                }

                1 -> {
                    submitPreApprovedPay()
                }

                2 -> {
                    submitPreApprovedPay()
                }

                3 -> {
                    triggerUnlockNow()
                }
            }
        }
        // Same dispatch as the inline button, except that in state 0 it also scrolls back to the
        // top, where the tiers and inputs are.
        mBinding.tvSelectedBottom.singleClick {
            when (unlockState) {
                0 -> {
                    // 未选中额度：滚回顶部并提示用户在上方选择额度
                    mBinding.scrollView.scrollY = 0
                    ToastUtils.showShort("Please select your desired credit line above")
                }

                1 -> {
                    submitPreApprovedPay()
                }

                2 -> {
                    submitPreApprovedPay()
                }

                3 -> {
                    triggerUnlockNow()
                }
            }
        }

        // Page label that the payment adapter uses for its own tracking, chosen by the same
        // ca/credit switch used everywhere else on this page.
        val paymentOptionPage = if (isCaCharge) "新客极简" else "担保授信"
        // ─── 支付方式列表 ─────────────────────────────────────────────────────────
        paymentMethodAdapter = PaymentMethodAdapter(this,
            paymentOptionPage,
            { payload, position, paymentOptionFlag ->
                selectedPaymentIndex = position
                // Selecting a method recomputes payAmount with that method's fee through
                // refreshPayButtonStateInternal before the selection is tracked.
                this.paymentOptionFlag = paymentOptionFlag
                selectedPaymentMethod = payload
                refreshPayButtonStateInternal()
                val properties = JSONObject()
                properties.put("bottom_name", selectedPaymentMethod?.name)
                if (!isCaCharge) {
                    properties.put("current_page", "担保授信")
                } else {
                    properties.put("current_page", "新客极简")
                }
                properties.put("timing", "点击")
                properties.put("pay_amount", needRechargeAmount)
                TrackerUtil.track("pay_option", properties)
            },
            { _, _, _ ->
                showCancelableLoading()
                // Second adapter callback: requests the deposit fee breakdown, which the
                // processingFeeLiveData observer shows in a dialog.
                unFreezeViewModel.processingFeeDetail("deposit")
            })
        mBinding.rvPay.layoutManager =
            LinearLayoutManager(this)
        mBinding.rvPay.adapter = paymentMethodAdapter
        // ─── 信用额度列表 ────────────────────────────────────────────────────────
        creditAdapter = CreditPreApprovedAdapter(this) { product, position ->
            applyInputStyles()
            // applyInputStyles, called just above, drops any input highlight, so a tapped tier
            // replaces manual entry and selectedProductIndex becomes a real tier position again.
            selectedProductIndex = position
            // Works on a copy, so later manual edits written into depositDetail by the keyboard
            // handler do not change the adapter's own tier item.
            depositDetail = product.copy()
            refreshDepositView()
        }
        // The tiers scroll horizontally; the payment methods above use a vertical list.
        mBinding.rvCreditProduct.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvCreditProduct.adapter = creditAdapter

        // ─── ViewModel 初始化 ────────────────────────────────────────────────────
        showCancelableLoading()
        // Fires after each getPaymentMethod call made by refreshDepositView. A failed result only
        // dismisses the loading indicator and leaves the previous selection and buttons unchanged.
        unFreezeViewModel.paymentMethodsLiveData.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val list = result.data
                if (list != null) {
                    // Keeps the user's earlier choice when it still fits the new list; otherwise
                    // the first method becomes the default.
                    if (selectedPaymentIndex >= list.size) selectedPaymentIndex = 0
                    selectedPaymentMethod = list.getOrNull(selectedPaymentIndex)
                    refreshPayButtonStateInternal()
                    val properties = JSONObject()
                    properties.put("bottom_name", selectedPaymentMethod?.name)
                    if (!isCaCharge) {
                        properties.put("current_page", "担保授信")
                    } else {
                        properties.put("current_page", "新客极简")
                    }
                    properties.put("timing", "点击")
                    properties.put("pay_amount", needRechargeAmount)
                    TrackerUtil.track("pay_option", properties)
                    // The adapter receives the possibly reset index, so the highlighted row
                    // matches selectedPaymentMethod.
                    paymentMethodAdapter?.updateData(list, selectedPaymentIndex, paymentOptionFlag)
                    mBinding.tvSelected.visibility = View.VISIBLE
                    // Runs OnlinePaymentMethodUpdater on the IO dispatcher to copy the online
                    // entry's image URL and fee into this activity for the repayment screen.
                    lifecycleScope.launch(DispatcherProvider.io()) {
                        OnlinePaymentMethodUpdater(list, this@CreditPreApprovedActivity).update()
                    }
                }
            }
        }
        // Handles each deposit base response from onResume: it configures whether the fields are
        // editable, restores either the typed amounts or a tier, and ends in refreshDepositView. A
        // failed response only dismisses loading.
        unFreezeViewModel.depositBaseResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val data = result.data
                if (data != null) {
                    // Editable fields show their edit icons and reserve 30 dp of right padding for
                    // them; read-only fields hide the icons and use 9 dp.
                    if (data.canInput) {
                        mBinding.etUnlockCredits.isEnabled = true
                        mBinding.ivInputCredits.visible()
                        mBinding.etUnlockCredits.setPadding(
                            0,
                            0,
                            ContextCompat2.dp2px(30f).toInt(),
                            0
                        )
                        mBinding.tvCreditAssessmentFee.isEnabled = true
                        mBinding.tvCreditAssessmentFee.setPadding(
                            0,
                            0,
                            ContextCompat2.dp2px(30f).toInt(),
                            0
                        )
                        mBinding.ivInputDeposit.visible()
                    } else {
                        mBinding.etUnlockCredits.isEnabled = false
                        mBinding.etUnlockCredits.setPadding(
                            0,
                            0,
                            ContextCompat2.dp2px(9f).toInt(),
                            0
                        )
                        mBinding.ivInputCredits.gone()
                        mBinding.tvCreditAssessmentFee.isEnabled = false
                        mBinding.tvCreditAssessmentFee.setPadding(
                            0,
                            0,
                            ContextCompat2.dp2px(9f).toInt(),
                            0
                        )
                        mBinding.ivInputDeposit.gone()
                    }
                    // rechargeAmount is the deposit already paid. refreshDepositView compares it
                    // with the chosen tier's needChargeAmount to pick the unlock state.
                    this.depositBase = data
                    this.rechargeAmount = data.rechargeAmount
                    val list = data.depositList
                    // When tiers exist, a stored index of -1 restores the typed amounts from the
                    // cache and highlights the field the user last edited; any other index is
                    // passed to the adapter as the selected tier.
                    if (list != null && list.size != 0) {
                        if (selectedProductIndex == -1) {
                            // 使用缓存中用户上次输入的金额
                            mBinding.etUnlockCredits.setText(
                                MoneyFormatter.format(
                                    userDepositCache.activeAmount.toString()
                                        .toBigDecimal()
                                )
                            )
                            mBinding.tvCreditAssessmentFee.setText(
                                MoneyFormatter.format(
                                    userDepositCache.needChargeAmount.toString()
                                        .toBigDecimal()
                                )
                            )
                            applyInputStyles()
                            // 根据缓存读取焦点类型，高亮对应输入框
                            if (userDepositCache.selectCredits) {
                                highlightInput(
                                    mBinding.tvSymbolCredits,
                                    mBinding.etUnlockCredits,
                                    mBinding.ivInputCredits
                                )
                            } else {
                                highlightInput(
                                    mBinding.tvSymbolDeposit,
                                    mBinding.tvCreditAssessmentFee,
                                    mBinding.ivInputDeposit
                                )
                            }
                            // depositDetail has to be set here, because refreshDepositView falls
                            // back to state 0 and hides the detail and payment list while it is
                            // null.
                            depositDetail = DepositDetailBean(
                                userDepositCache.activeAmount,
                                userDepositCache.needChargeAmount
                            )
                        }
                        // 接口档位列表：渲染到 adapter
                        if (!isCaCharge) {
                            // The last updateData argument is 0 in the credit flow and 3 in the ca
                            // flow; the list, the selected index and this argument are all that
                            // the adapter receives.
                            creditAdapter?.updateData(list, selectedProductIndex, 0)
                        } else {
                            creditAdapter?.updateData(list, selectedProductIndex, 3)
                        }
                        refreshDepositView()
                    } else {
                        // Without tiers, the list is hidden and the credit field starts at
                        // minActiveAmount, with the deposit at minActiveAmount × guaranteeRate.
                        // For example, a minimum of 1000 at rate 0.2 pre-fills 1000 and 200, each
                        // passed through toDiyDownNum or toDiyUpNum. If typed amounts were saved
                        // (index -1), those are restored instead.
                        if (selectedProductIndex != -1) {
                            mBinding.rvCreditProduct.gone()
                            mBinding.etUnlockCredits.setText(
                                MoneyFormatter.format(
                                    data.minActiveAmount.toString()
                                        .toDiyDownNum().toBigDecimal()
                                )
                            )
                            // 按最小额度 × guaranteeRate 预填保证金
                            mBinding.tvCreditAssessmentFee.setText(
                                BigDecimal(data.minActiveAmount.toString().toDiyDownNum())
                                    .multiply(depositBase!!.guaranteeRate.toString().toBigDecimal())
                                    .toFloat()
                                    .toString()
                                    .toDiyUpNum().toString()
                            )
                            // depositDetail is read back from the text fields, so it matches
                            // exactly what is displayed after formatting.
                            depositDetail = DepositDetailBean(
                                mBinding.etUnlockCredits.text.toString().toSafeFloat(),
                                mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                            )
                            // 高亮信用额度输入框
                            highlightInput(
                                mBinding.tvSymbolCredits,
                                mBinding.etUnlockCredits,
                                mBinding.ivInputCredits
                            )
                        } else {
                            // 使用缓存中用户上次输入的金额
                            mBinding.etUnlockCredits.setText(
                                MoneyFormatter.format(
                                    userDepositCache.activeAmount.toString()
                                        .toBigDecimal()
                                )
                            )
                            mBinding.tvCreditAssessmentFee.setText(
                                MoneyFormatter.format(
                                    userDepositCache.needChargeAmount.toString()
                                        .toBigDecimal()
                                )
                            )
                            applyInputStyles()
                            // 根据缓存读取焦点类型，高亮对应输入框
                            if (userDepositCache.selectCredits) {
                                highlightInput(
                                    mBinding.tvSymbolCredits,
                                    mBinding.etUnlockCredits,
                                    mBinding.ivInputCredits
                                )
                            } else {
                                highlightInput(
                                    mBinding.tvSymbolDeposit,
                                    mBinding.tvCreditAssessmentFee,
                                    mBinding.ivInputDeposit
                                )
                            }
                            depositDetail = DepositDetailBean(
                                userDepositCache.activeAmount,
                                userDepositCache.needChargeAmount
                            )
                        }
                        refreshDepositView()
                    }
                    // Announcements rotate every 3000 ms; a null list leaves the switcher
                    // untouched.
                    data.announcementList?.let {
                        mBinding.ntsUnlock.setData(it).startSwitching(3000L)
                    }
                }
            }
        }
        // Adds up only the discounts that are neither used nor expired; an error result is
        // ignored, so discountTotal keeps its current value.
        unFreezeViewModel.getDiscounts().observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val arrayList = result.data
                if (arrayList != null && arrayList.isNotEmpty()) {
                    for (discountBean in arrayList) {
                        // Both statuses must be 0. For example, amounts 50 and 30 with status 0/0
                        // and 20 with usedStatus 1 give 80.
                        if (discountBean.usedStatus == 0 && discountBean.expiredStatus == 0) {
                            discountTotal += discountBean.amount
                        }
                    }
                }
            } else if (result is Resource.Error) {
            }
        }
        // Starts the discount request whose result the observer just registered sums up.
        unFreezeViewModel.loadDiscountData("", 4, false)
        // A successful activation sets credit stage 3, broadcasts DepositActiveSuccessEvent and
        // shows the available-now dialog with the new line, the available amount and
        // discountTotal.
        unFreezeViewModel.depositActiveResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val data = result.data
                if (data != null) {
                    // The stage is stored before the event is posted, so any listener that reacts
                    // to DepositActiveSuccessEvent already sees stage 3.
                    CreditConfig.setCreditStage(3)
                    // 通知激活成功
                    EventBus.getDefault().post(DepositActiveSuccessEvent())
                    val preApprovedAvailableNowDialog =
                        PreApprovedAvailableNowDialog.create(
                            data.creditLine,
                            data.availableLine,
                            discountTotal
                        )
                    // Confirm finishes this screen and posts BackToHomeEvent; cancel opens
                    // MyWalletActivity and then finishes. Each choice is tracked with its button
                    // name.
                    preApprovedAvailableNowDialog.setListener(object :
                        PreApprovedAvailableNowDialog.PayListener {
                        override fun onConfirm() {
                            finish()
                            EventBus.getDefault().post(BackToHomeEvent())
                            val properties = JSONObject()
                            if (!isCaCharge) {
                                properties.put("current_page", "担保授信")
                            } else {
                                properties.put("current_page", "新客极简")
                            }
                            properties.put("timing", "点击")
                            properties.put("bottom_name", "shop now")
                            TrackerUtil.track("credit_unlock_popup", properties)
                        }

                        override fun cancel() {
                            val intent =
                                Intent(
                                    this@CreditPreApprovedActivity,
                                    MyWalletActivity::class.java
                                )
                            startActivity(intent)
                            finish()
                            val properties = JSONObject()
                            if (!isCaCharge) {
                                properties.put("current_page", "担保授信")
                            } else {
                                properties.put("current_page", "新客极简")
                            }
                            properties.put("timing", "点击")
                            properties.put("bottom_name", "view my credit")
                            TrackerUtil.track("credit_unlock_popup", properties)
                        }
                    })
                    // The dialog's exposure is tracked right after it is shown, separately from
                    // the two click events.
                    preApprovedAvailableNowDialog.show(supportFragmentManager, "PreApprovedAvailableNowDialog")
                    val properties = JSONObject()
                    if (!isCaCharge) {
                        properties.put("current_page", "担保授信")
                    } else {
                        properties.put("current_page", "新客极简")
                    }
                    properties.put("timing", "曝光")
                    TrackerUtil.track("credit_unlock_popup", properties)
                }
            }
        }
        // Loads the items shown in the horizontal strip below; the observer ignores null lists.
        unFreezeViewModel.loadHomeItems(8)
        unFreezeViewModel.getHomeItems().observe(this) { list ->
            if (list != null) {
                depositSupportAdapter.setList(list)
            }
        }
        // When finance info arrives, the countdown is retried with false, so a repayment date that
        // is still unusable cannot trigger another finance request and loop back into this
        // observer.
        viewModel2.financeInfoData.observe(this) { result ->
            if (result is Resource.Success && result.data != null) {
                startCountdown(false)
            }
        }
        // Shows the fee breakdown requested by the payment adapter's second callback; failures
        // only dismiss loading.
        unFreezeViewModel.processingFeeLiveData.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val data = result.data
                if (data != null) {
                    val feeInfoDialog = PaybackProcessFeeInfoDialog.newInstance(data)
                    feeInfoDialog.show(supportFragmentManager, "PaybackProcessFeeInfoDialog")
                }
            }
        }
        mBinding.rvUsablePayment.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvUsablePayment.adapter = depositSupportAdapter
        // ─── FAQ 按钮 ─────────────────────────────────────────────────────────────
        mBinding.tvHowToUnlock.setOnClickListener {
            // The flag passed in is the state before the click, which toggleFaqSection uses to
            // decide whether to collapse or expand.
            toggleFaqSection(
                isHowToUnlockExpanded,
                mBinding.ivHowToUnlock, mBinding.clHowToUnlock, mBinding.tvHowToUnlock
            )
            // Flipped after the toggle, so the flag now matches what is on screen.
            isHowToUnlockExpanded = !isHowToUnlockExpanded
        }
        mBinding.tvWhyOpen.setOnClickListener {
            toggleFaqSection(
                isWhyOpenExpanded,
                mBinding.ivWhyOpen, mBinding.clWhyOpen, mBinding.tvWhyOpen
            )
            isWhyOpenExpanded = !isWhyOpenExpanded
        }
        mBinding.tvCreditBureaus.setOnClickListener {
            toggleFaqSection(
                isCreditBureausExpanded,
                mBinding.ivCreditBureaus, mBinding.clCreditBureaus, mBinding.tvCreditBureaus
            )
            isCreditBureausExpanded = !isCreditBureausExpanded
        }
        mBinding.tvDepositBack.setOnClickListener {
            toggleFaqSection(
                isDepositBackExpanded,
                mBinding.ivDepositBack, mBinding.clDepositBack, mBinding.tvDepositBack
            )
            isDepositBackExpanded = !isDepositBackExpanded
        }
        // FAQ 曝光
        val howToUnlockTrack = JSONObject()
        // One exposure event per FAQ row when the page opens, using each row's visible text as the
        // words value.
        howToUnlockTrack.put("timing", "曝光")
        howToUnlockTrack.put("words", mBinding.tvHowToUnlock.text.toString())
        TrackerUtil.track("deposit_FAQ_fold_click", howToUnlockTrack)
        val whyOpenTrack = JSONObject()
        whyOpenTrack.put("timing", "曝光")
        whyOpenTrack.put("words", mBinding.tvWhyOpen.text.toString())
        TrackerUtil.track("deposit_FAQ_fold_click", whyOpenTrack)
        val creditBureausTrack = JSONObject()
        creditBureausTrack.put("timing", "曝光")
        creditBureausTrack.put("words", mBinding.tvCreditBureaus.text.toString())
        TrackerUtil.track("deposit_FAQ_fold_click", creditBureausTrack)
        val depositBackTrack = JSONObject()
        depositBackTrack.put("timing", "曝光")
        depositBackTrack.put("words", mBinding.tvDepositBack.text.toString())
        TrackerUtil.track("deposit_FAQ_fold_click", depositBackTrack)
        // 跳转到账户规则页面
        mBinding.tvAccountRules.setOnClickListener(ConstructiveAccountClickListener(mBinding.tvAccountRules, 500L, this))
        // ─── 键盘开关监听 ─────────────────────────────────────────────────────────
        val keyboardHeightObserver = KeyboardHeightObserver(this)
        // All amount validation runs when the keyboard hides, not on every keystroke. The keyboard
        // is also hidden by touching outside the field, through dispatchTouchEvent.
        keyboardHeightObserver.setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardHide(height: Int) {
                // Clamping and derivation need the limits and guaranteeRate from depositBase, so
                // with no base loaded only the focus clearing and the selection matching below
                // run.
                if (depositBase != null) {
                    if (isCreditSelected) {
                        // ── 用户正在编辑"信用额度"输入框 ──────────────────────────
                        var creditInt = mBinding.etUnlockCredits.text.toString().toDiyUpNum()

                        // Clamps the typed credit to the range from minActiveAmount to
                        // maxActiveAmount and shows a toast at each bound. The minimum check runs
                        // second, so it wins if the bounds ever cross. With a range of 1000 to
                        // 50000, 60000 becomes 50000 and 500 becomes 1000.
                        if (creditInt > depositBase!!.maxActiveAmount) {
                            creditInt = depositBase!!.maxActiveAmount.toString().toDiyDownNum()
                            val max = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(creditInt.toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot exceed $max")
                        }
                        // creditInt is compared as a float with minActiveAmount, while the maximum
                        // check above compares it directly with maxActiveAmount.
                        if (creditInt.toFloat() < depositBase!!.minActiveAmount) {
                            creditInt = depositBase!!.minActiveAmount.toString().toDiyUpNum()
                            val min = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(creditInt.toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot be less than $min")
                        }
                        // The clamped credit is written back as a plain number, without
                        // MoneyFormatter, until refreshDepositView reformats it.
                        mBinding.etUnlockCredits.setText(creditInt.toString())

                        // 计算并回填保证金（= 额度 × guaranteeRate）
                        val deposit = BigDecimal(creditInt)
                            .multiply(depositBase!!.guaranteeRate.toString().toBigDecimal())
                            .toFloat()
                            .toString()
                            .toDiyUpNum()
                        // The deposit is derived from the clamped credit as credit × guaranteeRate
                        // in BigDecimal, then passed through toDiyUpNum. For example, 20000 × 0.15
                        // gives 3000.0 before toDiyUpNum.
                        mBinding.tvCreditAssessmentFee.setText(deposit.toString())
                        val pageTrack = JSONObject()
                        pageTrack.put("timing", "点击")
                        pageTrack.put("type", "Credit")
                        if (!isCaCharge) {
                            pageTrack.put("current_page", "担保授信")
                        } else {
                            pageTrack.put("current_page", "新客极简")
                        }
                        // The tracked amount is read after setText, so it is the clamped value
                        // rather than what the user typed.
                        pageTrack.put("pay_amount", mBinding.etUnlockCredits.text.toString())
                        TrackerUtil.track("deposit_amount", pageTrack)
                    } else {
                        // ── 用户正在编辑"保证金"输入框 ────────────────────────────
                        var depositInt = mBinding.tvCreditAssessmentFee.text.toString().toDiyUpNum()

                        // A guaranteeRate of 0 cannot be divided by, so the handler returns here;
                        // this also skips the focus clearing, selection matching and refresh
                        // further down.
                        if (depositBase!!.guaranteeRate == 0f) return
                        // The credit is derived as deposit ÷ guaranteeRate, cut down to a whole
                        // number. For example, a deposit of 1000 at rate 0.3 gives 3333.33, which
                        // becomes 3333.
                        val credit = BigDecimal(depositInt)
                            .divide(
                                depositBase!!.guaranteeRate.toString().toBigDecimal(),
                                0,
                                BigDecimal.ROUND_DOWN
                            )
                        val creditFloat = credit.toFloat()
                        var creditAmount = credit.toFloat().toString().toDiyUpNum()
                        // The bounds are checked on the derived credit. Above the maximum, the
                        // credit becomes maxActiveAmount and the deposit becomes maxActiveAmount ×
                        // rate, and the toast quotes that deposit limit rather than the credit
                        // limit.
                        if (creditFloat > depositBase!!.maxActiveAmount) {
                            creditAmount = depositBase!!.maxActiveAmount.toString().toDiyDownNum()
                            val maxDeposit = BigDecimal(depositBase!!.maxActiveAmount.toString())
                                .multiply(
                                    depositBase!!.guaranteeRate.toString()
                                        .toBigDecimal()
                                )
                            // The deposit is reset from the BigDecimal product's string form, so a
                            // maximum of 50000 at rate 0.1 yields 5000.0 passed through
                            // toDiyUpNum.
                            depositInt = maxDeposit.toString().toDiyUpNum()
                            val max = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(maxDeposit.toString().toDiyDownNum().toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot exceed $max")
                        }
                        // Below the minimum, both fields are raised together. For example, with
                        // rate 0.1 and a minimum of 1000, a deposit of 50 derives a credit of 500,
                        // so the credit becomes 1000 and the deposit 100.
                        if (creditFloat < depositBase!!.minActiveAmount) {
                            creditAmount = depositBase!!.minActiveAmount.toString().toDiyUpNum()
                            val minDeposit = BigDecimal(depositBase!!.minActiveAmount.toString())
                                .multiply(
                                    depositBase!!.guaranteeRate.toString()
                                        .toBigDecimal()
                                )
                            depositInt = minDeposit.toString().toDiyUpNum()
                            val min = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(minDeposit.toString().toDiyUpNum().toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot be less than $min")
                        }
                        // The deposit field is written first and the credit second, so both show
                        // the pair from the same clamping step.
                        mBinding.tvCreditAssessmentFee.setText(depositInt.toString())

                        // 同步回填信用额度（= 保证金 ÷ guaranteeRate）
                        mBinding.etUnlockCredits.setText(
                            creditAmount.toString()
                        )
                        val pageTrack = JSONObject()
                        pageTrack.put("timing", "点击")
                        pageTrack.put("type", "Deposit")
                        if (!isCaCharge) {
                            pageTrack.put("current_page", "担保授信")
                        } else {
                            pageTrack.put("current_page", "新客极简")
                        }
                        pageTrack.put("pay_amount", mBinding.tvCreditAssessmentFee.text.toString())
                        TrackerUtil.track("deposit_amount", pageTrack)
                    }
                }
                // 清除焦点，收起光标
                mBinding.etUnlockCredits.clearFocus()
                // Clearing focus on both fields hides the cursor and lets the next tap fire the
                // focus listeners again, which restores the highlight.
                mBinding.tvCreditAssessmentFee.clearFocus()
                // If no tier or typed amount existed yet, the values now in the fields become the
                // current selection.
                if (depositDetail == null) {
                    depositDetail = DepositDetailBean(
                        mBinding.etUnlockCredits.text.toString().toSafeFloat(),
                        mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                    )
                } else {
                    // Otherwise, when the entered credit or deposit equals a tier's amount, the
                    // first such tier is selected in the adapter. A match on either field is
                    // enough, so a deposit equal to some tier's needChargeAmount selects that tier
                    // even if the credit differs.
                    var result = false
                    if (creditAdapter != null) {
                        val data = creditAdapter!!.mData
                        for (index in 0 until data.size) {
                            val bean = data[index]
                            if (bean.activeAmount == mBinding.etUnlockCredits.text.toString().toSafeFloat() || bean.needChargeAmount == mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()) {
                                result = true
                                creditAdapter!!.selectPosition(index)
                                break
                            }
                        }
                    }
                    // If no tier matches, the typed values overwrite depositDetail and also the
                    // cache that submitPreApprovedPay saves when selectedProductIndex is -1.
                    if (!result) {
                        depositDetail!!.activeAmount =
                            mBinding.etUnlockCredits.text.toString().toSafeFloat()
                        depositDetail!!.needChargeAmount =
                            mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                        userDepositCache.activeAmount =
                            mBinding.etUnlockCredits.text.toString().toSafeFloat()
                        userDepositCache.needChargeAmount =
                            mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                        // The cache remembers which field was edited, so a later visit highlights
                        // the same field when it restores these amounts.
                        userDepositCache.selectCredits = isCreditSelected
                    }
                }
                // 刷新充值详情
                refreshDepositView()
            }

            // Opening the keyboard changes nothing on this page apart from a log line.
            override fun onKeyboardShow(height: Int) {
                LogUtils.i("CreditPreApprovedActivity", "keyBoardShow: $height")
            }
        })

        // ─── 输入框焦点样式切换 ───────────────────────────────────────────────────

        mBinding.etUnlockCredits.filters = arrayOf(MaxValueInputFilter(999999f))
        // Both fields reject input above 999999; the clamp to the server limits happens only when
        // the keyboard hides.
        mBinding.tvCreditAssessmentFee.filters = arrayOf(MaxValueInputFilter(999999f))
        // Gaining focus moves the cursor to the end of the trimmed text; any exception from
        // setSelection is printed and otherwise ignored.
        mBinding.etUnlockCredits.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mBinding.etUnlockCredits.text.toString().isNotEmpty()) {
                    try {
                        mBinding.etUnlockCredits.setSelection(
                            mBinding.etUnlockCredits.text.toString().trim().length
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // 重置保证金输入框样式
                applyDepositInputStyle()

                // The deposit field's colours are reset first, then this field is highlighted;
                // highlightInput also clears the tier selection and sets selectedProductIndex to
                // -1.
                isCreditSelected = true
                highlightInput(
                    mBinding.tvSymbolCredits,
                    mBinding.etUnlockCredits,
                    mBinding.ivInputCredits
                )
            }
        }

        // Mirror of the credit listener: the credit field's colours are reset, the deposit field
        // is highlighted, and isCreditSelected is set to false so the keyboard-hide handler
        // derives the credit from the deposit.
        mBinding.tvCreditAssessmentFee.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mBinding.tvCreditAssessmentFee.text.toString().isNotEmpty()) {
                    try {
                        mBinding.tvCreditAssessmentFee.setSelection(
                            mBinding.tvCreditAssessmentFee.text.toString().trim().length
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                isCreditSelected = false
                applyCreditInputStyle()

                highlightInput(
                    mBinding.tvSymbolDeposit,
                    mBinding.tvCreditAssessmentFee,
                    mBinding.ivInputDeposit
                )
            }
        }

    }

    /**
     * 点击输入框以外的区域时收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获取当前获得焦点的 View
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Acts only on ACTION_DOWN while an EditText has focus. A touch on or outside the
            // field's screen bounds hides the keyboard, which in turn triggers the keyboard-hide
            // recalculation.
            val view = currentFocus
            if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val bottom = view.height + top
                val right = view.width + left
                // 点击在 EditText 之外
                if (ev.rawX <= left || ev.rawX >= right || ev.rawY <= top || ev.rawY >= bottom) {
                    // Only the keyboard is hidden here; focus is cleared later by the
                    // keyboard-hide handler.
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        // The event is always passed on, so the touch still reaches whatever was tapped.
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        // true allows a finance info request when the repayment date cannot be used; the finance
        // observer calls back with false.
        startCountdown(true)
        // A successful repayment request opens RePaymentActivity. NEED_REPAYMENT carries the
        // outstanding deposit without fees, and total_REPAYMENT carries payAmount, which includes
        // the chosen method's fee.
        unFreezeViewModel.repaymentLiveData.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                val repayBean = result.data
                if (repayBean != null) {
                    val intent =
                        Intent(this@CreditPreApprovedActivity, RePaymentActivity::class.java)
                    if (isCaCharge) {
                        intent.putExtra("current_pay_page", "ca")
                    } else {
                        intent.putExtra("current_pay_page", "credit")
                    }
                    // 将还款的相关信息传给RePaymentActivity
                    intent.putExtra("NEED_REPAYMENT", needRechargeAmount)
                    // payAmount was last computed by refreshPayButtonStateInternal, so it reflects
                    // the method selected when the user tapped pay.
                    intent.putExtra("total_REPAYMENT", payAmount)
                    // Keeps only the date part before the first space, turning a value in
                    // dd-MM-yyyy HH:mm:ss form into dd-MM-yyyy. Without a space, indexOf returns
                    // -1, substring throws, and the catch leaves the extra unset.
                    try {
                        intent.putExtra(
                            "RepaymentDate",
                            CreditConfig.getRepaymentDate()?.indexOf(" ")?.let {
                                CreditConfig.getRepaymentDate()?.substring(0, it)
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    intent.putExtra(
                        "over_due_Days",
                        0
                    )
                    // 标记来自预授信页面
                    intent.putExtra("pre_approved", true)
                    // The credit amount goes along so the repayment screen knows which line this
                    // deposit is for; it is 0 if nothing is selected.
                    intent.putExtra("active_Amount", depositDetail?.activeAmount ?: 0f)
                    intent.putExtra("repay_bean", repayBean)
                    intent.putExtra("processing_Fee", processingFee)
                    // The online image and fee come from OnlinePaymentMethodUpdater; the image
                    // extra is added only when an online entry was found.
                    if (onlineImageUrl != null) {
                        intent.putExtra("online_ImageUrl", onlineImageUrl)
                    }
                    // Adds a flag for the repayment screen when the chosen method's code is gcash.
                    if (selectedPaymentMethod?.code == "gcash") {
                        intent.putExtra("skypay_gcash", true)
                    }
                    this@CreditPreApprovedActivity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reloading the deposit base on every resume updates rechargeAmount and the unlock state after
     * the user comes back from a payment screen.
     */
    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        unFreezeViewModel.loadDepositBase()
    }

    /**
     * 保存当前选择后，根据当前支付类型触发相应的支付流程。
     *
     * - payType=2：走 [createDepositOrder]；
     * - 其他：请求还款接口。
     */
    private fun submitPreApprovedPay() {
        // The selection is saved before the payment method check, so a tier or typed amount is
        // remembered even when no method is available.
        UserSession.setSelectedProductIndex(selectedProductIndex)
        // Typed amounts are saved only for manual entry (-1); picking a tier clears any earlier
        // saved amounts.
        if (selectedProductIndex == -1) {
            UserSession.setPreApprovedCache(GsonUtils.toJson(userDepositCache))
        } else {
            UserSession.clearPreApprovedCache()
        }
        // Without a payment method, nothing is paid and nothing is tracked.
        val methodBean = selectedPaymentMethod ?: return
        if (methodBean.payType == 2) {
            // paymentMethod is set to this method when it has a code and cleared otherwise, before
            // createDepositOrder runs.
            paymentMethod = if (methodBean.code != null) methodBean else null
            if (isCaCharge) {
                // createDepositOrder receives, in order, the total with fee, the outstanding
                // deposit, the method's fee, the chosen credit, the flow tag ca or credit, and the
                // method code.
                createDepositOrder(
                    payAmount,
                    needRechargeAmount,
                    methodBean.processingFee?.toFloat() ?: 0F,
                    depositDetail?.activeAmount ?: 0F,
                    "ca",
                    methodBean.code ?: ""
                )
            } else {
                createDepositOrder(
                    payAmount,
                    needRechargeAmount,
                    methodBean.processingFee?.toFloat() ?: 0F,
                    depositDetail?.activeAmount ?: 0F,
                    "credit",
                    methodBean.code ?: ""
                )
            }
        } else {
            // Methods of any other payType go through the repayment request, which the
            // repaymentLiveData observer in initData turns into RePaymentActivity.
            showCancelableLoading()
            unFreezeViewModel.repayment(needRechargeAmount, 1)
        }
        // Tracking runs after either payment route has started, using the detail and recharge
        // values as they stand at that moment.
        val properties = JSONObject()
        properties.put("credit_line", depositDetail?.activeAmount)
        properties.put("fee", depositDetail?.needChargeAmount)
        properties.put("fee_paid", rechargeAmount)
        properties.put("bottom_name", methodBean.name)
        properties.put("pay_type", methodBean.payType)
        if (!isCaCharge) {
            properties.put("current_page", "担保授信")
        } else {
            properties.put("current_page", "新客极简")
        }
        TrackerUtil.track("pre_approved_pay", properties)
    }

    /** 退出页面 */
    private fun exitPage() {
        // Finishes without saving the selection; only paying stores it.
        finish()
    }

    override fun onBackPressed() {
        exitPage()
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity is torn down, so no tick touches destroyed
        // views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        reportPage("Your Credits Pre-Approved", false)
    }

    /**
     * 刷新底部按钮状态
     * 未选中额度时显示灰色提示；已选中额度时显示亮色
     */
    private fun refreshPayButtonStateInternal() {
        // Recomputes payAmount before any label is set. An outstanding deposit of 200 and a method
        // fee of 15 give 215; with no method the fee is 0.
        val amount = needRechargeAmount
        payAmount = AmountCalculator.add(
            amount,
            selectedPaymentMethod?.processingFee ?: 0f
        )
        // Both buttons are styled together, so the inline button and the bottom button always show
        // the same state.
        when (unlockState) {
            0 -> {
                mBinding.tvSelected.text = getString(R.string.please_select_common)
                mBinding.tvSelected.setTextColor(ContextCompat.getColor(this, R.color.color_803d3d3d))
                mBinding.tvSelected.background = ContextCompat.getDrawable(this, R.drawable.bg_80fcd543_corner10)
                mBinding.tvSelectedBottom.text = getString(R.string.please_select_common)
                mBinding.tvSelectedBottom.setTextColor(ContextCompat.getColor(this, R.color.color_803d3d3d))
                mBinding.tvSelectedBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.color_80fcd543))
            }

            1 -> {
                // With no method chosen yet, state 1 shows a generic Pay Now label; once a method
                // exists, the label includes payAmount.
                if (selectedPaymentMethod == null) {
                    mBinding.tvSelected.text = "Pay Now"
                } else {
                    mBinding.tvSelected.text = getString(R.string.pay, payAmount.toString())
                }
                mBinding.tvSelected.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                mBinding.tvSelected.background = ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10)
                if (selectedPaymentMethod == null) {
                    mBinding.tvSelectedBottom.text = "Pay Now"
                } else {
                    mBinding.tvSelectedBottom.text = getString(R.string.pay, payAmount.toString())
                }
                mBinding.tvSelectedBottom.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                mBinding.tvSelectedBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fcd543))
            }

            2 -> {
                if (selectedPaymentMethod == null) {
                    mBinding.tvSelected.text = getString(R.string.continue_to_deposit)
                } else {
                    mBinding.tvSelected.text = getString(R.string.pay, payAmount.toString())
                }
                mBinding.tvSelected.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                mBinding.tvSelected.background = ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10)
                if (selectedPaymentMethod == null) {
                    mBinding.tvSelectedBottom.text = getString(R.string.continue_to_deposit)
                } else {
                    mBinding.tvSelectedBottom.text = getString(R.string.pay, payAmount.toString())
                }
                mBinding.tvSelectedBottom.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                mBinding.tvSelectedBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fcd543))
            }

            // In state 3 the buttons switch to the outlined Unlock Now style, and an exposure
            // event is sent on every refresh that lands in this state.
            3 -> {
                mBinding.tvSelected.text = getString(R.string.unlock_now)
                mBinding.tvSelected.setTextColor(ContextCompat.getColor(this, R.color.color_fcd543))
                mBinding.tvSelected.background = ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10_border)
                mBinding.tvSelectedBottom.text = getString(R.string.unlock_now)
                mBinding.tvSelectedBottom.setTextColor(ContextCompat.getColor(this, R.color.color_fcd543))
                mBinding.tvSelectedBottom.background = ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10_border)
                val properties = JSONObject()
                properties.put("timing", "曝光")
                if (!isCaCharge) {
                    properties.put("current_page", "担保授信")
                } else {
                    properties.put("current_page", "新客极简")
                }
                TrackerUtil.track("deposit_unlock_now", properties)
            }
        }
    }

    /**
     * 刷新充值详情 UI
     */
    private fun refreshDepositView() {
        // Picks the unlock state from the chosen detail and the deposit already paid, fills the
        // detail rows and requests payment methods for the outstanding amount. With no detail it
        // only resets to state 0.
        depositDetail?.let {
            mBinding.viewDivider.visibility = View.VISIBLE
            // Paid at least the required deposit means state 3 with nothing to pay. For example,
            // 600 paid against 500 required leaves 0 to pay and shows 100 to refund.
            if (rechargeAmount >= it.needChargeAmount) {
                unlockState = 3
                // needRechargeAmount becomes 0, so the payment list requested below is asked for
                // 0.
                needRechargeAmount = 0f
                mBinding.tvCreditAssessmentFee.setText(
                    MoneyFormatter.format(
                        depositDetail!!.needChargeAmount.toString()
                            .toBigDecimal()
                    )
                )
                mBinding.tvAlreadyPaid
                    .setMoney(
                        getString(
                            R.string.some_money_other,
                            MoneyFormatter.formatWithDecimal(rechargeAmount)
                        )
                    )
                // Both values go through their string forms into BigDecimal, so 600 − 500 is
                // computed exactly instead of with float error.
                val needChargeBigDecimal = BigDecimal(depositDetail!!.needChargeAmount.toString())
                val refundAmount = BigDecimal(rechargeAmount.toString()).subtract(needChargeBigDecimal).toFloat()
                mBinding.tvRefundToWallet.setMoney(
                    getString(
                        R.string.some_money_other,
                        MoneyFormatter.formatWithDecimal(refundAmount)
                    )
                )
                mBinding.tvAlreadyPaidLabel.visibility = View.VISIBLE
                mBinding.tvAlreadyPaid.visibility = View.VISIBLE
                // The refund row appears only when strictly more was paid; at exactly 500 of 500
                // it stays hidden.
                if (rechargeAmount > depositDetail!!.needChargeAmount) {
                    mBinding.tvRefundToWalletLabel.visibility = View.VISIBLE
                    mBinding.tvRefundToWallet.visibility = View.VISIBLE
                } else {
                    mBinding.tvRefundToWalletLabel.visibility = View.GONE
                    mBinding.tvRefundToWallet.visibility = View.GONE
                }
                // The remaining-to-pay row shows 0 in this state.
                mBinding.tvUnlockCredits.setMoney(getString(R.string.some_money_other, "0"))
                mBinding.tvUnlockCreditsLabel.visibility = View.VISIBLE
                mBinding.tvUnlockCredits.visibility = View.VISIBLE
                mBinding.clDepositDetail.visibility = View.VISIBLE
                // There is nothing to pay, so the method list is hidden and the button activates
                // instead.
                mBinding.rvPay.gone()
            } else {
                // A partial payment gives state 2 with the difference outstanding. For example,
                // 300 paid of 500 leaves 200 to pay.
                if (rechargeAmount > 0) {
                    unlockState = 2
                    val needChargeBigDecimal = BigDecimal(
                        depositDetail!!.needChargeAmount.toString()
                    )
                    // The outstanding amount is computed in BigDecimal from the string forms and
                    // stored as a float for the buttons and the method request.
                    needRechargeAmount = needChargeBigDecimal.subtract(
                        BigDecimal(
                            rechargeAmount.toString()
                        )
                    ).toFloat()
                    // The deposit field shows the full requirement with trailing zeros stripped,
                    // not the outstanding 200.
                    mBinding.tvCreditAssessmentFee
                        .setText(
                            MoneyFormatter.format(
                                needChargeBigDecimal.stripTrailingZeros()
                            )
                        )
                    mBinding.tvAlreadyPaid.setMoney(
                        getString(
                            R.string.some_money_other,
                            MoneyFormatter.formatWithDecimal(rechargeAmount)
                        )
                    )
                    mBinding.tvUnlockCredits.setMoney(
                        getString(
                            R.string.some_money_other,
                            MoneyFormatter.formatWithDecimal(needRechargeAmount)
                        )
                    )
                    mBinding.tvUnlockCreditsLabel.visibility = View.VISIBLE
                    mBinding.tvUnlockCredits.visibility = View.VISIBLE
                    mBinding.tvAlreadyPaidLabel.visibility = View.VISIBLE
                    mBinding.tvAlreadyPaid.visibility = View.VISIBLE
                    mBinding.tvRefundToWalletLabel.visibility = View.GONE
                    mBinding.tvRefundToWallet.visibility = View.GONE
                } else {
                    // Nothing paid gives state 1, and the whole requirement is outstanding, for
                    // example 500 of 500.
                    unlockState = 1
                    needRechargeAmount = depositDetail!!.needChargeAmount
                    mBinding.tvCreditAssessmentFee.setText(
                        MoneyFormatter.format(
                            needRechargeAmount.toString()
                                .toBigDecimal()
                        )
                    )
                    mBinding.tvUnlockCreditsLabel.visibility = View.GONE
                    mBinding.tvUnlockCredits.visibility = View.GONE
                    mBinding.tvAlreadyPaidLabel.visibility = View.GONE
                    mBinding.tvAlreadyPaid.visibility = View.GONE
                    mBinding.tvRefundToWalletLabel.visibility = View.GONE
                    mBinding.tvRefundToWallet.visibility = View.GONE
                    // The divider is hidden only in state 1, since no paid or remaining rows
                    // follow it.
                    mBinding.viewDivider.visibility = View.GONE
                }
                // States 1 and 2 both show the method list, because money is still owed.
                mBinding.rvPay.visibility = View.VISIBLE
            }

            // 请求支付方式列表
            showCancelableLoading()
            // Asks for the deposit payment methods for the amount still owed; the payment-method
            // observer then refreshes the buttons with the chosen method's fee.
            unFreezeViewModel.getPaymentMethod(
                needRechargeAmount.toString(),
                "deposit"
            )
            // 设置删除线
            mBinding.tvAnnualFeeSign.paintFlags =
                mBinding.tvAnnualFeeSign.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The detail block is shown for every non-null selection, whichever state was chosen
            // above.
            mBinding.clDepositDetail.visibility = View.VISIBLE
            // 回填信用额度
            mBinding.etUnlockCredits.setText(
                MoneyFormatter.format(
                    depositDetail!!.activeAmount.toString()
                        .toBigDecimal()
                )
            )
            // Sends the credit and deposit exposure events on the first refresh that has a
            // selection, then clears the flag so they are not sent again.
            if (isExposureReported) {
                // 金额曝光
                val properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("type", "Credit")
                if (!isCaCharge) {
                    properties.put("current_page", "担保授信")
                } else {
                    properties.put("current_page", "新客极简")
                }
                properties.put("pay_amount", mBinding.etUnlockCredits.text.toString())
                TrackerUtil.track("deposit_amount", properties)
                val depositProperties = JSONObject()
                depositProperties.put("timing", "曝光")
                if (!isCaCharge) {
                    depositProperties.put("current_page", "担保授信")
                } else {
                    depositProperties.put("current_page", "新客极简")
                }
                depositProperties.put("type", "Deposit")
                depositProperties.put("pay_amount", mBinding.tvCreditAssessmentFee.text.toString())
                TrackerUtil.track("deposit_amount", depositProperties)
                isExposureReported = false
            }
        }
            ?: run {
                // No selection means state 0: the detail block and method list are hidden, and the
                // buttons prompt the user to pick an amount.
                unlockState = 0
                // 未选择额度，不展示明细和支付方式
                mBinding.clDepositDetail.visibility = View.GONE
                mBinding.rvPay.visibility = View.GONE
            }
        // Runs on both paths, so the button labels and payAmount always follow the state just set.
        refreshPayButtonStateInternal()
    }

    /**
     * 更新倒计时文本
     */
    private fun updateCountdownText() {
        // formatCountdown must return at least four colon-separated parts; indexes 0 to 3 fill the
        // day, hour, minute and second fields in that order, and fewer parts would throw.
        val countdown = DateUtils.formatCountdown(countdownMillis)
        val countdownArray = countdown.split(":")
        mBinding.tvDay.text = countdownArray[0]
        mBinding.tvHour.text = countdownArray[1]
        mBinding.tvMinute.text = countdownArray[2]
        mBinding.tvSecond.text = countdownArray[3]
    }

    /**
     * Counts down to the repayment date stored in CreditConfig, parsed as dd-MM-yyyy HH:mm:ss. A
     * date in the past, or any parse failure, hides the block with INVISIBLE so its space stays,
     * and, if enableFinanceRequest is true, requests finance info, whose observer calls back with
     * false.
     */
    @SuppressLint("SimpleDateFormat")
    fun startCountdown(enableFinanceRequest: Boolean) {
        try {
            // The remaining time is the parsed date minus now, so a date ten minutes ahead starts
            // the timer at about 600000 ms.
            countdownMillis =
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(CreditConfig.getRepaymentDate()).time -
                    System.currentTimeMillis()
            if (countdownMillis > 0L) {
                // Any earlier timer is cancelled first, so repeated calls from initData and the
                // finance observer never run two timers at once.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(countdownMillis, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        countdownMillis = millisUntilFinished
                        updateCountdownText()
                    }

                    // When the timer finishes, the value drops to 0 but the fields keep their last
                    // text.
                    override fun onFinish() {
                        countdownMillis = 0
                    }
                }
                countDownTimer?.start()
                // Fills the fields immediately instead of waiting for the first tick callback.
                updateCountdownText()
                mBinding.tvDownTimeTitle.visibility = View.VISIBLE
                mBinding.llDownTime.visibility = View.VISIBLE
            } else {
                // The block is made invisible rather than gone, so the layout keeps its space.
                mBinding.tvDownTimeTitle.visibility = View.INVISIBLE
                mBinding.llDownTime.visibility = View.INVISIBLE
                if (enableFinanceRequest) {
                    viewModel2.getMeFinanceInfo()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.tvDownTimeTitle.visibility = View.INVISIBLE
            mBinding.llDownTime.visibility = View.INVISIBLE
            if (enableFinanceRequest) {
                viewModel2.getMeFinanceInfo()
            }
        }
    }

    /**
     * "Unlock Now" 点击动作：已选额度时请求激活
     */
    @SuppressLint("SetTextI18n")
    private fun triggerUnlockNow() {
        // Activation needs a chosen detail; without one, the tap does nothing and sends no
        // tracking.
        val detail: DepositDetailBean = depositDetail ?: return
        // Loading is dismissed by the depositActiveResult observer, which also handles success.
        showCancelableLoading()
        if (isCaCharge) {
            detail.let {
                unFreezeViewModel.requestDepositActive(
                    it.activeAmount,
                    "ca"
                )
            }
        } else {
            detail.let {
                unFreezeViewModel.requestDepositActive(
                    it.activeAmount,
                    "credit"
                )
            }
        }
        // The click is tracked after the request has been sent, whichever flow tag was used.
        val pageTrack = JSONObject()
        pageTrack.put("timing", "点击")
        if (!isCaCharge) {
            pageTrack.put("current_page", "担保授信")
        } else {
            pageTrack.put("current_page", "新客极简")
        }
        TrackerUtil.track("deposit_unlock_now", pageTrack)
    }

    /**
     * 切换 FAQ 展开/收起状态
     */
    private fun toggleFaqSection(
        isExpanded: Boolean,
        icon: ImageView,
        container: ConstraintLayout,
        expandItem: TextView
    ) {
        // isExpanded is the state before the click. Collapsing turns the arrow back to 0 degrees,
        // hides the answer and uses the fully rounded background; expanding turns the arrow to
        // -180 degrees and shows the answer under a header background.
        if (isExpanded) {
            icon.animate().rotation(0f)
            container.gone()
            expandItem.setBackgroundResource(R.drawable.bg_corner10_stroke1_fbfbfb_all)
        } else {
            icon.animate().rotation(-180f)
            container.visible()
            expandItem.setBackgroundResource(R.drawable.bg_corner10_stroke1_fbfbfb)
        }
        val properties = JSONObject()
        // The click type records the action taken, so a row that was expanded is tracked as a
        // fold.
        properties.put("click_type", if (isExpanded) "折叠" else "展开")
        properties.put("words", expandItem.text.toString())
        TrackerUtil.track("deposit_FAQ_fold_click", properties)
    }

    /**
     * 高亮输入框并清除选中的档位
     *
     * @param tvSymbol 符号 TextView
     * @param inputEditText 输入框
     * @param inputIcons 输入图标
     */
    private fun highlightInput(tvSymbol: TextView, inputEditText: EditText, inputIcons: ImageView) {
        // Highlighting an input counts as manual entry.
        inputIcons.setColorFilter(ContextCompat2.getColor(R.color.color_547eff))
        tvSymbol.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        inputEditText.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        // selectedProductIndex becomes -1 and the adapter drops its tier selection, and
        // submitPreApprovedPay later saves that index together with the typed amounts.
        selectedProductIndex = -1
        creditAdapter?.selectPosition(-1)
    }

    /**
     * Resets both inputs to the normal colours; called when a tier is tapped and before typed
     * amounts are restored.
     */
    private fun applyInputStyles() {
        mBinding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        mBinding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))

        mBinding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }

    /**
     * Resets only the deposit side, so focusing the credit field removes the highlight from the
     * deposit field.
     */
    private fun applyDepositInputStyle() {
        mBinding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }

    /**
     * Resets only the credit side, for when the deposit field takes focus.
     */
    private fun applyCreditInputStyle() {
        mBinding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        mBinding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
    }

    /**
     * Posted after a delay to make the tapped view clickable again.
     */
    internal class ConstructiveAccountReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    /**
     * Opens the constructive account rules page in AgentWebActivity with a fixed title, and locks
     * the view against repeat taps for delayMillis.
     */
    internal class ConstructiveAccountClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditPreApprovedActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view stays unclickable until ConstructiveAccountReenableTask runs after
            // delayMillis, which is 500 ms where this listener is used.
            view.isClickable = false
            Intent(activity, AgentWebActivity::class.java).apply {
                putExtra("webUrl", "http://h5.app.example/rules/constructive")
                putExtra("webTitle", "About Constructive Account")
            }.also { activity.startActivity(it) }
            // The reenable task is posted on the tapped view itself, so it runs on the main thread
            // after the delay.
            view.postDelayed(ConstructiveAccountReenableTask(view), delayMillis)
        }
    }

    /**
     * Makes the service icon clickable again after the delay.
     */
    internal class ServiceDialogReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    /**
     * Opens the service dialog and locks the icon for delayMillis, 500 ms where it is used.
     */
    internal class ServiceDialogClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditPreApprovedActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            // Picking the entry whose phoneNumber reads Chat Online shows the activity's loading
            // indicator for 3 seconds; any other entry is left to the dialog.
            NormalServiceDialog.newInstance().apply {
                setServiceListener { info ->
                    if (info.phoneNumber == "Chat Online") {
                        // The 3-second wait runs in the activity's lifecycleScope, so it is
                        // cancelled if the activity is destroyed first.
                        this@ServiceDialogClickListener.activity.showCancelableLoading()
                        this@ServiceDialogClickListener.activity.lifecycleScope.launch {
                            delay(3000)
                            this@ServiceDialogClickListener.activity.dismissLoading()
                        }
                    }
                }
            }.also { dialog ->
                dialog.show(activity.supportFragmentManager, "SkypayServiceDialog")
            }
            // The icon becomes clickable again after delayMillis, whether or not the dialog is
            // still open.
            view.postDelayed(ServiceDialogReenableTask(view), delayMillis)
        }
    }

    /**
     * Copies the image URL and fee of the online entry (payType 2 with no code) into the activity.
     * If several entries match, the last one wins; if none matches, the earlier values stay.
     */
    internal class OnlinePaymentMethodUpdater(
        private val list: ArrayList<PaymentMethodBean>,
        private val activity: CreditPreApprovedActivity
    ) {
        fun update() {
            list.forEach { item ->
                if (item.payType == 2 && item.code == null) {
                    activity.onlineImageUrl = item.imageUrl
                    activity.processingFee = item.processingFee ?: 0f
                }
            }
        }
    }
}
