/*
 * Shows merchant logos that the user toggles on and off, and reports each toggle through callback.
 * setMerchants replaces the data, while selectedIds keeps the toggled ids across binds and drives
 * the highlighted background. Every bind and every click also sends a tracking event. Each row is
 * a fifth of a width taken either from setItemWidth or from the RecyclerView's measured width.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemQrphTopBinding
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.visible

class QRPhMerchantAdapter(
    private val recyclerView: RecyclerView?,
    private val context: Context,
    val callback: (id: Int, selected: Boolean) -> Unit
) :
    RecyclerView.Adapter<QRPhMerchantAdapter.HomeTopTabViewHolder>() {
    /**
     * A value of 0 means not yet known, and onCreateViewHolder then falls back to the
     * RecyclerView's measured width.
     */
    private var itemWidth = 0
    private val merchants = arrayListOf<MerchantBrandBean>()
    private val selectedIds = arrayListOf<Int>()
    override fun onBindViewHolder(holder: HomeTopTabViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val merchant = merchants[position]
        holder.binding.iv.tag = merchant.imageUrl
        Glide.with(context).load(merchant.imageUrl).placeholder(R.mipmap.ic_img_placeholder).error(R.mipmap.ic_img_placeholder).into(holder.binding.iv)
        holder.binding.iv.visible()

        // Clears the background first because holders are recycled; only a selected merchant id
        // puts the highlight back.
        holder.binding.iv.background = null
        for (i in selectedIds) {
            if (i == merchant.id) {
                holder.binding.iv.background = context.getDrawable(R.drawable.shape_brand_selected)
            }
        }
        // The same payload is tracked once per bind with one timing value and again on each click
        // with another, so an event is sent every time a row is bound.
        val json = JSONObject()
        json.put("merchant_id",merchant.id)
        json.put("merchant_name",merchant.name)
        try {
            json.put("timing","曝光")
            TrackerUtil.track("QRPH_page_logo",json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Toggles membership, redraws the row and passes the new state on; for example,
                // clicking an unselected id 7 adds it and calls callback(7, true).
                if (selectedIds.contains(merchant.id)) {
                    selectedIds.remove(merchant.id)
                } else {
                    selectedIds.add(merchant.id)
                }
                notifyItemChanged(position)
                callback(merchant.id, selectedIds.contains(merchant.id))
                try {
                    json.put("timing","点击")
                    TrackerUtil.track("QRPH_page_logo",json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTopTabViewHolder {
        val binding = ItemQrphTopBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = HomeTopTabViewHolder(binding)
        val params = viewHolder.binding.root.layoutParams as RecyclerView.LayoutParams

        // A null or unmeasured RecyclerView yields 0 here, which gives zero-width items; a
        // measured width of 1000 gives rows of 200.
        val width = if ((itemWidth == 0)) {
            recyclerView?.measuredWidth ?: 0
        }else itemWidth

        // Caches the width so that holders created later skip the measurement.
        itemWidth = width

        // Each item takes a fifth of the list width
        params.width = width / 5
        return viewHolder
    }
    /**
     * Sets the width that rows created from now on divide by five.
     */
    fun setItemWidth(width: Int){
        this.itemWidth = width
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return merchants.size
    }

    fun setMerchants(data:ArrayList<MerchantBrandBean>){
        merchants.clear()
        merchants.addAll(data)
        notifyDataSetChanged()
    }

    inner class HomeTopTabViewHolder(val binding: ItemQrphTopBinding) :
        RecyclerView.ViewHolder(binding.root)
}
