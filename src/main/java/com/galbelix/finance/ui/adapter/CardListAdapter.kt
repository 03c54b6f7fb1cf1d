/*
 * Lists virtual cards from an adapter-owned list that replaceItems refills, showing the card
 * image, a masked number, the product name and a closing date. Tapping a row hands its bean to the
 * back callback.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.VccCardBean
import com.galbelix.finance.databinding.ItemCardListBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateUtils

class CardListAdapter(
    val mContext: Context,
    val back: (VccCardBean) -> Unit,

    ) : RecyclerView.Adapter<CardListAdapter.HomeCvvViewHolder>() {
    val mList = ArrayList<VccCardBean>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    inner class HomeCvvViewHolder(val binding: ItemCardListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCvvViewHolder {
        val binding = ItemCardListBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )

        return HomeCvvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeCvvViewHolder, position: Int) {
        val bean = mList[position]
        Glide.with(mContext).load(bean.imgUrl).into(holder.binding.image)
        // Keeps the first four characters and everything from index 12 on, masking indexes 4
        // through 11, so a 16-character number shows as 4 digits, 8 stars, 4 digits; replaceRange
        // needs at least 12 characters.
        if (!bean.cardNumber.isNullOrEmpty()) {
            holder.binding.cardNumber.text =
                bean.cardNumber?.replaceRange(4, 12, "********")?.toString()
        } else {
            holder.binding.cardNumber.text = ""
        }
        holder.binding.name.text = bean.productName
        holder.binding.root.setOnClickListener { back(bean) }
        // The end time is parsed with the full timestamp pattern and shown after "Closed on" as an
        // English month abbreviation, day and year; a null end time clears the field so a recycled
        // row shows no old date.
        val activeEnd = bean.activeEnd
        if (activeEnd != null) {
            holder.binding.date.text =
                "Closed on " + DateUtils.format(
                    DateUtils.parse(
                        activeEnd,
                        "yyyy-MM-dd HH:mm:ss"
                    ), SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                )
        } else {
            holder.binding.date.text = ""
        }

    }

    /**
     * Replaces the whole contents and redraws every row, without diffing.
     */
    fun replaceItems(list: ArrayList<VccCardBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }


}
