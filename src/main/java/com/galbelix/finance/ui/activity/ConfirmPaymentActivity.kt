/*
 * Runs the in-store payment screen, where the user types an amount on a custom payment keyboard
 * and is then sent to login, password setup or payment start. initView reads the merchant extras,
 * wires the amount watcher, focus tracking and keyboard, and observes two view-model streams that
 * keep needPasswordSetup and financeInfo current; onResume refreshes both. Pressing OK on the
 * keyboard validates the amount, may show a one-time terms dialog, then
 * judgeNeedShowPayNowDialogOrPay may show a pay-now dialog before goToPayment. EventBus
 * registration in initView is paired with unregistering in onDestroy. Analytics events fire on
 * exposure, input blur, OK click, payment result and page enter and leave.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.common.utils.keyboard.PaymentKeyBoardUtil
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityConfrimPaymentBinding
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.AmountInputFilter
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.PaymentKeyBoardListener
import unnamed.Resource
import unnamed.UserSession

class ConfirmPaymentActivity : BaseCreditActivity<ActivityConfrimPaymentBinding>(), PaymentKeyBoardListener {

    /**
     * Set from each update-status result and cleared by SetPasswordSuccessEvent; while true,
     * goToPayment opens the password screen instead of starting payment.
     */
    private var needPasswordSetup: Boolean = false
    private var merchantId: Int = 0
    /**
     * Read from the CUSTOMER_CREDIT extra and handed to PaymentKeyBoardUtil when the keyboard is
     * built.
     */
    private var customerCredit: Float = 0f
    private var keyboardUtil: PaymentKeyBoardUtil? = null
    /**
     * This field, fee and discountId are reset to null or zero on every edit of the amount field,
     * so no earlier discount state survives a change of amount.
     */
    private var discountBean: DiscountBean? = null
    private var fee: Float = 0f
    private var amount: Float = 0f
    private var discountId: Long = 0L
    /**
     * Selects payment type 7 instead of 1 in goToPayment and switches the source labels in every
     * tracking event.
     */
    private var fromScan: Boolean = false
    /**
     * Holds the last finance info that arrived as a Success with data; failures and null data keep
     * the previous value.
     */
    private var financeInfo: MeFinanceInfoBean? = null

    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Default instance, replaced in initView by the MERCHANT extra.
     */
    private var merchantDetail = MerchantDetailInfoBean()

    override fun getContentViewId2(): Int {
        return R.layout.activity_confrim_payment
    }

    /**
     * A null financeInfo makes the isBad check false, so payment goes straight ahead; the dialog
     * path continues to payment only when its callback reports true, and otherwise the user stays
     * on this screen.
     */
    private fun judgeNeedShowPayNowDialogOrPay() {
        if (financeInfo?.isBad == true && financeInfo?.totalBalance!! > 0f) {
            // 弹窗
            PayNowDialog.create("自营商户", financeInfo!!) {
                if (it) {
                    goToPayment()
                }
            }.show(supportFragmentManager, "PayNowDialog")
        } else {
            goToPayment()
        }

    }

    /**
     * Login is checked before anything else and this screen is finished when logged out. The
     * amount is parsed again from the field text, which onOkClick has already checked is valid and
     * non-zero.
     */
    private fun goToPayment() {
        if (!UserSession.isLogin()) {
            startActivity(Intent(this, LoginV2Activity::class.java))
            finish()
            return
        }

        if (needPasswordSetup) {
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0) // 设置密码类型
            startActivity(intent)
        } else {
            BasePaymentActivity.startPayment(
                this,
                if (fromScan) 7 else 1,
                merchantId,
                mBinding.etAmount.text.toString().toFloat(),
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyboard() {
        // Built once with customerCredit, which is read from the intent in initView before this
        // method runs.
        keyboardUtil =
            PaymentKeyBoardUtil(
                this,
                false,
                true,
                customerCredit,
                false,
            )
        // Returning true consumes the touch, so the field's default touch handling is skipped and
        // the payment keyboard is rebound and shown instead.
        mBinding.etAmount.setOnTouchListener { v, event ->
            keyboardUtil?.bindEditText(mBinding.etAmount)
            keyboardUtil?.showKeyboard(true)
            true
        }
        // Routes keyboard callbacks such as onOkClick to this activity.
        keyboardUtil!!.setListener(this)
        keyboardUtil?.bindEditText(mBinding.etAmount)
        keyboardUtil?.showKeyboard(true)
    }

    /**
     * Records the amount as the raw field text at the moment of the result, together with both
     * merchantId and merchantDetail.id.
     */
    override fun onPaymentResult(paySuccess: Boolean, msg: String) {
        val amount = mBinding.etAmount.text.toString()
        val propertiesJson = JSONObject()

        if (fromScan) {
            propertiesJson.put("current_page", "扫码")
        } else {
            propertiesJson.put("current_page", "到店")
        }

        propertiesJson.put("new_merchant_id", merchantId) // merchant_id
        propertiesJson.put("merchant_id", merchantDetail.id) // merchant_id
        propertiesJson.put("pay_amount", amount) // 付款金额
        propertiesJson.put("is_success", paySuccess) // 支付是否成功
        propertiesJson.put("reason", msg)

        TrackerUtil.track("dranorel_pay_finished", propertiesJson)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        // The non-null cast throws if the MERCHANT extra is missing, which stops the screen from
        // starting.
        merchantDetail =
            intent.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean
        customerCredit = intent.getFloatExtra("CUSTOMER_CREDIT", 0f)
        merchantId = intent.getIntExtra("MERCHANT_ID", 0)
        intent.getBooleanExtra("NOT_CREDIT", false)
        fromScan = intent.getBooleanExtra("IS_SOURCE_SCAN", false)
        mBinding.titleText.text = getString(R.string.pay_in_Store)
        // Runs after fromScan, merchantId and the title are set, because trackPageEvent reads all
        // three.
        trackPageEvent(true) // 上报page事件
        mBinding.backButton.setOnClickListener { finish() }

        // Exposure event; any exception while building it is swallowed so tracking cannot
        // interrupt setup.
        try {
            val propertiesJson = JSONObject()
            if (fromScan) {
                propertiesJson.put("source", "扫码")
            } else {
                propertiesJson.put("source", "到店")
            }
            propertiesJson.put("new_merchant_id", merchantId)
            propertiesJson.put("merchant_id", merchantDetail.id)
            propertiesJson.put("is_QRPH", merchantDetail?.qrph)
            propertiesJson.put("timing", "曝光")
            TrackerUtil.track("pay", propertiesJson)
        } catch (e: Exception) {
        }
        mBinding.etAmount.filters = arrayOf(AmountInputFilter())
        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}


            // Example: typing "12.5" sets amount to 12.5, and clearing the field sets it to 0;
            // either way fee and discount state are cleared.
            override fun afterTextChanged(editable: Editable) {
                val amountStr = mBinding.etAmount.text.toString()
                if (amountStr.isNotEmpty()) {
                    amount = amountStr.toFloat()
                    fee = 0f
                    discountBean = null
                    discountId = 0
                } else {
                    amount = 0f
                    fee = 0f
                    discountBean = null
                    discountId = 0
                }
            }
        })

        mBinding.etAmount.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->

                if (!hasFocus) {
                    // This local string shadows the float field and is tracked only when focus
                    // leaves a non-empty field.
                    val amount = mBinding.etAmount.text.toString()
                    if (amount.isNotEmpty()) {
                        try {
                            val propertiesJson = JSONObject()
                            if (fromScan) {
                                propertiesJson.put("source", "扫码")
                            } else {
                                propertiesJson.put("source", "到店")
                            }
                            propertiesJson.put("new_merchant_id", merchantId)
                            propertiesJson.put("merchant_id", merchantDetail.id) // merchant_id
                            propertiesJson.put("pay_amount", amount)
                            propertiesJson.put("merchant_type", merchantDetail.merchantType)
                            propertiesJson.put("distance", merchantDetail.distance)
                            TrackerUtil.track("pay_input", propertiesJson)
                        } catch (e: Exception) {
                        }
                    }
                }
            }

        mBinding.merchantName.text = merchantDetail?.merchantName
        // For example, merchantId 1234 is shown as "**** 1234".
        mBinding.merchantId.text = "**** " + merchantId

        Glide.with(this).load(merchantDetail?.imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(resources.getDrawable(R.mipmap.ic_img_placeholder))
            .into(mBinding.merchantImage)
        initKeyboard()

        // 初始化需要设置密码的状态
        mainViewModel.updateResult.observe(this) {
            if (it != null) {
                needPasswordSetup = it.code == "2208"
            }
        }

        viewModel2.financeInfoData.observe(this) {
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    financeInfo = data
                }
            }
        }
        viewModel2.getMeFinanceInfo()
    }

    /**
     * The click is tracked before validation, so empty or invalid attempts are recorded too.
     */
    override fun onOkClick(inputSource: Int?) {
        try {
            val propertiesJson = JSONObject()

            if (fromScan) {
                propertiesJson.put("current_page", "扫码")
            } else {
                propertiesJson.put("current_page", "到店")
            }
            propertiesJson.put("new_merchant_id", merchantId)
            propertiesJson.put("merchant_id", merchantDetail.id)
            propertiesJson.put("is_QRPH", merchantDetail?.qrph)
            propertiesJson.put("pay_amount", mBinding.etAmount.text.toString())
            TrackerUtil.track("dranorel_pay_click", propertiesJson)
        } catch (e: Exception) {
        }
        if (mBinding.etAmount.text.isNotEmpty()) {
            val amount = mBinding.etAmount.text.toString()
            // Input must be non-empty, accepted by MoneyFormatter.isValidAmount and non-zero; for
            // example, "0.00" parses to 0 and ends at the toast.
            if (amount.isNotEmpty() && MoneyFormatter.isValidAmount(amount) && amount.toFloat() != 0f) {
                val categoryName = "自营商户"

                // 显示弹窗检查
                if (!termsAccepted && !MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)) {
                    PayLoanTermsAndConditionsDialog.newInstance(categoryName) {
                        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
                        judgeNeedShowPayNowDialogOrPay()
                    }.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
                } else {
                    judgeNeedShowPayNowDialogOrPay()
                }
                // Returning here skips the toast, which is reached only by input that fails
                // validation.
                return
            }
        }
        ToastUtils.showShort("Please enter amount")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
        // Sends the commit page event carrying the time spent on the page.
        trackPageEvent(false) // 上报page事件
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Refreshes password status and finance info each time the screen returns to the front, so
     * changes made on other screens, such as setting a password, are picked up.
     */
    override fun onResume() {
        super.onResume()
        // 检查密码状态
        mainViewModel.loadUpdateStatus()

        viewModel2.getMeFinanceInfo()
    }

    /**
     * Clears the flag as soon as the event arrives, without waiting for the next loadUpdateStatus
     * result.
     */
    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        needPasswordSetup = false
    }

    private fun trackPageEvent(isInit: Boolean) {
        val map = HashMap<String, Any>()
        map["mobile"] = UserSession.getMobile()
        map["page"] = mBinding.titleText.text.toString()
        map["merchantID"] = merchantId.toString()
        if (fromScan) {
            map["source"] = "Scan"
        } else {
            map["source"] = "MerchantDetails"
        }
        if (isInit) {
            map["type"] = "init"
        } else {
            map["type"] = "commit"
            // Elapsed milliseconds since startTime as seconds with two decimals, in US locale so
            // the separator is always a dot; for example, 12340 ms gives "12.34".
            val time = String.format(
                java.util.Locale.US,
                "%.2f",
                ((System.currentTimeMillis() - startTime).toDouble() / 1000.toDouble())
            )
            map["time_on_page"] = time
        }
        MapStatsReporter.report(map)
    }
}
