/*
 * Lists bill statements and opens a detail screen when one is tapped. setBills replaces the
 * adapter's own copy of the bills and redraws everything. onCreateViewHolder stores the parent's
 * context, which the binding and the tap handler both need, so rows only bind after a holder has
 * been created. onBindViewHolder first runs the layout's data binding, then sets the status label
 * and the two date lines directly, and finally attaches the tap handler.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemStatementsHistoryBinding
import com.galbelix.finance.ui.fragment.bill.BillDetailActivity
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateUtils
import unnamed.singleClick
import unnamed.ContextCompat2

class StatementHistoryAdapter(): RecyclerView.Adapter<StatementHistoryAdapter.HomeViewHolder>() {


    /**
     * Owned by the adapter; only setBills changes its contents.
     */
    private var list = ArrayList<BillBean>()

    override fun getItemCount() = list.size

    /**
     * Throws for a position outside the list.
     */
    fun getItem(position:Int): BillBean = list[position]

    /**
     * Null until onCreateViewHolder first runs; the bind and tap code read it with !!.
     */
    private var context : Context? = null

    override fun onBindViewHolder(holder: StatementHistoryAdapter.HomeViewHolder, position: Int) {

        val bean = getItem(position)

        holder.bind(createClickListener(holder),bean)
        // Stores the row's bean as the tag on its view.
        holder.itemView.tag = bean

        holder.binding.rootView.setOnClickListener {
        }

        // Status 1 and 3 share Awaiting Payment. Any code outside 0 to 4 leaves the label's text
        // and color as they were, even those left from a recycled row.
        when(bean.status){
            0->{
                holder.binding.tvStatus.text = "To be Billed"
                holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            }
            1,3->{
                holder.binding.tvStatus.text = "Awaiting Payment"
                holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.F44336))
            }
            2->{
                holder.binding.tvStatus.text = "Past Due"
                holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.color_f00505))
            }
            4->{
                holder.binding.tvStatus.text = "Paid in Full"
                holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
            }
        }

        DateUtils.parse(bean.dueDate,"dd-MM-yyyy")
        // The period shows as two English "MMM dd" dates joined by " - ". The settlement line adds
        // the year and is followed by the word Statement.
        val startDateTxt = DateUtils.format(bean.statementBeginDate, SimpleDateFormat("MMM dd", Locale.ENGLISH))
        val endDateTxt = DateUtils.format(bean.statementEndDate, SimpleDateFormat("MMM dd", Locale.ENGLISH))
        holder.binding.tvDate.text = "$startDateTxt - $endDateTxt"
        val dueStr = DateUtils.format(bean.settlementDate, SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH))
        holder.binding.tvStatementDate.text = "$dueStr Statement"


        holder.binding.root.singleClick {
            // A planId of 0 makes the row do nothing on tap. Otherwise the detail screen receives
            // as extras the plan id, the same title shown in tvStatementDate, and the bill's
            // status, period and install fields.
            if (bean.planId != 0) {
                val detailIntent = Intent(context,BillDetailActivity::class.java)
                detailIntent.putExtra("PLAN_ID",bean.planId)
                detailIntent.putExtra("PLAN_TITLE","$dueStr Statement")
                detailIntent.putExtra("PLAN_STATUS",bean.status)
                detailIntent.putExtra("PLAN_TOTAL_PERIOD",bean.totalPeriod)
                detailIntent.putExtra("PLAN_CAN_INSTALL",bean.canInstall)
                detailIntent.putExtra("PLAN_INSTALL_STATUS",bean.installStatus)
                context!!.startActivity(detailIntent)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementHistoryAdapter.HomeViewHolder
    {
        context = parent.context
        return HomeViewHolder(
            ItemStatementsHistoryBinding
                .inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }


    /**
     * Copies billList into the internal list, so later changes to the caller's list do not appear
     * until setBills runs again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBills(billList:List<BillBean>)
    {
        list.clear()
        list.addAll(billList)
        this.notifyDataSetChanged()
    }

    inner class HomeViewHolder(val binding: ItemStatementsHistoryBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(clickListener: View.OnClickListener,item:BillBean)
        {
            binding.bill = item
            binding.clickListener = clickListener
            // The parent context must be a FragmentActivity, or this cast throws.
            binding.activity = (context as FragmentActivity?)!!
            // Applies the bindings now rather than on the next frame, so the row is complete when
            // onBindViewHolder returns.
            binding.executePendingBindings()
        }

    }

    /**
     * Builds a new listener for each bind, which bind passes to the layout's clickListener
     * variable.
     */
    fun createClickListener(holder: StatementHistoryAdapter.HomeViewHolder):View.OnClickListener
    {
        return View.OnClickListener {
        }
    }

}
