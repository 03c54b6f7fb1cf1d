/*
 * Shows refund reasons as a single-choice list. The selected index is kept in the adapter; a tap
 * stores it, passes that reason to back and redraws all rows. The selected row gets the checked
 * icon and the highlight color, and every other row gets the unchecked icon and dark text.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.VpassRefundReasonItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemVpassRefundQuestionBinding
import unnamed.singleClick

class VpassRefundQuestionAdapter(
    private val mContext: Context,
    val mData: ArrayList<VpassRefundReasonItemBean>,
    val back: (bean: VpassRefundReasonItemBean) -> Unit
) : RecyclerView.Adapter<VpassRefundQuestionAdapter.VpassRefundQuestionViewHolder>() {


    /**
     * A value of -1 means no reason is chosen yet, so on first display every row is drawn
     * unchecked.
     */
    private var selected: Int = -1

    override fun onBindViewHolder(holder: VpassRefundQuestionViewHolder, position: Int) {
        val bean = mData[position]
        holder.binding.text.setText(bean.key);
        if (selected == position) {
            holder.binding.icon.setImageResource(R.drawable.ic_pay_check)
            holder.binding.text.setTextColor(ContextCompat.getColor(mContext, R.color.color_fcd543))
        } else {
            holder.binding.icon.setImageResource(R.drawable.ic_pay_unchek)
            holder.binding.text.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
        }
        holder.binding.root.singleClick {
            // Tapping the row that is already selected returns early, so back is not called twice
            // for the same reason.
            if (selected == position) return@singleClick;
            selected = position;
            val bean = mData[selected];
            back.invoke(bean);
            // A full redraw is needed so the row that was selected before also resets its icon and
            // color, not only the newly tapped row.
            notifyDataSetChanged();
        }
    }

    override fun getItemCount(): Int {
        return mData.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VpassRefundQuestionViewHolder {
        return VpassRefundQuestionViewHolder(
            ItemVpassRefundQuestionBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    inner class VpassRefundQuestionViewHolder(val binding: ItemVpassRefundQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)


}
