/*
 * Shows a home feed of EShopItemBean cards in a RecyclerView, followed by one extra footer row
 * that shows either a loading animation or an end marker with a rating bar. Each bean's type
 * selects a view type, and the view type selects a layout binding and holder: the voucher and
 * invite holders bind themselves, while the others go through HomeFeedBaseHolder with the shared
 * callback. Paging is driven by the footer: when it attaches while noMore is false, onLoadMore
 * runs, and the caller answers with addItems and eventually setNoMore(true). setCallBack must run
 * before any card binds, because mCallBack is lateinit. The rated flag and the login state decide
 * whether the footer's rating bar accepts touches.
 */
package com.galbelix.finance.ui.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeFeedBannerBinding
import com.galbelix.finance.databinding.ItemHomeFeedCicBinding
import com.galbelix.finance.databinding.ItemHomeFeedFooterBinding
import com.galbelix.finance.databinding.ItemHomeFeedMessageBinding
import com.galbelix.finance.databinding.ItemHomeFeedMgmBinding
import com.galbelix.finance.databinding.ItemHomeFeedDranorelCardBinding
import com.galbelix.finance.databinding.ItemHomeFeedQrphBinding
import com.galbelix.finance.databinding.ItemHomeFeedSmartBinding
import com.galbelix.finance.databinding.ItemHomeFeedVccBinding
import com.galbelix.finance.databinding.ItemHomeFeedVoucherBinding
import com.galbelix.finance.databinding.ItemHomeFeedYoutubeBinding
import com.galbelix.finance.databinding.UserHomeBottomEmptyBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.widget.home.HomeItemSettingView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class HomeMainFeedsListAdapter(
    private val context: Context,
    page: String,
    private val onLoadMore: () -> Unit,
    private val onRating: (Float) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    companion object

    private val inflater = LayoutInflater.from(context)
    /**
     * Read during binding and clicks without a null check, so an unset callback throws
     * UninitializedPropertyAccessException on the first card that uses it.
     */
    private lateinit var mCallBack: HomeFeedCallback

    val list: ArrayList<EShopItemBean> = ArrayList()
    private var noMore = false
    /**
     * Stays false until setItems, addItems or clear runs, so the empty row hides its tip before
     * the first load instead of claiming there is nothing to show.
     */
    private var dataLoaded = false
    /**
     * Set only through setRated. It decides whether the footer rating bar is locked and keeps its
     * value.
     */
    private var rated = false

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(merchantList: ArrayList<EShopItemBean>) {
        // Replaces the whole list and redraws every row, including the footer or empty row at the
        // end.
        dataLoaded = true
        list.clear()
        list.addAll(merchantList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(merchantList: ArrayList<EShopItemBean>) {
        // Appends a page and redraws everything. The footer moves to the new list.size position.
        dataLoaded = true
        list.addAll(merchantList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer when there are cards, or the empty-state row when there are
        // none. An empty list therefore still has exactly one row.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With no cards, the single row at position 0 is the empty view (-2). Otherwise the slot
        // at list.size is the footer (-1).
        if (list.isEmpty()) {
            return -2
        } else if (position == list.size) {
            return -1
        }

        // Types 1 to 4 and 6 to 11 pass through unchanged, and anything else becomes 1000. Type 3
        // has no case in onCreateViewHolder, so it gets the banner layout, the same as 1000.
        return when (list[position].type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            11 -> 11
            else -> {
                1000
            }
        }
    }

    fun setNoMore(no: Boolean) {
        noMore = no
        // Only a switch to true redraws the footer. Setting it back to false relies on a later
        // full refresh.
        if (noMore) {
            notifyItemChanged(list.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        dataLoaded = true
        list.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sends a home_waterfall impression event for each bind, with the card id and type. For
        // the footer or empty row, list[position] is out of range, the throw is caught here, and
        // no event is sent.
        try {
            val eventParam = JSONObject()
            eventParam.put("timing", "曝光")
            eventParam.put("card_id", list[position].id)
            eventParam.put("type", list[position].type)
            TrackerUtil.track("home_waterfall", eventParam)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        when (holder) {
            is UserHomeFeedLoadMoreViewHolder -> {
                // The end state shows the end label, the divider lines and the rating group, and
                // stops the loading animation. The loading state hides the rating group and plays
                // the animation.
                if (noMore) {
                    holder.binding.tvEnd.visible()
                    holder.binding.leftLine.visible()
                    holder.binding.rightLine.visible()
                    holder.binding.lavLoading.gone()
                    holder.binding.lavLoading.cancelAnimation()
                    holder.binding.groupRating.visible()
                    bindRating(holder)
                } else {
                    bindRating(holder)
                    holder.binding.groupRating.gone()
                    holder.binding.tvEnd.gone()
                    holder.binding.leftLine.gone()
                    holder.binding.rightLine.gone()
                    holder.binding.lavLoading.visible()
                    holder.binding.lavLoading.playAnimation()
                }
            }

            is UserHomeFeedEmptyViewHolder -> {
                // Kept out of the recycle pool, so this holder is not reused for another
                // empty-state bind.
                holder.setIsRecyclable(false)
                if (dataLoaded) {
                    holder.binding.tvTip.text = context.getString(R.string.no_store_at_the_filter)
                    holder.binding.tvTip.visible()
                } else {
                    holder.binding.tvTip.gone()
                }
            }

            is HomeFeedVoucherHolder -> holder.bind(list[position])

            is HomeFeedMgmHolder -> holder.bind(list[position])

            is HomeFeedBaseHolder -> holder.bindPosition(context, list[position], mCallBack)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindRating(holder: UserHomeFeedLoadMoreViewHolder) {
        // The bar is cleared when the user is logged out or has not rated yet. It keeps its value
        // only for a logged-in user who has already rated.
        if (!UserSession.isLogin() || !rated) {
            holder.binding.rbConsume.rating = 0f
        }
        // A touch listener that returns true consumes every touch, which locks the bar. On the
        // press it shows a toast to a user who has already rated, or opens the login screen for a
        // logged-out user. Otherwise the listener is removed so the bar takes input.
        if (rated || !UserSession.isLogin()) {
            holder.binding.rbConsume.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (UserSession.isLogin()) {
                        ToastUtils.showShort("You have already rated")
                    } else {
                        context.startActivity(Intent(context, LoginV2Activity::class.java))
                    }
                }
                true
            }
        } else {
            holder.binding.rbConsume.setOnTouchListener(null)
        }
        // The rating > 0 check ignores the reset to 0 above. A real rating, for example 4.0, is
        // sent to onRating, and setRated(true) redraws the footer, which then becomes locked.
        holder.binding.rbConsume.setOnRatingChangeListener { _, rating, _ ->
            if (rating > 0f) {
                onRating(rating)
                ToastUtils.showShort("Thanks for your rating")
                setRated(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type from getItemViewType picks the binding. Types 1 and 4 get their own
        // holders, and the other card layouts share HomeFeedBaseHolder.
        return when (viewType) {
            -1 -> {
                val binding = ItemHomeFeedFooterBinding.inflate(inflater, parent, false)
                UserHomeFeedLoadMoreViewHolder(binding)
            }

            -2 -> {
                UserHomeFeedEmptyViewHolder(UserHomeBottomEmptyBinding.inflate(inflater, parent, false))
            }

            1 -> {
                val binding = ItemHomeFeedMgmBinding.inflate(inflater, parent, false)
                HomeFeedMgmHolder(binding)
            }

            2 -> {
                val binding = ItemHomeFeedVccBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            4 -> {
                val binding = ItemHomeFeedVoucherBinding.inflate(inflater, parent, false)
                HomeFeedVoucherHolder(binding)
            }

            6 -> {
                val binding = ItemHomeFeedMessageBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            7 -> {
                val binding = ItemHomeFeedQrphBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            8 -> {
                val binding = ItemHomeFeedSmartBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            9 -> {
                val binding = ItemHomeFeedDranorelCardBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            10 -> {
                val binding = ItemHomeFeedYoutubeBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            11 -> {
                val binding = ItemHomeFeedCicBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }

            else -> {
                val binding = ItemHomeFeedBannerBinding.inflate(inflater, parent, false)
                HomeFeedBaseHolder(binding)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // In a staggered grid, the footer and empty rows span all columns instead of sitting in
        // one column.
        when (holder.itemViewType) {
            -1, -2 -> {
                val params = holder.itemView.layoutParams
                if (params is StaggeredGridLayoutManager.LayoutParams) {
                    params.isFullSpan = true
                }
            }
        }

        when (holder) {
            is UserHomeFeedLoadMoreViewHolder -> {
                // The footer coming into view is the load-more trigger. Each attach while noMore
                // is false calls onLoadMore once, so the caller must ignore overlapping requests
                // if it needs to.
                if (!noMore) {
                    holder.binding.groupRating.gone()
                    holder.binding.lavLoading.visible()
                    holder.binding.lavLoading.playAnimation()
                    onLoadMore()
                }
            }
        }
    }


    /**
     * 邀请好友(MGM)卡片
     */
    inner class HomeFeedMgmHolder(private val binding: ItemHomeFeedMgmBinding) : ViewHolder(binding.root) {
        /**
         * A new horizontal layout manager and adapter are created on every bind. Clicking a row in
         * the inner list opens the invite screen, and clicking the card itself goes to
         * onItemClick.
         */
        fun bind(bean: EShopItemBean) {
            binding.rvMgm.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val mgmAdapter = MgmHomeIssuedAdapter {
                context.startActivity(Intent(context, MgmInviteActivity::class.java))
            }
            binding.rvMgm.adapter = mgmAdapter
            // The issued value is split into single characters, with the first character of the
            // money_symbol string placed in front. For example, issued 250 gives the symbol
            // followed by '2', '5', '0', one inner row per character.
            val issued = (bean.jsonData?.issued ?: 0).toString()
            if (issued.isNotEmpty()) {
                val list = issued.toMutableList().apply {
                    add(0, context.getString(R.string.money_symbol)[0])
                }
                mgmAdapter.setList(list)
            }
            binding.tvMgmAmount.text = (bean.jsonData?.amount ?: 0).toString()

            binding.root.singleClick { mCallBack.onItemClick(bean) }
        }
    }

    inner class HomeFeedVoucherHolder(val binding: ItemHomeFeedVoucherBinding) : ViewHolder(binding.root) {
        /**
         * The voucher view gets the bean's data. The click handling below may change the bean's
         * value and mainTitle before the callback sees it.
         */
        fun bind(bean: EShopItemBean) {
            binding.voucherView.setData(bean)
            binding.root.singleClick {
                // The dranorelCard code posts a tab event and never reaches mCallBack.
                if (bean.pageCode == "dranorelCard") {
                    EventBus.getDefault().post(ToDranorelCardTabEvent("vcc_home"))
                } else {
                    if (bean.pageCode == "mobile") {
                        // If pageParams does not parse as a JSON object, parentId is taken as
                        // empty. A parentId of 1000007 is titled "Data Pack" and any other
                        // value "Mobile TopUp". Both are written onto the bean before the callback
                        // reads it.
                        val parentId = try {
                            JSONObject(bean.pageParams).optString("parentId")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        val title = if (parentId == "1000007") "Data Pack" else "Mobile TopUp"
                        bean.value = parentId
                        bean.mainTitle = title
                    }

                    mCallBack.onItemClick(bean)
                }
            }
        }
    }

    inner class HomeFeedMessageHolder protected constructor() : ViewHolder(null!!)

    inner class UserHomeFeedLoadMoreViewHolder(val binding: ItemHomeFeedFooterBinding) : ViewHolder(binding.root)

    inner class UserHomeFeedEmptyViewHolder(val binding: UserHomeBottomEmptyBinding) : ViewHolder(binding.root)

    override fun onViewRecycled(holder: ViewHolder) {
        /**
         * Stops the voucher view's countdown when its holder is recycled, so a reused holder does
         * not keep a countdown from its previous card.
         */
        when (holder) {
            is HomeFeedVoucherHolder -> holder.binding.voucherView.cancelCountdown()
        }
        super.onViewRecycled(holder)
    }

    fun removeItem(bean: EShopItemBean) {
        // Uses equality lookup to find the row, and the position passed to notifyItemRemoved comes
        // from the list before the removal.
        val index = list.indexOf(bean)
        notifyItemRemoved(index)
        list.remove(bean)
    }

    fun setRated(isRated: Boolean) {
        rated = isRated
        // Redraws only the footer row, whose position is list.size, so the rating bar picks up the
        // new lock state.
        notifyItemChanged(list.size)
    }

    fun setCallBack(listener: HomeFeedCallback) {
        mCallBack = listener
    }

    /**
     * This adapter calls onItemClick directly. The whole callback is also passed to
     * HomeFeedBaseHolder.bindPosition for the shared card layouts.
     */
    interface HomeFeedCallback {
        fun onTabClick(type: String)
        fun onItemClick(bean: EShopItemBean)
        fun onItemAction(bean: EShopItemBean, action: Int)
        fun onSettingClick(view: HomeItemSettingView)
        fun onParamsEvent(event: String, content: String)
        fun onEvent(event: String, content: Int)
    }
}
