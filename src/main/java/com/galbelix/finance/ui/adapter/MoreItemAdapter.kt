/*
 * Shows a category's shop items as rows with an icon, a title and an optional tag. GIF URLs are
 * downloaded as files and decoded by GifResourceTarget, while other URLs are loaded straight into
 * an ImageView. setCategoryItems replaces the items and sets the category sent with every tracking
 * event. Each bind tracks an exposure, and a click calls onItemClick before tracking the click.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ItemMoreViewBinding
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class MoreItemAdapter(val context: Context, val onItemClick: (item: EShopItemBean) -> Unit) :
    RecyclerView.Adapter<MoreItemAdapter.MoreItemViewHolder>() {
    private val items = ArrayList<EShopItemBean>()
    private var category = ""
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MoreItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.gifIv.setTag(item.imageUrl)
        holder.binding.icon.setTag(item.imageUrl)
        // A holder may still have a GIF download running from its previous item; clearing it stops
        // a late result from drawing the old image into this row's gifIv.
        holder.gifTarget?.let { Glide.with(context).clear(it) }
        holder.gifTarget = null
        // Any URL containing .gif takes this path, wherever that text appears in it. The other
        // branch empties gifIv so that a recycled row shows no old GIF.
        if (item.imageUrl.contains(".gif")) {
            holder.binding.gifIv.visible()
            holder.binding.icon.invisible()
            holder.gifTarget = Glide.with(context)
                .downloadOnly().load(item.imageUrl)
                .into(GifResourceTarget(holder))
        } else {
            Glide.with(context).load(item.imageUrl).into(holder.binding.icon)
            holder.binding.gifIv.gone()
            holder.binding.gifIv.setImageDrawable(null)
            holder.binding.icon.visible()
        }
        holder.binding.tvTitle.text = item.mainTitle
        val tag = item.tag
        if (!TextUtils.isEmpty(tag)) {
            holder.binding.lav.cancelAnimation()
            holder.binding.lav.visibility = View.GONE
            holder.binding.tvTag.text = tag
            holder.binding.tvTag.visibility = View.VISIBLE
        } else {
            holder.binding.lav.cancelAnimation()
            holder.binding.tvTag.visibility = View.GONE
            holder.binding.lav.visibility = View.GONE
        }
        // The click listener reuses this params object and sets timing to the click value before
        // tracking. Because each bind builds a fresh object, rows do not share it.
        val params = JSONObject()
        params.put("timing", "曝光")
        params.put("type", category)
        params.put("bottom_name", item.mainTitle)
        TrackerUtil.track("all_service_page", params)
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                onItemClick(item)
                params.put("timing", "点击")
                TrackerUtil.track("all_service_page", params)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemViewHolder {
        val viewBinding = ItemMoreViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MoreItemViewHolder(viewBinding)
    }

    /**
     * Stores the category for later tracking events, then replaces the items and redraws every
     * row.
     */
    fun setCategoryItems(category: String, data: ArrayList<EShopItemBean>) {
        this.category = category
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class MoreItemViewHolder(val binding: ItemMoreViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on each holder so that the next bind can cancel this download.
         */
        var gifTarget: GifResourceTarget? = null
    }
}
