/*
 * Draws an installment payment schedule from a list supplied at construction, one row per
 * InstallmentBean, numbered from 1. Each row shows the repay date and the total due, which is
 * principal plus service fee plus interest. It also shows a sentence whose fee-and-interest part
 * is coloured with a span. The first row is styled differently from the rest, and the last row
 * hides its connecting line image. The adapter reads the constructor's list directly, so the row
 * count follows that list.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.InstallmentBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemInstallmentPaymentScheduleBinding
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.DateUtils

class InstallmentPaymentScheduleAdapter(
    private val mContext: Context,
    private val mData: ArrayList<InstallmentBean>
) :
    RecyclerView.Adapter<InstallmentPaymentScheduleAdapter.InstallmentPaymentSchedulyViewHolder>() {

    override fun onBindViewHolder(
        holder: InstallmentPaymentSchedulyViewHolder,
        position: Int
    ) {
        // Row numbers are 1-based: position 0 shows 1.
        holder.binding.tvPosition.text = (position + 1).toString()
        val installmentBean = mData[position]
        val date = DateUtils.format(DateUtils.parse(installmentBean.repayDate, "dd-MM-yyyy"), 
            SimpleDateFormat(
                "MMM dd, yyyy",
                Locale.ENGLISH
            )
        )
        holder.binding.tvToday.text = date
        // Null amounts count as 0, and going through toString builds each BigDecimal from the
        // printed decimal text, so a value printing as 10.1 stays exactly 10.1.
        val installAmount = BigDecimal((installmentBean.installAmount ?: 0).toString())
        val serviceFee = BigDecimal((installmentBean.serviceFee ?: 0).toString())
        val interest = BigDecimal((installmentBean.interest ?: 0).toString())
        // Both branches set every style, so a recycled row never keeps the first row's look.
        if (position == 0) {
            holder.binding.ivLine.setImageResource(R.drawable.image_installment_one)
            holder.binding.tvPosition.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_3773e7))
            holder.binding.tvPosition.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_3773e7))
            holder.binding.tvPosition.setTextColor(ContextCompat2.getColor(R.color.white))
        } else {
            holder.binding.ivLine.setImageResource(R.drawable.image_installment_other)
            holder.binding.tvPosition.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_c6d4ff))
            holder.binding.tvPosition.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_edf2ff))
            holder.binding.tvPosition.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        }
        // The last row hides the connector line; the else branch shows it again on recycled rows.
        if (position == mData.size - 1) {
            holder.binding.ivLine.visibility = View.GONE
        } else {
            holder.binding.ivLine.visibility = View.VISIBLE
        }
        // The total adds all three parts: 1000 + 20 + 5.5 gives 1025.5, which is passed into the
        // some_money string.
        holder.binding.tvAmount.text =
            mContext.getString(R.string.some_money, installAmount.add(serviceFee).add(interest).toString())
        val spannableString = SpannableStringBuilder()
        spannableString.append("Include principal of ₱" + (installmentBean.installAmount ?: 0).toString() + " and a payment fee and interest of")
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat2.getColor(R.color.color_547eff))
        // start marks where the fee-and-interest text begins, so the span colours only that
        // appended part, such as " ₱25.5".
        var start = spannableString.length
        spannableString.append(" ₱" + serviceFee.add(interest))
        spannableString.setSpan(
            foregroundColorSpan,
            start,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // SpannedString makes an unchangeable copy of the built text for the view.
        holder.binding.tvDueDate.text = SpannedString(spannableString)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentPaymentSchedulyViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val binding = ItemInstallmentPaymentScheduleBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return InstallmentPaymentSchedulyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class InstallmentPaymentSchedulyViewHolder(val binding: ItemInstallmentPaymentScheduleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
