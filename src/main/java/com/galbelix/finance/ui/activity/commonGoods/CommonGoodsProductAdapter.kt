/*
 * Adapter that shows product cards for a RecyclerView, followed by one footer row that either
 * plays a loading animation or shows a no-more-data text. The replace, append and clear methods
 * fill the single product list. Each bind of a card can send an exposure event built from the
 * source, category and bottom name stored by replaceData, so replaceData should come before
 * binding. When the footer is attached while more data is expected, the onLoadMore callback asks
 * the caller for the next page. The caller then reports the result through appendData,
 * setNoMoreData or setLoading, which rebind the footer.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EVoucherProductBean
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemEvoucherProductBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import org.json.JSONObject
import unnamed.DrawableSpan
import unnamed.MoneyFormatter
import unnamed.UserSession
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

/**
 * @DESC:商品列表适配器
 *
 */
class CommonGoodsProductAdapter(
    val mContext: Context,
    private val productType: String = "eVoucher",
    private val highlighted: Boolean? = true,
    private var buyMode: Boolean = true,
    private val onLoadMore: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds every row except the footer, so the footer's adapter position is always products.size.
     */
    private val products = arrayListOf<EVoucherProductBean>()
    /**
     * Read by the footer bind and by onViewAttachedToWindow; while true, attaching the footer no
     * longer triggers onLoadMore.
     */
    private var noMoreData = false
    /**
     * Optional tracking values; a null value leaves its key out of the event params.
     */
    private var categoryName: String? = null
    private var bottomName: String? = null
    private var source = ""//曝光/点击渠道

    /**
     * Rebinds the whole list. Appending an empty list while products is empty keeps the count at
     * 0, so no footer appears.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun appendData(list: ArrayList<EVoucherProductBean>) {
        products.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        products.clear()
        notifyDataSetChanged()
    }

    //有数据时末尾多一个加载更多条目
    override fun getItemCount(): Int {
        // For example, 3 products give a count of 4: positions 0 to 2 are cards and position 3 is
        // the footer. An empty list shows no footer either.
        return if (products.size == 0) 0 else products.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the footer and type 1 is a product card. onCreateViewHolder and
        // onViewAttachedToWindow both rely on this numbering.
        return if (position == products.size) 0 else 1
    }

    fun replaceData(
        source: String,
        data: ArrayList<EVoucherProductBean>,
        categoryName: String? = null,
        bottomName: String? = null,
    ) {
        // Stores the source before the refresh, so rebound cards use it in both tracking and the
        // detail-screen intent.
        this.source = source
        this.categoryName = categoryName
        this.bottomName = bottomName
        products.clear()
        products.addAll(data)
        notifyDataSetChanged()
    }

    //为false时才上报曝光
    private var trackExposure = true
    fun setTrackExposure(trackExposure: Boolean) {
        this.trackExposure = trackExposure
    }

    /** Rebinds the footer, so that it shows loading again once more data may come. */
    fun setLoading(loading: Boolean) {
        // Only notifies, and never changes noMoreData. For example, loading=true with
        // noMoreData=true matches nothing and does nothing, while loading=true with
        // noMoreData=false rebinds the footer at index products.size.
        if (loading != noMoreData && products.isNotEmpty()) notifyItemChanged(products.size)
    }

    fun setNoMoreData(noMoreData: Boolean) {
        // Only true triggers a rebind here. After setting false, the footer keeps its no-more-data
        // text until it is rebound some other way, such as setLoading(true).
        this.noMoreData = noMoreData
        if (noMoreData) {
            notifyItemChanged(products.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            //上报曝光
            val productBean: EVoucherProductBean = products[position]
            // The params object is built on each bind and captured by the click listener below, so
            // a click reports the values from that bind.
            val params = JSONObject().apply {
                categoryName?.let { put("category_name", categoryName) }
                bottomName?.let { put("bottom_name", bottomName) }
                put("goods_id", productBean.id)
                put("goods_name", productBean.goodsName)
            }
            // Search results are never reported here. For non-eVoucher products, the event is sent
            // only while buyMode is true.
            if (!trackExposure && source != "search") {
                // JSONObject.put can throw, so a tracking failure is only printed and never stops
                // the bind.
                try {
                    params.put("timing", "曝光")
                    if (productType == "eVoucher") {
                        TrackerUtil.track("voucher_goods_click", params)
                    } else if (buyMode) {
                        TrackerUtil.track("buy_load_goods_click", params)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            holder.binding.tvPresentPrice.text = MoneyFormatter.format(productBean.presentPrice).toString()
            if (highlighted == true) {
                holder.binding.rclContent.helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_e0e0e0))
            } else {
                holder.binding.rclContent.helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.white))
            }
            //匹配热门标签商品名称
            if (productBean.hotGoods == true) {
                // The name gets a "[hot] " prefix. The span covers characters 0 to 5, replacing
                // "[hot]" with the icon while keeping the space before the name.
                val nameSpan = SpannableString("[hot] ${productBean.goodsName}")
                val hotDrawable = AppCompatResources.getDrawable(
                    mContext,
                    R.mipmap.ic_e_voucher_hot
                )
                // Bounds use the icon's own size. If the drawable can't be loaded, setBounds is
                // skipped and the null is passed on to DrawableSpan.
                hotDrawable?.setBounds(
                    0,
                    0,
                    hotDrawable.intrinsicWidth,
                    hotDrawable.intrinsicHeight
                )
                nameSpan.setSpan(
                    DrawableSpan(hotDrawable),
                    0,
                    5,
                    1
                )
                holder.binding.tvTitle.text = nameSpan
            } else {
                holder.binding.tvTitle.text = productBean.goodsName
            }
            // For example, presentPrice 80 with marketPrice 100 shows the struck market price and
            // a discount of "-₱" plus the formatted 20. Equal or higher present prices take the
            // plain branch.
            if (productBean.presentPrice < productBean.marketPrice) {
                //打折商品
                holder.binding.tvMarketPrice.visible()
                holder.binding.tvDiscountAmount.visible()
                holder.binding.rlLowestPrice.visible()
                holder.binding.tvSubtitle.gone()
                holder.binding.tvDiscountTag.text = productBean.discountTag ?: ""
                holder.binding.tvMarketPrice.text = "₱" + MoneyFormatter.format(productBean.marketPrice)
                holder.binding.tvMarketPrice.text = holder.binding.tvMarketPrice.text.styleText(
                    ContextCompat.getColor(mContext, R.color.color_9e9e9e),
                    true
                )
                holder.binding.tvDiscountAmount.text =
                    "-₱" + MoneyFormatter.format(productBean.marketPrice - productBean.presentPrice)
                holder.binding.tvPesoSymbol.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_ff5722
                    )
                )
                holder.binding.tvPresentPrice.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_ff5722
                    )
                )
            } else {
                //非打折商品
                holder.binding.tvMarketPrice.gone()
                holder.binding.tvDiscountAmount.gone()
                holder.binding.rlLowestPrice.gone()
                holder.binding.tvSubtitle.visible()
                holder.binding.tvSubtitle.text = productBean.goodsDetails
                holder.binding.tvPesoSymbol.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_212121
                    )
                )
                holder.binding.tvPresentPrice.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_212121
                    )
                )
            }
            // The subtitle container stays visible for discounted items. Otherwise it is shown
            // only when goodsDetails has text, so undiscounted items without details get no empty
            // block.
            if (productBean.presentPrice < productBean.marketPrice) {
                holder.binding.clSubtitle.visible()
            } else {
                if (productBean.goodsDetails.isNullOrEmpty()) {
                    holder.binding.clSubtitle.gone()
                } else {
                    holder.binding.clSubtitle.visible()
                }
            }
            holder.binding.root.singleClick {
                // Logged-out users are only sent to login. No click event is tracked for them.
                if (UserSession.isLogin()) {
                    val intent = Intent(
                        mContext, CommonGoodsDetailActivity::class.java
                    )
                    intent.putExtra("goodsBean", productBean)
                    intent.putExtra("source", source)
                    intent.putExtra("productType", productType)
                    mContext.startActivity(intent)
                    try {
                        // This overwrites the exposure timing value in the captured params. Unlike
                        // exposure, click tracking for non-eVoucher products does not check
                        // buyMode.
                        params.put("timing", "点击")
                        if (productType == "eVoucher") {
                            TrackerUtil.track("voucher_goods_click", params)
                        } else {
                            TrackerUtil.track("buy_load_goods_click", params)
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                } else {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            LoginV2Activity::class.java
                        )
                    )
                }
            }
        } else if (holder is LoadMoreViewHolder) {
            // The animation is cancelled before the view is hidden, so a recycled footer doesn't
            // keep playing out of sight.
            if (noMoreData) {
                holder.tipsView.visibility = View.VISIBLE
                holder.loadingView.cancelAnimation()
                holder.loadingView.visibility = View.GONE
                holder.tipsView.text = mContext.getString(R.string.no_more_data)
            } else {
                holder.tipsView.visibility = View.GONE
                holder.loadingView.visibility = View.VISIBLE
                holder.loadingView.playAnimation()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the type numbers from getItemViewType: 0 inflates the footer layout, and any other
        // value inflates a product card.
        if (viewType == 0) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_feed_load_more, parent, false)
            return LoadMoreViewHolder(view)
        } else {
            val dataBinding =
                ItemEvoucherProductBinding.inflate(LayoutInflater.from(mContext), parent, false)
            return MyViewHolder(dataBinding)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // In a staggered grid, the footer spans every column. Other layout managers keep their own
        // params unchanged.
        if (holder.itemViewType == 0) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
        // Called on each attach of the footer while more data is expected, for example every time
        // it scrolls back into view. The adapter keeps no flag for a request already in progress.
        if (holder is LoadMoreViewHolder && !noMoreData) {
            onLoadMore.invoke()
        }
    }


    inner class MyViewHolder(binding: ItemEvoucherProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemEvoucherProductBinding = binding
    }

    /**
     * Looks up the tip text and Lottie view once, when the footer holder is created.
     */
    inner class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsView: TextView = itemView.findViewById(R.id.item_dynamic_load_more_tips)
        val loadingView: LottieAnimationView = itemView.findViewById(R.id.lav_loading)
    }

    /**
     * Does something only when the given source matches the stored one. A null source never
     * matches, because the stored source is a non-null String. A match turns buyMode back on and
     * rebinds all rows, so the exposure events that depend on it are sent again.
     */
    fun refreshForSource(source: String?) {
        if (source == this.source) {
            buyMode = true
            notifyDataSetChanged()
        }
    }

}
