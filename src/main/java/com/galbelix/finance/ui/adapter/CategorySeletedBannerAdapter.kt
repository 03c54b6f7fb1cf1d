/*
 * Shows at most two merchants as banner cards and sends tracking events for each card. updateData
 * replaces the backing list, and onBindViewHolder fills each card from its merchant. Each bind
 * sends a "new_merchant_view" event tagged with the page given to the constructor and is_operation
 * true. A click passes the merchant to the back callback and sends a "new_merchant_click" event
 * with the same JSON.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemCardBannerBinding
import org.json.JSONObject
import unnamed.ClickAction

class CategorySeletedBannerAdapter(
    private val context: Context,
    private val page: String,
    val back: (BaseMerchantBean) -> Unit
) : RecyclerView.Adapter<CategorySeletedBannerAdapter.CategorySeletedBannerViewHolder>() {
    private val data: ArrayList<BaseMerchantBean> = ArrayList()

    override fun onBindViewHolder(holder: CategorySeletedBannerViewHolder, position: Int) {
        val merchant = data[position]

        Glide.with(context)
            .load(merchant.imgUrl)
            .placeholder(R.mipmap.ic_img_placeholder)
            .error(R.mipmap.ic_img_placeholder)
            .into(holder.binding.ivMerchant)

        holder.binding.tvMerchantName.text = merchant.merchantName
        holder.binding.tvDistance.text =
            if (merchant.distance.isEmpty()) "N/A" else merchant.distance + "km"
        holder.binding.tvCategory.text = merchant.secondCategoryName


        // Delivery merchants get the delivery card background and black hot icon; the rest get the
        // hot background and its own icon.
        if (merchant.delivery == true) {
            holder.binding.cardLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_delivery_corner8)
            holder.binding.ivHot.setImageResource(R.drawable.icon_recommend_hot_black)
        } else {
            holder.binding.cardLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_hot_corner8)
            holder.binding.ivHot.setImageResource(R.drawable.icon_recomment_hot)
        }

        // The event is built once per bind, and the click handler reuses this same object.
        val json = JSONObject()
        try {
            json.put("current_page", page)
            json.put("merchant_id", merchant.id)
            json.put("distance", merchant.distance)
            json.put("is_selected", merchant.selected)
            json.put("is_delivery", merchant.delivery ?: false)
            json.put("index", position)
            json.put("is_operation", true)
            json.put("is_QRPH", merchant.qrph)
            TrackerUtil.track("new_merchant_view", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(v: View) {
                back.invoke(merchant)
                TrackerUtil.track("new_merchant_click", json)
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategorySeletedBannerViewHolder {
        val binding =
            ItemCardBannerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return CategorySeletedBannerViewHolder(binding)
    }

    /**
     * Replaces all entries and redraws every card; an empty list shows no cards.
     */
    fun updateData(list: ArrayList<BaseMerchantBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Caps the visible cards at two: a list of 5 shows 2, and the extra entries are kept but never
     * bound.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 2) {
            data.size
        } else {
            2
        }
    }

    inner class CategorySeletedBannerViewHolder(val binding: ItemCardBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
