/*
 * Shows a payment form for one utility biller, which either comes in the intent or is loaded by
 * goodsId. The biller's content details shape the account and name inputs, and the user types an
 * amount or picks a fixed one. Every text change runs updateAmount, onInputChanged and
 * resetAmountRadio. These refresh the convenience fee, the voucher purchase row and the Continue
 * button, and copy the inputs back into biller. Continue checks login, then the terms, then a
 * possible PayNowDialog, and proceedToPay then either opens password setup or creates the order.
 * Password, finance and voucher state come from LiveData observers, an EventBus event and intent
 * extras, and onResume refreshes the first two.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.ContentDetail
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.ParamJson
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityWaterUtilityDetailsBinding
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.AmountInputFilter
import unnamed.CreditConfig
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.StringEscapes
import unnamed.UserSession
import unnamed.VoucherNavigator
import unnamed.MoneyFormatter
import java.math.BigDecimal
import java.text.DecimalFormat
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.toSafeFloat
import com.blankj.utilcode.util.GsonUtils

@Route(path = "/app/WaterUtilityDetailsActivity")
class WaterUtilityDetailsActivity : BaseCreditActivity<ActivityWaterUtilityDetailsBinding>() {

    /**
     * Last amount parsed from the amount field. It keeps its old value when the field is emptied,
     * and proceedToPay and the tracking events read it.
     */
    private var payAmount: Float = 0f
    /**
     * Set from the update-status response and cleared by SetPasswordSuccessEvent. While true,
     * proceedToPay opens password setup instead of creating an order.
     */
    private var needPaymentPassword = false //是否需要设置支付密码
    /**
     * Same object that bindBiller changes and that onInputChanged fills with the typed values, so
     * the order that proceedToPay builds reads the user's input from here.
     */
    private var biller: BillerBean? = null
    private var contentDetails: List<ContentDetail>? = null
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * True when the second content detail is not keyed "secondField". The name row is then hidden
     * and counts as valid even when empty.
     */
    private var hideSecondField: Boolean = false
    /**
     * Read from the launching intent. When true, updateAmount keeps the voucher purchase row
     * hidden for every amount.
     */
    private var hadBuyVoucher: Boolean = false
    private var bnplDiscountInfo: BuyBnplDiscountInfo? = null
    /**
     * Written by hasDiscountForAmount and read right after it by updateAmount to show the voucher
     * value.
     */
    private var discountAmount: Float = 0f
    /**
     * Read from the intent and used only as the first argument of the deposit guide dialog.
     */
    private var voucherTotalAmount: Float = 0f
    private var financeInfo: MeFinanceInfoBean? = null

    /**
     * Maps each fixed-amount radio button to its amount text. Any other id empties the field, and
     * that includes the -1 that clearCheck reports. Setting the text fires the amount watcher, so
     * the fee, the voucher row and the button state update just as if the user had typed the
     * amount.
     */
    private val checkedListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            when (checkedId) {
                R.id.rb_500 -> mBinding.etAmount.setText("500")
                R.id.rb_1000 -> mBinding.etAmount.setText("1000")
                R.id.rb_1500 -> mBinding.etAmount.setText("1500")
                R.id.rb_2000 -> mBinding.etAmount.setText("2000")
                else -> mBinding.etAmount.setText("")
            }
            mBinding.etAmount.setSelection(mBinding.etAmount.text.toString().length) // 光标移动到最后
        }

    /**
     * Copies of the account and name fields, refreshed by onInputChanged on every edit.
     */
    private var accountNumber: String = ""

    private var accountName: String = ""

    /**
     * Shows the convenience-fee explanation from string resources. updateAmount attaches it to the
     * fee icon each time it runs.
     */
    private fun showConvenienceFeeDialog(view: View) {
        val fragment: AbsDialogFragment =
            CommonHintDialog.create(
                getString(R.string.convenience_fee_title),
                getString(R.string.convenience_fee_content),
            )
        fragment.show(supportFragmentManager, "CommonHintDialog")
    }

    /**
     * Acts only when bnplDiscountInfo exists. If the offer can be bought, it starts the purchase
     * through orderViewModel. If not, and there is no account id yet, it routes the user by credit
     * status and account type. If an account id exists, it shows a deposit guide instead.
     */
    private fun buyVoucher() {
        if (bnplDiscountInfo != null) {
            if (bnplDiscountInfo?.canBuy == true) {
                showCancelableLoading()
                orderViewModel.buyBnplDiscount()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    TrackerUtil.track("voucher_pay_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                // With no account id, the credit status decides the screen: 0 leads to the
                // account-type checks below, 1 or 2 opens the auditing result, and any other
                // status does nothing.
                val creditConfig = CreditConfig
                val auditId = creditConfig.accountId
                if (TextUtils.isEmpty(auditId)) {
                    val flag = creditConfig.getCreditStatus()
                    if (flag == 0) {
                        val accountType =
                            MMKV.defaultMMKV().decodeFloat("credit_account_type")
                        if (accountType == 0f) {
                            if (creditConfig.getCreditType() == 1f) {
                                val intent = Intent(this, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", pageName)
                                intent.putExtra("credit_ca_charge", true)
                                startActivity(intent)
                            } else {
                                startActivity(Intent(this, CreditAccountSelectActivity::class.java))
                            }
                        } else if (accountType == 1f) {
                            if (creditConfig.getCreditType() == 1f) {
                                val intent = Intent(this, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", pageName)
                                intent.putExtra("credit_ca_charge", true)
                                startActivity(intent)
                            } else {
                                showCancelableLoading()
                                profileAuditCheck()
                            }
                        } else if (accountType == 2f) {
                            showCancelableLoading()
                            profileAuditCheck()
                        }
                    } else if (flag == 1 || flag == 2) {
                        startActivity(Intent(this, AuditingResultActivity::class.java))
                    }
                } else {
                    // An account id already exists, so the dialog gets the voucher total plus the
                    // offer's minimum payment and added credit line. Each of these is 0 when
                    // missing.
                    val fragment: BuyVoucherDepositGuideDialog =
                        BuyVoucherDepositGuideDialog.newInstance(
                            voucherTotalAmount,
                            bnplDiscountInfo?.minimumPayment ?: 0.0f,
                            bnplDiscountInfo?.addCreditLine ?: 0.0f,
                            pageName,
                        )
                    fragment.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener {
                        override fun onConfirm() {
                            // Confirming leaves this screen for the voucher flow and records a
                            // click event with the button's label.
                            VoucherNavigator.open(this@WaterUtilityDetailsActivity, pageName)
                            try {
                                val json = JSONObject()
                                json.put("current_page", pageName)
                                json.put("timing", "点击")
                                json.put("bottom_name", getString(com.dranorel.ph.R.string.find_out))
                                TrackerUtil.track("voucher_popup", json)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    })
                    fragment.show(supportFragmentManager, "buyVoucherDepositGuideDialogDialog")
                }
            }
        }
    }

    /**
     * 确保不是固定金额时保持未选中状态
     */
    private fun resetAmountRadio() {
        // Compared as floats against payAmount, so 750 clears the selection, while a typed 500
        // leaves it as it is without checking the 500 button.
        val fixedAmounts = listOf(500f, 1000f, 1500f, 2000f)
        if (!fixedAmounts.contains(payAmount)) {
            // The listener is detached first because clearCheck reports -1, and checkedListener
            // would then empty the amount the user just typed.
            mBinding.groupAmount.setOnCheckedChangeListener(null)
            mBinding.groupAmount.clearCheck()
            mBinding.groupAmount.setOnCheckedChangeListener(checkedListener)
        }
    }

    /**
     * Stops long-press, the text-selection action mode and, on every touch-down, the editor's
     * insertion and selection handles. The amount can then only be typed, and AmountInputFilter is
     * the only path for input. Errors are printed and leave the field usable.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupAmountEditText(etAmount: EditText?) {
        if (etAmount == null) return
        try {
            etAmount.setOnLongClickListener { true }
            etAmount.isLongClickable = false
            // The handles are switched off again on each ACTION_DOWN, before the touch is handled.
            etAmount.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    disableEditorControllers(etAmount)
                }
                // Returning false lets the normal touch handling still focus the field and place
                // the cursor.
                false
            }
            // Returning false from onCreateActionMode means no cut/copy/paste menu is ever
            // created.
            etAmount.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(
                    mode: ActionMode?,
                    menu: Menu?,
                ): Boolean = false

                override fun onPrepareActionMode(
                    mode: ActionMode?,
                    menu: Menu?,
                ): Boolean = false

                override fun onActionItemClicked(
                    mode: ActionMode?,
                    item: MenuItem?,
                ): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the largest discount whose threshold is at most fee. With thresholds 100→10 and
     * 500→30, a fee of 600 gives 30, 300 gives 10 and 50 gives 0, which returns false.
     */
    private fun hasDiscountForAmount(fee: Float): Boolean {
        // Reset on every call so that a smaller amount doesn't keep an earlier, larger discount.
        discountAmount = 0f
        bnplDiscountInfo?.discountList?.forEach { discount ->
            discount.discountInfo?.let { discountInfo ->
                if (fee >= discountInfo.contentAmount && discountAmount < discountInfo.discountAmount) {
                    discountAmount = discountInfo.discountAmount
                }
            }
        }
        return discountAmount > 0f
    }

    /**
     * Called only after the Continue checks. If no payment password is set yet, the user goes to
     * setup. Otherwise the order is built from payAmount and the fields that onInputChanged copied
     * into biller.
     */
    private fun proceedToPay() {
        if (needPaymentPassword) {
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0)
            startActivity(intent)
        } else {
            // The product id is biller.id, then goodsId, then 0 when both are null.
            createGoodsOrder(
                5,
                8366,
                payAmount,
                biller?.id ?: biller?.goodsId ?: 0,
                null,
                biller?.firstField ?: "",
                biller?.firstFieldTitle ?: "",
                biller?.secondField ?: "",
                biller?.secondFieldTitle ?: "",
            )
        }
    }

    /**
     * Response code "2208" marks a missing payment password. Any other code clears the flag. A
     * null result leaves it unchanged.
     */
    private fun onPasswordStatusLoaded(result: Response<*>?) {
        result?.let { response ->
            if ("2208" == response.code) {
                needPaymentPassword = true
            } else {
                needPaymentPassword = false
            }
        }
    }

    /**
     * Always dismisses the loader. Only a Success with non-null data fills the form and shows the
     * content. Anything else shows the retry text instead.
     */
    private fun onBillerLoaded(result: Resource<*>) {
        dismissLoading()
        if (result is Resource.Success) {
            val bean = result.data as BillerBean?
            if (bean != null) {
                biller = bean
                bindBiller(bean)
                mBinding.nsv.visible()
                mBinding.tvRetry.gone()
            } else {
                mBinding.nsv.gone()
                mBinding.tvRetry.visible()
            }
        } else {
            mBinding.nsv.gone()
            mBinding.tvRetry.visible()
        }
    }

    /**
     * Fills the header, the description and the two input rows from the biller. It also writes the
     * field titles back into the bean, and proceedToPay later sends them with the order.
     */
    fun bindBiller(mBillerBean: BillerBean) {
        mBinding.tvTitle.text = mBillerBean.goodsName

        // Pre-fills the inputs from paramJson. Setting the amount text fires the amount watcher,
        // so the fee and voucher row are computed right away.
        if (mBillerBean.paramJson != null) {
            val paramJson: ParamJson =
                GsonUtils.fromJson(
                    mBillerBean.paramJson,
                    object : TypeToken<ParamJson>() {}.type,
                )
            mBinding.etAccount.setText(paramJson.firstField)
            mBinding.etName.setText(paramJson.secondField)
            mBinding.etAmount.setText(paramJson.chargeAmount)
        }

        Glide.with(this).load(mBillerBean.goodsPicUrl).into(mBinding.ivType)
        mBinding.tvName.text = mBillerBean.goodsName
        // An empty or null detailParams shows a fixed fallback sentence.
        mBinding.tvDesc.text =
            if (mBillerBean.detailParams.isNullOrEmpty()) {
                "No related descriptions yet"
            } else {
                mBillerBean.detailParams
            }

        var detailString = mBillerBean.contentDetail
        // contentDetail is unescaped before Gson parses it. A null detail becomes an empty string,
        // and a null parse result becomes an empty list.
        detailString = StringEscapes.unescapeJava(detailString ?: "")
        val contentDetails: List<ContentDetail> =
            GsonUtils.fromJson(
                detailString,
                object : TypeToken<MutableList<ContentDetail?>?>() {}.type,
            ) ?: emptyList()
        this.contentDetails = contentDetails

        // Fewer than two details leaves the labels, hints and filters as they are in the layout.
        if (contentDetails.size > 1) {
            val accountNumber: ContentDetail = contentDetails[0]
            mBinding.tvAccount.text = accountNumber.tiltle
            mBinding.etAccount.hint = accountNumber.desc
            // The entry's fieldWidth sets the maximum input length, with 8 when it is missing.
            // Assigning filters replaces any filters already on the field.
            val accountNumberFilter =
                InputFilter.LengthFilter(
                    accountNumber.fieldWidth?.toInt() ?: 8,
                )
            // Only "Numeric" switches to a number keyboard. "AlphaNumeric" and every other format
            // use plain text.
            when (accountNumber.fieldFormat) {
                "AlphaNumeric" -> {
                    mBinding.etAccount.filters = arrayOf<InputFilter>(accountNumberFilter)
                    mBinding.etAccount.inputType =
                        InputType.TYPE_CLASS_TEXT
                }

                "Numeric" -> {
                    mBinding.etAccount.filters = arrayOf<InputFilter>(accountNumberFilter)
                    mBinding.etAccount.inputType =
                        InputType.TYPE_CLASS_NUMBER
                }

                else -> {
                    mBinding.etAccount.filters = arrayOf<InputFilter>(accountNumberFilter)
                    mBinding.etAccount.inputType =
                        InputType.TYPE_CLASS_TEXT
                }
            }
            mBillerBean.firstFieldTitle = accountNumber.tiltle ?: ""

            val accountName: ContentDetail = contentDetails[1]
            // The second entry fills the name row only when its key is "secondField". Otherwise
            // the row and its divider are hidden and the second title is cleared.
            if ("secondField" != accountName.key) {
                hideSecondField = true
                mBinding.clName.gone()
                mBinding.vLineAccount.gone()
                mBillerBean.secondFieldTitle = ""
            } else {
                mBinding.tvAccountName.text = accountName.tiltle
                mBinding.etName.hint = accountName.desc
                val accountNameFilter =
                    InputFilter.LengthFilter(
                        accountName.fieldWidth?.toInt() ?: 8,
                    )
                mBinding.etName.filters = arrayOf<InputFilter>(accountNameFilter)
                when (accountName.fieldFormat) {
                    "AlphaNumeric" -> {
                        mBinding.etName.filters = arrayOf<InputFilter>(accountNameFilter)
                        mBinding.etName.inputType =
                            InputType.TYPE_CLASS_TEXT
                    }

                    "Numeric" -> {
                        mBinding.etName.filters = arrayOf<InputFilter>(accountNameFilter)
                        mBinding.etName.inputType =
                            InputType.TYPE_CLASS_NUMBER
                    }

                    else -> {
                        mBinding.etName.filters = arrayOf<InputFilter>(accountNameFilter)
                        mBinding.etName.inputType =
                            InputType.TYPE_CLASS_TEXT
                    }
                }
                mBillerBean.secondFieldTitle = accountName.tiltle ?: ""
            }
        }
    }

    /**
     * 输入变化
     */
    private fun onInputChanged() {
        // Runs after every edit of the account, name or amount field. It shows the hint while the
        // amount is empty, stores the values, sets the Continue state and logs the amount.
        val amount = mBinding.etAmount.text.toString()
        if (amount.isNotEmpty()) {
            mBinding.tvHint.gone()
            payAmount = amount.toFloat()
        } else {
            mBinding.tvHint.visible()
        }
        accountName = mBinding.etName.text.toString()
        accountNumber = mBinding.etAccount.text.toString()

        // All four must hold: the amount text is present, the amount is non-zero, the name is
        // present or hidden, and the account is present. The empty-text check covers the case
        // where payAmount still holds the old number.
        if ((
                amount.isNotEmpty() && payAmount != 0f &&
                    isSecondFieldValid(accountName) && accountNumber.isNotEmpty()
            )
        ) {
            // The alpha doubles as the enabled flag, because onContinueClick proceeds only when it
            // is exactly 1.0f.
            mBinding.tvContinue.alpha = 1.0f
        } else {
            mBinding.tvContinue.alpha = 0.49f
        }
        // Copies the inputs into the shared biller, and the order reads them from there.
        biller?.chargeAmount = payAmount
        biller?.firstField = accountNumber
        biller?.secondField = accountName
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("pay_amount", payAmount)
            TrackerUtil.track("biller_option", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun checkPayNowDialogAndPay() {
        val isShowPayNowDialog =
            financeInfo?.isBad == true &&
                financeInfo?.totalBalance!! > 0.0f
        if (isShowPayNowDialog) {
            // Shown when the user is flagged and has a positive balance. The dialog's callback
            // goes on to payment only when remindLater is true. With no financeInfo loaded,
            // payment goes ahead directly.
            val fragment: AbsDialogFragment =
                PayNowDialog.create(
                    "水电网",
                    financeInfo!!,
                ) { remindLater ->
                    if (remindLater) {
                        proceedToPay()
                    }
                }
            fragment.show(supportFragmentManager, "PayNowDialog")
        } else {
            proceedToPay()
        }
    }

    /**
     * A hidden second field always passes. A visible one must be non-empty.
     */
    private fun isSecondFieldValid(accountName: String): Boolean {
        return (if (hideSecondField) true else accountName.isNotEmpty())
    }

    /**
     * Recomputes the amount-dependent rows for the new amount text: the fee section, the voucher
     * offer and the convenience fee.
     */
    private fun updateAmount(feeString: String) {
        val fee = feeString.toSafeFloat()
        // A zero result hides the fee section and the voucher row. toSafeFloat gives this for
        // empty text.
        if (fee == 0f) {
            mBinding.clEcPay.gone()
            mBinding.vLineAmount.gone()
            mBinding.vLineVoucher.gone()
            mBinding.llVoucherBuy.gone()
        } else {
            mBinding.clEcPay.visible()
            // The voucher row appears only when no voucher was bought yet and some discount tier
            // covers the fee, and each time it appears an exposure event is logged.
            if (!hadBuyVoucher && hasDiscountForAmount(fee)) {
                mBinding.vLineAmount.visible()
                mBinding.vLineVoucher.visible()
                mBinding.llVoucherBuy.visible()
                mBinding.tvAmountVoucher.text = MoneyFormatter.format(discountAmount)
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "确认金额")
                    json.put("timing", "曝光")
                    TrackerUtil.track("voucher_buy_page_view", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                mBinding.vLineAmount.gone()
                mBinding.vLineVoucher.gone()
                mBinding.llVoucherBuy.gone()
            }
        }

        // The fee is amount × serviceRate + fixedFee in BigDecimal. For example, 1000 at rate 0.01
        // plus fixed 15 gives 25.00, which strips to 25. Then "#.##" rounds to two decimals, so
        // 18.5175 shows as 18.52.
        val amountBig = BigDecimal(fee.toString())
        val perBig = BigDecimal(biller?.serviceRate.toString())
        val fixedBig = BigDecimal(biller?.fixedFee.toString())

        val result = amountBig.multiply(perBig).add(fixedBig)
        val df = DecimalFormat("#.##")

        // Shows the fee's Float text, so 1000 appears as the money symbol followed by "1000.0".
        mBinding.tvBillerReceived.text = getString(R.string.money_symbol) + fee
        mBinding.tvConvenienceFee.text =
            "+ " + getString(R.string.money_symbol) + df.format(result.stripTrailingZeros())
        mBinding.ivConvenienceFee.setOnClickListener { this.showConvenienceFeeDialog(it) }
    }

    /**
     * 禁用编辑器控制器（插入和选择控制器）
     */
    private fun disableEditorControllers(editText: EditText) {
        try {
            // Reaches the TextView's hidden editor through reflection and turns off its insertion
            // and selection controllers. If a field is missing or access is refused, the exception
            // is printed and the handles stay on.
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor = editorField.get(editText)

            val editorClass = Class.forName("android.widget.Editor")

            val insertionControllerField =
                editorClass.getDeclaredField("mInsertionControllerEnabled")
            insertionControllerField.isAccessible = true
            insertionControllerField.set(editor, false)

            val selectionControllerField =
                editorClass.getDeclaredField("mSelectionControllerEnabled")
            selectionControllerField.isAccessible = true
            selectionControllerField.set(editor, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing without bnplDiscountInfo. The guide's action button goes through buyVoucher,
     * and showing the guide logs an exposure event.
     */
    private fun showBuyVoucherGuide() {
        bnplDiscountInfo?.let {
            val fragment: BuyVoucherGuideDialog =
                BuyVoucherGuideDialog.newInstance(
                    it,
                    pageName,
                )
            fragment.setListener(
                object : BuyVoucherGuideDialog.Listener {
                    override fun onAction() {
                        buyVoucher()
                    }
                },
            )
            fragment.show(supportFragmentManager, "buyVoucherGuideDialogDialog")
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_water_utility_details
    }

    private fun goToLogin() {
        startActivity(Intent(this, LoginV2Activity::class.java))
    }

    /**
     * The biller observer is the only path to onBillerLoaded, whether the biller was loaded by
     * goodsId or posted from the intent.
     */
    override fun initData() {
        mainViewModel.updateResult.observe(this) { this.onPasswordStatusLoaded(it) }
        mainViewModel.biller.observe(this) { this.onBillerLoaded(it) }
    }

    override fun initView() {
        super.initView()
        // Registered so that onSetPasswordSuccessEvent is delivered. onDestroy unregisters it.
        EventBus.getDefault().register(this)

        val currentPage = intent.getStringExtra("biller_current_page")
        pageName = currentPage ?: ""

        // The biller passed in the intent is used only when there is no goodsId. A non-empty
        // goodsId always triggers a network load.
        val biller = intent.getParcelableExtra<BillerBean?>("biller_bean")

        val goodsId = this.intent.getStringExtra("goodsId")
        if (!goodsId.isNullOrEmpty()) {
            showCancelableLoading()
            mainViewModel.loadUtilityDetail(goodsId)
        } else if (biller != null) {
            mBinding.nsv.visible()
            mBinding.tvRetry.gone()
            // Posts the passed biller into the same LiveData, and LiveData hands it to the
            // observer when the observer is active.
            mainViewModel.biller.setValue(Resource.Success(data = biller))
        }

        hadBuyVoucher = intent.getBooleanExtra("had_buy_voucher", false)
        bnplDiscountInfo =
            intent.getParcelableExtra("buyBnplDiscountInfo")
        voucherTotalAmount = intent.getFloatExtra("voucherTotalAmount", 0.0f)
        mBinding.tvVoucherAvailableTip.text = bnplDiscountInfo?.buyOff

        mBinding.ivBack.setOnClickListener(this::onBackClick)
        mBinding.tvContinue.setOnClickListener(this::onContinueClick)

        // Retry reloads by goodsId. An intent without one sends an empty id.
        mBinding.tvRetry.singleClick {
            showCancelableLoading()
            mainViewModel.loadUtilityDetail(goodsId ?: "")
        }

        // Replaces every filter on the amount field with AmountInputFilter, which governs typed
        // amounts.
        mBinding.etAmount.filters = arrayOf<InputFilter>(AmountInputFilter())
        // Account and name edits only re-check the form. Only amount edits also recompute the fee.
        mBinding.etAccount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onInputChanged()
                }
            },
        )

        mBinding.etName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onInputChanged()
                }
            },
        )

        // Called before the watcher is added, and it does not change the text, so the watcher is
        // not fired here.
        setupAmountEditText(mBinding.etAmount)
        mBinding.etAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Order matters: updateAmount uses the raw text, onInputChanged then updates
                // payAmount, and resetAmountRadio compares that fresh payAmount against the fixed
                // amounts.
                override fun afterTextChanged(s: Editable?) {
                    updateAmount(s.toString())
                    onInputChanged()
                    resetAmountRadio()
                }
            },
        )

        mBinding.ivPolicyTerms.singleClick(0) {
            startActivity(Intent(this, PPPolicyActivity::class.java))
        }

        mBinding.groupAmount.setOnCheckedChangeListener(checkedListener)
        mBinding.ivVoucherAvailable.singleClick {
            showBuyVoucherGuide()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type", "确认金额")
                json.put("click_area", "查看详情")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        mBinding.tvVoucherAvailable.singleClick {
            showBuyVoucherGuide()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type", "确认金额")
                json.put("click_area", "查看详情")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        mBinding.tvVoucherAvailableTip.singleClick {
            buyVoucher()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type", "确认金额")
                json.put("click_area", "跳转支付")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Payment errors end the loader and go to the shared ResourceHandler.
        viewModel2.errorData.observe(this) { this.onPayResult(it) }
        viewModel2.financeInfoData.observe(this) { onFinanceInfoLoaded(it) }
    }

    private fun onPayResult(resource: Resource<*>) {
        dismissLoading()
        ResourceHandler.handle(resource)
    }

    /**
     * Keeps the last good finance info. A failure or null data leaves the previous value for
     * checkPayNowDialogAndPay.
     */
    private fun onFinanceInfoLoaded(resource: Resource<*>?) {
        if (resource != null && resource is Resource.Success) {
            (resource.data as MeFinanceInfoBean?)?.let { financeInfo ->
                this.financeInfo = financeInfo
            }
        }
    }

    /**
     * 返回点击事件
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Does nothing unless the form is complete, which the alpha shows. A logged-out user goes to
     * login. A logged-in user sees the terms dialog until the terms are accepted, then the PayNow
     * check.
     */
    private fun onContinueClick(view: View) {
        if (mBinding.tvContinue.alpha == 1.0f) {
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("biller_name", biller?.goodsName ?: "")
                json.put("pay_amount", payAmount)
                TrackerUtil.track("biller_continue", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (UserSession.isLoggedIn()) {
                // The terms count as seen when the session flag is set or when MMKV has stored
                // "showedTermsDialog". Otherwise the dialog's callback continues with the same
                // check.
                val isShowedTerms =
                    termsAccepted ||
                        MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)
                if (isShowedTerms) {
                    checkPayNowDialogAndPay()
                } else {
                    val fragment: AbsDialogFragment =
                        PayLoanTermsAndConditionsDialog.newInstance(
                            "水电网",
                        ) { checkPayNowDialogAndPay() }
                    fragment.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
                }
            } else {
                goToLogin()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Refreshes the payment-password status, the finance info and the terms status on every
     * return, so a password set or a balance changed elsewhere is picked up.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.loadUpdateStatus()
        viewModel2.getMeFinanceInfo()
        orderViewModel.termsStatus()
    }

    /**
     * Posted when a password has been set. It clears the flag at once, so the next Continue
     * creates the order.
     */
    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent?) {
        needPaymentPassword = false
    }
}
