/*
 * Shows a dialog explaining processing fees in one of three layouts, picked by an integer "type"
 * argument. newInstance packs a ProcessingFeeBean, the type and an amount string into the fragment
 * arguments. initData reads them back and fills the bound views. For type 0 it fills the mpay and
 * skypay sections, showing each either as a percentage rate or as a fixed amount, with an optional
 * original value beside it. configWindow sizes the window, and the confirm and "more" views close
 * the dialog or open the bean's h5Url.
 */
package com.dranorel.common.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogPaybackProcessFeeInfoBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ProcessingFeeBean
import unnamed.MoneyFormatter
import unnamed.CreditNavigator
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class PaybackProcessFeeInfoDialog : AbsDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_payback_process_fee_info
    override fun getThemeResId(): Int = R.style.dialog

    /**
     * Assigned only in bindView. initData reads it without a check, so the base class must call
     * bindView before initData, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogPaybackProcessFeeInfoBinding

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogPaybackProcessFeeInfoBinding
    }

    override fun initData() {
        super.initData()
        // Each value falls back when the arguments or key are absent: type 0, amount "0", bean
        // null. With a null bean, types 0 and 2 leave the bean-driven views as the layout defines
        // them.
        val type: Int = arguments?.getInt("type", 0) ?: 0
        val amount: String = arguments?.getString("amount", "0") ?: "0"
        val bean: ProcessingFeeBean? = arguments?.getParcelable("bean") as ProcessingFeeBean?

        // type 0: online/OTC fee details, 1: cash, 2: refund
        when (type) {
            0 -> {
                bean?.let {
                    // processingFeeType 1 means a rate shown as a percent, so it is multiplied by
                    // 100 before formatting (0.025 becomes 2.5). The !! throws if
                    // processingFeeRate is null in this case.
                    if (it.mpay.processingFeeType == 1) {
                        mBinding.onlinePaymentNumText.text =
                            MoneyFormatter.format(it.mpay.processingFeeRate!! * 100)
                        // The original rate is shown only when it is non-null, non-zero and
                        // different from the current rate. Example: original 0.03 and current
                        // 0.025 shows 3 in onlinePaymentGroup and turns the current value
                        // color_ff5b03. If both are 0.025, the group is hidden and the text stays
                        // color_222222.
                        if (it.mpay.originalProcessingFeeRate != null && it.mpay.originalProcessingFeeRate != 0f && it.mpay.originalProcessingFeeRate != it.mpay.processingFeeRate) {
                            mBinding.onlinePaymentGroup.visible()
                            mBinding.onlinePaymentNumDeleteText.text =
                                MoneyFormatter.format(it.mpay.originalProcessingFeeRate!! * 100)
                            mBinding.onlinePaymentNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                            mBinding.percentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                        } else {
                            mBinding.onlinePaymentGroup.gone()
                            mBinding.onlinePaymentNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                            mBinding.percentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                        }
                    } else {
                        // Any type other than 1 is a fixed per-transaction amount, so the percent
                        // views are hidden and onlineGroup is shown. A null transaction value
                        // formats as 0.
                        mBinding.onlinePaymentNumText.gone()
                        mBinding.percentText.gone()
                        mBinding.onlinePaymentGroup.gone()
                        mBinding.onlineGroup.visible()
                        mBinding.onlineNumText.text =
                            MoneyFormatter.format(it.mpay.processingFeeTransaction ?: 0f)
                        // Same three-part test as for the rate: non-null, non-zero, and unequal to
                        // the current transaction fee.
                        if (it.mpay.originalProcessingFeeTransaction != null && it.mpay.originalProcessingFeeTransaction != 0f && it.mpay.originalProcessingFeeTransaction != it.mpay.processingFeeTransaction) {
                            mBinding.onlineDeleteGroup.visible()
                            mBinding.onlineNumDeleteText.text =
                                MoneyFormatter.format(it.mpay.originalProcessingFeeTransaction ?: 0f)
                            mBinding.onlineNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                            mBinding.onlineMoneySymbolText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                        } else {
                            mBinding.onlineDeleteGroup.gone()
                            mBinding.onlineNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                            mBinding.onlineMoneySymbolText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                        }
                    }
                    // skypay follows the same rate-versus-amount rule as mpay. Each branch sets
                    // the visibility of both the otc views and the counter views, so only one form
                    // is visible.
                    if (it.skypay.processingFeeType == 1) {
                        mBinding.otcGroup.visible()
                        mBinding.theCounterNumText.gone()
                        mBinding.moneySymbolText.gone()
                        mBinding.otcPaymentNumText.text =
                            MoneyFormatter.format(it.skypay.processingFeeRate!! * 100)
                        // A null or zero original rate, or one equal to the current rate, hides
                        // otcDeleteGroup. The !! on the original rate is reached only after the
                        // null check has passed.
                        if (it.skypay.originalProcessingFeeRate != null && it.skypay.originalProcessingFeeRate != 0f && it.skypay.originalProcessingFeeRate != it.skypay.processingFeeRate) {
                            mBinding.otcDeleteGroup.visible()
                            mBinding.otcPaymentNumDeleteText.text =
                                MoneyFormatter.format(it.skypay.originalProcessingFeeRate!! * 100)
                            mBinding.otcPaymentNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                            mBinding.otcPercentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                        } else {
                            mBinding.otcDeleteGroup.gone()
                            mBinding.otcPaymentNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                            mBinding.otcPercentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                        }
                    } else {
                        mBinding.otcGroup.gone()
                        mBinding.otcDeleteGroup.gone()
                        mBinding.theCounterNumText.visible()
                        mBinding.moneySymbolText.visible()
                        mBinding.theCounterNumText.text =
                            MoneyFormatter.format(it.skypay.processingFeeTransaction ?: 0f)
                        // Example: original 20 and current 15 shows 20 in theCounterGroup and
                        // colors 15 and its symbol color_ff5b03.
                        if (it.skypay.originalProcessingFeeTransaction != null && it.skypay.originalProcessingFeeTransaction != 0f && it.skypay.originalProcessingFeeTransaction != it.skypay.processingFeeTransaction) {
                            mBinding.theCounterGroup.visible()
                            mBinding.theCounterNumDeleteText.text =
                                MoneyFormatter.format(it.skypay.originalProcessingFeeTransaction ?: 0f)
                            mBinding.theCounterNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                            mBinding.moneySymbolText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                        } else {
                            mBinding.theCounterGroup.gone()
                            mBinding.theCounterNumText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                            mBinding.moneySymbolText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                        }
                    }

                    // Comparing with true treats a null announcementRed the same as false, which
                    // picks the second background, text color and icon.
                    if (it.announcementRed == true) {
                        mBinding.moreLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_ffeee5_bottom_corner5)
                        mBinding.moreInfoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff5b03))
                        mBinding.moreIcon.setImageResource(R.drawable.icon_red_jt)
                    } else {
                        mBinding.moreLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_fff3c6_bottom_corner5)
                        mBinding.moreInfoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
                        mBinding.moreIcon.setImageResource(R.drawable.icon_black_jt)
                    }
                    // A null announcement shows an empty string instead of the text "null".
                    mBinding.moreInfoText.text = "${it.announcement ?: ""}"
                }
            }
            // The cash layout reads only the amount argument, never the bean. The other two
            // layouts are hidden.
            1 -> {
                mBinding.chargedPerTransactionCashLayout.visible()
                mBinding.chargedPerTransactionLayout.gone()
                mBinding.refundChargedLayout.gone()
                // The amount string is shown as passed, without MoneyFormatter.
                mBinding.cashTheCounterNumText.text = amount

                mBinding.tipText.text =
                    "Since every payment to you will go through a third-party payment gateway, Paylane needs to pay the Convenience Fee to the third-party payment gateway on your behalf."
            }
            // The rate and original rate are multiplied by 100 like the percent values in type 0.
            // Each value uses !!, so a bean with any of these fields null throws here.
            2 -> {
                mBinding.chargedPerTransactionCashLayout.gone()
                mBinding.chargedPerTransactionLayout.gone()
                mBinding.refundChargedLayout.visible()
                bean?.let {
                    mBinding.refundOnlinePaymentNumText.text =
                        MoneyFormatter.format(it.mpay.processingFeeRate!! * 100)
                    mBinding.refundOnlinePaymentNumDeleteText.text =
                        MoneyFormatter.format(it.mpay.originalProcessingFeeRate!! * 100)
                    mBinding.refundTheCounterNumText.text =
                        MoneyFormatter.format(it.mpay.processingFeeTransaction!! * 100)
                }
            }
        }

        // singleClick wraps both handlers. Confirm only dismisses and changes no state.
        mBinding.confirmText.singleClick {
            dismiss()
        }

        // A tap does nothing when the bean or its h5Url is null or empty.
        mBinding.moreLayout.singleClick {
            if (!bean?.h5Url.isNullOrEmpty()) {
                // The ?: "" only satisfies the non-null parameter, since the check above cannot
                // smart-cast through bean?. The page opens before tracking, so it opens even if
                // tracking fails.
                CreditNavigator.openWebPage(bean?.h5Url ?: "", getString(R.string.app_name), false)
                // Any Throwable from tracking is printed and swallowed, so it cannot escape the
                // click handler after the page has opened.
                try {
                    TrackerUtil.track("processing_fee_detail")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * The keys "bean", "type" and "amount" must match the ones initData reads. Putting the
         * values in the fragment arguments lets them be restored when the system recreates the
         * fragment.
         */
        fun newInstance(bean: ProcessingFeeBean, type: Int = 0, amount: String = "0"): PaybackProcessFeeInfoDialog {
            val dialog = PaybackProcessFeeInfoDialog()
            val args = Bundle().apply {
                putParcelable("bean", bean)
                putInt("type", type)
                putString("amount", amount)
            }
            dialog.arguments = args
            return dialog
        }

    }

    /**
     * The transparent background lets the layout's own shapes show through. MATCH_PARENT width
     * with WRAP_CONTENT height and CENTER gravity gives a full-width dialog as tall as its
     * content, centered vertically. The attributes are reassigned because changes to the fetched
     * params object take effect only through the attributes setter.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    /**
     * Returns true, so the base class is told this dialog may be cancelled.
     */
    override fun isCancelableDialog(): Boolean = true
}
