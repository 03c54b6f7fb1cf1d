/*
 * Shows privilege items, each with a Glide-loaded image, a title and a tag label that appears only
 * when the item's tag is non-empty.
 */
package com.dranorel.ph.credit.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.PrivilegesBean
import com.dranorel.ph.credit.R

//额度页-特权选择Adapter
class CreditSelectPrivilegesAdapter() :
    BaseQuickAdapter<PrivilegesBean, BaseViewHolder>(R.layout.item_credit_select_privileges) {

    override fun convert(holder: BaseViewHolder, item: PrivilegesBean) {
        Glide.with(context).load(item.imageUrl).into(holder.getView<ImageView>(R.id.iv_privilege))
        holder.setText(R.id.tv_content, item.title)
        // Visibility is set in both branches because holders are reused, so a tag hidden for one
        // item must be shown again for the next item that has one.
        if (TextUtils.isEmpty(item.tag))
            holder.setVisible(R.id.tv_tag, false)
        else {
            holder.setVisible(R.id.tv_tag, true)
            holder.setText(R.id.tv_tag, item.tag)
        }
    }
}
