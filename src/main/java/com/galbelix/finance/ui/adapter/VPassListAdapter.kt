/*
 * Shows a list of pass entries whose status, taken from userCondition, decides which of the refund
 * button, status label and more icon are visible. Each bind also fills the amount and date, sets
 * click handlers that report to the optional listener, and logs an exposure event carrying the
 * status label. setList replaces the contents and redraws all rows.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.VPassBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemVpassListBinding
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class VPassListAdapter(
    private val mContext: Context,
    val listener: VPassActionListener?
) : RecyclerView.Adapter<VPassListAdapter.VPasViewHolder>() {
    /**
     * Receives taps from rows: the refund button passes its bean, and the more icon passes
     * nothing.
     */
    interface VPassActionListener {
        fun onRefundClick(bean: VPassBean)
        fun onMoreClick()
    }

    /**
     * Filled only by copying in setList; position indexes it directly.
     */
    val list = ArrayList<VPassBean>()
    override fun onBindViewHolder(holder: VPasViewHolder, position: Int) {
        val bean = list[position]
        // Status 0 shows only the refund button, 1 shows the activated label and the more icon,
        // and 2 or 3 show a gray used or refunded label. Any other value gives an empty status and
        // leaves the three views unchanged.
        val type = when (bean.userCondition) {
            0 -> {
                holder.binding.tvReady.visible()
                holder.binding.tvType.gone()
                holder.binding.ivMore.gone()
                mContext.getString(R.string.refund_label)
            }

            1 -> {
                holder.binding.tvReady.gone()
                holder.binding.tvType.setText(mContext.getString(R.string.activated_label))
                holder.binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_547eff))
                holder.binding.tvType.visible()
                holder.binding.ivMore.visible()
                mContext.getString(R.string.activated_label)
            }

            2 -> {
                holder.binding.tvReady.gone()
                holder.binding.tvType.text = mContext.getString(R.string.used_label)
                holder.binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99))
                holder.binding.tvType.visible()
                holder.binding.ivMore.gone()
                mContext.getString(R.string.used_label)
            }
            3 -> {
                holder.binding.tvReady.gone()
                holder.binding.tvType.text = mContext.getString(R.string.refunded_label)
                holder.binding.tvType.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99))
                holder.binding.tvType.visible()
                holder.binding.ivMore.gone()
                mContext.getString(R.string.refunded_label)
            }
            else -> {
                ""
            }
        }
        // The amount is inserted as a string into the some_money template.
        holder.binding.amount.text = mContext.getString(R.string.some_money, "${bean.amount}")
        holder.binding.date.text = bean.orderDate
        // Handlers are set again on each bind, so they refer to this position's bean and not to
        // one from a recycled row.
        holder.binding.ivMore.singleClick {
            listener?.onMoreClick()
        }
        holder.binding.tvReady.singleClick {
            listener?.onRefundClick(bean)
            TrackerUtil.track("V_Pass_refund")
        }
        // JSONObject.put can throw JSONException, and catching it keeps a tracking failure from
        // breaking the bind.
        try {
            val json = JSONObject()
            json.put("status", type)
            json.put("timing", "曝光")
            TrackerUtil.track("Vpass_list", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPasViewHolder {
        // Inflation uses the constructor's context, not the parent's.
        val binding = ItemVpassListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return VPasViewHolder(binding)
    }

    /**
     * Copies the given list's elements into this.list before redrawing every row.
     */
    fun setList(list: ArrayList<VPassBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class VPasViewHolder(val binding: ItemVpassListBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
