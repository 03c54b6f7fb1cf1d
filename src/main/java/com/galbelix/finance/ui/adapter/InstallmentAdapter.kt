/*
 * Lists installment bills in a RecyclerView. Each row shows a status badge, the statement period
 * and the statement date, and opens BillInstallmentDetailsActivity for bills with a non-zero plan
 * id. onCreateViewHolder records the parent's context. HomeViewHolder.bind casts that context to
 * FragmentActivity for the layout's activity variable, and the row click uses it to start the
 * detail screen. setBills copies the given bills into the adapter's own list before redrawing.
 * init sets up two 200 ms rotation animations that turn 180 degrees about the view's centre in
 * opposite directions.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemInstallmentRecordBinding
import com.galbelix.finance.ui.fragment.bill.BillInstallmentDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.applyTextStyle
import unnamed.singleClick
import unnamed.DateUtils

class InstallmentAdapter() :
    RecyclerView.Adapter<InstallmentAdapter.HomeViewHolder>() {
    /**
     * Null until the first onCreateViewHolder; both bind and the row click rely on it being set by
     * then.
     */
    private var context: Context? = null
    private var list: ArrayList<BillBean> = ArrayList()
    private val reverseRotation: RotateAnimation =
        RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    private val forwardRotation: RotateAnimation =
        RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    private fun getBill(position: Int): BillBean {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val bean: BillBean = getBill(position)
        holder.bind(createClickListener(holder), bean)
        holder.itemView.tag = bean
        // Only an explicit true counts as settled; false and null both fall into the Payment
        // Extended branch and its colour.
        val msg=if(bean.installmentsSettled ==true){
            holder.binding.tvStatus.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_65dd18))
            holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
            "Installment Completed"
        }else{
            holder.binding.tvStatus.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            holder.binding.tvStatus.setTextColor(ContextCompat2.getColor(R.color.color_fcd543))
            "Payment Extended"
        }
        holder.binding.tvStatus.text =msg


        holder.binding.tvStatus.applyTextStyle()

        val dueDate: Date? = DateUtils.parse(bean.dueDate, "dd-MM-yyyy")
        // Both period ends use the same English month-day pattern, so the label is shaped like
        // "Mar 01 - Mar 31".
        val start = DateUtils.format(bean.statementBeginDate, SimpleDateFormat("MMM dd",Locale.ENGLISH))
        val end = DateUtils.format(bean.statementEndDate, SimpleDateFormat("MMM dd",Locale.ENGLISH))

        holder.binding.tvDate.text ="$start - $end"
        // This label is also sent as the detail screen's title, so the row and that screen show
        // the same "... Statement" text.
        val dueStr = DateUtils.format(bean.settlementDate, SimpleDateFormat("MMM dd yyyy",Locale.ENGLISH))
        holder.binding.tvStatementDate.text ="$dueStr Statement"
        holder.binding.root.singleClick {
            // With a planId of 0 a tap does nothing; any other id passes the plan's title, status,
            // period count and install flags as extras.
            if(bean.planId!=0){
                val intent = Intent(context, BillInstallmentDetailsActivity::class.java)
                intent.putExtra("PLAN_ID", bean.planId)
                intent.putExtra("PLAN_TITLE", "$dueStr Statement")
                intent.putExtra("PLAN_STATUS", bean.status)
                intent.putExtra("PLAN_TOTAL_PERIOD", bean.totalPeriod)
                intent.putExtra("PLAN_CAN_INSTALL", bean.canInstall)
                intent.putExtra("PLAN_INSTALL_STATUS", bean.installStatus)
                // context is non-null here because it was set when this row's holder was created.
                context!!.startActivity(intent)
            }

        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder {
        context = parent.context
        val binding = ItemInstallmentRecordBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent,
            false
        )

        return HomeViewHolder(binding)
    }

    /**
     * Pass in a list of bills (replaces the current contents of the list)
     *
     * @param billList a list of bills to display in the view
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBills(billList: List<BillBean>) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // until setBills is called again.
        list.clear()
        list.addAll(billList)
        notifyDataSetChanged()
    }

    /**
     * Implementation of an OnClickListener which does nothing
     *
     * @param v The view object which was clicked, unused by this View.OnClickListener implementation
     */
    private fun doNothing(v: View) {
    }

    /**
     * Get an OnClickListener instance to pass in to onBind
     *
     * @return OnClickListener instance
     */
    fun createClickListener(holder: HomeViewHolder): View.OnClickListener {
        // Clicks routed through this listener have no effect; the row's navigation comes from the
        // singleClick handler set in onBindViewHolder.
        return View.OnClickListener { v: View ->
            doNothing(
                v
            )
        }
    }

    /**
     * View holder for this view
     *
     * @param binding the View binding class
     */
    inner class HomeViewHolder(val binding: ItemInstallmentRecordBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Assigns click listener and value from the list
         *
         * @param clickListener listener for single click event
         * @param item bill provided in the list
         */
        fun bind(clickListener: View.OnClickListener, item: BillBean) {
            binding.setBill(item)
            binding.setClickListener(clickListener)
            // Throws if the RecyclerView's context is not a FragmentActivity, because the cast
            // result is forced non-null.
            binding.setActivity((context as FragmentActivity?)!!)
            // Pushes the new variables into the views now, so the row shows this bill before the
            // next frame.
            binding.executePendingBindings()
        }
    }

    init {
        // fillAfter keeps the view at its final angle once a rotation ends, and repeatCount 0
        // makes each one run a single time.
        reverseRotation.duration = 200
        reverseRotation.fillAfter = true
        reverseRotation.repeatCount = 0
        forwardRotation.duration = 200
        forwardRotation.fillAfter = true
        forwardRotation.repeatCount = 0

    }


}
