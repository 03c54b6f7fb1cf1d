/*
 * Shows a bottom-sheet dialog where the user picks between a standard and a quick refund for an
 * ApplyRefundDetailBean passed in through the fragment arguments. bindView reads that bean, wires
 * the two option rows, the close button, the fee-info row and the submit button, then fills the
 * amounts once. Each option tap updates refundMethod and calls bindRefundDetail again, which
 * redraws amounts, fees, dates and processing time for the chosen method. Submit reports the
 * chosen method string through the callback, after a minimum-amount check for quick refunds.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.ProcessingFeeDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogRefundMethodSelectBinding
import unnamed.ContextCompat2
import unnamed.MoneyFormatter
import unnamed.ClickAction
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class RefundMethodSelectDialog : AbsDialogFragment() {


    private lateinit var mBinding: DialogRefundMethodSelectBinding

    private val layoutRes = R.layout.dialog_refund_method_select
    private val styleRes = R.style.dialog

    /**
     * Held only in this field, not in the arguments Bundle, so it is set only when the dialog is
     * built through newInstance or setCallback.
     */
    private var callback: ((String) -> Unit)? = null

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    private lateinit var mRefundDetail: ApplyRefundDetailBean


    /**
     * Only the option rows change this value, and both bindRefundDetail and the submit check
     * compare it against these two exact strings.
     */
    private var refundMethod = "standardRefund"

    companion object {

        fun newInstance(
            applyRefundDetailBean: ApplyRefundDetailBean,
            callback: ((String) -> Unit)
        ): RefundMethodSelectDialog {
            val dialog = RefundMethodSelectDialog()
            dialog.setCallback(callback)

            // This key must match the one read back in bindView, or the detail bean is not found.
            val args = Bundle().apply {
                putParcelable("ApplyRefundDetailBean", applyRefundDetailBean)
            }
            dialog.arguments = args
            return dialog
        }
    }


    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogRefundMethodSelectBinding
        mBinding.run {
            ivClose.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    dismiss()
                }
            })

            tvSubmit.singleClick {
                // Quick refunds subtract the full original fee, so the result is checked against
                // the deposit minimum; e.g. refundable 500 minus fee 30 gives 470, and with a
                // minimum of 480 a toast is shown and the callback is not invoked.
                if (refundMethod == "quickRefund") {
                    val creditMoney = mRefundDetail.refundableAmount - mRefundDetail.quickRefund.originalProcessingFee
                    if (creditMoney < mRefundDetail.depositMinRefundableAmount) {
                        ToastUtils.showShort("The credited amount is too small, please change to standard refund")
                        return@singleClick
                    }
                }
                // The dialog is not dismissed here; closing it after a choice is left to whatever
                // the callback does.
                callback?.invoke(refundMethod)
            }

            // If the bean is missing, mRefundDetail stays unset and the option rows and fee row
            // get no listeners. Submit then still reports the default "standardRefund" without
            // reading the bean.
            arguments?.getParcelable<ApplyRefundDetailBean>("ApplyRefundDetailBean")?.let { detailBean ->
                this@RefundMethodSelectDialog.mRefundDetail = detailBean
                clStandard.singleClick {
                    refundMethod = "standardRefund"
                    tvProcessingTimeTitle.setTextColor(ContextCompat2.getColor(R.color.black))
                    vStandard.visible()
                    tvProcessingTime.setTextColor(Color.parseColor("#8a8a8a"))
                    vQuick.gone()
                    bindRefundDetail()
                }
                llQuick.singleClick {
                    refundMethod = "quickRefund"
                    tvProcessingTimeTitle.setTextColor(Color.parseColor("#8a8a8a"))
                    vStandard.gone()
                    tvProcessingTime.setTextColor(ContextCompat2.getColor(R.color.black))
                    vQuick.visible()
                    bindRefundDetail()
                }
                // Initial fill uses the default standard method, matching the row styling the
                // layout starts with.
                bindRefundDetail()
                rlProcessingFee.singleClick {
                    // Fee rates from both refund options are packed into one bean for the info
                    // dialog opened with mode 2.
                    val processingFeeBean = ProcessingFeeBean().apply {
                        mpay = ProcessingFeeDetailBean().apply {
                            processingFeeRate = mRefundDetail.standardRefund.processingFeeRate
                            originalProcessingFeeRate = mRefundDetail.standardRefund.originalProcessingFeeRate
                            processingFeeTransaction = mRefundDetail.quickRefund.originalProcessingFeeRate
                        }
                    }
                    PaybackProcessFeeInfoDialog.newInstance(processingFeeBean, 2)
                        .show(childFragmentManager, "PaybackProcessFeeInfoDialog")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRefundDetail() {
        // Any value other than the two known strings leaves the views as they were.
        if (refundMethod == "standardRefund") {
            mBinding.run {
                tvCurrentGuaranteeFee.text = formatAmount(mRefundDetail.refundableAmount)
                tvProcessingFee.setTextColor(ContextCompat2.getColor(R.color.color_d7d7d7))
                // In standard mode the original fee is shown in a light color, next to the reduced
                // fee shown by tvProcessingFeeCurrent.
                tvProcessingFee.text = formatAmount(mRefundDetail.standardRefund.originalProcessingFee, true)
                tvProcessingFeeCurrent.visible()
                vDelete.visible()
                tvDiscount.visible()
                tvProcessingFeeCurrent.text = "- ${formatAmount(mRefundDetail.standardRefund.processingFee, true)}"
                // The credited amount uses the reduced standardRefund.processingFee, not the
                // original fee shown above it.
                tvCreditedToYourAccount.text = formatAmount( mRefundDetail.refundableAmount - mRefundDetail.standardRefund.processingFee)
                tvCreditedDate.text = mRefundDetail.standardRefund.creditedDate
                tvProcessingFeeTitle.text = mRefundDetail.standardRefund.processingTime
            }
        } else if (refundMethod == "quickRefund") {
            mBinding.run {
                tvCurrentGuaranteeFee.text = formatAmount(mRefundDetail.refundableAmount)

                tvProcessingFee.text = "- ${formatAmount(mRefundDetail.quickRefund.originalProcessingFee, true)}"
                tvProcessingFee.setTextColor(ContextCompat2.getColor(R.color.gray_99))
                tvProcessingFeeCurrent.gone()
                vDelete.gone()
                tvDiscount.gone()

                // Same subtraction as the submit check, so the displayed credit is the value
                // compared with depositMinRefundableAmount.
                tvCreditedToYourAccount.text = formatAmount(mRefundDetail.refundableAmount - mRefundDetail.quickRefund.originalProcessingFee)
                tvCreditedDate.text = mRefundDetail.quickRefund.creditedDate
                tvProcessingFeeTitle.text = mRefundDetail.quickRefund.processingTime
            }
        }
    }

    /**
     * addSymbol chooses between two string resources, and both format the value with
     * MoneyFormatter.formatWithDecimal.
     */
    fun formatAmount(processingFee: Float = 0.0f, addSymbol: Boolean = false): String {
        return if (addSymbol) {
            getString(R.string.some_money, MoneyFormatter.formatWithDecimal(processingFee))
        } else {
            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(processingFee))
        }
    }

    /**
     * Stretches the window to full width, wraps its content height and anchors it to the bottom
     * edge.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
}
