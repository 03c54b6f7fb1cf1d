/*
 * Shows a list of InfoTabBean options as rows with a check icon and a title colour. Tapping a row
 * flips that bean's checked flag and redraws every row. Any number of rows can be checked at once,
 * since a tap changes only its own bean.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemAddAccountBinding
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class SmileAddAccountAdapter(private val mContext: Context) :
    RecyclerView.Adapter<SmileAddAccountAdapter.SmileAddAccountViewHolder>() {

    /**
     * Holds the same bean objects passed to setItems, so the checked flags changed by taps are
     * visible to whoever kept those beans.
     */
    val items = arrayListOf<InfoTabBean>()

    fun setItems(data: ArrayList<InfoTabBean>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class SmileAddAccountViewHolder(val binding: ItemAddAccountBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmileAddAccountViewHolder {
        return SmileAddAccountViewHolder(
            ItemAddAccountBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SmileAddAccountViewHolder, position: Int) {
        val item = items[position]

        holder.binding.run {
            tvTitle.text = item.content
            if (item.checked) {
                ivStatus.setImageResource(R.drawable.icon_smile_choiced)
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_fcd543))
            } else {
                ivStatus.setImageResource(R.drawable.icon_smile_unchoice)
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
            }
            root.singleClick {
                // Flips the captured bean rather than looking it up by position, then redraws all
                // rows so the icon and colour follow.
                item.checked = !item.checked
                notifyDataSetChanged()
            }
            // Hides the separator on the last row only, so a single-item list shows no separator.
            if (position == getItemCount() - 1) {
                ivLine.gone()
            } else {
                ivLine.visible()
            }

        }
    }

}
