/*
 * Shows a pre-approved amount with an optional refund note, a voucher footer and a credit-increase
 * line, all read from the arguments Bundle that create() fills. initView switches between two
 * button sets. If the bundle holds a pending order that has not yet expired, it shows the order
 * block and a continue button. Otherwise it shows the cancel and confirm pair. Every button
 * reports through a PayListener, which must be set with setListener before the user taps.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.PendingOrderBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogPreApprovedAvailableNowBinding
import unnamed.MoneyFormatter
import unnamed.ClickAction
import unnamed.gone
import unnamed.visible

class PreApprovedAvailableNowDialog : AbsDialogFragment() {

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_pre_approved_available_now

    @StyleRes
    override fun getThemeResId() = R.style.dialog

    private lateinit var mBinding: DialogPreApprovedAvailableNowBinding

    /**
     * Null means the buttons only dismiss. The field is kept in memory, not in the arguments, so a
     * fragment the system recreates starts without it.
     */
    private var listener: PayListener? = null
    /**
     * Stored so that DebounceClickListener can read the order when the tap happens rather than
     * when the view is built.
     */
    private var orderBean: PendingOrderBean? = null

    override fun bindView(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout inflates to a different binding type.
        this.mBinding = binding as DialogPreApprovedAvailableNowBinding
    }

    override fun initView() {
        super.initView()
        // With no arguments nothing is filled in and the continue button gets no listener. Cancel
        // and confirm are still wired below.
        arguments?.let { bundle ->
            mBinding.amountText.text = bundle.getFloat("amount", 0f).toString()

            val refund = bundle.getFloat("refund", 0f)
            // A zero or negative refund leaves noteText as the layout defines it.
            if (refund > 0) {
                mBinding.noteText.text = dialogContext.getString(R.string.some_refunded_to_your_wallet, refund.toString())
                mBinding.noteText.visibility = View.VISIBLE
            }

            val vouchers = bundle.getFloat("vouchers", 0f)
            if (vouchers > 0) {
                mBinding.footerText.text = dialogContext.getString(R.string.some_vouchers, vouchers.toString())
                mBinding.footerText.visibility = View.VISIBLE
            }

            val orderBean = bundle.getParcelable<PendingOrderBean>("pending_order_bean")
            this.orderBean = orderBean

            // payExpireTime is compared with epoch milliseconds. An order expiring at 1000 ms
            // while the clock reads 2000 ms falls to the else branch, the same as a missing order.
            if (orderBean != null && orderBean.payExpireTime > System.currentTimeMillis()) {
                mBinding.clOrderInfo.visible()
                mBinding.tvPayContinue.visible()
                mBinding.tvCancel.gone()
                mBinding.tvConfirm.gone()
                mBinding.currencyText.text = orderBean.payProductName
                mBinding.symbolText.setMoney(MoneyFormatter.formatWithDecimal(orderBean.amount))
            } else {
                mBinding.clOrderInfo.gone()
                mBinding.tvPayContinue.gone()
                mBinding.tvCancel.visible()
                mBinding.tvConfirm.visible()
            }

            // A missing key reads as 0f, which hides the line.
            val limitIncrease = bundle.getFloat("increase")
            if (limitIncrease > 0f) {
                mBinding.tvIncrease.visible()
                mBinding.tvIncrease.text = "Includes a ₱${MoneyFormatter.formatWithDecimal(limitIncrease)} Credit Increase!"
            } else {
                mBinding.tvIncrease.gone()
            }

            val actionButton = mBinding.tvPayContinue
            // Taps within 500 ms of the previous one are ignored.
            actionButton.setOnClickListener(DebounceClickListener(actionButton, 500L, this))
        }

        mBinding.tvCancel.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // The dialog dismisses first and then the listener is told.
                dismiss()
                listener?.cancel()
            }
        })

        mBinding.tvConfirm.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
                listener?.onConfirm()
            }
        })
    }

    /**
     * Reports the dialog to the base class as not cancelable.
     */
    override fun isCancelableDialog(): Boolean {
        return false
    }

    /**
     * The transparent background lets the layout draw its own shape. The window spans the full
     * width, wraps its height and is centred. Assigning attributes back is what applies the
     * changes.
     */
    override fun configWindow(window: Window?) {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            this.attributes = attributes
        }
    }

    fun setListener(listener: PayListener) {
        this.listener = listener
    }

    // Disables the target while handling a click and re-enables it after delayMillis.
    private class DebounceClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val dialog: PreApprovedAvailableNowDialog
    ) : View.OnClickListener {

        /**
         * Clearing isClickable blocks further taps until ResetClickableRunnable runs.
         */
        override fun onClick(v: View?) {
            target.isClickable = false
            // With no stored order, the tap only triggers the debounce.
            dialog.orderBean?.let {
                dialog.listener?.onPayContinue(it.payOrderId, it.type, it.orderId)
            }
            target.postDelayed(ResetClickableRunnable(target), delayMillis)
        }

        private class ResetClickableRunnable(private val view: View) : Runnable {

            override fun run() {
                view.isClickable = true
            }
        }
    }

    /**
     * onPayContinue has an empty default body, so implementers that never show the continue button
     * can omit it.
     */
    interface PayListener {

        fun cancel()

        fun onConfirm()

        fun onPayContinue(payOrderId: String, type: Int, orderId: Int) {}
    }

    companion object Factory {

        /**
         * bean and increase default to absent, which gives the cancel and confirm layout with the
         * increase line hidden.
         */
        fun create(
            amount: Float,
            refund: Float,
            vouchers: Float,
            bean: PendingOrderBean? = null,
            increase: Float = 0f
        ): PreApprovedAvailableNowDialog {
            return PreApprovedAvailableNowDialog().apply {
                arguments = Bundle().apply {
                    putFloat("amount", amount)
                    putFloat("refund", refund)
                    putFloat("vouchers", vouchers)
                    putParcelable("pending_order_bean", bean)
                    putFloat("increase", increase)
                }
            }
        }
    }
}
