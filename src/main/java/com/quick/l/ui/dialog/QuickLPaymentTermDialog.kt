/*
 * Bottom-anchored dialog where the user picks an installment term from a four-column grid and sees
 * the loan cost for the current trial calculation. newInstance packs the trial calculation, the
 * installment list, the preselected index and the starting term description into arguments, and
 * bindView reads them back to fill the summary and build the grid. A grid pick goes to the
 * listener and records that term's description. Continue passes the latest trial calculation and
 * that description to onConfirm, then dismisses.
 */
package com.quick.l.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.QuickProductInstallmentBean
import com.dranorel.common.pay.bean.QuickTrialCalculationBean
import com.quick.l.R
import com.quick.l.databinding.DialogQuickLpaymentTermBinding
import com.quick.l.ui.adapter.QuickLPaymentTermAdapter
import unnamed.ContextCompat2
import unnamed.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.singleClick
import unnamed.AmountCalculator

class QuickLPaymentTermDialog : AbsDialogFragment() {

    /**
     * Stays null until setListener is called, and then picks and confirm are not reported to
     * anyone.
     */
    private var listener: TermSelectListener? = null

    /**
     * Starts as the bean from the arguments in bindView and is later replaced through
     * setTrialCalculation.
     */
    private var trialCalculation: QuickTrialCalculationBean? = null

    /**
     * Redraws the summary at once, so call it only after bindView, because refreshPaymentSummary
     * writes to the lateinit mBinding.
     */
    fun setTrialCalculation(bean: QuickTrialCalculationBean) {
        trialCalculation = bean
        refreshPaymentSummary()
    }


    /**
     * onInstallmentSelected fires on every grid pick so the host can recalculate, while onConfirm
     * fires once, on continue.
     */
    interface TermSelectListener {
        fun onInstallmentSelected(installment: QuickProductInstallmentBean)
        fun onConfirm(trialCalculation: QuickTrialCalculationBean?, termString: String)
    }

    fun setListener(listener: TermSelectListener) {
        this.listener = listener
    }

    /**
     * Starts from the argument and is overwritten by each grid pick, so onConfirm always gets the
     * last selection.
     */
    private var termDescription: String = ""

    private lateinit var mBinding: DialogQuickLpaymentTermBinding

    override fun getThemeResId(): Int = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_quick_lpayment_term

    override fun initView() {
        super.initView()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogQuickLpaymentTermBinding
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        termDescription = arguments?.getString("termDescription") ?: ""

        trialCalculation = arguments?.getParcelable("QuickTrialCalculationBean")

        refreshPaymentSummary()
        // The grid is built only when an installment list was supplied, and otherwise rvTerms gets
        // no adapter.
        arguments?.getParcelableArrayList<QuickProductInstallmentBean>("installmentSettings")?.let {
            binding.rvTerms.layoutManager = GridLayoutManager(requireContext(), 4)
            // getInt already returns 0 for a missing key, so index 0 is the default selection.
            val chosenTern = arguments?.getInt("chosenTern") ?: 0
            binding.rvTerms.adapter = QuickLPaymentTermAdapter(requireContext(), chosenTern, it) {
                // Here it is the tapped installment, which shadows the list captured by let.
                listener?.onInstallmentSelected(it)
                termDescription = it.termDescription
            }
        }
        binding.tvContinue.singleClick {
            listener?.onConfirm(trialCalculation, termDescription)
            dismiss()
        }

    }

    /**
     * Does nothing while trialCalculation is null, and needs at least one entry in repaymentPlans
     * because it reads index 0. Total cost is principal plus interest, so principal 5000 and
     * interest 300 show 5300.
     */
    private fun refreshPaymentSummary() {
        trialCalculation?.let {
            val totalPaid = AmountCalculator.add(it.principal, it.interest)
            mBinding.tvTotalCost.text = getString(R.string.some_money, totalPaid.toString())
            mBinding.tvTotalInterest.text = getString(R.string.some_money, it.interest.toString())
            val repayMentPlanBean = it.repaymentPlans.get(0)
            mBinding.tvInfo.text = buildSpannedString {
                append("Your first payment of  ")
                color(ContextCompat2.getColor(R.color.color_547eff)) {
                    // The first payment is that plan's termPrincipal plus termInterest, so 1000
                    // and 50 give 1050.
                    append("₱" + AmountCalculator.add(repayMentPlanBean.termPrincipal, repayMentPlanBean.termInterest))
                }
                append(" with an interest of ")
                color(ContextCompat2.getColor(R.color.color_547eff)) {
                    append(" ₱" + repayMentPlanBean.termInterest + " ")
                }
                // The due date always uses English month abbreviations, whatever the device
                // locale.
                val dueDate = DateUtils.format(repayMentPlanBean.termEndDate, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
                append(" will be due on $dueDate")
            }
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

    companion object {
        /**
         * The arguments survive fragment recreation, but the listener does not and must be set
         * again by the host.
         */
        fun newInstance(
            chosenTern: Int,
            termDescription: String,
            installmentSettings: java.util.ArrayList<QuickProductInstallmentBean>,
            trialCalculation: QuickTrialCalculationBean?
        ): QuickLPaymentTermDialog {
            return QuickLPaymentTermDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("QuickTrialCalculationBean", trialCalculation)
                bundle.putParcelableArrayList("installmentSettings", installmentSettings)
                bundle.putInt("chosenTern", chosenTern)
                bundle.putString("termDescription", termDescription)
                arguments = bundle
            }
        }
    }
}
