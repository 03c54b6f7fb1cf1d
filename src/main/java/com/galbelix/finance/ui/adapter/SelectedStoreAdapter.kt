/*
 * Binds merchant beans into banner pages through the BannerAdapter hooks: onCreateHolder inflates
 * a page and onBindView fills it. Each bind sets every conditional view in both branches, so a
 * recycled page does not keep a previous merchant's labels, dividers or icons. The image strip
 * gets a fresh grid and HomeSelectedViewAdapter on each bind. HomeSelectedTouchListener routes
 * taps on that strip to the page root.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeSelectedStoreBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.gone
import unnamed.visible

open class SelectedStoreAdapter(list:ArrayList<BaseMerchantBean>?,private var context: Context):BannerAdapter<BaseMerchantBean,SelectedStoreAdapter.HomeSelectedViewHolder>(list) {

    class HomeSelectedViewHolder(val binding: ItemHomeSelectedStoreBinding):RecyclerView.ViewHolder(binding.root)

    override fun onBindView(
        holder: HomeSelectedViewHolder,
        bean: BaseMerchantBean,
        position: Int,
        size: Int
    ) {
        holder.binding.tvName.text = bean.merchantName
        /**
         * Example: a distance of "1.2" shows as "1.2km", and an empty string shows "N/A".
         */
        holder.binding.tvDistance.text = if (bean.distance.isEmpty()) "N/A" else bean.distance +"km"
        if (!TextUtils.isEmpty(bean.secondCategoryName)){
            holder.binding.tvCategory.text = bean.secondCategoryName
            holder.binding.tvCategory.visibility = View.VISIBLE
            holder.binding.line1.visible()
        }else{
            holder.binding.tvCategory.visibility = View.GONE
            holder.binding.line1.gone()
        }
        /**
         * The price and its divider line2 appear only for a positive per-capita amount, shown as
         * the money symbol followed by the number.
         */
        if (bean.perCapitaAmount > 0){
            holder.binding.tvPrice.text = context.getString(R.string.money_symbol) + bean.perCapitaAmount
            holder.binding.tvPrice.visibility = View.VISIBLE
            holder.binding.line2.visibility = View.VISIBLE
        }else{
            holder.binding.tvPrice.visibility = View.GONE
            holder.binding.line2.visibility = View.GONE
        }
        /**
         * The open-status label shows only when qrph and delivery both equal false. A null openNow
         * reads as not available, false reads as closed in gray, and true reads as open in green.
         */
        if (bean.qrph == false && bean.delivery == false){
            holder.binding.tvOpenNow.visibility = View.VISIBLE
            if (bean.openNow == null){
                holder.binding.tvOpenNow.text = context.getString(R.string.not_available)
                holder.binding.tvOpenNow.setTextColor(ContextCompat.getColor(context,R.color.gray_666))
            }
            else if (bean.openNow == false){
                holder.binding.tvOpenNow.text = context.getString(R.string.closed_now)
                holder.binding.tvOpenNow.setTextColor(ContextCompat.getColor(context,R.color.gray_666))
            }else{
                holder.binding.tvOpenNow.text = context.getString(R.string.open_now)
                holder.binding.tvOpenNow.setTextColor(ContextCompat.getColor(context,R.color.color_19A05E))
            }
        }else{
            holder.binding.tvOpenNow.visibility = View.GONE
        }
        /**
         * ll1 hides only when there are no comments, no category, and openNow is not true.
         */
        if (bean.commentNum <= 0 && TextUtils.isEmpty(bean.secondCategoryName) && bean.openNow != true){
            holder.binding.ll1.visibility = View.GONE
        }else{
            holder.binding.ll1.visibility = View.VISIBLE
        }
        // Forward taps on the image grid to the item root
        holder.binding.rvImages.setOnTouchListener(HomeSelectedTouchListener(holder))
        /**
         * imgUrl always goes first, so the list holds at least one entry and the span count below
         * is never zero.
         */
        val imageUrls = ArrayList<String>()
        imageUrls.add(bean.imgUrl)
        if (bean.photos != null){
            imageUrls.addAll(bean.photos!!)
        }
        /**
         * The column count equals the image count, up to three. For example, one image gives one
         * column, and five images give three columns over two rows.
         */
        holder.binding.rvImages.layoutManager = GridLayoutManager(context,if (imageUrls.size <=3) imageUrls.size else 3)
        holder.binding.rvImages.adapter = HomeSelectedViewAdapter(context,imageUrls)
        /**
         * Delivery uses INVISIBLE, which keeps its space in the layout, while the QRPH icon uses
         * GONE, which frees that space.
         */
        holder.binding.clDelivery.visibility = if (bean.delivery == true) View.VISIBLE else View.INVISIBLE
        holder.binding.ivQrph.visibility = if (bean.qrph == true) View.VISIBLE else View.GONE
    }

    override fun onCreateHolder(group: ViewGroup?, viewType: Int): HomeSelectedViewHolder {
        // group must be non-null, because its context inflates the page.
        val binding = ItemHomeSelectedStoreBinding.inflate(LayoutInflater.from(group!!.context),group,false)
        return HomeSelectedViewHolder(binding)
    }
}
