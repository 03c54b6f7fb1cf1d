/*
 * Lists linked payment accounts for single choice and deletion, with the row matching
 * selectedAccount highlighted. Each row shows a logo, the account number cut to its last four
 * characters and the masked account as the name. Tapping a row stores its account, rebinds all
 * rows and calls back. The delete icon only calls deleteBack, and since the adapter never edits
 * mData, a deleted row stays until the list's owner changes it and notifies.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemAutomaticPaymentLinkAccountBinding
import unnamed.singleClick

class AutomaticPaymentLinkAccountAdapter(
    private val mContext: Context,
    private var selectedAccount: String?,
    private val mData: ArrayList<ReservePayAccountBean>,
    val back: (ReservePayAccountBean) -> Unit,
    val deleteBack: (ReservePayAccountBean) -> Unit,
) :
    RecyclerView.Adapter<AutomaticPaymentLinkAccountAdapter.AutomaticPaymentLinkAccountViewHolder>() {

    override fun onBindViewHolder(holder: AutomaticPaymentLinkAccountViewHolder, position: Int) {
        val bean = mData[position]
        // Set on every bind, so a recycled view does not keep an old highlight.
        holder.binding.clItem.isSelected = selectedAccount == bean.quickpayAccount
        Glide.with(mContext).load(bean.icon).into(holder.binding.ivLogo)
        // Only the last four characters of a longer account are shown
        val account =
            if ((bean.quickpayAccount?.length ?: 0) > 4) bean.quickpayAccount?.substring(
                bean.quickpayAccount?.length?.minus(4) ?: 0
            ) else bean.quickpayAccount ?: ""
        // For example, "0917123456" gives "3456", and a null account gives an empty string.
        holder.binding.tvAccount.text =
            mContext.getString(R.string.nick_account_no, account)

        holder.binding.tvName.text = bean.maskedAccount
        // Deleting does not change selectedAccount, so a removed account can stay selected here.
        holder.binding.ivDelete.singleClick {
            deleteBack(bean)
        }
        holder.binding.root.singleClick {
            // The selection is updated before the rebind so the new highlight appears, and back is
            // reported last.
            selectedAccount = bean.quickpayAccount
            notifyDataSetChanged()
            back(bean)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentLinkAccountViewHolder {
        return AutomaticPaymentLinkAccountViewHolder(
            ItemAutomaticPaymentLinkAccountBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    inner class AutomaticPaymentLinkAccountViewHolder(val binding: ItemAutomaticPaymentLinkAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
