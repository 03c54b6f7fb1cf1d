/*
 * Lists repayment records, each with a finish time, a description, a status badge and a nested
 * list of paid entries inflated by hand into a LinearLayout. setRecords replaces the list.
 * onCreateViewHolder stores the parent's context, which onBindViewHolder and fillPaidRecords then
 * use for strings and inflation, so binding depends on a holder having been created first. Each
 * row also gets the whole record through its data binding variable.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.PaidBean
import com.dranorel.common.pay.bean.RepaymentRecordBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemPaidRecordBinding
import com.galbelix.finance.databinding.ItemRepaymentRecordBinding
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class RepaymentRecordAdapter :
    RecyclerView.Adapter<RepaymentRecordAdapter.HomeViewHolder>() {

    private var records = mutableListOf<RepaymentRecordBean>()
    /**
     * Set only in onCreateViewHolder and null until the first holder is created; the string
     * lookups then yield null.
     */
    private var context: Context? = null

    /**
     * Removes old rows before adding one row per paid entry, because holders are recycled. A null
     * list leaves the layout untouched, and onBindViewHolder hides it in that case.
     */
    private fun fillPaidRecords(view: LinearLayout, list: MutableList<PaidBean>?) {
        if (list == null) {
            return
        }
        view.removeAllViews()
        list.forEach {
            val itemBinding = ItemPaidRecordBinding.inflate(LayoutInflater.from(context), view, false)
            itemBinding.tvDate.text = it.statementDate
            itemBinding.tvPaidValue.text = it.paidAmount.toString()
            view.addView(itemBinding.root)
        }
    }

    fun getRecord(pos: Int): RepaymentRecordBean {
        return records[pos]
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val record = getRecord(position)

        holder.binding.tvTradeFinishTime.text = record.tradeFinishTime
        holder.binding.tvPayDes.text = record.payDes


        fillPaidRecords(holder.binding.llPaidRecord, record.list)

        // A null list counts as size 0. The divider turns invisible and keeps its space, while the
        // paid list is removed from layout.
        if (record.list?.size?:0 > 0) {
            holder.binding.vLine.visible()
            holder.binding.llPaidRecord.visible()
        } else {
            holder.binding.vLine.invisible()
            holder.binding.llPaidRecord.gone()
        }

        // Status 1 shows the scheduled label and status 3 the failed label; every other value
        // hides the badge.
        when (record.repaymentStatus) {
            1 -> {
                holder.binding.tvScheduled.text = context?.getString(R.string.scheduled_label)
                holder.binding.tvScheduled.visible()
            }

            3 -> {
                holder.binding.tvScheduled.text = context?.getString(R.string.failed_label)
                holder.binding.tvScheduled.visible()
            }

            else -> {
                holder.binding.tvScheduled.gone()
            }
        }

        holder.binding.apply {
            this.record = record
            // Applies the record binding at once instead of on the next frame, so the row is
            // complete before it is measured.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        this.context = parent.context
        val binding = ItemRepaymentRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(binding)
    }

    /**
     * Copies the caller's items into the adapter's own list instead of keeping the caller's
     * reference.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setRecords(billList: MutableList<RepaymentRecordBean>) {
        this.records.clear()
        this.records.addAll(billList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return records.size
    }

    inner class HomeViewHolder(val binding: ItemRepaymentRecordBinding) :
        RecyclerView.ViewHolder(binding.root)
}
