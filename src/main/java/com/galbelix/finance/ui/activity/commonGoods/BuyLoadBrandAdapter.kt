/*
 * Shows the brands of one category as a clickable list and reports click and exposure events
 * through TrackerUtil. setCategory stores the category and fills the brand list, and markExposed
 * turns on exposure reporting when its title matches that stored category. Each bind builds one
 * JSONObject that both the click event and the exposure event use. A click passes the brand and
 * the category title to onItemClick.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EVoucherBrand
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.galbelix.finance.databinding.ItemBuyLordBrandBinding
import org.json.JSONObject

class BuyLoadBrandAdapter(
    private val context: Context,
    val onItemClick: (EVoucherBrand, String) -> Unit
) : RecyclerView.Adapter<BuyLoadBrandAdapter.MyViewHolder>() {
    /**
     * Filled only by setCategory, which replaces the whole list.
     */
    private val brands = ArrayList<EVoucherBrand>()

    //储存选中的分类和品牌id
    private var selectedBrandId: String? = null
    private var selectedCategory: EVoucherCategoryBean? = null

    /**
     * 曝光
     */
    private var exposed: Boolean = false
    override fun getItemCount(): Int {
        return brands.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The click listener captures this object, so a click event also carries the category_name
        // and bottom_name values added below, with timing changed to the click value.
        val mapRecord = JSONObject()
        holder.binding.tvBrandName.text = brands[position].mainTitle
        Glide.with(context).load(brands[position].imageUrl).into(holder.binding.ivImg)
        holder.binding.root.setOnClickListener {
            // Makes the row unclickable right away and clickable again 500 ms later, which drops
            // rapid repeat taps.
            holder.binding.root.isClickable = false
            selectedBrandId = brands[position].id
            // Passes an empty string when no category has been set yet.
            onItemClick(brands[position], selectedCategory?.mainTitle ?: "")
            try {
                mapRecord.put("timing", "点击")
                TrackerUtil.track("buy_load_brand_click", mapRecord)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            holder.binding.root.postDelayed(
                { holder.binding.root.isClickable = true },
                500
            )
        }
        mapRecord.put("category_name", selectedCategory?.mainTitle)
        mapRecord.put("bottom_name", holder.binding.tvBrandName.text)
        if (exposed) {
            try {
                mapRecord.put("timing", "曝光")
                TrackerUtil.track("buy_load_brand_click", mapRecord)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemBuyLordBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun markExposed(mainTitle: String?) {
        // If no category is set and mainTitle is null, null equals null, so exposure still turns
        // on.
        if (mainTitle == selectedCategory?.mainTitle) {
            exposed = true
            notifyDataSetChanged()
        }
    }

    /**
     * 设置当前分类及其品牌
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCategory(category: EVoucherCategoryBean?) {
        // A null category is ignored. A category with a null or empty brand list still becomes the
        // selected category, but the old brands stay on screen.
        category?.let {
            selectedCategory = category
            if (!category.brandList.isNullOrEmpty()) {
                brands.clear()
                brands.addAll(category.brandList!!)
                notifyDataSetChanged()
            }
        }
    }

    inner class MyViewHolder(val binding: ItemBuyLordBrandBinding) :
        RecyclerView.ViewHolder(binding.root)

}
