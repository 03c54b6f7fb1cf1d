/*
 * Shows mobile charge operator tabs as text rows, one per MobileChargeTabBean, and passes the
 * tapped row's bean and position to onItemClick.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.galbelix.finance.databinding.ItemOperatorBinding
import unnamed.ClickAction

class OperatorNewAdapter(
    private val context: Context,
    private val items: ArrayList<MobileChargeTabBean>,
    val onItemClick: (MobileChargeTabBean, Int) -> Unit
) : RecyclerView.Adapter<OperatorNewAdapter.SkypayViewHolder>() {
    inner class SkypayViewHolder(val binding: ItemOperatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SkypayViewHolder, position: Int) {
        /**
         * Only the last row hides its divider; the else branch resets rows that are recycled.
         */
        if (position == items.size - 1) {
            holder.binding.vLine.visibility = View.GONE
        } else {
            holder.binding.vLine.visibility = View.VISIBLE
        }
        val item = items[position]
        holder.binding.tvPhone.text = item.value
        /**
         * The listener captures position as it was at bind time, so onItemClick gets the index the
         * row had when it was last bound.
         */
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(v: View) {
                onItemClick(item, position)

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkypayViewHolder {
        val binding: ItemOperatorBinding = ItemOperatorBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SkypayViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
