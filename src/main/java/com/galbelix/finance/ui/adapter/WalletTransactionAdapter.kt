/*
 * Lists wallet statement entries. Each entry shows a signed amount with the money symbol, its type
 * name and its creation time. setData copies the given entries into the adapter's own list and
 * redraws it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.WalletStatementBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemWalletTransactionBinding
import kotlin.math.abs

class WalletTransactionAdapter(private val mContext: Context) :
    RecyclerView.Adapter<WalletTransactionAdapter.WalletTransactionViewHolder>() {

    private val items: ArrayList<WalletStatementBean> = ArrayList()

    override fun onBindViewHolder(holder: WalletTransactionViewHolder, position: Int) {
        val item = items[position];
        // Type 2 is shown as an outflow, and every other type, including null, is shown with "+".
        val symbol = when (item.type) {
            2 -> "-";
            else -> "+";
        }
        // The absolute value is used so only the type sets the sign. For example, type 2 with an
        // amount of -12.5 shows as "- " followed by the symbol and 12.5, and a null amount shows
        // as 0.0.
        holder.binding.amount.text =
            "${symbol} ${mContext.getString(R.string.money_symbol)}${abs(item.amount ?: 0f)}"
        holder.binding.type.text = item.typeName;
        holder.binding.time.text = item.createTime;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionViewHolder {
        return WalletTransactionViewHolder(
            ItemWalletTransactionBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    fun setData(data: ArrayList<WalletStatementBean>) {
        // Items are copied into the adapter's list, so changes the caller makes to data afterwards
        // do not reach the adapter until setData is called again.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return items.size;
    }

    inner class WalletTransactionViewHolder(val binding: ItemWalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
