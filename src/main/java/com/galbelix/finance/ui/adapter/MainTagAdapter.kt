/*
 * Shows each string in labels as the text of one row, with MainTagViewHolder holding the inflated
 * binding. The adapter only reads labels, so the item count follows that list's size.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.finance.databinding.ItemHomeTagBinding

class MainTagAdapter(
    private val context: Context,
    private val labels: ArrayList<String>
) : RecyclerView.Adapter<MainTagViewHolder>() {


    override fun onBindViewHolder(holder: MainTagViewHolder, position: Int) {
        // Each label fills the tvVoucher field of its row.
        holder.binding.tvVoucher.text = labels[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTagViewHolder {
        val binding = ItemHomeTagBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MainTagViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return labels.size
    }
}
