/*
 * Shows a list of credit-amount options, keeps exactly one selected row, and sends tracking events
 * for each option shown and each new selection. Callers load data with updateData, which also sets
 * pageType, or move the selection with selectPosition. Both report the newly selected item through
 * back only when the index changed and lies inside mData, then rebind every row. pageType decides
 * which amount field is shown, which currency symbol is used and which page label goes into
 * tracking.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DepositDetailBean
import com.galbelix.finance.databinding.ItemPreProduceOneBinding
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.ClickAction
import unnamed.gone
import unnamed.visible

//type  0 认证发放  1,补缴  2 付费提额 3，新客极简门户
class CreditPreApprovedAdapter(
    private val mContext: Context,
    val back: (DepositDetailBean, Int) -> Unit
) :
    RecyclerView.Adapter<CreditPreApprovedAdapter.PreApprovedOneViewHolder>() {

    /**
     * Backing list that is cleared and refilled by updateData; mSelectedPosition is an index into
     * it.
     */
    val mData = ArrayList<DepositDetailBean>()
    /**
     * -1 means nothing is selected; any value outside mData.indices highlights no row and fires no
     * callback.
     */
    private var mSelectedPosition = -1

    /**
     * Set only by updateData; values outside 0..3 add no current_page label and leave the amount
     * text as the recycled view had it.
     */
    private var pageType = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PreApprovedOneViewHolder, position: Int) {
        val data = mData[position]
        // The same json object is reused by the click listener below, so the exposure and click
        // events share credit_line, fee and current_page and differ only in timing.
        val json = JSONObject()
        json.put("credit_line", data.activeAmount)
        json.put("fee", data.needChargeAmount)
        json.put("timing", "额度选项曝光")


        when (pageType) {
            0 -> json.put("current_page", "担保授信")
            1 -> json.put("current_page", "额度解锁")
            2 -> json.put("current_page", "付费提额")
            3 -> json.put("current_page", "新客极简")
        }

        TrackerUtil.track("pre_approved_credit_line", json)


        // The symbol is restored to the layout's original text on every bind because pageType 2
        // overwrites it and views are recycled.
        holder.binding.tvMoneySymbol.text = holder.defaultSymbol
        when (pageType) {
            0, 3 -> holder.binding.tvCreditAmount.text =
                MoneyFormatter.format(data.activeAmount)

            1 -> holder.binding.tvCreditAmount.text =
                MoneyFormatter.format(data.needChargeAmount)

            2 -> {
                holder.binding.tvCreditAmount.text = MoneyFormatter.format(data.activeAmount)
                holder.binding.tvMoneySymbol.text = "+₱"
            }
        }

        // Selected state is recomputed from mSelectedPosition on every bind, so moving the
        // highlight needs a rebind of the old and new rows.
        holder.binding.mineRoot.isSelected = mSelectedPosition == position
        holder.binding.tvCreditAmount.isSelected = mSelectedPosition == position
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Tapping the row that is already selected does nothing: no callback and no click
                // event.
                if (mSelectedPosition == position) {
                    return
                }
                mSelectedPosition = position
                // A full rebind clears the old row's highlight and sets the new one.
                notifyDataSetChanged()
                back.invoke(data, position)
                json.put("timing", "额度选项点击")
                TrackerUtil.track("pre_approved_credit_line", json)
            }
        })
        // On the first row, tvSign is shown only for pageType 1 or 2 and vSpace is always hidden;
        // every other row shows both.
        if (holder.bindingAdapterPosition == 0) {
            if (pageType != 1 && pageType != 2) {
                holder.binding.tvSign.gone()
            } else {
                holder.binding.tvSign.visible()
            }
            holder.binding.vSpace.gone()
        } else {
            holder.binding.vSpace.visible()
            holder.binding.tvSign.visible()
        }

    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreApprovedOneViewHolder {
        val binding =
            ItemPreProduceOneBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PreApprovedOneViewHolder(binding)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<DepositDetailBean>, position: Int, pageType: Int) {
        this.mData.clear()
        this.mData.addAll(data)
        // The callback fires only when the index differs from the current selection. For example,
        // if the selection is 1 and updateData is called with a new list and position 1, back is
        // not called, even though the item at index 1 may now differ.
        if (mSelectedPosition != position) {
            mSelectedPosition = position
            if (mSelectedPosition in this.mData.indices) {
                val data = this.mData[mSelectedPosition]
                back.invoke(data, mSelectedPosition)
            }
        }

        // pageType is stored before notifyDataSetChanged so the rebind uses it, but after the
        // callback above, which therefore runs while the old pageType is still set.
        this.pageType = pageType
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        // With 3 items, selectPosition(5) stores 5, highlights no row, skips the callback and
        // still rebinds.
        if (mSelectedPosition != position) {
            mSelectedPosition = position
            if (mSelectedPosition in this.mData.indices) {
                val data = this.mData[mSelectedPosition]
                back.invoke(data, mSelectedPosition)
            }
            notifyDataSetChanged()
        }
    }

    inner class PreApprovedOneViewHolder(val binding: ItemPreProduceOneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind can change it, so restoring it
         * undoes the "+₱" set for pageType 2.
         */
        val defaultSymbol: CharSequence = binding.tvMoneySymbol.text
    }

}
