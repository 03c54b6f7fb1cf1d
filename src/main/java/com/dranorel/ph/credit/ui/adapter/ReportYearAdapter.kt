/*
 * Lists one year's monthly credit reports and picks each row's layout from the item's status. For
 * the current year, when hasLatest is true, it appends one extra row for the latest report.
 * setData replaces the items and the year flags together, and both getItemCount and
 * getItemViewType read them, so the extra row exists only at position items.size. Creating a
 * holder logs an exposure event, and a row click logs a click event to TrackerUtil under
 * credit_month_report before calling the ReportListener given to setListener.
 */
package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ReportItemBean
import com.dranorel.ph.credit.databinding.ItemReportBinding
import com.dranorel.ph.credit.databinding.ItemReportGeneratingBinding
import com.dranorel.ph.credit.databinding.ItemReportLatestBinding
import com.dranorel.ph.credit.databinding.ItemReportNoDataBinding
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils
import com.blankj.utilcode.util.TimeUtils

@SuppressLint("NotifyDataSetChanged")
class ReportYearAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<ReportItemBean>()
    private val inflater = LayoutInflater.from(mContext)

    //是否有最新报告,和年份有关系
    private var hasLatest: Boolean? = false
    /**
     * Compared with the device's current calendar year, and only a match lets the latest row
     * appear.
     */
    private var year: Int = 0


    /**
     * Because this is lateinit, a row click before setListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallBack: ReportListener

    /**
     * A hasLatest of null counts the same as false, since only == true is tested.
     */
    fun setData(list: ArrayList<ReportItemBean>, hasLatest: Boolean?, year: Int) {
        items.clear()
        items.addAll(list)
        this.hasLatest = hasLatest
        this.year = year
        notifyDataSetChanged()
    }

    /**
     * Report-ready rows call onReportClick, status 11 rows call onNoDataClick, and the extra
     * latest row calls onLatestClick.
     */
    interface ReportListener {
        fun onReportClick(bean: ReportItemBean)
        fun onNoDataClick(bean: ReportItemBean)

        // Unpaid 的情况
        fun onLatestClick()
    }

    fun setListener(listener: ReportListener) {
        this.mCallBack = listener
    }

    inner class ReportHolder(val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ReportItemBean) {
            binding.month.text = bean.month
            // A score of zero or below is masked as *** instead of shown as a number.
            binding.creditScore.text = if (bean.score <= 0) "***" else bean.score.toString()
            // The listener runs before tracking, and a tracking failure is only printed, so it
            // never blocks the click.
            binding.root.singleClick {
                mCallBack.onReportClick(bean)
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "点击")
                    jsonObject.put("type", bean.status)
                    TrackerUtil.track("credit_month_report", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

    }


    inner class ReportGeneratingHolder(val binding: ItemReportGeneratingBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class ReportNoDataHolder(val binding: ItemReportNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ReportItemBean) {
            binding.tvMonth.text = bean.month

            // Status 11 rows show tvDetail and are clickable, while status 4 rows get no click
            // handler. Since 4 and 11 are separate view types, a holder made for one is never
            // rebound with the other, so no listener carries over.
            if (bean.status == 11) {
                binding.tvDetail.visible()
                binding.tvStatus.text = "24/7 Checking\nfor Updates..."
                binding.root.singleClick {
                    mCallBack.onNoDataClick(bean)
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "点击")
                        jsonObject.put("type", bean.status)
                        TrackerUtil.track("credit_month_report", jsonObject)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                binding.tvDetail.gone()
                binding.tvStatus.text = "Refunded\nSuccessfully"
            }
        }

    }

    // Unpaid 或者 其他情况是在 计算报告
    inner class ReportLatestHolder(val binding: ItemReportLatestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {

        /**
         * With 3 items, hasLatest true and the current year, the count is 4: position 3 returns 0
         * for the latest row, and positions 0 to 2 return their status.
         */
        if (hasLatest == true && position == items.size
            && year == Calendar.getInstance().get(Calendar.YEAR)
        )
            return 0 //  最新报告
        /**
         * Any status not listed in onCreateViewHolder falls to its else branch and is shown with
         * the latest layout.
         */
        return items[position].status
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The exposure event is sent once per created holder, not per bind, so a recycled holder
        // shown again is not logged again.
        val jsonObject = JSONObject()
        jsonObject.put("timing", "曝光")
        if (viewType == 0) {
            jsonObject.put("type", "Unpaid")
        } else {
            jsonObject.put("type", viewType)
        }
        try {
            TrackerUtil.track("credit_month_report", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Status: 0 latest (Unpaid), 1 generating, 4 refunded, 10 report ready, 11 checking for updates
        return when (viewType) {
            10 -> ReportHolder(ItemReportBinding.inflate(inflater, parent, false))
            4, 11 -> ReportNoDataHolder(
                ItemReportNoDataBinding.inflate(inflater, parent, false)
            )

            1 -> ReportGeneratingHolder(
                ItemReportGeneratingBinding.inflate(
                    inflater, parent, false
                )
            )
            0 -> ReportLatestHolder(
                ItemReportLatestBinding.inflate(
                    inflater, parent, false
                )
            )
            else -> ReportLatestHolder(
                ItemReportLatestBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // This must stay in step with the condition in getItemViewType, because that method
        // indexes items for every position except the extra one.
        return if (hasLatest == true && year == Calendar.getInstance().get(Calendar.YEAR)) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReportHolder -> {
                holder.bind(items[position])
            }
            is ReportGeneratingHolder -> {
                // Generating rows only show the month and have no click handler.
                holder.binding.month.text = items[position].month
            }
            is ReportNoDataHolder -> {
                holder.bind(items[position])
            }
            is ReportLatestHolder -> {
                // Shows the current month from the device clock in English, such as Mar., rather
                // than a month from items.
                holder.binding.tvMonth.text =
                    DateUtils.format(Date(), SimpleDateFormat("MMM.", Locale.ENGLISH))
                holder.binding.root.singleClick {
                    mCallBack.onLatestClick()
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("timing", "点击")
                        jsonObject.put("type", "Unpaid")
                        TrackerUtil.track("credit_month_report", jsonObject)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
