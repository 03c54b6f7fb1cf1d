/*
 * Shows a merchant list with one extra trailing row. That row is an empty-state view when there
 * are no merchants, and a load-more footer otherwise. Callers fill the list with setMerchants,
 * addMerchants or clearMerchants, and report the end of paging with setNoMoreData. Each time the
 * footer attaches to the window, the adapter asks onLoadMoreListener for the next page unless
 * noMoreData is set. Merchant rows are bound by GoodsViewHolder, which loads the image (GIFs
 * through a downloaded file), sends a "new_merchant_view" tracking event and wires the click to
 * MerchantCallback.handle plus a "new_merchant_click" event.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemSelectedCategoryBinding
import java.io.File
import java.io.IOException
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import unnamed.ClickAction
import unnamed.MerchantCallback
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.gone
import unnamed.visible

class CategorySelectedFeedsListAdapter(
    private val context: Context,
    private val onLoadMoreListener: MerchantCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays false until the first set, add or clear call, so the empty row keeps its tip hidden
     * while the first page is still loading.
     */
    private var loaded = false
    val merchants = ArrayList<BaseMerchantBean>()
    private val inflater = LayoutInflater.from(context)

    @SuppressLint("NotifyDataSetChanged")
    fun setMerchants(list: ArrayList<BaseMerchantBean>) {
        loaded = true
        merchants.clear()
        merchants.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMerchants(list: ArrayList<BaseMerchantBean>) {
        loaded = true
        merchants.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearMerchants() {
        loaded = true
        merchants.clear()
        notifyDataSetChanged()
    }

    /**
     * Gives -2 for the single row of an empty list and -1 for the row just past the last merchant.
     * Other rows get the default from super. With 3 merchants, positions 0 to 2 are merchant rows
     * and position 3 is -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (merchants.isEmpty()) {
            return -2
        }
        return if (position == merchants.size) {
            -1
        } else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserHomeFeedLoadMoreViewHolder) {
            // The footer shows the "no more data" tip and stops the animation once paging has
            // ended; otherwise it shows the spinning loader.
            if (noMoreData) {
                holder.tipView.visibility = View.VISIBLE
                holder.loadingView.cancelAnimation()
                holder.loadingView.visibility = View.GONE
                holder.tipView.text = context.getString(R.string.no_more_data)
            } else {
                holder.tipView.visibility = View.GONE
                holder.loadingView.visibility = View.VISIBLE
                holder.loadingView.playAnimation()
            }
            return
        }
        if (holder is UserHomeFeedEmptyViewHolder) {
            // The empty row is never recycled, so its tip text and visibility are rebound fresh
            // each time.
            holder.setIsRecyclable(false)
            if (loaded) {
                holder.tipView.text = context.getString(R.string.no_store_at_the_filter)
                holder.tipView.visibility = View.VISIBLE
            } else {
                holder.tipView.visibility = View.GONE
            }
        } else if (holder is GoodsViewHolder) {
            holder.bind(position)
        }
    }

    /**
     * The extra row is the footer, or the empty-state row when the list is empty, so the count is
     * never below 1.
     */
    override fun getItemCount(): Int {
        return merchants.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            -2 -> {
                val footView = LayoutInflater.from(context)
                    .inflate(R.layout.user_home_bottom_empty, parent, false)
                viewHolder = UserHomeFeedEmptyViewHolder(footView)
            }

            -1 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
                viewHolder = UserHomeFeedLoadMoreViewHolder(view)
            }

            else -> {
                val binding = ItemSelectedCategoryBinding.inflate(inflater, parent, false)
                viewHolder = GoodsViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Written only through setNoMoreData and read when the footer is bound or attached.
     */
    private var noMoreData = false
    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
        // Only a change to true refreshes the footer row at index merchants.size; setting false
        // shows up at the footer's next bind.
        if (noMoreData) {
            notifyItemChanged(merchants.size)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewType = holder.itemViewType
        // In a staggered grid, the empty row and the footer are stretched across all columns.
        if (viewType == -2 || viewType == -1) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
        // This fires on every attach of the footer, so scrolling it back into view asks for
        // another page while noMoreData is false. An empty list uses the empty holder and never
        // triggers it.
        if (holder is UserHomeFeedLoadMoreViewHolder) {
            if (!noMoreData) {
                onLoadMoreListener.onLoadMore()
            }
        }
    }

    class UserHomeFeedLoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tipView: TextView = itemView.findViewById<View>(R.id.item_dynamic_load_more_tips) as TextView
        var loadingView: LottieAnimationView =
            itemView.findViewById<View>(R.id.lav_loading) as LottieAnimationView
    }

    class UserHomeFeedEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tipView: TextView = itemView.findViewById<View>(R.id.tv_tip) as TextView
    }

    /**
     * Keeps the tracking JSON built at bind time, so the click event carries the same fields as
     * the view event for that row.
     */
    internal class GoodsClickListener(
        private val adapter: CategorySelectedFeedsListAdapter,
        private val merchant: BaseMerchantBean,
        private val json: JSONObject
    ) : ClickAction() {
        override fun onViewClick(v: View) {
            adapter.onLoadMoreListener.handle(merchant)
            TrackerUtil.track("new_merchant_click", json)
        }
    }

    inner class GoodsViewHolder(binding: ItemSelectedCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemSelectedCategoryBinding

        @SuppressLint("CheckResult", "SetTextI18n")
        fun bind(position: Int) {
            // The position comes from onBindViewHolder and always points inside merchants, because
            // the footer and empty rows never reach this method.
            val merchant = merchants[position]
            binding.tvMerchantName.text = merchant.merchantName
            // An empty distance shows "N/A"; a value such as "1.2" becomes "1.2km".
            binding.tvDistance.text =
                if (merchant.distance.isEmpty()) "N/A" else merchant.distance + "km"
            if (TextUtils.isEmpty(merchant.secondCategoryName)) {
                binding.tvCategory.visibility = View.GONE
                binding.categoryDivider.visibility = View.GONE
            } else {
                binding.tvCategory.text = merchant.secondCategoryName
                binding.tvCategory.visibility = View.VISIBLE
                binding.categoryDivider.visibility = View.VISIBLE
            }
            if (merchant.commentNum > 0) {
                binding.tvComment.text = merchant.commentNum.toString() + " Comment(s)"
                binding.tvComment.visibility = View.VISIBLE
                binding.commentDivider.visibility = View.VISIBLE
            } else {
                binding.tvComment.visibility = View.GONE
                binding.commentDivider.visibility = View.GONE
            }
            // For example, an amount of 25 shows as the money symbol, then "25/Person".
            if (merchant.perCapitaAmount > 0) {
                binding.tvPerCapita.text = context.getString(R.string.money_symbol) +
                        merchant.perCapitaAmount +
                        "/Person"
                binding.tvPerCapita.visibility = View.VISIBLE
                binding.perCapitaDivider.visibility = View.VISIBLE
            } else {
                binding.tvPerCapita.visibility = View.GONE
                binding.perCapitaDivider.visibility = View.GONE
            }
            if (merchant.selected == 1 && !TextUtils.isEmpty(merchant.selectedReason)) {
                binding.tvSelectedReason.text = merchant.selectedReason
                binding.tvSelectedReason.visible()
            } else {
                binding.tvSelectedReason.gone()
            }
            // The open-now tag is hidden for delivery merchants, because the delivery block below
            // shows their status instead.
            if (merchant.openNow == true && merchant.delivery != true) {
                binding.openNowTag.visibility = View.VISIBLE
            } else {
                binding.openNowTag.visibility = View.GONE
            }


            // Merchants that take delivery orders get the gold style with statusShow or the "order
            // now" text. Other delivery merchants get the gray style with statusShow or the
            // "closed" text.
            if (merchant.delivery == true) {
                //gold
                if (merchant.deliveryOrder == true) {
                    binding.deliveryLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_fdda56_corner4_stroke1)
                    binding.deliveryIconLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_fdda56_left_corner3)
                    binding.ivDeliveryIcon.setImageResource(R.drawable.icon_delivery)
                    binding.tvDeliveryLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.tvDeliveryStatus.setTextColor(ContextCompat.getColor(context, R.color.color_fdda56))
                    if (TextUtils.isEmpty(merchant.statusShow)) {
                        binding.tvDeliveryStatus.text = context.getString(R.string.order_now_mark)
                    } else {
                        binding.tvDeliveryStatus.text = merchant.statusShow
                    }
                } else {
                    //gray
                    binding.deliveryLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_d7d7d7_corner4_stroke1)
                    binding.deliveryIconLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_d7d7d7_left_corner3)
                    binding.ivDeliveryIcon.setImageResource(R.drawable.ic_delivery_close)
                    binding.tvDeliveryLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDeliveryStatus.setTextColor(ContextCompat.getColor(context, R.color.color_9e9e9e))
                    if (TextUtils.isEmpty(merchant.statusShow)) {
                        binding.tvDeliveryStatus.text = context.getString(R.string.closed_label)
                    } else {
                        binding.tvDeliveryStatus.text =
                            merchant.statusShow
                    }
                }
                binding.deliveryLayout.visibility = View.VISIBLE
            } else {
                binding.deliveryLayout.visibility = View.GONE
            }
            //QRPH
            if (merchant.qrph == true) {
                binding.ivQrph.visibility = View.VISIBLE
            } else {
                binding.ivQrph.visibility = View.GONE
            }
            // The tag records which URL this view should show. The GIF callback checks it so that
            // a recycled holder does not show another merchant's image.
            binding.ivMerchant.tag = merchant.imgUrl
            if (merchant.imgUrl.endsWith(".gif")) {
                // Clearing any pending Glide request for this view stops an older load from
                // overwriting the placeholder.
                Glide.with(context).clear(binding.ivMerchant)
                binding.ivMerchant.setImageResource(R.mipmap.ic_img_placeholder) // 先显示一个占位图
                //使用Glide加载GIF图
                Glide.with(binding.ivMerchant).downloadOnly().load(merchant.imgUrl)
                    .into(object : SimpleTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            //解析
                            try {
                                // When decoding fails with an IOException, or the tag no longer
                                // matches, the placeholder stays in place.
                                if (binding.ivMerchant.tag == merchant.imgUrl) {
                                    val gifDrawable = GifDrawable(resource)
                                    //添加到图片视图中
                                    binding.ivMerchant.setImageDrawable(gifDrawable)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                Glide.with(context)
                    .load(merchant.imgUrl)
                    .placeholder(R.mipmap.ic_img_placeholder)
                    .error(R.mipmap.ic_img_placeholder)
                    .into(binding.ivMerchant)
            }
            // The view event is sent on every bind, so rebinding the same row sends it again.
            // is_operation is false here; the banner adapter sends true.
            val json = JSONObject()
            try {
                json.put("current_page", "Selected")
                json.put("merchant_id", merchant.id)
                json.put("distance", merchant.distance)
                json.put("is_selected", merchant.selected)
                json.put("is_delivery", merchant.delivery ?: false)
                json.put("index", position)
                json.put("is_operation", false)
                json.put("is_QRPH", merchant.qrph)
                TrackerUtil.track("new_merchant_view", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.root.setOnClickListener(
                GoodsClickListener(
                    this@CategorySelectedFeedsListAdapter,
                    merchant,
                    json
                )
            )
        }

        /**
         * Stores the constructor argument in the binding property that bind reads.
         */
        init {
            this.binding = binding
        }
    }
}
