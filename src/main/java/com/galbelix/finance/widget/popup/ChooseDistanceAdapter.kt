/*
 * Single-choice list whose rows may hold FilterDistanceBean or LocationSearchFilterBean items,
 * both shown by name. setData replaces the items, the selected index and three filter values
 * together, then refreshes the list. A tap moves the highlight and reports the tapped item, its
 * index and the current three filters to the listener. Only tapping a LocationSearchFilterBean
 * changes a filter: the third one, set to that item's id.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.FilterDistanceBean
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.galbelix.finance.databinding.ItemChooseDistanceBinding
import unnamed.ClickAction

class ChooseDistanceAdapter(private val context: Context) :
    RecyclerView.Adapter<ChooseDistanceAdapter.ChooseDistanceViewHolder>() {
        private var selectedPosition:Int =0
    interface OnDistanceSelectListener {
        fun onDistanceSelected(
            categoryBean: Any,
            selectedPosition: Int,
            firstFilter: Int,
            secondFilter: Int,
            thirdFilter: Int
        )
    }

    inner class ChooseDistanceViewHolder(val binding: ItemChooseDistanceBinding) : RecyclerView.ViewHolder(binding.root)
    private var listener: OnDistanceSelectListener? = null
    val data = arrayListOf<Any>()
    /**
     * -2 is the starting value until setData supplies real filters.
     */
    private var firstFilter = -2
    private var secondFilter = -2
    private var thirdFilter = -2


    override fun onBindViewHolder(holder: ChooseDistanceViewHolder, position: Int) {
        val item = data[position]
        when (item) {
            is FilterDistanceBean -> {
                holder.binding.name.text = item.name
            }

            is LocationSearchFilterBean -> {
                holder.binding.name.text = item.name
            }
        }



        holder.binding.name.isSelected = position==selectedPosition
        holder.binding.image.isSelected = position==selectedPosition
        holder.binding.root.setOnClickListener(object : ClickAction(){
            override fun onViewClick(view: View) {
                selectedPosition = position
                notifyDataSetChanged()
                // thirdFilter keeps its last value if a FilterDistanceBean is tapped afterwards.
                // Example: after setData(list, 0, 1, 3, -2), tapping a LocationSearchFilterBean
                // with id 5 at index 2 reports (list[2], 2, 1, 3, 5).
                if (item is LocationSearchFilterBean) {
                    thirdFilter = item.id
                }
                listener?.onDistanceSelected(data[selectedPosition],selectedPosition,firstFilter,secondFilter,thirdFilter)
            }
        })

    }

    override fun getItemCount(): Int {
        return data.size  // 返回数据集的大小
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDistanceViewHolder {
        return ChooseDistanceViewHolder(ItemChooseDistanceBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    fun setData(
        data: List<Any>?,
        selectedPosition: Int,
        firstFilter: Int,
        secondFilter: Int,
        thirdFilter: Int
    ) {
        this.firstFilter = firstFilter
        this.secondFilter = secondFilter
        this.thirdFilter = thirdFilter
        this.data.clear()
        // A null list leaves the adapter empty, while the selected index and the filters are still
        // taken.
        data?.let {
            this.data.addAll(it)  // 将传入的数据添加到 data 列表中
        }
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    fun setOnDistanceSelectListener(listener: OnDistanceSelectListener) {
        this.listener = listener
    }
}
