/*
 * Binds a list of CategoryAggsBean to rows showing the category name and marks one position as
 * selected. A click moves the selection to that row, tells the optional listener, then rebinds
 * every row so the old highlight clears.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.galbelix.finance.databinding.ItemNearbyNameBinding
import unnamed.ClickAction

class SearchCategoryNameAdapter(
    private val data: List<CategoryAggsBean>,
    private val mContext: Context,
    private var selectedPosition: Int
) :
    RecyclerView.Adapter<SearchCategoryNameAdapter.NearbyNameViewHolder>() {

    interface OnCategorySelectedListener{
        fun onItemSelected(bean: CategoryAggsBean, pos: Int)
    }

    private var listener: OnCategorySelectedListener? = null

    fun setOnCategorySelectedListener(listener: OnCategorySelectedListener) {
        this.listener = listener
    }

    /**
     * Only stores the position; rows change only after the caller notifies the adapter.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: NearbyNameViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.nameText.text = bean.categoryName

        // Only the row at selectedPosition is selected; a value outside the list, such as -1,
        // leaves every row unselected.
        holder.binding.nameText.isSelected = selectedPosition == position
        holder.binding.nameText.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                updateSelectedPosition(position)
                // The listener runs before notifyDataSetChanged, so the rows are rebound after it
                // returns.
                listener?.onItemSelected(bean, position)
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyNameViewHolder {
        val binding = ItemNearbyNameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NearbyNameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    inner class NearbyNameViewHolder(val binding: ItemNearbyNameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
