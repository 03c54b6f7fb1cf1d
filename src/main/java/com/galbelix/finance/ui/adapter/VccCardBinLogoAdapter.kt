/*
 * Loads each string in orgList with Glide into one logo image per row, and the item count is the
 * array length. When fixedSize is exactly true, each logo view is forced to 30 by 19 dp before
 * loading; null or false keeps the layout's own size.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galbelix.finance.databinding.ItemVccCardBinLogoBinding
import unnamed.DensityUtil

class VccCardBinLogoAdapter(
    private val context: Context,
    private val orgList: Array<String>,
    private val fixedSize: Boolean? = false,
) : RecyclerView.Adapter<VccCardBinLogoAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemVccCardBinLogoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemVccCardBinLogoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (fixedSize == true) {
            holder.binding.logoImage.layoutParams.apply {
                this.width = DensityUtil.dp2px(context, 30f)
                this.height = DensityUtil.dp2px(context, 19f)
                // Reassigning the mutated params makes the view request a new layout with the
                // fixed size.
                holder.binding.logoImage.layoutParams = this
            }
        }
        Glide.with(context).load(orgList[position]).into(holder.binding.logoImage)
    }

    override fun getItemCount(): Int {
        return orgList.size
    }


}
