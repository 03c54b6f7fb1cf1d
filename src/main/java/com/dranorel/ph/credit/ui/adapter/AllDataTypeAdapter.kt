/*
 * Shows a list of data-type rows, each with a title and a logo that Glide loads from the bean's
 * logo value. Rows are inflated from ItemDataTypeBinding and read directly from the dataTypes list
 * passed in.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.DataTypeBean
import com.dranorel.ph.credit.databinding.ItemDataTypeBinding

class AllDataTypeAdapter(
    val mContext: Context,
    val dataTypes: ArrayList<DataTypeBean>,
    val back: (dataType: DataTypeBean) -> Unit
) :
    RecyclerView.Adapter<AllDataTypeAdapter.MyViewHolder>() {


    inner class MyViewHolder(val binding: ItemDataTypeBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataTypes[position]
        holder.binding.logo.tag = data.logo
        /**
         * Glide ties each request to its target view, so binding a recycled holder replaces the
         * image load left over from the row it showed before.
         */
        Glide.with(mContext).load(data.logo)
            .into(holder.binding.logo)
        holder.binding.dataType.text = data.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDataTypeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataTypes.size
    }
}
