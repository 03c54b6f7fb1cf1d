/*
 * Shows virtual card products as banner slides. Each slide loads its image with Glide. For
 * products 5 and 6 it also shows the card number and a nested list of bin logos, and it shows a
 * tag label when the product has one. The banner library calls onCreateHolder to inflate each
 * slide and onBindView to fill it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.VccProductBean
import com.galbelix.finance.databinding.ItemBannerVccCardProductBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

/**
 * Banner adapter for VccProductBean slides; a tap on a slide's image is passed to mListener with
 * that slide's bean.
 */
class VccProductAdapter(
    private val mContext: Context,
    mData: ArrayList<VccProductBean>,
    val mListener: CardClickListener
) : BannerAdapter<VccProductBean, VccProductAdapter.MyVccCardViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyVccCardViewHolder {
        return MyVccCardViewHolder(
            ItemBannerVccCardProductBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: MyVccCardViewHolder, bean: VccProductBean?, position: Int, size: Int) {
        // The banner library types the bean as nullable, but the non-null assertion here means a
        // null bean would throw instead of showing an empty slide.
        Glide.with(mContext).load(bean!!.imgUrl).into(holder.binding.image);
        // only products 5 and 6 show the card number and the card bin logos
        if (bean.id == 5 || bean.id == 6) {
            holder.binding.name.text = bean.name
            holder.binding.tvCardNumber.visible();
            val orgList = bean.orgList;
            if (!orgList.isNullOrEmpty()) {
                val vccCardBinLogoAdapter = VccCardBinLogoAdapter(mContext, orgList)
                holder.binding.logoList.adapter = vccCardBinLogoAdapter;
            } else {
                // Clearing the adapter matters because holders are reused, so a slide without
                // orgList would otherwise keep the logos of an earlier product.
                holder.binding.logoList.adapter = null
            }
        } else {
            holder.binding.tvCardNumber.gone()
        }
        // The tag is hidden first and shown again only when tagName has text, so a reused holder
        // never keeps a stale tag from an earlier slide.
        holder.binding.llTag.gone()
        if (!bean.tagName.isNullOrEmpty()) {
            holder.binding.tag.setText(bean.tagName);
            holder.binding.llTag.visible();
        }
        // The click handler is set again on every bind, so it captures this slide's bean rather
        // than the bean a reused holder was first bound with.
        holder.binding.image.singleClick {
            mListener.onCardClick(bean);
        }
    }

    inner class MyVccCardViewHolder(val binding: ItemBannerVccCardProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callers implement this to react when a slide's image is tapped.
     */
    interface CardClickListener {
        fun onCardClick(bean: VccProductBean);
    }

}
