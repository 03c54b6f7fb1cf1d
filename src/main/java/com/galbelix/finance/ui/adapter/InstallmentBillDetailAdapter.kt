/*
 * Shows the individual installments of one bill plan, one row per InstallDetailBean. Each row
 * gives the period, interest, service fee, due date, total and a coloured status. setDetails swaps
 * in the caller's list and redraws. Both the row count and the period denominator come from that
 * list's size. Amounts are shown as their plain text after a peso sign.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.InstallDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemBillInstallmentDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.DateUtils

class InstallmentBillDetailAdapter :
    RecyclerView.Adapter<InstallmentBillDetailAdapter.HomeViewHolder?>() {
    private var list: ArrayList<InstallDetailBean> = ArrayList()
    private var listener: View.OnClickListener? = null

    private fun getDetail(position: Int): InstallDetailBean {
        return list[position]
    }


    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val bill: InstallDetailBean = getDetail(position)
        holder.itemView.tag = bill
        // The denominator is the number of rows, not a field of the bean: period 2 in a six-row
        // list reads 2/6.
        holder.binding.installment.text ="${bill.period}/${list.size}"
        holder.binding.interest.text ="₱"+bill.interest.toString()
        holder.binding.serviceFee.text ="₱"+bill.serviceFee
        // The day-month-year input is re-printed with an English month name, so 05-03-2024 is
        // shown shaped like Mar 05, 2024.
        val dueDate = DateUtils.format(DateUtils.parse(bill.dueDate, "dd-MM-yyyy"), SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH))
        holder.binding.dueDate.text = dueDate
        holder.binding.totalDuePayment.text ="₱"+bill.amount
        // Only the exact string Paid gets color_65dd18; any other status, or Unpaid when status is
        // null, is shown in color F44336.
        if(bill.status=="Paid"){
            holder.binding.status.text ="Paid"
            holder.binding.status.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
        }else{
            holder.binding.status.text =bill.status?:"Unpaid"
            holder.binding.status.setTextColor(ContextCompat2.getColor(R.color.F44336))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        val binding = ItemBillInstallmentDetailBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent,
            false
        )

        return HomeViewHolder(binding)
    }
    /**
     * Stores the given click listener
     *
     * @param listener the Listener instance to keep
     */
    fun setListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    /**
     * Pass in a list of bills (actually assigns the provided value to the local field)
     *
     * @param billList a list of bills to display in the view
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDetails(billList: ArrayList<InstallDetailBean>) {
        // Stores the caller's list by reference instead of copying it, then redraws every row.
        list = billList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * View holder for this view
     *
     * @param binding the View binding class
     */
    inner class HomeViewHolder(val binding: ItemBillInstallmentDetailBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
