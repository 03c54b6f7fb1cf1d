/*
 * Shows a bottom-anchored payment confirmation dialog for one product. initView reads the fragment
 * arguments and fills the summary for the pay type. It then picks the best eligible coupon, lays
 * out one row per due date and wires the pay button. Both the automatic pick and the coupon
 * chooser write couponAmount and selectedDiscount, and updateDueAmounts then splits totalAmount
 * minus couponAmount across the due dates. bindView must have stored mBinding before initView
 * runs, because initView uses the binding throughout. Pressing pay checks the discounted total
 * against creditLimit and passes the result to SelectionListener.
 */
package com.dranorel.common.pay

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogMobileChargeConfirmPaymentBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.pay.CommonHintDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.floor
import org.json.JSONObject
import unnamed.singleClick
import unnamed.ContextCompat2

class MobileChargeConfirmPaymentDialog : AbsDialogFragment() {

    companion object

    private lateinit var mBinding: DialogMobileChargeConfirmPaymentBinding
    private var listener: SelectionListener? = null
    /**
     * Upper bound for the amount still payable after the coupon; the pay button refuses anything
     * above it.
     */
    private var creditLimit: Float = 0f
    private var productBean: MobileChargeProductBean? = null
    private var selectedDiscount: DiscountBean? = null
    /**
     * Epoch milliseconds of the selected coupon's expiry, used only to break ties between coupons
     * of equal amount.
     */
    private var expireTime: Long = 0
    /**
     * Value of the selected coupon, or 0 when none is selected; every payable amount is
     * totalAmount minus this.
     */
    private var couponAmount: Float = 0f
    /**
     * Set from presentPrice in every pay type, or 0 when no product was passed; coupon eligibility
     * and the limit check both use it.
     */
    private var totalAmount: Float = 0f
    /**
     * Becomes true when the automatic pick in initView finds a coupon, and is handed to the coupon
     * chooser with the selected id.
     */
    private var hasSelectedCoupon: Boolean = false
    private var eligibleCount: Int = 0
    /**
     * Defaults to 2 when the argument is absent, which falls into the phone layout branch of
     * initView.
     */
    private var payType = 2
    private var currentPage:String=""

    /**
     * Holds one row for each due date except the last; the last date's amount is shown in tvDays
     * and tvMoney instead.
     */
    private val payDayViews = arrayListOf<PayDayView>()
    private val discountBeans = arrayListOf<DiscountBean>()
    private val dueDates = arrayListOf<String>()
    /**
     * Due dates arrive as day-month-year strings and are parsed in the device's default time zone.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")

    override fun getLayoutId(): Int {
        return R.layout.dialog_mobile_charge_confirm_payment
    }

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun initView() {
        super.initView()
        // Cleared before the coupon scan so the flag reflects only this scan.
        hasSelectedCoupon = false
        // Inside run the receiver is the Bundle, so getString(key, default) reads an argument,
        // while getString(R.string...) still resolves to the fragment's resources.
        arguments?.run {
            payType = getInt("pay_type", payType)
            productBean = getParcelable<MobileChargeProductBean>("choosed_Product")
            creditLimit = getFloat("credit_limit")
            currentPage = getString("pay_current_page") ?: ""
            getStringArrayList("Due_Data")?.let {
                if (it.isNotEmpty()) {
                    dueDates.clear()
                    dueDates.addAll(it)
                }
            }
            getParcelableArrayList<DiscountBean>("discountBean_Data")?.let {
                if (it.isNotEmpty()) {
                    discountBeans.clear()
                    discountBeans.addAll(it)
                }
            }
            // Pay type 5 shows the biller layout, pay type 4 shows the delivery layout, and any
            // other value shows the phone top-up layout.
            when (payType) {
                5 -> {
                    mBinding.tvReceivingNumber.visibility = View.GONE
                    mBinding.tvLeftId.visibility = View.GONE
                    mBinding.lineTwo.visibility = View.GONE
                    mBinding.clInfo.visibility = View.VISIBLE
                    Glide.with(this@MobileChargeConfirmPaymentDialog)
                        .load(productBean?.operatorImageUrl)
                        .into(mBinding.ivProductImg)
                    productBean?.let {
                        mBinding.tvProductName.text = it.goodsName
                        // The shown amount is the biller amount plus the convenience fee, summed
                        // as BigDecimal. The payable total used later still comes from
                        // presentPrice.
                        mBinding.tvAmount.text =
                            getString(R.string.money_symbol) + BigDecimal(it.receivedBiller).add(BigDecimal(it.convenienceFee))
                                .toString()
                        mBinding.tvBillerReceived.text =
                            getString(R.string.money_symbol) + it.receivedBiller
                        mBinding.tvConvenienceFee.text =
                            "+ ${getString(R.string.money_symbol)}${it.convenienceFee}"
                        mBinding.tvContractAccount.text = it.contractAccount
                        mBinding.tvAccountName.text = it.AccountName
                        mBinding.tvLeftContractAccount.text = it.firstFieldName
                        mBinding.tvLeftAccountName.text = it.secondFieldName
                    }
                    mBinding.ivConvenienceFee.setOnClickListener {
                        showConvenienceFeeHint(it)
                    }
                }
                4 -> {
                    // Reads the receiving phone number from the arguments, defaulting to an empty
                    // string.
                    mBinding.tvReceivingNumber.text = getString("phone_Number", "")
                    Glide.with(this@MobileChargeConfirmPaymentDialog)
                        .load(productBean?.operatorImageUrl)
                        .into(mBinding.ivProductImg)
                    mBinding.tvProductName.text = "Delivery by ${productBean?.goodsName}"
                    mBinding.tvAmount.text =
                        "${getString(R.string.money_symbol)}${productBean?.presentPrice}"
                    mBinding.tvLeftId.text = "Order ID"
                    mBinding.tvLeftIdMerchant.visibility = View.VISIBLE
                    mBinding.tvMerchantName.text = productBean?.goodsName
                    mBinding.tvMerchantName.visibility = View.VISIBLE
                    mBinding.lineTwoMerchant.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.tvReceivingNumber.text = getString("phone_Number", "")
                    Glide.with(this@MobileChargeConfirmPaymentDialog)
                        .load(productBean?.operatorImageUrl)
                        .into(mBinding.ivProductImg)
                    mBinding.tvProductName.text = productBean?.goodsName
                    mBinding.tvAmount.text =
                        "${getString(R.string.money_symbol)}${productBean?.presentPrice}"
                }
            }
        }
        totalAmount = productBean?.presentPrice ?: 0f
        mBinding.tvLimit.text = getString(R.string.money_symbol) + creditLimit
        // The coupon row is hidden when no coupons were passed in, so its click handler below only
        // runs when the list is non-empty.
        if (discountBeans.size > 0) {
            mBinding.clOff.visibility = View.VISIBLE
        } else {
            mBinding.clOff.visibility = View.GONE
        }
        // A coupon is eligible when it is available, active, unused and unexpired, and totalAmount
        // reaches its minimum (a null minimum counts as 0). Among eligible coupons the largest
        // amount wins, and equal amounts go to the earlier expiry. For example, two coupons worth
        // 5 that expire at times 200 and 100 leave the one at 100 selected. Timestamp.valueOf
        // throws unless expireTime is in JDBC timestamp format.
        discountBeans.forEach {
            if (it.availableStatus == 1
                && it.activeStatus == 1
                && it.usedStatus == 0
                && it.expiredStatus == 0 && totalAmount >= (it.minAvailableAmount ?: 0f)
            ) {
                eligibleCount++
                if (it.amount > couponAmount) {
                    couponAmount = it.amount
                    expireTime = Timestamp.valueOf(it.expireTime).time
                    selectedDiscount = it
                    hasSelectedCoupon = true
                } else if (it.amount == couponAmount &&
                    Timestamp.valueOf(it.expireTime).time < expireTime
                ) {
                    couponAmount = it.amount
                    expireTime = Timestamp.valueOf(it.expireTime).time
                    selectedDiscount = it
                    hasSelectedCoupon = true
                }
            }
        }
        // With nothing selected the offer text turns grey and shows how many coupons were
        // eligible; otherwise it turns highlighted and shows the discount.
        if (selectedDiscount == null) {
            mBinding.tvOffer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_66898989
                )
            )
            mBinding.tvOffer.text = getString(R.string.some_Eligible, eligibleCount)
        } else {
            mBinding.tvOffer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_fecd15
                )
            )
            if (couponAmount > 0) {
                mBinding.tvOffer.text =
                    getString(R.string.p_off, couponAmount.toString())
            } else {
                mBinding.tvOffer.text = getString(R.string.p_off, "0")
            }
        }
        // Opens the chooser with the full coupon list, the current total and the current
        // selection. Its callbacks rewrite the coupon state and then recompute the installments.
        mBinding.clOff.singleClick {
            if (discountBeans.size > 0) {
                val dialog = PaymentChoiceCouponsDialog.newInstance(
                    discountBeans,
                    totalAmount,
                    selectedDiscount?.discountId ?: "",
                    hasSelectedCoupon
                )
                dialog.setListener(object :
                    PaymentChoiceCouponsDialog.Listener {
                    // Clears the coupon state so the full totalAmount is split again across the
                    // due dates.
                    override fun onNoCouponSelected() {
                        couponAmount = 0f
                        expireTime = 0L
                        selectedDiscount = null
                        mBinding.tvOffer.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_66898989)
                        )
                        mBinding.tvOffer.text =
                            getString(R.string.some_Eligible, eligibleCount)
                        updateDueAmounts()

                    }

                    // The chosen coupon replaces the automatic pick. Its expiry must also parse
                    // with Timestamp.valueOf.
                    override fun onCouponSelected(choicedBean: DiscountBean) {
                        couponAmount = choicedBean.amount
                        expireTime = Timestamp.valueOf(choicedBean.expireTime).time
                        selectedDiscount = choicedBean
                        mBinding.tvOffer.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_fecd15)
                        )
                        if (couponAmount > 0) {
                            mBinding.tvOffer.text =
                                getString(R.string.p_off, couponAmount.toString())
                        } else {
                            mBinding.tvOffer.text =
                                getString(R.string.p_off, "0")
                        }
                        updateDueAmounts()
                    }
                })
                dialog.show(childFragmentManager, "PaymentChoiceCouponsDialog")
            } else {
                ToastUtils.showShort("No coupons")
            }
        }
        // With no due dates the whole installment group stays hidden.
        if (dueDates.size > 0) {
            if (dueDates.size == 1) {
                try {
                    val date = dateFormat.parse(dueDates[0])
                    val now = Date()
                    // Dividing by 8.64E7 milliseconds per day and rounding up counts partial days
                    // as whole. For example, a due date 36 hours ahead gives 1.5, shown as 2 days.
                    val days = (date.time - now.time) / 8.64E7
                    mBinding.tvDays.text =
                        Math.ceil(days.toDouble()).toInt().toString() + getString(
                            R.string.days_later
                        )
                    // With a single date payDayViews is empty, so updateDueAmounts puts the whole
                    // discounted amount into tvMoney.
                    updateDueAmounts()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                // Keeps the first and last children of llPayDay and removes any rows between them,
                // so that the new rows are inserted between those two fixed views.
                if (mBinding.llPayDay.childCount > 2) {
                    for (index in mBinding.llPayDay.childCount - 2 downTo 1) {
                        mBinding.llPayDay.removeViewAt(index)
                    }
                }
                try {
                    dueDates.forEachIndexed { index, s ->
                        val date = dateFormat.parse(s)
                        val now = Date()
                        val days = (date.time - now.time) / 8.64E7
                        // Every date but the last gets a weighted row inserted at index
                        // payDayViews.size, which keeps the rows in date order after the first
                        // fixed child. The last date goes into tvDays.
                        if (index != dueDates.size - 1) {
                            PayDayView(requireContext()).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1f
                                )
                                setTime(
                                    Math.ceil(days.toDouble()).toInt().toString() + getString(
                                        R.string.days_later
                                    ))
                                payDayViews.add(this)
                            }
                            mBinding.llPayDay.addView(payDayViews.last(), payDayViews.size)
                        } else {
                            mBinding.tvDays.text =
                                Math.ceil(days.toDouble()).toInt().toString() + getString(
                                    R.string.days_later
                                )
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // This runs even if a date failed to parse. In that case only the rows built
                // before the failure receive amounts.
                updateDueAmounts()
            }
            mBinding.groupPayDay.visibility = View.VISIBLE
        } else {
            mBinding.groupPayDay.visibility = View.GONE
        }


        mBinding.tvPay.singleClick {
            // Only the biller pay type sends the click event, and a failure while building or
            // sending it does not stop the payment.
            if (payType == 5) {
                try {
                    val values = JSONObject().apply {
                        put("current_page", currentPage)
                        put("biller_name", productBean?.goodsName ?: "")
                        put("pay_amount", productBean?.presentPrice ?: "")
                        put("fee", productBean?.convenienceFee ?: "")
                        put("discount_amount", couponAmount)

                    }
                    TrackerUtil.track(
                        "biller_pay_click",
                        values
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
            // The payable amount is the total minus the coupon, computed through BigDecimal from
            // the floats' string forms. The payment is blocked when this amount exceeds
            // creditLimit, and nothing is sent when productBean is null.
            if (BigDecimal(totalAmount.toString()).subtract(BigDecimal(couponAmount.toString()))
                    .toFloat() > creditLimit
            ) {
                ToastUtils.showShort(R.string.the_pa_cannot_exceed_the_available)
            } else {
                productBean?.let { product ->
                    listener?.onPaymentConfirmed(
                        totalAmount,
                        couponAmount,
                        selectedDiscount?.discountId ?: "",
                        product,
                        BigDecimal(totalAmount.toString()).subtract(BigDecimal(couponAmount.toString()))
                            .toFloat()
                    )
                }
            }
        }


    }

    override fun bindView(binding: ViewDataBinding) {
        // Stores the binding that initView relies on and wires the close icon.
        mBinding = binding as DialogMobileChargeConfirmPaymentBinding
        mBinding.ivClose.setOnClickListener(::onCloseClicked)
    }

    /**
     * Anchors the dialog to the bottom of the screen at full width, with its height sized to its
     * content.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val windowAttributes = it.attributes
            windowAttributes.gravity = Gravity.BOTTOM
            windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = windowAttributes
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * Returns the count from the coupon scan in initView, or 0 before that scan has run.
     */
    fun getEligibleCount(): Int {
        return eligibleCount
    }

    //主动计算各期应还金额
    private fun updateDueAmounts() {
        // The installment group is shown only when at least one due date exists.
        if (dueDates.size > 0) {
            // Each installment except the last gets the payable amount divided by the number of
            // dates. The division keeps the dividend's scale, rounding half-even, and the result
            // is then floored to cents. For example, 100.0 over 3 dates gives 33.3 for each of the
            // first two installments. The last installment gets 100.0 - 33.3 × 2 = 33.4, so the
            // installments always add back up to the payable amount.
            val amount = BigDecimal(totalAmount.toString()).subtract(BigDecimal(couponAmount.toString()))
                .toFloat()
            val amountByAverage =
                ((floor(BigDecimal(amount.toString()).divide(BigDecimal(dueDates.size), RoundingMode.HALF_EVEN).multiply(BigDecimal(100)).toFloat())) / 100f)
            // the last installment takes the remainder left after the averaged ones
            val leftAmount=((floor(BigDecimal(totalAmount.toString()).subtract(BigDecimal(couponAmount.toString())).subtract(BigDecimal(amountByAverage.toString()).multiply(BigDecimal(dueDates.size - 1))).multiply(BigDecimal(100)).toFloat())) / 100f)
            // Every row except the last shows the averaged amount; the last date's amount goes to
            // tvMoney.
            payDayViews.forEach {
                it.setMoney(getString(R.string.money_symbol) + amountByAverage)
            }
            mBinding.tvMoney.text = getString(R.string.money_symbol) + leftAmount
            mBinding.groupPayDay.visibility = View.VISIBLE

        } else {
            mBinding.groupPayDay.visibility = View.GONE
        }

    }

    /**
     * Shows the convenience fee explanation as a hint dialog on the child fragment manager.
     */
    private fun showConvenienceFeeHint(@Suppress("UNUSED_PARAMETER") view: View) {
        val title = ContextCompat2.getString(R.string.convenience_fee_title)
        val content = ContextCompat2.getString(R.string.convenience_fee_content)
        CommonHintDialog.create(title, content)
            .show(childFragmentManager, "CommonHintDialog")
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * Receives the undiscounted total, the coupon value, the selected coupon id (empty when there
     * is none), the product, and the amount still due after the coupon.
     */
    interface SelectionListener {
        fun onPaymentConfirmed(
            totalAmount: Float,
            couponAmount: Float,
            discountId: String,
            product: MobileChargeProductBean,
            dueAmount: Float
        )
    }
}
