/*
 * Shows installment terms as selectable rows and keeps the chosen term number in selectedTerm,
 * which starts from the constructor value. Each row takes one of three looks: selected (its term
 * equals selectedTerm), active but not selected, or inactive. Tapping an active row that is not
 * selected updates selectedTerm, rebinds every row so the old highlight clears, and then hands the
 * tapped bean to back. Rows are matched by term value, so two beans with the same term both show
 * as selected.
 */
package com.quick.l.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.QuickProductInstallmentBean
import com.quick.l.R
import com.quick.l.databinding.ItemPaymentTermBinding
import unnamed.ContextCompat2
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible

class QuickLPaymentTermAdapter(
    private val mContext: Context,
    private var selectedTerm: Int,
    private val mData: ArrayList<QuickProductInstallmentBean>,
    val back: ((child: QuickProductInstallmentBean) -> Unit)
) : RecyclerView.Adapter<QuickLPaymentTermAdapter.QuickLPaymentTermViewHolder>() {

    inner class QuickLPaymentTermViewHolder(val mBinding: ItemPaymentTermBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: QuickLPaymentTermViewHolder, position: Int) {
        val term = mData[position]
        holder.mBinding.term.text = term.term.toString()
        holder.mBinding.paymentLabel.text = term.termDescription
        /**
         * The selected check runs first, so the selected term is highlighted even when its active
         * flag is false or null.
         */
        if (term.term == selectedTerm) {
            holder.mBinding.contentLayout.helper
                .setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fff8e0))
            holder.mBinding.contentLayout.helper
                .setBorderColorNormal(ContextCompat2.getColor(R.color.color_ffd000))
            holder.mBinding.term
                .setTextColor(ContextCompat2.getColor(R.color.color_212121))
            holder.mBinding.paymentLabel.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            holder.mBinding.chooseIcon.visible()
        } else if (term.active == true) {
            holder.mBinding.contentLayout.helper
                .setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_eeeeee))
            holder.mBinding.contentLayout.helper
                .setBorderColorNormal(ContextCompat2.getColor(R.color.color_eeeeee))
            holder.mBinding.term
                .setTextColor(ContextCompat2.getColor(R.color.color_212121))
            holder.mBinding.paymentLabel.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            holder.mBinding.chooseIcon.invisible()
        } else {
            holder.mBinding.contentLayout.helper
                .setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fafafa))
            holder.mBinding.contentLayout.helper
                .setBorderColorNormal(ContextCompat2.getColor(R.color.color_fafafa))
            holder.mBinding.term
                .setTextColor(ContextCompat2.getColor(R.color.color_e0e0e0))
            holder.mBinding.paymentLabel.setTextColor(ContextCompat2.getColor(R.color.color_e0e0e0))
            holder.mBinding.chooseIcon.invisible()
        }
        /**
         * The listener is set again on each bind and captures this bind's term, so a recycled
         * holder acts on the row it now shows.
         */
        holder.mBinding.root.singleClick{
            // Taps on inactive rows are ignored.
            if (term.active == true) {
                if (selectedTerm == term.term) {
                    // Tapping the row that is already selected does nothing and does not call
                    // back.
                    return@singleClick
                } else {
                    selectedTerm = term.term
                    // The old selection's position is not stored, so every row is rebound to drop
                    // its highlight.
                    notifyDataSetChanged()
                    // The callback runs after the refresh is requested, so back receives the bean
                    // that selectedTerm now holds.
                    back.invoke(term)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLPaymentTermAdapter.QuickLPaymentTermViewHolder {
        val binding = ItemPaymentTermBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return QuickLPaymentTermViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size
}
