/*
 * Renders a home-screen card that shows a credit limit with a progress bar and a bill summary,
 * using a MeFinanceInfoBean, and sends exposure and click events to TrackerUtil. The layout is
 * inflated once in init, so setData and setListener can use the binding right away. setData
 * chooses locked or active styling from creditRiskStatus, then shows or clears the unread line
 * change, then picks total balance or due amount, then applies overdue or upcoming-due styling. It
 * ends by sending one exposure event. Click events read their status from CreditConfig when the
 * click happens, not from the last bean passed in.
 */
package com.galbelix.finance.widget.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ViewHomeBillCardBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.DateUtils
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class HomeBillCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Assigned in init through inflateLayout, before any other member runs; reading it before that
     * would throw.
     */
    private lateinit var mBinding: ViewHomeBillCardBinding

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        mBinding = ViewHomeBillCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Restores the card to its no-change layout with a 30dp top margin on tvCredit and the change
     * text and icon hidden. With density 2.0, the margin is 30*2+0.5 = 60.5, which becomes 60px.
     * It uses the system display metrics, not the view's context.
     */
    private fun resetChangeViews() {
        val lp = mBinding.tvCredit.layoutParams as ConstraintLayout.LayoutParams
        // 30dp converted to pixels
        lp.topMargin = (30 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        mBinding.tvCredit.layoutParams = lp
        mBinding.tvChange.gone()
        mBinding.ivChange.gone()
    }

    /**
     * Locked style uses the red palette and passes creditLine unchanged, with
     * CreditConfig.creditLimit() as the maximum.
     */
    private fun bindLockedProgress(bean: MeFinanceInfoBean) {
        val step0Color = ContextCompat2.getColor(R.color.color_ffcdd3)
        val step1Color = ContextCompat2.getColor(R.color.color_ee534f)
        val step2Color = ContextCompat2.getColor(R.color.color_f41313)
        val subColor = ContextCompat2.getColor(R.color.color_ffebee)
        val colors = intArrayOf(step0Color, step1Color, step2Color)
        mBinding.progress.setProgress(
            bean.creditLine,
            CreditConfig.creditLimit(),
            colors,
            subColor
        )
    }

    private fun bindActiveProgress(bean: MeFinanceInfoBean) {
        val step0Color = ContextCompat2.getColor(R.color.color_51e8ff)
        val step1Color = ContextCompat2.getColor(R.color.color_4a9dff)
        val step2Color = ContextCompat2.getColor(R.color.color_2e60dc)
        val subColor = ContextCompat2.getColor(R.color.color_e5ebff)
        val colors = intArrayOf(step0Color, step1Color, step2Color)
        // A negative credit line is clamped to 0, so -200 is drawn as an empty bar.
        mBinding.progress.setProgress(
            if (bean.creditLine < 0f) 0f else bean.creditLine,
            CreditConfig.creditLimit(),
            colors,
            subColor
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: MeFinanceInfoBean) {
        // The limit text comes from CreditConfig, not the bean, and toInt() truncates it, so
        // 5000.75 shows as 5000.
        mBinding.tvCredit.text = MoneyFormatter.format(CreditConfig.creditLimit().toInt())
        // Only status 5 gets the locked styling; every other value, including unknown ones, uses
        // the active styling.
        if (bean.creditRiskStatus == 5) {
            // 额度冻结
            mBinding.ivLock.visible()
            mBinding.tvLabel.text = context.getString(R.string.locked_label)
            val color = ContextCompat2.getColor(R.color.color_212121)
            mBinding.tvCreditSymbol.setTextColor(color)
            mBinding.tvCredit.setTextColor(color)
            // post queues the progress binding on the progress view's message queue, so it runs
            // after setData returns, on the UI thread.
            mBinding.progress.post {
                bindLockedProgress(bean)
            }
        } else {
            mBinding.ivLock.gone()
            val color = ContextCompat2.getColor(R.color.color_01bcfa)
            mBinding.tvCreditSymbol.setTextColor(color)
            mBinding.tvCredit.setTextColor(color)
            mBinding.tvLabel.text = context.getString(R.string.my_credit)
            mBinding.progress.post {
                bindActiveProgress(bean)
            }
        }

        // A null change means there is nothing unread. Only a value above 0 counts as an increase,
        // so 0 takes the reduced branch. For example, -300 is shown as the formatted 300 in red
        // with the reduced icon.
        val lineChange = bean.unReadLineChange
        if (lineChange != null) {
            //额度状态发生变动
            val lp = mBinding.tvCredit.layoutParams as ConstraintLayout.LayoutParams
            // 24dp converted to pixels
            lp.topMargin = (24 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            mBinding.tvCredit.layoutParams = lp
            val amount = MoneyFormatter.format(abs(lineChange))
            mBinding.tvChange.text = context.getString(R.string.some_money, amount)
            if (lineChange > 0) {
                mBinding.tvChange.setTextColor(ContextCompat2.getColor(R.color.color_00C852))
                mBinding.ivChange.setImageResource(R.mipmap.icon_credit_increased)
            } else {
                mBinding.tvChange.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                mBinding.ivChange.setImageResource(R.mipmap.icon_credit_reduced)
            }
            mBinding.tvChange.visible()
            mBinding.ivChange.visible()
        } else {
            resetChangeViews()
        }
        // The exposure payload is filled in across the rest of setData and sent once at the end.
        val json = JSONObject()
        json.put("timing", "曝光")
        val totalBalance = bean.totalBalance
        // A null isBad counts as false and a null totalBalance counts as 0. So a bad account with
        // a balance of 0 still shows the due settlement amount.
        if (bean.isBad == true && (totalBalance ?: 0f) > 0f) {
            // 显示总余额
            mBinding.tvAmount.text = MoneyFormatter.format(totalBalance ?: 0f)
            mBinding.tvTbLabel.text = context.getString(R.string.total_balance)
            json.put("is_Bad", true)
        } else {
            mBinding.tvAmount.text = MoneyFormatter.format(bean.dueSettlementAmount)
            mBinding.tvTbLabel.text = context.getString(R.string.total_due)
            json.put("is_Bad", false)
        }
        // Any positive overdue amount switches to the red overdue style. It shows the overdue day
        // count and hides the due-date views.
        if (bean.overdueAmount > 0f) {
            // 逾期待还
            mBinding.tvDueLabel.text = context.getString(R.string.past_due)
            mBinding.tvDueLabel.setTextColor(ContextCompat2.getColor(R.color.F44336))
            mBinding.tvOverdueDaysCount.text = bean.overdueDays.toString()
            mBinding.tvOverdueDaysCount.visible()
            mBinding.tvOverdueDays.visible()
            mBinding.tvOverdueS.visible()
            mBinding.tvBeforeDays.gone()
            mBinding.tvDueDateMonth.gone()
            mBinding.tvDueDateDay.gone()
            mBinding.clBill.background = context.getDrawable(R.drawable.bg_home_bill_red)
            mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_f41313))
            mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.white))
            json.put("status", "逾期待还")
        } else {
            mBinding.clBill.background = context.getDrawable(R.drawable.bg_home_bill_yellow)
            mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
            mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            // 出账待还
            mBinding.tvDueLabel.text = context.getString(R.string.before_due)
            mBinding.tvDueLabel.setTextColor(ContextCompat2.getColor(R.color.color_424242))
            // If the date is null or fails to parse, the catch clears the day and date texts so
            // values from the previous bind are not shown below.
            try {
                // The pattern uses the default locale. A null date or text that does not match
                // throws, and the catch below handles it.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date = dateFormat.parse(bean.latestRepaymentDate)
                val time = date.time - Date().time
                // The millisecond gap is divided by 86,400,000 and rounded up. A due date 1.5 days
                // ahead gives 2, which shows "2 Day(s)". A due date of today's midnight seen at
                // 10:00 gives -0.42, which rounds up to 0 and shows "Today". Any date in the past
                // also shows "Today".
                val days = ceil(time / (1000.toDouble() * 60 * 60 * 24)).toInt()
                if (days > 0) {
                    mBinding.tvDueLabel.text = context.getString(R.string.before_due)
                    mBinding.tvBeforeDays.text = "$days Day(s)"
                } else {
                    mBinding.tvDueLabel.text = context.getString(R.string.due_on_new)
                    mBinding.tvBeforeDays.text = "Today"
                }
                // Formats the date as, for example, "Mar 05". Splitting on the space gives the
                // month "Mar" and the day " 05", with a space put back in front of the day.
                val dateStr = DateUtils.format(date.time, SimpleDateFormat("MMM dd", Locale.ENGLISH))
                val split = dateStr.split(" ")
                mBinding.tvDueDateMonth.text = split[0]
                mBinding.tvDueDateDay.text = " " + split[1]
            } catch (e: Throwable) {
                e.printStackTrace()
                mBinding.tvBeforeDays.text = ""
                mBinding.tvDueDateMonth.text = ""
                mBinding.tvDueDateDay.text = ""
            }
            // These views are shown even after a parse failure, but with the empty text the catch
            // set.
            mBinding.tvBeforeDays.visible()
            mBinding.tvDueDateMonth.visible()
            mBinding.tvDueDateDay.visible()
            mBinding.tvOverdueDaysCount.gone()
            mBinding.tvOverdueDays.gone()
            mBinding.tvOverdueS.gone()
            json.put("status", "出账待还")
        }
        // One exposure event is sent for each setData call.
        TrackerUtil.track("home_bill_card", json)
    }

    /**
     * Each handler runs its callback first and then sends a click event. is_Bad and status are
     * worked out from CreditConfig at click time, so they can differ from what the last setData
     * showed.
     */
    fun setListener(detail: () -> Unit, pay: () -> Unit, myCredit: () -> Unit) {
        mBinding.tvViewDetail.singleClick {
            detail()
            val json = JSONObject()
            json.put("timing", "点击")
            json.put("is_Bad", CreditConfig.isBad() && CreditConfig.totalBalance() > 0f)
            json.put("status",
                if (CreditConfig.overdueAmount() > 0f) "逾期待还" else "出账待还")
            json.put("click_area", "View Details")
            TrackerUtil.track("home_bill_card", json)
        }
        // Tapping the bill body opens the same detail callback as View Details. The two are told
        // apart only by click_area.
        mBinding.clBill.singleClick {
            detail()
            val json = JSONObject()
            json.put("timing", "点击")
            json.put("is_Bad", CreditConfig.isBad() && CreditConfig.totalBalance() > 0f)
            json.put("status",
                if (CreditConfig.overdueAmount() > 0f) "逾期待还" else "出账待还")
            json.put("click_area", "主体区域")
            TrackerUtil.track("home_bill_card", json)
        }
        mBinding.tvPayNow.singleClick {
            pay()
            val json = JSONObject()
            json.put("timing", "点击")
            json.put("is_Bad", CreditConfig.isBad() && CreditConfig.totalBalance() > 0f)
            json.put("status",
                if (CreditConfig.overdueAmount() > 0f) "逾期待还" else "出账待还")
            json.put("click_area", "Pay Now")
            TrackerUtil.track("home_bill_card", json)
        }
        // A credit tap sends no tracking event. It clears the change indicator only while it is
        // visible, which also puts the 30dp margin back.
        mBinding.clCredit.singleClick {
            myCredit()
            if (mBinding.ivChange.visibility == View.VISIBLE) {
                resetChangeViews()
            }
        }
    }
}
