/*
 * Shows one loan's history detail. initView wires the click handlers and titles the screen with
 * the loanId extra, while initData sets a fixed remaining-days text and color. Four sections share
 * one toggle: a tap flips the selected state of an arrow or label, then shows or hides the
 * matching group or list from that state. That selected flag is the only record of whether a
 * section is open.
 */
package com.quick.l.ui.activity

import android.content.Intent

import com.dranorel.common.base.BaseVbActivity
import com.quick.l.R
import com.quick.l.databinding.ActivityHistoryDetailBinding

import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

class QuickLHistoryDetailActivity : BaseVbActivity<ActivityHistoryDetailBinding>() {
    override fun initData() {
        super.initData()
        // Both text and color are constants here, the same for every loan.
        mBinding.tvRemainingDays.text = "12 Days Remaining"
        mBinding.tvRemainingDays.setTextColor(ContextCompat2.getColor(R.color.color_fbc02d))
    }

    fun initListener() {
        // 返回
        mBinding.ivBack.singleClick {
            finish()
        }
        // 还款历史列表
        mBinding.tvViewRepaymentHistory.singleClick {
            // The loanId is not passed on to the repayment history screen.
            startActivity(Intent(this, RepaymentHistoryActivity::class.java))
        }

        // 借款信息折叠
        mBinding.clBorrowedAmount.singleClick {
            // An unselected arrow becomes selected on the first tap and the group is shown; a
            // second tap clears it and hides the group.
            mBinding.ivBorrowedAmountArrow.isSelected = !mBinding.ivBorrowedAmountArrow.isSelected
            if (mBinding.ivBorrowedAmountArrow.isSelected) {
                mBinding.groupBorrowedAmount.visible()
            } else {
                mBinding.groupBorrowedAmount.gone()
            }
        }

        // 借款日期折叠
        mBinding.clBorrowDate.singleClick {
            mBinding.ivBorrowDateArrow.isSelected = !mBinding.ivBorrowDateArrow.isSelected
            if (mBinding.ivBorrowDateArrow.isSelected) {
                mBinding.groupBorrowDate.visible()
            } else {
                mBinding.groupBorrowDate.gone()
            }
        }

        // 总本金折叠
        mBinding.clTotalPrincipal.singleClick {
            mBinding.ivTotalPrincipalArrow.isSelected = !mBinding.ivTotalPrincipalArrow.isSelected
            if (mBinding.ivTotalPrincipalArrow.isSelected) {
                mBinding.groupTotalPrincipal.visible()
            } else {
                mBinding.groupTotalPrincipal.gone()
            }
        }

        // 所有还款历史
        mBinding.tvRepaymentHistory.singleClick {
            // Here the text view itself holds the toggle state rather than an arrow, and it drives
            // the repayment list's visibility.
            mBinding.tvRepaymentHistory.isSelected = !mBinding.tvRepaymentHistory.isSelected
            if (mBinding.tvRepaymentHistory.isSelected) {
                mBinding.rvRepaymentHistory.visible()
            } else {
                mBinding.rvRepaymentHistory.gone()
            }
        }
    }

    override fun initView() {
        super.initView()
        initListener()
        // With no loanId extra, getStringExtra returns null and the title reads "Quick Loan
        // #null".
        val  loanId=intent.getStringExtra("loanId");
        //放入loanId
        mBinding.tvLoanTitle.text="Quick Loan #${loanId}"
    }
}
