/*
 * Shows linked payment accounts as rows with a Glide-loaded logo, a shortened account number and
 * the masked account text. Delete and edit taps go back to the caller through deleteBack and
 * editBack. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from mData at
 * the given position. updateData clears mData, refills it and redraws every row, so the adapter
 * keeps the same list object it was built with.
 */
package com.galbelix.finance.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemAutomaticMylinkAccountBinding
import unnamed.singleClick

class AutomaticMyLinkAccountAdapter(
    private val mContext: Context,
    private val mData: ArrayList<ReservePayAccountBean>,
    val deleteBack: (ReservePayAccountBean) -> Unit,
    val editBack: (ReservePayAccountBean) -> Unit
) :
    RecyclerView.Adapter<AutomaticMyLinkAccountAdapter.AutomaticPaymentLinkAccountViewHolder>() {

    override fun onBindViewHolder(holder: AutomaticPaymentLinkAccountViewHolder, position: Int) {
        // Indexing needs position below mData.size, which getItemCount supplies.
        val bean = mData[position]
        Glide.with(mContext).load(bean.icon).into(holder.binding.ivLogo)
        // Only the last four characters of a longer account are shown
        val account =
            if ((bean.quickpayAccount?.length ?: 0) > 4) bean.quickpayAccount?.substring(
                bean.quickpayAccount?.length?.minus(4) ?: 0
            ) else bean.quickpayAccount ?: ""
        // For example, "0917123456" shows as "3456", "1234" stays whole, and a null account shows
        // as an empty string.
        holder.binding.tvAccount.text =
            mContext.getString(R.string.nick_account_no, account)

        holder.binding.tvName.text = bean.maskedAccount
        // Each handler captures the bean from this bind, and rebinding the holder replaces it.
        holder.binding.ivDelete.singleClick {
            deleteBack(bean)
        }
        holder.binding.ivEdit.singleClick {
            editBack(bean)
        }
        // Tapping the name opens editing too, so ivEdit and tvName send the same callback.
        holder.binding.tvName.singleClick {
            editBack(bean)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentLinkAccountViewHolder {
        return AutomaticPaymentLinkAccountViewHolder(
            ItemAutomaticMylinkAccountBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: ArrayList<ReservePayAccountBean>) {
        this.mData.clear()
        this.mData.addAll(data)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class AutomaticPaymentLinkAccountViewHolder(val binding: ItemAutomaticMylinkAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
