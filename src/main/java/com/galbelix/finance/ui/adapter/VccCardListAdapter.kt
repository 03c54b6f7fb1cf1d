/*
 * Lists card products from a private copy of the list handed to setList, binding each row's image,
 * name, tag, benefit lines, fee block and click callback. Network logos appear only for product 6,
 * using fixed-size logo cells. Every bind, including rebinds while scrolling, also sends a
 * ready_popup tracking event with the source given at construction and a card type derived from
 * the product id.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemVccBenefitBinding
import com.galbelix.finance.databinding.ItemVccCardProductBinding
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class VccCardListAdapter(
    private val context: Context,
    private val source: String?,
    val onItemClick: (VccProductBean) -> Unit
) : RecyclerView.Adapter<VccCardListAdapter.VccCardHolder>() {

    inner class VccCardHolder(val binding: ItemVccCardProductBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<VccProductBean>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VccCardHolder, position: Int) {
        val data = list[position]
        holder.binding.cardImage.tag = data.imgUrl
        Glide.with(context).load(data.imgUrl).placeholder(R.mipmap.ic_img_placeholder).into(holder.binding.cardImage)
        holder.binding.cardNameText.text = data.name
        holder.binding.tagNameText.text = data.tagName
        val benefitLayout = holder.binding.llBenefit
        addBenefits(benefitLayout, data.attributeShort)
        /**
         * The adapter is cleared first so a reused holder never keeps another product's logos; it
         * is set again only for id 6 with a non-empty list.
         */
        holder.binding.binLogoRecycler.adapter = null
        if (data.id == 6) {
            data.orgList?.run {
                if (isNotEmpty()) holder.binding.binLogoRecycler.adapter = VccCardBinLogoAdapter(context, this, true)
            }
        }
        holder.binding.tvIssuingFee.text = "₱ ${data.fee}"
        /**
         * An offer applies when fee exceeds activityFee. In that case the offer label and realFee
         * are shown and the base fee is restyled with color_d7d7d7. Otherwise the offer views are
         * hidden and the fee uses color_222222. E.g. fee 100 with activityFee 50 shows both
         * prices.
         */
        if (data.fee > data.activityFee) {
            holder.binding.tvLimitTimeOffer.visible()
            holder.binding.tvLimitTimeOfferValue.visible()
            holder.binding.tvLimitTimeOfferValue.text = "₱ ${data.realFee}"
            holder.binding.tvIssuingFee.text = holder.binding.tvIssuingFee.text.styleText(ContextCompat.getColor(context, R.color.color_d7d7d7), true, false)
        } else {
            holder.binding.tvLimitTimeOffer.gone()
            holder.binding.tvLimitTimeOfferValue.gone()
            holder.binding.tvIssuingFee.text = holder.binding.tvIssuingFee.text.styleText(ContextCompat.getColor(context, R.color.color_222222), false, true)
        }
        /**
         * The click reports the item captured at this bind.
         */
        holder.binding.root.singleClick {
            onItemClick(data)
        }
        /**
         * Ids 5 and 6 map to their own labels; any other id, including 7, is tracked as Gift card.
         */
        val cardTypeString = when(data.id) {
            5 -> "One_time card"
            6 -> "Lumora card"
            else -> "Gift card"
        }
        /**
         * Tracking errors are caught and printed, so a failing event does not interrupt binding.
         */
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "曝光")
            jsonObject.put("source", source)
            jsonObject.put("card_type", cardTypeString)
            TrackerUtil.track("ready_popup", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * A null list leaves the layout empty.
     */
    private fun addBenefits(layout: LinearLayout, list: Array<String>?) {
        // Old rows are removed first because the layout belongs to a reused holder. Each string
        // then inflates one benefit row, which is added explicitly rather than attached by
        // inflate.
        layout.removeAllViews()
        list?.run {
            forEach {
                layout.addView(ItemVccBenefitBinding.inflate(LayoutInflater.from(context), layout, false).apply {
                    benefitText.text = it
                }.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VccCardHolder {
        return VccCardHolder(ItemVccCardProductBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the passed list
     * are not seen until setList runs again, then redraws every row.
     */
    fun setList(list: ArrayList<VccProductBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
