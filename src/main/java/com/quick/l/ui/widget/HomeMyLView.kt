/*
 * Home-screen card that shows the amount owed and styles itself by how overdue the bill is.
 * setMyLView fills the labels from a QuickLoanHomeBean and then chooses one of three looks: not
 * yet due, due today or past due. The last two share applyOverdueStyle, which turns the due line
 * red, adds an icon and swaps the background. The pay-now button calls the given callback.
 */
package com.quick.l.ui.widget

import android.util.AttributeSet
import android.view.LayoutInflater
import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.quick.l.R
import com.quick.l.databinding.LayoutMyQlBinding

import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.singleClick
import unnamed.gone
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.MoneyFormatter
import unnamed.DateUtils

class HomeMyLView : ConstraintLayout {
    private val binding: LayoutMyQlBinding =
        LayoutMyQlBinding.inflate(LayoutInflater.from(context), this, true)

    /** Pay-now text colours as inflated, restored when the card is not overdue. */
    private val payNowTextColors = binding.tvPayNow.textColors

    /**
     * Each constructor chains down to the three-argument one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * Used by the due-today and past-due branches. It runs after each branch sets its own texts,
     * so its red colour and icon win on tvDueDate.
     */
    private fun applyOverdueStyle() {
        binding.tvPastDue.visible()
        binding.tvDueDate.setTextColor(
            ContextCompat2.getColor(R.color.color_f41313)
        )
        val iconOverdue = ContextCompat.getDrawable(context, R.drawable.icon_bill_over_due_new)
        // setCompoundDrawables draws nothing without bounds, so the icon gets its intrinsic
        // minimum size.
        iconOverdue?.setBounds(
            0,
            0,
            iconOverdue.minimumWidth,
            iconOverdue.minimumHeight
        )
        binding.tvDueDate.setCompoundDrawables(iconOverdue, null, null, null)
        binding.ivBackground.setImageResource(R.drawable.bg_ql_ml_time_over)
    }

    /**
     * A null bean returns at once and leaves whatever the card showed before.
     */
    fun setMyLView(
        bean: QuickLoanHomeBean? = null,
        mCallBack: () -> Unit
    ) {
        if (bean == null) return
        // A null totalDue sets null text, which clears the amount.
        binding.tvTotalDue.text = bean.totalDue?.let { MoneyFormatter.format(it) }
        val tvBTn: TextView = binding.tvPayNow
        // Only an explicit true shows the button; null or false shows the balance label and
        // removes the button from the layout.
        if (bean.showPayNow == true) {
            binding.tvDueLabel.text = ContextCompat2.getString(R.string.you_have_a_total_due_of)
            tvBTn.visible()
        } else {
            binding.tvDueLabel.text = ContextCompat2.getString(R.string.you_have_a_balance_of)
            tvBTn.gone()
        }
        try {
            // A missing overdueDays counts as 0. For example, -3 gives the not-yet-due look, 0
            // gives due today and 5 gives past due.
            val daysExpired = bean.overdueDays ?: 0
            when {
                daysExpired < 0 -> {
                    // 时间充足 还没逾期
                    binding.tvPastDue.gone()
                    binding.tvBalance.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    binding.tvTotalDue.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    // A missing timestamp is formatted as 0 milliseconds, the epoch.
                    binding.tvDueDate.text =
                        "Due on ${DateUtils.format(bean.dueDateTimestamp ?: 0L, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))}"
                    binding.tvDueDate.setTextColor(ContextCompat2.getColor(R.color.color_fbc02d))
                    binding.tvDueDate.setCompoundDrawables(null, null, null, null)
                    binding.ivBackground.setImageResource(R.drawable.bg_due_date)
                    binding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
                    // The card may be reused after a past-due call that set white text, so the
                    // colours captured at inflation are put back.
                    binding.tvPayNow.setTextColor(payNowTextColors)
                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_white_corner_8)
                }
                daysExpired == 0 -> {
                    binding.tvBalance.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    binding.tvTotalDue.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    binding.tvPastDue.text = context.getString(R.string.due_today)
                    binding.tvDueDate.text = context.getString(R.string.avoid_penalty)
                    binding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
                    binding.tvPayNow.setTextColor(payNowTextColors)
                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_white_corner_8)
                    applyOverdueStyle()
                }
                else -> {
                    binding.tvBalance.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    binding.tvTotalDue.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                    binding.tvPastDue.text = context.getString(R.string.past_due)
                    binding.tvDueDate.text = context.getString(
                        R.string.including_a_penalty_of_some,
                        MoneyFormatter.format(bean.penaltyInterest ?: 0F)
                    )
                    binding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_f41313))
                    binding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.white))
                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_home_bill_red)
                    applyOverdueStyle()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // A new click handler is set on every call, and it is set even when the button is hidden.
        binding.tvPayNow.singleClick {
            mCallBack()
        }
    }
}
