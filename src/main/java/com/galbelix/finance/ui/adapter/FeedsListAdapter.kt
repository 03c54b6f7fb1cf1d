/*
 * Pages a list of merchants in a RecyclerView that always has one extra row: a load-more footer
 * after the merchants, or an empty view when there are none. The setters set hasData and refresh
 * everything. setNoMoreData switches the footer between its loading animation and an end text. The
 * footer calls the OnLoadMoreListener when attached, to fetch the next page. Each merchant row
 * loads its photo with Glide and opens the store screen through StoreClickListener.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.MerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemFeedLoadMoreBinding
import com.galbelix.finance.databinding.ItemFeedsProductBinding
import com.galbelix.finance.databinding.UserHomeBottomEmptyBinding

import unnamed.OnLoadMoreListener

class FeedsListAdapter(
    val context: Context,
    private val loadMoreListener: OnLoadMoreListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Negative codes so they never clash with the 0 that super.getItemViewType returns for
         * merchant rows.
         */
        private const val TYPE_LOAD_MORE = -1
        private const val TYPE_BOTTOM_EMPTY = -2

    }


    private val inflater =  LayoutInflater.from(context)

    /**初始状态显示空布局*/
    var hasData: Boolean = false

    /**是否有更多数据*/
    private var noMoreData = false

    /**分页数据**/
    private val merchants = ArrayList<MerchantBean>()


    @SuppressLint("NotifyDataSetChanged")
    fun addMerchants(merchants: ArrayList<MerchantBean>) {
        this.hasData = true
        this.merchants.addAll(merchants)
        notifyDataSetChanged()
    }

    /**
     * Keeps hasData true, so the empty view shows its "no store" text rather than staying blank.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearMerchants() {
        hasData = true
        merchants.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMerchants(merchants: ArrayList<MerchantBean>) {
        this.hasData = true
        this.merchants.clear()
        this.merchants.addAll(merchants)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.merchants.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Checked first because with no merchants, position 0 equals merchants.size and would
        // otherwise be taken as the footer.
        if (merchants.isEmpty()) return TYPE_BOTTOM_EMPTY
        return if (position == merchants.size) {
            TYPE_LOAD_MORE
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Only true redraws the footer at index merchants.size; false takes effect on the footer's
     * next bind.
     */
    fun setNoMoreData(noData: Boolean) {
        noMoreData = noData
        if (noData) {
            notifyItemChanged(this.merchants.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserHomeFeedLoadMoreViewHolder -> {
                if (noMoreData) {
                    holder.binding.itemDynamicLoadMoreTips.visibility = View.VISIBLE
                    holder.binding.lavLoading.cancelAnimation()
                    holder.binding.lavLoading.visibility = View.GONE
                    // The end text appears only when there are more than 10 merchants; with 8 the
                    // footer stays visible but blank.
                    if (merchants.size > 10) {
                        holder.binding.itemDynamicLoadMoreTips.text = context.getString(R.string.no_more_data)
                    } else {
                        holder.binding.itemDynamicLoadMoreTips.text = ""
                    }
                } else {
                    holder.binding.itemDynamicLoadMoreTips.visibility = View.GONE
                    holder.binding.lavLoading.visibility = View.VISIBLE
                    holder.binding.lavLoading.playAnimation()
                }
            }

            is UserHomeFeedEmptyViewHolder -> {
                // Keeps the empty view out of the recycled pool.
                holder.setIsRecyclable(false)
                if (hasData) {
                    holder.binding.tvEmpty.text =
                        context.getString(R.string.no_store_at_the_moment_later)
                    holder.binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    holder.binding.tvEmpty.visibility = View.GONE
                }
            }

            is GoodsViewHolder -> {
                holder.bindItem(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_BOTTOM_EMPTY -> UserHomeFeedEmptyViewHolder(UserHomeBottomEmptyBinding.inflate(inflater,parent,false))
            TYPE_LOAD_MORE -> UserHomeFeedLoadMoreViewHolder(ItemFeedLoadMoreBinding.inflate(inflater,parent,false))
            else -> GoodsViewHolder(ItemFeedsProductBinding.inflate(inflater,parent,false))
        }
    }

    /**
     * Footer and empty view span all columns in a staggered grid. Each attach of the footer while
     * noMoreData is false calls onLoadMore again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == TYPE_LOAD_MORE || holder.itemViewType == TYPE_BOTTOM_EMPTY) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }

        if (holder is UserHomeFeedLoadMoreViewHolder && !noMoreData) {
            loadMoreListener.onLoadMore()
        }
    }

    class UserHomeFeedEmptyViewHolder(val binding: UserHomeBottomEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserHomeFeedLoadMoreViewHolder(val binding: ItemFeedLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Binds one merchant row. It shows the distance with a km suffix and joins the address parts
     * with no separator.
     */
    inner class GoodsViewHolder(val binding: ItemFeedsProductBinding):RecyclerView.ViewHolder(binding.root){
        @SuppressLint("CheckResult", "SetTextI18n")
        fun bindItem(position: Int){
            val item = merchants[position]
            binding.tvMerchantName.text = item.merchantName
            binding.tvDistance.text = "${item.distance}km"
            binding.tvAddress.text =
                "${item.locationProvince}${item.locationCity}${item.locationDistrict}${item.locationDetailAddress}"

            // useStoreFrontPhoto chooses between the storefront photo and the cartoon image.
            val imgUrl = if (item.useStoreFrontPhoto) {
                item.imgUrl
            } else {
                item.cartoonPhotoUrl
            }
            binding.ivStore.tag = imgUrl
            // The placeholder is used both while loading and on failure, so a row never keeps a
            // reused row's previous photo.
            Glide.with(context).load(imgUrl)
                .placeholder(R.mipmap.ic_img_placeholder)
                .error(R.mipmap.ic_img_placeholder)
                .into(binding.ivStore)

            binding.layoutItem.setOnClickListener(StoreClickListener(this@FeedsListAdapter, item))
        }
    }

}
