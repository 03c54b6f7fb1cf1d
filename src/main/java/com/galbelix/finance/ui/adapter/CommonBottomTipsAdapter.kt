/*
 * Lists plain strings as tappable rows separated by divider lines, and hides the divider under the
 * last row. Taps report the row's text and index to an optional OnItemClickListener set through
 * setListener.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.databinding.ItemSkypayServiceBinding
import unnamed.ClickAction

class CommonBottomTipsAdapter(private val mContext: Context, private val mData: ArrayList<String>) :
    RecyclerView.Adapter<CommonBottomTipsAdapter.SkypayViewHolder>() {

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Stays null until setListener runs, and taps before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    interface OnItemClickListener {
        fun onItemClick(data: String, position: Int)
    }

    inner class SkypayViewHolder(val binding: ItemSkypayServiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SkypayViewHolder, position: Int) {
        /**
         * Both branches set visibility because a recycled holder may still carry the hidden
         * divider from an earlier last row.
         */
        if (position == mData.size - 1) {
            holder.binding.lineView.visibility = View.GONE
        } else {
            holder.binding.lineView.visibility = View.VISIBLE
        }

        holder.binding.phoneView.text = (mData[position])
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Reads mData when the tap happens, so the text it reports matches the list at
                // that moment.
                listener?.onItemClick(mData[position], position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkypayViewHolder {
        return SkypayViewHolder(
            ItemSkypayServiceBinding.inflate(LayoutInflater.from(mContext), parent, false)
        )
    }
}
