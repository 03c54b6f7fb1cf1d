/*
 * Shows one level's choices as a plain list, with a check mark on selected entries. Taps are
 * reported through the itemClickEvent callback given at construction. setItems replaces the list
 * and redraws every row, and the count matches the stored list.
 */
package com.dranorel.common.widget.level

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.databinding.LayoutLevelItemAreaBinding
import unnamed.LevelItem

class LevelDataAdapter(val itemClickEvent: (item: LevelItem) -> Unit) : RecyclerView.Adapter<LevelDataAdapter.ViewHolder>() {
    private val items = arrayListOf<LevelItem>()

    inner class ViewHolder(val binding: LayoutLevelItemAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: LevelItem? = null
        init {
            // The listener is set once per holder and reads item at tap time, so after recycling
            // it reports whatever bind stored last.
            itemView.setOnClickListener { itemClickEvent(item!!) }
        }

        fun bind(item: LevelItem) {
            this.item = item
            binding.labelText.text = item.name()
            // Only a selected() result of exactly true shows the mark; false or null hides it
            // without keeping its space.
            binding.checkMarkImage.visibility = if (item.selected() == true) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutLevelItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setItems(dataList: List<LevelItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
