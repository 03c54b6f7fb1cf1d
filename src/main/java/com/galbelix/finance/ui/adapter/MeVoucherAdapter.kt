/*
 * Displays vouchers in a RecyclerView, formatting each amount with MoneyFormatter and choosing an
 * orange or red style by couponScene. The data starts empty and only changes through replaceData,
 * which copies the given list and redraws every row. A click on any row calls onItemClick with no
 * argument, so the caller is not told which voucher was tapped.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.DiscountBean
import com.galbelix.finance.databinding.ItemMeVoucherBinding
import com.dranorel.ph.R
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class MeVoucherAdapter(
    private val mContext: Context,
    val onItemClick: () -> Unit,
) : RecyclerView.Adapter<MeVoucherAdapter.MeVoucherViewHolder>() {

    private val mData = arrayListOf<DiscountBean>()


    override fun onBindViewHolder(holder: MeVoucherViewHolder, position: Int) {
        val voucher = mData[position]
        holder.binding.tvVoucher.text = MoneyFormatter.format(voucher.amount)
        // Any other scene value falls to the red interest-free style, so couponScene 2 shows
        // groupInterestFree and hides groupMoney.
        if (voucher.couponScene == 1 || voucher.couponScene == 3) {
            // Scenes 1 and 3 use the orange style and show the money group
            holder.binding.rootLayout.background =
                ContextCompat.getDrawable(mContext, R.drawable.image_me_voucher_end_orange)
            holder.binding.ivVoucher.setImageResource(R.drawable.image_me_voucher_header_orange)
            // Both groups are set on every bind because a recycled holder keeps the visibility
            // left by its previous voucher.
            holder.binding.groupMoney.visible()
            holder.binding.groupInterestFree.gone()

        } else {
            holder.binding.rootLayout.background =
                ContextCompat.getDrawable(mContext, R.drawable.image_me_voucher_end_red)
            holder.binding.ivVoucher.setImageResource(R.drawable.image_me_voucher_header_red)
            holder.binding.groupMoney.gone()
            holder.binding.groupInterestFree.visible()
        }
        holder.binding.root.singleClick {
            onItemClick()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeVoucherViewHolder {
        val binding =
            ItemMeVoucherBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return MeVoucherViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    inner class MeVoucherViewHolder(val binding: ItemMeVoucherBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Clearing first makes this a replacement rather than an append, so passing an empty list
     * leaves the adapter with no rows.
     */
    fun replaceData(list: ArrayList<DiscountBean>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }


}
