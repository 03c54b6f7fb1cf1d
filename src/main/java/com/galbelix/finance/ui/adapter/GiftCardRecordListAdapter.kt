/*
 * Renders gift card records and shows a reformatted creation time on every row. The constructor's
 * type chooses the rest. With 1, the row shows product name, signed amount and the multi marker,
 * and clicks go to callback. With 2, it shows description and total amount, and clicks open the
 * activation detail screen. Any other value shows only the date. getDateLabel and isNewDateGroup
 * compare neighbouring rows' date text so a caller can tell where a date group starts. Both click
 * listeners lock the row while handling and unlock it after the given delay.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.GiftCardRecordBean
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.ActivationDetailActivity

import org.json.JSONObject
import kotlin.math.abs

import unnamed.MoneyFormatter
import unnamed.DateUtils

/**
 * 礼品卡记录列表适配器
 *
 * 按 [type] 区分展示方式：
 * 1. type=1：显示商品名与金额，点击回调 [callback]
 * 2. type=2：激活记录，点击跳转激活详情页
 * 3. 其他：仅显示日期
 *
 * 调用示例：
 * ```kotlin
 * val adapter = GiftCardRecordListAdapter(context, 1) { bean -> /* 处理点击 */ }
 * recyclerView.adapter = adapter
 * // 更新记录
 * adapter.setNewInstance(list.toMutableList())
 * ```
 */
class GiftCardRecordListAdapter(
    context: Context,
    val type: Int,
    var callback: ((GiftCardRecordBean) -> Unit)
) :
    BaseQuickAdapter<GiftCardRecordBean, BaseViewHolder>(R.layout.item_gift_card_records) {
    override fun convert(holder: BaseViewHolder, item: GiftCardRecordBean) {
        //共用逻辑
        holder.setText(R.id.tv_date, DateUtils.reformat(item.createTime, "yyyy-MM-dd HH:mm:ss"))

        when (type) {
            1 -> {
                holder.setText(R.id.tv_card_name, item.productName)
                holder.setText(
                    R.id.tv_amount,
                    "${if (item.type == 2) "+" else "-"} ₱${MoneyFormatter.format(abs(item.amount))}"
                )
                // The amount view is enabled only for type 2 records, so its enabled state follows
                // the same rule as the sign.
                holder.setEnabled(R.id.tv_amount, item.type == 2)
                // The multi marker is hidden unless the record's multi flag is set.
                holder.setGone(R.id.tv_multi, !item.multi)
                // A new listener is built on each bind so it captures this row's item, with a 500
                // ms click lock.
                holder.itemView.setOnClickListener(ItemClickListener(holder.itemView, 500, this, item))

            }

            //激活
            2 -> {
                holder.setText(R.id.tv_card_name, item.description)
                holder.setText(
                    R.id.tv_amount,
                    "+ ₱${MoneyFormatter.format(item.totalAmount)}"
                )
                // Same per-bind pattern as type 1. The listener carries the record whose
                // giftCardId the detail screen receives.
                holder.itemView.setOnClickListener(DetailClickListener(holder.itemView, 500, this, item))
            }
        }
    }

    /**
     * 返回 [pos] 条目的创建日期文本，无数据时返回空串。
     */
    fun getDateLabel(pos: Int): String {
        // An empty list yields "". A pos past the end of a non-empty list still throws from the
        // index below.
        if (data.size == 0) return ""

        // Uses the same call as the row's date text, so group labels match exactly what each row
        // displays.
        return DateUtils.reformat(data[pos].createTime, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 判断 [pos] 条目的创建日期是否与上一条不同
     */
    fun isNewDateGroup(pos: Int): Boolean {
        // Position 0 starts a group whenever there is any data.
        if (pos == 0) return data.size != 0// 有数据时第一项总是显示标签
        // An out-of-range position reports no new group instead of throwing.
        if (pos >= data.size) return false
        val label = getDateLabel(pos)
        val prevLabel = getDateLabel(pos - 1)
        // Example: if rows 3 and 4 give the same label, isNewDateGroup(4) is false and no header
        // is shown before row 4.
        return label != prevLabel
    }

    /**
     * type=1 条目点击监听：回调 [callback]
     */
    class ItemClickListener(
        private val view: View,
        private val delay: Long,
        private val adapter: GiftCardRecordListAdapter,
        private val bean: GiftCardRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The lock is set on the view passed at bind time, not on v. Repeat taps are ignored
            // until the delayed runnable runs.
            view.isClickable = false
            adapter.callback.invoke(bean)
            // After delay milliseconds, ClickableResetRunnable makes the row clickable again.
            view.postDelayed(ClickableResetRunnable(view), delay)
        }

        class ClickableResetRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }

        }
    }

    /**
     * 激活条目点击监听：跳转激活详情页（type=2）
     */
    class DetailClickListener(
        private val view: View,
        private val delay: Long,
        private val adapter: GiftCardRecordListAdapter,
        private val bean: GiftCardRecordBean
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            view.isClickable = false
            // The detail screen receives the record's giftCardId under the key "id".
            val intent = Intent(adapter.context, ActivationDetailActivity::class.java)
            intent.putExtra("id", bean.giftCardId)
            adapter.context.startActivity(intent)
            // Tracking is wrapped so a JSON or tracker failure is only printed. The delayed unlock
            // below still runs.
            try {
                val json = JSONObject()
                json.put("type","Activation")

                TrackerUtil.track("My_gift_card_record_click", json)
            }catch (e: Throwable){
                e.printStackTrace()
            }
            view.postDelayed(DetailClickableResetRunnable(view), delay)
        }

        class DetailClickableResetRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }

        }
    }
}
