/*
 * Shows a list of MoreItemBean sections, handing each bound row its item and the shared
 * onItemClick callback through moreView.setData. The list is a private copy that setItems replaces
 * as a whole.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MoreItemBean
import com.galbelix.finance.databinding.ItemMoreBinding

class MoreAdapter(
    val context: Context,
    val onItemClick: (item: EShopItemBean) -> Unit
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {
    private val items = ArrayList<MoreItemBean>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val item = items[position]
        holder.binding.moreView.setData(item, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val viewBinding = ItemMoreBinding.inflate(LayoutInflater.from(context), parent, false)
        return MoreViewHolder(viewBinding)
    }

    /**
     * Each row's moreView gets hideCashTime before the holder is recycled and rebound to another
     * item.
     */
    override fun onViewRecycled(holder: MoreViewHolder) {
        holder.binding.moreView.hideCashTime()
        super.onViewRecycled(holder)
    }

    /**
     * Copies data into the adapter's own list and redraws every row; an empty list clears the
     * view.
     */
    fun setItems(data: ArrayList<MoreItemBean>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class MoreViewHolder(val binding: ItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
