/*
 * Shows a fixed-amount in-store payment screen for a scanned merchant and creates the order
 * through createOrder, which is inherited from BasePaymentActivity. initView reads the merchant,
 * amount and order number from the launching Intent and starts an asynchronous status load whose
 * result fills passwordRequired. startPayment reads that flag, so a tap that lands before the
 * response arrives goes straight to createOrder. Stats reports go out when the screen opens and
 * when it is destroyed, and analytics events are sent for exposure, for the pay click and for the
 * payment result.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.common.utils.keyboard.PaymentKeyBoardUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityScanCodePaymentBinding
import com.galbelix.finance.viewmodel.MainViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.PaymentKeyBoardListener
import unnamed.MapStatsReporter
import unnamed.UserSession
import unnamed.MoneyFormatter

class ScanCodePaymentActivity : BasePaymentActivity<ActivityScanCodePaymentBinding>(), PaymentKeyBoardListener {
    /**
     * Comes from the MERCHANT_ID extra and is 0 when that extra is absent; it feeds tracking, the
     * masked label and the createOrder call.
     */
    var merchantId = 0
    /**
     * Shown in the disabled etAmount field, and that field's text is the amount actually charged.
     */
    var paymentAmount: Long = 0
    /**
     * onKeyDown offers the back key to this first; while it is null the back key gets the default
     * handling.
     */
    var keyBoardUtil: PaymentKeyBoardUtil? = null
    /**
     * Stays false until a status response arrives.
     */
    var passwordRequired = false
    private val viewModel: MainViewModel by viewModel()
    var orderNumber = ""
    var merchantInfo: MerchantDetailInfoBean = MerchantDetailInfoBean()
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPayClick(view: View) {
        startPayment()
    }

    /**
     * A null response keeps the previous value, and any non-null response overwrites it, so a code
     * other than "2208" resets the flag to false.
     */
    private fun onPasswordCheckResponse(response: Response<*>?) {
        if (response != null) {
            passwordRequired = response.code == "2208"
        }
    }

    /**
     * Reads the amount from etAmount when the result comes in, not from paymentAmount.
     */
    override fun onPaymentResult(success: Boolean, msg: String) {
        val amount = mBinding.etAmount.text.toString()
        val data = JSONObject()
        data.put("current_page", "扫码")
        data.put("new_merchant_id", merchantId)
        data.put("merchant_id", merchantInfo.id)
        data.put("pay_amount", amount)
        data.put("is_success", success)
        data.put("reason", msg)
        TrackerUtil.track("dranorel_pay_finished", data)
    }

    /**
     * The page field carries paymentAmountText's text, which initView sets just before the first
     * call.
     */
    private fun trackPageView(init: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        params["mobile"] = UserSession.getMobile()
        params["page"] = mBinding.paymentAmountText.text.toString()
        params["merchantID"] = merchantId.toString()
        params["source"]="Scan"
        if (init) {
            params["type"] = "init"
        } else {
            params["type"] = "commit"
            // The elapsed time is shown in seconds with two decimals, e.g. 12345 ms becomes
            // "12.35", always with a point.
            val duration = (System.currentTimeMillis() - startTime) / 1000.0
            val durationText = String.format(java.util.Locale.US, "%.2f", duration)
            params["time_on_page"] = durationText
        }
        MapStatsReporter.report(params)
    }

    override fun getContentViewId2(): Int
        = R.layout.activity_scan_code_payment

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        useDeposit = true
        val data = intent
        merchantInfo = data.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean
        val customerCredit = data.getFloatExtra("CUSTOMER_CREDIT", 0.0f)
        merchantId = data.getIntExtra("MERCHANT_ID", 0)
        val notCredit = data.getBooleanExtra("NOT_CREDIT", false)
        paymentAmount = data.getLongExtra("PAYMENT_AMOUNT", 0)
        orderNumber = "${data.getStringExtra("ORDER_NUMBER")}"
        mBinding.paymentAmountText.text = getString(R.string.pay_in_Store)
        trackPageView(true)
        mBinding.backButton.setOnClickListener { view -> onBackClick(view) }
        // The amount cannot be edited: a PAYMENT_AMOUNT of 150 shows "150", and startPayment then
        // charges 150.0f.
        mBinding.etAmount.isEnabled = false
        mBinding.etAmount.setText(paymentAmount.toString())
        if (paymentAmount.toString().isNotEmpty()) {
            val max = (paymentAmount.toString().toFloat())
        }
        mBinding.offerText.text = merchantInfo.merchantName
        // For example, a merchantId of 42 shows "**** 42".
        mBinding.moneyEndText.text = "**** ${
            merchantId
        }"
        Glide.with(this)
            .load(merchantInfo.imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(resources.getDrawable(R.mipmap.ic_img_placeholder))
            .into(mBinding.merchantImage)
        mBinding.payBottomText.setOnClickListener { view -> onPayClick(view) }
        // The observer is attached after the load starts; LiveData still hands it the latest value
        // once the activity is active.
        viewModel.loadUpdateStatus()
        viewModel.updateResult
            .observe(
                this
            ) { response -> onPasswordCheckResponse(response) }
        //埋点
        try {
            val `object` = JSONObject()
            `object`.put("source", "扫码")
            `object`.put("new_merchant_id", merchantId)
            `object`.put("merchant_id", merchantInfo.id)
            `object`.put("is_QRPH", merchantInfo.qrph)
            `object`.put("timing","曝光")
            TrackerUtil.track("pay", `object`)
        } catch (e: Exception) {
        }
    }

    /**
     * The steps run in this order: track the click, check login, check the password flag, then
     * create the order. The first two checks each end the screen without an order.
     */
    private fun startPayment() {
        try {
            val paymentStartData = JSONObject()
            paymentStartData.put("current_page", "扫码")
            paymentStartData.put("new_merchant_id", merchantId)
            paymentStartData.put("merchant_id", merchantInfo.id)
            paymentStartData.put("is_QRPH", merchantInfo.qrph)
            paymentStartData.put("pay_amount", mBinding.etAmount.text.toString())
            TrackerUtil.track("dranorel_pay_click", paymentStartData)
        } catch (e: Exception) {
        }
        // A user who is not logged in goes to the login screen, and this screen closes.
        if (!UserSession.isLogin()) {
            startActivity(
                Intent(
                    this@ScanCodePaymentActivity
                    , LoginV2Activity::class.java
                )
            )
            finish()
            return
        }
        // Opens password setup with PASSWORD_TYPE 0 instead of paying, then closes this screen.
        if (passwordRequired) {
            val intent = Intent(
                this@ScanCodePaymentActivity
                , PaymentPasswordActivity::class.java
            )
            intent.putExtra("PASSWORD_TYPE", 0)
            startActivity(intent)
            finish()
            return
        } else {
            // toFloat throws on non-numeric text; here the text always comes from a Long, so "150"
            // parses to 150.0f.
            createOrder(7, merchantId,
                mBinding.etAmount.text.toString().toFloat(),orderNumber)
        }
    }

    /**
     * 输入金额为非零数字时发起支付，否则提示输入金额
     */
    override fun onOkClick(inputSource: Int?) {
        // The inner check repeats the emptiness test and also requires a valid, non-zero amount,
        // so "0" falls through to the toast.
        if (mBinding.etAmount.text.isNotEmpty()) {
            if (mBinding.etAmount.text.toString()
                    .isNotEmpty() &&  MoneyFormatter.isValidAmount(mBinding.etAmount.text.toString())&&
                 mBinding.etAmount.text.toString().toFloat()!=0.0f
            ) {
                startPayment()
            return
            }
        }
        ToastUtils.showShort("Please enter amount")
    }

    override fun onDestroy() { //页面关闭时上报相关数据
        super.onDestroy()
        // Sends the commit report with time_on_page after the base teardown; it still reads
        // mBinding.
        trackPageView(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The default handling runs only when keyBoardUtil is null or returns false.
            return if (keyBoardUtil?.handleBackKey() == true) {
                true
            } else super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

}
