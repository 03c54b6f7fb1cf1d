/*
 * Shows at most three cash-out products with an icon, titles and an optional tag. It logs an
 * exposure event to TrackerUtil each time a row is bound and a click event when a row is tapped. A
 * tap passes the bean and its adapter position to back, then blocks further taps on that row for
 * one second.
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
import com.galbelix.finance.databinding.ItemCashOutTabBinding
import org.json.JSONObject

class CashOutTabAdapter(
    val mContext: Context,
    val back: (EShopItemBean, Int) -> Unit
) : RecyclerView.Adapter<CashOutTabAdapter.HomeTopViewHolder>() {
    val mList = ArrayList<EShopItemBean>()

    inner class HomeTopViewHolder(val binding: ItemCashOutTabBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTopViewHolder {
        val binding = ItemCashOutTabBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return HomeTopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeTopViewHolder, position: Int) {
        val bean = mList[position]
        holder.binding.icon.tag = bean.imageUrl
        Glide.with(mContext).load(bean.imageUrl).into(holder.binding.icon)
        holder.binding.name.text = bean.mainTitle
        holder.binding.subTitle.text = bean.subTitle
        // An empty or null tag hides the badge with GONE, so the badge takes no space and a
        // recycled row loses any earlier tag.
        val tag = bean.tag
        if (!TextUtils.isEmpty(tag)) {
            holder.binding.tag.text = tag
            holder.binding.tag.visibility = View.VISIBLE
        } else {
            holder.binding.tag.visibility = View.GONE
        }
        // Runs on every bind, so a row scrolled back into view logs another exposure; tracking
        // errors are printed and do not stop the bind.
        try {
            val json = JSONObject()
            json.put("timing", "曝光")
            json.put("bottom_name", bean.mainTitle)
            TrackerUtil.track("cash_product", json)
        } catch (e: Throwable) {
            e.printStackTrace()

        }
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val root = holder.binding.root
                // 点击后 1 秒内禁止再次点击
                root.isClickable = false

                // The position is read at click time, so it reflects any moves since the bind.
                back.invoke(bean, holder.bindingAdapterPosition)

                try {
                    val json = JSONObject()
                    json.put("timing", "点击")
                    json.put("bottom_name", bean.mainTitle)
                    TrackerUtil.track("cash_product", json)
                } catch (e: Throwable) {
                    e.printStackTrace()

                }
                // Re-enables clicks after 1000 ms; the runnable is posted to the view itself.
                root.postDelayed(object : Runnable {
                    override fun run() {
                        root.isClickable = true
                    }
                }, 1000)
            }
        })
    }

    fun replaceItems(list: ArrayList<EShopItemBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so with five loaded items only the first three are shown.
        return if (mList.size <= 3) mList.size else 3
    }

}
