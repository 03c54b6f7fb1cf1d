/*
 * Shows loans as selectable rows and reports taps back to the caller through two callbacks. Each
 * bind fills the amount and titles and shows a past-due badge when overdue days are positive. It
 * enables the check icon only for beans with canPayEarly. Tapping the row toggles the bean's
 * chosen flag in place, redraws that row and then calls back, while tapping the remaining text
 * calls showPlan.
 */
package com.quick.l.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.QuickLoanMyLoanLoanListBean
import com.quick.l.R
import com.quick.l.databinding.ItemQlPayEarlyBinding
import java.util.ArrayList
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class QuickLPayEarlyAdapter(
    val mContext: Context,
    val mData: ArrayList<QuickLoanMyLoanLoanListBean>,
    val back: (QuickLoanMyLoanLoanListBean) -> Unit,
    val showPlan: (QuickLoanMyLoanLoanListBean) -> Unit
) : RecyclerView.Adapter<QuickLPayEarlyAdapter.QuickLPayEarlyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuickLPayEarlyViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = ItemQlPayEarlyBinding.inflate(layoutInflater, parent, false)
        return QuickLPayEarlyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: QuickLPayEarlyViewHolder,
        position: Int
    ) {
        val bean = mData[position]
        holder.mBinding.apply {
            amount.text = bean.totalDue.toString()
            remaining.text = bean.subtitle
            title.text = bean.title
            // A null overdueDays defaults to -1, so only a positive count shows the badge and 0
            // hides it.
            if ((bean.overdueDays ?: -1) > 0) {
                pastDue.visible()
            } else {
                pastDue.gone()
            }
            // Only eligible beans get the selector drawable; other rows show the gray icon and are
            // disabled.
            if (bean.canPayEarly == true) {
                checkIcon.isEnabled = true
                checkIcon.setImageResource(R.drawable.selector_ap_check)
            } else {
                checkIcon.isEnabled = false
                checkIcon.setImageResource(R.drawable.icon_gray_coupons_uncheck)
            }
            // Selection comes from the bean rather than the view, so it survives recycling; null
            // means unselected.
            checkIcon.isSelected = bean.chosen ?: false
            remaining.singleClick {
                showPlan(bean)
            }
            // back runs on every row tap, including beans that cannot be paid early. The chosen
            // flag flips before back is called, so the caller sees the new value.
            root.singleClick {
                if (bean.canPayEarly == true) {
                    bean.chosen = !(bean.chosen ?: false)
                    this@QuickLPayEarlyAdapter.notifyItemChanged(position)
                }
                back(bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size;
    }

    inner class QuickLPayEarlyViewHolder(val mBinding: ItemQlPayEarlyBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }
}
