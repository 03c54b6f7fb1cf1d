/*
 * Shows search results, each with an image, titles and an optional tag. Tapping a result passes
 * that item's navigation fields to BannerJumper.jump, with "EShopSearchActivity" as the last
 * argument. updateList replaces the results and rebinds every row.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemEshopSearchBinding
import unnamed.BannerJumper
import unnamed.ClickAction

class EshopSearchAdapter(private val mContext: Context) :
    RecyclerView.Adapter<EshopSearchAdapter.EshopSearchViewHolder>() {
    private val mData: ArrayList<EShopItemBean> = ArrayList()

    override fun onBindViewHolder(holder: EshopSearchViewHolder, position: Int) {
        val bean = mData[position]
        Glide.with(mContext).load(bean.imageUrl).into(holder.binding.image)
        holder.binding.mainTitle.text = bean.mainTitle
        holder.binding.subTitle.text = bean.subTitle
        // TextUtils.isEmpty treats both null and "" as empty. GONE removes the subtitle from the
        // layout rather than leaving an empty line.
        if(TextUtils.isEmpty(bean.subTitle)){
            holder.binding.subTitle.visibility = View.GONE
        } else {
            holder.binding.subTitle.visibility = View.VISIBLE
        }
        // This follows the same tag rule as EshopItemAdapter: 1 shows newTag, 2 shows hotTag, any
        // other value shows neither, and an empty tag hides the chosen view.
        when (bean.tagType) {
            1 -> {
                holder.binding.hotTag.visibility = View.GONE
                if (TextUtils.isEmpty(bean.tag)) {
                    holder.binding.newTag.visibility = View.GONE
                } else {
                    holder.binding.newTag.text = bean.tag
                    holder.binding.newTag.visibility = View.VISIBLE
                }
            }

            2 -> {
                holder.binding.newTag.visibility = View.GONE
                if (TextUtils.isEmpty(bean.tag)) {
                    holder.binding.hotTag.visibility = View.GONE
                } else {
                    holder.binding.hotTag.text = bean.tag
                    holder.binding.hotTag.visibility = View.VISIBLE
                }
            }

            else -> {
                holder.binding.hotTag.visibility = View.GONE
                holder.binding.newTag.visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                //跳转
                BannerJumper.jump(
                    0,
                    bean.id,
                    bean.pageType,
                    bean.pageCode,
                    bean.pageUrl,
                    bean.mainTitle,
                    bean.needAuth,
                    bean.value,
                    "EShopSearchActivity"
                )
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EshopSearchViewHolder {
        return EshopSearchViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_eshop_search,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<EShopItemBean>) {
        // The items are copied into mData, so later changes to the caller's list do not appear
        // until the next updateList.
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Wraps the binding created by DataBindingUtil.inflate, which gives typed access to the row's
     * views.
     */
    inner class EshopSearchViewHolder(val binding: ItemEshopSearchBinding) :
        RecyclerView.ViewHolder(binding.root)
}
