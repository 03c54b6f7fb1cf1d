/*
 * Confirms a payment to a scanned QR merchant: it reads the merchant bean and customer credit from
 * the Intent, fills the amount field and sends analytics events along the way. A dynamic code
 * arrives with a fixed amount and is paid from the bottom button; otherwise a PaymentKeyBoardUtil
 * edits the amount and its OK key calls onOkClick. Both paths pass a terms gate, then
 * judgeNeedShowPayNowDialogOrPay, which may insert PayNowDialog, then startPayment, which routes
 * to login, password setup or order creation. financeInfo and needsPasswordSetup are filled
 * asynchronously by observers, reloaded in onResume, and the flag is also cleared by an EventBus
 * event, so each tap acts on the last values that arrived.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.QrphInfoBean
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.utils.keyboard.PaymentKeyBoardUtil
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityConfrimPaymentQrphBinding
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.AmountInputFilter
import unnamed.MapStatsReporter
import unnamed.PaymentKeyBoardListener
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class ScanCodeConfirmPaymentActivity : BaseCreditActivity<ActivityConfrimPaymentQrphBinding>(),
    PaymentKeyBoardListener {

    /**
     * Passed to the payment keyboard; it stays 0 when the Intent carries no CUSTOMER_CREDIT extra.
     */
    private var customerCredit = 0f
    val mainViewModel by viewModel<MainViewModel>()
    private var keyBoardUtil: PaymentKeyBoardUtil? = null
    // 保存财务信息，用于判断是否需要显示 PayNowDialog
    private var financeInfo: MeFinanceInfoBean? = null
    // 标记用户是否需要设置支付密码（code=2208 表示需要设置）
    private var needsPasswordSetup = false
    private var merchantId: String = ""
    /**
     * Replaced in initView by the bean from the Intent; the default instance exists only until
     * then.
     */
    private var qrphInfo = QrphInfoBean()
    /**
     * Not reassigned in this class; trackPageEvent reads it to choose the "source" label.
     */
    private var fromScan: Boolean = true

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()

        // Paired with the unregister in onDestroy so the @Subscribe method stops receiving events
        // once the activity is gone.
        EventBus.getDefault().register(this)

        productId = 264659
        // 从Intent获取传递的数据
        qrphInfo = intent.getSerializableExtra("MERCHANT") as QrphInfoBean
        customerCredit = intent.getFloatExtra("CUSTOMER_CREDIT", 0.0f)
        val notServeCredit = intent.getBooleanExtra("NOT_CREDIT", false)
        merchantId = qrphInfo.merchantId

        // 标题
        mBinding.titleText.text = "Pay"
        // 统计
        trackPageEvent(true)
        // 设置返回按钮监听
        mBinding.backButton.setOnClickListener { onBackClick(it) }
        // Tracking errors are caught and ignored so that building the analytics JSON cannot stop
        // the screen from loading.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("source", "QRPH")
            jsonObject.put("new_merchant_id", merchantId)
            jsonObject.put("merchant_id", productId)
            jsonObject.put("timing", "曝光")
            TrackerUtil.track("pay", jsonObject)
        } catch (ex: Exception) {

        }
        // 设置交易金额
        if (qrphInfo.dynamicCode) {
            // With a fixed amount the keyboard is never created, so onOkClick cannot fire and the
            // bottom button is the only way to pay.
            mBinding.etAmount.isEnabled = false
            mBinding.etAmount.setText("${qrphInfo.transactionAmount}")
            mBinding.tvPayBottom.visible()
            mBinding.ivClear.gone()
        } else {
            mBinding.etAmount.isEnabled = true
            mBinding.tvPayBottom.gone()
            initKeyBoard()
        }

        // The filter is set after the dynamic amount has been written, so that prefilled text is
        // not run through it.
        mBinding.etAmount.filters = arrayOf(AmountInputFilter())
        // The typed amount is reported only when the field loses focus and is not empty.
        mBinding.etAmount.setOnFocusChangeListener { view, b ->
            if (!b) {
                val amount = mBinding.etAmount.text.toString()
                if (amount.isNotEmpty()) {

                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("source", "QRPH")
                        jsonObject.put("merchant_id", productId)
                        jsonObject.put("new_merchant_id", qrphInfo.merchantId)
                        jsonObject.put("pay_amount", amount)
                        jsonObject.put("merchant_type", "")
                        jsonObject.put("distance", "")
                        TrackerUtil.track("pay_input", jsonObject)
                    } catch (ex: Exception) {

                    }
                }
            }
        }

        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // The clear icon shows only when the field has text and is enabled, so a dynamic code
            // never shows it.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.length > 0) {
                    if (mBinding.etAmount.isEnabled) {
                        mBinding.ivClear.visible()
                    } else {
                        mBinding.ivClear.gone()
                    }
                } else {
                    mBinding.ivClear.gone()
                }
            }
        })

        mBinding.ivClear.singleClick {
            mBinding.etAmount.setText(null)
        }

        mBinding.merchantName.text = "${qrphInfo?.merchantName} at ${qrphInfo?.merchantCity}"
        var tempMerchantId = merchantId
        // Shows the merchant id after a fixed mask prefix.
        mBinding.merchantId.text =
            "**** $tempMerchantId"

        // loadUpdateStatus in onResume refreshes this result; a null resource leaves the previous
        // flag value in place.
        mainViewModel.updateResult.observe(this) { resource ->
            // 判断是否需要设置支付密码：code=2208 表示需要设置
            if (resource != null) {
                needsPasswordSetup = resource.code == "2208"
            }
        }

        // Logs the click and then passes the same terms gate as onOkClick, without the amount
        // checks that onOkClick performs.
        mBinding.tvPayBottom.singleClick {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("current_page", "QRPH")
                jsonObject.put("merchant_id", productId)
                jsonObject.put("new_merchant_id", merchantId)
                jsonObject.put("is_QRPH", true)
                jsonObject.put("pay_amount", mBinding.etAmount.text.toString())
                TrackerUtil.track("dranorel_pay_click", jsonObject)
            } catch (ex: Exception) {

            }
            // The gate is open if termsAccepted is set or the flag was persisted on an earlier
            // visit; accepting the dialog stores the flag, so it appears at most until the first
            // acceptance.
            if (termsAccepted || MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)) {
                proceedToPayCheck()
            } else {
                val dialog = PayLoanTermsAndConditionsDialog.newInstance("QRPH") {
                    MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
                    proceedToPayCheck() // 同意后执行逻辑判断
                }
                dialog.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
            }
        }

        mainViewModel.loadAnnouncement("qrNotice")
        // The notice layout is shown only for a non-empty announcement; loading and error states
        // leave it unchanged.
        mainViewModel.announcement.observe(this){
            when(it) {
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        try {
                            if (data.announcement?.isNotEmpty() == true){
                                mBinding.qrphNotifyText.text = data.announcement
                                mBinding.notifyLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.notifyLayout.visibility = View.GONE
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                else -> {

                }
            }
        }

        // 监听财务信息变化
        viewModel2.financeInfoData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Only a Success with data replaces financeInfo, so a failed reload keeps the
                    // last value.
                    val data = resource.data
                    if (data != null) {
                        financeInfo = data
                    }
                }
                else -> {}
            }
        }
        // 初始化时加载财务信息
        viewModel2.getMeFinanceInfo()
    }

    /**
     * 起始点击支付(密码校验)
     */
    private fun startPayment() {
        // 如果用户未登录，跳转到登录页
        if (!UserSession.isLoggedIn()) {
            // Finishing here means the user returns from login to an earlier screen, not to this
            // one.
            startActivity(Intent(this, LoginV2Activity::class.java))
            finish()
            return
        }
        // 如果用户还需要设置密码，跳转到设置密码页面
        if (needsPasswordSetup) {
            // This screen stays open; after the password is set, SetPasswordSuccessEvent clears
            // the flag and onResume reloads the status.
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0)
            startActivity(intent)
        } else {
            // This converts the field text directly. The onOkClick path validates the text
            // before reaching here.
            createQrphOrder(
                mBinding.etAmount.text.toString().toFloat(),
                qrphInfo.qrCodeStr,
                qrphInfo
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyBoard() {
        // Created only for static codes, with the customer credit passed through.
        keyBoardUtil =
            PaymentKeyBoardUtil(this, false, true, customerCredit, false)
        // Returning true consumes the touch, so the EditText's own touch handling does not run;
        // each touch rebinds and reopens the payment keyboard.
        mBinding.etAmount.setOnTouchListener { v, event ->
            keyBoardUtil?.bindEditText(mBinding.etAmount)
            keyBoardUtil?.showKeyboard(true)
            true
        }
        // Registering this activity routes the keyboard's confirm and result callbacks to
        // onOkClick and onPaymentResult.
        keyBoardUtil!!.setListener(this)
        // Opens the keyboard immediately, so a static code starts in amount entry.
        keyBoardUtil?.bindEditText(mBinding.etAmount)
        keyBoardUtil?.showKeyboard(true)
    }

    /**
     * Only reports the outcome and reason to analytics; it changes no state or UI.
     */
    override fun onPaymentResult(success: Boolean, msg: String) {
        val jsonObject = JSONObject()
        jsonObject.put("current_page", "QRPH")
        jsonObject.put("merchant_id", productId)
        jsonObject.put("new_merchant_id", merchantId)
        jsonObject.put("pay_amount", mBinding.etAmount.text.toString())
        jsonObject.put("is_success", success)
        jsonObject.put("reason", msg)
        TrackerUtil.track("dranorel_pay_finished", jsonObject)
    }

    override fun onOkClick(inputSource: Int?) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("current_page", "QRPH")
            jsonObject.put("merchant_id", productId)
            jsonObject.put("new_merchant_id", merchantId)
            jsonObject.put("is_QRPH", true)
            jsonObject.put("pay_amount", mBinding.etAmount.text.toString())
            TrackerUtil.track("dranorel_pay_click", jsonObject)
        } catch (ex: Exception) {

        }

        // Rejects empty text, text that MoneyFormatter.isValidAmount refuses, and text that parses
        // to 0f; for example "0.00", if accepted as valid, becomes 0f and shows the toast. toFloat
        // runs last, after the other checks.
        if (mBinding.etAmount.text.isEmpty() || mBinding.etAmount.text.isEmpty()
            || !MoneyFormatter.isValidAmount(mBinding.etAmount.text.toString()) || mBinding.etAmount.text.toString().toFloat() == 0f
        ) {
            ToastUtils.showShort("Please enter amount")
            return
        }

        // The same persisted-flag gate as the bottom button; after the dialog is accepted, both
        // paths end in judgeNeedShowPayNowDialogOrPay.
        if (termsAccepted || MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)) {
            judgeNeedShowPayNowDialogOrPay()
        } else {
            val dialog = PayLoanTermsAndConditionsDialog.newInstance("QRPH") {
                MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
                proceedToPayCheck() // 同意后执行逻辑判断
            }
            dialog.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
        }
    }

    /**
     * Called from the terms dialog callbacks; it only forwards to the finance-status check.
     */
    private fun proceedToPayCheck(){
        judgeNeedShowPayNowDialogOrPay()
    }

    /**
     * The only route into startPayment, reached after the finance check or PayNowDialog
     * confirmation.
     */
    private fun proceedToPay(){
        startPayment()
    }

    /**
     * The second trackPageEvent call sends the "commit" record with the time spent on the page.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        trackPageEvent(false) // 统计页面结束事件
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Supplies the layout id used by the base activity.
     */
    override fun getContentViewId2(): Int {
        return R.layout.activity_confrim_payment_qrph
    }

    /**
     * 监听设置密码成功事件
     */
    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        // 设置密码成功后，更新状态标志
        needsPasswordSetup = false
    }

    /**
     * Sends one flat map per call: "init" when the page opens, and "commit" plus time_on_page when
     * it closes. For example, 12500 ms since startTime becomes "12.50", and Locale.US keeps the
     * decimal point as a dot.
     */
    fun trackPageEvent(isInit: Boolean) {
        val map = hashMapOf<String, Any?>()

        // 用户信息
        map["mobile"] = UserSession.getMobile()
        map["page"] = mBinding.titleText.text.toString()
        map["merchantID"] = merchantId
        if (fromScan) {
            map["source"] = "Scan"
        } else {
            map["source"] = "MerchantDetails"
        }

        if (isInit) {
            map["type"] = "init"
        } else {
            map["type"] = "commit"

            val time_on_page =
                String.format(
                    java.util.Locale.US,
                    "%.2f",
                    (System.currentTimeMillis() - startTime) / 1000.0
                )
            map["time_on_page"] = time_on_page
        }

        MapStatsReporter.report(map)
    }

    /**
     * Back only closes this screen; no payment state is saved.
     */
    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Reloads both values each time the screen returns, for example from the password or login
     * screens, so the next tap uses current state.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.loadUpdateStatus()
        viewModel2.getMeFinanceInfo()
    }

    /**
     * PayNowDialog appears only when financeInfo is loaded, isBad is true and totalBalance is
     * above 0; a confirmation continues to startPayment, and closing without confirming stops the
     * payment. With isBad true and totalBalance 0, or with financeInfo still null, payment
     * proceeds directly.
     */
    private fun judgeNeedShowPayNowDialogOrPay(){

        if (financeInfo != null && financeInfo?.isBad == true) {
            if (financeInfo?.totalBalance!! > 0.0f) {
                // 坏账状态且有欠款：显示PayNowDialog
                val dialog =
                    PayNowDialog.Factory.create(
                        "QRPH",
                        financeInfo!!
                    ) { confirmed ->
                        if (confirmed) {
                            // 用户点击确认，进入支付页面
                            proceedToPay()
                        }
                    }
                dialog.show(supportFragmentManager, "PayNowDialog")
                return
            }
        }
        // 否则直接进入支付页面
        proceedToPay()
    }
}
