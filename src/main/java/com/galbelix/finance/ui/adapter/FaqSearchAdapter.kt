/*
 * Shows FAQ search results in a RecyclerView that always has one extra row after the items: a
 * load-more footer when there are results, or an empty-state view when the list is empty. Callers
 * fill the list through setData, appendData, clearData and clearSearchResult. The hasResult flag
 * decides whether the empty view shows its tip, service link and image. The noMoreData flag
 * decides whether the footer plays its loading animation or shows the end text. When the footer is
 * attached to the window it calls loadMoreCallback, so scrolling to the end requests the next
 * page.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemFaqDetailBinding

import unnamed.ContextCompat2
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class FaqSearchAdapter(
    private val context: Context,
    private val itemClickCallback: (FaqCategoryItemBean) -> Unit,
    private val serviceClickCallback: (View) -> Unit,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. getItemViewType returns them and onCreateViewHolder dispatches on them;
     * TYPE_BOTTOM_EMPTY reaches the else branch there.
     */
    companion object {
        const val TYPE_BOTTOM_EMPTY = 2
        const val TYPE_LOAD_MORE = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Highlights only the first case-insensitive match in each title. An empty keyword shows
     * titles unstyled.
     */
    var keyword: String = ""
    /**
     * False at first and after clearSearchResult, which hides the empty view's contents; every
     * other data setter sets it true.
     */
    private var hasResult: Boolean = false

    private val data = arrayListOf<FaqCategoryItemBean>()

    private var noMoreData = false

    /**
     * Uses a full refresh because the position of the trailing row moves as items are added.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun appendData(list: ArrayList<FaqCategoryItemBean>) {
        hasResult = true
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Keeps hasResult true, so the empty view shows its "no result" contents instead of a blank
     * screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        hasResult = true
        data.clear()
        notifyDataSetChanged()
    }

    fun getItemClickCallback(): (FaqCategoryItemBean) -> Unit {
        return itemClickCallback
    }

    fun getServiceClickCallback(): (View) -> Unit {
        return serviceClickCallback
    }

    /**
     * Returns to the blank pre-search state: the single remaining row is the empty view, with all
     * its children hidden.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSearchResult() {
        hasResult = false
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * One row more than the data: 5 items give 6 rows with the footer at index 5, and 0 items give
     * 1 row, the empty view.
     */
    override fun getItemCount(): Int {
        return this.data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Checked first because with no data, position 0 equals data.size and would otherwise be
        // taken as the footer.
        if (data.isEmpty()) {
            return TYPE_BOTTOM_EMPTY
        }
        return if (position == data.size) {
            TYPE_LOAD_MORE
        } else {
            TYPE_ITEM
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<FaqCategoryItemBean>) {
        hasResult = true
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only a true value redraws the footer at index data.size; a false value takes effect at the
     * footer's next bind.
     */
    fun setNoMoreData(isNoMoreData: Boolean) {
        this.noMoreData = isNoMoreData
        if (isNoMoreData) {
            notifyItemChanged(data.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FaqCategoryDetailViewHolder -> {
                // Safe to index here because this holder is only created for TYPE_ITEM, whose
                // positions are below data.size.
                val item = data[position]
                val binding = holder.binding
                if (keyword.isEmpty()) {
                    binding.tvTitle.text = item.title
                } else {
                    val value = item.title
                    val span: Spannable = SpannableStringBuilder(value)
                    // For keyword "fee" and title "Fee and fees", start is 0 and end is 3, so only
                    // "Fee" is coloured.
                    val start = value.indexOf(keyword, ignoreCase = true)
                    if (start >= 0) {
                        val end = start + keyword.length
                        span.setSpan(
                            ForegroundColorSpan(ContextCompat2.getColor(R.color.color_547eff)),
                            start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvTitle.text = span
                }
                binding.ivZd.visibility =
                    if (item.top) View.VISIBLE else View.GONE

                // The listener is set again on every bind, so a reused row reports the item it
                // currently shows.
                binding.root.singleClick {
                    getItemClickCallback().invoke(item)
                }
            }
            is UserHomeFeedEmptyViewHolder -> {
                // Keeps this holder out of the recycled pool, so it is never reused for another
                // position.
                holder.setIsRecyclable(false)
                if (hasResult) {
                    holder.tipText.visible()
                    holder.serviceText.visible()
                    holder.emptyImage.visible()
                } else {
                    holder.tipText.gone()
                    holder.serviceText.gone()
                    holder.emptyImage.gone()
                }
                holder.serviceText.singleClick {
                    getServiceClickCallback().invoke(it)
                }
            }
            is LoadMoreViewHolder -> {
                // Ending stops and hides the Lottie animation before showing the no-more-data
                // text; otherwise the animation plays and the text is hidden.
                if (noMoreData) {
                    holder.tipsView.visibility = View.VISIBLE
                    holder.loadingView.cancelAnimation()
                    holder.loadingView.visibility = View.GONE
                    holder.tipsView.text = context.getString(R.string.no_more_data)
                } else {
                    holder.tipsView.visibility = View.GONE
                    holder.loadingView.visibility = View.VISIBLE
                    holder.loadingView.playAnimation()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ITEM -> {
                val binding =
                    ItemFaqDetailBinding.inflate(LayoutInflater.from(context), parent, false)
                return FaqCategoryDetailViewHolder(binding)
            }

            TYPE_LOAD_MORE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
                return LoadMoreViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.user_faq_search_empty, parent, false)
                return UserHomeFeedEmptyViewHolder(view)
            }
        }
    }

    /**
     * In a staggered grid, the footer and empty view span all columns. Each attach of the footer
     * while more data is expected calls loadMoreCallback again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == TYPE_LOAD_MORE || holder.itemViewType == TYPE_BOTTOM_EMPTY) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }

        if (holder is LoadMoreViewHolder && !noMoreData) {
            loadMoreCallback.invoke()
        }
    }

    inner class FaqCategoryDetailViewHolder(val binding: ItemFaqDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsView: TextView =
            itemView.findViewById(R.id.item_dynamic_load_more_tips)
        val loadingView: LottieAnimationView = itemView.findViewById(R.id.lav_loading)
    }

    inner class UserHomeFeedEmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val emptyImage: ImageView = itemView.findViewById(R.id.iv_empty)
        val tipText: TextView = itemView.findViewById(R.id.tv_tip)
        val serviceText: TextView = itemView.findViewById(R.id.tv_service)
    }

}
