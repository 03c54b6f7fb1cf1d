/*
 * Binds each discount entry to a voucher row showing the formatted discount amount, a count with
 * an x suffix, and an off text built from the content amount.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.DiscountList
import com.dranorel.ph.R
import unnamed.MoneyFormatter

class BuyVoucherAdapter protected constructor() :
    BaseQuickAdapter<DiscountList, BaseViewHolder>(R.layout.item_buy_voucher, null) {
    /**
     * Must be assigned before the first bind, because convert reads it to build the off string.
     */
    lateinit var mContext: Context
    override fun convert(
        holder: BaseViewHolder,
        item: DiscountList
    ) {
        holder.setText(R.id.tv_amount,item.discountInfo?.let { MoneyFormatter.format(it.discountAmount) })
        holder.setText(R.id.tv_count,item.discountNum.toString()+"x")
        holder.setText(R.id.tv_off,mContext.getString(R.string.off_last,item.discountInfo?.let {
            MoneyFormatter.format(it.contentAmount) }))
    }


}
