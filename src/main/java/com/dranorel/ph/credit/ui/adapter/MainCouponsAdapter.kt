/*
 * Shows discount coupons from a fixed list. Each card has the formatted amount, a minimum-spend
 * line built from the off_at_last string, and one CouponsTipView for each entry in the coupon's
 * titleList. Every holder comes from onCreateViewHolder as a MainCouponsViewHolder, which looks up
 * its views once when it is created.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.CouponsTipView
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.credit.R

import unnamed.MoneyFormatter

class MainCouponsAdapter constructor(private val mContext: Context, private val mData: ArrayList<DiscountBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainCouponsViewHolder) {
            val discount = mData[position]
            val moneyStr = MoneyFormatter.format(discount.amount)
            holder.amountText.text = moneyStr
            holder.minAmountText.text = mContext.getString(R.string.off_at_last,
                MoneyFormatter.format(discount.minAvailableAmount ?: 0f))
            // Tips from the holder's previous coupon are cleared first. A recycled card with two
            // old tips, bound to a coupon with three titles, then ends with three tips rather than
            // five.
            if (holder.tipsContainer.childCount > 0) holder.tipsContainer.removeAllViews()
            discount.titleList.forEach {
                val tip = CouponsTipView(mContext)
                tip.setTip(it, R.color.black_333)
                holder.tipsContainer.addView(tip)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false)
        return MainCouponsViewHolder(root)
    }

    inner class MainCouponsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsContainer: LinearLayout = itemView.findViewById(R.id.ll_tips_container)
        val amountText: TextView = itemView.findViewById(R.id.tv_money)
        val minAmountText: TextView = itemView.findViewById(R.id.tv_money_at_least)
    }
}
