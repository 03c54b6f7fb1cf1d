/*
 * Loads the checkout of pay_order_id through MPayViewModel, builds one row per way to pay inside
 * llPayAway, and keeps the user's choice in the activity's mSelected* and discount fields, which
 * the nested listener classes also write. initView must register every observer before getCheckout
 * runs, because each result is handled only by its observer: checkoutResult draws the page,
 * bnplTradeResult and submitResult open the result page, and passwordCheckResult chains the
 * gift-card payment into submitOrder. A row tap checks its icon through setPayChecked and
 * recomputes the amount through refreshTotal. The confirm button leads through MPayConfirmDialog
 * to pay(), which picks one of three payment calls.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.PaymentChoiceCouponsDialog
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.ItemBean
import com.dranorel.common.pay.bean.OrderDetailsItemBean
import com.dranorel.common.pay.bean.QuickPayAccounts
import com.dranorel.common.pay.pay.MPayConfirmDialog
import com.dranorel.common.pay.pay.MyPayPassView
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMpayCheckoutCounterBinding
import com.galbelix.finance.databinding.ItemMmpayOtherPayBinding
import com.galbelix.finance.databinding.ItemMpayBnplBinding
import com.galbelix.finance.databinding.ItemMpayGiftCardBinding
import com.galbelix.finance.ui.fragment.dialog.GiftCardSelectDialog
import com.galbelix.finance.viewmodel.MPayViewModel
import com.quick.l.ui.activity.QuickLBillPaymentSuccessMPayActivity
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.sql.Timestamp
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.MoneyFormatter
import unnamed.PayDialog
import unnamed.ContextCompat2
import unnamed.Resource
import unnamed.singleClick

/**
 * The checkout counter of an order created by a payment screen (extras pay_order_id, orderId,
 * order_type, merchant_id): the order with its countdown to expiry, and the ways to pay it: the
 * buy-now-pay-later credit with its vouchers, a gift card, or an online method. Confirming pays
 * with the credit or the gift card after the payment password, or hands the order to the online
 * method's page, then opens the order's result page.
 */
class MPayCheckCounterActivity : BaseActivity<ActivityMpayCheckoutCounterBinding>() {
    /**
     * Created on first use and reused on every confirm; onConfirmClick sets its listener again
     * before each show.
     */
    private val mPayDialog by lazy { MPayConfirmDialog.newInstance() }
    private val mPayViewModel: MPayViewModel by viewModel()

    /**
     * Set only by a successful checkout load. onConfirmClick checks isInitialized, but
     * showCheckout, refreshTotal, pay and the listener classes read it directly, so they must run
     * only after that load.
     */
    lateinit var mCheckoutBean: CheckoutBean
    /**
     * Non-null only while a gift card is the chosen way to pay. The credit and online rows set it
     * back to null, and pay() uses it to tell the gift-card path from an online method.
     */
    var mSelectedGiftCardAccount: QuickPayAccounts? = null
    /**
     * Holds the gift card option's code, which is copied into mSelectedPayType when a card is
     * picked.
     */
    var mPayType = ""
    /**
     * Empty until a row is tapped. onConfirmClick will not go on while it is empty, and pay()
     * compares it with the credit option's code.
     */
    var mSelectedPayType = ""
    var mSelectedPayName = ""
    /**
     * Sent only to tracking: "available" or "unavailable" once the credit row is built, and empty
     * when the checkout has no credit option.
     */
    var mBnplStatus = ""
    var mSourcePage = 0
    var mMerchantId = ""
    var mNewMerchantId = ""
    /**
     * Filled with the order's amount, not with a card balance, and handed to GiftCardSelectDialog.
     */
    var giftCardBalanceAmount = 0f

    private var payOrderId = ""
    private var orderId = ""
    private var isBill = false
    /**
     * Set through OfferChoiceListener; refreshTotal subtracts it only while the credit option is
     * the chosen way to pay.
     */
    private var discountAmount = 0f
    private var discountExpireTime = 0L
    /**
     * The chosen voucher, or null; pay() sends its discountId, or an empty string, with the credit
     * trade.
     */
    private var discountBean: DiscountBean? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Every check icon on the page, so that checking one unchecks the others. It is cleared
     * together with the rows each time showCheckout rebuilds them.
     */
    private val checkViews = ArrayList<ImageView>()

    override fun getContentViewId2(): Int = R.layout.activity_mpay_checkout_counter

    override fun initView() {
        super.initView()
        payOrderId = intent.getStringExtra("pay_order_id") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        // Decides the result page in openResult and is passed to bnplTrade.
        mSourcePage = intent.getIntExtra("order_type", 0)
        isBill = intent.getBooleanExtra("is_bill", false)
        mMerchantId = intent.getStringExtra("merchant_id") ?: ""
        // Starts equal to mMerchantId and is only sent to tracking.
        mNewMerchantId = mMerchantId
        binding.ivBack.singleClick { finish() }
        binding.tvConfirm.singleClick { onConfirmClick() }

        // Ends the loading started before getCheckout. A failed load only shows a toast and leaves
        // the page empty.
        mPayViewModel.checkoutResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success && result.data != null) {
                mCheckoutBean = result.data
                showCheckout()
            } else if (result is Resource.Error) {
                ToastUtils.showShort(result.message ?: "The order could not be loaded")
            }
        }
        // The credit trade succeeds only with response code "0", and the orderId in the response
        // wins over the one from the intent or the checkout. Any other code, or a Resource.Error,
        // goes to refused with whatever code and message it has.
        mPayViewModel.bnplTradeResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success && result.data?.code == "0") {
                openResult(result.data.data?.orderId?.toString() ?: orderId, true)
            } else {
                val response = (result as? Resource.Success)?.data
                refused(response?.code, response?.message ?: (result as? Resource.Error)?.message)
            }
        }
        // The gift card pays once the typed payment password is found right.
        mPayViewModel.passwordCheckResult.observe(this) { response ->
            if (response.isSuccess()) {
                // Reached only after pay() took the gift-card branch, which needs
                // mSelectedGiftCardAccount. The loading stays up until submitResult arrives.
                mPayViewModel.submitOrder(payOrderId, mSelectedPayType, mSelectedGiftCardAccount!!.quickPayAccount)
            } else {
                // Only the failure branch ends the loading, since on success the request goes on
                // into submitOrder.
                dismissLoading()
                refused(response.code, response.message)
            }
        }
        mPayViewModel.submitResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success && result.data != null) {
                // An empty paymentData means the payment is done; a non-empty value is a page the
                // online method must show.
                val link = result.data.paymentData
                // successful is true only when no link came back, as for a gift-card payment; for
                // an online method the result page opens with successful false.
                openResult(orderId, link.isEmpty())
                // An online method pays on its own page; the result page follows the order.
                if (link.isNotEmpty()) CreditNavigator.openWebPage(link, mSelectedPayName)
            } else if (result is Resource.Error) {
                ToastUtils.showShort(result.message ?: "Payment failed")
            }
        }
        showCancelableLoading()
        mPayViewModel.getCheckout(payOrderId)
    }

    private fun showCheckout() {
        // With no order, nothing is drawn and no rows are built.
        val order = mCheckoutBean.order ?: return
        binding.tvOrderTitle.text = order.productName.ifEmpty { order.payeeName }
        binding.tvOrderId.text = order.orderNo
        Glide.with(this).load(order.logoUrl).into(binding.ivOrderImage)
        // An orderId from the intent is kept; the checkout's value fills it only when the intent
        // had none.
        if (orderId.isEmpty()) orderId = order.orderId
        // expireTime is compared with System.currentTimeMillis(), so it is in epoch milliseconds.
        // A time already past gives a negative value, which startCountdown clamps to zero.
        startCountdown(order.expireTime - System.currentTimeMillis())

        // Removing the old rows and icons first keeps a second load from doubling the list.
        binding.llPayAway.removeAllViews()
        checkViews.clear()
        // Rows are added in this order: credit, then gift card, then every online item, group by
        // group.
        mCheckoutBean.dranorelBnpl?.let { fillBnpl(it.name, it.code, it.available, it.vouchers ?: arrayListOf()) }
        mCheckoutBean.dranorelGiftCard?.let { giftCard ->
            val giftCardBinding = ItemMpayGiftCardBinding.inflate(layoutInflater, binding.llPayAway, true)
            mPayType = giftCard.code
            giftCardBalanceAmount = order.amount
            giftCardBinding.tvPayTitle.text = giftCard.name
            val cards = giftCard.quickPayAccounts ?: arrayListOf()
            // Shows how many cards there are; picking one replaces this text with that card's
            // balance.
            giftCardBinding.tvBalance.text = if (cards.isEmpty()) "No gift card" else "${cards.size} gift card(s)"
            checkViews += giftCardBinding.ivPayCheck
            val fill = FillPayments4(cards.size, this, giftCardBinding)
            // A FillPayments4 is the click handler, so the picker opens only when there is at
            // least one card.
            giftCardBinding.clPayTitle.singleClick { fill(giftCardBinding.clPayTitle) }
        }
        mCheckoutBean.groups?.forEach { group -> group.items?.forEach(::fillOtherPay) }
        // Draws the order's full amount, since no row is chosen yet.
        refreshTotal()
    }

    private fun fillBnpl(name: String, code: String, available: Boolean, vouchers: ArrayList<DiscountBean>) {
        val bnplBinding = ItemMpayBnplBinding.inflate(layoutInflater, binding.llPayAway, true)
        // Falls back to 0 when the checkout has no credit user.
        val credit = mCheckoutBean.bnplUser?.creditBalance ?: 0f
        mBnplStatus = if (available) "available" else "unavailable"
        bnplBinding.payTitleText.text = name
        bnplBinding.payContentText.text = "Available credit \u20b1" + MoneyFormatter.format(credit)
        bnplBinding.payStatusText.text = if (available) "" else "Not available"
        // The offer line shows the voucher count until a voucher is chosen, then shows the
        // discount.
        bnplBinding.offerText.text = getString(R.string.some_Eligible, vouchers.size.toString())
        checkViews += bnplBinding.payCheckIcon
        bnplBinding.payTitleLayout.singleClick {
            // Taps on an unavailable credit row are ignored, so it can never be checked or chosen.
            if (!available) return@singleClick
            // Clearing the card makes pay() send this choice down the credit path.
            mSelectedGiftCardAccount = null
            mSelectedPayType = code
            mSelectedPayName = name
            setPayChecked(bnplBinding.payCheckIcon, true)
            onPaymentSelected()
        }
        bnplBinding.offerLayout.singleClick {
            // With no vouchers, a toast appears instead of the dialog.
            if (vouchers.isEmpty()) {
                ToastUtils.showShort("No coupons")
                return@singleClick
            }
            // Passes the order amount and the current voucher's id, or an empty string with false
            // when none is chosen, so the dialog can show the current choice.
            PaymentChoiceCouponsDialog.newInstance(vouchers, mCheckoutBean.order?.amount ?: 0f, discountBean?.discountId ?: "", discountBean != null)
                .apply { setListener(OfferChoiceListener(this@MPayCheckCounterActivity, bnplBinding)) }
                .show(supportFragmentManager, "PaymentChoiceCouponsDialog")
        }
    }

    private fun fillOtherPay(item: ItemBean) {
        val itemBinding = ItemMmpayOtherPayBinding.inflate(layoutInflater, binding.llPayAway, true)
        itemBinding.tvPayTitle.text = item.name
        // The reason text is shown only for an unavailable method.
        itemBinding.tvPayContent.text = if (item.available) "" else item.reason
        Glide.with(this).load(item.icon).into(itemBinding.ivPayWay)
        checkViews += itemBinding.ivPayCheck
        itemBinding.clPayTitle.singleClick {
            if (!item.available) return@singleClick
            // Clearing the card makes pay() fall through to submitOrder for this method.
            mSelectedGiftCardAccount = null
            mSelectedPayType = item.code
            mSelectedPayName = item.name
            setPayChecked(itemBinding.ivPayCheck, true)
            onPaymentSelected()
        }
    }

    /** Checks [view] and unchecks every other way to pay, or unchecks [view] alone. */
    fun setPayChecked(view: ImageView, checked: Boolean) {
        // The comparison is by identity. The recursive calls pass false, which never recurses
        // again, so the loop ends after one pass.
        if (checked) checkViews.filter { it !== view }.forEach { setPayChecked(it, false) }
        view.isSelected = checked
        view.setImageResource(if (checked) R.drawable.ic_pay_check_new else R.drawable.ic_pay_uncheck_new)
    }

    fun onPaymentSelected() {
        refreshTotal()
    }

    fun setDiscountAmount(amount: Float) {
        discountAmount = amount
    }

    fun getDiscountAmount(): Float = discountAmount

    fun setExpireTime(time: Long) {
        discountExpireTime = time
    }

    fun setDiscountBean(bean: DiscountBean?) {
        discountBean = bean
    }

    /** How many vouchers the credit offers for this order. */
    fun getPageIndex(): String = (mCheckoutBean.dranorelBnpl?.vouchers?.size ?: 0).toString()

    /** The amount due: the order's, less the chosen voucher when the credit pays. */
    fun refreshTotal() {
        val amount = mCheckoutBean.order?.amount ?: 0f
        // Example: an order of 500 with a 50 voucher and the credit chosen shows 450, and a 600
        // voucher shows 0 through maxOf. With a gift card or online method chosen, the voucher
        // stays stored but 500 is shown.
        val useDiscount = discountAmount > 0f && mSelectedPayType == mCheckoutBean.dranorelBnpl?.code
        binding.tvAmount.text = MoneyFormatter.format(if (useDiscount) maxOf(0f, amount - discountAmount) else amount)
        binding.tvBnplDiscountHint.text = if (useDiscount) getString(R.string.p_off, discountAmount.toString()) else ""
    }

    private fun startCountdown(millis: Long) {
        // A reload cancels the old timer first, so two timers never update the same views.
        countDownTimer?.cancel()
        // A zero length makes the timer finish at once, which shows the expiry toast and closes
        // the page.
        countDownTimer = object : CountDownTimer(maxOf(0L, millis), 1000) {
            override fun onTick(left: Long) {
                // Example: 90,061,000 ms left gives 90,061 s, shown as 1 day, 01 h, 01 min, 01 s.
                val seconds = left / 1000
                binding.tvDay.text = (seconds / 86400).toString()
                binding.tvHour.text = "%02d".format(seconds / 3600 % 24)
                binding.tvMinute.text = "%02d".format(seconds / 60 % 60)
                binding.tvSecond.text = "%02d".format(seconds % 60)
            }

            override fun onFinish() {
                // Expiry closes the page without opening any result page.
                ToastUtils.showShort("The order has expired")
                finish()
            }
        }.start()
    }

    private fun onConfirmClick() {
        // Taps before the checkout has loaded do nothing.
        if (!::mCheckoutBean.isInitialized) return
        if (mSelectedPayType.isEmpty()) {
            ToastUtils.showShort("Please choose a payment method")
            return
        }
        mPayDialog.setOnConfirmListener(object : MPayConfirmDialog.ConfirmListener {
            override fun onConfirm() = pay()
        })
        mPayDialog.show(supportFragmentManager, "MPayConfirmDialog")
    }

    private fun pay() {
        // Branch order matters: the credit code is tested first, then a chosen card. Anything else
        // is treated as an online method and paid with an empty account.
        when {
            mSelectedPayType == mCheckoutBean.dranorelBnpl?.code -> askPassword { password ->
                showCancelableLoading()
                // The password from askPassword goes straight into the credit trade, together with
                // the chosen voucher's id or an empty string.
                mPayViewModel.bnplTrade(mSourcePage, payOrderId, password, discountBean?.discountId ?: "")
            }
            mSelectedGiftCardAccount != null -> askPassword { password ->
                showCancelableLoading()
                // Only checks the password; the card payment follows in the passwordCheckResult
                // observer.
                mPayViewModel.checkPassword(password)
            }
            else -> {
                showCancelableLoading()
                mPayViewModel.submitOrder(payOrderId, mSelectedPayType, "")
            }
        }
    }

    /**
     * A refused payment: with no payment password set yet (code 2208) the user sets one, to pay
     * on coming back.
     */
    private fun refused(code: String?, message: String?) {
        // Opens the password setup page with PASSWORD_TYPE 0, while the forgot link in askPassword
        // uses 2.
        if (code == "2208") {
            startActivity(Intent(this, PaymentPasswordActivity::class.java).putExtra("PASSWORD_TYPE", 0))
        } else {
            ToastUtils.showShort(message ?: "Payment failed")
        }
    }

    private fun askPassword(onPassword: (String) -> Unit) {
        val dialog = PayDialog(this, R.style.dialog_pay_theme)
        dialog.setCancelable(true).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.55f)
            .setAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        // Shows the amount currently displayed, so a credit voucher's discount is included.
        dialog.getPayPassView().setBillInfo(binding.tvAmount.text.toString(), "", "", 0f)
        dialog.getPayPassView().setPayClickListener(object : MyPayPassView.PayPassListener {
            override fun onForgetClick() {
                startActivity(Intent(this@MPayCheckCounterActivity, PaymentPasswordActivity::class.java).putExtra("PASSWORD_TYPE", 2))
                dialog.dismiss()
            }

            // The dialog is dismissed before the callback starts the payment and its loading.
            override fun onPasswordComplete(password: String) {
                dialog.dismiss()
                onPassword(password)
            }

            override fun onCloseClick() {
                dialog.dismiss()
            }
        })
    }

    private fun openResult(resultOrderId: String, successful: Boolean) {
        // The quick-loan repayment order type is tested before is_bill, so it wins when both hold.
        val target = when {
            mSourcePage == CreditNavigator.QUICK_LOAN_REPAY_ORDER -> QuickLBillPaymentSuccessMPayActivity::class.java
            isBill -> DranorelBillPaymentSuccessMPayActivity::class.java
            else -> PaymentSuccessMPayActivity::class.java
        }
        startActivity(Intent(this, target).apply {
            putExtra("orderId", resultOrderId)
            putExtra("pay_order_id", payOrderId)
            putExtra("pay_type", mSelectedPayType)
            putExtra("order_type", mSourcePage)
            putExtra("successful", successful)
            putExtra("qrbhMerchantId", mMerchantId)
        })
        // Closing the counter keeps the back button from returning to an order already sent.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its onFinish cannot toast or call finish after the page is gone.
        countDownTimer?.cancel()
    }

    /**
     * Click handler for the gift card row's title; it holds the card count taken when the row was
     * built.
     */
    class FillPayments4(private val giftCardNum: Int, private val activity: MPayCheckCounterActivity, private val giftCardBinding: ItemMpayGiftCardBinding) : (ConstraintLayout) -> Unit {
        /**
         * Runs when a card is picked in GiftCardSelectDialog: it makes the card the chosen way to
         * pay, shows its balance and checks the row.
         */
        class GiftCardSelectCallback(private val activity: MPayCheckCounterActivity, private val giftCardBinding: ItemMpayGiftCardBinding) : (QuickPayAccounts) -> Unit {
            override fun invoke(quickPayAccount: QuickPayAccounts) {
                activity.mSelectedGiftCardAccount = quickPayAccount
                activity.mSelectedPayType = activity.mPayType
                activity.mSelectedPayName = activity.mCheckoutBean.dranorelGiftCard!!.name
                val s = "Available Balance \u20b1" + MoneyFormatter.format(activity.mSelectedGiftCardAccount!!.balance)
                // Colour and bold the amount that follows the label
                val string = SpannableString(s)
                // Offset 17 is the space after "Balance", so the span covers the space, the peso
                // sign and the amount. Changing the label text means changing this offset too.
                string.setSpan(ForegroundColorSpan(ContextCompat2.getColor(R.color.color_fcd543)), 17, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(StyleSpan(Typeface.BOLD), 17, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                giftCardBinding.tvBalance.text = string
                // Picking another card while the row is already checked only updates the balance,
                // with no new refresh or tracking event.
                if (!giftCardBinding.ivPayCheck.isSelected) {
                    activity.setPayChecked(giftCardBinding.ivPayCheck, true)
                    activity.onPaymentSelected()
                    val obj = JSONObject()
                    obj.put("BNPL_status", activity.mBnplStatus)
                    obj.put("current_page", ContextCompat2.pageName(activity.mSourcePage))
                    if (activity::mCheckoutBean.isInitialized) {
                        obj.put("pay_order_id", activity.mCheckoutBean.order?.orderNo ?: "")
                    }
                    obj.put("merchant_id", activity.mMerchantId)
                    obj.put("new_merchant_id", activity.mNewMerchantId)
                    obj.put("timing", "点击")
                    obj.put("pay_type", activity.mPayType)
                    obj.put("is_BNPL", "")
                    obj.put("credit_left", CreditConfig.getCreditLeft())
                    TrackerUtil.track("BNPL_card_view", obj)
                }
            }
        }

        override fun invoke(view: ConstraintLayout) {
            // With no cards, the tap does nothing.
            if (giftCardNum > 0) {
                // Needs dranorelGiftCard and its quickPayAccounts to be non-null, or this throws.
                GiftCardSelectDialog.newInstance(activity.mCheckoutBean.dranorelGiftCard!!.quickPayAccounts!!, activity.giftCardBalanceAmount, GiftCardSelectCallback(activity, giftCardBinding)).let {
                    TrackerUtil.track("gift_card_popup_view")
                    it.show(activity.getSupportFragmentManager(), "GiftCardSelectDialog")
                }
            }
        }
    }

    class CheckoutBeanTypeToken : TypeToken<CheckoutBean>() {
    }

    /**
     * Writes the chosen voucher, or none, into the activity, then redraws the offer line and the
     * amount.
     */
    class OfferChoiceListener(private val activity: MPayCheckCounterActivity, private val binding: ItemMpayBnplBinding) : PaymentChoiceCouponsDialog.Listener {
        override fun onNoCouponSelected() {
            activity.setDiscountAmount(0f)
            activity.setExpireTime(0L)
            activity.setDiscountBean(null)
            // Goes back to showing the count of vouchers the credit offers.
            binding.offerText.text = activity.getString(R.string.some_Eligible, activity.getPageIndex())
            activity.refreshTotal()
        }

        override fun onCouponSelected(choicedBean: DiscountBean) {
            activity.setDiscountAmount(choicedBean.amount)
            // Timestamp.valueOf accepts only the form yyyy-mm-dd hh:mm:ss with optional fractions
            // and throws IllegalArgumentException for anything else; by then setDiscountAmount has
            // run but setDiscountBean has not.
            activity.setExpireTime(Timestamp.valueOf(choicedBean.expireTime).time)
            activity.setDiscountBean(choicedBean)
            // A zero or negative amount is shown as "0".
            if (activity.getDiscountAmount() > 0f) {
                binding.offerText.text = activity.getString(R.string.p_off, activity.getDiscountAmount().toString())
            } else {
                binding.offerText.text = activity.getString(R.string.p_off, "0")
            }

            activity.refreshTotal()
        }

    }

    class OrderDetailsListTypeToken : TypeToken<List<OrderDetailsItemBean>>() {
    }

}
