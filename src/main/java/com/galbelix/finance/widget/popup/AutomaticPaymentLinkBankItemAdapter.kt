/*
 * Leaf list of payment methods, where each row shows a name and an icon loaded by Glide. Clicking
 * a row passes its bean to back and logs a click event. Each bind also logs an exposure event
 * under the same event name. Both events carry source and the name shown in the row.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AvailablePaymentMethodsItemBean
import com.galbelix.finance.databinding.ItemAutomaticPaymentLinkBankBinding

import java.util.ArrayList

import org.json.JSONObject
import unnamed.singleClick


class AutomaticPaymentLinkBankItemAdapter(
    private val mContext: Context,
    val source: String,
    private var mData: ArrayList<AvailablePaymentMethodsItemBean>,
    val back: ((AvailablePaymentMethodsItemBean) -> Unit)
) :
    RecyclerView.Adapter<AutomaticPaymentLinkBankItemAdapter.AutomaticPaymentLinkBankItemViewHolder>() {

    inner class AutomaticPaymentLinkBankItemViewHolder(val binding: ItemAutomaticPaymentLinkBankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AutomaticPaymentLinkBankItemViewHolder, position: Int) {
        val bean = mData[position]
        holder.binding.tvName.text = bean.name
        Glide.with(mContext).load(bean.icon).into(holder.binding.ivIcon)

        /**
         * back runs before tracking. bottom_name is read from the TextView, so a null bean.name is
         * logged as an empty string.
         */
        holder.binding.root.singleClick {
            back.invoke(bean)
            TrackerUtil.track("linked_account_list", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", holder.binding.tvName.text.toString())
            })
        }
        /**
         * This event fires on every bind, including rebinds from scrolling or
         * notifyDataSetChanged, so one item can be logged many times.
         */
        TrackerUtil.track("linked_account_list", JSONObject().apply {
            put("timing", "曝光")
            put("source", source)
            put("bottom_name", holder.binding.tvName.text.toString())
        })

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentLinkBankItemAdapter.AutomaticPaymentLinkBankItemViewHolder {
        return AutomaticPaymentLinkBankItemViewHolder(
            ItemAutomaticPaymentLinkBankBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
