/*
 * Lists the line items of one bill, showing each item's completion date, amount and description.
 * setDetails hands the adapter a list and redraws all rows. onCreateViewHolder records the
 * parent's context, which bind casts to FragmentActivity for the layout. Each bind passes a newly
 * built click listener and the item to the layout's data-binding variables, then forces them to
 * apply.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BillDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemBillDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.gone
import unnamed.visible

class BillDetailAdapter :
    RecyclerView.Adapter<BillDetailAdapter.HomeViewHolder>() {
    /**
     * setDetails swaps in the caller's own list, so the adapter reads that list directly rather
     * than a copy.
     */
    private var details = ArrayList<BillDetailBean>()
    private var clickListener: View.OnClickListener? = null
    private var context: Context? = null
    override fun getItemCount(): Int {
        return details.size
    }

    private fun getItem(position: Int): BillDetailBean {
        return details[position]
    }

    companion object {
        private fun noOpClick(v: View) {

        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = getItem(position)
        val listener: View.OnClickListener = createClickListener(holder)
        holder.bind(listener, item)
        holder.itemView.tag = item
    }

    private fun createClickListener(holder: HomeViewHolder): View.OnClickListener {
        return View.OnClickListener {
            noOpClick(it)
        }
    }

    inner class HomeViewHolder(val binding: ItemBillDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: View.OnClickListener, item: BillDetailBean) {
            binding.detail = item
            binding.clickListener = listener
            // Relies on onCreateViewHolder having run, and throws if the parent's context is not a
            // FragmentActivity.
            binding.activity = context as FragmentActivity
            // With no completeTime the date text is cleared.
            if (!item.completeTime.isNullOrEmpty()) {
                // completeTime is expected as dd-MM-yyyy text and is shown as month abbreviation,
                // day and four-digit year.
                val statementDate = DateUtils.parse(item.completeTime, "dd-MM-yyyy")
                val formatStatementDate = DateUtils.format(
                    statementDate,
                    SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                )
                binding.statementDate.text = formatStatementDate
            } else {
                binding.statementDate.text = ""
            }
            if (item.totalAmount < 0f) {
                // A negative total is shown as its absolute value, with the statement-balance
                // symbol visible and the F44336 colour; for example -8.0 shows as 8.0.
                binding.tvStatementBalanceSymbol.visible()
                binding.statementBalanceValue.text = abs(item.totalAmount).toString()
                binding.symbol.setTextColor(ContextCompat2.getColor(R.color.F44336))
                binding.statementBalanceValue.setTextColor(ContextCompat2.getColor(R.color.F44336))
            } else {
                binding.tvStatementBalanceSymbol.gone()
                binding.statementBalanceValue.text = item.totalAmount.toString()
                binding.symbol.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                binding.statementBalanceValue.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            }
            // A null description shows as empty text, so a recycled row doesn't keep the previous
            // item's name.
            binding.statementName.text = item.transactionDetail ?: ""
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Each new holder overwrites the shared context with its own parent's context.
        context = parent.context
        return HomeViewHolder(
            ItemBillDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /**
     * Later changes to the list passed in show only after another setDetails or notify call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDetails(billList: java.util.ArrayList<BillDetailBean>) {
        details = billList
        notifyDataSetChanged()

    }
}
