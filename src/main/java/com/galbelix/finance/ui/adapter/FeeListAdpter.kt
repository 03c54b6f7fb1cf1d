/*
 * Shows Fee objects as item_fee rows through data binding. The holder keeps only the root view,
 * and the binding is looked up from that view on every bind.
 */
package com.galbelix.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.Fee
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemFeeBinding

class FeeListAdpter :RecyclerView.Adapter<FeeListAdpter.FeeListHolder>(){
    /**
     * Changing this list does not notify RecyclerView; the caller must call a notify method
     * itself.
     */
    var fees = ArrayList<Fee>()

    override fun onBindViewHolder(holder: FeeListHolder, position: Int) {
        // The !! relies on onCreateViewHolder inflating through DataBindingUtil.
        // executePendingBindings applies the fee at once instead of at the next frame.
        DataBindingUtil.getBinding<ItemFeeBinding>(holder.itemView)!!.apply {
            setFee(fees[position])
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeListHolder {
        return FeeListHolder(
            DataBindingUtil.inflate<ItemFeeBinding>(
                LayoutInflater.from(parent.context),R.layout.item_fee,parent,false).root
        )
    }

    override fun getItemCount(): Int {
        return fees.size
    }


    class FeeListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
