/*
 * Drives a loan order screen: it loads a product preview, takes an amount from a custom numeric
 * keyboard, requests a repayment trial for a term, shows the fees and first due date, then
 * confirms the plan, sends a verification code and places the order with that code. Results come
 * in through view-model LiveData observers. Handler methods turn them into mutable fields
 * (product, amount, term, trialCalculation) and view updates. The awaitingPlanTrial flag decides
 * whether a trial result refreshes the on-screen plan or only feeds the open term dialog. The
 * amount field is editable while the plan is hidden and locked once refreshPlanUi shows it.
 */
package com.quick.l.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickProductBean
import com.dranorel.common.pay.bean.QuickProductInfoBean
import com.dranorel.common.pay.bean.QuickProductInstallmentBean
import com.dranorel.common.pay.bean.QuickTrialCalculationBean
import com.dranorel.common.pay.bean.QuickloanSerialBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import unnamed.Resource
import com.dranorel.common.utils.buildClickableText
import com.dranorel.common.utils.keyboard.PaymentKeyBoardUtil
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.quick.l.R
import com.quick.l.databinding.ActivityQuickLorderBinding
import com.quick.l.ui.dialog.QuickLPaymentPlanDialog
import com.quick.l.ui.dialog.QuickLPaymentTermDialog
import com.quick.l.ui.dialog.QuickLReviewMyPlanDialog
import com.quick.l.ui.popup.OtpPopup
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.PaymentKeyBoardListener
import unnamed.ContextCompat2
import unnamed.CreditNavigator
import unnamed.MaxValueInputFilter
import com.lxj.xpopup.XPopup
import unnamed.SignUtil
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.AmountCalculator
import unnamed.DateUtils
import unnamed.MoneyFormatter
import com.blankj.utilcode.util.TimeUtils

/**
 * Implements PaymentKeyBoardListener so that the custom keyboard's confirm key ends up in
 * onOkClick.
 */
class QuickLOrderActivity : BasePaymentActivity<ActivityQuickLorderBinding>(), PaymentKeyBoardListener  {
    override fun getContentViewId2(): Int {
        return R.layout.activity_quick_lorder;
    }

    /**
     * Credit ceiling read from the launching intent. The amount hint, the max button and the upper
     * check in requestLoan all use the smaller of this value and the product's maxAmount.
     */
    private var availableLine:Float = 0f
    /**
     * Millisecond timestamp from the intent. The validity tip is shown only when it lies after the
     * current time.
     */
    private var expireTimestamp:Long = 0
    private var source:String = ""
    val viewModel by viewModel<QuickLPlaceAnOrderModel>()
    private var paymentTermDialog:QuickLPaymentTermDialog? = null

    private var product: QuickProductBean? = null
    private var productInfo: QuickProductInfoBean? = null
    private var trialCalculation: QuickTrialCalculationBean? = null

    /**
     * Parsed from the input field in requestLoan. It keeps the last value read there and is reused
     * by term-dialog trials, the review dialog and the order request.
     */
    private var amount = 0f
    /**
     * Together with serviceFee, set only in refreshPlanUi and read later by showReviewPlanDialog,
     * so the review shows the fees of the last refreshed plan.
     */
    private var processingFee = 0f
    private var serviceFee = 0f
    /**
     * 0 means no term chosen yet. The recommended active installment fills it on product load, and
     * each accepted trial overwrites it with the trial's own term.
     */
    private var term = 0
    /**
     * Taken from the first repayment plan's termEndDate. It stays 0 until a trial with at least
     * one plan has been shown.
     */
    private var firstDueDate:Long = 0
    private var termDescription:String = ""
    /**
     * One shared tracking payload. Keys put by earlier events, such as amount or type, stay in
     * every later quick_loan_borrow_page event.
     */
    val trackParams = JSONObject()

    private var keyboardUtil: PaymentKeyBoardUtil? = null
    /**
     * Set only when the validity tip is shown, and reported as is_valid.
     */
    private var isTimeValid = false
    private var otpPopup: OtpPopup? = null
    /**
     * True when the next trial result comes from requestLoan and must refresh the plan. False when
     * it comes from a term picked inside the term dialog and must only update that dialog.
     */
    private var awaitingPlanTrial = false
    /**
     * On success this stores the product, shows the card number and sets the hint, e.g.
     * availableLine 5000 and maxAmount 3000 give "Up to ₱3000.0", and a missing maxAmount gives
     * "Up to ₱0.0". It then picks a default term, creates the keyboard and unlocks input. Any
     * non-success result only shows the retry view.
     */
    private fun handleProductInfoResult(resource: Resource<QuickProductInfoBean>) {
        dismissLoading()
        when (resource) {
            is Resource.Success -> {
                resource.data?.let { data ->
                    productInfo = data
                    product = data.product
                    mBinding.tvAccountNumber.text = data.account?.cardNumber ?: ""
                    val maxAmount = product?.maxAmount ?: 0f
                    mBinding.etAmount.hint =
                        "Up to ₱" + max(min(availableLine, maxAmount), 0f).toString()

                    // Keeps a term chosen earlier, for example before a retry. Otherwise it takes
                    // the first installment that is both active and recommended, and if none
                    // matches the term stays 0.
                    if (term == 0) {
                        val installments = product?.installmentSettings ?: mutableListOf()
                        for (item in installments) {
                            if (item.active == true && item.recommend == true) {
                                term = item.term ?: 0
                                termDescription = item.termDescription ?: ""
                                break
                            }
                        }
                    }
                    // A new keyboard is created on every successful load and bound to the amount
                    // field.
                    initKeyboard()
                    setAmountInputLocked(false)
                    mBinding.clScroll.visible()
                    mBinding.tvRetry.gone()
                }
            }

            else -> {
                mBinding.tvRetry.visible()
            }
        }
    }

    /**
     * 处理试算结果。
     */
    private fun handleTrialResult(resource: Resource<QuickTrialCalculationBean>) {
        dismissLoading()
        if (resource is Resource.Success) {
            resource.data?.let { trial ->
                if(awaitingPlanTrial){
                    trialCalculation = trial
                    // The trial's term replaces the requested one, falling back to 0 when absent.
                    term = trial.term ?: 0
                    refreshPlanUi() // 刷新展示 浮层
                }else{
                    // The on-screen plan changes only later, when the dialog's onConfirm hands
                    // back a calculation.
                    paymentTermDialog?.setTrialCalculation(trial)
                }
            }
        }
    }

    private fun setAmountInputLocked(locked: Boolean) {
        // When locked, the field can't take focus, so it can't be edited while the plan is shown.
        // The touch listener from initView still sees taps and unlocks it.
        if (locked) {
            mBinding.etAmount.isFocusable = false
            mBinding.etAmount.isCursorVisible = false
            mBinding.etAmount.isFocusableInTouchMode = false
        } else {
            mBinding.etAmount.isFocusable = true
            mBinding.etAmount.isCursorVisible = true
            mBinding.etAmount.isFocusableInTouchMode = true
            mBinding.etAmount.requestFocus()
            // Unlocking also drops any click listener on the field.
            mBinding.etAmount.setOnClickListener(null)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }


    override fun initData() {
        super.initData()
        viewModel.productInfoLiveData.observe(this){handleProductInfoResult(it)}
        // loadProduct shows a cancelable loading indicator that each result handler dismisses.
        loadProduct();
        viewModel.trialCalculationLiveData.observe(this) { handleTrialResult(it) }
        viewModel.serialLiveData.observe(this) { handlePlaceOrderResult(it) }
    }

    /**
     * 处理下单结果，成功后跳转成功页。
     */
    private fun handlePlaceOrderResult(resource: Resource<QuickloanSerialBean>) {
        dismissLoading()
        if (resource is Resource.Success) {
            // Success is tracked before navigating. The success screen gets loanSerialNo, and
            // finish keeps Back from returning to the filled form.
            val jsonObject = JSONObject()
            jsonObject.put("timing", "接口返回")
            jsonObject.put("is_success", true)
            TrackerUtil.track("quick_loan_order", jsonObject)
            resource.data?.let { data ->
                val intent = Intent(this, QuickLSuccessfullyOrderedActivity::class.java)
                intent.putExtra("loanSerialNo", data.loanSerialNo)
                startActivity(intent)
                finish()
            }
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "接口返回")
            jsonObject.put("is_success", false)
            // On failure the error message is recorded as the tracking reason.
            jsonObject.put("reason", (resource as Resource.Error).message)
            TrackerUtil.track("quick_loan_order", jsonObject)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // Missing extras default to 0 or an empty string, which hides the validity tip and makes
        // the amount ceiling 0.
        availableLine = intent.getFloatExtra("availableLine",0f)
        expireTimestamp = intent.getLongExtra("expireTimestamp",0)
        source = intent.getStringExtra("source")?:""
        if(expireTimestamp > System.currentTimeMillis()){
            // The expiry is formatted with an English month abbreviation, the day and the year.
            mBinding.tvTimeTip.text = getString(R.string.some_crdit_vaild_until_someday, availableLine.toString(),DateUtils.format(expireTimestamp, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)))
            mBinding.tvTimeTip.visible()
            mBinding.ivTimeTip.visible()
            isTimeValid = true
        }

        trackParams.put("timing","曝光")
        trackParams.put("is_valid",isTimeValid)
        trackParams.put("source",source)
        TrackerUtil.track("quick_loan_borrow_page",trackParams)
        mBinding.ivBack.setOnClickListener{onBackClick(it)}

        initAgreementView()

        // This filter caps typed input at 1000000 whatever the product. The product minimum and
        // maximum are only checked later, in requestLoan.
        mBinding.etAmount.filters = arrayOf(MaxValueInputFilter(1000000f))
        mBinding.etAmount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // An empty field gets the regular font at 18dp and a hidden clear button. Any text
            // switches to semibold at 28dp and shows the clear button.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isEmpty()) {
                    mBinding.etAmount.typeface = ResourcesCompat.getFont(this@QuickLOrderActivity, R.font.inter_regular)
                    mBinding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    mBinding.ivClear.gone()
                } else {
                    mBinding.etAmount.typeface =
                        ResourcesCompat.getFont(this@QuickLOrderActivity, R.font.inter_semibold)
                    mBinding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                    mBinding.ivClear.visible()
                }
            }

        })

        // A finger-up while the plan info is visible hides the plan and bottom bar and reopens
        // editing. Otherwise it just rebinds and shows the keyboard. Both paths return false, so
        // the field still handles the touch itself.
        mBinding.etAmount.setOnTouchListener { view, motionEvent ->
            if(motionEvent.action == MotionEvent.ACTION_UP){
                if(mBinding.groupInfo.visibility == View.VISIBLE){
                    mBinding.groupInfo.visibility = View.GONE
                    mBinding.clBottom.visibility = View.GONE
                    setAmountInputLocked(false)
                    val text = mBinding.etAmount.text.toString()
                    if(text.isNotEmpty()){
                        // Puts the cursor at the end so keyboard digits append to the current
                        // amount.
                        mBinding.etAmount.setSelection(text.length)
                        mBinding.ivClear.visible()
                    }else {
                        mBinding.ivClear.gone()
                    }
                    keyboardUtil?.bindEditText(mBinding.etAmount)
                    keyboardUtil?.showKeyboard(true)
                    return@setOnTouchListener false
                }
                keyboardUtil?.bindEditText(mBinding.etAmount)
                keyboardUtil?.showKeyboard(true)
            }
            false
        }

        mBinding.tvAll.setOnClickListener {onMaxAmountClick(it) }

        mBinding.ivClear.singleClick {
            // Clearing the text fires the watcher above, which resets the font and hides the clear
            // button.
            mBinding.etAmount.setText(null)
        }
        mBinding.ivRightMore.singleClick {
            val serviceDialog = NormalServiceDialog.newInstance()
            serviceDialog.show(supportFragmentManager, "NormalServiceDialog")
        }

        // Opens the review using values cached by the last refreshPlanUi, and tracks the current
        // term as type.
        mBinding.tvContinue.singleClick {
            showReviewPlanDialog()
            trackParams.put("timing","点击")
            trackParams.put("bottom_name","continue")
            trackParams.put("type",term)
            TrackerUtil.track("quick_loan_borrow_page",trackParams)
        }

        viewModel.resendText.observe(this) { setOtpTipText(it) }
        viewModel.resendEnabled.observe(this) { updateOtpButton(it) }

        mBinding.llPaymentPlan.singleClick {
            // The plan dialog opens only once a trial exists. Tracking runs either way.
            if(trialCalculation!=null) {
                val planDialog = QuickLPaymentPlanDialog.create(trialCalculation!!)
                planDialog.show(supportFragmentManager, "QuickLPaymentPlanDialog")
            }
            trackParams.put("timing","点击")
            trackParams.put("bottom_name","Payment Plan")
            TrackerUtil.track("quick_loan_borrow_page",trackParams)
        }
        mBinding.llPaymentTerm.singleClick {
            if (product != null) {
                val installments = product!!.installmentSettings
                if (installments != null) {
                    // The dialog gets the current term, description and trial so it can show the
                    // current selection next to the installment list.
                    paymentTermDialog = QuickLPaymentTermDialog.newInstance(
                        term,
                        termDescription,
                        installments,
                        trialCalculation
                    )
                    paymentTermDialog?.setListener(object :
                        QuickLPaymentTermDialog.TermSelectListener {
                        override fun onConfirm(
                            calculation: QuickTrialCalculationBean?,
                            description: String
                        ) {
                            // Adopts the dialog's calculation. A null calculation sets term to 0
                            // before the plan is refreshed.
                            trialCalculation = calculation
                            term = trialCalculation?.term ?: 0
                            termDescription = description
                            refreshPlanUi()
                        }

                        override fun onInstallmentSelected(installment: QuickProductInstallmentBean) {
                            // Clearing the flag sends the coming trial result to the dialog
                            // instead of the screen. The trial uses the amount validated last with
                            // the newly selected term.
                            awaitingPlanTrial = false
                            requestTrialCalculation(installment.term ?: 0)
                        }
                    })
                    paymentTermDialog?.show(supportFragmentManager, "QuickLPaymentTermDialog")
                }
            }
            trackParams.put("timing","点击")
            trackParams.put("bottom_name","Payment Term")
            TrackerUtil.track("quick_loan_borrow_page",trackParams)
        }

        mBinding.tvRetry.singleClick { loadProduct() }
    }

    override fun onOkClick(amount: Int?) {
        // A null amount leaves the field's text unchanged. Either way the text is then validated
        // and a plan trial is requested.
        amount?.let { mBinding.etAmount.setText(amount.toString()) }
        requestLoan()
    }

    /**
     * 最大金额按钮。
     */
    private fun onMaxAmountClick(view: View?) {
        // Uses the same clamp as the hint, e.g. availableLine 5000 and maxAmount 3000 write
        // "3000.0", which requestLoan parses back to 3000. "all" is the button name it tracks.
        val maxAmount = product?.maxAmount ?: 0f
        mBinding.etAmount.setText( max(min(availableLine, maxAmount), 0f).toString() )
        requestLoan(false,"all")
    }


    /**
     * OTP 弹窗提示文案。
     */
    private fun setOtpTipText(text: String?) {
        // Shows the countdown text published by viewModel.resendText. It does nothing while no
        // popup exists.
        otpPopup?.tvOpt?.text = text
    }

    /**
     * Enables the resend control with the accent colour or disables it in grey, driven by
     * viewModel.resendEnabled.
     */
    fun updateOtpButton(enabled: Boolean) {
        val button = otpPopup?.tvOpt
        if (enabled) {
            button?.isEnabled = true
            otpPopup?.tvOpt?.setTextColor(ContextCompat2.getColor(R.color.color_4a7eff))
        } else {
            button?.isEnabled = false
            otpPopup?.tvOpt?.setTextColor(Color.parseColor("#9b9b9b"))
        }
    }

    private fun loadProduct() {
        showCancelableLoading()
        // The result arrives through productInfoLiveData in handleProductInfoResult.
        viewModel.quickLoanProductPreview()
    }

    /**
     * 发起试算。
     */
    private fun requestTrialCalculation(term: Int) {
        // Without a productId no loading is shown and no request is sent.
        val productId = product?.productId
        if (productId != null) {
            productId.toInt().let {
                showCancelableLoading()
                viewModel.getQuickTrialCalculation(it, amount, term)
            }
        }
    }

    /**
     * 发送验证码请求。
     */
    private fun sendVerifyCode(phoneNumber: String?) {
        // The checks run in order: blank, format, length. The first failure shows a toast and
        // returns before the countdown starts or any request is made.
        if (phoneNumber.isNullOrBlank()) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_empty))
            return
        }
        if (!MoneyFormatter.isValidPhoneFormat(phoneNumber)) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal2))
            return
        }
        if (!MoneyFormatter.isValidPhoneLength(phoneNumber)) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal))
            return
        }
        // Starts the countdown whose text and enabled state are observed in initView.
        viewModel.startCountdown(this)
        // The signature covers the trimmed number, while the number is sent to the view model as
        // passed in.
        val sign = SignUtil.sign(phoneNumber.trim())
        showCancelableLoading()

        // Tracking is wrapped so that an exception there is only printed and doesn't stop the
        // request.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击获取")
            jsonObject.put("current_page", "quick loan")
            TrackerUtil.track("verification_code", jsonObject)
            TrackerUtil.startTimedEvent("verification_code")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Each call observes a fresh LiveData from the view model under this activity's lifecycle.
        viewModel.sendVerifyCode(phoneNumber, sign, 5).observe(
            this
        ) { resource -> this.handleVerifyCodeResult(resource) }

    }

    /**
     * 处理验证码请求结果。
     */
    private fun handleVerifyCodeResult(resource: Resource<Response<VerifyCodeBean>>) {
        dismissLoading()
        if (resource is Resource.Success) {
            // A server-side failure also records the response message and whether the response
            // data marks the user as registered.
            resource.data?.let { response ->
                if (response.isSuccess) {
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("timing", "获取完成")
                        jsonObject.put("is_success", true)
                        jsonObject.put("current_page", "quick loan")
                        TrackerUtil.track("verification_code", jsonObject)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("timing", "获取完成")
                        jsonObject.put("is_success", false)
                        jsonObject.put("current_page", "quick loan")
                        jsonObject.put("reason", response.message)
                        jsonObject.put("is_new_user", response.data?.isRegister ?: false)
                        TrackerUtil.track("verification_code", jsonObject)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (resource is Resource.Error) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("timing", "获取完成")
                jsonObject.put("is_success", false)
                jsonObject.put("current_page", "quick loan")
                resource.message?.let { jsonObject.put("reason", it) }
                TrackerUtil.track("verification_code", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // If the popup is already open (a resend from inside it), it is kept. Otherwise it is
        // opened after any result, successful or not.
        if (otpPopup?.isShow == true) {
            return
        }
        showOtpPopup()
    }

    /**
     * 校验借款金额后发起试算。
     */
    private fun requestLoan(reviewMyPlan:Boolean = true,bottomButton:String = "next") {
        // Order of work: require a loaded product, parse the amount, track the tap, check the
        // minimum, check the maximum, then request the trial.
        val currentProduct = product
        if (currentProduct == null) {
            ToastUtils.showShort("Product not obtained")
            return
        }

        // An empty field counts as 0, which then fails the minimum check.
        amount = if (mBinding.etAmount.text.isNullOrEmpty()) {
            0f
        } else {
            mBinding.etAmount.text.toString().toFloat()
        }

        trackParams.put("timing","点击")
        trackParams.put("bottom_name",bottomButton)
        trackParams.put("amount",amount)
        TrackerUtil.track("quick_loan_borrow_page",trackParams)


        // The minimum falls back to 200 when the product gives none, so an entry of 150 shows the
        // toast with ₱200.0 and stops.
        if (amount < (currentProduct.minAmount ?: 200f)) {
            ToastUtils.showShort("Minimum amount for Quick Loan is ₱" + (currentProduct.minAmount ?: 200f))
            return
        }
        // The ceiling is min(availableLine, maxAmount or 0). With availableLine 5000 and maxAmount
        // 3000, an entry of 4000 is rejected with ₱3000.0.
        if(amount > min(availableLine, currentProduct.maxAmount ?: 0f)){
            ToastUtils.showShort("Maximum amount for Quick Loan is ₱" + min(availableLine, currentProduct.maxAmount ?: 0f))
            return
        }

        showCancelableLoading()
        // Marks the coming trial result as one that must refresh the on-screen plan.
        awaitingPlanTrial = true
        requestTrialCalculation(term)
    }

    /**
     * 展示审核计划弹框。
     */
    private fun showReviewPlanDialog() {
        val planAmount = amount
        val planProcessingFee = processingFee
        val planServiceFee = serviceFee
        val planFirstDueDate =
            DateUtils.format(firstDueDate, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
        // The term text is read back from the view that refreshPlanUi filled.
        val planTerm = mBinding.tvPaymentTerm.text.toString()
        // Takes the day of month of the first due date, e.g. 15, and builds the repeat text from
        // ContextCompat2.ordinal of it plus " of each month".
        val dueDayOfMonth = DateUtils.format(firstDueDate, "d")
        val nextDueDate = ContextCompat2.ordinal(dueDayOfMonth.toInt()) + " of each month"
        val planAccount = mBinding.tvAccountNumber.text.toString()

        val dialog = QuickLReviewMyPlanDialog.newInstance(
            planAmount,
            planProcessingFee,
            planServiceFee,
            planFirstDueDate,
            planTerm,
            nextDueDate,
            planAccount
        )
        dialog.setListener(object :QuickLReviewMyPlanDialog.PlanConfirmListener{
            override fun onConfirm() {
                // Confirming sends a code to the session's mobile number. The OTP popup then opens
                // from handleVerifyCodeResult.
                sendVerifyCode(UserSession.getMobile())
                val jsonObject = JSONObject()
                jsonObject.put("timing","点击")
                jsonObject.put("bottom_name","agree and submit")
                TrackerUtil.track("review_my_plan",jsonObject)

            }

        })
        dialog.show(supportFragmentManager,"quickLReviewMyPlanDialog")

        val jsonObject = JSONObject()
        jsonObject.put("timing","曝光")
        TrackerUtil.track("review_my_plan",jsonObject)

    }


    /**
     * 展示 OTP 弹框。
     */
    private fun showOtpPopup() {
        // Any earlier popup is dismissed before a new one is built. isDestroyOnDismiss discards
        // each one once closed.
        otpPopup?.dismiss()
        val popupBuilder = XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
        // The callbacks: resend goes back through sendVerifyCode, the second returns to the review
        // dialog, and the last receives the entered code and places the order.
        otpPopup =
            popupBuilder
                .asCustom(
                    OtpPopup(
                        this,
                        "+63 " + UserSession.getMobile(),
                        { phone -> sendVerifyCode(phone) },
                        { showReviewPlanDialog() }
                    ) { _, inputCode ->
                        val jsonObject = JSONObject()
                        jsonObject.put("timing","发起")
                        TrackerUtil.track("quick_loan_order",jsonObject)
                        // The order needs a productId. It sends the last validated amount, the
                        // current term, the account's payAccount (or empty) and the code.
                        val productId = product?.productId
                        if (productId != null) {
                            productId.toInt().let {
                                showCancelableLoading()
                                viewModel.quickLoanApply(
                                    it,amount
                                    ,
                                    term,
                                    productInfo!!.account?.payAccount?:"",
                                    inputCode
                                )
                                // The popup closes as soon as the request is sent. The result
                                // comes through serialLiveData into handlePlaceOrderResult.
                                otpPopup?.dismiss()
                            }

                        }
                    }
                ) as OtpPopup

        otpPopup?.show()
    }



    private fun initAgreementView() {
        // Makes the agreement name inside the sentence clickable, opening the agreement page with
        // that name as its title.
        mBinding.tvTerm.text = buildClickableText(
            getString(R.string.tap_to_see_the_quick_loan_service_agreement),
            getString(R.string.quick_loan_service_agreement),
            ContextCompat.getColor(this, R.color.color_547eff),
            false
        ) {
            CreditNavigator.openWebPage(
                " https://terms.example/service-ql",
                getString(R.string.quick_loan_service_agreement)
            )
        }
        // LinkMovementMethod is what lets the clickable span receive taps.
        mBinding.tvTerm.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initKeyboard() {
        // 初始化数字键盘。
        keyboardUtil = PaymentKeyBoardUtil(this, false, true,
            1200f, false)
        // The screen listens for keyboard amount confirmation, which leads to onOkClick.
        keyboardUtil?.setListener(this)
        keyboardUtil?.bindEditText(mBinding.etAmount)
        keyboardUtil?.showKeyboard(true)
    }

    /**
     * 刷新计划展示（费用、期数、还款计划）。
     */
    private fun refreshPlanUi() {
        // The processing fee is a flat product value. The service fee is the rate times the
        // amount, e.g. rate 0.05 on 1000 gives 50.0.
        processingFee = product?.processingFee ?: 0f
        mBinding.tvProcessingFee.text = getString(R.string.some_money, processingFee.toString())

        val currentProduct = product!!
        serviceFee = (currentProduct.serviceFeeRate ?: 0f) * amount
        mBinding.tvServiceFee.text = getString(R.string.some_money, serviceFee.toString())

        // Same default-term rule as on product load, for a trial that came back without a term.
        // termDescription isn't changed here.
        if (term == 0) {
            val installments = currentProduct.installmentSettings ?: mutableListOf()
            for (item in installments) {
                if (item.active == true && item.recommend == true) {
                    term = item.term ?: 0
                    break
                }
            }
        }

        val trial = trialCalculation
        val repaymentPlans = trial?.repaymentPlans
        if (!repaymentPlans.isNullOrEmpty()) {
            val firstPlan = repaymentPlans[0]
            try {
                // This local amount is the first installment's principal plus interest, not the
                // loan amount. If the calculation throws, the error is printed and the plan text
                // keeps its old value.
                val amount =
                    AmountCalculator.add(
                        firstPlan.termPrincipal,
                        firstPlan.termInterest
                    )
                firstDueDate = firstPlan.termEndDate
                mBinding.tvPaymentPlan.text = getString(R.string.some_money, amount.toString()) + " due " + DateUtils.format(firstDueDate, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // For example, term 3 with description X shows "3 X".
        mBinding.tvPaymentTerm.text = "$term $termDescription"

        // Hides the keyboard, shows the plan and bottom bar and locks the field. The amount
        // field's touch listener reverses these steps.
        keyboardUtil?.hideKeyboard()

        mBinding.ivClear.gone()
        mBinding.groupInfo.visible()
        mBinding.clBottom.visible()
        setAmountInputLocked(true)
    }

}
