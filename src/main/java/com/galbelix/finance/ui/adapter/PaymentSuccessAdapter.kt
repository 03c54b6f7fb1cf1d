/*
 * Shows a list of payment due entries, each with a due date and amount, plus a heading and two
 * connector views that depend on the list size and the row's position. onBindViewHolder picks the
 * heading by list size, using formatOrdinal to turn the zero-based position into a one-based
 * ordinal. It then toggles the top and bottom connectors so the rows read as one linked sequence.
 * The list and context are fixed at construction.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.PayInfoBean
import com.dranorel.ph.R

class PaymentSuccessAdapter(private val payInfos: List<PayInfoBean>, private val context: Context) :
    RecyclerView.Adapter<PaymentSuccessAdapter.DueViewHolder>() {

    /**
     * Turns a zero-based position into a one-based English ordinal; for example 10 gives "11th"
     * because 11 % 100 falls in 11..13, and 20 gives "21st" because 21 % 10 is 1.
     */
    private fun formatOrdinal(n: Int): String {
        return when (n) {
            0 -> "1st"
            1 -> "2nd"
            2 -> "3rd"
            else -> "${n + 1}" + when {
                (n + 1) % 100 in 11..13 -> "th"
                (n + 1) % 10 == 1 -> "st"
                (n + 1) % 10 == 2 -> "nd"
                (n + 1) % 10 == 3 -> "rd"
                else -> "th"
            }
        }
    }
    override fun getItemCount(): Int {
        return payInfos.size
    }

    override fun onBindViewHolder(holder: DueViewHolder, position: Int) {

        // A single entry is labelled as the due date and has no due-on prefix; with several
        // entries, each row is labelled as its ordinal installment.
        if (payInfos.size == 1){
            holder.dueOnView.text = ""
            holder.installmentView.text = context.getString(R.string.due_date)
        } else {
            holder.dueOnView.text = context.getString(R.string.due_on)
            holder.installmentView.text =
                context.getString(R.string.some_installment, formatOrdinal(position))
        }

        holder.payDayView.text = payInfos[position].dueDate
        holder.moneyView.text = payInfos[position].amount

        // The first row hides its top connector and shows its bottom one only when another row
        // follows, so a single row hides both; the last row shows only its top connector and
        // middle rows show both.
        if (position == 0) {
            holder.topView.visibility = View.GONE
            if (payInfos.size == 1) {
                holder.bottomView.visibility = View.GONE
            } else {
                holder.bottomView.visibility = View.VISIBLE
            }
        } else if (position == (payInfos.size - 1)) {
            if ((payInfos.size - 1) != 0) {
                holder.topView.visibility = View.VISIBLE
                holder.bottomView.visibility = View.GONE
            }
        } else {
            holder.topView.visibility = View.VISIBLE
            holder.bottomView.visibility = View.VISIBLE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DueViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_pay_success_due, parent, false)

        return DueViewHolder(view)
    }

    /**
     * Looks up the six views once per inflated row so that binding does not search the layout
     * again.
     */
    inner class DueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dueOnView = itemView.findViewById<TextView>(R.id.tv_due_on)
        val payDayView = itemView.findViewById<TextView>(R.id.tv_pay_day)
        val moneyView = itemView.findViewById<TextView>(R.id.tv_money)
        val installmentView = itemView.findViewById<TextView>(R.id.tv_installment)
        val topView = itemView.findViewById<View>(R.id.v_top)
        val bottomView = itemView.findViewById<View>(R.id.v_bottom)
    }
}
