/*
 * Shows a list of ReportDetailItemBean rows, each a title and a value, and setItems replaces the
 * whole list and redraws it. On each bind the item's module picks one of two separators. When the
 * item carries tips, a small icon is added after the title and the title becomes clickable,
 * passing the title and tip text to mCallBack.
 */
package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.ReportDetailItemBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemReportDetailInfoBinding
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class ReportItemDetailAdapter(
    private val mContext: Context,
    val mCallBack: (title: String, desc: String) -> Unit,
) :
    RecyclerView.Adapter<ReportItemDetailAdapter.MyViewHolder>() {
    /**
     * Keeps its own list of rows: setItems clears and refills it, so later changes to the caller's
     * list do not show here.
     */
    private val items = arrayListOf<ReportDetailItemBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: ArrayList<ReportDetailItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // Every row gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because the view type equals the position, onCreateViewHolder runs once for each
        // distinct position, and a holder is reused only for the row at that same position.
        return position
    }

    inner class MyViewHolder(val binding: ItemReportDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            error.text = item.title
            content.text = item.value

            item.let {
                // A module of 1 shows tvDivide and hides defaultLine, and any other value does the
                // reverse.
                if (it.module == 1) {
                    tvDivide.visible()
                    defaultLine.gone()
                } else {
                    tvDivide.gone()
                    defaultLine.visible()
                }
            }

            if (!item.tips.isNullOrEmpty()) {
                val drawable =
                    ContextCompat.getDrawable(mContext, R.drawable.icon_explain)
                // The icon is 14 dp square, converted with the system density and rounded: at
                // density 3.0 that is 14*3+0.5 = 42.5, truncated to 42 px.
                drawable?.setBounds(
                    0,
                    0,
                    (14 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                    (14 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                )
                error.setCompoundDrawables(null, null, drawable, null)
                error.singleClick {
                    // The callback fires only when the title is non-null, and the check above
                    // guarantees tips is non-empty, so the !! holds.
                    item.title?.let { title -> mCallBack(title, item.tips!!.toString()) }
                }
            } else {
                // Removes any icon and click action left on this holder from an earlier bind.
                error.setCompoundDrawables(null, null, null, null)
                error.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReportDetailInfoBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
