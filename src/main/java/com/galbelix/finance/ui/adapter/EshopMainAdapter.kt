/*
 * Builds a two-level list. Each row is a category header with a title, a subtitle and an image,
 * followed by a nested grid of that category's subList, which EshopItemAdapter renders. updateList
 * replaces all categories and rebinds every row.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.HomeEShopBean
import com.dranorel.ph.R

class EshopMainAdapter(private val mContext: Context) :
    RecyclerView.Adapter<EshopMainAdapter.EshopMainViewHolder>() {
    private val mList: ArrayList<HomeEShopBean> = ArrayList()

    override fun onBindViewHolder(holder: EshopMainViewHolder, position: Int) {
        val bean = mList[position]
        holder.categoryName.text = bean.mainTitle
        holder.categoryDetail.text = bean.subTitle
        Glide.with(mContext).load(bean.imageUrl).into(holder.categoryImage)
        // Every bind puts a new four-column GridLayoutManager and a new EshopItemAdapter on the
        // row's nested RecyclerView, so a recycled row shows only the current category's items.
        // For example, 10 items are laid out as grid rows of 4, 4 and 2.
        holder.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        holder.recyclerView.adapter = EshopItemAdapter(mContext, bean.subList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EshopMainViewHolder {
        return EshopMainViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_eshop_main, parent, false)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list : ArrayList<HomeEShopBean>){
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class EshopMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_shop)
        val categoryName = itemView.findViewById<TextView>(R.id.category_name)
        val categoryDetail = itemView.findViewById<TextView>(R.id.tv_category_detail)
        val categoryImage = itemView.findViewById<ImageView>(R.id.iv_category)
    }
}
