/*
 * Lists installment options in a dialog and highlights the row at selectedPosition with one color
 * set, while every other row gets a grey set. Each row shows the period count and a peso amount
 * summed from the option's first dto entry. Tapping an unselected row moves the selection, rebinds
 * the list and passes that option to back. Every bind of the selected row also sends a tracking
 * event.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemDialogPayBillInstallmentBinding
import java.math.BigDecimal
import java.util.ArrayList
import org.json.JSONObject
import unnamed.ContextCompat2
import unnamed.singleClick

/**
 * selectedPosition is changed here on each new tap and is read on each bind. back receives the
 * option the user taps.
 */
class PayBillInstallmentDialogAdapter(
    private val mContext: Context,
    var selectedPosition: Int,
    private val mData: ArrayList<InstallmentInfoBean>,
    val back: ((InstallmentInfoBean) -> Unit)
) : RecyclerView.Adapter<PayBillInstallmentDialogAdapter.PayBillInstallmentViewHolder>() {

    inner class PayBillInstallmentViewHolder(
        val binding: ItemDialogPayBillInstallmentBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayBillInstallmentViewHolder {
        val binding = ItemDialogPayBillInstallmentBinding
            .inflate(LayoutInflater.from(mContext), parent, false)

        return PayBillInstallmentViewHolder(binding)
    }

    override fun getItemCount() = mData.size

    /**
     * Both branches set the border and all three text colors, so a reused holder never keeps the
     * old row's selection styling.
     */
    override fun onBindViewHolder(
        holder: PayBillInstallmentViewHolder,
        position: Int
    ) {
        // 设置背景颜色和文字颜色
        if (position == selectedPosition) {
            // 选中项样式
            holder.binding.clContent.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            holder.binding.tvInstallments
                .setTextColor(ContextCompat2.getColor(R.color.color_fcd543))
            holder.binding.tvAmountLabel
                .setTextColor(ContextCompat2.getColor(R.color.color_fcd543))
            holder.binding.tvAmount
                .setTextColor(ContextCompat2.getColor(R.color.color_fcd543))

        } else {
            // 未选中项样式
            holder.binding.clContent.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            holder.binding.tvInstallments
                .setTextColor(ContextCompat2.getColor(R.color.color_757575))
            holder.binding.tvAmountLabel
                .setTextColor(ContextCompat2.getColor(R.color.color_757575))
            holder.binding.tvAmount
                .setTextColor(ContextCompat2.getColor(R.color.color_757575))
        }
        val bean = mData[position]
        holder.binding.tvInstallments.text = bean.period.toString()
        // Only the first dto entry is priced; when dto is null or empty the amount text is cleared.
        val billDetailInfo = bean.dto?.firstOrNull()
        if (billDetailInfo != null) {
            // Each part is built from its toString, and a null part becomes zero. For example,
            // installAmount 100.50, serviceFee 5 and a null interest sum to 105.50.
            val bigAmount = BigDecimal(billDetailInfo.installAmount?.toString() ?: "0")
            val bigServiceFee = BigDecimal(billDetailInfo.serviceFee?.toString() ?: "0")
            val bigInterest = BigDecimal(billDetailInfo.interest?.toString() ?: "0")
            val amount = bigAmount.add(bigServiceFee).add(bigInterest)
            holder.binding.tvAmount.text = "\u20b1${amount}"
        } else {
            holder.binding.tvAmount.text = ""
        }
        // The lambda captures the position of this bind. It stays correct because
        // notifyDataSetChanged rebinds the rows whenever the selection moves.
        holder.binding.clContent.singleClick {
            // Tapping the row that is already selected does nothing, and back is not called.
            if (selectedPosition == position) return@singleClick
            selectedPosition = position
            notifyDataSetChanged()
            back.invoke(bean)
        }
        // This runs on every bind of the selected row, including rebinds after a tap or a scroll.
        // It reads the texts just set above, so pay_amount holds the prefixed amount, or an empty
        // string when dto had no entry.
        if (position == selectedPosition) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("type", holder.binding.tvInstallments.text.toString())
                jsonObject.put("pay_amount", holder.binding.tvAmount.text.toString())
                TrackerUtil.track("installment_option", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
