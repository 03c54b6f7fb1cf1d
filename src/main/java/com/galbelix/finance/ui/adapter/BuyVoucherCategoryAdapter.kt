/*
 * Shows applicable categories in a strip where each item is sized to a fifth of the RecyclerView's
 * measured width, with the icon loaded by Glide and the title shown as text. The width is read
 * once and then cached for later view holders.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.ApplicableCategoryBean
import com.galbelix.finance.databinding.ItemBuyVoucherCategoryBinding

class BuyVoucherCategoryAdapter(
    val mContext: Context,
    val recyclerView: RecyclerView?,
    val mList: ArrayList<ApplicableCategoryBean>,
) : RecyclerView.Adapter<BuyVoucherCategoryAdapter.BuyVoucherCategoryViewHolder>() {

    /**
     * Zero means the width is not yet known, and it stays zero while the RecyclerView is null or
     * unmeasured, so a later holder tries the read again.
     */
    private var cachedWidth = 0

    inner class BuyVoucherCategoryViewHolder(val binding: ItemBuyVoucherCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyVoucherCategoryViewHolder {
        val binding = ItemBuyVoucherCategoryBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        val holder = BuyVoucherCategoryViewHolder(binding)
        val layoutParams = holder.binding.root.layoutParams
        val itemLayoutParams = layoutParams as RecyclerView.LayoutParams
        /**
         * Once nonzero, the cached value is reused even if the RecyclerView is resized; with a
         * measured width of 1080, each item gets 1080 / 5 = 216 pixels.
         */
        val width = if (cachedWidth == 0) recyclerView?.measuredWidth ?: 0 else cachedWidth
        cachedWidth = width
        // 每个条目占列表宽度的 1/5
        itemLayoutParams.width = width / 5
        return holder
    }

    override fun onBindViewHolder(holder: BuyVoucherCategoryViewHolder, position: Int) {
        val bean = mList[position]
        Glide.with(mContext).load(bean.imageUrl).into(holder.binding.ivIcon)
        holder.binding.tvName.text = bean.title
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
