/*
 * Feeds a looping scroll of data-type titles. The item count is fixed at Integer.MAX_VALUE, each
 * position maps back into mData by modulo, and replaceData swaps the contents and redraws.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.DataTypeBean
import com.dranorel.ph.credit.databinding.ItemDataTypeTitleBinding

class ReportAutoPollAdapter(var mContext: Context) :
    RecyclerView.Adapter<ReportAutoPollAdapter.BaseViewHolder>() {


    val mData: ArrayList<DataTypeBean> = ArrayList()

    inner class BaseViewHolder(val binding: ItemDataTypeTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (mData.isNotEmpty()) {
            // The position wraps by modulo; for example, with 4 titles, position 9 shows index 1.
            // With no data, the row is left without text instead of dividing by zero.
            val bean = mData[position % mData.size]
            holder.binding.dataType.text = bean.title
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDataTypeTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return BaseViewHolder(binding)
    }


    fun replaceData(datas: ArrayList<DataTypeBean>) {
        mData.clear()
        mData.addAll(datas)
        notifyDataSetChanged()
    }

    // Effectively endless so the list can scroll in a loop
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

}
