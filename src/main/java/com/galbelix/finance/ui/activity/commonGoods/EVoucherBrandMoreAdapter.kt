/*
 * Binds each brand's image and title into a row and passes taps to callBack, with taps locked for
 * 500 ms after each one. getFirstLetterAt and isFirstInSection let callers tell where each
 * first-letter section starts in the adapter data.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.EVoucherBrand
import com.dranorel.ph.R

class EVoucherBrandMoreAdapter(private val mContext: Activity, val callBack: (item: EVoucherBrand) -> Unit) :
    BaseQuickAdapter<EVoucherBrand, BaseViewHolder>(R.layout.item_evoucher_brand_more) {
    override fun convert(holder: BaseViewHolder, item: EVoucherBrand) {
        Glide.with(mContext).load(item.imageUrl).into((holder.getView(R.id.iv_img) as ImageView))
        holder.getView<TextView>(R.id.tv_brand_name).text = item.mainTitle

        val itemView = holder.itemView
        itemView.setOnClickListener {
            itemView.isClickable = false
            callBack.invoke(item)
            itemView.postDelayed({
                itemView.isClickable = true
            }, 500)
        }
    }

    // 获取指定位置的首字母
    fun getFirstLetterAt(position: Int): String {
        // Empty data returns an empty string. A non-empty list with an out-of-range position still
        // throws.
        if (data.size == 0) {
            return ""
        }
        return data[position].firstLetter
    }

    // 判断是否是新分组的第一项
    fun isFirstInSection(position: Int) = when {
        // Row 0 starts a section whenever there is data. For letters A, A, B, rows 0 and 2 are
        // true and row 1 is false.
        position == 0 -> data.size != 0
        position >= data.size -> false
        else -> getFirstLetterAt(position) != getFirstLetterAt(position - 1)
    }
}
