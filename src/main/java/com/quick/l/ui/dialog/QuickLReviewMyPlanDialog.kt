/*
 * Bottom-anchored confirmation dialog that sums up a loan plan before it is submitted. newInstance
 * stores the amount, both fees, the due date, the term and plan texts and the card number in
 * arguments. bindView reads them back, works out what the borrower will receive, and wires the
 * agreement text and the close and continue buttons. Continue marks the agreement as accepted,
 * fires the listener and dismisses, while close only dismisses.
 */
package com.quick.l.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.utils.buildClickableText
import com.quick.l.R
import com.quick.l.databinding.DialogQuickLreviewMyPlanBinding
import unnamed.CreditNavigator
import unnamed.singleClick
import unnamed.ContextCompat2
import unnamed.AmountCalculator

/**
 * Quick Loan Review My Plan Dialog
 */
class QuickLReviewMyPlanDialog : AbsDialogFragment() {

    /**
     * A fun interface, so the host can pass a lambda.
     */
    fun interface PlanConfirmListener {
        fun onConfirm()
    }

    /**
     * Null until setListener is called, and then continue only dismisses. Because this is a plain
     * field, it is not restored when the fragment is recreated.
     */
    private var listener: PlanConfirmListener? = null

    fun setListener(listener: PlanConfirmListener) {
        this.listener = listener
    }

    private lateinit var mBinding: DialogQuickLreviewMyPlanBinding

    override fun getThemeResId(): Int = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_quick_lreview_my_plan

    override fun initView() {
        super.initView()
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogQuickLreviewMyPlanBinding

        // Setup clickable agreement text
        setupAgreementText()

        // Set up close button
        binding.ivClose.singleClick {
            dismiss()
        }

        // Set up continue button
        binding.btnContinue.singleClick {
            // Marks the agreement accepted before notifying the listener, even though
            // setupAgreementText already selected it.
            binding.ivAgree.isSelected = true
            listener?.onConfirm()
            dismiss()
        }

        // Set fee and payment amounts
        arguments?.let { args ->
            val principalAmount = args.getFloat("amount")
            // Missing float keys read as 0f and missing strings as null, which leaves the matching
            // TextView empty.
            val processFee = args.getFloat("processFee")
            val serviceFee = args.getFloat("serviceFee")
            val firstDueDate = args.getString("firstDueDate")
            val paymentTermDes = args.getString("paymentTermDes")
            val paymentPlanDes = args.getString("paymentPlanDes")
            val cardNumber = args.getString("cardNumber")

            // The received amount is the principal minus both fees, so 10000 with processing 300
            // and service 200 gives 9500.
            val loanTotalFee = AmountCalculator.add(processFee, serviceFee)
            val accountFunds = AmountCalculator.subtract(principalAmount, loanTotalFee)

            binding.tvServiceFee.text = getString(R.string.some_money, serviceFee.toString())
            binding.tvProcessingFee.text = getString(R.string.some_money, processFee.toString())
            binding.tvYouWillReceive.text = getString(R.string.some_money, accountFunds.toString())

            binding.tvFirstPaymentDue.text = firstDueDate
            binding.tvPaymentTerm.text = paymentTermDes
            binding.tvPaymentPlan.text = paymentPlanDes
            binding.tvAccountNumber.text = cardNumber
        }
    }

    /**
     * Pins the dialog to the bottom edge at full width, with its height wrapping the content.
     */
    override fun configWindow(window: Window?) {
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = this
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }


    /**
     * The agreement icon starts selected, so acceptance is shown by default. buildClickableText
     * gets the full sentence and the term-and-conditions phrase, colored color_547eff with no
     * underline, and a click on it opens a web page through CreditNavigator with that phrase as
     * the title.
     */
    private fun setupAgreementText() {
        mBinding.ivAgree.isSelected = true
        mBinding.tvTerms.text = buildClickableText(
            fullText = ContextCompat2.getString(R.string.i_have_read_and_agree_to_the_quick_loan_term_and_conditions_i_authorize),
            clickableText = ContextCompat2.getString(R.string.quick_loan_term_and_conditions),
            color = ContextCompat.getColor(requireContext(), R.color.color_547eff),
            underline = false,
            onClick = {
                CreditNavigator.openWebPage("https://www.lender.example/agreement-loan", getString(R.string.quick_loan_term_and_conditions))
            })

        // LinkMovementMethod is needed for the clickable span to get taps, and without it the link
        // text shows but does nothing.
        mBinding.tvTerms.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        /**
         * availableAmount is stored under the key "amount", which bindView reads back as the
         * principal.
         */
        fun newInstance(
            availableAmount: Float,
            processingFee: Float,
            serviceFee: Float,
            firstDueDate: String,
            paymentTermDes: String,
            paymentPlanDes: String,
            cardNumber: String
        ): QuickLReviewMyPlanDialog {
            return QuickLReviewMyPlanDialog().apply {
                val bundle = Bundle()
                bundle.putFloat("amount", availableAmount)
                bundle.putFloat("processFee", processingFee)
                bundle.putFloat("serviceFee", serviceFee)
                bundle.putString("firstDueDate", firstDueDate)
                bundle.putString("paymentTermDes", paymentTermDes)
                bundle.putString("paymentPlanDes", paymentPlanDes)
                bundle.putString("cardNumber", cardNumber)
                arguments = bundle
            }
        }
    }
}
