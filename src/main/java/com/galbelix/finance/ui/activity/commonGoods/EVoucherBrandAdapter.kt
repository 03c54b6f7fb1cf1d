/*
 * Shows up to ten brand tiles for one category and tracks which brand is selected. setCategory
 * fills mData and preselects the first brand, and selectBrand or a tap changes selectedBrandId.
 * onBindViewHolder highlights the tile whose id matches selectedBrandId and stores its row in
 * selectedPosition, so a later tap can redraw both the old and the new tile. Every brand bind
 * sends an exposure tracking event, and every tap sends a click event. A tap passes either the
 * brand object or the string "More" to onItemClick.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EVoucherBrand
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemEvoucherBrandBinding
import org.json.JSONObject

/**
 * 品牌列表适配器
 */
class EVoucherBrandAdapter(private val mContext: Context, val onItemClick: (item: Any) -> Unit) :
    RecyclerView.Adapter<EVoucherBrandAdapter.MyViewHolder>() {

    /**
     * Holds the whole brand list, but getItemCount shows at most the first ten rows.
     */
    private val mData = arrayListOf<EVoucherBrand>()

    /**
     * Set only during binding, so after a tap it still holds the previously highlighted row until
     * that row is rebound.
     */
    private var selectedPosition: Int? = null

    // 品牌id
    private var selectedBrandId: String = ""

    private var category: EVoucherCategoryBean? = null

    override fun getItemCount(): Int {
        // For example, 25 brands give 10 rows and 4 brands give 4 rows.
        return if (mData.size < 10) mData.size else 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemEvoucherBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val trackerJsonObject = JSONObject()
        // Row 9 exists only when there are ten or more brands, and it always becomes the More
        // tile, so with exactly ten brands the tenth brand is never shown.
        if (position >= 9) {
            holder.binding.tvBrandName.text = "More"
            holder.binding.tvBrandName.isSelected = false
            holder.binding.layoutBrand.helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.transparent))
            Glide.with(mContext).load(R.drawable.icon_brand_more).into(holder.binding.ivBrand)
            val itemView = holder.binding.root
            itemView.setOnClickListener {
                // Disabling the row for 500 ms drops repeated taps.
                itemView.isClickable = false
                onItemClick("More")
                itemView.postDelayed({
                    itemView.isClickable = true
                }, 500)
            }
        } else {
            holder.binding.tvBrandName.text = mData[position].mainTitle
            holder.binding.tvBrandName.isSelected = mData[position].id == selectedBrandId
            // Binding the matching row records selectedPosition; rows that do not match are reset
            // to transparent because views are recycled.
            if (mData[position].id == selectedBrandId) {
                selectedPosition = position
                holder.binding.layoutBrand.helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.color_ffd600))
            } else {
                holder.binding.layoutBrand.helper.setBackgroundColorNormal(ContextCompat.getColor(mContext, R.color.transparent))
            }
            Glide.with(mContext).load(mData[position].imageUrl).into(holder.binding.ivBrand)

            val itemView = holder.binding.root
            itemView.setOnClickListener {
                itemView.isClickable = false
                // position is the value captured at bind time.
                selectedBrandId = mData[position].id
                onItemClick(mData[position])
                // Redraws the newly selected row and the previously highlighted one. If the same
                // tile is tapped again, that row is notified twice.
                this@EVoucherBrandAdapter.notifyItemChanged(position)
                selectedPosition?.let {
                    this@EVoucherBrandAdapter.notifyItemChanged(it)
                }
                try {
                    // The click event reuses the object filled at bind time, so it carries that
                    // bind's category_name and bottom_name, and this call overwrites its timing
                    // value.
                    trackerJsonObject.put("timing", "点击")
                    TrackerUtil.track("voucher_brand_click", trackerJsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                itemView.postDelayed({
                    itemView.isClickable = true
                }, 500)
            }
            // Runs on every bind, including rebinds caused by notifyItemChanged, so one tile can
            // report exposure many times.
            trackerJsonObject.put("category_name", category?.mainTitle)
            trackerJsonObject.put("bottom_name", holder.binding.tvBrandName.text)
            try {
                trackerJsonObject.put("timing", "曝光")
                TrackerUtil.track("voucher_brand_click", trackerJsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置数据源
     */
    fun setCategory(category: EVoucherCategoryBean?) {
        // A null category, a null brandList or an empty brandList leaves the current data and
        // selection unchanged.
        category?.let {
            this.category = category
            category.brandList?.let { brands ->
                if (brands.isNotEmpty()) {
                    // The first brand becomes selected whenever a new non-empty list arrives.
                    selectedBrandId = brands.firstOrNull()?.id.orEmpty()
                    mData.clear()
                    mData.addAll(brands)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 设置选中品牌
     */
    fun selectBrand(brandId: String) {
        // A full refresh lets binding find and highlight the row for this id and update
        // selectedPosition.
        this.selectedBrandId = brandId
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemEvoucherBrandBinding) : RecyclerView.ViewHolder(binding.root)

}
