/*
 * A dialog that lets the user choose an installment plan for a bill from a three-column grid and
 * shows what the chosen plan costs. newInstance packs the bill detail and the current plan into
 * the arguments bundle. initView reads them back, builds the grid with the current plan
 * preselected, and redraws the cost summary each time the adapter reports a new pick. The confirm
 * button closes the dialog, hands the selected plan to the registered listener and sends a
 * tracking event. binding is lateinit, so bindView must set it before initView or updateSummary
 * touch any view.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogSelectInstallmentPlanBinding
import com.galbelix.finance.ui.adapter.PayBillInstallmentDialogAdapter
import org.json.JSONObject
import java.math.BigDecimal
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.singleClick

class SelectInstallmentPlanDialog : AbsDialogFragment() {
    private var selectedInstallment: InstallmentInfoBean? = null
    private var payBillsDetail: PayBillsDetailBean ?= null
    private lateinit var binding: DialogSelectInstallmentPlanBinding
    private val layoutRes: Int get() { return  R.layout.dialog_select_installment_plan }
    private val dialogStyle: Int get() { return  R.style.dialog }
    private var listener: OnInstallmentSelectedListener? = null

    override fun getThemeResId(): Int {
        return dialogStyle
    }
    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            it.getString("mCurrentPage")
            selectedInstallment = it.getParcelable("installmentInfoBean")
            payBillsDetail = it.getParcelable("payBillsDetailBean")
            payBillsDetail?.let { payDetail->
                val installmentInfoList = payDetail.installmentInfo ?: return@let
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

                // indexOfFirst gives -1 when there is no selection or no plan has the same period,
                // so the adapter then gets -1 as its starting index.
                val initIndex = installmentInfoList.indexOfFirst { bean -> selectedInstallment?.period == bean.period }

                // The adapter callback replaces the selection and redraws the summary, so the
                // amounts always follow the latest tap.
                binding.recyclerView.adapter = PayBillInstallmentDialogAdapter(requireContext(), initIndex, installmentInfoList) {
                    this.selectedInstallment = it
                    updateSummary()
                }
            }
            // This runs even when the bill detail or its plan list is null, so the summary still
            // reflects the plan that was passed in.
            updateSummary()
        }

        // The dialog is dismissed before the listener is called. The tracking event still fires
        // when nothing is selected, and then its type is null.
        binding.firstTextView.singleClick {
            dismiss()
            selectedInstallment?.let {
                listener?.onInstallmentSelected(bean = it)
            }
            runCatching {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("type",selectedInstallment?.period)
                TrackerUtil.track("Select_payment_plan",json)
            }.onFailure {
                it.printStackTrace()
            }
        }
        binding.imageView.singleClick {
            dismiss()
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogSelectInstallmentPlanBinding
    }

    /**
     * A transparent window background and full width with wrapped height let the layout's own
     * shape show, centered on screen.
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
     * Returns without changing the views when there is no selection or its dto is null or empty.
     */
    private fun updateSummary() {
        val dto = selectedInstallment?.dto ?: return
        val targetInfo = dto.firstOrNull() ?: return
        // Each amount is turned into a string and then into a BigDecimal, and null counts as 0.
        // The non-installment part of the bill is added only to the total due.
        val otherAmount = BigDecimal(payBillsDetail?.nonInstallAmount?.toString() ?: "0")
        val installmentAmount = BigDecimal(targetInfo.installAmount?.toString() ?: "0")
        val serviceFee = BigDecimal(targetInfo.serviceFee?.toString() ?: "0")
        val interest = BigDecimal(targetInfo.interest?.toString() ?: "0")

        // The sentence uses only the first dto entry. Example: with installAmount 1000, serviceFee
        // 20, interest 30 and nonInstallAmount 200, the first payment shows ₱1050, the fee and
        // interest ₱50 and the total due ₱1250. The repay date is read as dd-MM-yyyy and shown as
        // MMM dd,yyyy.
        binding.thirdTextView.text = SpannedString(SpannableStringBuilder().also { ssb ->
            ssb.append("Your first payment of")
            ssb.append(
                " ₱${installmentAmount.add(serviceFee).add(interest)} ",
                ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.append("with a payment fee and interest of")

            .append(" ₱${serviceFee.add(interest)}", ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append(", will be included in total due of")
            .append(" ₱${otherAmount.add(installmentAmount.add(serviceFee).add(interest))} ", ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append(" with a due date of")
            .append(
                " ${
                    DateUtils.format(
                        DateUtils.parse(targetInfo.repayDate, "dd-MM-yyyy"), "MMM dd,yyyy"
                    )
                }", ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            ))


        // These totals run over every dto entry. Example: two entries of 1000+20+30 give totalSum
        // ₱2100 and interestFeeSum ₱100.
        var totalSum = BigDecimal("0")
        var interestFeeSum = BigDecimal("0")
        dto.forEach {
            val installmentAmountTotal = BigDecimal(it.installAmount?.toString() ?: "0")
            val serviceFeeTotal = BigDecimal(it.serviceFee?.toString() ?: "0")
            val interestTotal = BigDecimal(it.interest?.toString() ?: "0")

            totalSum = totalSum.add(installmentAmountTotal.add(serviceFeeTotal).add(interestTotal))
            interestFeeSum = interestFeeSum.add(serviceFeeTotal).add(interestTotal)

        }
        binding.fourthTextView.text = "₱$totalSum"
        binding.secondTextView.text = "₱$interestFeeSum"
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
    /**
     * Without a listener, the confirm button only dismisses the dialog and tracks the event.
     */
    fun setInstallmentListener(listener: OnInstallmentSelectedListener) {
        this.listener = listener
    }
    

    interface OnInstallmentSelectedListener {
        fun onInstallmentSelected(bean: InstallmentInfoBean)
    }

    companion object {
        /**
         * The bundle keys must match the ones initView reads, or the dialog opens with nothing
         * selected and no grid.
         */
        fun newInstance(payBillsDetailBean: PayBillsDetailBean,installmentInfoBean: InstallmentInfoBean,mCurrentPage: String): SelectInstallmentPlanDialog {
            val dialog = SelectInstallmentPlanDialog()
            val bundle = Bundle()
            bundle.putParcelable("payBillsDetailBean", payBillsDetailBean)
            bundle.putParcelable("installmentInfoBean", installmentInfoBean)
            bundle.putString("mCurrentPage", mCurrentPage)
            dialog.arguments = bundle
            return dialog
        }
    }
}
