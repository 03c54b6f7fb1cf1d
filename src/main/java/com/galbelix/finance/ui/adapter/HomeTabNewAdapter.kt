/*
 * Binds tab items, each with an image, a title and an optional text tag, and passes a tapped item
 * to the back callback. updateData replaces mData as a whole and rebinds every row. Image URLs
 * ending in .gif are fetched by Glide as a file and decoded by HomeTabNewGifTarget into gifIv,
 * while other images load straight into ivImage. Each bind and each tap logs a tracking event with
 * the item's title and position. currentView points at the last item's image view only while that
 * item is attached to the window.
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
import com.galbelix.finance.databinding.ItemHomeTopTabNewBinding
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class HomeTabNewAdapter(private val mContext: Context, val back: (EShopItemBean) -> Unit) :
    RecyclerView.Adapter<HomeTabNewAdapter.HomeTopTabViewHolder>() {
    val mData = arrayListOf<EShopItemBean>()
    var currentView: View? = null

    inner class HomeTopTabViewHolder(val binding: ItemHomeTopTabNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var gifTarget: HomeTabNewGifTarget? = null
    }

    override fun onBindViewHolder(holder: HomeTopTabViewHolder, position: Int) {
        // The first row shows only spaceStart and the last row shows only spaceEnd, so a one-item
        // list takes the first branch and gets spaceStart only.
        if (position == 0) {
            holder.binding.spaceStart.visible()
            holder.binding.spaceEnd.gone()
        } else if (position == mData.size - 1) {
            holder.binding.spaceStart.gone()
            holder.binding.spaceEnd.visible()
        } else {
            holder.binding.spaceStart.gone()
            holder.binding.spaceEnd.gone()
        }
        val bean = mData[position]
        // The view event and the click event share this payload, so a click reports the index the
        // row had when it was bound.
        val track = JSONObject().also {
            it.put("bottom_name",bean.mainTitle)
            it.put("index",position)
            it.put("timing","曝光")
        }
        TrackerUtil.track("category_bar_view",track)
        holder.binding.gifIv.tag = bean.imageUrl
        holder.binding.ivImage.tag = bean.imageUrl
        // Clearing the previous GIF target cancels a load started for the item this holder showed
        // before, so a late file cannot land in the reused row.
        holder.gifTarget?.let { Glide.with(mContext).clear(it) }
        holder.gifTarget = null
        if (bean.imageUrl.endsWith(".gif")) {
            holder.binding.gifIv.visible()
            holder.binding.ivImage.invisible()
            holder.gifTarget = Glide.with(mContext).asFile()
                .load(bean.imageUrl)
                .into(HomeTabNewGifTarget(holder))
        } else {
            Glide.with(mContext)
                .load(bean.imageUrl)
                .into(holder.binding.ivImage)
            holder.binding.gifIv.gone()
            // The old GIF drawable is dropped here because gifIv is only hidden, not reset, when
            // the row switches to a static image.
            holder.binding.gifIv.setImageDrawable(null)
            holder.binding.ivImage.visible()
        }
        holder.binding.tvTitle.text = bean.mainTitle
        val tag = bean.tag
        // Both branches cancel and hide lav, so this adapter never shows the animation and only
        // tvTag can appear.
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
        holder.binding.root.setOnClickListener(object : ClickAction(){
            override fun onViewClick(view: View) {
                back.invoke(bean)
                TrackerUtil.track("category_bar_click",track)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTopTabViewHolder {
        val binding = ItemHomeTopTabNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return HomeTopTabViewHolder(binding)
    }

    override fun getItemCount() = mData.size

    override fun onViewAttachedToWindow(holder: HomeTopTabViewHolder) {
        super.onViewAttachedToWindow(holder)
        // holder.position is compared with the last index, so only the final item sets or clears
        // currentView.
        if (holder.position == mData.size - 1) {
            currentView = holder.binding.ivImage
        }
    }

    override fun onViewDetachedFromWindow(holder: HomeTopTabViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.position == mData.size - 1) {
            currentView = null
        }
    }

    /**
     * The elements are copied into mData, so later changes to the caller's list do not reach the
     * adapter until this is called again.
     */
    fun updateData(data: ArrayList<EShopItemBean>) {
        this.mData.clear()
        this.mData.addAll(data)
        notifyDataSetChanged()
    }
}
