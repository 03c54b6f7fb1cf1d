/*
 * Handles a tap on a HomeTopAdapter row. It disables the row, passes the item and its current
 * position to the adapter's back callback, logs a click event, and then makes the row clickable
 * again after delayMillis.
 */
package com.galbelix.finance.ui.adapter

import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import org.json.JSONObject

class HomeTopClickListener(
    private val root: View,
    private val delayMillis: Long,
    private val adapter: HomeTopAdapter, // 外部 adapter 实例
    private val bean: EShopItemBean,     // 外部数据对象
    private val holder: HomeTopAdapter.HomeTopViewHolder, // Holder 实例
    private val json: JSONObject
) : View.OnClickListener {

    override fun onClick(v: View) {
        root.isClickable = false

        // bindingAdapterPosition is read at click time, so it is the row's position now, and it is
        // -1 (NO_POSITION) while the row is pending layout.
        val index = holder.bindingAdapterPosition

        adapter.back.invoke(bean, index)
        TrackerUtil.track("top_bar_click", json)

        root.postDelayed(ClickableResetRunnable(root), delayMillis)
    }
}
