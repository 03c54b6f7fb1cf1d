/*
 * Lists installment plans as selectable cards and keeps exactly one selected, starting with the
 * first card. Each card shows the plan's period and the per-payment amount of its first
 * installment. Tapping a different card moves the highlight, rebinds all cards and passes the new
 * plan to back. Each bind of the selected card sends a tracking event with the texts just shown on
 * it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.InstallmentBean
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemPayBillInstallmentBinding
import java.math.BigDecimal
import org.json.JSONObject
import unnamed.ContextCompat2
import unnamed.singleClick

class PayBillInstallmentAdapter(
    private val mContext: Context,
    private val mData: ArrayList<InstallmentInfoBean>,
    val back: (item: InstallmentInfoBean) -> Unit
) : RecyclerView.Adapter<PayBillInstallmentAdapter.PayBillInstallmentViewHolder>() {

    inner class PayBillInstallmentViewHolder(val binding: ItemPayBillInstallmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first plan is highlighted and tracked before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PayBillInstallmentViewHolder {
        return PayBillInstallmentViewHolder(
            ItemPayBillInstallmentBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PayBillInstallmentViewHolder, position: Int) {
        // The selected card gets the yellow border and all others the grey one, so after a full
        // rebind only one card looks selected.
        if (position == selectedPosition) {
            holder.binding.clContent.helper
                .setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
        } else {
            holder.binding.clContent.helper
                .setBorderColorNormal(ContextCompat2.getColor(R.color.color_eeeeee))
        }
        val bean: InstallmentInfoBean = mData.get(position)
        holder.binding.tvInstallmentsl.text = "${bean.period} Payments"
        // Only the first installment sets the amount; a plan with no installments shows an empty
        // amount.
        val firstInstallment: InstallmentBean? = bean.dto?.getOrNull(0)
        if (firstInstallment != null) {
            // Values go through their string form into BigDecimal, so the sum stays exact: 100,
            // 5.5 and 2.25 over 3 periods show "₱107.75 x 3"; missing parts count as 0.
            var principal = BigDecimal(firstInstallment.installAmount?.toString() ?: "0")
            var serviceFee = BigDecimal(firstInstallment.serviceFee?.toString() ?: "0")
            var interest = BigDecimal(firstInstallment.interest?.toString() ?: "0")
            holder.binding.tvAmount.text =
                "₱${principal.add(serviceFee).add(interest)} x ${bean.period}"
        } else {
            holder.binding.tvAmount.text = ""
        }

        holder.binding.clContent.singleClick {
            // Tapping the card that is already selected does nothing, so back is not called twice
            // for the same plan.
            if (selectedPosition == position) {
                return@singleClick
            }
            selectedPosition = position
            // Rebinding every card moves the border from the old selection to the new one.
            this@PayBillInstallmentAdapter.notifyDataSetChanged()
            this@PayBillInstallmentAdapter.back(bean)
        }

        // Runs after the texts are set, so the event carries the type and amount shown; this
        // repeats on every rebind of the selected card.
        if (position == selectedPosition) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("type", holder.binding.tvInstallmentsl.getText().toString())
                jsonObject.put("pay_amount", holder.binding.tvAmount.getText().toString())
                TrackerUtil.track("installment_option", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
