package com.galbelix.finance.ui.activity

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.reflect.TypeToken
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.PaymentChoiceCouponsDialog
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.OrderDetailsItemBean
import com.dranorel.common.pay.bean.QuickPayAccounts
import com.dranorel.common.pay.pay.MPayConfirmDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemMpayBnplBinding
import com.galbelix.finance.databinding.ItemMpayGiftCardBinding
import com.galbelix.finance.ui.fragment.dialog.GiftCardSelectDialog
import org.json.JSONObject
import java.sql.Timestamp
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.PageNameUtil
import unnamed.ContextCompat2

class MPayCheckCounterActivity {
    private val mPayDialog by lazy { MPayConfirmDialog.newInstance() }

    /**
     * Click handler for the gift-card row. It does nothing when giftCardNum is 0 or less, so no
     * empty picker is opened.
     */
    class FillPayments4(private val giftCardNum: Int, private val activity: MPayCheckCounterActivity, private val giftCardBinding: ItemMpayGiftCardBinding) : (ConstraintLayout) -> Unit {
        /**
         * Runs when a card is picked in the dialog. It records the card as the chosen payment and
         * shows its balance.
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
                // sign and the amount. Changing the label text means changing this offset too. 33
                // is SPAN_EXCLUSIVE_EXCLUSIVE.
                string.setSpan(ForegroundColorSpan(ContextCompat2.getColor(R.color.color_fcd543)), 17, s.length, 33)
                // Style 1 is Typeface.BOLD.
                string.setSpan(StyleSpan(1), 17, s.length, 33)
                giftCardBinding.tvBalance.text = string
                // Picking another card while this row is already checked only updates the balance.
                // Selection and tracking fire once, on the first pick.
                if (!giftCardBinding.ivPayCheck.isSelected) {
                    activity.setPayChecked(giftCardBinding.ivPayCheck, true)
                    activity.onPaymentSelected()
                    val obj = JSONObject()
                    obj.put("BNPL_status", activity.mBnplStatus)
                    obj.put("current_page", PageNameUtil.getPageName(activity.mSourcePage))
                    // pay_order_id is left out until the checkout bean is set. It is sent as ""
                    // when the order or order number is null.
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
            if (giftCardNum > 0) {
                // Needs dranorelGiftCard and its quickPayAccounts to be non-null, or this throws.
                GiftCardSelectDialog.newInstance(activity.mCheckoutBean.dranorelGiftCard!!.quickPayAccounts!!, activity.giftCardBalanceAmount, GiftCardSelectCallback(activity, giftCardBinding)).let {
                    TrackerUtil.track("gift_card_popup_view")
                    it.show(activity.getSupportFragmentManager(), "GiftCardSelectDialog")
                }
            }
        }
    }

    /**
     * A subclass keeps the generic type so Gson can rebuild a CheckoutBean.
     */
    class CheckoutBeanTypeToken : TypeToken<CheckoutBean>() {
    }

    class OfferChoiceListener(private val activity: MPayCheckCounterActivity, private val binding: ItemMpayBnplBinding) : PaymentChoiceCouponsDialog.Listener {
        /**
         * Resets the discount to zero, the expiry to 0 and the bean to null before recalculating
         * the total.
         */
        override fun onChoiceCleared() {
            activity.setDiscountAmount(0f)
            activity.setExpireTime(0L)
            activity.setDiscountBean(null)
            binding.offerText.text = activity.getString(R.string.some_Eligible, activity.getPageIndex())
            activity.refreshTotal()
        }

        override fun onChoiceSelected(choicedBean: DiscountBean) {
            activity.setDiscountAmount(choicedBean.amount)
            // Timestamp.valueOf needs "yyyy-mm-dd hh:mm:ss[.f]" and throws
            // IllegalArgumentException otherwise. The result is epoch millis in the local time
            // zone.
            activity.setExpireTime(Timestamp.valueOf(choicedBean.expireTime).time)
            activity.setDiscountBean(choicedBean)
            // A zero or negative amount is shown as "0".
            if (activity.getDiscountAmount() > 0f) {
                binding.offerText.text = activity.getString(R.string.p_off, activity.getDiscountAmount().toString())
            } else {
                binding.offerText.text = activity.getString(R.string.p_off, "0")
            }

            // Recalculates only after the amount, expiry and bean are all set, so the total uses
            // the new choice.
            activity.refreshTotal()
        }

    }

    /**
     * Keeps List<OrderDetailsItemBean> so Gson can read the item list despite type erasure.
     */
    class OrderDetailsListTypeToken : TypeToken<List<OrderDetailsItemBean>>() {
    }

}
