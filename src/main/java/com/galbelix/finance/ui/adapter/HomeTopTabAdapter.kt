/*
 * Binds category items, each one fifth as wide as a width taken from the RecyclerView or from
 * updateItemWidth, with a GIF or static image, a title and a tag. A tag of "new" or "hot" plays a
 * bundled animation in lav, and any other non-empty tag shows as text. GIF URLs are fetched as
 * files and decoded by HomeTopTabGifTarget. Each holder keeps its target so the next bind can
 * cancel it. Each bind and each tap logs a tracking event, and both use the same payload.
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
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeTopTabBinding
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class HomeTopTabAdapter(
    private val recyclerView: RecyclerView?,
    private val mContext: Context,
    val back: (EShopItemBean) -> Unit)
    : RecyclerView.Adapter<HomeTopTabAdapter.HomeTopTabViewHolder>() {
    /**
     * Full row width in pixels, and each item gets a fifth, so 1080 gives 216. It stays 0 until a
     * width is known.
     */
    private var itemWidth = 0

    val mData = arrayListOf<EShopItemBean>()

    inner class HomeTopTabViewHolder(val binding: ItemHomeTopTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var gifTarget: HomeTopTabGifTarget? = null
    }

    override fun onBindViewHolder(holder: HomeTopTabViewHolder, position: Int) {
        val bean = mData[position]
        val track = JSONObject().also {
            it.put("bottom_name",bean.mainTitle)
            it.put("index",position)
            it.put("timing","曝光")
        }
        TrackerUtil.track("category_bar_view",track)
        (holder.binding.root.layoutParams as RecyclerView.LayoutParams).width = itemWidth / 5
        // A load left over from the holder's previous item is cancelled before the new one starts,
        // so an old GIF cannot replace the new image.
        holder.gifTarget?.let { Glide.with(mContext).clear(it) }
        holder.gifTarget = null
        holder.binding.gifIv.tag = bean.imageUrl
        holder.binding.ivImage.tag = bean.imageUrl
        if (bean.imageUrl.endsWith(".gif")) {
            holder.binding.gifIv.visible()
            holder.binding.ivImage.invisible()
            holder.gifTarget = Glide.with(mContext)
                .asFile()
                .load(bean.imageUrl)
                .into(HomeTopTabGifTarget(holder))
        } else {
            Glide.with(mContext)
                .load(bean.imageUrl)
                .into(holder.binding.ivImage)
            holder.binding.gifIv.gone()
            // gifIv is hidden rather than reset, so its old GIF drawable is released here.
            holder.binding.gifIv.setImageDrawable(null)
            holder.binding.ivImage.visible()
        }
        holder.binding.tvTitle.text = bean.mainTitle
        val tag = bean.tag
        if (!TextUtils.isEmpty(tag)) {
            // The match ignores case, so "NEW" and "Hot" also play the animation. An unmatched tag
            // falls through to plain text.
            if (tag?.equals("new", ignoreCase = true) == true) {
                holder.binding.tvTag.visibility = View.GONE
                holder.binding.lav.setAnimation(R.raw.tag_new)
                holder.binding.lav.playAnimation()
                holder.binding.lav.visibility = View.VISIBLE
            } else if (tag?.equals("hot", ignoreCase = true) == true) {
                holder.binding.tvTag.visibility = View.GONE
                holder.binding.lav.setAnimation(R.raw.tag_hot)
                holder.binding.lav.playAnimation()
                holder.binding.lav.visibility = View.VISIBLE
            } else {
                holder.binding.lav.cancelAnimation()
                holder.binding.lav.visibility = View.GONE
                holder.binding.tvTag.text = tag
                holder.binding.tvTag.visibility = View.VISIBLE
            }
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
        val inflater = LayoutInflater.from(mContext)
        val holder = HomeTopTabViewHolder(
            ItemHomeTopTabBinding.inflate(inflater, parent, false)
        )
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // measuredWidth is read until it gives a nonzero value, and later holders reuse that
        // stored value. A RecyclerView that is null or not yet measured leaves items 0 px wide
        // until updateItemWidth supplies a width.
        itemWidth = if (itemWidth == 0) (recyclerView?.measuredWidth ?: 0) else itemWidth
        layoutParams.width = itemWidth / 5
        return holder
    }

    fun updateItemWidth(width: Int) {
        itemWidth = width
        // The width is applied again in onBindViewHolder, so holders that already exist take
        // the new width on this rebind.
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    /**
     * Copies the caller's elements into mData and rebinds all rows, which also reapplies the
     * current item width.
     */
    fun updateData(data: ArrayList<EShopItemBean>) {
        this.mData.clear()
        this.mData.addAll(data)
        notifyDataSetChanged()
    }

}
