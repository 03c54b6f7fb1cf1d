/*
 * Feeds a RecyclerView with rows inflated from the repayment-history item layout. getItemCount
 * reports a fixed ten rows, independent of the data list, and each holder hands only the binding's
 * root to RecyclerView.ViewHolder.
 */
package com.quick.l.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quick.l.databinding.ItemLoanRepaymentHistoryBinding
import java.util.ArrayList

class AllRepaymentAdapter  :RecyclerView.Adapter<AllRepaymentAdapter.MyRepaymentViewHolder>()  {
    val data = ArrayList<Any>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRepaymentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still applies its layout params.
        val binding = ItemLoanRepaymentHistoryBinding.inflate(layoutInflater,parent,false)
        return MyRepaymentViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyRepaymentViewHolder,
        position: Int
    ) {

    }

    override fun getItemCount(): Int {
       return 10;
    }

    inner class  MyRepaymentViewHolder(binding:ItemLoanRepaymentHistoryBinding):RecyclerView.ViewHolder(binding.root){

    }
}
