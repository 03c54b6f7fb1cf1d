/*
 * Shows a row of bill status choices with one highlighted and reports taps to the caller. The
 * list, the highlighted index and the callback all come from the constructor. Binding compares
 * each position with selectedIndex to pick between two backgrounds, and a tap passes the item and
 * its bound position to itemClickCallback. Nothing in this class changes selectedIndex, so moving
 * the highlight is left to code outside it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.BillStatusBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemBillStatusBinding
import unnamed.ClickAction

class BillStatusAdapter(
    private val context: Context,
    private val statuses: ArrayList<BillStatusBean>,
    private var selectedIndex: Int,
    val itemClickCallback: (item: BillStatusBean, index: Int) -> Unit
) : RecyclerView.Adapter<BillStatusAdapter.BillStatusViewHolder>() {

    inner class BillStatusViewHolder(val binding: ItemBillStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BillStatusViewHolder, position: Int) {
        val item = statuses[position]
        holder.binding.tvStatus.setText(item.name)
        /**
         * Only the row at selectedIndex gets bg_fcd543_corner6; an index outside the list
         * highlights no row.
         */
        if (selectedIndex == position) {
            holder.binding.tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fcd543_corner6))
        } else {
            holder.binding.tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fafbfc_corner6))
        }
        holder.binding.tvStatus.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // position is the value captured when this row was last bound.
                itemClickCallback.invoke(item, position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillStatusViewHolder {
        return BillStatusViewHolder(
            ItemBillStatusBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return statuses.size
    }
}
