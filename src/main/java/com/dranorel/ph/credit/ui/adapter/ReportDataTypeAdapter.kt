/*
 * Shows a list of credit report categories, with each row's layout chosen by the bean's status.
 * Status 1 gets an expandable detail row, 4 gets an expandable row with a leading warning icon,
 * and 2, 3 or any other value gets a plain unavailable row. The two expandable row types share the
 * adapter-wide selectedId and expanded fields, so at most one row is open; a tap updates those
 * fields and rebinds every row through notifyDataSetChanged. Nested detail items and the status 3
 * notice reach the host through mCallBack, and taps are logged via TrackerUtil.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DataTypeBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemReportDetailBinding
import com.dranorel.ph.credit.databinding.ItemReportDetailUnavailableBinding
import com.dranorel.ph.credit.databinding.ItemReportDetailWarningBinding
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * mCallBack receives a title and a body text; it is fed both by taps on nested detail items and by
 * the fixed status 3 notice.
 */
class ReportDataTypeAdapter(val mContext: Context, val mCallBack: (title: String, content: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private val mList: ArrayList<DataTypeBean> = arrayListOf()
    /**
     * Id of the row last tapped; it starts at 0 with expanded false, so no row is open until the
     * first tap, even a row whose id is 0.
     */
    private var selectedId: Int = 0
    /**
     * Whether the row with selectedId is open; repeated taps on that row toggle it, and a tap on a
     * different row sets it to true.
     */
    private var expanded: Boolean = false
    /**
     * Replaced each time an expandable row is bound, so it refers to the nested adapter of the row
     * bound most recently, not to any particular row.
     */
    private var detailAdapter: ReportItemDetailAdapter? = null


    override fun getItemCount(): Int {
        return mList.size
    }

    // the bean's status doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return mList[position].status
    }

    /**
     * Copies the given items into mList, so later changes to the caller's list do not reach the
     * adapter until the next call; every row is then rebound.
     */
    fun updateList(list: ArrayList<DataTypeBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Statuses 2, 3 and unknown values share the unavailable layout; its click handler tells 2
        // and 3 apart by reading the bean's status again.
        when (viewType) {
            1 -> {
                val binding =
                    ItemReportDetailBinding.inflate(inflater, parent, false)
                holder = ReportDetailHolder(binding)
            }

            2 -> {
                val binding =
                    ItemReportDetailUnavailableBinding.inflate(inflater, parent, false)
                holder = ReportDetailUnavailableHolder(binding)
            }

            3 -> {
                val binding =
                    ItemReportDetailUnavailableBinding.inflate(inflater, parent, false)
                holder = ReportDetailUnavailableHolder(binding)
            }

            4 -> {
                val binding =
                    ItemReportDetailWarningBinding.inflate(inflater, parent, false)
                holder = WaringHolder(binding)
            }

            else -> {
                val binding =
                    ItemReportDetailUnavailableBinding.inflate(inflater, parent, false)
                holder = ReportDetailUnavailableHolder(binding)
            }
        }
        return holder
    }


    /**
     * Catches any Throwable so that a failing tracking call never interrupts the click that
     * triggered it.
     */
    private fun trackBeanClick(bean: DataTypeBean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击")
            jsonObject.put("status", bean.status)
            jsonObject.put("bottom_name", bean.title)
            TrackerUtil.track("credit_report_details_button", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Because the view type is the status, the holder class matches the bean at this position, and
     * each branch only forwards the bean.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ReportDetailHolder) {
            holder.setBean(mList[position])
        } else if (holder is ReportDetailUnavailableHolder) {
            holder.setBean(mList[position])

        } else if (holder is WaringHolder) {
            holder.setBean(mList[position])
        }
    }


    inner class ReportDetailHolder(private val binding: ItemReportDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBean(bean: DataTypeBean) {
            binding.title.text = bean.title
            binding.subtitle.text = bean.subtitle

            Glide.with(mContext).load(bean.logo).into(binding.logo)
            // A new nested adapter is created on every bind, and its item taps are forwarded
            // unchanged to mCallBack.
            detailAdapter = ReportItemDetailAdapter(mContext) { title: String, content: String ->
                mCallBack.invoke(title, content)
            }

            binding.recyclerView.adapter = detailAdapter
            // A null list skips setItems entirely.
            bean.list?.let { detailAdapter?.setItems(it) }

            binding.reportError.singleClick {
                //跳转第三方
                var intent = Intent(Intent.ACTION_VIEW, "https://www.creditinfo.gov.ph/dispute/".toUri())
                mContext.startActivity(intent)

                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "点击")
                    jsonObject.put("bottom_name", "Report an Error")
                    TrackerUtil.track("my_credit_details_report", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }


            }


            val drawable: Drawable?

            if (selectedId == bean.id && expanded) {
                binding.llReportDetail.visible()
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_up_21)
            } else {
                binding.llReportDetail.gone()
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
            }
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are first
            // set to its minimum size; without this the arrow would have zero size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.subtitle.setCompoundDrawables(null, null, drawable, null)

            binding.root.singleClick {
                // Tapping the open row closes it, and tapping it again reopens it; tapping another
                // row moves the selection there and opens it. Rebinding all rows then closes the
                // previously open row.
                if (selectedId == bean.id) {
                    expanded = !expanded
                } else {
                    selectedId = bean.id
                    expanded = true
                }
                notifyDataSetChanged()

                trackBeanClick(bean)
            }


        }


    }

    inner class ReportDetailUnavailableHolder(private val binding: ItemReportDetailUnavailableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBean(bean: DataTypeBean) {
            binding.title.text = bean.title
            binding.subtitle.text = bean.subtitle
            Glide.with(mContext).load(bean.logo).into(binding.logo)
            binding.root.singleClick {
                // Status 2 shows a short toast, status 3 sends a fixed title and message to
                // mCallBack, and any other status only logs the tap.
                if (bean.status == 2) {
                    ToastUtils.showShort("There is no content for this category in your report")
                } else if (bean.status == 3) {
                    mCallBack.invoke(
                        "This Content Will Be Available Soon",
                        "This report content needs more time to process before it can be rendered. Once complete, you can browse this content without paying a second time. We will notify you when they become available. Thank you for your understanding."
                    )
                }

                trackBeanClick(bean)
            }
        }

    }

    /**
     * Follows the same flow as ReportDetailHolder, with a warning icon placed before the subtitle
     * text.
     */
    inner class WaringHolder(private val binding: ItemReportDetailWarningBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBean(bean: DataTypeBean) {
            binding.title.text = bean.title
            binding.subtitle.text = bean.subtitle

            Glide.with(mContext).load(bean.logo).into(binding.logo)
            detailAdapter = ReportItemDetailAdapter(mContext) { title: String, content: String ->
                mCallBack.invoke(title, content)
            }

            binding.recyclerView.adapter = detailAdapter
            bean.list?.let { detailAdapter?.setItems(it) }

            binding.reportError.singleClick {
                //跳转第三方
                var intent = Intent(Intent.ACTION_VIEW, "https://www.creditinfo.gov.ph/dispute/".toUri())
                mContext.startActivity(intent)
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "点击")
                    jsonObject.put("bottom_name", "Report an Error")
                    TrackerUtil.track("my_credit_details_report", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }


            val drawable: Drawable?

            if (selectedId == bean.id && expanded) {
                binding.llReportDetail.visible()
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_up_21)
            } else {
                binding.llReportDetail.gone()
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down)
            }
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The warning icon also needs explicit bounds, for the same reason as the arrow.
            val drawableStart = ContextCompat.getDrawable(mContext, R.drawable.icon_warning)
            drawableStart?.setBounds(0, 0, drawableStart.minimumWidth, drawableStart.minimumHeight)

            binding.subtitle.setCompoundDrawables(drawableStart, null, drawable, null)

            // Shares selection state with ReportDetailHolder, so opening a warning row closes an
            // open detail row, and the reverse.
            binding.root.singleClick {
                if (selectedId == bean.id) {
                    expanded = !expanded
                } else {
                    selectedId = bean.id
                    expanded = true
                }
                notifyDataSetChanged()

                trackBeanClick(bean)
            }

        }


    }
}
