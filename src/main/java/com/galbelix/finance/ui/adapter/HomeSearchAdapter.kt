/*
 * Lists merchant search results, or a single placeholder row when the list is empty.
 * getItemViewType returns -2 only for that placeholder, which onCreateViewHolder inflates from the
 * empty layout; every other type becomes a data-bound merchant row. Binding a row loads its photo,
 * looks up a type icon from two comma-separated lists stored in MMKV, and sets a click that opens
 * the store screen. onCreateViewHolder stores the parent context in mContext, which binding later
 * uses for the tip text and the launch.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.MerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemHomeSearchBinding
import com.galbelix.finance.ui.activity.StoreActivity
import com.tencent.mmkv.MMKV
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sent with every store launch as CUSTOMER_CREDIT, alongside notCredit as NOT_CREDIT.
     */
    private var customerCredit = 0F
    private var notCredit = false
    /**
     * list starts empty, so the adapter shows the placeholder row until merchants are added.
     * activity must be assigned before a merchant row is bound; binding loads the type icon
     * through activity.
     */
    private var list: ArrayList<MerchantBean> = ArrayList()
    private lateinit var activity: Activity
    private var mContext: Context? = null

    companion object

    inner class HomeViewHolder(val binding: ItemHomeSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The lifecycle owner is the hosting FragmentActivity when the context is one, and null
         * otherwise; executePendingBindings applies the values now rather than on the next frame.
         */
        fun bind(clickListener: View.OnClickListener, item: MerchantBean) {
            binding.setMerchant(item)
            binding.setClickListener(clickListener)
            binding.setLifecycleOwner(itemView.context as? FragmentActivity)
            binding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipText: TextView = itemView.findViewById(R.id.tv_tip)
        val emptyIcon: ImageView = itemView.findViewById(R.id.iv_empty)
    }

    // An empty list still shows one placeholder item
    override fun getItemCount(): Int {
        return if (list.isEmpty()) 1
        else list.size
    }

    /**
     * -2 is the placeholder type, and a non-empty list uses the adapter's default type 0 for every
     * row, so the two never collide.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) -2 else super.getItemViewType(position)
    }

    private fun getMerchant(position: Int) = list[position]

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {
            Glide.with(holder.emptyIcon).load(R.drawable.iv_empty_search).into(holder.emptyIcon)
            holder.tipText.visibility = View.VISIBLE
            holder.tipText.text = mContext?.getString(R.string.no_store_at_the_moment)
        } else if (holder is HomeViewHolder) {
            val merchantBean = getMerchant(position)
            holder.bind(createClickListener(holder), merchantBean)
            holder.itemView.tag = merchantBean
            // The store-front flag picks the real photo, otherwise the cartoon one; disk caching
            // is off, so an image not held in memory is fetched again.
            val url = if (merchantBean.useStoreFrontPhoto) merchantBean.imgUrl else merchantBean.cartoonPhotoUrl
            holder.binding.merchantImage.tag = url
            Glide.with(holder.itemView).load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.ic_img_placeholder)
                .error(R.mipmap.ic_img_placeholder).into(holder.binding.merchantImage)
            // This default icon stays when either MMKV key is missing or no type matches.
            var iconUrl = "https://cdn.example/merchant/default-type-icon.jpg"
            val merchantTypes = MMKV.defaultMMKV().decodeString("MERCHANT_TYPE_LIST")?.split(",")
            val merchantIcons = MMKV.defaultMMKV().decodeString("MERCHANT_ICON_LIST")?.split(",")
            // Icon list is offset by one against the type list
            if (merchantTypes != null && merchantIcons != null) {
                // Type index i pairs with icon index i - 1, so type 0 is skipped, and the loop
                // visits every type so the last match wins. For example, types a,b,c and icons x,y
                // give icon y to a merchant of type c.
                for (i in merchantTypes.indices) {
                    if (i > 0) {
                        if (merchantTypes[i] == merchantBean.merchantType)
                            iconUrl = merchantIcons[i - 1]
                    }
                }
            }
            Glide.with(activity).load(iconUrl).into(holder.binding.typeIcon)
            holder.binding.rootLayout.setOnClickListener {
                val intent = Intent(mContext, StoreActivity::class.java).apply {
                    // The merchant is read at the holder's current position when clicked, so it
                    // matches the row even after items have moved.
                    putExtra("MERCHANT", getMerchant(holder.adapterPosition))
                    putExtra("CUSTOMER_CREDIT", customerCredit)
                    putExtra("NOT_CREDIT", notCredit)
                    putExtra("MERCHANT_DETAIL_RESOURCE", "Search")
                }
                // Starts the store screen with a shared-element transition of the merchant image
                // under the name share.
                mContext!!.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, holder.binding.merchantImage, "share").toBundle())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == -2) {
            EmptyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.user_home_bottom_empty, parent, false))
        } else {
            val binding = ItemHomeSearchBinding.inflate(LayoutInflater.from(mContext), parent, false)
            HomeViewHolder(binding)
        }
    }

    private fun createClickListener(holder: HomeViewHolder): View.OnClickListener {
        return View.OnClickListener {
        }
    }
}
