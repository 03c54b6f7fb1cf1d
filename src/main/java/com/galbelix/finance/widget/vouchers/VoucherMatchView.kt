/*
 * Shows a voucher bar with a formatted balance and a discount label, and sends taps either to a
 * purchase or to credit setup steps. setData must run first, because it stores the activity,
 * fragment manager, page name and callback that the click handlers read later. Tapping the bar
 * opens a guide dialog whose action runs the same purchase logic as the buy button. When buying is
 * not allowed, stored credit state decides whether to open an activity, show a deposit dialog or
 * ask the host through the callback.
 */
package com.galbelix.finance.widget.vouchers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.DiscountList
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.LayoutVoucherMatchBinding
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.VoucherNavigator
import unnamed.singleClick

/**
 * Inflates its layout into itself when it is built, and attaches data and listeners only in
 * setData.
 */
class VoucherMatchView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var activity: Activity? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Page name sent with every tracking event, dialog and launched activity in this view.
     */
    var mCurrentPage = ""
    /**
     * Receives the string commands "buyBnplDiscount" or "getProfilePageStatus", and the host
     * decides what each one does.
     */
    private var callback: ((String) -> Unit)? = null
    private var binding: LayoutVoucherMatchBinding

    init {
        binding = LayoutVoucherMatchBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Each call replaces the stored references and listeners; a null balance is shown as 0, and
     * the view itself is returned so the caller can place it.
     */
    fun setData(
        activity: Activity,
        currentPage: String,
        balance: Float?,
        fragmentManager: FragmentManager,
        buyBnplDiscountInfo: BuyBnplDiscountInfo?,
        callback: ((String) -> Unit)?
    ): View {
        this.activity = activity
        this.mCurrentPage = currentPage
        this.fragmentManager = fragmentManager
        this.callback = callback
        binding.run {
            tvAmountBottom.text = MoneyFormatter.format(balance?: 0.0f)
            tvBuyBottom.text = buyBnplDiscountInfo?.buyOff
            // A tap anywhere on the bar goes through the guide dialog rather than straight to the
            // purchase.
            root?.singleClick {
                showBuyGuideDialog(buyBnplDiscountInfo)
            }
            llBuyNowBottom?.singleClick {
                handleBuyClick(buyBnplDiscountInfo)
            }
        }
        return this
    }

    private fun showBuyGuideDialog(b: BuyBnplDiscountInfo?) {
        b?.run {
            // The dialog's action calls handleBuyClick with the same info, so both tap paths share
            // one decision.
            val dialog = BuyVoucherGuideDialog.newInstance(b, mCurrentPage)
            dialog.setListener(object : BuyVoucherGuideDialog.Listener {
                override fun onAction() {
                    handleBuyClick(b)
                }
            })
            // Without a fragment manager the dialog is built but not shown.
            fragmentManager?.let {
                dialog.show(it, "buyVoucherGuideDialogDialog")
            }
        }
    }

    private fun handleBuyClick(b:BuyBnplDiscountInfo?){
        // Null info makes the tap do nothing.
        b?.run {
            // A failure while building or sending the tracking event is caught, so it never stops
            // the purchase callback that has already run.
            if (canBuy) {
                callback?.invoke("buyBnplDiscount")
                try {
                    val props = JSONObject()
                    props.put("current_page",mCurrentPage)
                    TrackerUtil.track("voucher_pay_click",props)
                } catch (e :Throwable){
                    e.printStackTrace()
                }
            } else {
                // An empty account id leads to the credit status checks; any other account id goes
                // straight to the deposit dialog.
                if (TextUtils.isEmpty(CreditConfig.accountId)) {
                    if (CreditConfig.getCreditStatus() == 0) {
                        // The account type is stored as a float, so it is matched against 0f, 1f
                        // and 2f; any other value does nothing.
                        val account_type = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                        when (account_type) {
                            0f -> {
                                if (CreditConfig.getCreditType() == 1f) {
                                    val v = Intent(activity, CreditPreApprovedActivity::class.java)
                                    v.putExtra("current_page",mCurrentPage)
                                    v.putExtra("credit_ca_charge",true)
                                    activity?.startActivity(v)
                                } else {
                                    val v =
                                        Intent(activity, CreditAccountSelectActivity::class.java)
                                    activity?.startActivity(v)
                                }

                            }
                            1f -> {
                                if (CreditConfig.getCreditType() == 1f) {
                                    showDepositGuideDialog(b)

                                } else {
                                    callback?.invoke("getProfilePageStatus")
                                }
                            }
                            2f -> {
                                callback?.invoke("getProfilePageStatus")

                            }
                        }
                    } else if (CreditConfig.getCreditStatus() == 1 || CreditConfig.getCreditStatus() == 2) {
                        // Statuses 1 and 2 open the auditing result screen; every other status
                        // does nothing.
                        activity?.startActivity(Intent(activity, AuditingResultActivity::class.java))
                    }
                } else {
                    showDepositGuideDialog(b)
                }
            }
        }
    }

    private fun showDepositGuideDialog(b: BuyBnplDiscountInfo) {
        // Totals each discount amount times its count, with a missing amount counted as 0; for
        // example amounts 5 with count 2 and null with count 3 give 10.
        var sumPrice = 0f
        val discountList: List<DiscountList>? = b.discountList
        if (!discountList.isNullOrEmpty()) {
            for (item in discountList) {
                val discountPrice = item.discountInfo?.discountAmount ?: 0f
                val num = item.discountNum
                sumPrice = discountPrice.times(num)+sumPrice
            }

        }
        // Null minimum payment and credit line values are passed as 0.
        val dialog = BuyVoucherDepositGuideDialog.newInstance(sumPrice,
            b.minimumPayment?:0f,
            b.addCreditLine?:0f, mCurrentPage)
        dialog.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener {
            override fun onConfirm() {
                VoucherNavigator.open(activity!!,mCurrentPage)
            }
        })
        fragmentManager?.let {
            dialog.show(
                it,
                "buyVoucherDepositGuideDialogDialog")
        }
        // The popup event is tracked after the show request, and any tracking failure is only
        // printed.
        try {
            val props = JSONObject()
            props.put("current_page",mCurrentPage)
            props.put("timing","曝光")
            TrackerUtil.track("voucher_pay_popup",props)
        } catch (e :Throwable){
            e.printStackTrace()
        }
    }


}
