/*
 * Shows a list of repayment plan entries as numbered rows in a RecyclerView, one row per entry in
 * the list given at construction. Each row shows a 1-based index, the term end date, the result of
 * AmountCalculator.add over principal and interest, and a description in which only the interest
 * amount is coloured. The list is read directly at bind time and never copied.
 */
package com.quick.l.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.QuickRepaymentPlanBean
import com.quick.l.R
import com.quick.l.databinding.ItemQlPaymentPlanBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.gone
import unnamed.visible
import unnamed.AmountCalculator

class QuickLPaymentPlayAdapter(
    private val mContext: Context,
    private val mData: ArrayList<QuickRepaymentPlanBean>
) : RecyclerView.Adapter<QuickLPaymentPlayAdapter.QuickLPaymentPlayViewHolder>() {

    inner class QuickLPaymentPlayViewHolder(val mBinding: ItemQlPaymentPlanBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: QuickLPaymentPlayViewHolder, position: Int) {
        val data = mData[position]
        /**
         * Position 0 shows "1", so the index on screen is 1-based.
         */
        holder.mBinding.tvIndex.text = (position + 1).toString()
        /**
         * The English locale keeps month names the same whatever the device language, and the
         * pattern puts no space after the comma.
         */
        holder.mBinding.tvTime.text = DateUtils.format(data.termEndDate, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
        // The connecting line is hidden on the last item
        if (position == mData.size - 1) {
            holder.mBinding.ivLine.gone()
        } else {
            // Holders are recycled, so a holder that once bound the last row must be shown again
            // here or its line would stay hidden.
            holder.mBinding.ivLine.visible()
        }
        holder.mBinding.tvAmount.text = AmountCalculator.add(data.termPrincipal, data.termInterest).toString()
        holder.mBinding.tvDesc.text = buildSpannedString {
            append("Include principal of ")
            append("\u20B1" + data.termPrincipal)
            append(" and a payment fee and interest of ")
            // Only the interest text, with the spaces around it, goes inside the coloured span;
            // the principal keeps the default text colour.
            color(ContextCompat2.getColor(R.color.color_547eff)) {
                append(" \u20B1" + data.termInterest + " ")
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLPaymentPlayAdapter.QuickLPaymentPlayViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemQlPaymentPlanBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return QuickLPaymentPlayViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size
}
