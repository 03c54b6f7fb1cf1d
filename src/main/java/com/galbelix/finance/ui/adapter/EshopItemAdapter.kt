/*
 * Binds a fixed list of shop entries, each with an image, a main title, a subtitle and an optional
 * tag, and posts a HomeShopItemClickEvent on the default EventBus when an entry is tapped.
 * Handling the tap is left to subscribers. EshopMainAdapter creates one of these adapters for each
 * category's subList, and the list is never replaced here.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.HomeShopItemClickEvent
import com.dranorel.ph.R
import org.greenrobot.eventbus.EventBus
import unnamed.ClickAction

class EshopItemAdapter(val mContext: Context, val mList: ArrayList<EShopItemBean>) :
    RecyclerView.Adapter<EshopItemAdapter.EshopMainViewHolder>() {
    override fun onBindViewHolder(holder: EshopMainViewHolder, position: Int) {
        val eshopItemBean = mList[position]
        Glide.with(mContext).load(eshopItemBean.imageUrl).into(holder.image)
        holder.shopName.text = eshopItemBean.mainTitle
        holder.saleInfo.text = eshopItemBean.subTitle

        // tagType picks which tag view may appear: 1 uses newTag, 2 uses hotTag, and any other
        // value hides both. An empty or null tag also hides the chosen view. Every branch sets
        // both views because holders are recycled.
        when (eshopItemBean.tagType) {
            1 -> {
                holder.hotTag.visibility = View.GONE
                if (TextUtils.isEmpty(eshopItemBean.tag)) {
                    holder.newTag.visibility = View.GONE
                } else {
                    holder.newTag.text = eshopItemBean.tag
                    holder.newTag.visibility = View.VISIBLE
                }
            }

            2 -> {
                holder.newTag.visibility = View.GONE
                if (TextUtils.isEmpty(eshopItemBean.tag)) {
                    holder.hotTag.visibility = View.GONE
                } else {
                    holder.hotTag.text = eshopItemBean.tag
                    holder.hotTag.visibility = View.VISIBLE
                }
            }

            else -> {
                holder.hotTag.visibility = View.GONE
                holder.newTag.visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // The event carries the bean and the position it was bound at.
                EventBus.getDefault()
                    .post(HomeShopItemClickEvent(eshopItemBean, position))
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EshopMainViewHolder {
        return EshopMainViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_shop, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Views are looked up once when the holder is created instead of on every bind.
     */
    inner class EshopMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_shop)
        val newTag: TextView = itemView.findViewById(R.id.tv_new)
        val hotTag: TextView = itemView.findViewById(R.id.tv_hot)
        val shopName: TextView = itemView.findViewById(R.id.tv_shop_name)
        val saleInfo: TextView = itemView.findViewById(R.id.tv_sale_info)
    }
}
