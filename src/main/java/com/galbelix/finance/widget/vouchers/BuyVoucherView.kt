/*
 * Shows a voucher purchase card filled from a BuyBnplDiscountInfo and logs tracker events when it
 * is shown and when it is tapped. The buy action goes either to the host through a string callback
 * or into credit setup screens and dialogs. setVoucherView must be called first, because it stores
 * the activity, fragment manager, page name and callback that the click handlers, onBuyClick and
 * both dialogs read later. Tapping the card opens a guide dialog whose action leads back into
 * onBuyClick, so the dialog and the buy button share one decision path.
 */
package com.galbelix.finance.widget.vouchers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ItemWaterBuyVoucherBinding
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.VoucherNavigator
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class BuyVoucherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding = ItemWaterBuyVoucherBinding.inflate(LayoutInflater.from(context), this, true)

    private var activity: Activity? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Receives the action names "buyBnplDiscount" and "getProfilePageStatus", and the host decides
     * what each one does.
     */
    private var actionCallback: ((String) -> Unit)? = null

    /**
     * Sent as current_page in every tracker event and passed on to the dialogs and started
     * screens.
     */
    var mCurrentPage = ""

    fun setVoucherView(
        context: Activity,
        currentPage: String = "",
        manager: FragmentManager,
        buyBnplDiscountInfo: BuyBnplDiscountInfo? = null,
        productType: String = "eVoucher",
        callback: ((String) -> Unit)? = null
    ): View {
        this.activity = context
        this.mCurrentPage = currentPage
        this.fragmentManager = manager
        this.actionCallback = callback

        // With null info the text views keep their layout values, but the tracking and click
        // handlers below are still set up, and clicks then only log.
        buyBnplDiscountInfo?.also {
            var voucherCount = 0
            var save = 0F
            // Sums over all entries: discountNum 2 at amount 5.0 plus discountNum 1 at 10.0 gives
            // voucherCount 3 and save 20.0. An entry with a missing amount still adds its count
            // but adds 0 to save.
            it.discountList?.forEach { discount ->
                voucherCount += discount.discountNum
                save += (discount.discountInfo?.discountAmount ?: 0F) * discount.discountNum
            }

            mBinding.run {
                tvAmountBuy.text = MoneyFormatter.format(it.nowPrice)
                tvMoneyOriginBuy.text = context.getString(R.string.some_money, MoneyFormatter.format(it.oldPrice))
                tvMoneyOriginBuy.paintFlags = tvMoneyOriginBuy.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                tvAmount.text = MoneyFormatter.format(save)
                tvAmountSave.text = MoneyFormatter.format(save)

                tvVoucherCount.text = "$voucherCount"

                tvPayDownpayment.text = "${it.validityPeriod} days"
            }
        }

        // JSONObject.put can throw JSONException, and catching Throwable also covers a failing
        // tracker, so logging cannot break setup or a click.
        try {
            val json = JSONObject().apply {
                put("current_page", mCurrentPage)
                put("type", "首屏卡片")
                put("timing", "曝光")
            }
            TrackerUtil.track("voucher_buy_page_view", json)
        }catch (e: Throwable){
            e.printStackTrace()
        }

        mBinding.ivBuyVoucherClose.singleClick {
            try {
                val json = JSONObject().apply {
                    put("current_page", mCurrentPage)
                    put("type", "首屏卡片")
                    put("click_area", "关闭叉叉")
                }
                TrackerUtil.track("voucher_buy_click", json)
            }catch (e: Throwable){
                e.printStackTrace()
            }
            gone()
        }

        // The whole card and the mobile row both open the guide dialog and log the same click
        // event.
        mBinding.root.singleClick { // 点击查看详情
            showGuideDialog(buyBnplDiscountInfo)
            try {
                val json = JSONObject().apply {
                    put("current_page", mCurrentPage)
                    put("type", "首屏卡片")
                    put("click_area", "查看详情")
                }
                TrackerUtil.track("voucher_buy_click", json)
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }

        mBinding.llMobile.singleClick { // 点击查看详情
            showGuideDialog(buyBnplDiscountInfo)
            try {
                val json = JSONObject().apply {
                    put("current_page", mCurrentPage)
                    put("type", "首屏卡片")
                    put("click_area", "查看详情")
                }
                TrackerUtil.track("voucher_buy_click", json)
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }

        // The buy decision runs before the click is logged.
        mBinding.clBuyNow.singleClick { // 点击跳转支付
            onBuyClick(buyBnplDiscountInfo)
            try {
                val json = JSONObject().apply {
                    put("current_page", mCurrentPage)
                    put("type", "确认金额")
                    put("click_area", "跳转支付")
                }
                TrackerUtil.track("voucher_buy_click", json)
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }

        // Only the exact value "buyLoad" shows the water rows; the default and any other value
        // show the mobile rows.
        if (productType == "buyLoad"){
            mBinding.llMobile1.gone()
            mBinding.llMobile2.gone()
            mBinding.llWater1.visible()
            mBinding.llWater2.visible()
            mBinding.llWater3.visible()
        }else{
            mBinding.llMobile1.visible()
            mBinding.llMobile2.visible()
            mBinding.llWater1.gone()
            mBinding.llWater2.gone()
            mBinding.llWater3.gone()
        }

        return this
    }


    /**
     * A null canBuy counts as not allowed. When buying is allowed, the host callback handles the
     * purchase. Otherwise the user is led through credit setup based on the account id, credit
     * status, stored account type and credit type.
     */
    private fun onBuyClick(data: BuyBnplDiscountInfo?){
        data?.also {
            val isEnabled = it.canBuy ?: false
            if (isEnabled) {
                actionCallback?.invoke("buyBnplDiscount")
                try {
                    val json = JSONObject().apply {
                        put("current_page", mCurrentPage)
                    }
                    TrackerUtil.track("voucher_pay_click", json)
                }catch (e: Throwable){
                    e.printStackTrace()
                }
            }else {
                val accountId = CreditConfig.accountId
                // TextUtils.isEmpty treats a null id like an empty one, and any non-empty id goes
                // straight to the deposit dialog.
                if (TextUtils.isEmpty(accountId)) {
                    // Status 0 branches on the stored account type, status 1 or 2 opens the
                    // auditing result screen, and any other status does nothing.
                    if (CreditConfig.getCreditStatus() == 0) {
                        // account type stored locally decides which flow is opened
                        val type = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                        // Account type 0 opens the pre-approved screen for credit type 1 and
                        // account selection for other credit types. Type 1 shows the deposit
                        // dialog for credit type 1 and otherwise asks the host for the profile
                        // status. Type 2 asks the host, and any other type does nothing.
                        if (type == 0F) {
                            if (CreditConfig.getCreditType() == 1F) {
                                val intent = Intent(activity, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", mCurrentPage)
                                intent.putExtra("credit_ca_charge", true)
                                activity?.startActivity(intent)
                            } else {
                                val intent = Intent(activity, CreditAccountSelectActivity::class.java)
                                activity?.startActivity(intent)
                            }
                        } else if (type == 1F) {
                            if (CreditConfig.getCreditType() == 1F) {
                                showDepositGuideDialog(data)
                            } else
                                actionCallback?.invoke("getProfilePageStatus")
                        } else if (type == 2F) {
                            actionCallback?.invoke("getProfilePageStatus")
                        }
                    } else if (CreditConfig.getCreditStatus() == 1 || CreditConfig.getCreditStatus() == 2) {
                        activity?.startActivity(Intent(activity, AuditingResultActivity::class.java))
                    }
                } else {
                    showDepositGuideDialog(data)
                }
            }
        }
    }

    /**
     * Recomputes the saved total the same way setVoucherView does. A missing minimum payment or
     * added credit line is passed as 0.
     */
    private fun showDepositGuideDialog(data: BuyBnplDiscountInfo){
        var save = 0F
        data.discountList?.forEach {
            save += (it.discountInfo?.discountAmount ?: 0F) * it.discountNum
        }
        val dialog = BuyVoucherDepositGuideDialog.newInstance(save, data.minimumPayment ?: 0F, data.addCreditLine ?: 0F, mCurrentPage)
        dialog.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener{
            override fun onConfirm() {
                // Confirming opens the voucher screen with the stored activity and page.
                VoucherNavigator.open(activity!!, mCurrentPage)
            }
        })
        // Without a fragment manager the dialog is not shown, yet the popup event below is still
        // logged.
        fragmentManager?.also {
            dialog.show(it, "buyVoucherDepositGuideDialogDialog")
        }
        try {
            val json = JSONObject().apply {
                put("current_page", mCurrentPage)
                put("timing", "曝光")
            }
            TrackerUtil.track("voucher_pay_popup", json)
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    private fun showGuideDialog(data: BuyBnplDiscountInfo?){
        // Null data returns before any dialog is shown or event logged.
        data ?: return
        val dialog = BuyVoucherGuideDialog.newInstance(data, mCurrentPage)
        dialog.setListener(object : BuyVoucherGuideDialog.Listener{
            // The dialog's action runs the same buy decision as the buy button.
            override fun onAction() {
                onBuyClick(data)
            }
        })
        fragmentManager?.also {
            dialog.show(it, "buyVoucherGuideDialogDialog")
        }
        try {
            val json = JSONObject().apply {
                put("current_page", mCurrentPage)
                put("timing", "曝光")
            }
            TrackerUtil.track("voucher_detail_popup", json)
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

}
