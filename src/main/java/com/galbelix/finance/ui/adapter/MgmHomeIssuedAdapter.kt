/*
 * Shows each Char of a string as its own cell in view_mgm_home_money. The cell at position 0 uses
 * inter_regular and all others use montserrat_regular. Tapping any cell's cl_root calls the back
 * callback.
 */
package com.galbelix.finance.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.ph.R
import unnamed.singleClick

/*
*MGM首页领取金额的适配器
* */

class MgmHomeIssuedAdapter(val back: () -> Unit) :
    BaseQuickAdapter<Char, BaseViewHolder>(R.layout.view_mgm_home_money) {
    override fun convert(holder: BaseViewHolder, item: Char) {
        val tv = holder.getView<TextView>(R.id.tv)
        tv.text = item.toString()
        // Both branches set the typeface, so a recycled cell never keeps the font from its earlier
        // position.
        if (holder.position == 0) {
            tv.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        } else {
            tv.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)

        }

        holder.getView<View>(R.id.cl_root).singleClick {
            back.invoke()
        }

    }


}
