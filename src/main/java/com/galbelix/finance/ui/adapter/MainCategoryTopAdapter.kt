/*
 * Binds a fixed list of merchant categories into a RecyclerView, loading each category's picture
 * with Glide and showing its name under it. A tap on a row passes that row's category to the back
 * callback. The adapter only reads mList, so the caller's list decides the item count and its
 * contents.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemCategoryTopCategoryBinding
import unnamed.ClickAction

class MainCategoryTopAdapter(
    private val mContext: Context,
    val mList: List<MerchantCategoryBean>,
    val back: (MerchantCategoryBean) -> Unit
) : RecyclerView.Adapter<MainCategoryTopAdapter.MainCategoryTopViewHolder>() {

    inner class MainCategoryTopViewHolder(val binding: ItemCategoryTopCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MainCategoryTopViewHolder, position: Int) {
        /**
         * The same placeholder is shown while loading and when the load fails, including when
         * picUrl is null.
         */
        Glide.with(mContext)
            .load(mList[position]?.picUrl)
            .placeholder(R.mipmap.ic_img_placeholder)
            .error(R.mipmap.ic_img_placeholder)
            .into(holder.binding.image)
        holder.binding.category.text = mList[position]?.categoryName
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // The position captured at bind time picks which category is handed to back.
                back(mList[position])
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCategoryTopViewHolder {
        val binding = ItemCategoryTopCategoryBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return MainCategoryTopViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mList.size
    }
}
