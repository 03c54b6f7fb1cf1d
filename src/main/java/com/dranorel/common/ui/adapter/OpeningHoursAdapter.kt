/*
 * Shows a list of opening-hours rows in a RecyclerView. The caller replaces the whole list through
 * setData, which copies the items into the adapter's own list and redraws every row. Each bind
 * hands the row's item to the data-bound layout, bolds both side texts for highlighted rows and
 * hides the middle text on the last row.
 */
package com.dranorel.common.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.databinding.ItemOpeningHoursBinding
import com.dranorel.common.pay.bean.OpeningHoursList

import java.util.ArrayList

class OpeningHoursAdapter(mContext: Context) : RecyclerView.Adapter<OpeningHoursAdapter.OpeningHoursViewHolder>() {
    private val context = mContext
    /**
     * The adapter's own copy of the rows. setData clears and refills it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val data = arrayListOf<OpeningHoursList>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<OpeningHoursList>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHoursViewHolder {
        val binding = ItemOpeningHoursBinding.inflate(LayoutInflater.from(context), parent, false)
        return OpeningHoursViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpeningHoursViewHolder, position: Int) {
        holder.binding.openingHours = data[position]
        // Only an explicit true bolds the texts; false or null resets them to the default
        // typeface. Both branches are needed because a recycled holder keeps the previous row's
        // typeface.
        if (data[position].highlight == true) {
            holder.binding.leftText.typeface = Typeface.DEFAULT_BOLD
            holder.binding.rightText.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.binding.leftText.typeface = Typeface.DEFAULT
            holder.binding.rightText.typeface = Typeface.DEFAULT
        }
        // With three rows, positions 0 and 1 keep middleText visible and position 2 hides it.
        holder.binding.middleText.visibility = if (position != data.size - 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class OpeningHoursViewHolder(val binding: ItemOpeningHoursBinding) : RecyclerView.ViewHolder(binding.root)
}
