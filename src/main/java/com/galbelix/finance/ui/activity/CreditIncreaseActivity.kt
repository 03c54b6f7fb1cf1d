/*
 * Runs a screen where the user picks or types a credit increase and its matching deposit, pays
 * whatever part of that deposit is still owed, and then activates the higher credit line. Each
 * onResume reloads deposit-increase data from UnFreezeViewModel, and the LiveData observers feed
 * mergeDepositData. That method shows any pending order with a countdown and then calls
 * updateDepositList, which fills the product list or the default amounts. Choosing a product or
 * finishing keyboard input sets selectedDeposit and calls updateAmountDisplay, which derives
 * unlockStatus and mNeedRechargeAmount, requests payment methods for that amount and refreshes the
 * totals. updatePayButton adds the selected method's processing fee, and the pay button then calls
 * createDepositOrder, requests a repayment that opens RePaymentActivity, or requests activation
 * when nothing is left to pay.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.BackToHomeEvent
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.DepositDetailBean
import com.dranorel.common.pay.bean.DepositIncreaseBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.PendingOrderBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.common.pay.bean.UserDepositCacheBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCreditIncreaseBinding
import com.galbelix.finance.ui.adapter.CreditPreApprovedAdapter
import com.galbelix.finance.ui.adapter.PaymentMethodAdapter
import com.galbelix.finance.ui.fragment.dialog.PreApprovedAvailableNowDialog
import com.galbelix.finance.ui.fragment.dialog.UnfreezeCreditDialog
import com.galbelix.finance.viewmodel.UnFreezeViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AmountCalculator
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.KeyboardHeightObserver
import unnamed.MaxValueInputFilter
import unnamed.Resource
import unnamed.toDiyDownNum
import unnamed.toDiyUpNum
import unnamed.toSafeFloat
import kotlinx.coroutines.Dispatchers
import unnamed.gone
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.DateUtils

/**
 * mBinding, paymentMethod, createDepositOrder and the loading helpers are used here without being
 * declared, so they come from the base class or its extensions. The fields below are written from
 * LiveData observers, view callbacks and a CountDownTimer.
 */
class CreditIncreaseActivity : BasePaymentActivity<ActivityCreditIncreaseBinding>() {
    /**
     * Guards the two deposit_amount exposure events in updateAmountDisplay so each is tracked once
     * per activity instance. They fire on the first call that has both a selected deposit and
     * loaded increase info.
     */
    private var firstExposure = true
    /**
     * True when the credits field was focused last, false when the deposit field was.
     * onKeyboardHide uses it to decide which field drives the other, and it is copied into
     * cacheBean when a custom pair is stored.
     */
    private var selectCredits = true
    /**
     * Position of the chosen list product, or -1 after highlightInput marks a typed input as
     * active; it is passed back to the adapter in updateDepositList.
     */
    private var selectedProductIndex = 0
    /**
     * Amount pair that every pay and unlock calculation reads. It holds a copy() of the tapped
     * list item, a bean built from defaultIncreaseAmount, or one whose amounts onKeyboardHide
     * overwrote with typed values. Null means nothing is chosen, and unlockStatus then stays 0.
     */
    private var selectedDeposit: DepositDetailBean? = null
    private var paidAmount = 0f;//已支付额度
    /**
     * Null until the first successful deposit-increase result. While it is null, onKeyboardHide
     * skips validation, the focus listeners do nothing and updateAmountDisplay falls to status 0.
     */
    private var depositIncreaseInfo: DepositIncreaseBean? = null
    /**
     * Milliseconds left on the pending order; startCountdown and each timer tick write it, and
     * updateCountdownText reads it.
     */
    private var remainingMillis = 0L
    /**
     * Grows by each unused and unexpired discount in onDiscountsLoaded and is passed to the
     * success dialog after activation.
     */
    private var discountTotal = 0f
    /**
     * Amount of the pending order. updateDepositList hides every list product whose activeAmount
     * does not exceed it: with 3000 pending, a 3000 product is dropped and a 5000 one is kept.
     */
    private var pendingAmount = 0f
    /**
     * Holds the last typed amounts and which field was active. updateDepositList reads
     * selectCredits from it to pick the field to highlight when it shows default amounts.
     */
    private var cacheBean = UserDepositCacheBean()
    /**
     * Set when the deposit-increase result arrives, whether it succeeded or not. mergeDepositData
     * needs both this flag and pendingLoaded to be true, and it clears both once it runs.
     */
    private var depositLoaded = false
    /**
     * When true, mergeDepositData shows UnfreezeCreditDialog once, passing 1 if a pending order
     * exists and 0 otherwise, and then clears the flag.
     */
    private var showUnfreezeDialog = false
    /**
     * Lists the payment methods; its selection callback and its fee-info callback are wired in
     * initView.
     */
    private lateinit var mPaymentMethodAdapter: PaymentMethodAdapter
    private var selectedPaymentMethod: PaymentMethodBean? = null
    /**
     * Set from the method at selectedPaymentIndex when methods load, and sent to RePaymentActivity
     * as processing_Fee.
     */
    internal var processingFee = 0f//提交反参时要带过去
    /**
     * Index into the latest payment-method list; it is reset to 0 when a new list is too short for
     * it.
     */
    private var selectedPaymentIndex = 0
    /**
     * Whether the user actively selected a method, as reported by the adapter callback; it is
     * handed back to the adapter on reload.
     */
    private var paymentSelected = false
    /**
     * Lists the preset credit products; tapping one replaces selectedDeposit and clears the
     * typed-input highlight.
     */
    private lateinit var mAdapter: CreditPreApprovedAdapter
    /**
     * Read only in onRepayLoaded, which forwards it as online_ImageUrl when it is not null.
     */
    internal var onlineImageUrl: String? = null


    /**
     * 0.未选择额度
     * 1.未支付，需全额充值
     * 2.已部分支付，需补足差额
     * 3.已付足，可直接解锁
     **/
    private var unlockStatus = 0

    //剩下要支付的总额
    private var totalPayAmount = 0f

    override fun getContentViewId(): Int {
        return R.layout.activity_credit_increase;
    }


    /**
     * Source of every network result on this screen; each LiveData it exposes is observed once, in
     * observerData.
     */
    private val viewModel: UnFreezeViewModel by viewModels()

    /**
     * Builds the views and listeners once. Data arrives later through onResume, so nothing set up
     * here depends on depositIncreaseInfo.
     */
    override fun initView() {
        super.initView()
        // Makes the credits field the active one by default, so updateDepositList highlights it
        // when it shows default amounts before the user picks a field.
        cacheBean.selectCredits = true//默认额度选中状态
        reportPage("Increase Your Credits", true)

        // Page name passed in by the caller, put into the exposure event as it is; it may be null.
        val currentPage = intent.getStringExtra("current_page")
        TrackerUtil.track(
            "avail_credit_page_view",
            JSONObject().apply {
                put("current_page", "付费提额")
                put("source", currentPage)
                put("timing", "曝光")
            })

        mBinding.tvTitle.text = "Increase Your Credits"
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.ivRightMore.visible()

        mBinding.ivRightMore.setOnClickListener(
            ServiceClickListener(mBinding.ivRightMore, 500L, this)
        )

        // The first callback stores the chosen method, its position and the user-selected flag.
        // The second callback opens the fee breakdown.
        mPaymentMethodAdapter = PaymentMethodAdapter(
            this,
            "付费提额",
            { method, position, selected ->
                selectedPaymentIndex = position
                paymentSelected = selected
                selectedPaymentMethod = method
                // Must follow the assignment of selectedPaymentMethod, because updatePayButton
                // reads that method's processingFee to compute totalPayAmount and the button
                // label.
                updatePayButton()
                TrackerUtil.track("pay_option", JSONObject().apply {
                    put("bottom_name", selectedPaymentMethod?.name)
                    put("current_page", "付费提额")
                    put("timing", "点击")
                    // mNeedRechargeAmount is the amount owed without the processing fee, unlike
                    // totalPayAmount.
                    put("pay_amount", mNeedRechargeAmount)
                })
            },
            { _, _, _ ->
                showCancelableLoading()
                // The result comes back through onProcessingFeeLoaded, which dismisses the loading
                // shown just before and opens PaybackProcessFeeInfoDialog.
                viewModel.processingFeeDetail("deposit")
            }
        )
        mBinding.rvPay.adapter = mPaymentMethodAdapter

        // Routes by the status that updateAmountDisplay computed. Statuses 1 and 2 still owe money
        // and both go to submitPayment, 3 owes nothing and activates directly, and 0 means no
        // amount is chosen yet.
        mBinding.tvPayNow.singleClick {
            when (unlockStatus) {
                1 -> submitPayment()
                2 -> submitPayment()
                3 -> unlockNow()
                0 -> ToastUtils.showShort("Please select your desired credit line above")
            }
        }

        // Tapping a product drops any typed-input highlight, records the product's position and
        // recalculates, with a copy of the product as the new selectedDeposit.
        mAdapter = CreditPreApprovedAdapter(this) { item, position ->
            resetAllInputColors()
            selectedProductIndex = position
            selectedDeposit = item.copy()
            updateAmountDisplay()
        }
        mBinding.rvCreditProduct.adapter = mAdapter
        setupInputListeners()
        // Registers the LiveData observers and sets the pending-order panel to its hidden state
        // until mergeDepositData decides.
        observerData()
        mBinding.tvCreditTotal.visible()
        mBinding.tvCreditTotal.setAutoSize()
        mBinding.tvCreditAvailable.visible()
        mBinding.tvCreditAvailable.setAutoSize()
    }

    /**
     * Returns true when the focused view is an EditText and the raw touch point lies outside its
     * on-screen bounds or exactly on an edge, since every comparison is strict. Any other focused
     * view, including null, gives false.
     */
    private fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = view.height + top
            val right = view.width + left
            return !(event.rawX > left) || !(event.rawX < right) || !(event.rawY > top) || !(event.rawY < bottom)
        }
        return false
    }

    /**
     * Wires the keyboard-hide validation, the terms link, the input filters and the focus
     * listeners that decide which field drives the other.
     */
    private fun setupInputListeners() {
        mBinding.tvAccountRules.setOnClickListener(
            TermsClickListener(mBinding.tvAccountRules, 500L, this)
        )
        // On keyboard hide, the field the user last focused is clamped to the product limits and
        // the other field is recomputed from it. The pair is then matched against the list or
        // stored as a custom choice, and updateAmountDisplay runs.
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardHide(height: Int) {
                // With no increase info loaded, validation is skipped, but focus is still cleared
                // and the amounts are still refreshed below.
                depositIncreaseInfo?.let { product ->
                    if (selectCredits) {
                        var unlockCreditsNum =
                            mBinding.etUnlockCredits.text.toString().toDiyUpNum()//可能用户填写的数字大于可增加的范围
                        // The maximum is checked before the minimum, so a value that trips both
                        // ends at the minimum. With a maximum of 20000, typing 25000 becomes 20000
                        // and a toast shows the limit.
                        if (unlockCreditsNum > product.maxIncreaseAmount) {
                            unlockCreditsNum = product.maxIncreaseAmount.toString().toDiyDownNum()
                            val appendStr = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(unlockCreditsNum.toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot exceed $appendStr")
                        }
                        if (unlockCreditsNum.toFloat() < product.minIncreaseAmount) {
                            unlockCreditsNum = product.minIncreaseAmount.toString().toDiyUpNum()
                            val appendStr = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(unlockCreditsNum.toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot be less than $appendStr")
                        }
                        // The clamped value is written back so the field shows what will be used,
                        // even when the value was already in range.
                        mBinding.etUnlockCredits.setText(unlockCreditsNum.toString())
                        // The deposit is credits times guaranteeRate. The rate goes through
                        // toString, so BigDecimal uses its printed decimal and not the float's
                        // binary value. For example, 5000 credits at 0.1 give 500.0, which
                        // toDiyUpNum then converts for the deposit field.
                        val multiply = BigDecimal(unlockCreditsNum)
                            .multiply(BigDecimal(product.guaranteeRate.toString())).toFloat()
                        val k = multiply.toString().toDiyUpNum()
                        mBinding.tvCreditAssessmentFee.setText(k.toString())
                        TrackerUtil.track(
                            "deposit_amount",
                            JSONObject().apply {
                                put("timing", "点击")
                                put("type", "Credit")
                                put("current_page", "付费提额")
                                put("pay_amount", mBinding.etUnlockCredits.text.toString())
                            }
                        )
                    } else {
                        // Deposit-driven branch: the typed deposit sets the credits, instead of
                        // the other way round.
                        var depositValue =
                            mBinding.tvCreditAssessmentFee.text.toString().toDiyUpNum()
                        // A zero rate would make the BigDecimal division below throw
                        // ArithmeticException. The whole callback therefore returns here, which
                        // also skips the focus clearing, the list matching and the refresh that
                        // follow.
                        if (product.guaranteeRate == 0f) {
                            return
                        }
                        val a = BigDecimal(depositValue)
                        val b = BigDecimal(product.guaranteeRate.toString())
                        // Credits are the deposit divided by the rate at scale 0, rounded down. A
                        // deposit of 250 at 0.1 gives 2500, and 100 at 0.3 gives 333, so the
                        // credits never exceed what the deposit covers.
                        val divide = a.divide(b, 0, BigDecimal.ROUND_DOWN)
                        val divideValue = divide.toFloat()
                        var creditValue = divide.toFloat().toString().toDiyUpNum()
                        // The limits are checked on the quotient before toDiyUpNum. When it is out
                        // of range, the credits snap to the limit and the deposit is recomputed as
                        // limit times rate, so the two fields stay consistent: a maximum of 20000
                        // at 0.1 with a typed deposit of 2500 gives 20000 credits and a deposit of
                        // 2000.
                        if (divideValue > product.maxIncreaseAmount) {
                            creditValue = product.maxIncreaseAmount.toString().toDiyDownNum()
                            val a1 = product.maxIncreaseAmount.toString()
                            val b1 = product.guaranteeRate.toString()
                            val multiply = BigDecimal(a1).multiply(BigDecimal(b1))
                            depositValue = multiply.toString().toDiyUpNum()
                            val appendStr1 = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(multiply.toString().toDiyDownNum().toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot exceed $appendStr1")
                        }
                        // Same as the maximum case, for the lower limit; the toast amount here
                        // goes through toDiyUpNum, where the maximum case uses toDiyDownNum.
                        if (divideValue < product.minIncreaseAmount) {
                            creditValue = product.minIncreaseAmount.toString().toDiyUpNum()
                            val a1 = product.minIncreaseAmount.toString()
                            val b1 = product.guaranteeRate.toString()
                            val multiply = BigDecimal(a1).multiply(BigDecimal(b1))
                            depositValue = multiply.toString().toDiyUpNum()
                            val appendStr1 = getString(
                                R.string.some_money,
                                MoneyFormatter.formatWithDecimal(multiply.toString().toDiyUpNum().toFloat())
                            )
                            ToastUtils.showShort("The amount you enter cannot be less than $appendStr1")
                        }
                        // The deposit is written before the credits; both are read back as text
                        // for the list matching below.
                        mBinding.tvCreditAssessmentFee.setText(depositValue.toString())
                        mBinding.etUnlockCredits.setText(creditValue.toString())
                        TrackerUtil.track(
                            "deposit_amount",
                            JSONObject().apply {
                                put("timing", "点击")
                                put("type", "Deposit")
                                put("current_page", "付费提额")
                                put("pay_amount", mBinding.tvCreditAssessmentFee.text.toString())
                            }
                        )
                    }
                }
                // Focus is cleared on both fields so that the next tap on either fires its focus
                // listener again and re-selects the driving field.
                mBinding.etUnlockCredits.clearFocus()
                mBinding.tvCreditAssessmentFee.clearFocus()
                // Runs only when something is selected. The first list item whose credits match
                // the credits field, or whose deposit matches the deposit field, is selected in
                // the adapter; the comparisons use toSafeFloat values.
                selectedDeposit?.let { product ->
                    var unique = false
                    val item = mAdapter.mData
                    item.forEachIndexed { index, enhancedProduct ->
                        if (!unique && (enhancedProduct.activeAmount == mBinding.etUnlockCredits.text.toString()
                                .toSafeFloat() || enhancedProduct.needChargeAmount == mBinding.tvCreditAssessmentFee.text.toString()
                                .toSafeFloat())
                        ) {
                            unique = true
                            mAdapter.selectPosition(index)
                        }
                    }
                    // No list item matched, so the typed pair becomes the selection. It is written
                    // into selectedDeposit, which updateAmountDisplay reads next, and mirrored
                    // into cacheBean.
                    if (!unique) {
                        product.activeAmount = mBinding.etUnlockCredits.text.toString().toSafeFloat()
                        product.needChargeAmount = mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                        cacheBean.activeAmount = mBinding.etUnlockCredits.text.toString().toSafeFloat()
                        cacheBean.needChargeAmount = mBinding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                        cacheBean.selectCredits = selectCredits
                    }
                }
                // Recalculates the status, the amounts and the payment methods from whatever
                // selectedDeposit now holds.
                updateAmountDisplay()
            }

            override fun onKeyboardShow(height: Int) {
                LogUtils.i("CreditPreApprovedActivity", "keyBoardShow: " + height)
            }
        })
        // Both fields get the same MaxValueInputFilter setting; the product limits themselves are
        // applied only on keyboard hide.
        mBinding.etUnlockCredits.filters = arrayOf<InputFilter>(MaxValueInputFilter(999999f))
        mBinding.tvCreditAssessmentFee.filters = arrayOf<InputFilter>(MaxValueInputFilter(999999f))
        // Focusing the credits field, once increase info exists, puts the cursor at the end, makes
        // credits the driving value and clears the list selection through highlightInput.
        mBinding.etUnlockCredits.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && depositIncreaseInfo != null) {
                if (mBinding.etUnlockCredits.text.toString().isNotEmpty()) {
                    try {
                        mBinding.etUnlockCredits.setSelection(mBinding.etUnlockCredits.text.toString().length)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                resetDepositInputColors()
                selectCredits = true
                highlightInput(mBinding.tvSymbolCredits, mBinding.etUnlockCredits, mBinding.ivInputCredits)
            }
        }
        // Mirror of the credits listener: makes the deposit the driving value and highlights the
        // deposit views.
        mBinding.tvCreditAssessmentFee.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && depositIncreaseInfo != null) {
                if (mBinding.etUnlockCredits.text.toString().isNotEmpty()) {
                    try {
                        mBinding.tvCreditAssessmentFee.setSelection(mBinding.tvCreditAssessmentFee.text.toString().length)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                selectCredits = false
                resetCreditInputColors()
                highlightInput(
                    mBinding.tvSymbolDeposit,
                    mBinding.tvCreditAssessmentFee,
                    mBinding.ivInputDeposit
                )
            }
        }
    }


    /**
     * Colors one field's symbol, text and icon with the accent color, then sets
     * selectedProductIndex to -1 so the list shows no chosen product while a typed field is
     * active.
     */
    private fun highlightInput(titleView: TextView, editText: EditText, icon: ImageView) {
        icon.setColorFilter(ContextCompat2.getColor(R.color.color_547eff))
        titleView.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        editText.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        selectedProductIndex = -1
        mAdapter.selectPosition(selectedProductIndex)
    }

    /**
     * Each LiveData is observed with this activity as owner, so results arrive on the main thread
     * and only while the activity is at least started.
     */
    private fun observerData() {
        viewModel.processingFeeLiveData.observe(this) { res -> onProcessingFeeLoaded(res) }
        viewModel.paymentMethodsLiveData.observe(this) { res -> onPaymentMethodsLoaded(res) }
        viewModel.depositIncreaseResult.observe(this) { res -> onDepositInfoLoaded(res) }
        viewModel.getDiscounts().observe(this) { res -> onDiscountsLoaded(res) }
        viewModel.depositActiveResult.observe(this) { res -> onDepositActiveSuccess(res) }
        viewModel.repaymentLiveData.observe(this) { res -> onRepayLoaded(res) }
        viewModel.pendingOrderResult.observe(this) { res -> onPendingOrderLoaded(res) }
        mBinding.clTopOrderInfo.gone()
        mBinding.vTopLine.visible()
        mBinding.tvDesc.gone()
    }


    //处理手续费信息返回
    private fun onProcessingFeeLoaded(res: Resource<*>) {
        // On a failure, or a success with a null body, only the loading is removed and no dialog
        // opens.
        dismissLoading()
        if (res is Resource.Success<*>) {
            val returnData = res.data as ProcessingFeeBean?
            if (returnData != null) {
                val processingFeeInfoDialog = PaybackProcessFeeInfoDialog.newInstance(returnData)
                processingFeeInfoDialog.show(supportFragmentManager, "PaybackProcessFeeInfoDialog")
            }

        }
    }

    //处理支付方式返回
    private fun onPaymentMethodsLoaded(res: Resource<*>) {
        dismissLoading()
        if (res is Resource.Success<*>) {
            val data = res.data as ArrayList<PaymentMethodBean>?
            if (data != null) {
                // Keeps the user's earlier position when the new list is long enough and otherwise
                // falls back to the first method. An empty list leaves selectedPaymentMethod null
                // through getOrNull.
                if (selectedPaymentIndex >= data.size) {
                    selectedPaymentIndex = 0
                }
                selectedPaymentMethod = data.getOrNull(selectedPaymentIndex)
                // Recomputes totalPayAmount with the fee of the newly resolved method before the
                // tracking call and before the adapter redraws.
                updatePayButton()
                TrackerUtil.track("pay_option", JSONObject().apply {
                    put("bottom_name", selectedPaymentMethod?.name)
                    put("current_page", "付费提额")
                    put("timing", "点击")
                    put("pay_amount", mNeedRechargeAmount)
                })
                mPaymentMethodAdapter.updateData(
                    data,
                    selectedPaymentIndex,
                    paymentSelected
                )
                mBinding.tvPayNow.visibility = View.VISIBLE
                // Main.immediate runs this at once, because the observer is already on the main
                // thread. It takes the fee of the method at the clamped index, or 0 when there is
                // no method or its fee is null.
                lifecycleScope.launch(Dispatchers.Main.immediate) {
                    processingFee = data.getOrNull(selectedPaymentIndex)?.processingFee ?: 0f
                }
            }
        }
    }

    //处理存款信息返回
    private fun onDepositInfoLoaded(res: Resource<*>) {
        // Marked loaded even on failure. A pending-order result alone can then trigger
        // mergeDepositData, which works from the last stored increase info.
        depositLoaded = true
        dismissLoading()
        if (res is Resource.Success<*>) {
            val data = res.data as DepositIncreaseBean?
            data?.let { depositIncreaseBean ->
                this.depositIncreaseInfo = depositIncreaseBean//储存订单数据
                paidAmount = depositIncreaseBean.rechargeAmount//储存已经已支付的金额
                // Builds the page only once the pending-order side has also reported.
                mergeDepositData()
            }
        }
    }

    //查询可用折扣券
    private fun onDiscountsLoaded(res: Resource<*>) {
        dismissLoading()
        if (res is Resource.Success<*>) {
            val data = res.data as ArrayList<DiscountBean>?
            if (data == null || data.isEmpty()) {
                return
            }
            // Only discounts with usedStatus 0 and expiredStatus 0 count toward the total; other
            // discounts, and an empty or null list, leave it unchanged.
            data.forEach { discountBean ->
                if (discountBean.usedStatus == 0 && discountBean.expiredStatus == 0) {
                    discountTotal += discountBean.amount
                }
            }
        }
    }

    // 存款信息和未完结订单都返回后再刷新页面
    private fun mergeDepositData() {
        // Both flags are consumed here so the page is rebuilt once per pair of results; a result
        // that arrives alone after this waits for its partner.
        if (depositLoaded && pendingLoaded) {
            depositLoaded = false
            pendingLoaded = false
            // With a pending order, its panel, amount and countdown are shown and the top line is
            // hidden; pendingAmount then filters the product list in updateDepositList.
            if (pendingOrder == null) {
                mBinding.clTopOrderInfo.gone()
                mBinding.vTopLine.visible()
                mBinding.tvDesc.gone()
            } else {
                mBinding.clTopOrderInfo.visible()
                mBinding.vTopLine.invisible()
                mBinding.tvDesc.visible()
                pendingAmount = pendingOrder!!.amount
                startCountdown()
            }
            if (showUnfreezeDialog) {
                val unfreezeCreditDialog = UnfreezeCreditDialog.newInstance(if (pendingOrder == null) 0 else 1) {
                    TrackerUtil.track("transaction_popup", JSONObject().apply {
                        put("timing", "点击")
                        put("is_pending", pendingOrder != null)
                    })
                }
                unfreezeCreditDialog.show(supportFragmentManager, "UnfreezeCreditDialog")
                showUnfreezeDialog = false
                TrackerUtil.track("transaction_popup", JSONObject().apply {
                    put("timing", "曝光")
                    put("is_pending", pendingOrder != null)
                })
            }
            // Runs last so the product filter sees any pendingAmount just set above.
            updateDepositList()
        }
    }

    //处理开通成功回调事件
    private fun onDepositActiveSuccess(res: Resource<*>) {
        dismissLoading()

        if (res is Resource.Success<*>) {
            val data = res.data as DepositActiveSuccessBean?
            data?.let { depositActiveSuccess ->
                CreditConfig.setCreditStatus(3)
                org.greenrobot.eventbus.EventBus.getDefault().post(DepositActiveSuccessEvent())
                // The increase shown in the dialog is the new credit line minus the one loaded
                // before activation: 15000 after and 10000 before give 5000. Without loaded info
                // it is 0.
                val amount: Float
                if (depositIncreaseInfo != null) {
                    val a = depositActiveSuccess.creditLine
                    val b = depositIncreaseInfo!!.creditLine
                    amount = a - b
                } else {
                    amount = 0f
                }
                val customerPurchaseDialog = PreApprovedAvailableNowDialog.create(
                    depositActiveSuccess.creditLine,
                    depositActiveSuccess.availableLine,
                    discountTotal,
                    pendingOrder,
                    amount
                )
                // Every choice finishes this screen. Confirm also posts BackToHomeEvent, continue
                // passes the pending order id to CreditNavigator.continuePay, and cancel opens
                // MyWalletActivity.
                customerPurchaseDialog.setListener(object : PreApprovedAvailableNowDialog.PayListener {
                    override fun onConfirm() {
                        finish()
                        org.greenrobot.eventbus.EventBus.getDefault().post(BackToHomeEvent())
                        TrackerUtil.track("credit_unlock_popup", JSONObject().apply {
                            put("current_page", "付费提额")
                            put("timing", "点击")
                            put("is_pending", pendingOrder != null)
                            put("bottom_name", "shop now")
                        })
                    }

                    override fun onPayContinue(
                        payOrderId: String,
                        repaymentRecordId: Int,
                        periods: Int
                    ) {
                        CreditNavigator.continuePay(payOrderId, 0)
                        finish()
                        TrackerUtil.track("credit_unlock_popup", JSONObject().apply {
                            put("current_page", "付费提额")
                            put("timing", "点击")
                            put("is_pending", (pendingOrder != null))
                            put("bottom_name", "continue to pay")
                        })
                    }


                    override fun cancel() {
                        val intent2 = Intent(this@CreditIncreaseActivity, MyWalletActivity::class.java)
                        startActivity(intent2)
                        finish()
                        TrackerUtil.track("credit_unlock_popup", JSONObject().apply {
                            put("current_page", "付费提额")
                            put("timing", "点击")
                            put("is_pending", (pendingOrder != null))
                            put("bottom_name", "view my credit")
                        })
                    }
                })
                customerPurchaseDialog.show(supportFragmentManager, "PreApprovedAvailableNowDialog")
                TrackerUtil.track("credit_unlock_popup", JSONObject().apply {
                    put("current_page", "付费提额")
                    put("timing", "曝光")
                    put("is_pending", pendingOrder != null)
                })
            }
        }
    }

    //处理调用还款接口返回
    private fun onRepayLoaded(res: Resource<*>) {
        dismissLoading()
        if (res is Resource.Success<*>) {
            val returnData = res.data as RepayBean?
            if (returnData != null) {
                // Opens RePaymentActivity with the amount owed without the fee as NEED_REPAYMENT
                // and with the fee as total_REPAYMENT, plus the returned RepayBean.
                val intent2 = Intent(this, RePaymentActivity::class.java)
                intent2.putExtra(
                    "current_pay_page",
                    "increase"
                )
                intent2.putExtra("NEED_REPAYMENT", mNeedRechargeAmount)
                intent2.putExtra("total_REPAYMENT", totalPayAmount)
                // Keeps the text before the first space of the stored repayment date, and a null
                // date sends null. A date with no space makes indexOf return -1, substring then
                // throws, and the catch leaves RepaymentDate unset.
                try {
                    val repaymentDateTime = CreditConfig.getRepaymentDate()
                    val repaymentDate: String? = if (repaymentDateTime != null) {
                        val split = repaymentDateTime.indexOf(" ")
                        CreditConfig.getRepaymentDate()?.substring(0, split)
                    } else {
                        null
                    }
                    intent2.putExtra("RepaymentDate", repaymentDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                intent2.putExtra("over_due_Days", 0)
                intent2.putExtra("pre_approved", true)
                intent2.putExtra("active_Amount", selectedDeposit?.activeAmount ?: 0f)
                intent2.putExtra("repay_bean", returnData)
                intent2.putExtra("processing_Fee", processingFee)
                if (onlineImageUrl != null) {
                    intent2.putExtra("online_ImageUrl", onlineImageUrl)
                }
                if (selectedPaymentMethod?.code == "gcash") {
                    intent2.putExtra("skypay_gcash", true)
                }
                startActivity(intent2)
            }
        }
    }

    //查询未完结订单
    private fun onPendingOrderLoaded(res: Resource<*>) {
        // The flag is set before success is checked, so a failed lookup still lets
        // mergeDepositData go ahead; a failed or null result keeps the previous pendingOrder.
        pendingLoaded = true
        if (res is Resource.Success<*>) {
            val data = res.data as PendingOrderBean?
            if (data != null) {
                pendingOrder = data
            }
        }

        mergeDepositData()
    }

    /**
     * Does nothing until increase info is loaded.
     */
    private fun updateDepositList() {
        depositIncreaseInfo?.let { model ->
            var created = false
            // canInput enables both fields and shows their edit icons; the right padding grows
            // from 9dp to 30dp to leave room for each icon.
            if (model.canInput) {
                mBinding.etUnlockCredits.setEnabled(true)
                mBinding.etUnlockCredits.setPadding(0, 0, ContextCompat2.dp2px(30f).toInt(), 0)
                mBinding.ivInputCredits.visible()
                mBinding.tvCreditAssessmentFee.setEnabled(true)
                mBinding.tvCreditAssessmentFee.setPadding(0, 0, ContextCompat2.dp2px(30f).toInt(), 0)
                mBinding.ivInputDeposit.visible()
            } else {
                mBinding.etUnlockCredits.setEnabled(false)
                mBinding.etUnlockCredits.setPadding(0, 0, ContextCompat2.dp2px(9f).toInt(), 0)
                mBinding.ivInputCredits.invisible()
                mBinding.tvCreditAssessmentFee.setEnabled(false)
                mBinding.tvCreditAssessmentFee.setPadding(0, 0, ContextCompat2.dp2px(9f).toInt(), 0)
                mBinding.ivInputDeposit.invisible()
            }

            // A null depositList reaches the default block below through the created flag; a list
            // that is present but fully filtered out gets the same defaults here.
            model.depositList?.let { list ->
                val filteredList = ArrayList<DepositDetailBean>()
                list.forEach { item ->
                    // 可增额度大于未还额度 可以展示选择
                    if (item.activeAmount > pendingAmount) {
                        filteredList.add(item)
                    }
                }
                mAdapter.updateData(filteredList, selectedProductIndex, 2)

                // With no product left, the list is hidden and the default increase is shown with
                // its deposit. A default of 10000 at a rate of 0.05 gives 500.0 before toDiyUpNum,
                // and that pair becomes selectedDeposit.
                if (filteredList.isEmpty()) {
                    mBinding.rvCreditProduct.gone()
                    mBinding.etUnlockCredits.setText(
                        MoneyFormatter.format(BigDecimal(model.defaultIncreaseAmount.toString()))
                    )
                    val initialDeposit1 = BigDecimal(model.defaultIncreaseAmount.toString())
                        .multiply(BigDecimal(depositIncreaseInfo!!.guaranteeRate.toString())).toFloat()
                        .toString().toDiyUpNum()
                    mBinding.tvCreditAssessmentFee.setText(
                        MoneyFormatter.format(BigDecimal(initialDeposit1.toString()))
                    )
                    // Colors are reset, then the field that cacheBean marks as active is
                    // highlighted, which also clears the list selection.
                    resetAllInputColors()
                    if (cacheBean.selectCredits) {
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
                    selectedDeposit = DepositDetailBean(
                        model.defaultIncreaseAmount,
                        initialDeposit1.toFloat()
                    )
                } else {
                    // When products remain, selectedDeposit is left as it was, so an earlier
                    // choice survives a reload. On the first load it is still null, and
                    // updateAmountDisplay then shows status 0.
                    mBinding.rvCreditProduct.visible()

                }
                // Runs for both the list case and the default case.
                updateAmountDisplay()
                created = true
            }
            // Reached only when depositList is null. It sets the same defaults but does not call
            // updateAmountDisplay, so the status and the payment methods refresh on the next
            // selection or keyboard hide.
            if (!created) {
                mBinding.rvCreditProduct.gone()
                mBinding.etUnlockCredits.setText(
                    MoneyFormatter.format(BigDecimal(model.defaultIncreaseAmount.toString()))
                )
                val initialDeposit1 = BigDecimal(model.defaultIncreaseAmount.toString())
                    .multiply(BigDecimal(depositIncreaseInfo!!.guaranteeRate.toString())).toFloat()
                    .toString().toDiyUpNum()
                mBinding.tvCreditAssessmentFee.setText(
                    MoneyFormatter.format(BigDecimal(initialDeposit1.toString()))
                )
                resetAllInputColors()
                if (cacheBean.selectCredits) {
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
                selectedDeposit = DepositDetailBean(
                    model.defaultIncreaseAmount,
                    initialDeposit1.toFloat()
                )
            }
        }
    }

    /**
     * Restores the neutral colors on both fields' symbols, texts and icons before a new highlight
     * is applied, or when a list product is chosen.
     */
    private fun resetAllInputColors() {
        mBinding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        mBinding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }

    /**
     * Neutral colors for the credits field only, used when the deposit field takes focus.
     */
    private fun resetCreditInputColors() {
        mBinding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        mBinding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))

    }

    private fun resetDepositInputColors() {
        mBinding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        mBinding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }


    /**
     * Activation for status 3, when paidAmount already covers the deposit. It requests activation
     * for the selected credits, onDepositActiveSuccess handles the reply, and it does nothing
     * without a selection.
     */
    private fun unlockNow() {
        selectedDeposit?.let {
            showCancelableLoading()
            viewModel.requestDepositActive(it.activeAmount, "increase")
            TrackerUtil.track("deposit_unlock_now", JSONObject().apply {
                put("timing", "点击")
                put("current_page", "付费提额")
            })
        }
    }

    /**
     * Does nothing until a payment method is resolved. payType 2 creates a deposit order for
     * totalPayAmount, which includes the fee, alongside mNeedRechargeAmount; any other type
     * requests a repayment for mNeedRechargeAmount and continues in onRepayLoaded.
     */
    private fun submitPayment() {
        selectedPaymentMethod?.let { method ->
            if (method.payType == 2) {

                // paymentMethod is set to this method only when the method has a code.
                paymentMethod = if (method.code != null) method else null
                createDepositOrder(
                    totalPayAmount,
                    mNeedRechargeAmount,
                    method.processingFee ?: 0f,
                    selectedDeposit?.activeAmount ?: 0f,
                    "increase",
                    method.code ?: "",
                )
            } else {
                showCancelableLoading()
                viewModel.repayment(mNeedRechargeAmount, 1)
            }
            TrackerUtil.track("pre_approved_pay", JSONObject().apply {
                put("credit_line", selectedDeposit?.activeAmount)
                put("fee", selectedDeposit?.needChargeAmount)
                put("fee_paid", paidAmount)
                put("bottom_name", method.name)
                put("current_page", "付费提额")
                put("pay_type", method.payType)
            })
        }
    }

    /**
     * Derives unlockStatus and mNeedRechargeAmount from paidAmount and the selected deposit. For a
     * deposit of 500: 200 paid gives status 2 and 300 to pay; 600 paid gives status 3, nothing to
     * pay and 100 shown as overpaid; nothing paid gives status 1 and 500 to pay.
     */
    private fun updateAmountDisplay() {
        val product = selectedDeposit
        if (product != null && depositIncreaseInfo != null) {
            // Covered or overpaid: nothing is owed, so the method list is hidden.
            if (paidAmount >= product.needChargeAmount) {
                mNeedRechargeAmount = 0f
                unlockStatus = 3
                mBinding.tvCreditAssessmentFee.setText(
                    MoneyFormatter.format(BigDecimal(product.needChargeAmount.toString()))
                )
                mBinding.tvDepositPaid.setMoney(
                    getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(paidAmount))
                )
                mBinding.tvDepositPaidLabel.visibility = View.VISIBLE
                mBinding.tvDepositPaid.visibility = View.VISIBLE
                // The sign and label come from the selected activeAmount minus the current
                // creditLine: 12000 against 10000 gives +2000 with the Increase label.
                val increase = product.activeAmount - depositIncreaseInfo!!.creditLine
                if (increase > 0f) {
                    mBinding.tvAlreadyPaid.setMoney(
                        getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(increase))
                    )
                    mBinding.tvAlreadyPaid.setSignSymbol(1f)
                    mBinding.tvAlreadyPaidLabel.text = "Increase Credits"
                    mBinding.tvAlreadyPaid.visible()
                    mBinding.tvAlreadyPaidLabel.visible()
                    mBinding.tvExtra.visible()
                } else if (increase < 0f) {
                    mBinding.tvAlreadyPaid.setMoney(
                        getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(Math.abs(increase)))
                    )
                    mBinding.tvAlreadyPaid.setSignSymbol(-1f)
                    mBinding.tvAlreadyPaidLabel.text = "Decrease Credits"
                    mBinding.tvAlreadyPaid.visible()
                    mBinding.tvAlreadyPaidLabel.visible()
                    mBinding.tvExtra.gone()
                } else {
                    mBinding.tvAlreadyPaid.gone()
                    mBinding.tvAlreadyPaidLabel.gone()
                    mBinding.tvExtra.gone()
                }
                // These lines run after every branch above, so the increase row ends hidden in
                // this state; the branch only leaves its text and sign set.
                mBinding.tvAlreadyPaid.gone()
                mBinding.tvAlreadyPaidLabel.gone()
                mBinding.tvExtra.gone()
                val needChargeBigDecimal = BigDecimal(product.needChargeAmount.toString())
                // The overpaid amount is paidAmount minus the deposit, taken from each float's
                // printed form. It is 0 when the deposit is paid exactly, and the row is then
                // hidden.
                val overpaidAmount = BigDecimal(paidAmount.toString()).subtract(needChargeBigDecimal).toFloat()
                mBinding.tvOverpaid.setMoney(
                    getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(overpaidAmount))
                )
                if (paidAmount > product.needChargeAmount) {
                    mBinding.tvOverpaidLabel.visibility = View.VISIBLE
                    mBinding.tvOverpaid.visibility = View.VISIBLE
                } else {
                    mBinding.tvOverpaidLabel.visibility = View.GONE
                    mBinding.tvOverpaid.visibility = View.GONE
                }
                mBinding.tvToPay.setMoney(getString(R.string.some_money_other, "0"))
                mBinding.tvToPayLabel.visibility = View.VISIBLE
                mBinding.tvToPay.visibility = View.VISIBLE
                mBinding.rvPay.gone()
            } else {
                // Partly paid: the remainder is subtracted in BigDecimal from the printed float
                // values, so 500 minus 200 gives exactly 300.
                if (paidAmount > 0f) {
                    unlockStatus = 2
                    val needChargeBigDecimal = BigDecimal(product.needChargeAmount.toString())
                    mNeedRechargeAmount =
                        needChargeBigDecimal.subtract(BigDecimal(paidAmount.toString())).toFloat()
                    // The deposit field shows the full deposit and not the remainder;
                    // stripTrailingZeros is applied before formatting.
                    mBinding.tvCreditAssessmentFee.setText(
                        MoneyFormatter.format(needChargeBigDecimal.stripTrailingZeros())
                    )
                    mBinding.tvDepositPaidLabel.visibility = View.VISIBLE
                    mBinding.tvDepositPaid.visibility = View.VISIBLE
                    mBinding.tvDepositPaid.setMoney(
                        getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(paidAmount))
                    )
                    mBinding.tvToPay.setMoney(
                        getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(mNeedRechargeAmount))
                    )
                    mBinding.tvToPayLabel.visibility = View.VISIBLE
                    mBinding.tvToPay.visibility = View.VISIBLE
                    mBinding.tvOverpaidLabel.visibility = View.GONE
                    mBinding.tvOverpaid.visibility = View.GONE
                    val increase = product.activeAmount - depositIncreaseInfo!!.creditLine
                    if (increase > 0f) {
                        mBinding.tvAlreadyPaid.setMoney(
                            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(increase))
                        )
                        mBinding.tvAlreadyPaid.setSignSymbol(1f)
                        mBinding.tvAlreadyPaidLabel.text = "Increase Credits"
                        mBinding.tvAlreadyPaid.visible()
                        mBinding.tvAlreadyPaidLabel.visible()
                        mBinding.tvExtra.visible()
                    } else if (increase < 0f) {
                        mBinding.tvAlreadyPaid.setMoney(
                            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(Math.abs(increase)))
                        )
                        mBinding.tvAlreadyPaid.setSignSymbol(-1f)
                        mBinding.tvAlreadyPaidLabel.text = "Decrease Credits"
                        mBinding.tvAlreadyPaid.visible()
                        mBinding.tvAlreadyPaidLabel.visible()
                        mBinding.tvExtra.gone()
                    } else {
                        mBinding.tvAlreadyPaid.gone()
                        mBinding.tvAlreadyPaidLabel.gone()
                        mBinding.tvExtra.gone()
                    }
                    mBinding.tvAlreadyPaid.gone()
                    mBinding.tvAlreadyPaidLabel.gone()
                    mBinding.tvExtra.gone()
                } else {
                    // Nothing paid yet: the full deposit is owed, and the paid, to-pay and
                    // overpaid rows and the bottom line are hidden.
                    unlockStatus = 1
                    mNeedRechargeAmount = product.needChargeAmount
                    mBinding.tvCreditAssessmentFee.setText(
                        MoneyFormatter.format(BigDecimal(mNeedRechargeAmount.toString()))
                    )
                    mBinding.tvDepositPaidLabel.visibility = View.GONE
                    mBinding.tvDepositPaid.visibility = View.GONE
                    mBinding.tvToPayLabel.visibility = View.GONE
                    mBinding.tvToPay.visibility = View.GONE
                    mBinding.tvOverpaidLabel.visibility = View.GONE
                    mBinding.tvOverpaid.visibility = View.GONE
                    mBinding.vLineBottom.gone()
                    val increase = product.activeAmount - depositIncreaseInfo!!.creditLine
                    if (increase > 0f) {
                        mBinding.tvAlreadyPaid.setMoney(
                            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(increase))
                        )
                        mBinding.tvAlreadyPaid.setSignSymbol(1f)
                        mBinding.tvAlreadyPaidLabel.text = "Increase Credits"
                        mBinding.tvAlreadyPaid.visible()
                        mBinding.tvAlreadyPaidLabel.visible()
                        mBinding.tvExtra.visible()
                    } else if (increase < 0f) {
                        mBinding.tvAlreadyPaid.setMoney(
                            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(Math.abs(increase)))
                        )
                        mBinding.tvAlreadyPaid.setSignSymbol(-1f)
                        mBinding.tvAlreadyPaidLabel.text = "Decrease Credits"
                        mBinding.tvAlreadyPaid.visible()
                        mBinding.tvAlreadyPaidLabel.visible()
                        mBinding.tvExtra.gone()
                    } else {
                        mBinding.tvAlreadyPaid.gone()
                        mBinding.tvAlreadyPaidLabel.gone()
                        mBinding.tvExtra.gone()
                    }
                    mBinding.tvAlreadyPaid.gone()
                    mBinding.tvAlreadyPaidLabel.gone()
                    mBinding.tvExtra.gone()
                }
                // The method list is shown whenever something is owed.
                mBinding.rvPay.visible()
            }
            // Payment methods are requested for the amount owed without the fee, as a string, on
            // every call that has a selection, including status 3. onPaymentMethodsLoaded
            // dismisses this loading and resolves the method and its processingFee.
            showCancelableLoading()
            viewModel.getPaymentMethod(
                mNeedRechargeAmount.toString(),
                "deposit"
            )
            mBinding.tvOrderAmount.paintFlags =
                mBinding.tvOrderAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.clPayInfo.visibility = View.VISIBLE
            // The credits field is rewritten from the selected product in MoneyFormatter form,
            // replacing what was typed.
            mBinding.etUnlockCredits.setText(
                MoneyFormatter.format(BigDecimal(product.activeAmount.toString()))
            )
            if (firstExposure) {
                TrackerUtil.track("deposit_amount", JSONObject().apply {
                    put("timing", "曝光")
                    put("type", "Credit")
                    put("current_page", "付费提额")
                    put("pay_amount", mBinding.etUnlockCredits.text.toString())
                })
                TrackerUtil.track("deposit_amount", JSONObject().apply {
                    put("timing", "曝光")
                    put("type", "Deposit")
                    put("current_page", "付费提额")
                    put("pay_amount", mBinding.tvCreditAssessmentFee.text.toString())
                })
                firstExposure = false
            }
            // The totals add the selected activeAmount to the current lines: a credit line of
            // 10000 with 5000 selected shows 15000, and 4000 available shows 9000.
            mBinding.tvCreditTotal.setMoney(
                MoneyFormatter.formatWithDecimal(
                    depositIncreaseInfo!!.creditLine + product.activeAmount
                )
            )
            mBinding.tvCreditAvailable.setMoney(
                MoneyFormatter.formatWithDecimal(
                    depositIncreaseInfo!!.availableLine + product.activeAmount
                )
            )
        } else {
            // No selection or no info gives status 0, and mNeedRechargeAmount keeps its last
            // value.
            mBinding.rvPay.visible()
            unlockStatus = 0
        }
        // Runs for both outcomes so the button label and totalPayAmount match the new status.
        updatePayButton()

    }

    /**
     * totalPayAmount combines the owed amount and the selected method's fee through
     * AmountCalculator.add, with the fee counted as 0 when no method or fee exists; the labels for
     * statuses 1 and 2 show it through R.string.pay.
     */
    private fun updatePayButton() {
        val b = AmountCalculator.add(
            mNeedRechargeAmount,
            selectedPaymentMethod?.processingFee ?: 0f
        )
        totalPayAmount = b
        when (unlockStatus) {
            0 -> {
                mBinding.tvPayNow.text = getString(R.string.please_select_common);
                mBinding.tvPayNow.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_803d3d3d
                    )
                );
                mBinding.tvPayNow.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_80fcd543_corner10
                )
            }

            // With no method resolved, the label falls back to fixed text without an amount.
            1 -> {
                if (selectedPaymentMethod == null) {
                    mBinding.tvPayNow.text = "Pay Now"
                } else {
                    mBinding.tvPayNow.text = getString(
                        R.string.pay, totalPayAmount.toString()
                    )
                }
                mBinding.tvPayNow.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_3d3d3d
                    )
                )
                mBinding.tvPayNow.background = ContextCompat.getDrawable(
                    this, R.drawable.bg_button_fcd543_corner10
                )
            }

            2 -> {
                if (selectedPaymentMethod == null) {
                    mBinding.tvPayNow.text = getString(R.string.continue_to_deposit)
                } else {
                    mBinding.tvPayNow.text = getString(
                        R.string.pay,
                        totalPayAmount.toString()
                    )
                }
                mBinding.tvPayNow.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_3d3d3d
                    )
                )
                mBinding.tvPayNow.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_button_fcd543_corner10
                )
            }

            // Status 3 also fires the unlock exposure event, so the event is tracked each time the
            // button is refreshed in this state.
            3 -> {
                mBinding.tvPayNow.text = getString(R.string.unlock_now)
                mBinding.tvPayNow.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_fcd543
                    )
                )
                mBinding.tvPayNow.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_button_fcd543_corner10_border
                )
                TrackerUtil.track("deposit_unlock_now", JSONObject().apply {
                    put("timing", "曝光")
                    put("current_page", "付费提额")
                })
            }
        }
        // A credit line of 0 or less hides the increase group, and this method never shows it
        // again.
        if (depositIncreaseInfo != null && depositIncreaseInfo!!.creditLine <= 0f) {
            mBinding.groupIncrease.gone()
        }

    }


    /**
     * Timer for the pending order's expiry; startCountdown replaces it and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by onPendingOrderLoaded and by onResume, and cleared by mergeDepositData.
     */
    private var pendingLoaded = false
    /**
     * Last pending order received. It is kept across reloads unless a new non-null order arrives,
     * and it is also passed to the success dialog.
     */
    private var pendingOrder: PendingOrderBean? = null
    /**
     * Amount still to pay before the processing fee: 0 for status 3, the remainder for status 2
     * and the full deposit for status 1.
     */
    private var mNeedRechargeAmount = 0f

    /**
     * Shows the pending order's product name and counts down to payExpireTime. A missing expiry
     * time is replaced by now, which leaves no positive remainder, so no timer starts and the
     * digits keep their previous text.
     */
    private fun startCountdown() {
        mBinding.tvOrderTitle.text = pendingOrder?.payProductName ?: ""
        try {
            val endTime = pendingOrder?.payExpireTime ?: System.currentTimeMillis()
            remainingMillis = endTime - System.currentTimeMillis()
            if (remainingMillis > 0) {
                // Any earlier timer is cancelled first, so two timers never write into the same
                // fields.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                    // onFinish only zeroes the remainder, so the digits keep the text from the
                    // last tick.
                    override fun onFinish() {
                        remainingMillis = 0
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        remainingMillis = millisUntilFinished
                        updateCountdownText()
                    }
                }
                countDownTimer?.start()
                // The immediate update fills the digits before the timer's first tick is handled.
                updateCountdownText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Splits the formatted countdown on colons and reads parts 1 to 3 into hours, minutes and
     * seconds, skipping part 0. The format must yield at least four parts, or this throws.
     */
    private fun updateCountdownText() {
        val formatted = DateUtils.formatCountdown(remainingMillis)
        val parts = formatted.split(":")
        mBinding.tvHours.text = parts[1]
        mBinding.tvMinutes.text = parts[2]
        mBinding.tvSeconds.text = parts[3]
    }


    /**
     * On each ACTION_DOWN outside the focused EditText the soft keyboard is hidden; the event
     * still goes to super, so the tap reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isOutsideEditText(getCurrentFocus(), ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Cancelling the timer stops its ticks from writing to the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        // reportPage is called after super.onDestroy with a different title and false, the reverse of
        // the call in initView.
        reportPage("Avail Your Credit", false)
    }

    /**
     * Reloads the data on every resume. Setting pendingLoaded here lets mergeDepositData run as
     * soon as the deposit result arrives, using the last known pendingOrder.
     */
    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        pendingLoaded = true
        viewModel.loadDepositIncrease()
    }

}
