/*
 * Shows quick cash-out amounts as rows and reports the amount of a tapped row through back.
 * setData swaps in a list and redraws every row. onBindViewHolder styles the final row apart from
 * the rest and sends a tracking event on each bind and each tap, both carrying a one-based row
 * index.
 */
package com.dranorel.common.pay

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.R
import com.dranorel.common.databinding.ItemCashOutAmountBinding
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * back receives the tapped amount itself, for example 500 for a row showing 500, not its position.
 */
class CashOutAmountAdapter(private val mContext: Context, val back: (Int) -> Unit) :
    RecyclerView.Adapter<CashOutAmountAdapter.CashOutViewHolder>() {

    /**
     * setData replaces this field with the caller's own list object rather than a copy.
     */
    private var mData: ArrayList<Int> = arrayListOf()
    /**
     * The amount value of the last tapped row, not an index. It starts at 0 until a row is
     * tapped.
     */
    private var selectedAmount = 0

    inner class CashOutViewHolder(val binding: ItemCashOutAmountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashOutViewHolder {
        val binding: ItemCashOutAmountBinding = ItemCashOutAmountBinding.inflate(LayoutInflater.from(mContext), parent,false)
        return CashOutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CashOutViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.tvAmount.text = mData[position].toString()

        // Only the final row gets the ivAll marker, selected text and colored border. The else
        // branch resets them because holders are reused, so a recycled former last row would
        // otherwise keep that style.
        if (position == mData.size - 1) { // 最后一个特殊样式
            holder.binding.ivAll.visible()
            holder.binding.tvPeso.isSelected = true
            holder.binding.tvAmount.isSelected = true
            holder.binding.layout.helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_ff5722)) // 设置自定义颜色
        } else {
            holder.binding.ivAll.gone()
            holder.binding.tvPeso.isSelected = false
            holder.binding.tvAmount.isSelected = false
            holder.binding.layout.helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.white)) // 恢复默认颜色
        }

        // 设置点击事件
        holder.binding.root.singleClick {
            // position is fixed when the row is bound, but the amount is read from mData at tap
            // time.
            selectedAmount = mData[position]
            back(selectedAmount) // 回调给外部

            try {
                val params = JSONObject()
                params.put("timing",  "点击")
                params.put("index",  position + 1)
                TrackerUtil.track("cash_quick_button", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // This runs on every bind, so a row scrolled back into view, or redrawn by setData, sends
        // another exposure event.
        try {
            val params = JSONObject()
            params.put("timing", "曝光")
            params.put("index", position + 1)
            TrackerUtil.track("cash_quick_button", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(data: ArrayList<Int>) {
        this.mData = data
        notifyDataSetChanged()
    }
}
