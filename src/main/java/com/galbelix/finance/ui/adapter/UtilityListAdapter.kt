/*
 * Lists billers with a name, an image loaded by Glide, and a divider that is hidden on the last
 * row. Each bind logs an exposure event, and a tap calls back with the item and then logs a click
 * event. Both events go to the same tracker key.
 */
package com.galbelix.finance.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import org.json.JSONObject
import unnamed.singleClick

class UtilityListAdapter(
    val back:(EShopItemBean)->Unit
) :BaseQuickAdapter<EShopItemBean, BaseViewHolder>(R.layout.item_utility_list){
    override fun convert(holder: BaseViewHolder, item: EShopItemBean) {
        holder.setText(R.id.tv_name,item.mainTitle)
        Glide.with(context)
            .load(item.imageUrl)
            .into(holder.getView<ImageView>(R.id.iv))
        // indexOf does a linear search by equality, so if items are equal, all of them get the
        // first match's index. In a 4-item list only index 3 hides the line.
        val lineVisibility = if(data.indexOf(item) == data.size - 1) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.v_line).visibility =lineVisibility
        val json = JSONObject()
        json.put("biller_name",item.mainTitle)
        json.put("index",data.indexOf(item))
        // Logged on every bind, so a row scrolled back into view reports exposure again.
        json.put("timing","曝光")
        TrackerUtil.track("biller_categary_biller",json)
        // The click reuses this bind's JSONObject, changing only timing, so name and index match
        // the exposure event.
        holder.getView<View>(R.id.cl_root).singleClick {
            back(item)
            json.put("timing","点击")
            TrackerUtil.track("biller_categary_biller",json)
        }
    }
}
