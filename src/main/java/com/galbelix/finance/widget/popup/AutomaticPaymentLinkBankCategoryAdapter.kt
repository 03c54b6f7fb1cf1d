/*
 * Adapter for the vertical list of payment-method groups, where each row shows a group title above
 * its own nested list of methods. A method picked in a nested list is forwarded unchanged through
 * back, so the popup's addBack gets the item bean. The source string is handed to every nested
 * adapter for tracking.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.AvailablePaymentMethodsItemBean
import com.galbelix.finance.databinding.ItemAutomaticPaymentLinkBankCategoryBinding

import java.util.ArrayList

class AutomaticPaymentLinkBankCategoryAdapter(
    private val mContext: Context,
    private val source: String,
    private var mData: ArrayList<AvailablePaymentMethodsBean>,
    val back: ((AvailablePaymentMethodsItemBean) -> Unit)
) :
    RecyclerView.Adapter<AutomaticPaymentLinkBankCategoryAdapter.AutomaticPaymentLinkBankCategoryViewHolder>() {

    inner class AutomaticPaymentLinkBankCategoryViewHolder(val binding: ItemAutomaticPaymentLinkBankCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AutomaticPaymentLinkBankCategoryViewHolder, position: Int) {
        /**
         * Each bind builds a new layout manager and a new inner adapter, so a recycled row drops
         * the methods of the group it showed before. A null paymentMethods list gives an empty
         * inner list.
         */
        val bean = mData[position]
        holder.binding.tvGroup.text = bean.group
        holder.binding.rvPaymentMethods.layoutManager = LinearLayoutManager(mContext)
        holder.binding.rvPaymentMethods.adapter =
            AutomaticPaymentLinkBankItemAdapter(
                mContext,
                source,
                bean.paymentMethods ?: ArrayList(),
                {
                    back.invoke(it)
                })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentLinkBankCategoryAdapter.AutomaticPaymentLinkBankCategoryViewHolder {
        return AutomaticPaymentLinkBankCategoryViewHolder(
            ItemAutomaticPaymentLinkBankCategoryBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    /**
     * Replaces the contents of the same mData list object in place and then redraws every group
     * row.
     */
    fun updateData(data: ArrayList<AvailablePaymentMethodsBean>) {
        mData.run {
            clear()
            addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
