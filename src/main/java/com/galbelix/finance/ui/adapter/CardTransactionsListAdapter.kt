/*
 * Lists card transactions from an adapter-owned list filled by replaceItems, showing merchant,
 * card, a status label, date and amount. A tapped row is reported through back via singleClick.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.VccCardTransactionsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemCardTransactionsListBinding
import unnamed.MoneyFormatter
import unnamed.singleClick
import unnamed.DateUtils

class CardTransactionsListAdapter(
    val mContext: Context,
    val back: (VccCardTransactionsBean) -> Unit,

    ) : RecyclerView.Adapter<CardTransactionsListAdapter.HomeCvvViewHolder>() {
    val mList = ArrayList<VccCardTransactionsBean>()

    inner class HomeCvvViewHolder(val binding: ItemCardTransactionsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCvvViewHolder {
        val binding = ItemCardTransactionsListBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )

        return HomeCvvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeCvvViewHolder, position: Int) {
        val bean = mList[position]
        holder.binding.name.text = bean.merchantName
        holder.binding.cardNumber.text = bean.card

        // Status codes 0 to 5 map to labels; any other code shows as Failed, the same as 2.
        holder.binding.type.text = when (bean.status) {
            0 -> "Pending"
            1 -> "Success"
            2 -> "Failed"
            3 -> "Closed"
            4 -> "Full Refunded"
            5 -> "Partially Refunded"
            else -> "Failed"
        }
        // Only status 1 gets the highlight color; every other status resets to gray, so recycled
        // rows never keep the highlight.
        if (bean.status == 1) {
            holder.binding.type.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.color_61d743
                )
            )
        } else {
            holder.binding.type.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.gray_99
                )
            )
        }
        // Keeps only the date part by reformatting from the full timestamp pattern to
        // year-month-day; a null date leaves the text null.
        holder.binding.date.text = bean.payTransactionDate?.let {
            DateUtils.reformat(it, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        }
        // The amount goes into the some_money resource as its raw string form, without
        // MoneyFormatter.
        holder.binding.amount.text = mContext.getString(R.string.some_money, "${bean.amount}")
        holder.binding.root.singleClick {
            back.invoke(bean)
        }

    }

    /**
     * Copies the given elements into mList and redraws all rows.
     */
    fun replaceItems(list: ArrayList<VccCardTransactionsBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }


}
