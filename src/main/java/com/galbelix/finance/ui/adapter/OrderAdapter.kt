/*
 * Drives a RecyclerView of transaction orders with two extra slots: a load-more footer after the
 * last order, or a single empty-state view when the list is empty. Callers fill the list with
 * setItems, appendItems or clearItems, and report the end of paging with setNoMoreData. Each order
 * row gets key/value detail rows, "view detail" buttons that open a detail screen or hand the bean
 * back to the caller, and "continue pay" buttons shown only for unpaid, unexpired orders.
 * Scrolling the footer into view asks the listener for the next page. Tapping either detail button
 * also sends a tracking event.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.TransactionAdditionInfoBean
import com.dranorel.common.pay.bean.TransactionDetailsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemOrderBinding
import com.galbelix.finance.ui.activity.OrderDetailsDranorelActivity
import com.galbelix.finance.ui.adapter.MerchantCommentListAdapter.CommentEmptyViewHolder
import com.galbelix.finance.ui.adapter.MerchantCommentListAdapter.CommentLoadMoreViewHolder
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.CreditNavigator
import unnamed.OnLoadMoreListener
import unnamed.gone
import unnamed.visible

/**
 * mOnLoadMoreListener is called from onViewAttachedToWindow when the footer appears; back only
 * receives beans that navigateToDetails routes away from the detail activity.
 */
class OrderAdapter(
    private val mOnLoadMoreListener: OnLoadMoreListener, private val back: (orderInfo: TransactionDetailsBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
    }

    /**
     * Backing list; adapter positions 0 until items.size map straight onto it, and the slot after
     * it belongs to the footer.
     */
    private val items = arrayListOf<TransactionDetailsBean>()

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; inflation, strings, navigation and the FragmentActivity cast in HomeViewHolder.bind
     * all read it.
     */
    var context: Context? = null

    /**
     * Stays false until setItems or appendItems gets non-null data, or clearItems runs, so the
     * empty view can tell "not loaded yet" from "loaded but empty".
     */
    private var dataLoaded = false

    private var noMoreData: Boolean = false

    override fun getItemCount(): Int {
        // Always one slot more than the data: with 3 orders positions 0 to 2 are orders and 3 is
        // the footer; with 0 orders the single position 0 is the empty view.
        return items.size + 1
    }

    // -2: empty view, -1: load-more footer
    override fun getItemViewType(position: Int): Int {
        // When the list is empty every position maps to -2, which together with getItemCount means
        // only one empty-view slot exists.
        return if (items.isEmpty()) {
            -2
        } else {
            when (position) {
                items.size -> -1
                else -> super.getItemViewType(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: ArrayList<TransactionDetailsBean>?) {
        // Null data is ignored completely, so neither the list nor dataLoaded changes.
        if (data != null) {
            dataLoaded = true
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendItems(data: ArrayList<TransactionDetailsBean>?) {
        if (data != null) {
            dataLoaded = true
            // New data goes after the existing orders, so the footer moves to the new items.size.
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // Clearing counts as a load, so the empty view that follows shows its tips.
        dataLoaded = true
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns true where a month header belongs: position 0 whenever there is data, otherwise only
     * where createMonth differs from the row above, e.g. months [A, A, B] give true, false, true;
     * the footer position gives false.
     */
    fun isNewMonth(position: Int): Boolean {
        if (position == 0) {
            return items.size != 0
        }
        if (position >= items.size) {
            return false
        }

        return getCreateMonthAt(position) != getCreateMonthAt(position - 1)
    }

    fun getCreateMonthAt(position: Int): String {
        // Returns the empty string for an empty list; otherwise position must lie inside items.
        return if (items.size == 0) "" else items[position].createMonth
    }

    fun getItem(position: Int): TransactionDetailsBean {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentLoadMoreViewHolder -> {
                // The footer shows the "no more data" text once paging has ended, and the running
                // loading animation while more pages may still come.
                if (noMoreData) {
                    holder.tipsView.visibility = View.VISIBLE
                    holder.loadingView.cancelAnimation()
                    holder.loadingView.visibility = View.GONE
                    holder.tipsView.text = context?.getString(R.string.no_more_data) ?: ""
                } else {
                    holder.tipsView.visibility = View.GONE
                    holder.loadingView.visibility = View.VISIBLE
                    holder.loadingView.playAnimation()
                }
            }

            is CommentEmptyViewHolder -> {
                // Not recycled, so its visibility settings are not carried over into another
                // holder.
                holder.setIsRecyclable(false)

                // Tips are shown only after a load has happened; before that they stay hidden.
                if (dataLoaded) {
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

                // The click listeners below capture this bean.
                val bean = getItem(position)

                // Data binding gets the bean first; the item tag then lets code holding only the
                // view find its order.
                holder.bind(getClickListener(holder), bean)
                holder.itemView.tag = bean

                holder.binding.ivViewDetail.visibility = View.VISIBLE
                holder.binding.tvViewDetail.visibility = View.VISIBLE
                // Built once per bind and captured by both detail listeners, so every tap on this
                // row tracks the same payload; a failing put is logged and the row still binds.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("transactionType", bean.transactionType)
                    jsonObject.put("transactionStatus", bean.orderStatus)
                    jsonObject.put("order_id", bean.orderId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.binding.ivViewDetail.setOnClickListener(object : ClickAction() {

                    override fun onViewClick(view: View) {

                        // Navigation runs before tracking, and any tracking exception is caught,
                        // so it never undoes the navigation.
                        navigateToDetails(bean)

                        try {
                            TrackerUtil.track(
                                "transaction_details_click",
                                jsonObject
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                holder.binding.tvViewDetail.setOnClickListener(object : ClickAction() {
                    override fun onViewClick(view: View) {
                        navigateToDetails(bean)

                        try {
                            TrackerUtil.track(
                                "transaction_details_click",
                                jsonObject
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

                holder.binding.ivContinuePay.setOnClickListener(object : ClickAction() {
                    override fun onViewClick(view: View) {
                        // A null transactionType is sent as 0; the continue-pay buttons are hidden
                        // for null types anyway, per the visibility rule below.
                        continuePay(
                            bean.payOrderId,
                            bean.transactionType?.toInt() ?: 0,
                            bean.orderId
                        )
                    }
                })
                holder.binding.tvContinuePay.setOnClickListener(object : ClickAction() {
                    override fun onViewClick(view: View) {
                        continuePay(
                            bean.payOrderId,
                            bean.transactionType?.toInt() ?: 0,
                            bean.orderId
                        )
                    }
                })
                // Six fixed rows come first in this order, and the amounts carry a peso sign.
                val additionInfoBeans = arrayListOf<TransactionAdditionInfoBean>()
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Order Name",
                        bean.orderName ?: ""
                    )
                )
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Order Status",
                        bean.orderStatusDesc ?: ""
                    )
                )
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Order ID",
                        bean.orderId.toString()
                    )
                )
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Order Amount",
                        "₱${bean.orderAmount}"
                    )
                )
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Payment Time",
                        bean.paymentTime ?: ""
                    )
                )
                additionInfoBeans.add(
                    TransactionAdditionInfoBean(
                        "Payment Amount",
                        "₱${bean.paymentAmount}"
                    )
                )
                // Server-sent extra rows follow the fixed ones in their received order.
                val additionInfo = bean.additionInfo
                if (additionInfo != null) {
                    additionInfoBeans.addAll(additionInfo)
                }

                bindAdditionInfo(holder.binding.llEcpay, additionInfoBeans)

                // Continue-pay is hidden for type 6, type 4 and a missing type; for every other
                // type it depends on status and expiry.
                if (bean.transactionType?.toInt() == 6 || bean.transactionType == null) {
                    holder.binding.ivContinuePay.gone()
                    holder.binding.tvContinuePay.gone()
                } else if (bean.transactionType?.toInt() == 4) {
                    holder.binding.ivContinuePay.gone()
                    holder.binding.tvContinuePay.gone()
                } else {
                    // payExpireTime is compared with epoch milliseconds; a missing value becomes
                    // 0, which is never later than now, so the buttons stay hidden.
                    val expireTime = bean.payExpireTime?.toLong() ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    // Both conditions are needed: orderStatus 0 and an expiry still in the future,
                    // e.g. status 0 with an expiry one minute ahead shows the buttons.
                    if (bean.orderStatus == 0 && expireTime > currentTimeMillis) {
                        holder.binding.ivContinuePay.visible()
                        holder.binding.tvContinuePay.visible()
                    } else {
                        holder.binding.ivContinuePay.gone()
                        holder.binding.tvContinuePay.gone()
                    }
                }
            }
        }
    }

    fun continuePay(payOrderId: String?, transactionType: Int, orderId: Int) {
        // Delegates all payment handling to CreditNavigator with the ids of the tapped order.
        CreditNavigator.continuePay(payOrderId, transactionType, orderId)
    }

    fun bindAdditionInfo(llEcpay: LinearLayout, list: java.util.ArrayList<TransactionAdditionInfoBean>) {
        // A recycled holder still has the previous order's rows, so the container is emptied
        // before rebuilding.
        llEcpay.removeAllViews()
        for (i in 0 until list.size) {
            // A pair is skipped only when both key and value are empty; the six fixed rows have
            // non-empty keys, so they are always shown.
            if (list[i].key.isEmpty() && list[i].value.isEmpty()) {
                continue
            }
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_item_order_list, llEcpay, false)
            val tvKey = itemView.findViewById<TextView>(R.id.tv_item_key)
            tvKey.text = list[i].key
            val tvValue = itemView.findViewById<TextView>(R.id.tv_item_value)
            tvValue.text = list[i].value
            llEcpay.addView(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Saves the parent's context for later binds and navigation.
        context = parent.context
        return when (viewType) {
            -1 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
                CommentLoadMoreViewHolder(view)
            }

            -2 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_comment_empty, parent, false)
                CommentEmptyViewHolder(view)
            }

            else -> HomeViewHolder(
                ItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // In a staggered grid the footer and empty view span every column; other layout managers
        // are left unchanged.
        when (holder.itemViewType) {
            -1, -2 -> {
                val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    layoutParams.isFullSpan = true
                }
            }
        }

        if (holder is CommentLoadMoreViewHolder) {
            // Each time the footer scrolls into view, the next page is requested unless paging has
            // ended.
            if (!noMoreData) mOnLoadMoreListener.onLoadMore()
        }
    }

    private fun onEmptyClick(view: View) {
    }

    private fun onNoOpClick(view: View) {
    }

    /**
     * The listener handed to data binding; its taps do nothing beyond calling onNoOpClick.
     */
    private fun getClickListener(holder: HomeViewHolder) =
        View.OnClickListener { view ->
            onNoOpClick(view)
        }

    inner class HomeViewHolder(val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: View.OnClickListener, item: TransactionDetailsBean) {
            with(binding) {
                bean = item
                this.clickHandler = clickListener
                // The context must be a FragmentActivity, or this cast throws a
                // ClassCastException.
                this.activity = context as FragmentActivity
                // Applies the bound values right away, so the row is correct before it is
                // measured.
                executePendingBindings()
            }
        }
    }

    fun setNoMoreData(isNoMoreData: Boolean) {
        noMoreData = isNoMoreData
        // Only turning the flag on refreshes the footer; turning it off takes effect at the
        // footer's next bind.
        if (isNoMoreData) {
            notifyItemChanged(items.size)
        }
    }

    fun navigateToDetails(bean: TransactionDetailsBean) {
        // Type 4 orders that have a serialNumber go back to the caller; every other order opens
        // the detail activity with its orderId as a string.
        if (bean.transactionType?.toInt() == 4 && bean.serialNumber != null) {
            back(bean)
        } else {
            // Does nothing while context is still null.
            context?.let {
                val intent = Intent(it, OrderDetailsDranorelActivity::class.java)
                intent.putExtra("order_transaction_id", bean.orderId.toString())
                context?.startActivity(intent)
            }
        }
    }
}
