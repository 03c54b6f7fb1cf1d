/*
 * Renders a loan's repayment plan as a numbered timeline, with one row per bean in the constructor
 * list. onBindViewHolder reads the bean at the row's position and fills the index, due date and
 * remaining total. It also writes a sentence that splits principal from interest, with the
 * interest amount tinted. The connecting line is hidden only on the last row, and both the line's
 * look and the completion tick depend on isComplete.
 */
package com.quick.l.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.QuickLoanMyLoanPlanListBean
import com.quick.l.R
import com.quick.l.databinding.ItemQlPaymentPlanBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.gone
import unnamed.invisible
import unnamed.visible
import unnamed.DateUtils
import unnamed.MoneyFormatter

class QuickLMyLoanPlanAdapter(val mContext:Context, val mData:ArrayList<QuickLoanMyLoanPlanListBean>):
    RecyclerView.Adapter<QuickLMyLoanPlanAdapter.QuickLMyLoanPlanViewHolder>()  {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuickLMyLoanPlanViewHolder {
        // Inflates with the context passed to the constructor rather than the parent's.
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = ItemQlPaymentPlanBinding.inflate(layoutInflater,parent,false)
        return QuickLMyLoanPlanViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: QuickLMyLoanPlanViewHolder,
        position: Int
    ) {
        val bean = mData[position]
        // The index is one-based, so position 0 shows 1.
        holder.mBinding.tvIndex.text = (position + 1).toString()
        // A null due date formats timestamp 0 instead of failing.
        holder.mBinding.tvTime.text =  DateUtils.format((bean.dueDateTimestamp ?: 0L), SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
        // the last plan item has no connecting line below it
        if (position == mData.size-1){
            holder.mBinding.ivLine.invisible()
        }else{
            holder.mBinding.ivLine.visible()
        }
        holder.mBinding.tvAmount.text = MoneyFormatter.format((bean.remainingTotal ?: 0f))

        // Null amounts print as a formatted 0, and the color span covers only the interest amount
        // together with its surrounding spaces.
        holder.mBinding.tvDesc.text = buildSpannedString {
            append("Include principal of ")
            append("₱${MoneyFormatter.format((bean.remainingPrincipal ?: 0f))}")
            append(" and a payment fee and interest of ")
            color(ContextCompat2.getColor(R.color.color_547eff)) {
                append(" ₱${MoneyFormatter.format((bean.remainingInterest ?: 0f))} ")
            }
        }

        // A null isComplete is treated like false. Both branches set the line and the tick, so a
        // recycled holder never keeps the previous row's state.
        if (bean.isComplete == true){
            holder.mBinding.ivComplete.visible()
            holder.mBinding.ivLine.background = ContextCompat.getDrawable(mContext,R.drawable.line_payment_plan)
        }else{
            holder.mBinding.ivLine.setBackgroundColor(ContextCompat2.getColor(R.color.color_e5ebff))
            holder.mBinding.ivComplete.gone()
        }
    }

    override fun getItemCount(): Int {
       return mData.size;
    }

    inner class QuickLMyLoanPlanViewHolder(val mBinding: ItemQlPaymentPlanBinding):RecyclerView.ViewHolder(mBinding.root){

    }
}
