/*
 * Binds up to four items, each with an icon, a title, a subtitle shown as text or as an image, and
 * an optional text tag. updateData replaces mList, and getItemCount caps the count at four even
 * when mList holds more. Each bind logs a view event that carries the cashVoucher flag. Each click
 * goes through HomeTopClickListener, which calls back with the item and its position and then
 * blocks the row for one second.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ItemHomtTopBinding
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

class HomeTopAdapter(
    private val mContext: Context,
    val back: (EShopItemBean, Int) -> Unit
) : RecyclerView.Adapter<HomeTopAdapter.HomeTopViewHolder>() {
    val mList = arrayListOf<EShopItemBean>()
    /**
     * The flag is read at bind time, so a change only shows in events from rows bound afterwards.
     */
    var cashVoucher = false

    inner class HomeTopViewHolder(val binding: ItemHomtTopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: HomeTopViewHolder, position: Int) {
        val bean = mList[position]
        val track = JSONObject().also {
            it.put("bottom_name", bean.mainTitle)
            it.put("index", position)
            it.put("is_cash_voucher", cashVoucher)
            it.put("timing", "曝光")
        }
        TrackerUtil.track("top_bar_view", track)
        holder.binding.ivIcon.tag = bean.imageUrl
        Glide.with(mContext)
            .load(bean.imageUrl)
            .into(holder.binding.ivIcon)
        holder.binding.tvName.text = bean.mainTitle
        if (bean.subTitle.isNotEmpty()) {
            if (bean.subTitle.startsWith("http")){
                Glide.with(mContext)
                    .load(bean.subTitle)
                    .into(holder.binding.ivSubTitle)
                holder.binding.ivSubTitle.visible()
                holder.binding.tvSubTitle.gone()
            }else {
                holder.binding.tvSubTitle.text = bean.subTitle
                holder.binding.tvSubTitle.visible()
                holder.binding.ivSubTitle.gone()
            }
        } else {
            holder.binding.ivSubTitle.gone()
            holder.binding.tvSubTitle.gone()
        }
        val tag = bean.tag
        /**
         * lav is cancelled and hidden in both branches, so a tag only ever appears as text.
         */
        if (!TextUtils.isEmpty(tag)) {
            holder.binding.lav.cancelAnimation()
            holder.binding.lav.visibility = View.GONE
            holder.binding.tvTag.text = tag
            holder.binding.tvTag.visibility = View.VISIBLE

        } else {
            holder.binding.lav.cancelAnimation()
            holder.binding.tvTag.visibility = View.GONE
            holder.binding.lav.visibility = View.GONE
        }
        val root = holder.binding.root
        /**
         * A new listener is set on each bind so it carries this row's bean and payload, with a
         * 1000 ms lockout after each tap.
         */
        root.setOnClickListener(HomeTopClickListener(root, 1000L, this, bean, holder, track))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTopViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemHomtTopBinding.inflate(inflater, parent, false)
        return HomeTopViewHolder(binding)
    }

    fun updateData(list: ArrayList<EShopItemBean>) {
        this.mList.clear()
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The count is capped, so six items show four rows and three items show three.
     */
    override fun getItemCount() = if (mList.size > 4) 4 else mList.size
}
