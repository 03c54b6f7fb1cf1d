/*
 * Shows a borrower's outstanding loans, passed in as a parcelable extra, and lets them pick which
 * ones to pay off early. The list adapter reports each tap through the back callback, which adds
 * the loan to or removes it from selectedLoans. Every real change calls updateBottomBar, which
 * recomputes the totals shown on the pay button. Tapping a loan's plan starts a view-model request
 * whose LiveData result, observed in initData, opens a payment plan dialog. Pressing the button
 * with a positive repayAmount sends the selected loan ids and the amount to PayQuickLBillsActivity
 * and closes this screen.
 */
package com.quick.l.ui.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickLoanMyLoanBean
import com.dranorel.common.pay.bean.QuickLoanMyLoanLoanListBean
import com.dranorel.common.pay.bean.QuickLoanPlanDetailBean
import com.dranorel.common.ui.dialog.CommonDialogWithOk
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.quick.l.R
import com.quick.l.databinding.ActivityQuickLpayEarlyBinding
import com.quick.l.ui.adapter.QuickLPayEarlyAdapter
import com.quick.l.ui.dialog.QuickLPayEarlyPaymentPlanDialog
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.AmountCalculator
import unnamed.ContextCompat2
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.MoneyFormatter

class QuickLPayEarlyActivity : BaseVbActivity<ActivityQuickLpayEarlyBinding>() {

    private var loanBean: QuickLoanMyLoanBean? = null

    // 总利息
    private var interestTotal: Float = 0f

    // 偿还总额
    var repayAmount: Float = 0f


    private val viewModel by viewModel<QuickLPlaceAnOrderModel>()


    /**
     * Loans currently chosen. The contains checks in the adapter callback keep it free of
     * duplicates, and updateBottomBar sums over this list only.
     */
    private val selectedLoans = arrayListOf<QuickLoanMyLoanLoanListBean>()

    override fun initView() {
        super.initView()

        // The same object is reused for the click event later, so "timing" is overwritten there
        // and "bottom_name" is added to it.
        val json = JSONObject()
        json.put("timing", "曝光")
        TrackerUtil.track("future_payment_plan", json)
        mBinding.ivBack.singleClick {
            finish()
        }

        // If the extra is absent, loanBean stays null and neither the header nor the list is
        // filled. Nothing can then be selected, repayAmount stays 0, and a click on the pay button
        // falls to the toast branch.
        loanBean = intent.getParcelableExtra("mQuickLoanMyLoanBean")

        loanBean?.let { loanBean ->

            mBinding.tvTotalDue.text = MoneyFormatter.format(loanBean.totalDue)

            // A null overdueDays counts as -1, so only a positive day count switches the card to
            // the red overdue style. The penalty shown there defaults to 0 when absent.
            if ((loanBean.overdueDays ?: -1) > 0) {
                mBinding.clBill.background = ContextCompat.getDrawable(this, R.drawable.bg_home_bill_red)
                mBinding.ivTimeTip.setImageResource(R.drawable.bg_ql_ml_time_over)
                mBinding.tvTimeTip.setTextColor(ContextCompat2.getColor(R.color.color_f41313))
                mBinding.tvTimeTip.text = getString(R.string.including_a_penalty_of_some, MoneyFormatter.format((loanBean.penaltyInterest ?: 0f)))
                mBinding.groupTimeTip.visible()
            } else {
                mBinding.clBill.background = ContextCompat.getDrawable(this, R.drawable.bg_white_corner_8)
                mBinding.groupTimeTip.gone()
            }

            // Counts every loan in the list, selected or not; a null list shows 0.
            mBinding.tvLoanCount.text = getString(R.string.number_of_outstanding_loans, (loanBean.loanList?.size ?: 0).toString())

            mBinding.rvLoans.layoutManager = LinearLayoutManager(this)
            loanBean.loanList?.let {
                mBinding.rvLoans.adapter = QuickLPayEarlyAdapter(this@QuickLPayEarlyActivity, it, back = { loanListBean ->
                    if (loanListBean.canPayEarly != true) {
                        val dialog =
                            CommonDialogWithOk.create(
                                ContextCompat2.getString(R.string.no_pay_off_on_same_day),
                                ContextCompat2.getString(R.string.sorry_you_can_not_pay_early_now)
                            )
                        dialog.show(supportFragmentManager, "WaitingToProcessDialog")
                    } else if (loanListBean.chosen == true) {
                        if (!selectedLoans.contains(loanListBean)) {
                            selectedLoans.add(loanListBean)
                            updateBottomBar()
                        }
                    } else if (selectedLoans.contains(loanListBean)) {
                        selectedLoans.remove(loanListBean)
                        updateBottomBar()
                    }
                },
                    showPlan = { loanListBean ->
                        showCancelableLoading()
                        viewModel.getQuickLoanPlanDetail(loanListBean.id)
                    }
                )
            }

        }


        mBinding.ivService.singleClick {
            val dialog = NormalServiceDialog.newInstance()
            dialog.show(supportFragmentManager, "NormalServiceDialog")

        }


        mBinding.rllPayEarly.singleClick {
            // repayAmount is the sum of totalDue over the loans selected at the last
            // updateBottomBar call, so it is 0 until something is selected.
            if (repayAmount > 0) {
                json.put("timing", "点击")
                json.put("bottom_name", "Pay Early")
                TrackerUtil.track("future_payment_plan", json)

                startActivity(Intent(this, PayQuickLBillsActivity::class.java).apply {
                    putExtra("needRepayment", repayAmount)
                    putExtra("repaymentDate", loanBean?.dueDateTimestamp)
                    putExtra("overdueDays", loanBean?.overdueDays)
                    putExtra("orderIds", arrayListOf<String>().apply {
                        selectedLoans.forEach { add(it.id) }
                    })
                })
                // Closes this screen so the payment screen takes its place on the back stack.
                finish()
            } else {
                ToastUtils.showShort("Repayment amount must be greater than 0")
            }
        }
    }


    private fun showPaymentPlan(quickLoanPlanDetailBean: QuickLoanPlanDetailBean) {
        val dialog = QuickLPayEarlyPaymentPlanDialog.create(quickLoanPlanDetailBean)
        dialog.show(supportFragmentManager, "QuickLPayEarlyPaymentPlanDialog")
    }

    /**
     * Rebuilds the button from selectedLoans. For example, two loans with interest 10 and 5,
     * penalties 2 and null, and totalDue 100 and 50 give interestTotal 17 and repayAmount 150.
     */
    private fun updateBottomBar() {
        // With nothing selected, the button is disabled and greyed, and the label drops the
        // amount.
        if (selectedLoans.isEmpty()) {
            mBinding.rllPayEarly.isClickable = false
            mBinding.rllPayEarly.isEnabled = false
            mBinding.rllPayEarly.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.gray_eee))
            mBinding.tvPayEarly.setTextColor(ContextCompat2.getColor(R.color.color_bdbdbd))
            mBinding.tvPayEarly.text = getString(R.string.pay_early)
            mBinding.tvInterest.gone()
        } else {
            mBinding.rllPayEarly.isClickable = true
            mBinding.rllPayEarly.isEnabled = true
            mBinding.rllPayEarly.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
            mBinding.tvPayEarly.setTextColor(ContextCompat2.getColor(R.color.color_212121))

            // Both totals are reset so that each call sums from scratch rather than adding onto
            // the previous selection.
            interestTotal = 0f
            repayAmount = 0f
            selectedLoans.forEach {
                interestTotal = AmountCalculator.add(
                    interestTotal, AmountCalculator.add(
                        it.interest ?: 0f,
                        it.penaltyInterest ?: 0f
                    )
                )

                repayAmount = AmountCalculator.add(repayAmount, it.totalDue ?: 0f)
            }


            // The interest line appears only when interest plus penalty is positive.
            if (interestTotal > 0) {
                mBinding.tvInterest.visible()
                mBinding.tvInterest.text = getString(R.string.including_interest_of, MoneyFormatter.format(interestTotal))
            } else {
                mBinding.tvInterest.gone()
            }

            mBinding.tvPayEarly.text = getString(R.string.pay_early_some, MoneyFormatter.format(repayAmount))

        }
    }

    override fun initData() {
        super.initData()
        // Every emission dismisses the loading started by showPlan. Only a Success with non-null
        // data opens the plan dialog, and other states just close the loading.
        viewModel.loanPlanDetailLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { planDetail ->
                        showPaymentPlan(planDetail)
                    }
                }

                else -> {}
            }
        }
    }
}
