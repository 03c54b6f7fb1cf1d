/*
 * Shows payment accounts as a single-choice list and highlights the row whose quickpayAccount
 * equals selectedAccount. Tapping a row makes that account the selection, rebinds all rows so the
 * highlight moves, and then passes the bean to back. Selection matches on the account string, so
 * rows that share an account are highlighted together. A null selectedAccount highlights rows
 * whose account is also null.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemAutomaticPaymentAccountBinding
import unnamed.singleClick

class AutomaticPaymentAccountAdapter(
    private val mContext: Context,
    private var selectedAccount: String?,
    private val mData: ArrayList<ReservePayAccountBean>,
    val back: (ReservePayAccountBean) -> Unit
) :
    RecyclerView.Adapter<AutomaticPaymentAccountAdapter.AutomaticPaymentAccountViewHolder>() {

    override fun onBindViewHolder(holder: AutomaticPaymentAccountViewHolder, position: Int) {
        val bean = mData[position]
        // Set on every bind, so recycled rows drop a stale highlight.
        holder.binding.clItem.isSelected = selectedAccount == bean.quickpayAccount
        Glide.with(mContext).load(bean.icon).into(holder.binding.ivLogo)
        // Only the last four characters of a longer account are shown
        val account =
            if ((bean.quickpayAccount?.length ?: 0) > 4) bean.quickpayAccount?.substring(
                bean.quickpayAccount?.length?.minus(4) ?: 0
            ) else bean.quickpayAccount ?: ""
        // Unlike the other adapters, the masked account and the shortened number share one text
        // view.
        holder.binding.tvAccount.text =
            bean.maskedAccount + mContext.getString(R.string.nick_account_no, account)

        holder.binding.root.singleClick {
            // The selection is stored before notifyDataSetChanged so that the rebound rows read
            // the new value, and back runs last.
            selectedAccount = bean.quickpayAccount
            notifyDataSetChanged()
            back(bean)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentAccountViewHolder {
        return AutomaticPaymentAccountViewHolder(
            ItemAutomaticPaymentAccountBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    inner class AutomaticPaymentAccountViewHolder(val binding: ItemAutomaticPaymentAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
