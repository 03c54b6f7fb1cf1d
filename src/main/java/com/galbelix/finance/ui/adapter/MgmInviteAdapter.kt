/*
 * Binds each MgmInviterListBean's title and time into item_mgm_rv. An iconType of 0, the default,
 * shows the people icon, and any other value shows the voucher icon.
 */
package com.galbelix.finance.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.bean.MgmInviterListBean
import com.dranorel.ph.R
import unnamed.gone
import unnamed.visible

/*
*MGM 邀请列表适配器
* */
class MgmInviteAdapter(private val iconType:Int = 0) :
    BaseQuickAdapter<MgmInviterListBean, BaseViewHolder>(R.layout.item_mgm_rv) {
    override fun convert(holder: BaseViewHolder, item: MgmInviterListBean) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_time, item.time)

        if (iconType == 0){
            holder.getView<ImageView>(R.id.iv).setImageResource(R.drawable.icon_mgm_home_people)
        } else{
            holder.getView<ImageView>(R.id.iv).setImageResource(R.drawable.icon_mgm_home_voucher)
        }

        // With 4 items, only position 3 hides the divider. The else branch shows it again, because
        // a recycled view may have been hidden while it was last.
        if (holder.position == data.size - 1) {
            //最后一个不展示线
            holder.getView<View>(R.id.v_line).gone()
        } else {
            holder.getView<View>(R.id.v_line).visible()
        }
    }

}
