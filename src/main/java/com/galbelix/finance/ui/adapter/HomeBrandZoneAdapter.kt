/*
 * Shows at most two brand cards from a list that setItems replaces. Each bind loads the image with
 * Glide, renders mainTitle as HTML and sends an exposure tracking event. Tapping a card through
 * singleClick first invokes clickCallback. It then sends a click event with the same brand id and
 * title fields.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ItemHomeBrandZoneBinding

import org.json.JSONObject
import unnamed.singleClick


/**
 * 首页品牌专区适配器
 *
 * 展示品牌图片 + 标题。
 *
 * 说明：
 * - 仅最多展示 2 条品牌卡片
 * - 点击事件通过上报埋点，并回调 [clickCallback]
 * - 可通过 [setItems] 更新数据源
 *
 * 调用示例：
 * ```kotlin
 * recyclerView.adapter = HomeBrandZoneAdapter(context) { item -> // 点击处理 }
 * //设置数据
 * adapter.setItems(list)
 * ```
 */
class HomeBrandZoneAdapter(
    private val context: Context,
    val clickCallback: (bean: EShopItemBean) -> Unit
) : RecyclerView.Adapter<HomeBrandZoneAdapter.MyViewHolder>() {
    /**
     * The adapter owns its list. setItems copies the references in, so later changes to the
     * caller's list do not show up until setItems is called again.
     */
    private val beans = ArrayList<EShopItemBean>()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = beans[position]
        Glide.with(context).load(bean.imageUrl).into(holder.binding.ivShopLogo)
        // The title is parsed as HTML, so its tags are rendered and its entities decoded rather
        // than shown as raw text.
        holder.binding.tvShopTitle.text = Html.fromHtml(bean.mainTitle)
        //点击品牌卡片
        holder.binding.root.singleClick { view ->
            clickCallback.invoke(bean)
            /*
             * 打点：品牌卡片点击
             */
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("brand_id", bean.id)
                json.put("bottom_name", bean.mainTitle)
                TrackerUtil.track("home_brand_card", json)
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
        /*
            * 打点：首页版块曝光
            */
        try {
            // This event fires on every bind, including re-binds after scrolling or
            // notifyDataSetChanged, so one card can report exposure more than once.
            val json = JSONObject()
            json.put("timing", "曝光")
            json.put("brand_id", bean.id)
            json.put("bottom_name", bean.mainTitle)
            TrackerUtil.track("home_brand_card", json)

        }catch (e:Throwable){
            e.printStackTrace()

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ItemHomeBrandZoneBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    fun setItems(beans: ArrayList<EShopItemBean>) {
        this.beans.clear()
        this.beans.addAll(beans)
        // All rows are redrawn, and getItemCount still caps how many appear.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        // Example: 5 beans give 2 rows, 1 bean gives 1 row, and an empty list gives 0.
        return if (beans.size < 2) beans.size else 2
    }

    inner class MyViewHolder(val binding: ItemHomeBrandZoneBinding) :
        RecyclerView.ViewHolder(binding.root)
}
