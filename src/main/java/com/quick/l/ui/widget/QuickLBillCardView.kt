/*
 * Shows a loan bill summary card built from a QuickLoanHomeBean and links its taps to navigation
 * and analytics. The binding is inflated once during construction, and setData can then be called
 * any number of times. Each call sets the text, visibility, colours and background for one of
 * three states: upcoming due date, overdue, or payable but not overdue. It also sets the click
 * handlers. Each tap starts an activity and then sends a home_quick_loan event whose bottom_name
 * identifies the tapped element.
 */
package com.quick.l.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.quick.l.R
import com.quick.l.databinding.ViewQuicklBillCardBinding
import com.quick.l.ui.activity.QuickLMainActivity
import com.quick.l.ui.activity.QuickLMyLActivity
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.MoneyFormatter

class QuickLBillCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Assigned by initBinding inside init, so it is ready before any caller can reach setData.
     */
    lateinit var mBinding: ViewQuicklBillCardBinding

    init {
        initBinding(context)
    }

    fun initBinding(context: Context) {
        // attachToRoot is true, so the inflated layout is added to this LinearLayout instead of
        // being returned detached.
        mBinding = ViewQuicklBillCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: QuickLoanHomeBean) {
        mBinding.tvAmount.text = MoneyFormatter.format(bean.totalDue)
        // Only an explicit false selects the due-date state; a null showPayNow falls through to
        // the pay-now branch.
        if (bean.showPayNow == false) {
            mBinding.tvTbLabel.text =
                "Next Due On ${DateUtils.format((bean.dueDateTimestamp ?: 0L), SimpleDateFormat("MMM dd", Locale.ENGLISH))}"
            // Each branch sets the visibility of every state-dependent view, because an earlier
            // setData call may have left it in another state.
            mBinding.tvViewDetail.visible()
            mBinding.tvPayNow.gone()
            mBinding.groupPastDue.gone()
            mBinding.tvDeuLabel.gone()

            mBinding.tvAmountSymbol.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            mBinding.tvAmount.setTextColor(ContextCompat2.getColor(R.color.color_212121))

            mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_quickloan_bill_yellow)
        } else {
            mBinding.tvTbLabel.text = ContextCompat2.getString(R.string.total_due)
            mBinding.tvViewDetail.gone()
            mBinding.tvPayNow.visible()
            // A null count is treated as 0. For example, null becomes 0, which reaches the else
            // branch, and overdueDays == 0 shows the due today label. Negative values also reach
            // the else branch but hide that label.
            val overdueDays = bean.overdueDays ?: 0
            when {
                // 逾期
                overdueDays > 0 -> {
                    mBinding.tvDeuLabel.text = ContextCompat2.getString(R.string.past_due)
                    mBinding.tvDeuLabel.visible()

                    mBinding.groupPastDue.visible()
                    // The raw field is read here, but it cannot be null because overdueDays > 0
                    // only holds for a non-null value.
                    mBinding.tvOverdueDays.text = bean.overdueDays.toString()

                    mBinding.tvAmountSymbol.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    mBinding.tvAmount.setTextColor(ContextCompat2.getColor(R.color.color_f41313))

                    mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.white))
                    mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_f41313))

                    mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_home_bill_red)
                }
                // 待还款
                else -> {
                    mBinding.groupPastDue.gone()

                    mBinding.tvAmountSymbol.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    mBinding.tvAmount.setTextColor(ContextCompat2.getColor(R.color.color_212121))

                    mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))

                    mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_quickloan_bill_yellow)

                    if (overdueDays == 0) {
                        mBinding.tvDeuLabel.text = ContextCompat2.getString(R.string.due_today)
                        mBinding.tvDeuLabel.visible()
                    } else mBinding.tvDeuLabel.gone()
                }
            }
        }
        // Each handler starts the activity before tracking, so a failure inside runCatching only
        // prints a stack trace and never blocks navigation.
        mBinding.root.singleClick {
            // 点击
            val intent = Intent(context, QuickLMainActivity::class.java).putExtra("source", "首页卡片")
            context.startActivity(intent)
            // This covers JSONObject.put, which declares JSONException, together with the tracker
            // call.
            kotlin.runCatching {

                val params = JSONObject().apply {
                    put("timing", "点击")
                    put("type", "bill")
                    put("bottom_name", "quick loan")
                }

                TrackerUtil.track("home_quick_loan", params)
            }.onFailure { it.printStackTrace() }

        }
        // View detail and pay now both open QuickLMyLActivity, and only bottom_name in the event
        // tells them apart.
        mBinding.tvViewDetail.singleClick {
            // 点击
            val intent = Intent(context, QuickLMyLActivity::class.java)
            intent.putExtra("source", "首页卡片")
            context.startActivity(intent)
            kotlin.runCatching {

                val params = JSONObject().apply {
                    put("timing", "点击")
                    put("type", "bill")
                    put("bottom_name", "My Loan")
                }

                TrackerUtil.track("home_quick_loan", params)
            }.onFailure { it.printStackTrace() }
        }
        mBinding.tvPayNow.singleClick {
            // 点击
            val intent = Intent(context, QuickLMyLActivity::class.java).putExtra("source", "首页卡片")
            context.startActivity(intent)
            kotlin.runCatching {

                val params = JSONObject().apply {
                    put("timing", "点击")
                    put("type", "bill")
                    put("bottom_name", "pay now")
                }

                TrackerUtil.track("home_quick_loan", params)
            }.onFailure { it.printStackTrace() }
        }
    }
}
