/*
 * Shows the supported payment types, each as an image and a title, using BaseQuickAdapter; Glide
 * loads each image with a lifetime tied to the given activity.
 */
package com.galbelix.finance.ui.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R

class DepositSupportTypeAdapter(private val activity: Activity) :
    BaseQuickAdapter<EShopItemBean, BaseViewHolder>(R.layout.item_deposit_support_type) {
    override fun convert(holder: BaseViewHolder, item: EShopItemBean) {
        // v_space is gone on every row except the last. With 3 items, only layoutPosition 2 shows
        // it.
        holder.setGone(R.id.v_space, holder.layoutPosition != itemCount - 1)
        Glide.with(activity).load(item.imageUrl).into(holder.getView<ImageView>(R.id.iv_cash_advance))
        holder.setText(R.id.tv_cash_advance, item.mainTitle)
    }
}
