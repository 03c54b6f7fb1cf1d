/*
 * Lists service phone numbers, each followed by its operator when one is known, and reports taps
 * with the bean and row position through back. The list is the caller's own instance, not a copy.
 * A divider line separates the rows but is hidden under the last one.
 */
package com.dranorel.common.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.databinding.ItemSkypayServiceBinding
import com.dranorel.common.pay.bean.SkypayServiceTelephoneBean

import java.util.ArrayList

import unnamed.ClickAction

class SkypayServiceAdapter(mContext: Context, mData: ArrayList<SkypayServiceTelephoneBean>, val back: (bean: SkypayServiceTelephoneBean, tag: Int) -> Unit) : RecyclerView.Adapter<SkypayServiceAdapter.SkypayViewHolder>() {
    private val context = mContext
    private val data = mData

    inner class SkypayViewHolder(val binding: ItemSkypayServiceBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkypayViewHolder {
        val binding = ItemSkypayServiceBinding.inflate(LayoutInflater.from(context), parent, false)
        return SkypayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkypayViewHolder, position: Int) {
        // Set in both branches because a recycled holder may carry the previous row's visibility.
        if (position == data.size - 1) {
            holder.binding.lineView.visibility = View.GONE
        } else {
            holder.binding.lineView.visibility = View.VISIBLE
        }
        val bean = data[position]
        // TextUtils.isEmpty treats null and empty alike, so either case shows the bare number.
        // Otherwise phoneNumber 123 with operator X displays as 123(X).
        if (TextUtils.isEmpty(bean.operator)) {
            holder.binding.phoneView.text = bean.phoneNumber
        } else {
            holder.binding.phoneView.text = "${bean.phoneNumber}(${bean.operator})"
        }
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // The tag argument receives the row position.
                back(bean, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
