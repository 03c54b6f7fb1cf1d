/*
 * Shows virtual cards as banner pages: onCreateHolder inflates one binding per page, and
 * onBindView fills it from a VccCardBean by masking the card number, attaching the organisation
 * logo list and toggling the lock badge. Taps on the card image go to the OnCardClickListener
 * supplied by the owner, which receives the bound bean.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.VccCardBean
import com.galbelix.finance.databinding.ItemBannerVccCardBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class MyOneTimeCardAdapter(
    private val context: Context,
    mData: ArrayList<VccCardBean>,
    val listener: OnCardClickListener
) : BannerAdapter<VccCardBean, MyOneTimeCardAdapter.MyVccCardViewHolder>(mData) {

    interface OnCardClickListener {
        fun onCardClick(card: VccCardBean)
    }

    inner class MyVccCardViewHolder(val binding: ItemBannerVccCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindView(
        holder: MyVccCardViewHolder,
        bean: VccCardBean?,
        position: Int,
        size: Int
    ) {
        Glide.with(context).load(bean!!.imgUrl).into(holder.binding.ivCard)
        /**
         * When productId is 7, the whole text overlay is hidden, so only the image and the lock
         * badge show; the click handler below is still set.
         */
        if (bean.productId == 7) {
            holder.binding.vccCard.gone()
        } else {
            holder.binding.vccCard.visible()
            holder.binding.tvProductName.text = bean.productName
            //加密卡號帶空格
            val cardStringBuffer = StringBuffer()
            val digitsList = mutableListOf<Int>(4, 9, 14)
            if ((bean.cardNumber?.length ?: 0) > 0) {
                // replaceRange swaps indices 4 to 11 for eight stars and keeps the length. Each
                // time index 4, 9 or 14 is appended, two spaces are inserted at index plus its
                // place in digitsList (offsets 4, 10, 16), which lands them before original chars
                // 4, 8 and 12, so 1234567890123456 becomes 1234  ****  ****  3456.
                bean.cardNumber?.replaceRange(4, 12, "********")?.forEachIndexed { index, char ->
                    cardStringBuffer.append(char)
                    if (digitsList.contains(index)) {
                        cardStringBuffer.insert(
                            index + digitsList.indexOf(index),
                            "  "
                        )
                    }
                }
                holder.binding.tvCardNumber.text = cardStringBuffer.toString()
            } else {
                holder.binding.tvCardNumber.text = ""
            }
            bean.orgList?.let {
                if (it.isNotEmpty()) {
                    holder.binding.rvOrgList.adapter = VccCardBinLogoAdapter(context, it)
                }
            }
            // Clearing the adapter when orgList is null or empty stops a recycled page from still
            // showing the logos of the card bound before it.
            if (bean.orgList.isNullOrEmpty()) {
                holder.binding.rvOrgList.adapter = null
            }
        }

        holder.binding.ivCard.singleClick {
            listener.onCardClick(bean)
        }
        if (bean.cardStatus == "LOCK") {
            holder.binding.ivLockCard.visible()
        } else {
            holder.binding.ivLockCard.gone()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyVccCardViewHolder {
        val binding: ItemBannerVccCardBinding = ItemBannerVccCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyVccCardViewHolder(binding)
    }


}
