/*
 * Asks the user to confirm a deposit refund and shows what they lose in cash and in credit. The
 * cash figure is computed from an ApplyRefundDetailBean and a refund method passed through the
 * arguments. bindView does all the setup: it wires both buttons, reads the arguments and fills the
 * amounts. Each button reports a Boolean to the callback that create() sets and records a tracking
 * event.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogRefundDepositCheckBinding
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.ClickAction

class RefundDepositCheckDialog : AbsDialogFragment() {

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_refund_deposit_check

    @StyleRes
    override fun getThemeResId() = R.style.dialog

    private lateinit var mBinding: DialogRefundDepositCheckBinding
    /**
     * Receives false from Maybe Later and true from Confirm. Null means taps only dismiss and
     * track.
     */
    private var callback: ((Boolean) -> Unit)? = null

    /**
     * Assigned only when the arguments carry the bean. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRefundDetail: ApplyRefundDetailBean

    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogRefundDepositCheckBinding

        // Maybe Later dismisses before invoking the callback, while Confirm invokes it first.
        mBinding.tvMaybeLater.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
                callback?.invoke(false)
                TrackerUtil.track("Guarantee_refund_confirm_popup", JSONObject().also {
                    it.put("timing", "点击")
                    it.put("bottom_name", "Maybe Later")
                })
            }
        })
        mBinding.tvConfirm.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                callback?.invoke(true)
                dismiss()
                TrackerUtil.track("Guarantee_refund_confirm_popup", JSONObject().also {
                    it.put("timing", "点击")
                    it.put("bottom_name", "Confirm")
                })
            }
        })

        // Defaults to "Standard" when the key is absent.
        val method = arguments?.getString("method") ?: "Standard"

        arguments?.let {
            it.getParcelable<ApplyRefundDetailBean>("ApplyRefundDetailBean")?.let { detail ->
                mRefundDetail = detail

                // For example, a deposit of 1000 with 900 refundable gives a loss of 100. A
                // processing fee of 20 then makes the cash loss 120.
                val depositLoss = detail.depositAmount - mRefundDetail.refundableAmount
                val lossInCash: Float
                // The match is exact and case-sensitive. Any other value, including the "Standard"
                // default, takes the quickRefund fee.
                if (method == "standard") {
                    lossInCash = depositLoss + mRefundDetail.standardRefund.processingFee
                } else {
                    lossInCash = depositLoss + mRefundDetail.quickRefund.processingFee
                }
                // Both amounts use the default isCash false, so they take the some_money_other
                // resource.
                mBinding.tvLossInCash.text = buildAmountText(lossInCash)
                mBinding.tvLossInCredit.text = buildAmountText(mRefundDetail.refundLossInCredit)
            }
        }


    }

    override fun configWindow(window: Window?) {
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    /**
     * isCash only chooses between two string resources. Both are given the same formatted amount.
     */
    fun buildAmountText(money: Float = 0f, isCash: Boolean = false): String {
        return if (isCash) {
            getString(R.string.some_money, MoneyFormatter.formatWithDecimal(money))

        } else {
            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(money))

        }
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    companion object Factory {
        /**
         * The callback goes on the instance field and is not saved in the Bundle. method and the
         * bean travel in the arguments.
         */
        fun create(mRefundDetail: ApplyRefundDetailBean, method: String, callback: (Boolean) -> Unit) =
            RefundDepositCheckDialog().apply {
                setCallback(callback)
                arguments = Bundle().apply {
                    putString("method", method)
                    putParcelable("ApplyRefundDetailBean", mRefundDetail)
                }
            }
    }

}
