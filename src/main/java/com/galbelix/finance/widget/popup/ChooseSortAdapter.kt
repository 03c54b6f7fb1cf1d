/*
 * Single-choice list of sort options, built from a fixed list and a starting index. A tap on a row
 * stores its index and rebinds all rows so that only that row's name and image are selected. It
 * then hands the option and its index to the listener, if one was set.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.FilterSortBean
import com.galbelix.finance.databinding.ItemChooseDistanceBinding
import unnamed.ClickAction

class ChooseSortAdapter(private val context: Context,
                        val sortOptions: List<FilterSortBean> ,
                        private var selectedPosition:Int) :
    RecyclerView.Adapter<ChooseSortAdapter.ChooseDistanceViewHolder>() {
    interface OnSortSelectListener {
        fun onSortSelected(sort: FilterSortBean, position: Int)
    }
    inner class ChooseDistanceViewHolder(val binding: ItemChooseDistanceBinding) : RecyclerView.ViewHolder(binding.root)
    private var listener: OnSortSelectListener? = null

    /**
     * A starting selectedPosition outside the list range leaves every row unselected.
     */
    override fun onBindViewHolder(holder: ChooseDistanceViewHolder, position: Int) {
        holder.binding.name.text = sortOptions[position].name
        holder.binding.name.isSelected = position ==selectedPosition
        holder.binding.image.isSelected = position ==selectedPosition
        // Each handler holds the position from its own bind. The full refresh after a tap rebinds
        // every row with its current position.
        holder.binding.root.setOnClickListener(object : ClickAction(){
            override fun onViewClick(view: View) {
                selectedPosition = position
                notifyDataSetChanged()
                listener?.onSortSelected(sortOptions[selectedPosition],selectedPosition)
            }
        })
    }

    override fun getItemCount(): Int {
        return sortOptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDistanceViewHolder {
        return ChooseDistanceViewHolder(ItemChooseDistanceBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    fun setOnSortSelectListener(listener: OnSortSelectListener) {
        this.listener = listener
    }
}
