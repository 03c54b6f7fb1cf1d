/*
 * Renders a sectioned biller list in which header rows show a title and item rows show a biller's
 * image, name and details. When keyword is set, matches in the name and details are highlighted.
 * Each item hides its divider when it is the last entry or when a header follows it. Tapping a row
 * hands its section back through the back callback.
 */
package com.galbelix.finance.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.MySection
import com.dranorel.ph.R
import com.dranorel.common.utils.keywordSpan
import unnamed.singleClick

class WaterUtilityAdapter(val activity: Activity, val back: (MySection) -> Unit) :
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(
        R.layout.item_water_utility_header,
        R.layout.item_water_utility
    ) {
    /**
     * A non-empty keyword makes convert highlight matches in the primary colour; an empty string
     * shows plain text with fixed colours.
     */
    var keyword: String = ""

    override fun convertHeader(helper: BaseViewHolder, item: MySection) {
        when (item.billerType) {
            // A billerType of 0 or 1 hides the header icon, and any other value shows it.
            0, 1 -> helper.setGone(R.id.iv, true)
            else -> helper.setVisible(R.id.iv, true)
        }
        // Header sections carry their title String in any, while item sections carry a BillerBean
        // (see convert); any other type throws a ClassCastException.
        val title = item.any as String
        helper.setText(R.id.tv_name, title)
    }

    override fun convert(helper: BaseViewHolder, item: MySection) {
        val billerBean = item.any as BillerBean
        // indexOf compares with equals, so equal sections resolve to the first match. For example,
        // with size 5, index 4 gets no divider, and index 2 also gets none if entry 3 is a header.
        val index = data.indexOf(item)
        val size = data.size
        if (index == size - 1) {
            helper.setVisible(R.id.v_line, false)
        } else {
            // Any exception while looking up the next entry hides the divider instead of failing
            // the bind.
            try {
                if (data[data.indexOf(item) + 1].isHeader) {
                    helper.setVisible(R.id.v_line, false)
                } else {
                    helper.setVisible(R.id.v_line, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                helper.setVisible(R.id.v_line, false)
            }
        }
        Glide.with(activity).load(billerBean.goodsPicUrl).into(helper.getView<ImageView>(R.id.iv_type))
        // The !! on goodsName and goodsDetails throws when either is null while a keyword is
        // active.
        if (keyword.isNotEmpty()) {
            val name = billerBean.goodsName
            helper.setText(
                R.id.tv_name,
                keywordSpan(name!!, keyword, ContextCompat.getColor(activity, R.color.colorPrimary))
            )
            val count = billerBean.goodsDetails
            helper.setText(
                R.id.tv_count,
                keywordSpan(count!!, keyword, ContextCompat.getColor(activity, R.color.colorPrimary))
            )
        } else {
            helper.setText(R.id.tv_name, billerBean.goodsName)
            helper.setText(R.id.tv_count, billerBean.goodsDetails)
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(activity, R.color.color_222222))
            helper.setTextColor(R.id.tv_count, ContextCompat.getColor(activity,R.color.color_898989))

        }
        // The click passes the whole section, not just the BillerBean.
        helper.getView<View>(R.id.rl_root).singleClick {
            back.invoke(item)
        }
    }
}
