/*
 * Shows cashout vouchers in a RecyclerView and styles each row by its availability, its discount
 * ratio and whether it is the selected voucher. The host fills the list through updateVouchers,
 * which replaces both the items and the selection. Binding a row reads the shared selectedVoucher.
 * A tap on an available row toggles that selection, sends the result to callback and redraws every
 * row. A tap on an unavailable row only shows its description as a toast.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemVoucherInterestBinding
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.visible

class CashoutVoucherAdapter(
    private val mContext: Context,
    val callback: (DiscountBean) -> Unit
) :
    RecyclerView.Adapter<CashoutVoucherAdapter.VoucherInterestViewHolder>() {

    private val vouchers = ArrayList<DiscountBean>()

    /**
     * Matched against rows by discountId rather than by object identity, so an equal voucher from
     * a fresh list still shows as selected.
     */
    private var selectedVoucher: DiscountBean? = null

    inner class VoucherInterestViewHolder(val binding: ItemVoucherInterestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VoucherInterestViewHolder, position: Int) {
        val bean = vouchers[position]
        /**
         * discountRatio must be non-null here or binding throws.
         */
        holder.binding.interestText.text = MoneyFormatter.format(bean.discountRatio!!).toString()

        if (bean.availableStatus == 0) {
            holder.binding.voucherLayout.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_voucher_unavailable)
        } else {
            holder.binding.voucherLayout.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_voucher_type1)
            val jsonObject = JSONObject()
            // Sent on every bind of an available row, so scrolling and each full refresh can log
            // it again for the same voucher.
            jsonObject.put("timing", "\u66dd\u5149")
            TrackerUtil.track("cash_pay_voucher", jsonObject)
        }

        /**
         * A ratio of exactly 0 shows group0, and any other ratio shows group1.
         */
        if (bean.discountRatio == 0f) {
            holder.binding.group0.visible()
            holder.binding.group1.gone()
        } else {
            holder.binding.group0.gone()
            holder.binding.group1.visible()
        }

        /**
         * With no selection the right side is null, so only a row whose discountId is also null
         * would show as checked.
         */
        if (bean.discountId == selectedVoucher?.discountId) {
            holder.binding.ivCheck.visible()
            holder.binding.rootCopy.helper
                .setBorderColorNormal(ContextCompat.getColor(mContext, R.color.colorPrimary))
        } else {
            holder.binding.ivCheck.gone()
            holder.binding.rootCopy.helper
                .setBorderColorNormal(ContextCompat.getColor(mContext, R.color.white))
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Disables clicks on this row for 500 ms so that rapid repeated taps are ignored.
                holder.itemView.isClickable = false
                if (bean.availableStatus == 0) {
                    if (!bean.description.isNullOrEmpty()) {
                        ToastUtils.showShort(bean.description)
                    }
                } else {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "\u70b9\u51fb")
                    TrackerUtil.track("cash_pay_voucher", jsonObject)
                    // Tapping the selected voucher again clears the selection, and the callback
                    // receives an empty DiscountBean instead of null.
                    if (bean.discountId == selectedVoucher?.discountId) {
                        selectedVoucher = null
                        callback.invoke(DiscountBean()) // No voucher selected
                    } else {
                        selectedVoucher = bean
                        callback.invoke(selectedVoucher ?: DiscountBean())
                    }
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must also lose its check mark and border.
                    notifyDataSetChanged() // Refresh the list to reflect selection changes
                }
                holder.itemView.postDelayed({
                    holder.itemView.isClickable = true
                }, 500)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherInterestViewHolder {
        val binding = ItemVoucherInterestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VoucherInterestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    /**
     * The items are copied into the internal list, so later changes to newVouchers do not alter
     * the rows; a null selectVoucher means nothing is selected.
     */
    fun updateVouchers(newVouchers: ArrayList<DiscountBean>, selectVoucher: DiscountBean?) {
        vouchers.clear()
        vouchers.addAll(newVouchers)
        selectedVoucher = selectVoucher
        notifyDataSetChanged()
    }
}
