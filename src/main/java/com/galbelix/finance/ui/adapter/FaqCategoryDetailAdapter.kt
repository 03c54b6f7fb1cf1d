/*
 * Displays the questions of one FAQ category as a paged list that ends in a load-more footer row.
 * The caller replaces, appends or clears items through setData, addData and clear, and marks the
 * end of paging with setNoMoreData. Whenever the footer attaches to the window while more data may
 * exist, onLoadMore is invoked, so scrolling to the end drives the next page request. Once
 * noMoreData is set, the footer stops its loading animation and shows the no-more-data text
 * instead.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemFaqDetailBinding
import unnamed.singleClick

class FaqCategoryDetailAdapter(
    private val context: Context,
    val onItemClick: (FaqCategoryItemBean) -> Unit,
    private val onLoadMore: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = arrayListOf<FaqCategoryItemBean>()

    /**
     * This becomes true once the caller reports that paging has finished. It both stops onLoadMore
     * calls and switches the footer to its end text.
     */
    private var noMoreData = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<FaqCategoryItemBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<FaqCategoryItemBean>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
        if (noMoreData) {
            // The footer sits at index data.size, so only that row is rebound. Setting the flag
            // back to false triggers no refresh, so the footer keeps the end text until another
            // change rebinds it.
            notifyItemChanged(data.size)
        }
    }

    /**
     * An empty list yields no rows at all, not even the footer, so onLoadMore cannot fire until
     * some data exists. Otherwise one extra row is added for the footer: 5 items give 6 rows.
     */
    override fun getItemCount(): Int {
        if (data.size == 0) {
            return 0
        }
        return data.size + 1
    }

    /**
     * Type 0 marks the footer at the last position (index 5 with 5 items) and type 1 marks a
     * question row. onCreateViewHolder and onViewAttachedToWindow depend on these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FaqCategoryDetailViewHolder) {
            val item = data[position]

            holder.binding.apply {
                tvTitle.text = item.title

                // ivZd is shown only for items whose top flag is true.
                ivZd.isVisible = item.top

                root.singleClick {
                    onItemClick.invoke(item)
                }
            }
        } else if (holder is LoadMoreViewHolder) {
            if (noMoreData) {
                holder.tipsView.isVisible = true
                holder.loadingView.cancelAnimation()
                holder.loadingView.isVisible = false
                holder.tipsView.text = context.getString(R.string.no_more_data)
            } else {
                holder.tipsView.isVisible = false
                holder.loadingView.isVisible = true
                holder.loadingView.playAnimation()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            LoadMoreViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
            )
        } else {
            FaqCategoryDetailViewHolder(
                ItemFaqDetailBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == 0) {
            val layoutParams = holder.itemView.layoutParams
            // In a staggered grid the footer is made to span every column so that it sits below
            // all items.
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
        // This runs on every attach, so scrolling the footer out of view and back in requests
        // another page while noMoreData is false. Ignoring a request that is already in flight is
        // left to the caller.
        if (holder is LoadMoreViewHolder && !noMoreData) {
            onLoadMore.invoke()
        }
    }

    inner class FaqCategoryDetailViewHolder(val binding: ItemFaqDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadMoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tipsView: TextView = itemView.findViewById(R.id.item_dynamic_load_more_tips)
        var loadingView: LottieAnimationView = itemView.findViewById(R.id.lav_loading)
    }

}
