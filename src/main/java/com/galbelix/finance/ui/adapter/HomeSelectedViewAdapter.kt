/*
 * Shows up to three images from a list of URLs. Glide loads each into a rounded image view, with a
 * placeholder while loading and on error.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.databinding.ItemHomeSelectedViewBinding
import com.dranorel.ph.R

class HomeSelectedViewAdapter(
    private val mContext: Context,
    private val mData: ArrayList<String>
) :
    RecyclerView.Adapter<HomeSelectedViewAdapter.HomeSelectedViewHolder>() {
    inner class HomeSelectedViewHolder(val binding: ItemHomeSelectedViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: HomeSelectedViewHolder, position: Int) {
        /**
         * The list is used as given, not copied, so positions index the caller's list directly;
         * with five URLs only positions 0 to 2 are bound.
         */
        Glide.with(mContext).load(mData[position])
            .placeholder(R.mipmap.ic_img_placeholder)
            .error(R.mipmap.ic_img_placeholder).into(holder.binding.roundedImage)
    }

    // Shows at most three images
    override fun getItemCount() = if (mData.size <= 3) mData.size else 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSelectedViewHolder {
        val binding = ItemHomeSelectedViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return HomeSelectedViewHolder(binding)
    }
}
