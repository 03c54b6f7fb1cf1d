/*
 * Shows a merchant's comments in a RecyclerView, with one extra row at the end that is a load-more
 * footer, or an empty-state row when the list is empty. The owner fills the list through
 * setMerchants, appendMerchants or clearMerchants, and each of these also sets loaded. The footer
 * asks the listener for the next page whenever it is attached and noMoreData is false. Comment
 * rows cut long text to five lines with an expand toggle, mask merchant-style user names, and lay
 * photos out in a grid. Long presses reach longClickListener only for comments whose userId
 * matches the signed-in user.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.CommentItemBean
import com.dranorel.common.pay.bean.ToCommentEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemCommentBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ClickAction
import unnamed.OnLoadMoreListener
import unnamed.UserSession

class MerchantCommentListAdapter(
    private val context: Context, private val loadMoreListener: OnLoadMoreListener,private val longClickListener: (CommentItemBean)->Unit
) : RecyclerView.Adapter<ViewHolder>() {
    companion object{
        //使item点击无效
        fun onEmptyClick(view: View) {}
    }

    /**
     * Matches a whole name of "Ma" followed by 10 to 20 digits, since matches() needs the full
     * string to fit.
     */
    private val merchantIdPattern = "Ma\\d{10,20}".toRegex()

    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    private val merchants = ArrayList<CommentItemBean>()

    /**
     * Stays false until the first set, append or clear call, so the empty row can tell "not loaded
     * yet" from "loaded and empty".
     */
    var loaded: Boolean = false
    var noMoreData: Boolean = false
        set(value) {
            field = value
            // merchants.size is the index of the footer row, so only the footer is rebound to show
            // the no-more-data text.
            if (value) notifyItemChanged(merchants.size)
        }

    override fun getItemCount(): Int {
        // The extra slot is the footer, or the only row when the list is empty.
        return merchants.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With no comments the single row is the empty view (-2); otherwise the last position is
        // the footer (-1) and the rest use the default type 0.
        return if (merchants.isEmpty()) -2 else if (position == merchants.size) -1 else super.getItemViewType(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendMerchants(merchantList: ArrayList<CommentItemBean>) {
        loaded = true
        merchants.addAll(merchantList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearMerchants() {
        loaded = true
        merchants.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeMerchant(bean: CommentItemBean) {
        // Refreshes only if the bean was actually in the list.
        if (merchants.remove(bean)) notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMerchants(merchantList: ArrayList<CommentItemBean>) {
        loaded = true
        merchants.clear()
        merchants.addAll(merchantList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CommentLoadMoreViewHolder -> {
                // Stops the Lottie animation when there is nothing left to load, so it does not
                // run behind the tip text.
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
            is CommentEmptyViewHolder -> {
                // The empty row is never recycled, so its listener and tip visibility are not
                // carried into another row.
                holder.setIsRecyclable(false)
                if (loaded) {
                    holder.tip1View.visibility = View.VISIBLE
                    holder.tip2View.visibility = View.VISIBLE
                    holder.itemView.setOnClickListener(object :ClickAction(){
                        override fun onViewClick(view: View) {
                            // loaded is read again when clicked, because it may have changed since
                            // the row was bound.
                            if (loaded) EventBus.getDefault().post(ToCommentEvent())
                        }

                    })
                } else {
                    holder.tip1View.visibility = View.GONE
                    holder.tip2View.visibility = View.GONE
                    holder.itemView.setOnClickListener(::onEmptyClick)
                }
            }
            is CommentViewHolder -> {
                holder.bind(position)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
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
            else -> {
                // All non-negative view types are comment rows, which inflate through the cached
                // inflater.
                CommentViewHolder(ItemCommentBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        when (holder.itemViewType) {
            -2, -1 -> {
                val lp = holder.itemView.layoutParams
                if (lp is StaggeredGridLayoutManager.LayoutParams) {
                    lp.isFullSpan = true
                }
            }
        }
        // Paging is driven by the footer scrolling into view. An empty list shows the empty row
        // instead, so it never triggers a load.
        if (holder is CommentLoadMoreViewHolder && !noMoreData) {
            loadMoreListener.onLoadMore()
        }
    }

    inner class CommentViewHolder(val binding: ItemCommentBinding) :
        ViewHolder(binding.root) {

        private fun handleLongClick(bean: CommentItemBean, adapter: MerchantCommentListAdapter, view: View): Boolean {
            if (UserSession.getUserId() == bean.userId) {
                adapter.longClickListener(bean)
            }
            // Returns true so the long press is consumed even when the comment belongs to someone
            // else.
            return true
        }

        private fun showExpandToggle(tvContent: TextView) {
            // The layout is null until the TextView has been measured, so there is nothing to
            // check yet.
            val layout = tvContent.layout ?: return
            val lineCount = layout.lineCount
            if (lineCount > 0) {
                // Ellipsis on the last visible line means the text was cut at the five-line limit
                // set in bind.
                val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                if (ellipsisCount > 0) {
                    binding.more.visibility = View.VISIBLE
                    binding.moreIcon.visibility = View.VISIBLE
                    val clicker = object : ClickAction() {
                        override fun onViewClick(v: View) {
                            // Turning off ellipsizing and single-line mode lets the full comment
                            // show, and the toggle hides itself.
                            tvContent.ellipsize = null
                            tvContent.isSingleLine = false
                            binding.more.visibility = View.GONE
                            binding.moreIcon.visibility = View.GONE

                        }
                    }
                    binding.more.setOnClickListener(clicker)
                    binding.moreIcon.setOnClickListener(clicker)
                } else {
                    binding.more.visibility = View.GONE
                    binding.moreIcon.visibility = View.GONE
                }
            }
        }

        private fun checkEllipsis(view: TextView) {
            // Posting defers the check until after layout, when getLayout() can return a value.
            view.post {
                showExpandToggle(view)
            }
        }

        @SuppressLint("CheckResult", "SetTextI18n")
        fun bind(position: Int) {
            // Stops the inner photo grid from taking nested scrolling from the outer list.
            binding.photoList.setNestedScrollingEnabled(false)
            val bean = merchants[position]
            binding.root.setOnLongClickListener { v-> handleLongClick(bean,this@MerchantCommentListAdapter, v) }
            // Example: "Ma012345678901" matches and is shown as "Ma***901", keeping only the last
            // three characters.
            if (TextUtils.isEmpty(bean.userName).not() && bean.userName!!.matches(merchantIdPattern)) {
                binding.name.text = "Ma***"+bean.userName!!.substring(bean.userName!!.length-3)
            } else {
                binding.name.text = bean.userName
            }
            binding.time.text = bean.timeShow
            // The line limit and ellipsis are applied again on every bind, because a recycled
            // holder may still be expanded from its last comment.
            binding.content.setMaxLines(5)
            binding.content.setEllipsize(TextUtils.TruncateAt.END)
            binding.content.text = bean.comment
            checkEllipsis(binding.content)
            // An empty or null picture URL hides the avatar rather than leaving the previous row's
            // image.
            if (TextUtils.isEmpty(bean.userPic)) {
                binding.avatar.visibility = View.GONE
            } else {
                Glide.with(context)
                    .load(bean.userPic)
                    .into(binding.avatar)
                binding.avatar.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.pics).not()) {
                // pics is a comma-separated list of URLs.
                val list: List<String>? = bean.pics?.split(",")
                // Column count depends on the photo count: 1 photo gives 1 column, 2 or 4 give 2,
                // and 3 or 5 or more give 3.
                val spanCount = if (list != null) {
                    if (list.size < 2)
                        1
                    else if (list.size < 5 && list.size % 2 == 0)
                        2
                    else
                        3
                } else 1
                binding.photoList.layoutManager = GridLayoutManager(context, spanCount)
                // A new image adapter is made on each bind, and the only action it handles is the
                // owner's long press.
                val adapter = CommentImageAdapter(
                    context,
                    object : CommentPostAdapter.OnPostActionListener,
                        CommentImageAdapter.OnPhotoActionListener {
                        override fun onAddClick(view: View) {

                        }

                        override fun onDeleteClick(view: View, position: Int) {

                        }

                        override fun onPhotoClick(view: View, position: Int) {

                        }

                        override fun onPhotoLongClick(view: View, position: Int) {
                            if (UserSession.getUserId() == bean.userId) {
                                longClickListener(bean)
                            }
                        }

                        override fun onVideoClick(view: View, position: Int) {

                        }
                    })
                binding.photoList.adapter = adapter
                adapter.setPhotoUrls(list)
            } else {
                // With no photos the grid gets one column and an adapter with a null URL list, so
                // old photos from a recycled row are cleared.
                binding.photoList.layoutManager =
                    GridLayoutManager(context, 1)
                val adapter = CommentImageAdapter(
                    context,
                    object : CommentPostAdapter.OnPostActionListener,
                        CommentImageAdapter.OnPhotoActionListener {
                        override fun onAddClick(view: View) {

                        }

                        override fun onDeleteClick(view: View, position: Int) {

                        }

                        override fun onPhotoClick(view: View, position: Int) {

                        }

                        override fun onPhotoLongClick(view: View, position: Int) {
                            if (UserSession.getUserId() == bean.userId) {
                                longClickListener(bean)
                            }
                        }

                        override fun onVideoClick(view: View, position: Int) {

                        }
                    })
                binding.photoList.adapter = adapter
                adapter.setPhotoUrls(null)
            }
        }

    }

    /**
     * Holds the footer's tip text and loading animation.
     */
    internal class CommentLoadMoreViewHolder(itemView: View) :
        ViewHolder(itemView) {
        var tipsView: TextView
        var loadingView: LottieAnimationView

        init {
            tipsView = itemView.findViewById(R.id.item_dynamic_load_more_tips)
            loadingView = itemView.findViewById(R.id.lav_loading)
        }
    }

    /**
     * Holds the two tip texts that appear only after loading has finished.
     */
    internal class CommentEmptyViewHolder(itemView: View) :
        ViewHolder(itemView) {
        var tip1View: TextView
        var tip2View: TextView

        init {
            tip1View = itemView.findViewById(R.id.tv_tip1)
            tip2View = itemView.findViewById(R.id.tv_tip2)
            val emptyIcon: ImageView = itemView.findViewById(R.id.iv_empty)
        }
    }

}
