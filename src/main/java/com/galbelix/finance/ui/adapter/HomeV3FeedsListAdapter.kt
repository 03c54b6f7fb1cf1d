/*
 * Shows a home-screen feed of merchant rows from `list`, followed by one footer row. The footer is
 * a loading indicator when the list has items, or an empty-state tip when the list is empty.
 * `getItemViewType` picks the row kind from the position and the list size, `onCreateViewHolder`
 * inflates the matching holder, and `onBindViewHolder` fills it in. When the loading footer is
 * attached to the window, the adapter asks `listener` to load more unless `noMoreData` is set.
 * `list`, `context`, `listener` and `inflater` are `lateinit`, so all must be assigned before the
 * RecyclerView first asks for the item count or creates views.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeNewBottomBinding
import org.json.JSONObject
import unnamed.MerchantCallback
import unnamed.singleClick

class HomeV3FeedsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count, type and bind call; accessing it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var list: ArrayList<BaseMerchantBean>
    lateinit var context: Context
    lateinit var listener: MerchantCallback
    /**
     * When true, the empty footer shows the no-store tip; otherwise that footer's text is hidden.
     */
    private var showEmpty = false
    /**
     * When true, the loading footer stops its animation and `onViewAttachedToWindow` no longer
     * calls `onLoadMore`.
     */
    private var noMoreData = false
    lateinit var inflater: LayoutInflater

    companion object {
        /**
         * Negative values keep the footer types apart from the default type 0 that
         * `super.getItemViewType` returns for merchant rows.
         */
        private const val LOADING_ITEM = -1
        private const val EMPTY_ITEM = -2
    }

    inner class GoodsViewHolder(val binding: ItemHomeNewBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("CheckResult", "SetTextI18n")
        fun bindPosition(position: Int) {
            // Only merchant rows reach here, so `position` is always below `list.size`.
            val bean = list[position]
            binding.run {
                voucherTextview4.text = bean.merchantName
                // An empty distance string shows "N/A"; a value of "1.2" becomes "1.2km".
                voucherTextview3.text = if (bean.distance.isNotEmpty()) bean.distance + "km" else "N/A"
                if (TextUtils.isEmpty(bean.secondCategoryName)) {
                    voucherTextview1.visibility = View.GONE
                    view2.visibility = View.GONE
                } else {
                    voucherTextview1.text = bean.secondCategoryName
                    voucherTextview1.visibility = View.VISIBLE
                    view2.visibility = View.VISIBLE
                }
                if (bean.commentNum > 0) {
                    voucherTextview2.text = bean.commentNum.toString() + " Comment(s)"
                    voucherTextview2.visibility = View.VISIBLE
                    view3.visibility = View.VISIBLE
                } else {
                    voucherTextview2.visibility = View.GONE
                    view3.visibility = View.GONE
                }
                // A zero or negative amount hides both the text and its separator, `view4`, so no
                // "/Person" line appears for missing prices.
                if (bean.perCapitaAmount > 0f) {
                    voucherTextview6.text =
                        context.getString(R.string.money_symbol) + bean.perCapitaAmount + "/Person"
                    voucherTextview6.visibility = View.VISIBLE
                    view4.visibility = View.VISIBLE
                } else {
                    voucherTextview6.visibility = View.GONE
                    view4.visibility = View.GONE
                }
                if (bean.selected == 1) {
                    cl.visibility = View.VISIBLE
                } else {
                    cl.visibility = View.GONE
                }
                val labels = bean.labels
                // A null or empty label list hides the tag strip; otherwise a new horizontal
                // layout manager and `MainTagAdapter` are installed on every bind.
                if (labels.isNullOrEmpty()) {
                    voucherRecyclerview.visibility = View.GONE
                } else {
                    voucherRecyclerview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // 设置适配器
                    voucherRecyclerview.adapter = MainTagAdapter(context, bean.labels)
                    voucherRecyclerview.visibility = View.VISIBLE
                }
                if (bean.openNow == true) voucherTextview5.visibility = View.VISIBLE else voucherTextview5.visibility = View.GONE
                roundedImg.tag = bean.imgUrl
                Glide.with(context).load(bean.imgUrl).placeholder(R.mipmap.ic_img_placeholder)
                    .error(R.mipmap.ic_img_placeholder)
                    .into(roundedImg)
                // The click handler captures this row's bean, so a recycled holder's click always
                // reports the bean it was last bound to.
                root.singleClick {
                    listener.handle(bean)
                }
                // Runs on every bind, including rebinds of recycled rows, so the same merchant can
                // be reported more than once; JSON errors are only printed.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("current_page", "首页")
                    jsonObject.put("merchant_id", bean.id)
                    jsonObject.put("distance", bean.distance)
                    jsonObject.put("is_selected", bean.selected)
                    TrackerUtil.track("merchant_view", jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    class UserHomeFeedLoadMoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tipsText: TextView = itemView.findViewById(R.id.item_dynamic_load_more_tips)
        var loadingView: LottieAnimationView = itemView.findViewById(R.id.lav_loading)
    }

    /**
     * With 5 items, positions 0–4 are merchant rows (type 0) and position 5 is `LOADING_ITEM`.
     * With 0 items, the count is 1 and position 0 is `EMPTY_ITEM`, because the emptiness check
     * comes before the `position == list.size` check.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            EMPTY_ITEM
        } else if (position == list.size) {
            LOADING_ITEM
        } else {
            super.getItemViewType(position)
        }
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, decides how to bind, so each branch matches one
        // holder created in `onCreateViewHolder`.
        if (holder is UserHomeFeedLoadMoreViewHolder) {
            if (noMoreData) {
                holder.tipsText.visibility = View.VISIBLE
                holder.loadingView.cancelAnimation()
                holder.loadingView.visibility = View.GONE
                // 超过十条时才显示没有更多数据
                if (list.size > 10) {
                    holder.tipsText.text = context.getString(R.string.no_more_data)
                } else {
                    holder.tipsText.text = ""
                }
            } else {
                holder.tipsText.visibility = View.GONE
                holder.loadingView.visibility = View.VISIBLE
                holder.loadingView.playAnimation()
            }
        } else if (holder is UserHomeFeedEmptyViewHolder) {
            // Stops the empty footer from going back into the recycled view pool.
            holder.setIsRecyclable(false)
            if (showEmpty) {
                holder.tipText.text = context.getString(R.string.no_store_at_the_moment_later)
                holder.tipText.visibility = View.VISIBLE
            } else
                holder.tipText.visibility = View.GONE
        } else if (holder is GoodsViewHolder) {
            holder.bindPosition(position)
        }
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The empty layout is inflated with `context`, while merchant rows use the separately
        // assigned `inflater`.
        return if (viewType == EMPTY_ITEM) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.user_home_bottom_empty, parent, false)
            UserHomeFeedEmptyViewHolder(itemView)
        } else {
            if (viewType == LOADING_ITEM) {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
                UserHomeFeedLoadMoreViewHolder(itemView)
            } else {
                val binding = ItemHomeNewBottomBinding.inflate(inflater, parent, false)
                GoodsViewHolder(binding)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val itemViewType = holder.itemViewType
        // In a staggered grid, footers are made full-span so they stretch across every column
        // instead of sitting in one.
        if (itemViewType == LOADING_ITEM || itemViewType == EMPTY_ITEM) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
        // Attaching the footer means the user has scrolled to the end. This fires each time the
        // footer is attached again, so while `noMoreData` is false, `onLoadMore` can be called
        // more than once.
        if (holder is UserHomeFeedLoadMoreViewHolder) {
            if (!noMoreData) {
                listener.onLoadMore()
            }
        }
    }

    private class UserHomeFeedEmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tipText: TextView = itemView.findViewById(R.id.tv_tip)
    }

    /**
     * The extra 1 is the footer row, either the loading row or the empty row.
     */
    override fun getItemCount(): Int = list.size + 1

}
