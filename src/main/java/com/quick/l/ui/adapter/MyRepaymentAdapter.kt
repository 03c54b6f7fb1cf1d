/*
 * Feeds a RecyclerView with rows inflated from the my-repayment history item layout and reports a
 * fixed ten rows through getItemCount. The holder passes the binding's root to
 * RecyclerView.ViewHolder without keeping the binding.
 */
package com.quick.l.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quick.l.databinding.ItemHistoryMyRepaymentBinding
import java.util.ArrayList

class MyRepaymentAdapter :RecyclerView.Adapter<MyRepaymentAdapter.MyRepaymentViewHolder>()  {
    val data = ArrayList<Any>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRepaymentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating against the parent with attachToRoot false lets RecyclerView add the row
        // itself while the parent's layout params still apply.
        val binding = ItemHistoryMyRepaymentBinding.inflate(layoutInflater,parent,false)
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

    inner class  MyRepaymentViewHolder(binding:ItemHistoryMyRepaymentBinding):RecyclerView.ViewHolder(binding.root){

    }
}
