package com.dranorel.common.pay

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.R
import com.dranorel.common.pay.bean.OrderDetailsItemBean

/**
 * The key/value rows of a paid bill's result details (PaidResultDetailBean.resultJson).
 */
class BillSuccessAdapter(private val context: Context) : RecyclerView.Adapter<BillSuccessAdapter.ViewHolder>() {
    private val items = arrayListOf<OrderDetailsItemBean>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val keyText: TextView = view.findViewById(R.id.tv_item_key)
        val valueText: TextView = view.findViewById(R.id.tv_item_value)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<OrderDetailsItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_order_details, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.keyText.text = items[position].key
        holder.valueText.text = items[position].value
    }

    override fun getItemCount(): Int = items.size
}
