/*
 * Renders a credit-limit history as a vertical timeline with one row per UserLineItemBean. Each
 * bind picks its connector lines from the row's place in the list, shows the signed change and the
 * remaining limit as formatted money, and splits createTime into year and day-month labels.
 * setBills supplies the list. The Context used for strings is captured in onCreateViewHolder,
 * which RecyclerView runs before any bind.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.UserLineItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemCreditDetailBinding
import kotlin.math.abs
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.invisible
import unnamed.visible
import com.blankj.utilcode.util.TimeUtils

class CreditDetailAdapter : RecyclerView.Adapter<CreditDetailAdapter.HomeViewHolder>() {
    private var list = ArrayList<UserLineItemBean>()

    fun getItem(position: Int) = list[position]

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.tag = item

        // A lone row gets the top spacer and no lines. The first of several draws only its lower
        // line, the last draws only its upper line with the lower one gone, and middle rows draw
        // both, so the lines join into one track.
        if (itemCount == 1) {
            holder.binding.vSpaceTop.visible()
            holder.binding.vLineTop.invisible()
            holder.binding.vLineBottom.invisible()
        } else if (position == 0) {
            holder.binding.vSpaceTop.visible()
            holder.binding.vLineTop.invisible()
            holder.binding.vLineBottom.visible()
        } else if (position == itemCount - 1) {
            holder.binding.vSpaceTop.invisible()
            holder.binding.vLineTop.visible()
            holder.binding.vLineBottom.gone()
        } else {
            holder.binding.vSpaceTop.invisible()
            holder.binding.vLineTop.visible()
            holder.binding.vLineBottom.visible()
        }

        //Quota adjustment
        holder.binding.llIncreaseCredit.isSelected = item.lineChange!! < 0
        holder.binding.tvIncreaseSymbol.text =
            if (item.lineChange!! > 0) "+" else if (item.lineChange == 0f) "" else "-"
        holder.binding.tvIncreaseCredit.text =
            mContext?.getString(
                R.string.some_money_other,
                item.lineChange?.let { MoneyFormatter.format(abs(it)) })
        //Remaining quota:
        holder.binding.stvCreditTotal.setMoney(
            mContext!!.getString(
                R.string.some_money_other,
                MoneyFormatter.format(abs(item.lineAfter!!))
            )
        )
        // A zero change hides the whole adjustment block and leaves only the remaining limit.
        if (item.lineChange == 0f) {
            holder.binding.llIncreaseCredit.gone()
        } else {
            holder.binding.llIncreaseCredit.visible()
        }
        // createTime is expected as "dd-MM-yyyy" and is split into the year and the day-month. If
        // parsing fails, both views are cleared.
        val sdfServer = TimeUtils.getSafeDateFormat("dd-MM-yyyy")
        val sdfDetailYear = TimeUtils.getSafeDateFormat("yyyy")
        val sdfDetailDate = TimeUtils.getSafeDateFormat("dd-MM")
        try {
            // Any throw from a malformed createTime lands in the catch below, so one bad row still
            // binds its other fields.
            val changeTime = sdfServer.parse(item.createTime)
            val year = sdfDetailYear.format(changeTime)
            val dayAndMonth = sdfDetailDate.format(changeTime)
            holder.binding.tvYear.text = year
            holder.binding.tvDate.text = dayAndMonth
        } catch (e: Throwable) {
            holder.binding.tvYear.text = ""
            holder.binding.tvDate.text = ""
            e.printStackTrace()
        }
    }

    private var mContext: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        mContext = parent.context
        val binding = ItemCreditDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBills(billList: ArrayList<UserLineItemBean>) {
        // Keeps the caller's list itself, not a copy, so the caller's later edits only show after
        // another notify.
        list = billList
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    inner class HomeViewHolder(val binding: ItemCreditDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
