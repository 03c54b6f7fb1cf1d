/*
 * Renders merchant cards with a logo, distance and open status. When more than two merchants are
 * loaded, it adds one trailing item that opens the category screen. setData replaces the list, and
 * getItemCount and getItemViewType together decide whether the trailing item exists.
 * onCreateViewHolder and onBindViewHolder turn type 0 into a card and any other type into the
 * trailing item. Each card sends a tracking event when bound and another when clicked, and the
 * click also hands the merchant to back.
 */
package com.galbelix.finance.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeSelectedBinding
import com.galbelix.finance.databinding.ItemSwipeToMoreBinding
import com.galbelix.finance.ui.activity.CategoryQRPhActivity
import pl.droidsonroids.gif.GifDrawable
import java.io.File
import java.io.IOException
import org.json.JSONObject
import unnamed.ClickAction
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.gone
import unnamed.visible

class HomeQRPHAdapter(val mContext: Activity, val back: (BaseMerchantBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData copies the entries into this list, so later changes to the caller's list do not
     * reach the adapter until setData is called again.
     */
    private val mData = java.util.ArrayList<BaseMerchantBean>()

    inner class HomeSelectedViewHolder(val binding: ItemHomeSelectedBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SwipeToMoreViewHolder(val binding: ItemSwipeToMoreBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: java.util.ArrayList<BaseMerchantBean>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    // With more than two merchants a trailing "swipe to more" item is shown
    override fun getItemCount(): Int {
        return if (mData.size > 2) mData.size + 1
        else mData.size
    }

    /**
     * Type 1 marks the trailing item at position mData.size, and that position only exists when
     * getItemCount added one. For example, 3 merchants give 4 items and position 3 is type 1,
     * while 2 merchants give 2 items and both positions stay type 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == mData.size) return 1
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (holder) {
            is HomeSelectedViewHolder -> {
                val merchant = mData[pos]
                try {
                    // The event is sent on every bind, so a card scrolled back into view sends it
                    // again; any failure is only printed and does not stop the bind.
                    TrackerUtil.track("home_qrph_logo", JSONObject().also { json ->
                        json.put("timing", "曝光")
                        json.put("merchant_id", merchant.id)
                        json.put("merchant_name", merchant.merchantName)
                    })
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // The tag records which logo this view should show now, because a recycled view
                // can be rebound to another merchant before an earlier GIF download finishes.
                holder.binding.merchantImage.tag = merchant.imgUrl
                if (merchant.imgUrl.endsWith(".gif")) {
                    // Clearing cancels any Glide load still bound to this view, so an earlier
                    // non-GIF load cannot later overwrite the placeholder or the GIF.
                    Glide.with(mContext).clear(holder.binding.merchantImage)
                    holder.binding.merchantImage.setImageResource(R.mipmap.ic_img_placeholder)
                    // downloadOnly fetches the raw file for GifDrawable, and the target is not the
                    // view itself, so the callback checks the tag before drawing.
                    Glide.with(mContext).downloadOnly().load(merchant.imgUrl).into(object : SimpleTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            try {
                                // Only apply if the view still shows this merchant's image
                                if (holder.binding.merchantImage.tag == merchant.imgUrl) {
                                    val gifDrawable = GifDrawable(resource)
                                    holder.binding.merchantImage.setImageDrawable(gifDrawable)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                    })
                } else {
                    Glide.with(mContext).load(merchant.imgUrl)
                        .placeholder(R.mipmap.ic_img_placeholder)
                        .error(R.mipmap.ic_img_placeholder).into(holder.binding.merchantImage)
                }
                // An empty distance shows N/A; otherwise the unit is appended, so 2.5 becomes
                // 2.5km.
                holder.binding.distanceText.text = if (merchant.distance.isEmpty()) "N/A" else "${merchant.distance}km"
                holder.binding.openText.apply {
                    // Only openNow equal to true shows the Open label and its dot; any other value
                    // hides both and clears the text.
                    text = if (merchant.openNow == true) {
                        holder.binding.dotText.visible()
                        visible()
                        "Open"
                    } else {
                        holder.binding.dotText.gone()
                        gone()
                        ""
                    }
                }
                // The callback runs first, then the click is tracked with the same merchant fields
                // as the bind event but a different timing value.
                holder.binding.root.setOnClickListener(object : ClickAction() {
                    override fun onViewClick(v: View) {
                        back.invoke(merchant)
                        try {
                            TrackerUtil.track("home_qrph_logo", JSONObject().also { json ->
                                json.put("timing", "点击")
                                json.put("merchant_id", merchant.id)
                                json.put("merchant_name", merchant.merchantName)
                            })
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            is SwipeToMoreViewHolder -> {
                holder.binding.clSwipeToMore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Clickability is turned off for 500 ms so a quick second tap cannot start
                        // the category screen twice.
                        holder.binding.clSwipeToMore.isClickable = false
                        val intent = Intent(mContext, CategoryQRPhActivity::class.java)
                        intent.putExtra("eshop_page_source", "首页卡片")
                        mContext.startActivity(intent)
                        mContext?.overridePendingTransition(R.anim.common_slide_in_right, R.anim.common_slide_out_left)
                        holder.binding.clSwipeToMore.postDelayed({
                            holder.binding.clSwipeToMore.isClickable = true
                        }, 500)
                    }
                })
            }
        }
    }

    /**
     * Type 0 builds a merchant card; every other type, in practice 1 from getItemViewType, builds
     * the trailing item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemHomeSelectedBinding.inflate(LayoutInflater.from(mContext), parent, false)
                HomeSelectedViewHolder(binding)
            }
            else -> {
                val binding = ItemSwipeToMoreBinding.inflate(LayoutInflater.from(mContext), parent, false)
                SwipeToMoreViewHolder(binding)
            }
        }
    }
}
