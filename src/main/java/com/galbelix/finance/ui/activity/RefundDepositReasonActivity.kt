/*
 * Shows either a refund-reason form or a "refund not available" notice for the
 * ApplyRefundDetailBean passed under "applyData", chosen by the boolean "refund" extra. In refund
 * mode, each entry of reasonList becomes a selectable row. Continue checks the chosen reason and a
 * typed comment, writes both onto the bean, and forwards it to RefundDepositActivity. Otherwise it
 * shows the non-refundable reason and available date, and offers pay-bills or home. Without
 * "applyData", only the back button gets wired.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityRefundDepositReasonBinding
import com.galbelix.finance.databinding.ItemRefundDepositReasonBinding
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class RefundDepositReasonActivity : BaseVbActivity<ActivityRefundDepositReasonBinding>() {

    /**
     * Assigned only inside the "applyData" let block. Every handler that reads it is created in
     * that block, so none exist when it was never set.
     */
    private lateinit var mRefundDetail: ApplyRefundDetailBean

    /**
     * Empty means no row picked yet. Only a row click sets it, and Continue refuses while it is
     * empty.
     */
    private var reason = ""

    private var isRefund = false

    override fun initView() {
        mBinding.ivBack.singleClick {
            finish()
        }
        // A missing intent or extra falls back to false, which selects the not-available branch.
        isRefund = intent?.getBooleanExtra("refund", false) ?: false
        intent?.getParcelableExtra<ApplyRefundDetailBean>("applyData")?.let {
            mRefundDetail = it
            if (isRefund) {
                TrackerUtil.track("Guarantee_refund_reason_page_view")
            } else {
                TrackerUtil.track("Guarantee_refund_closed_page_view")
            }

            if (isRefund) {
                mBinding.svRefundDepositNo.gone()
                mBinding.svRefundDeposit.visible()
                // Rows are appended in list order, so a row's position in llReason matches its
                // reasonList index. This holds only if llReason starts with no children.
                mRefundDetail.reasonList.forEachIndexed { index, data ->
                    val binding = ItemRefundDepositReasonBinding.inflate(layoutInflater)
                    binding.root.singleClick {
                        // Tapping the already-selected row is ignored, so a choice can be changed
                        // but never cleared.
                        if (!binding.root.isSelected) {
                            updateReasonItems(index)
                            reason = mRefundDetail.reasonList[index]
                        }
                    }
                    binding.tvReasonNormal.text = data
                    binding.tvReasonCheck.text = data
                    mBinding.llReason.addView(binding.root)
                }
                mBinding.tvContinue.singleClick {
                    TrackerUtil.track("Guarantee_refund_continue_click")
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.showShort("Please select the most appropriate refund reason")
                        return@singleClick
                    }
                    val editReason = mBinding.etReason.text.toString()
                    // Length counts every character of the raw text, spaces included. For example,
                    // 19 characters are rejected, 20 pass, 200 pass and 201 are rejected.
                    if (editReason.length < 20 || editReason.length > 200) {
                        ToastUtils.showShort("Please enter your suggestion or comment with 20 to 200 letters in English")
                        return@singleClick
                    }
                    // The bean is updated before continuePage is checked. If the page value is
                    // neither known string, the fields stay written but no screen opens.
                    mRefundDetail.reason = reason
                    mRefundDetail.suggestions = editReason
                    val intent = Intent(this@RefundDepositReasonActivity, RefundDepositActivity::class.java)
                    // continuePage decides the "refund" flag handed to the next screen.
                    if (mRefundDetail.continuePage == "refund") {
                        intent.putExtra("refund", true)
                    } else if (mRefundDetail.continuePage == "payBills") {
                        intent.putExtra("refund", false)
                    } else {
                        ToastUtils.showShort("You currently have no guarantee fee or unpaid bills")
                        return@singleClick
                    }
                    intent.putExtra("applyData", mRefundDetail)
                    startActivity(intent)
                }
            } else {
                mBinding.svRefundDepositNo.visible()
                mBinding.svRefundDeposit.gone()
                // TextUtils.isEmpty treats null the same as "", hiding the reason text along with
                // its title and spacer.
                if (TextUtils.isEmpty(mRefundDetail.nonRefundableReason)) {
                    mBinding.tvCloseReason.gone()
                    mBinding.vSpace.gone()
                    mBinding.tvReasonTitle.gone()
                } else {
                    mBinding.tvCloseReason.text = mRefundDetail.nonRefundableReason
                    mBinding.tvCloseReason.visible()
                    mBinding.vSpace.visible()
                    mBinding.tvReasonTitle.visible()
                }
                // The date row, its title, the "after" label and the divider are shown or hidden
                // together.
                if (TextUtils.isEmpty(mRefundDetail.refundAvailableDate)) {
                    mBinding.tvDate.gone()
                    mBinding.tvAfter.gone()
                    mBinding.tvDateTitle.gone()
                    mBinding.vLine.gone()
                } else {
                    mBinding.tvDate.text = mRefundDetail.refundAvailableDate
                    mBinding.tvDate.visible()
                    mBinding.tvAfter.visible()
                    mBinding.tvDateTitle.visible()
                    mBinding.vLine.visible()
                }
                mBinding.tvPay.singleClick {
                    TrackerUtil.track("Guarantee_pay_bills_click")
                    // Both amounts must be above zero. For example, depositAmount 50 with
                    // totalStatements 0 only shows the toast.
                    if (!(mRefundDetail.depositAmount > 0f && mRefundDetail.totalStatements > 0f)) {
                        ToastUtils.showShort("You currently have no guarantee fee or unpaid bills")
                        return@singleClick
                    }
                    val intent = Intent(this@RefundDepositReasonActivity, RefundDepositActivity::class.java)
                    intent.putExtra("refund", false)
                    intent.putExtra("applyData", mRefundDetail)
                    startActivity(intent)
                }
                mBinding.tvHome.singleClick {
                    // Opens MainActivity and closes this screen so that back does not return here.
                    startActivity(Intent(this@RefundDepositReasonActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * Walks every child of llReason, marking only checkIndex as selected. It sets that row's
     * yellow check and swaps which text view is visible. All other rows are reset to the unchecked
     * look. The isSelected flag set here is what the row click handler reads to skip repeat taps.
     */
    private fun updateReasonItems(checkIndex: Int) {
        mBinding.llReason.let {
            for (index in 0 until it.childCount) {
                val itemView = it[index]
                val ivCheck = itemView.findViewById<ImageView>(R.id.iv_check)
                val tvCheck = itemView.findViewById<TextView>(R.id.tv_reason_check)
                val tvNormal = itemView.findViewById<TextView>(R.id.tv_reason_normal)
                if (checkIndex == index) {
                    itemView.isSelected = true
                    ivCheck.setBackgroundResource(R.drawable.ic_check_yellow)
                    tvCheck.visible()
                    tvNormal.gone()
                } else {
                    itemView.isSelected = false
                    ivCheck.setBackgroundResource(R.drawable.ic_check_no_yellow)
                    tvCheck.gone()
                    tvNormal.visible()
                }
            }
        }
    }

}
