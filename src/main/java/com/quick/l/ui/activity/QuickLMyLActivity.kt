/*
 * Shows the user's current loan and routes them to borrowing or repayment screens. Each resume
 * calls getMyLoanInfo, and the myLoanLiveData observer picks one of three layouts: an amount due,
 * a processing-only loan, or no loan. The no-loan case then calls getQuickLoanHome, whose observer
 * shows the credit introduction or closes the screen. The loaded beans are kept in fields so the
 * click handlers can pass their values to the next activity, and most views and clicks also log a
 * tracking event.
 */
package com.quick.l.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.pay.bean.QuickLoanMyLoanBean
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.quick.l.R
import com.quick.l.databinding.ActivityQuickLmyLactivityBinding
import com.quick.l.ui.adapter.QuickLMyLoanPlanAdapter
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import androidx.recyclerview.widget.LinearLayoutManager
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.MoneyFormatter

class QuickLMyLActivity : BaseVbActivity<ActivityQuickLmyLactivityBinding>() {

    /**
     * Set by the loan-home observer and read only by Borrow Now; until that data loads, the extras
     * it supplies are null.
     */
    private var homeBean: QuickLoanHomeBean? = null
    /**
     * Whether the future-plan group is open; updateFutureGroup reads it and then flips it.
     */
    private var expanded: Boolean = false
    /**
     * Last loan data received; Pay Now and Pay Early read it, so before the first success they
     * pass nulls or do nothing.
     */
    private var myLoanBean: QuickLoanMyLoanBean? = null
    private val viewModel by viewModel<QuickLPlaceAnOrderModel>()
    /**
     * Entry point passed in by the caller, echoed in every my_loan_page event; it falls back to an
     * empty string when the extra is absent.
     */
    private var source = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        source = (intent.getStringExtra("source") ?: "")
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Logged on every initView, not only when the history row is tapped.
        TrackerUtil.track("my_loan_button", JSONObject().apply {
            put("timing", "曝光")
            put("bottom_name", "History")
        })
        mBinding.tvBorrowNow.singleClick {
            Intent(this, QuickLOrderActivity::class.java)
                .putExtra("availableLine", homeBean?.availableLine)
                .putExtra("expireTimestamp", homeBean?.expireTimestamp)
                .putExtra("source", "My Loan")
                .let {
                    startActivity(it)
                }
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "Borrow Now")
            })
        }
        mBinding.ivRightMore.singleClick {
            NormalServiceDialog.newInstance().show(supportFragmentManager, "NormalServiceDialog")
        }
        mBinding.llHistory.singleClick {
            ToastUtils.showShort("Coming Soon\nPlease come back and check history later")
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "History")
            })
        }
        mBinding.tvPayNow.singleClick {
            Intent(this, PayQuickLBillsActivity::class.java)
                .putExtra("needRepayment", myLoanBean?.totalDue)
                .putExtra("repaymentDate", myLoanBean?.dueDateTimestamp)
                .putExtra("overdueDays", myLoanBean?.overdueDays)
                .let {
                    startActivity(it)
                }

            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "Pay Now")
            })
        }
        // With no loan loaded, no screen opens, but the click is still tracked.
        mBinding.tvPayEarly.singleClick {
            myLoanBean?.let {
                Intent(this, QuickLPayEarlyActivity::class.java)
                    .putExtra("mQuickLoanMyLoanBean", it)
                    .let {
                        startActivity(it)
                    }
            }
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "Pay Early")
            })
        }
        // Passes the current state; updateFutureGroup animates from it and stores the opposite.
        mBinding.rlTotalBalance.singleClick {
            updateFutureGroup(expanded)
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "Total Balance")
            })
        }
        // The retry view shows only after a failure, and it reloads the same way onResume does.
        mBinding.tvRetry.singleClick {
            showCancelableLoading()
            viewModel.getMyLoanInfo()
        }
        // Chooses the layout from totalDue first, then processingAmount; null amounts count as 0.
        viewModel.myLoanLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    mBinding.tvRetry.gone()
                    mBinding.nsv.visible()
                    // A Success with null data falls through to the elvis branch and only
                    // dismisses loading.
                    it.data?.run {
                        myLoanBean = this
                        if ((totalDue ?: 0f) > 0) {
                            TrackerUtil.track("my_loan_page", JSONObject().apply {
                                put("source", source)
                                put("is_borrow", true)
                                put("timing", "曝光")
                            })
                            mBinding.tvTotalAmount.text = MoneyFormatter.format(totalDue).toString()
                            // Null overdueDays becomes -1, so only a positive count is treated as
                            // past due.
                            val notPaid: Boolean = (overdueDays ?: -1) > 0
                            if (notPaid) {
                                mBinding.tvPastDue.text = getString(R.string.past_due)
                                mBinding.tvPastDue.visible()
                                mBinding.ivTimeTip.setImageResource(R.drawable.bg_ql_ml_time_over)
                                mBinding.tvTimeTip.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                                mBinding.tvTimeTip.text = getString(R.string.including_a_penalty_of_some, MoneyFormatter.format((penaltyInterest?:0f)))
                                mBinding.ivWarn.visible()
                                mBinding.llPayNow.background = ContextCompat.getDrawable(this@QuickLMyLActivity, R.drawable.bg_home_bill_red)
                            } else {
                                // Reached with overdueDays null, 0 or negative. Null or -3 gives
                                // the dated "Due on" layout, while exactly 0 gives the due-today
                                // layout.
                                val notDue = overdueDays != 0
                                if (notDue) {
                                    mBinding.tvPastDue.gone()
                                    mBinding.ivTimeTip.setImageResource(R.drawable.bg_due_date)
                                    mBinding.tvTimeTip.setTextColor(ContextCompat2.getColor(R.color.color_fbc02d))
                                    // A null timestamp is formatted as 0L, giving the epoch date.
                                    mBinding.tvTimeTip.text = "Due on " + DateUtils.format(dueDateTimestamp?:0L, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
                                    mBinding.ivWarn.gone()
                                    mBinding.llPayNow.background = ContextCompat.getDrawable(this@QuickLMyLActivity, R.drawable.bg_white_corner_8)
                                }else{
                                    mBinding.tvPastDue.text = getString(R.string.due_today)
                                    mBinding.tvPastDue.visible()
                                    mBinding.ivTimeTip.setImageResource(R.drawable.bg_ql_ml_time_over)
                                    mBinding.tvTimeTip.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                                    mBinding.tvTimeTip.text = getString(R.string.avoid_penalty)
                                    mBinding.ivWarn.visible()
                                    mBinding.llPayNow.background = ContextCompat.getDrawable(this@QuickLMyLActivity, R.drawable.bg_white_corner_8)
                                }
                            }
                            // Shown in addition to the due state when part of a loan is still
                            // processing.
                            if((processingAmount?:0f)>0f){
                                mBinding.tvProcessInfo.text = getString(R.string.your_loan_some_is_still_under_processing, MoneyFormatter.format((processingAmount?:0f)))
                                mBinding.tvProcessInfo.visible()
                                // Comes after the due-state branch, so it hides a warning icon
                                // that branch may have shown.
                                mBinding.ivWarn.gone()
                            }else{
                                mBinding.tvProcessInfo.gone()
                            }
                            // Fills the pay button, balance and plan list, and makes groupPay
                            // visible.
                            bindLoanDetails(this)
                        } else if ((processingAmount?: 0f)>0f) {
                            TrackerUtil.track("my_loan_page", JSONObject().apply {
                                put("source", source)
                                put("is_borrow", true)
                                put("timing", "曝光")
                            })
                            // Safe to unwrap because the condition above saw a value above 0.
                            mBinding.tvTotalAmount.text = MoneyFormatter.format(this.processingAmount!!).toString()
                            mBinding.tvPastDue.gone()
                            mBinding.ivTimeTip.setImageResource(R.drawable.bg_due_date)
                            mBinding.tvTimeTip.setTextColor(ContextCompat2.getColor(R.color.color_fbc02d))
                            mBinding.tvTimeTip.text = "Wait over 5 mins? Contact us!"
                            mBinding.tvProcessInfo.gone()
                            mBinding.ivWarn.gone()
                            bindLoanDetails(this)
                            // Set after bindLoanDetails so it replaces the label that method
                            // wrote.
                            mBinding.tvLabel.text = getString(R.string.your_loan_is_still_under_processing)
                        }else{
                            TrackerUtil.track("my_loan_page", JSONObject().apply {
                                put("source", source)
                                put("is_borrow", false)
                                put("timing", "曝光")
                            })
                            mBinding.groupPay.gone()
                            // No loan of any kind, so the introduction data is fetched. Loading
                            // was already dismissed above, and no spinner is shown for this
                            // request.
                            viewModel.getQuickLoanHome()
                        }
                    }?:dismissLoading()
                }

                else -> {
                    dismissLoading()
                    // Retry appears only when no content has been shown yet; a failed refresh
                    // keeps the old content on screen.
                    if (mBinding.nsv.isVisible.not()) {
                        mBinding.tvRetry.visible()
                    }
                }
            }
        }
        viewModel.loanHomeLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.apply {
                        homeBean = this
                        // Any status other than "pass" closes the screen after hiding both groups.
                        if (riskStatus == "pass") {
                            // Reached only after the loan call reported nothing due or processing.
                            // If home data still shows a due amount, neither group is shown.
                            if ((totalDue ?: 0f) > 0f) {
                                mBinding.groupPay.gone()
                                mBinding.groupIntroduce.gone()
                            } else {
                                mBinding.groupPay.gone()
                                mBinding.groupIntroduce.visible()
                                mBinding.tvCredit.text = MoneyFormatter.format(availableLine).toString()
                                this.interestRate?.apply {
                                    // The rate is shifted two decimal places for the percentage
                                    // and multiplied by 1000 for the second argument. For example,
                                    // 0.005 gives "0.5%" and 5.
                                    mBinding.tvIntroduce.text = getString(R.string.daily_interest, "${this.toString().toBigDecimal().movePointRight(2).toFloat()}%", MoneyFormatter.format((this * 1000)))
                                }

                                TrackerUtil.track("my_loan_button", JSONObject().apply {
                                    put("timing", "曝光")
                                    put("bottom_name", "Borrow Now")
                                })
                            }
                        } else {
                            mBinding.groupPay.gone()
                            mBinding.groupIntroduce.gone()
                            finish()
                        }
                    }
                }

                else -> {
                    // Unlike the loan observer, a failure here hides content that is already
                    // visible and shows retry instead.
                    if (mBinding.nsv.isVisible) {
                        mBinding.tvRetry.visible()
                        mBinding.nsv.gone()
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, so data is refreshed on return from the order or payment screens.
     */
    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        viewModel.getMyLoanInfo()
    }

    /**
     * Receives the state before the toggle: true collapses the group and resets the arrow, false
     * opens it and turns the arrow 180 degrees.
     */
    private fun updateFutureGroup(expanded: Boolean) {
        if (expanded) {
            mBinding.ivTotalBalance.animate().rotation(0f)
            mBinding.groupFuture.gone()
        } else {
            mBinding.ivTotalBalance.animate().rotation(-180f)
            mBinding.groupFuture.visible()
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "曝光")
                put("bottom_name", "Total Balance")
            })
        }
        // Stores the opposite of the argument, so successive taps alternate between opening and
        // closing.
        this.expanded = !expanded
    }

    @SuppressLint("SetTextI18n")
    private fun bindLoanDetails(loanBean: QuickLoanMyLoanBean) {
        // Only an explicit true shows the button; null or false hides it and uses the balance
        // label instead.
        if (loanBean.showPayNow == true) {
            mBinding.tvPayNow.visible()
            // Same past-due test as the observer: null counts as -1, so only a positive count
            // gives the red button.
            if ((loanBean.overdueDays?:-1) > 0) {
                mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_f41313))
                mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.white))
            } else {
                mBinding.tvPayNow.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
                mBinding.tvPayNow.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            }
            mBinding.tvLabel.text = getString(R.string.you_have_a_total_due_of)
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "曝光")
                put("bottom_name", "Pay Now")
            })
        } else {
            mBinding.tvPayNow.gone()
            mBinding.tvLabel.text = getString(R.string.you_have_a_balance_of)
        }
        mBinding.groupPay.visible()
        mBinding.groupIntroduce.gone()
        mBinding.tvTotalBalance.text = getString(R.string.some_money, MoneyFormatter.format(loanBean.totalBalance))
        // A null or empty plan list hides the whole expandable balance section.
        if (loanBean.planList.isNullOrEmpty()) {
            mBinding.clTotalBalance.gone()
            TrackerUtil.track("my_loan_button", JSONObject().apply {
                put("timing", "曝光")
                put("bottom_name", "Total Balance")
            })
        } else {
            mBinding.clTotalBalance.visible()
            // A new layout manager and adapter are created on every bind, so each refresh replaces
            // the list instead of updating it.
            mBinding.rv.layoutManager = LinearLayoutManager(this@QuickLMyLActivity)
            mBinding.rv.adapter = QuickLMyLoanPlanAdapter(this, loanBean.planList!!)
        }
    }
}
