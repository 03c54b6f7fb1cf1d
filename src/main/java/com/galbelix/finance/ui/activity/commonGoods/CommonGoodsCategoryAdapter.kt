/*
 * Shows a category tab list with an extra "Selected" entry always at the front, and highlights the
 * entry whose id matches selectedId. updateCategories rebuilds the list and can select a category
 * by id up front. A tap stores the new id, calls onItemClick with the category and its position,
 * and redraws every row to move the highlight. Each bind and each click is tracked under an event
 * name chosen by productType.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemEvoucherCategoryBinding
import org.json.JSONObject
import unnamed.Logger

class CommonGoodsCategoryAdapter(
    private var context: Context,
    private val productType: String = "eVoucher",
    val onItemClick: (EVoucherCategoryBean, Int) -> Unit
) : RecyclerView.Adapter<CommonGoodsCategoryAdapter.CategoryViewHolder>() {
    private val categories = ArrayList<EVoucherCategoryBean>()

    //分类暂存
    private var selectedId: String? = "Selected"
    /**
     * Null until the first accepted click, so the first click always passes the time check.
     */
    private var lastClickTime: Long? = null
    override fun getItemCount(): Int {
        return categories.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Runs on every bind, so each redraw, including the full redraw after a click, sends
        // exposure events again.
        try {
            val mapRecord = JSONObject()
            mapRecord.put("timing", "曝光")
            mapRecord.put("bottom_name", categories[position].mainTitle)
            if (productType == "eVoucher") {
                TrackerUtil.track("voucher_category_click", mapRecord)
            } else {
                TrackerUtil.track("buy_load_category_click", mapRecord)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        holder.binding.tvCategoryName.text = categories[position].mainTitle
        holder.binding.tvCategoryName.isSelected = categories[position].id == selectedId
        holder.binding.tvCategoryName.typeface =
            if (categories[position].id == selectedId) {
                ResourcesCompat.getFont(context, R.font.inter_medium)
            } else {
                ResourcesCompat.getFont(context, R.font.inter_regular)
            }
        holder.binding.root.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Ignores a click that comes within 500 ms of the last accepted one. For example, an
            // accepted click at 1000 means a click at 1300 is dropped, because 300 is less than
            // 500, and a click at 1600 goes through.
            if (lastClickTime?.let { now - it < 500 } == true) return@setOnClickListener
            lastClickTime = now
            holder.binding.root.isClickable = false
            selectedId = categories[position].id
            Logger.d(selectedId.toString())
            onItemClick(categories[position], position)
            // A full redraw is needed because the old and new selected rows must both change their
            // selected state and font.
            notifyDataSetChanged()
            try {
                val mapRecord = JSONObject()
                mapRecord.put("timing", "点击")
                mapRecord.put("bottom_name", categories[position].mainTitle)
                if (productType == "eVoucher") {
                    TrackerUtil.track("voucher_category_click", mapRecord)
                } else {
                    TrackerUtil.track("buy_load_category_click", mapRecord)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            holder.binding.root.postDelayed(
                { holder.binding.root.isClickable = true },
                500
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemEvoucherCategoryBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    /**
     * 刷新分类
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCategories(data: ArrayList<EVoucherCategoryBean>, cateryId: String?) {
        categories.clear()
        // Because this placeholder comes first, each entry from data sits one position later than
        // its index in data.
        categories.add(EVoucherCategoryBean("Selected", "Selected"))
        categories.addAll(data)
        // With data [A id "1", B id "2"] and cateryId "2", the list becomes [placeholder, A, B],
        // onItemClick(B, 2) fires and selectedId becomes "2". If no id matches, selectedId keeps
        // its earlier value.
        if (cateryId != null && !cateryId.isNullOrEmpty()) {
            categories.forEach {
                if (it.id == cateryId) {
                    // The callback runs before notifyDataSetChanged, so the caller reacts before
                    // the highlight is redrawn.
                    onItemClick(it, categories.indexOf(it))
                    selectedId = cateryId
                }
            }
        }
        // If selectedId is null or empty, the first entry, which is the placeholder, becomes
        // selected.
        if (selectedId.isNullOrEmpty()) {
            selectedId = categories[0].id
        }
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(val binding: ItemEvoucherCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
