/*
 * Shows clipboard strings with at most one selected row, tracked by selectedPosition, where -1
 * means none. A click selects that row, hands its text to onItemClick and redraws all rows so the
 * old selection clears.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.finance.databinding.ItemRvClipboardBinding
import unnamed.singleClick

class VccClipBoardAdapter(private val context: Context, val onItemClick: (String) -> Unit) : RecyclerView.Adapter<VccClipBoardAdapter.CvvClipBoardViewHolder>() {
    inner class CvvClipBoardViewHolder(val binding: ItemRvClipboardBinding) : RecyclerView.ViewHolder(binding.root)

    private var data: ArrayList<String> = ArrayList()
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CvvClipBoardViewHolder {
        return CvvClipBoardViewHolder(ItemRvClipboardBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: CvvClipBoardViewHolder, position: Int) {
        holder.binding.contentText.text = data[position]
        holder.binding.contentText.isSelected = selectedPosition == position
        holder.binding.root.singleClick {
            // The position is the one captured at bind time; the full redraw rebinds every row
            // with fresh positions.
            selectedPosition = position
            onItemClick.invoke(data[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(list: ArrayList<String>) {
        // Keeps the caller's list itself rather than a copy. A selection past the new end is
        // dropped; e.g. a selection of 3 with a new size of 3 resets to -1.
        data = list
        if (selectedPosition >= list.size) selectedPosition = -1
        notifyDataSetChanged()
    }
}
