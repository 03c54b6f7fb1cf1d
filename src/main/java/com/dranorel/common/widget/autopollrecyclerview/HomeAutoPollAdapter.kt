/*
 * Does the same endless looping as the cash-out adapter, but for bullet-screen entries, with each
 * row showing HTML-formatted content and an avatar. replaceItems replaces the whole list and
 * redraws it. getItemCount reports Int.MAX_VALUE, and onBindViewHolder wraps each position onto
 * the stored items by modulo. It binds nothing while the list is empty.
 */
package com.dranorel.common.widget.autopollrecyclerview

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.databinding.ItemGetCreditBinding
import com.dranorel.common.pay.bean.BulletScreensBean

class HomeAutoPollAdapter(mContext: Context) : RecyclerView.Adapter<HomeAutoPollAdapter.BaseViewHolder>() {
    var context: Context
    val items = arrayListOf<BulletScreensBean>()

    init {
        context = mContext
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            val item = items[position % items.size]
            holder.binding.apply {
                // The content is parsed as HTML, so its markup shows as styled text rather than
                // literal tags.
                tvName.text = Html.fromHtml(item.content)
                Glide.with(context).load(item.avatar).into(ivAvatar)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemGetCreditBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolder(itemBinding)
    }

    fun replaceItems(datas: ArrayList<BulletScreensBean>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }


    inner class BaseViewHolder(val binding: ItemGetCreditBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
