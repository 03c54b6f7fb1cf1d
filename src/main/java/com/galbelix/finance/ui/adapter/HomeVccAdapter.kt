/*
 * Shows up to `limit` e-shop card logos loaded with Glide and reports exposure and click events
 * through `TrackerUtil`. `replaceItems` copies a new list into `mList` and redraws the whole list.
 * On every bind the adapter records a card exposure and a logo exposure, plus a brand exposure
 * when `limit` is 6. Clicking a row calls `back` with that row's item, then records click events.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ItemHomeCvvBinding
import org.json.JSONObject
import unnamed.singleClick

class HomeVccAdapter(
    private val mContext: Context,
    private val limit: Int = 9,
    val back: (EShopItemBean) -> Unit
) : RecyclerView.Adapter<HomeVccAdapter.HomeVccViewHolder>() {
    /**
     * Holds copies of the references passed to `replaceItems`, so later changes to the caller's
     * list do not reach the adapter.
     */
    val mList: ArrayList<EShopItemBean> = ArrayList()

    override fun onBindViewHolder(holder: HomeVccViewHolder, position: Int) {
        // Positions stay below `getItemCount`, which is never more than `mList.size`, so this
        // index is always in range.
        val eShopItemBean = mList[position]
        holder.binding.run {
            ivLogo.tag = eShopItemBean.imageUrl
            Glide.with(mContext)
                .load(eShopItemBean.imageUrl)
                .into(ivLogo)
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "曝光")
                jsonObject.put("type", "默认")
                TrackerUtil.track("home_vcc_card", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()

            }
            // One object is shared between the exposure event and the click lambda; each
            // `put("timing", …)` overwrites the earlier value on that same object.
            val params = JSONObject()
            params.put("merchant_id", eShopItemBean.id)
            params.put("merchant_name", eShopItemBean.mainTitle)
            try {
                params.put("timing", "曝光")
                TrackerUtil.track("home_vcc_logo", params)
            } catch (e: Throwable) {
                e.printStackTrace()

            }
            root.singleClick {
                back(eShopItemBean)
                try {
                    params.put("timing", "点击")
                    TrackerUtil.track("home_vcc_logo", params)
                } catch (e: Throwable) {
                    e.printStackTrace()

                }
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "点击")
                    jsonObject.put("type", "默认")
                    jsonObject.put("bottom_name", "卡片主体")
                    TrackerUtil.track("home_vcc_card", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()

                }
            }
            // With `limit` 6, each bound card also sends a `home_brand_card` exposure carrying the
            // item id and title.
            if (limit == 6) {
                try {//home_brand_card
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "曝光")
                    jsonObject.put("brand_id", eShopItemBean.id)
                    jsonObject.put("bottom_name", eShopItemBean.mainTitle)

                    TrackerUtil.track("home_brand_card", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVccViewHolder {
        val binding = ItemHomeCvvBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return HomeVccViewHolder(binding)
    }

    /**
     * Clears and refills the list, then redraws every row, which fires the bind-time exposure
     * events again.
     */
    fun replaceItems(list: ArrayList<EShopItemBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Caps the rows shown at `limit`: with 12 items and the default `limit` of 9 it shows 9 rows,
     * and with 4 items it shows 4.
     */
    override fun getItemCount(): Int = if (mList.size < limit) mList.size else limit

    inner class HomeVccViewHolder(val binding: ItemHomeCvvBinding) :
        RecyclerView.ViewHolder(binding.root)

}
