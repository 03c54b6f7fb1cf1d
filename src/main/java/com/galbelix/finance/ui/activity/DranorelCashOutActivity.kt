package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.UploadPhoneDataUtil
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.CashSuccessEvent
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.common.pay.pay.MyPayPassView
import com.dranorel.common.ui.dialog.PayQuestionDialog
import com.dranorel.common.utils.keyboard.PaymentKeyBoardUtil
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityDranorelCashOutBinding
import com.galbelix.finance.databinding.ItemVoucherDescriptionBinding
import com.galbelix.finance.ui.adapter.CashoutVoucherAdapter
import com.galbelix.finance.ui.adapter.NotifyOptionsAdapter
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.CashOutViewModel
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.AmountInputFilter
import unnamed.CreditConfig
import unnamed.LoadingDialog
import unnamed.UserSession
import unnamed.PaymentKeyBoardListener
import unnamed.PayDialog
import unnamed.ResourceHandler
import unnamed.Resource
import unnamed.singleClick
import unnamed.gone
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.toSafeInt

class DranorelCashOutActivity : BaseCreditActivity<ActivityDranorelCashOutBinding>(), PaymentKeyBoardListener {

    private var selectedDiscount: DiscountBean? = null
    private var hasVoucher = false
    private var financeInfo: MeFinanceInfoBean? = null
    private var needPasswordSetup = false

    private var keyboardUtil: PaymentKeyBoardUtil? = null
    private var passwordDialog: LoadingDialog? = null
    private lateinit var cashDetails: CashDetails
    private var withdrawAmount = 0
    private var payAmount = 0f
    private var voucherDeduction = 0f
    private val viewModel: CashOutViewModel by viewModel()

    override fun getContentViewId(): Int {
        return R.layout.activity_dranorel_cash_out
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        try {
            super.initView()
            // Without CashDetails in the intent, the rest of setup is skipped. Every later step
            // reads cashDetails, so nothing below may run before this point.
            val details = intent.getParcelableExtra<CashDetails>(PARAM_CASH_DETAILS) ?: return
            selectedDiscount = intent.getParcelableExtra(PARAM_CASH_DISCOUNT)
            cashDetails = details

            // Registered here and unregistered in onDestroy, so SetPasswordSuccessEvent reaches
            // this screen only while it exists.
            EventBus.getDefault().register(this)
            if (UserSession.isLoggedIn() && CreditConfig.creditLimit() > 0f)
                UploadPhoneDataUtil.upload()

            setupAgreementText()
            initKeyboard()

            binding.ivBack.setOnClickListener { onBackClick(it) }
            // A View holds one OnTouchListener, so this replaces the one set in initKeyboard,
            // which runs just above.
            binding.etAmount.setOnTouchListener(::onAmountTouch)
            binding.tvConfirm.singleClick { proceedToNext() }
            binding.etAmount.filters = arrayOf(AmountInputFilter())
            binding.etAmount.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Empty text is skipped, so clearing the field leaves the all-amount row as it
                // was.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        // The text goes through Float first, so "1500" is compared as 1500.0
                        // against the available credit.
                        val decimal = s.toString().toFloat().toString().toBigDecimal()
                        // The take-it-all row shows only while the typed amount is strictly below
                        // the available credit. An equal or larger amount hides it.
                        if (decimal < (cashDetails.availableEnchashmentCredit.toString()).toBigDecimal()) {
                            binding.rclAllAmount.visible()
                            binding.tvAvailableLabel.text = "Available Credits"
                            binding.tvAvailableAmount.text =
                                MoneyFormatter.format(cashDetails.availableEnchashmentCredit).toString()
                            binding.tvTakeAll.text = getString(R.string.take_it_all)
                            binding.tvTakeAll.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(this@DranorelCashOutActivity, R.drawable.ic_arrow_right_white),
                                null
                            )
                        } else {
                            binding.rclAllAmount.gone()
                        }
                    }
                }
            })

            binding.tvTakeAll.setOnClickListener(::onTakeAllClick)
            binding.rclAllAmount.setOnClickListener(::onAvailableClick)
            binding.llCashDetails.visibility = View.GONE
            binding.layoutBottom.visibility = View.GONE
            binding.tvAvailableAmount.text =
                MoneyFormatter.format(cashDetails.availableEnchashmentCredit).toString()
            // Starts unlocked so the amount can be typed before the details panel is shown.
            setAmountInputLocked(false)

            viewModel.orderSuccess.observe(this, ::handlePasswordResponse)
            viewModel.labels.observe(this, ::handleTitleList)
            orderViewModel.termsResponse.observe(this, ::handlePasswordStatus)

            binding.tvTenureTitle.singleClick {
                val title = ContextCompat2.getString(R.string.cash_tenure_title)
                val content = ContextCompat2.getString(R.string.cash_tenure_content)
                showCommonHint(title, content)

            }
            binding.ivTenureInfo.singleClick {
                val title = ContextCompat2.getString(R.string.cash_tenure_title)
                val content = ContextCompat2.getString(R.string.cash_tenure_content)
                showCommonHint(title, content)
            }

            binding.tvDailyInterestTitle.singleClick {
                val title = ContextCompat2.getString(R.string.cash_daily_interest_title)
                val content = ContextCompat2.getString(R.string.cash_daily_interest_content)
                showCommonHint(title, content)
            }
            binding.ivDailyInterestInfo.singleClick {
                val title = ContextCompat2.getString(R.string.cash_daily_interest_title)
                val content = ContextCompat2.getString(R.string.cash_daily_interest_content)
                showCommonHint(title, content)
            }

            binding.tvServiceFeeTitle.singleClick {
                showCommonHint(
                    "Service Fee", "A one-time reasonable fee charged by Lender for your use of the service." +
                            " Service Fee = Service Fee Rate × Cash Amount"
                )
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击")
                jsonObject.put("current_page", "取现")
                TrackerUtil.track("processing_fee", jsonObject)
            }
            binding.ivServiceFeeInfo.singleClick {
                showCommonHint(
                    "Service Fee", "A one-time reasonable fee charged by Lender for your use of the service." +
                            " Service Fee = Service Fee Rate × Cash Amount"
                )
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击")
                jsonObject.put("current_page", "取现")
                TrackerUtil.track("processing_fee", jsonObject)
            }
            val jsonObject = JSONObject()
            jsonObject.put("timing", "曝光")
            jsonObject.put("current_page", "取现")
            TrackerUtil.track("processing_fee", jsonObject)
            binding.ivAccountNumberInfo.singleClick {
                val title = ContextCompat2.getString(R.string.cash_account_number_title)
                val content = ContextCompat2.getString(R.string.cash_account_number_content)
                showCommonHint(title, content)
            }
            binding.tvAccountNumberTitle.singleClick {
                val title = ContextCompat2.getString(R.string.cash_account_number_title)
                val content = ContextCompat2.getString(R.string.cash_account_number_content)
                showCommonHint(title, content)
            }
            binding.tvProcessingFeeTitle.singleClick {
                showProcessingFeeInfo()
            }
            binding.ivProcessingFeeInfo.singleClick {
                showProcessingFeeInfo()
            }

            creditViewModel.errorData.observe(this) {
                dismissLoading()
                ResourceHandler.handle(it, true)
            }

            // A voucher passed in by the caller prefills the amount with the voucher amount capped
            // at the credit. For example, a 500 voucher with 300 available gives 300. It is then
            // confirmed at once, as if the keyboard confirm had been pressed.
            if (selectedDiscount != null) {
                binding.etAmount.setText(
                    selectedDiscount?.amount!!.toInt()
                        .coerceAtMost(cashDetails.availableEnchashmentCredit.toInt())
                        .toString()
                )
                binding.tvVoucher.isSelected = true
                binding.ivArrow.isSelected = true
                fillDescription(binding.llDescription, selectedDiscount?.titleList)
                onAmountConfirm(true)
            } else {
                binding.clVoucher.visible()
                binding.llCashDetails.gone()
            }

            // Both toggles ignore further clicks for 500 ms
            val amountDueView = binding.rlAmountDue
            amountDueView.setOnClickListener {
                amountDueView.isClickable = false
                val isShowing = binding.layoutAmountDueDetail.visibility == View.VISIBLE
                binding.layoutAmountDueDetail.visibility = if (isShowing) View.GONE else View.VISIBLE
                if (binding.layoutAmountDueDetail.visibility == View.VISIBLE) {
                    TrackerUtil.track("cash_amount_due")
                }
                // The arrow gets the visibility from before the toggle.
                binding.ivAmountDueArrow.rotateArrow(isShowing)
                amountDueView.postDelayed({ amountDueView.isClickable = true }, 500L)
            }

            val availableView = binding.llAvailable
            availableView.setOnClickListener {
                availableView.isClickable = false
                // With no discounts at all the voucher list never opens, but clicks are still held
                // off for 500 ms.
                if (allDiscounts.size > 0) {
                    val isShowing = binding.groupVouchers.visibility == View.VISIBLE
                    binding.groupVouchers.visibility = if (isShowing) View.GONE else View.VISIBLE
                    binding.ivArrow.rotateArrow(!isShowing)
                }
                availableView.postDelayed({ availableView.isClickable = true }, 500L)
            }

            val adapter = CashoutVoucherAdapter(this) {
                // A discount with an empty discountId stands for choosing no voucher. It clears
                // the selection and restores the "N Available" label.
                if (it.discountId.isEmpty()) {
                    selectedDiscount = null
                    binding.tvVoucher.isSelected = false
                    binding.ivArrow.isSelected = false
                    binding.tvVoucher.text = "${availableDiscounts.size} Available"
                    binding.llDescription.gone()
                } else {
                    selectedDiscount = it
                    showVoucherSelected(selectedDiscount!!)
                }
            }
            binding.rvVouchers.adapter = adapter

            // The spinner from showLoading is dismissed here on success or error, as well as in
            // the commonResult observer.
            viewModel.discounts.observe(this){ll->
                if(ll is Resource.Success){
                    dismissLoading()
                    // Both lists are cleared first, so a reload replaces the vouchers instead of
                    // appending to them.
                    allDiscounts.clear()
                    availableDiscounts.clear()
                    (ll.data as ArrayList<*>?)?.let { list ->
                        allDiscounts.addAll(list.flatMap {
                            // Every element is cast to DiscountBean; an element of any other type
                            // throws ClassCastException.
                            return@flatMap listOf(it as DiscountBean)
                        })
                        // Only discounts whose availableStatus is not 0 count as available.
                        availableDiscounts.addAll(list.flatMap {
                            it as DiscountBean
                            if (it.availableStatus == 0)
                                return@flatMap listOf<DiscountBean>()
                            return@flatMap listOf(it)
                        })
                        if (availableDiscounts.size > 0) {
                            // The first available discount becomes selected here, replacing any
                            // voucher passed in the intent.
                            selectedDiscount = availableDiscounts.first()
                            hasVoucher = true
                            binding.groupVouchers.visible()
                            binding.ivArrow.visible()
                        } else {
                            binding.groupVouchers.gone()
                            binding.ivArrow.gone()
                            hasVoucher = false
                        }

                        selectedDiscount?.let {
                            showVoucherSelected(it)
                        } ?: let {
                            binding.tvVoucher.text = "${availableDiscounts.size} Available"
                        }
                        if (allDiscounts.size > 0) {
                            var last = binding.groupVouchers.visibility == View.VISIBLE
                            binding.ivArrow.rotateArrow(last)
                        }
                        // The adapter gets the full list, including unavailable discounts, plus
                        // the current selection.
                        adapter.updateVouchers(allDiscounts, selectedDiscount)
                    }
                    try{
                        val jsonObject = JSONObject()

                        jsonObject.put("withdraw_amount", withdrawAmount)
                        jsonObject.put("is_cash_voucher", hasVoucher)
                        jsonObject.put("timing", "曝光")
                        // available_amount is the credit left after the current withdrawAmount,
                        // which is 0 until an amount is confirmed.
                        jsonObject.put("available_amount", (cashDetails.availableEnchashmentCredit - withdrawAmount).toFloat())
                        jsonObject.put("bottom_name",binding.tvTakeAll.text.toString())
                        TrackerUtil.track("cash_all_click", jsonObject)
                    }catch(e:Throwable){
                        e.printStackTrace()
                    }
                }else if(ll is Resource.Error){
                    dismissLoading()
                }
            }

            creditViewModel.financeInfoData.observe(this) {
                if (it != null && it is Resource.Success) {
                    (it.data as MeFinanceInfoBean?)?.let { bean ->
                        financeInfo = bean
                    }
                }
            }
            // The notify row shows only when notify exists and has at least one option.
            if (cashDetails.notify == null
                || cashDetails.notify?.options.orEmpty()
                    .isEmpty()
            )
                binding.rclNotify.gone()
            else {
                binding.rclNotify.visible()
                binding.tvNotifyTitle.text = cashDetails.notify?.title
                // Each callback replaces selectedDiscountIds. That list is sent with the cash-out
                // request.
                val adapter = NotifyOptionsAdapter(this) {
                    selectedDiscountIds = it
                }
                binding.rvNotifyOptions.adapter = adapter
                cashDetails.notify?.options?.let { adapter.setOptions(it) }
            }
            // The three loads run in parallel. Only the discount list result and commonResult
            // dismiss the spinner.
            showLoading()
            viewModel.loadLabels()
            creditViewModel.getMeFinanceInfo()
            viewModel.getDiscountData("", 4, false, couponScene = 2)

        } catch (e: Throwable) {
            throw e
        }
    }

    private fun showProcessingFeeInfo() {
        // Trailing zeros are dropped and at most two decimals are kept, so a fee of 15.50 shows as
        // "15.5".
        val d = DecimalFormat("#.##").format(cashDetails.processingFee.toString().toBigDecimal().stripTrailingZeros())
        PaybackProcessFeeInfoDialog
            .newInstance(ProcessingFeeBean(), 1, "${d}")
            .show(this.supportFragmentManager, "PaybackProcessFeeInfoDialog")
    }

    private fun proceedToNext() {
        val params = JSONObject()
        params.put("is_cash_voucher", hasVoucher)
        TrackerUtil.track("cash_confirm_click", params)

        // The terms dialog appears at most once. After it has been accepted, the stored flag lets
        // every later confirm go straight on.
        if (termsAccepted || MMKV.defaultMMKV()
                .getBoolean("showedTermsDialog", false)
        ) {
            judgeNeedShowPayNowDialogOrPay()
        } else {
            PayLoanTermsAndConditionsDialog.newInstance("取现") {
                MMKV.defaultMMKV()
                    .putBoolean("showedTermsDialog", true)
                judgeNeedShowPayNowDialogOrPay()
            }.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")

        }
    }

    private fun judgeNeedShowPayNowDialogOrPay() {
        // The pay-now dialog appears only when finance info has loaded, is marked bad, and has a
        // positive balance. Cash-out continues only if the dialog reports true. Before finance
        // info arrives, this goes straight to proceedNext.
        if (financeInfo?.isBad == true && financeInfo?.totalBalance!! > 0f) {
            PayNowDialog.create("取现", financeInfo!!) {
                if (it)
                    proceedNext()
            }.show(supportFragmentManager, "PayNowDialog")
        } else {
            proceedNext()
        }
    }

    /**
     * Checks run in order: the minimum, then the credit limit. A failed check shows a toast and
     * leaves the panel, lock and withdrawAmount unchanged.
     */
    private fun onAmountConfirm(isClick: Boolean) {
        try {
            val amount = binding.etAmount.text.toString().toSafeInt()

            if (amount < cashDetails.leastAmount) {
                val tips = ContextCompat2.getString(R.string.cash_available_limit_low_100)
                ToastUtils.showShort(String.format(tips, cashDetails.leastAmount.toString()))
                return
            }
            if (amount > cashDetails.availableEnchashmentCredit) {
                ToastUtils.showShort(R.string.cash_available_limit_not_enough)
                return
            }
            if (amount < cashDetails.availableEnchashmentCredit) {
                // The remaining-credit row needs at least 1 left. The remainder is floored, so
                // 1000.75 available with 500 typed shows 500.
                if (cashDetails.availableEnchashmentCredit - amount >= 1f) {
                    binding.rclAllAmount.visible()
                    binding.tvAvailableLabel.text = "Remaining Available "
                    binding.tvAvailableAmount.text = MoneyFormatter.format(
                        floor(
                            cashDetails.availableEnchashmentCredit.toDouble() - amount
                        )
                    )
                    binding.tvTakeAll.text = "Increase"
                    binding.tvTakeAll.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.ic_cash_increase),
                        null, null, null
                    )
                } else {
                    binding.rclAllAmount.gone()
                }
            } else {
                binding.rclAllAmount.gone()
            }

            binding.clVoucher.gone()
            // voucherDeduction must be set before initData below, because the amount due subtracts
            // it.
            if (selectedDiscount != null) {
                val currentAmount = amount
                calculateVoucherFee(currentAmount)
            } else {
                // Without a voucher the deduction is reset to 0, so a previously computed
                // deduction cannot leak into the totals.
                voucherDeduction = 0f
                binding.vLineFeeBottom.gone()
                binding.rlVoucherDetail.gone()
            }

            binding.llCashDetails.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.VISIBLE
            setAmountInputLocked(true)

            keyboardUtil?.hideKeyboard()

            // withdrawAmount is stored only after validation passes and before initData, which
            // computes every fee from it.
            withdrawAmount = amount
            initData()

            val jsonObject = JSONObject()
            jsonObject.put("withdraw_amount", withdrawAmount)
            jsonObject.put("is_cash_voucher", hasVoucher)
            // Only an explicit confirm also sends cash_next_click. Both paths send cash_all_click.
            if (isClick) {
                TrackerUtil.track("cash_next_click", jsonObject)
                jsonObject.put("timing", "曝光")
            } else {
                jsonObject.put("timing", "点击")
            }
            jsonObject.put("available_amount", (cashDetails.availableEnchashmentCredit - withdrawAmount).toFloat())
            jsonObject.put("bottom_name",binding.tvTakeAll.text.toString())
            TrackerUtil.track("cash_all_click", jsonObject)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The order is login, then payment password setup, then certification, then the password
     * dialog. Each earlier step returns before the later ones.
     */
    private fun startCashOut() {
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(this, LoginV2Activity::class.java))
            finish()
            return
        }

        if (needPasswordSetup) {
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0)
            startActivity(intent)
            return
        }

        if(!CreditConfig.isCertified()) {
            profileAuditCheck()
            return
        }
        showPasswordDialog()
    }

    // Asks the payment question first when the server requires one
    private fun checkPayQuestion() {
        showLoading()
        // The amount checked is the pay amount minus the voucher deduction, with at most two
        // decimals.
        viewModel.fetchQuestionList("enchashment", formatTwoDecimals(payAmount - voucherDeduction))
            .observe(this) { result ->
                dismissLoading()
                if (result is Resource.Success) {
                    val bean = result.data as QuestionListBean?
                    if (bean != null) {
                        if (bean.showQuestion == true && !bean.list.isNullOrEmpty()) {
                            val dialog = PayQuestionDialog.newInstance(
                                "enchashment", bean, bean.list!![0], "提现"
                            )
                            dialog.setListener(object : PayQuestionDialog.OnQuizPassedListener {
                                override fun next() {
                                    startCashOut()
                                }
                            })
                            dialog.show(supportFragmentManager, "payQuestionDialogInstance")
                            return@observe
                        }
                        startCashOut()
                    }
                } else {
                    startCashOut()
                }
            }
    }

    private fun proceedNext() {
        startCashOutRequest()
    }

    private fun startCashOutRequest() {
        checkPayQuestion()
    }
    /**
     * Dates are formatted as day-month-year in the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Returning false lets the EditText still handle the touch itself.
     */
    private fun onAmountTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touching the amount while the details panel is open hides the panel, unlocks the
            // input and puts the cursor at the end, so the amount can be edited again.
            if (binding.llCashDetails.visibility == View.VISIBLE) {
                binding.llCashDetails.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                setAmountInputLocked(false)
                val amountText = binding.etAmount.text.toString()
                if (amountText.isNotEmpty()) {
                    binding.etAmount.setSelection(amountText.length)
                }
                keyboardUtil?.bindEditText(binding.etAmount)
                keyboardUtil?.showKeyboard(true)
            } else {
                keyboardUtil?.bindEditText(binding.etAmount)
            }
            // The voucher block reappears on any release, whether or not the panel was open.
            binding.clVoucher.visible()
        }
        return false
    }

    /**
     * Takes the integer part of the credit, so 1000.75 sets "1000", then validates it as a
     * non-click confirm.
     */
    private fun onTakeAllClick(view: View) {
        binding.etAmount.setText(cashDetails.availableEnchashmentCredit.toInt().toString())
        keyboardUtil?.hideKeyboard()
        onAmountConfirm(false)
    }

    private fun onAvailableClick(view: View) {
        binding.etAmount.setText(cashDetails.availableEnchashmentCredit.toInt().toString())
        keyboardUtil?.hideKeyboard()
        onAmountConfirm(false)
    }

    private fun getDateAfterDays(days: Int): String {
        // 86,400,000 ms per day. The Long constant makes the product Long, so 30 days is
        // 2,592,000,000 ms without Int overflow.
        val milliSecondsPerDay = 24 * 60 * 60 * 1000L

        val currentTimestamp = System.currentTimeMillis()

        val futureTimestamp = currentTimestamp + (days * milliSecondsPerDay)

        val futureTimestampStr = futureTimestamp.toString()

        return formatTimestamp(futureTimestampStr)
    }

    private fun formatTimestamp(timestamp: String): String {
        val millis = timestamp.toLong()
        val date = Date(millis)
        return dateFormat.format(date)
    }

    private fun setupAgreementText() {
        val str = ContextCompat2.getString(R.string.cash_agreed_desc)
        val des =
            ContextCompat2.getString(R.string.cash_agreed_desc_agreement)
        val spannableString = SpannableString(str + des)
        // The link covers only the agreement part appended after the lead-in text.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@DranorelCashOutActivity,
                    WebActivity::class.java
                )
                intent.putExtra("webUrl", "https://www.lender.example/agreement/user/loan/")
                intent.putExtra(
                    "webTitle", getString(R.string.cash_dranorel_agreement)
                )
                startActivity(intent)
            }

            // Only the color and bold typeface are set, so the default underline of a link is not
            // applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat2.getColor(R.color.color_fcd543)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, str.length, (str + des).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.text = spannableString
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both animations are shared by every arrow. fillAfter keeps the arrow at its final angle once
     * the 200 ms turn ends.
     */
    private val expandAnimation = RotateAnimation(
        180f, 0f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    private val collapseAnimation = RotateAnimation(
        0f, 180f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    /**
     * This runs after the two animation properties above are initialized, because Kotlin runs
     * initializers and init blocks in declaration order.
     */
    init {
        arrayOf(expandAnimation, collapseAnimation).forEach {
            it.duration = 200L
            it.fillAfter = true
            it.repeatCount = 0
        }
    }
    private fun View.rotateArrow(isExpanded: Boolean) {
        if (isExpanded) {
            this.startAnimation(expandAnimation)
        } else {
            this.startAnimation(collapseAnimation)
        }
    }
    /**
     * Locking removes focus and the cursor, so the amount cannot change while the details panel
     * shows figures based on it.
     */
    private fun setAmountInputLocked(isLocked: Boolean) {
        if (isLocked) {
            binding.etAmount.isFocusable = false
            binding.etAmount.isCursorVisible = false
            binding.etAmount.isFocusableInTouchMode = false
        } else {
            binding.etAmount.isFocusable = true
            binding.etAmount.isCursorVisible = true
            binding.etAmount.isFocusableInTouchMode = true
            binding.etAmount.requestFocus()
            binding.etAmount.setOnClickListener(null)
        }
    }
    /**
     * A null list leaves the existing rows untouched. Otherwise all previous rows are replaced by
     * one row per string.
     */
    private fun fillDescription(parent: LinearLayout, list: ArrayList<String>?) {
        if (list == null) return
        parent.removeAllViews()
        list.forEach {
            val descriptionItem = ItemVoucherDescriptionBinding.inflate(LayoutInflater.from(this), parent, false)
            descriptionItem.description.text = it.toString()
            parent.addView(descriptionItem.root)
        }
    }

    /**
     * The voucher covers the fees on up to its own amount, capped at maxDiscountAmount. For
     * example, a voucher of 1000 on a 500 withdrawal, with serviceRate 0.02, dayRate 0.001, 30
     * days and processingFee 15, gives 10 + 15 + 15 = 40. A cap of 50 leaves 40.
     */
    private fun calculateVoucherFee(amount: Int) {
        // Throws if called with no selected discount or no amount. Callers check selectedDiscount
        // first.
        val discountAmount = selectedDiscount?.amount!!.toInt().coerceAtMost(amount)
        val fee = ((discountAmount * cashDetails.serviceRate) +
                discountAmount * cashDetails.dayRate * abs(
            cashDetails.tenureDays
        )) + cashDetails.processingFee

        val calFee = fee.coerceAtMost(
            selectedDiscount?.maxDiscountAmount!!
        )

        // The deduction is rounded to at most two decimals before it is used in totals or shown.
        voucherDeduction =
            formatTwoDecimals(calFee).toFloat()
        binding.tvVoucherDeduction.text = "- ₱$voucherDeduction"
        binding.vLineFeeBottom.visible()
        binding.rlVoucherDetail.visible()
    }

    fun showVoucherSelected(discountBean: DiscountBean) {
        binding.tvVoucher.text = "1 Selected"
        binding.tvVoucher.isSelected = true
        binding.ivArrow.isSelected = true
        binding.llDescription.visible()
        fillDescription(binding.llDescription, discountBean.titleList)
    }

    /**
     * Keyboard confirm. A null value keeps the typed text and still validates it.
     */
    override fun onOkClick(inputSource: Int?) {
        if (inputSource != null) {
            binding.etAmount.setText(inputSource.toString())
        }
        onAmountConfirm(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initKeyboard() {
        keyboardUtil = PaymentKeyBoardUtil(
            this,
            false,
            true,
            cashDetails.availableEnchashmentCredit,
            true
        )
        // Consumes every touch, so the field itself never handles it. The listener at initView
        // replaces this one.
        binding.etAmount.setOnTouchListener { v, event ->
            keyboardUtil?.bindEditText(binding.etAmount)
            keyboardUtil?.showKeyboard(true)
            cashDetails.availableEnchashmentCredit
            return@setOnTouchListener true
        }
        keyboardUtil!!.setListener(this)
        keyboardUtil?.bindEditText(binding.etAmount)
        keyboardUtil?.showKeyboard(true)
    }

    private fun showPasswordDialog() {
        // The dialog shows the amount after the voucher deduction.
        var numberInfo = formatTwoDecimals(payAmount - voucherDeduction)
        val builder =
            PayDialog(this, R.style.dialog_pay_theme)
        builder.setCancelable(true)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 0.55f).setCanceledOnTouchOutside(true)
            .setAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        val payPassView = builder.getPayPassView()
        payPassView
            .setBillInfo(numberInfo, selectedTitle, cashDetails.tenureDays.toString(), voucherDeduction)
            .setDaysVisible(true)
            .setCypInfo("Confirm Your Application", "Tenure")
            .setForgetText("Forget password?")
            .setPassText("Please Enter The Password")
            .setPassTextColor(resources.getColor(R.color.color_898989))
            .setForgetTextColor(resources.getColor(R.color.color_c2c2c2))
            .setForgetTextSize(14f)
            .setPassTextSize(14f)

            .setPayClickListener(object : MyPayPassView.PayPassListener {
                override fun onForgetClick() {
                    val intent = Intent(
                        this@DranorelCashOutActivity,
                        PaymentPasswordActivity::class.java
                    )
                    intent.putExtra("PASSWORD_TYPE", 2)
                    startActivity(intent)
                    builder.dismiss()
                }

                // If a payment password still has to be set, the entry opens setup instead of
                // submitting.
                override fun onPasswordComplete(password: String) {
                    if (needPasswordSetup) {
                        val intent = Intent(
                            this@DranorelCashOutActivity,
                            PaymentPasswordActivity::class.java
                        )
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    } else {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "填写密码")
                        jsonObject.put("current_page", "取现")
                        jsonObject.put("pay_amount", payAmount.toString())
                        jsonObject.put("merchant_id", 3311)
                        jsonObject.put("new_merchant_id", "3311")
                        TrackerUtil.track("enter_password", jsonObject)
                        // The request sends withdrawAmount and payAmount before any deduction,
                        // plus the discount id, or an empty string when no voucher is selected.
                        viewModel.submitCashOut(
                            withdrawAmount,
                            password,
                            cashDetails.mobile ?: "",
                            payAmount,
                            selectedDiscount?.discountId ?: "", selectedDiscountIds
                        )
                        builder.dismiss()
                        // This loading dialog is dismissed when the cash-out response arrives in
                        // handlePasswordResponse.
                        passwordDialog = LoadingDialog(this@DranorelCashOutActivity)
                        passwordDialog!!.show()
                    }
                }

                override fun onCloseClick() {
                    builder.dismiss()
                }
            })
    }


    fun formatTwoDecimals(value: Float): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        return df.format(value.toString().toBigDecimal().stripTrailingZeros())
    }



    /**
     * Code "0" is success and "2208" means a payment password must be set up first. Any other code
     * only closes the loading dialog and is tracked.
     */
    private fun handlePasswordResponse(response: Response<*>?) {
        passwordDialog?.dismiss()
        response?.let {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "调接口")
            jsonObject.put("current_page", "取现")
            jsonObject.put("pay_amount", payAmount.toString())
            jsonObject.put("merchant_id", 3311)
            jsonObject.put("new_merchant_id", "3311")
            jsonObject.put("is_success", it.code.equals("0"))
            TrackerUtil.track("enter_password", jsonObject)
            if (it.code == "2208") {
                val intent = Intent(this@DranorelCashOutActivity, PaymentPasswordActivity::class.java)
                intent.putExtra("PASSWORD_TYPE", 0)
                startActivity(intent)
            }
            if (it.code == "0") {
                val intent = Intent(this@DranorelCashOutActivity, PaymentSuccessActivity::class.java)
                val bundle = Bundle()
                // A success without data returns here without posting the event or leaving the
                // screen.
                val data = it.data ?: return
                // The event is posted before navigating, so subscribers learn of the cash-out even
                // though this screen then finishes.
                EventBus.getDefault().post(CashSuccessEvent())
                bundle.putSerializable("ORDER_SUCCESS", data as Serializable)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun handleTitleList(list: ArrayList<String>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Only the first title is used. An empty or null list keeps the current one.
        selectedTitle = list[0].orEmpty()
        binding.tvSelectedTitle.text = selectedTitle
    }

    /**
     * For a withdrawal of 1000 with dayRate 0.001, 30 days, serviceRate 0.02 and processingFee 15,
     * interest is 30 and the service fee is 20. The total is 1050 and payAmount is 1065. With a
     * voucher of 40, the amount due is 1025.
     */
    override fun initData() {
        binding.tvSelectedTitle.text = selectedTitle
        binding.tvTenure.text = "${cashDetails.tenureDays} Days"
        getDateAfterDays(cashDetails.tenureDays)

        val interestFee = cashDetails.dayRate * cashDetails.tenureDays * withdrawAmount
        val serviceFee = withdrawAmount * cashDetails.serviceRate
        val totalRepayment = withdrawAmount + (interestFee + serviceFee)
        val actualRepayment =
            totalRepayment + cashDetails.processingFee - voucherDeduction
        binding.tvAmountDue.text = "₱${formatTwoDecimals(actualRepayment)}"
        // payAmount leaves the voucher out. The deduction is subtracted only where the amount is
        // shown or checked.
        payAmount = totalRepayment + cashDetails.processingFee

        binding.tvCashAmount.text = "₱$withdrawAmount"

        val interestAmount = cashDetails.tenureDays * withdrawAmount * cashDetails.dayRate
        binding.tvInterestAmount.text = "+ ₱${formatTwoDecimals(interestAmount)}"

        // The service fee is taken from the rounded totals, so the lines shown add up to the
        // rounded amount due. With the numbers above, 1065 - 30 - 1000 - 15 = 20.
        val serviceFeeAmount = formatTwoDecimals(payAmount).toFloat() -
                formatTwoDecimals(interestAmount).toFloat() -
                withdrawAmount
        binding.tvServiceFee.text = "+ ₱${formatTwoDecimals(serviceFeeAmount - cashDetails.processingFee
        )}"

        binding.tvReceivedAmount.text = "₱$withdrawAmount"
        binding.tvAccountNumber.text = cashDetails.mobile ?: ""
        binding.tvProcessingFee.text = "+ ₱${formatTwoDecimals(cashDetails.processingFee)}/Payment"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Re-checked on every resume, so coming back from the password screen updates
     * needPasswordSetup.
     */
    override fun onResume() {
        super.onResume()
        orderViewModel.requestTerms()
        creditViewModel.getMeFinanceInfo()
    }

    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        // Clears the flag at once, before the status check in onResume reports back.
        needPasswordSetup = false
    }

    private fun handlePasswordStatus(result: Response<*>) {
        // Setup is needed exactly when the status code is "2208", the same code the cash-out
        // response uses.
        needPasswordSetup = TextUtils.equals(result.code, "2208")
    }

    fun showCommonHint(title: String, content: String) {
        CommonHintDialog.create(title, content)
            .show(supportFragmentManager, "CommonHintDialog")
    }

    /**
     * Declared after the init block. They are still initialized during construction, before any
     * lifecycle callback reads them.
     */
    private var selectedDiscountIds = arrayListOf<Int>()
    private var allDiscounts: ArrayList<DiscountBean> = arrayListOf()
    private var availableDiscounts: ArrayList<DiscountBean> = arrayListOf()
    private var selectedTitle: String = ""

    companion object {
        /**
         * Intent extra keys. PARAM_CASH_DETAILS must be present, and PARAM_CASH_DISCOUNT is
         * optional.
         */
        const val PARAM_CASH_DETAILS = "cash_details"
        const val PARAM_CASH_DISCOUNT = "cash_DiscountBean"
    }
}
