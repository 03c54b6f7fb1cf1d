/*
 * Feeds a RecyclerView with merchant cards followed by one extra row, which is a load-more footer
 * when there are merchants and an empty-state placeholder when there are none. Callers fill the
 * list through setMerchants, addMerchants or clearMerchants. Each of these marks the adapter as
 * loaded and rebinds everything, while noMoreData switches the footer between a playing animation
 * and an end-of-list message. When the footer is attached and more data may exist, the adapter
 * asks its MerchantCallback to load more, and tapping a card hands that merchant to the same
 * callback. Each card bind styles the card from the merchant's fields, loads its image (GIFs
 * through a downloaded file) and sends a view tracking event.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.galbelix.finance.databinding.ItemCagegoryMerchentBinding
import java.io.File
import java.io.IOException
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import unnamed.MerchantCallback
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.singleClick

/**
 * page is both compared with "home" to decide the selected badge text and sent as current_page in
 * every tracking event; mOnLoadMoreListener receives both load-more requests and card taps.
 */
class CategoryMainFeedsListAdapter(
    private val context: Context,
    val page: String,
    private val mOnLoadMoreListener: MerchantCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Positions 0 to size-1 map directly onto this list, and it is public, so a change made from
     * outside is not shown until a notify call follows it.
     */
    val merchants: ArrayList<BaseMerchantBean> = arrayListOf()
    /**
     * Only a change to true refreshes the footer row; setting it back to false leaves the footer
     * as last bound until it is rebound for another reason.
     */
    var noMoreData = false
        set(value) {
            field = value
            if (value) {
                // The load-more footer sits right after the last merchant
                notifyItemChanged(merchants.size)
            }
        }
    /**
     * Stays false until the first set, add or clear, so an empty list before any data arrives
     * shows a blank placeholder instead of the no-stores message.
     */
    private var loaded = false

    @SuppressLint("NotifyDataSetChanged")
    fun addMerchants(merchantList: ArrayList<BaseMerchantBean>) {
        this.loaded = true
        this.merchants.addAll(merchantList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearMerchants() {
        this.loaded = true
        merchants.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserHomeFeedLoadMoreViewHolder -> {
                // Once the end is reached the Lottie spinner is stopped and hidden; otherwise it
                // is shown and restarted on every bind of the footer.
                if (noMoreData) {
                    holder.tips.visibility = View.VISIBLE
                    holder.loadingView.cancelAnimation()
                    holder.loadingView.visibility = View.GONE
                    holder.tips.text =
                        context.getString(com.dranorel.ph.R.string.no_more_data)
                } else {
                    holder.tips.visibility = View.GONE
                    holder.loadingView.visibility = View.VISIBLE
                    holder.loadingView.playAnimation()
                }
            }

            is UserHomeFeedEmptyViewHolder -> {

                // Keeps this holder from going back into the recycled view pool.
                holder.setIsRecyclable(false)
                // Before any data has been loaded the placeholder stays blank; afterwards an empty
                // list means the current filter matched no stores.
                if (loaded) {
                    holder.emptyTip.text =
                        context.getString(com.dranorel.ph.R.string.no_store_at_the_filter)
                    holder.emptyTip.visibility = View.VISIBLE
                } else {
                    holder.emptyTip.visibility = View.GONE
                }
            }

            is GoodsViewHolder -> {
                holder.bindPosition(position)
            }
        }
    }

    // -2: empty placeholder, -1: load-more footer
    override fun getItemViewType(position: Int): Int {
        // An empty list yields a single row (count 1) at position 0, which is the placeholder, so
        // the footer is never created or attached and no load-more is requested while the list is
        // empty.
        if (merchants.isEmpty()) {
            return -2
        } else if (position == merchants.size) {
            return -1
        }
        // Default type 0 for every merchant position, which onCreateViewHolder routes to its else
        // branch to build a card.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            -1 -> {
                val view = LayoutInflater.from(context)
                    .inflate(com.dranorel.ph.R.layout.item_feed_load_more, parent, false)
                UserHomeFeedLoadMoreViewHolder(view)
            }

            -2 -> {
                val view = LayoutInflater.from(context)
                    .inflate(com.dranorel.ph.R.layout.user_home_bottom_empty, parent, false)
                UserHomeFeedEmptyViewHolder(view)
            }

            else -> {
                GoodsViewHolder(
                    ItemCagegoryMerchentBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }

    }

    override fun getItemCount(): Int {
        // One extra row beyond the merchants, e.g. 3 merchants gives 4 rows with the footer at
        // position 3, and 0 merchants gives 1 row holding the placeholder.
        return merchants.size + 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMerchants(merchantList: ArrayList<BaseMerchantBean>) {
        this.loaded = true
        merchants.clear()
        merchants.addAll(merchantList)
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val type = holder.itemViewType
        if (type == -2 || type == -1) {
            // Footer and empty view span the whole row in a staggered grid
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }

        // Attaching the footer is the load-more trigger: it fires each time the footer comes into
        // view while noMoreData is false, not once per page.
        if (holder is UserHomeFeedLoadMoreViewHolder) {
            if (!noMoreData) {
                mOnLoadMoreListener.onLoadMore()
            }

        }
    }


    /**
     * Inner so that binding can read merchants, context, page and the callback of the enclosing
     * adapter.
     */
    inner class GoodsViewHolder(val binding: ItemCagegoryMerchentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult", "SetTextI18n")
        fun bindPosition(position: Int) {
            // position is below merchants.size here because only those positions get the card view
            // type.
            val merchant: BaseMerchantBean = merchants[position]
            binding.tvMerchantName.text = merchant.merchantName
            // An empty distance shows "N/A"; otherwise the raw string gets a suffix, e.g. "1.2"
            // becomes "1.2km".
            binding.tvDistance.text =
                if (merchant.distance.isEmpty()) "N/A" else merchant.distance + "km"
            if (TextUtils.isEmpty(merchant.secondCategoryName)) {
                binding.tvCategory.visibility = View.GONE
            } else {
                binding.tvCategory.text = merchant.secondCategoryName
                binding.tvCategory.visibility = View.VISIBLE
            }

            // A count of 0 or less hides the comment text and its divider together.
            if (merchant.commentNum > 0) {
                binding.tvComment.text = "${merchant.commentNum} Comment(s)"
                binding.tvComment.visibility = View.VISIBLE
                // The comment divider is visible only when both the comment count and the second
                // category are visible.
                if (TextUtils.isEmpty(merchant.secondCategoryName)) {
                    binding.commentDivider.visibility = View.GONE
                } else {
                    binding.commentDivider.visibility = View.VISIBLE
                }
            } else {
                binding.tvComment.visibility = View.GONE
                binding.commentDivider.visibility = View.GONE
            }
            // The price line is the money_symbol string followed by the amount and "/Person", e.g.
            // an amount of 50 gives the symbol then "50/Person"; 0 or less hides it and its
            // divider.
            if (merchant.perCapitaAmount > 0) {
                binding.tvPerCapita.text = "${context.getString(com.dranorel.ph.R.string.money_symbol)}${merchant.perCapitaAmount}" + "/Person"
                binding.tvPerCapita.visibility = View.VISIBLE
                binding.perCapitaDivider.visibility = View.VISIBLE
            } else {
                binding.tvPerCapita.visibility = View.GONE
                binding.perCapitaDivider.visibility = View.GONE
            }
            // Only selected == 1 shows the selected badge, and the text inside it is made visible
            // only on the "home" page.
            if (merchant.selected == 1) {
                binding.llSelected.visibility = View.VISIBLE
                if ("home" == page) {
                    binding.tvSelected.visibility = View.VISIBLE
                }
            } else {
                binding.llSelected.visibility = View.GONE
            }
            // Delivery merchants get a restyled badge and a visible delivery strip. deliveryOrder
            // picks between two stylings: one with black status text and label, and one with
            // color_898989 status text and a white label. Each has its own fallback status string
            // when statusShow is empty.
            if (merchant.delivery == true) {
                binding.llSelected.background =
                    ContextCompat.getDrawable(context, com.dranorel.ph.R.drawable.bg_delivery_corner8)
                binding.tvSelected.setTextColor(ContextCompat.getColor(context, com.dranorel.ph.R.color.black))
                binding.ivHot.setImageResource(com.dranorel.ph.R.drawable.icon_recommend_hot_black)
                if (merchant.deliveryOrder == true) {
                    binding.deliveryLayout.background = ContextCompat.getDrawable(
                        context,
                        com.dranorel.ph.R.drawable.bg_fdda56_corner4_stroke1
                    )
                    binding.tvDeliveryStatus.background =
                        ContextCompat.getDrawable(
                            context,
                            com.dranorel.ph.R.drawable.bg_fff8de_right_corner3
                        )
                    binding.tvDeliveryStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.dranorel.ph.R.color.black
                        )
                    )
                    binding.deliveryIconLayout.background = ContextCompat.getDrawable(
                        context,
                        com.dranorel.ph.R.drawable.bg_fdda56_left_corner3
                    )
                    binding.ivDeliveryIcon.setImageResource(com.dranorel.ph.R.drawable.icon_delivery)
                    binding.tvDeliveryLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.dranorel.ph.R.color.black
                        )
                    )
                    if (TextUtils.isEmpty(merchant.statusShow)) {
                        binding.tvDeliveryStatus.text = context.getString(com.dranorel.ph.R.string.order_now_mark)
                    } else {
                        binding.tvDeliveryStatus.text = merchant.statusShow
                    }

                } else {
                    binding.deliveryLayout.background = ContextCompat.getDrawable(
                        context,
                        com.dranorel.ph.R.drawable.bg_898989_corner4_stroke1
                    )
                    // Clears the status background set by the order branch, so a recycled card
                    // does not keep it.
                    binding.tvDeliveryStatus.background = null
                    binding.deliveryIconLayout.background = ContextCompat.getDrawable(
                        context,
                        com.dranorel.ph.R.drawable.bg_898989_left_corner3
                    )
                    binding.tvDeliveryStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.dranorel.ph.R.color.color_898989
                        )
                    )
                    binding.ivDeliveryIcon.setImageResource(com.dranorel.ph.R.drawable.icon_delivery_white)
                    binding.tvDeliveryLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.dranorel.ph.R.color.white
                        )
                    )
                    if (TextUtils.isEmpty(merchant.statusShow)) {
                        binding.tvDeliveryStatus.text = context.getString(com.dranorel.ph.R.string.closed_label)
                    } else {
                        binding.tvDeliveryStatus.text = merchant.statusShow
                    }

                }
                binding.deliveryLayout.visibility = View.VISIBLE
            } else {
                // Non-delivery merchants get the hot badge styling and no delivery strip; both
                // branches set the badge background, text colour and icon, so a recycled card
                // never keeps the other branch's look.
                binding.llSelected.background =
                    ContextCompat.getDrawable(context, com.dranorel.ph.R.drawable.bg_hot_corner8)
                binding.tvSelected.setTextColor(ContextCompat.getColor(context, com.dranorel.ph.R.color.white))
                binding.ivHot.setImageResource(com.dranorel.ph.R.drawable.icon_recomment_hot)
                binding.deliveryLayout.visibility = View.GONE
            }
            if (merchant.labels.isEmpty()) {
                binding.rvLabels.visibility = View.GONE
            } else {
                // A new horizontal layout manager and MainTagAdapter are created on every bind
                // with labels.
                binding.rvLabels.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.rvLabels.adapter = MainTagAdapter(context, merchant.labels)
                binding.rvLabels.visibility = View.VISIBLE
            }
            // The open-now tag is shown only for open merchants without delivery, and its divider only
            // when the tag is shown and either the comments or the category are shown.
            if (merchant.openNow == true && merchant.delivery != true) {
                binding.openNowTag.visibility = View.VISIBLE
                if (merchant.commentNum <= 0 && TextUtils.isEmpty(merchant.secondCategoryName)) {
                    binding.openNowDivider.visibility = View.GONE
                } else {
                    binding.openNowDivider.visibility = View.VISIBLE
                }
            } else {
                binding.openNowTag.visibility = View.GONE
                binding.openNowDivider.visibility = View.GONE
            }
            // The info row is hidden only when there are no comments, no second category and the
            // merchant is not open.
            if (merchant.commentNum <= 0 && TextUtils.isEmpty(merchant.secondCategoryName) && merchant.openNow != true) {
                binding.llInfo.visibility = View.GONE
            } else {
                binding.llInfo.visibility = View.VISIBLE
            }
            // The tag guards against a recycled view receiving a stale GIF
            binding.ivMerchant.tag=merchant.imgUrl
            // GIFs skip the plain into(ImageView) path: the view's earlier request is cleared, the
            // placeholder is shown, the file is downloaded and decoded with GifDrawable once
            // ready.
            if (merchant.imgUrl.endsWith(".gif")) {
                Glide.with(context).clear(binding.ivMerchant)
                binding.ivMerchant.setImageResource(com.dranorel.ph.R.mipmap.ic_img_placeholder)
                Glide.with(context).downloadOnly()
                    .load(merchant.imgUrl).into(object : SimpleTarget<File>() {
                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            try {
                                // Drops the result if the view has been rebound to a different
                                // image URL while the download ran, since this target is not tied
                                // to the view.
                                if(binding.ivMerchant.tag==merchant.imgUrl) {
                                    val drawable =
                                        GifDrawable(resource)
                                    binding.ivMerchant.setImageDrawable(drawable)
                                }
                            } catch (e: IOException) {
                                // A decode failure is only logged, and the placeholder set above
                                // stays in place.
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                // Non-GIF images use Glide's normal path, with the same placeholder while loading
                // and on error.
                Glide.with(context).load(merchant.imgUrl)
                    .placeholder(com.dranorel.ph.R.mipmap.ic_img_placeholder)
                    .error(com.dranorel.ph.R.mipmap.ic_img_placeholder)
                    .into(binding.ivMerchant)
            }
            binding.ivQrph.visibility = if (merchant.qrph == true) View.VISIBLE else View.GONE
            // Built on every bind, so a view event is sent each time the card is bound, including
            // rebinds caused by notifyDataSetChanged. The same object is reused by the click
            // handler below.
            val properties = JSONObject()
            try {
                properties.put("current_page", page)
                properties.put("merchant_id", merchant.id)
                properties.put("distance", merchant.distance)
                properties.put("is_selected", merchant.selected)
                // A null delivery flag is reported as false, while qrph is put into the properties
                // as it is.
                properties.put("is_delivery", merchant.delivery ?: false)
                properties.put("index", position)
                properties.put("is_operation", false)
                properties.put("is_QRPH", merchant.qrph)
                TrackerUtil.track("new_merchant_view", properties)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }

            binding.root.singleClick {
                // The callback gets the tapped merchant first; the click event is sent afterwards
                // with the properties captured at bind time, including that bind's position.
                mOnLoadMoreListener.handle(merchant)
                try {
                    TrackerUtil.track("new_merchant_click", properties)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }
    }


    class UserHomeFeedLoadMoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once when the footer holder is created and then toggled by
         * onBindViewHolder.
         */
        val tips: TextView = itemView.findViewById(com.dranorel.ph.R.id.item_dynamic_load_more_tips)
        val loadingView: LottieAnimationView = itemView.findViewById(com.dranorel.ph.R.id.lav_loading)

    }

    class UserHomeFeedEmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Hidden until the first load; afterwards it shows the no-stores message.
         */
        val emptyTip: TextView = itemView.findViewById(com.dranorel.ph.R.id.tv_tip)
    }
}
