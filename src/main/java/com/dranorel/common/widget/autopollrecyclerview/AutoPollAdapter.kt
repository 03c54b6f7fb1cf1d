/*
 * Feeds a RecyclerView an endless loop of cash-out records. replaceItems swaps the backing list
 * and redraws, onCreateViewHolder inflates the record row, and onBindViewHolder fills the row with
 * name, formatted amount and avatar. The count is fixed at Int.MAX_VALUE so the list keeps
 * scrolling, and each position wraps onto the real items by modulo.
 */
package com.dranorel.common.widget.autopollrecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.databinding.ItemCashOutRecordBinding
import com.dranorel.common.pay.bean.ExampleBean
import unnamed.MoneyFormatter

class AutoPollAdapter(mContext: Context) : RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder>() {
    var context: Context
    val items = arrayListOf<ExampleBean>()

    init {
        context = mContext
    }

    /**
     * While the list is empty nothing is bound, so rows keep whatever they showed before. With 3
     * items, position 7 shows items[1].
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            val item = items[position % items.size]
            holder.binding.apply {
                tvName.text = item.name
                // A null amount is shown as zero after the fixed prefix character.
                tvCashOutAmount.text = "${'\u20B1'}${MoneyFormatter.format(item.amount ?: 0f)}"

                Glide.with(context).load(item.avatar).into(ivAvatar)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemCashOutRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolder(itemBinding)
    }

    fun replaceItems(datas: ArrayList<ExampleBean>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }


    inner class BaseViewHolder(val binding: ItemCashOutRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * This count is reported whatever items.size is, even when the list is empty;
         * onBindViewHolder's modulo maps these positions back into range.
         */
        return Int.MAX_VALUE
    }
}
