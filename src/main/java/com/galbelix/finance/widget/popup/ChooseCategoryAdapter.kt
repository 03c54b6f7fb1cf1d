/*
 * Single-choice list of merchant categories. A row highlights both its name and its image when its
 * index equals selectedPosition. A tap moves the selection, rebinds every row and then reports the
 * category and its index to the listener set through setOnCategorySelectListener.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.galbelix.finance.databinding.ItemChooseDistanceBinding
import unnamed.ClickAction

class ChooseCategoryAdapter(
    private val context: Context,
    val categories: List<MerchantCategoryBean>,
    private var selectedPosition: Int
) : RecyclerView.Adapter<ChooseCategoryAdapter.ChooseDistanceViewHolder>() {

    interface OnCategorySelectListener {
        fun onCategorySelected(category: MerchantCategoryBean , position: Int) // 回调时传递分类
    }

    inner class ChooseDistanceViewHolder(val binding: ItemChooseDistanceBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnCategorySelectListener? = null


    override fun onBindViewHolder(holder: ChooseDistanceViewHolder, position: Int) {
        holder.binding.name.text = categories[position].categoryName
        holder.binding.name.isSelected = position == selectedPosition
        holder.binding.image.isSelected = position == selectedPosition

        // The click handler keeps the position from this bind. notifyDataSetChanged rebinds every
        // row, which clears the old highlight and refreshes each handler's position.
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                selectedPosition = position
                notifyDataSetChanged()
                // With no listener set, a tap still moves the highlight but reports nothing.
                listener?.onCategorySelected(categories[selectedPosition], selectedPosition) // 传递分类对象
            }
        })
    }

    override fun getItemCount(): Int {
        return categories.size // 从分类对象列表中获取元素个数
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDistanceViewHolder {
        // 使用 context 变量进行初始化
        return ChooseDistanceViewHolder(
            ItemChooseDistanceBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun setOnCategorySelectListener(listener: OnCategorySelectListener) {
        this.listener = listener
    }

    // 只更新选中位置，不刷新列表
    fun updateSelectedPosition(position: Int) {
        // Rows already on screen keep their old highlight until they are bound again.
        selectedPosition = position
    }
}
