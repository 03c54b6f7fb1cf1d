/*
 * Lists loan-history rows in a RecyclerView, where tapping a row opens the history detail activity
 * with a loanId extra. onCreateViewHolder stores the parent's context, and the click handler set
 * in onBindViewHolder later uses it to build and start the Intent.
 */
package com.quick.l.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quick.l.databinding.ItemHistoryMyLoanBinding
import com.quick.l.ui.activity.QuickLHistoryDetailActivity
import java.util.ArrayList
import unnamed.singleClick

class MyLoanAdapter :RecyclerView.Adapter<MyLoanAdapter.MyLoanViewHolder>()  {
    val data = ArrayList<Any>()
    private var context:Context ?= null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyLoanViewHolder {
        // Kept in a field because the click lambda created in onBindViewHolder needs a Context,
        // and the safe call skips navigation while it is still null.
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemHistoryMyLoanBinding.inflate(layoutInflater,parent,false)
        return MyLoanViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyLoanViewHolder,
        position: Int
    ) {
        holder.binding.root.singleClick {
            context?.startActivity(Intent(context,QuickLHistoryDetailActivity::class.java).apply {
                putExtra("loanId","123456")
            })
        }
    }

    override fun getItemCount(): Int {
        return 10;
    }

    /**
     * binding is a val so onBindViewHolder can reach the row's root view.
     */
    inner class  MyLoanViewHolder(val binding:ItemHistoryMyLoanBinding):RecyclerView.ViewHolder(binding.root){

    }
}
