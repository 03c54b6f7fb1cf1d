/*
 * Shows transaction history as one row per group, where each group is a list of sub-lists of
 * records, plus one extra row that is either the empty state or the load-more footer.
 * getItemViewType picks the row kind from orders and position, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it from the shared fields orders, loaded, noMoreData
 * and context. A group row shows a month name and hands its flattened records to a fresh
 * TransactionSingleAdapter. When the footer attaches and noMoreData is false, the adapter calls
 * the listener to fetch more. The caller ends paging with setNoMoreData(true).
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranorel.common.pay.bean.TransactionRecordDetailsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemTransactionBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateUtils
import unnamed.OnLoadMoreListener
import unnamed.gone

class TransactionAdapter(private val mOnLoadMoreListener: OnLoadMoreListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row i of the list is orders[i]; the two inner levels are flattened into a single list when
     * that row is bound.
     */
    private var orders = ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>>()

    /**
     * A null list returns at once, leaving loaded unchanged and posting no refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>>?) {
        list ?: return
        loaded = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        loaded = true
        orders.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so a caller that edits it changes the adapter's data
     * without any notify call.
     */
    fun getData(): ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>> {
        return orders
    }

    /**
     * Position must be below orders.size; the footer position orders.size would throw
     * IndexOutOfBoundsException.
     */
    fun getGroup(position: Int): ArrayList<ArrayList<TransactionRecordDetailsBean>> {
        return orders[position]
    }

    /**
     * The extra row is the footer, or the empty row when there are no groups: 3 groups give 4 rows
     * (0..2 groups, 3 footer), and 0 groups give 1 row.
     */
    override fun getItemCount(): Int {
        return orders.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This must be tested before the footer case: with no groups, position 0 also equals
            // orders.size and would otherwise become a footer.
            orders.isEmpty() -> {
                TYPE_EMPTY
            }
            position == orders.size -> {
                TYPE_LOAD_MORE
            }
            else -> {
                // The base adapter returns 0 here, which is distinct from the two negative
                // constants.
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Stays null until the first onCreateViewHolder call; the footer text falls back to an empty
     * string through orEmpty.
     */
    var context: Context? = null

    /**
     * Stays false until setData with a non-null list, clearData or replaceData runs; the empty row
     * reads it to decide whether its tips show.
     */
    private var loaded = false

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(orderList: List<ArrayList<ArrayList<TransactionRecordDetailsBean>>>) {
        loaded = true
        orders.clear()
        orders.addAll(orderList)
        notifyDataSetChanged()
    }

    /**
     * Only the true case rebinds the footer at position orders.size. Setting it back to false
     * takes effect on the footer's next bind or attach.
     */
    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
        if (noMoreData) {
            notifyItemChanged(orders.size) // 刷新加载更多的ItemView
        }
    }

    private var noMoreData = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MerchantCommentListAdapter.CommentLoadMoreViewHolder -> {
                // Both the footer bind and the attach hook read noMoreData: when it is true, the
                // spinner stops and the no-more-data text shows instead.
                if (noMoreData) {
                    holder.tipsView.visibility = View.VISIBLE
                    holder.loadingView.cancelAnimation()
                    holder.loadingView.visibility = View.GONE
                    holder.tipsView.text = context?.getString(R.string.no_more_data).orEmpty()
                } else {
                    holder.tipsView.visibility = View.GONE
                    holder.loadingView.visibility = View.VISIBLE
                    holder.loadingView.playAnimation()
                }
            }
            is MerchantCommentListAdapter.CommentEmptyViewHolder -> {
                // Keeps RecyclerView from reusing this empty-state holder for another position.
                holder.setIsRecyclable(false)
                if (loaded) {
                    holder.tip1View.visibility = View.VISIBLE
                    holder.tip2View.visibility = View.VISIBLE
                } else {
                    holder.tip1View.visibility = View.GONE
                    holder.tip2View.visibility = View.GONE
                    holder.itemView.gone()
                    holder.itemView.setOnClickListener(::onEmptyClick)
                }
                holder.itemView.gone()
            }
            is HomeViewHolder -> {
                // The month comes from the first record of the group's first sub-list, so an empty
                // group or sub-list throws NoSuchElementException.
                val item = getGroup(position)
                val dateDate = DateUtils.parse(item.first().first().time,"dd-MM-yyyy HH:mm:ss")
                String.format("%tB", dateDate).let {
                    // The month name is always in English, whatever the device locale is.
                    val date = DateUtils.format(dateDate, SimpleDateFormat("MMMM", Locale.ENGLISH))
                    holder.binding.dateText.text = date
                }
                // A new nested adapter is made on every bind, so a recycled holder never keeps
                // records from the group it showed before.
                val simpleAdapter = TransactionSingleAdapter()
                holder.binding.recyclerView.adapter = simpleAdapter
                // Flattens the sub-lists in order; a group [[a, b], [c]] becomes [a, b, c].
                val singleList = ArrayList<TransactionRecordDetailsBean>()
                item.forEach {
                    singleList.addAll(it)
                }
                simpleAdapter.setItems(singleList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Context is captured here for later use in onBindViewHolder.
        context = parent.context
        return when (viewType) {
            TYPE_EMPTY ->
                MerchantCommentListAdapter.CommentEmptyViewHolder(
                    LayoutInflater.from(context!!).inflate(
                        R.layout.item_comment_empty,
                        parent,
                        false
                    )
                )
            TYPE_LOAD_MORE ->
                MerchantCommentListAdapter.CommentLoadMoreViewHolder(
                    LayoutInflater.from(context!!).inflate(
                        R.layout.item_feed_load_more,
                        parent,
                        false
                    )
                )
            else -> {
                // This branch handles view type 0 from the base getItemViewType.
                val binding =
                    ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeViewHolder(binding)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder.itemViewType) {
            // The cast is safe-cast, so with any other layout manager this does nothing.
            TYPE_EMPTY, TYPE_LOAD_MORE ->  // 占满一行
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
                    isFullSpan = true
                }
        }
        // Fires on every attach of the footer while more data may exist. With no groups there is
        // no footer, so loading only starts once data has been set.
        if (holder is MerchantCommentListAdapter.CommentLoadMoreViewHolder && !noMoreData) {
            mOnLoadMoreListener.onLoadMore()
        }
    }

    private fun onEmptyClick(view: View) {

    }

    inner class HomeViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * Both are negative so they cannot collide with the default type 0 used for group rows.
         */
        private const val TYPE_EMPTY = -2
        private const val TYPE_LOAD_MORE = -1

    }
}
