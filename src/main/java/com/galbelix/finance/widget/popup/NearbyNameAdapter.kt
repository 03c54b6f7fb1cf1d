/*
 * A RecyclerView adapter that lists names and highlights one row, the one at selectedPosition. A
 * tap moves the highlight, rebinds every row and reports the item through back along with the
 * first and second ids. When style is 0, a tap records the first id; with any other style, a tap
 * records the second id and passes along the first id already stored. The replace methods swap the
 * contents of the shared mData list, and one of them also sets the selection.
 */
package com.galbelix.finance.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemNearbyNameBinding
import unnamed.ClickAction

class NearbyNameAdapter(
    val style: Int,
    val mData: ArrayList<LocationSearchFilterBean>,
    private val mContext: Context,
    var selectedPosition: Int,
    var back: (bean: LocationSearchFilterBean, position: Int, firstId: Int, secondId: Int) -> Unit
) : RecyclerView.Adapter<NearbyNameAdapter.NearbyNameViewHolder>() {
    /**
     * -2 means no id has been chosen. selectedId is set only by style-0 taps or by
     * replaceDataAndSelection.
     */
    private var selectedId = -2
    private var selectedSecondId = -2
    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: NearbyNameViewHolder, position: Int) {
        val item = mData[position]
        holder.binding.nameText.text = item.name
        if (style == 1) {
            holder.binding.nameText.background = ContextCompat.getDrawable(mContext, R.drawable.selector_filter_tv_fb_bg)
        }
        // The highlight comes only from selectedPosition. Every rebind recomputes it, so the old
        // row loses it after notifyDataSetChanged.
        holder.binding.nameText.isSelected = selectedPosition == position
        holder.binding.nameText.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Tapping the row that is already selected does nothing and does not call back.
                if (selectedPosition == position) {
                    return
                }
                selectedPosition = position
                notifyDataSetChanged()

                // Example: style 0 with row 2 selected; a tap on row 0 with id 7 calls back(item,
                // 0, 7, -2). With style 1 and a stored selectedId of 7, a tap on an item with id
                // 12 calls back(item, position, 7, 12).
                if (style == 0) {
                    selectedId = item.id
                    back(item, selectedPosition, selectedId, -2)
                } else {
                    selectedSecondId = item.id
                    back(item, selectedPosition, selectedId, selectedSecondId)
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(list: List<LocationSearchFilterBean>?) {
        mData.clear()
        if (list != null) {
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceDataAndSelection(
        list: List<LocationSearchFilterBean>?,
        position: Int,
        id: Int,
        secondId: Int
    ) {
        selectedId = id
        selectedSecondId = secondId
        mData.clear()
        if (list != null) {
            mData.addAll(list)
        }
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyNameViewHolder {
        val itemBinding = ItemNearbyNameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NearbyNameViewHolder(itemBinding)
    }

    inner class NearbyNameViewHolder(val binding: ItemNearbyNameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
