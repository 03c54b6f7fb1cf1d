/*
 * Shows title and value pairs from a list of report detail items, each row bound from the item at
 * that position.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.ReportDetailItemBean
import com.dranorel.ph.credit.databinding.ItemBasicInfoBinding

class BasicInfoAdapter(
    val mContext: Context,
    val mList: ArrayList<ReportDetailItemBean>
) :
    RecyclerView.Adapter<BasicInfoAdapter.MyViewHolder>() {


    inner class MyViewHolder(val binding: ItemBasicInfoBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvValue.text = item.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBasicInfoBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returning the position as the view type gives every row its own type. RecyclerView reuses
     * holders only within a type, so a holder is never moved to another position and each row gets
     * its own holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
