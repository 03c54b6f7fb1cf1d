/*
 * Renders a flat list of transaction records, one row each; TransactionAdapter uses it as the
 * nested adapter inside a month group. Each bind reads one record and sets the amount with its
 * sign and color, the product name, the time, and a month.day label that shows only on records
 * flagged begin. The record is stored in the row's tag, and the data binding receives a click
 * listener and the hosting activity. setItems replaces the whole list and redraws every row.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.TransactionRecordDetailsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemTransactionSingleBinding
import java.text.SimpleDateFormat
import kotlin.math.abs
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.gone
import unnamed.visible

class TransactionSingleAdapter : RecyclerView.Adapter<TransactionSingleAdapter.HomeViewHolder>() {

    /**
     * Set in onCreateViewHolder. bind casts it to FragmentActivity, so the RecyclerView must sit
     * in such an activity or a ClassCastException follows.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return items.size
    }

    var items = ArrayList<TransactionRecordDetailsBean>()
    /**
     * Both formats are shared by all rows and use the device's default locale.
     */
    val timeFormat = SimpleDateFormat("HH:mm:ss")
    val dateFormat = SimpleDateFormat("MM.dd")
    fun getItem(position: Int): TransactionRecordDetailsBean {
        return items[position]
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val bill = getItem(position)
        holder.bind(getClickListener(holder), bill)
        // The tag holds the bound record so a handler that only gets the view can reach it.
        holder.itemView.tag = bill
        holder.binding.rootLayout.setOnClickListener(::onItemClick)

        val value = bill.amount
        // A negative amount is shown as its absolute value with the separate outstanding symbol
        // visible: -150 displays as 150 and uses the F44336 color.
        if (value < 0) {
            holder.binding.outstandingSymbolText.visible()
            holder.binding.statementBalanceValueText.text = abs(value).toString()
            holder.binding.symbolText.setTextColor(ContextCompat2.getColor(R.color.F44336))
            holder.binding.statementBalanceValueText.setTextColor(ContextCompat2.getColor(R.color.F44336))
        } else {
            holder.binding.outstandingSymbolText.gone()
            holder.binding.statementBalanceValueText.text = value.toString()
            holder.binding.symbolText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            holder.binding.statementBalanceValueText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        }

        val productName = bill.productName.orEmpty()
        holder.binding.nameText.text = productName

        val timeDate = DateUtils.parse(bill.time, "dd-MM-yyyy HH:mm:ss")
        val date = DateUtils.format(timeDate, dateFormat)
        val time = DateUtils.format(timeDate, timeFormat)
        // Only records with begin set show the month.day label; other rows hide it, which also
        // clears any label left over from a recycled row.
        if (bill.begin) {
            holder.binding.dateText.visible()
            holder.binding.dateText.text = date
        } else {
            holder.binding.dateText.gone()
        }
        holder.binding.timeText.text = time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        context = parent.context
        return HomeViewHolder(ItemTransactionSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(billList: List<TransactionRecordDetailsBean>) {
        items.clear()
        items.addAll(billList)
        notifyDataSetChanged()
    }

    private fun getClickListener(holder: HomeViewHolder): View.OnClickListener {
        // Each click is forwarded to onInnerClick.
        return View.OnClickListener {
            onInnerClick(it)
        }
    }

    private fun onItemClick(view: View) {
    }

    private fun onInnerClick(view: View) {
    }

    inner class HomeViewHolder(val binding: ItemTransactionSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: View.OnClickListener, item: TransactionRecordDetailsBean) {
            binding.apply {
                clickListener.let { binding.setClickListener(it) }
                binding.setActivity(context as FragmentActivity)
                // Applies the binding variables at once, so the row is complete before it is
                // drawn.
                executePendingBindings()
            }
        }
    }
}
