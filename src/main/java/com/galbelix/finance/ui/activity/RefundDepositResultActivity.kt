/*
 * Shows the result screen of a guarantee-fee flow in one of two modes, chosen by the boolean
 * "refund" intent extra: a refund-progress timeline or a pay-bills summary. initView sets the
 * mode, registers observers on the view model's two LiveData streams and then calls refresh, which
 * requests the recent-refund record. bindRecentRefund fills whichever section is visible from that
 * record. The continue buttons request the apply-refund detail, and bindApplyRefundDetail reacts
 * by opening RefundDepositReasonActivity. Each request first shows a loading indicator, and both
 * bind methods dismiss it whatever the result, so isRefund must be set before the first result
 * arrives.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.RecentRefundBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityRefundDepositResultBinding
import com.galbelix.finance.viewmodel.MyWalletViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * The layout comes from ActivityRefundDepositResultBinding through mBinding, which BaseVbActivity
 * supplies. Two sibling scroll views hold the two modes, and only one of them is made visible.
 */
class RefundDepositResultActivity : BaseVbActivity<ActivityRefundDepositResultBinding>() {
    /**
     * Mode flag: true shows the refund timeline, false the pay-bills summary. It starts as false,
     * is overwritten in initView from the intent, and bindRecentRefund branches on it for every
     * result.
     */
    var isRefund = false
    /**
     * Koin resolves this lazily for the activity. Its two LiveData streams deliver the results of
     * requestRecentRefund and requestApplyRefundDetail.
     */
    private val viewModel: MyWalletViewModel by viewModel()

    override fun initView() {
        // A null intent and a missing extra both give false, so the pay-bills mode is the default.
        isRefund = intent?.getBooleanExtra("refund", false) ?: false
        // Only the title text and the visible scroll view depend on the mode here. The data fields
        // are filled later in bindRecentRefund.
        if (isRefund) {
            mBinding.tvExpiringLimit.text = "Early Refund of Guarantee Fee"
            mBinding.svRefundDepositNo.gone()
            mBinding.svRefundDeposit.visible()

        } else {
            mBinding.tvExpiringLimit.text = "Pay Lendora Bills with Guarantee Fee"
            mBinding.svRefundDepositNo.visible()
            mBinding.svRefundDeposit.gone()
        }
        // The header tap goes through onBackPressed, so it also closes the earlier screens of the
        // flow.
        mBinding.ivHeader.singleClick {
            onBackPressed()
        }
        // Both observers are registered before refresh runs, so the first response is received.
        // Using this activity as the owner ties delivery to its lifecycle.
        viewModel.getRecentRefundLiveData().observe(this) {
            bindRecentRefund(it)
        }
        viewModel.getApplyRefundDetailLiveData().observe(this) {
            bindApplyRefundDetail(it)
        }
        refresh()
    }

    /**
     * Handles the apply-refund detail requested by the continue buttons. Loading is dismissed
     * first for any resource. Only a Success with non-null data leads anywhere; any other result
     * stops here with nothing shown.
     */
    private fun bindApplyRefundDetail(resource: Resource<ApplyRefundDetailBean>) {

        dismissLoading()
        if (resource is Resource.Success) {
            val bean = resource.data
            bean?.let {
                val continuePage: String? = it.continuePage
                // Picks the refund extra for the next screen: continuePage "refund" sends true,
                // while "payBills", null or any other value sends false. The same bean travels as
                // "applyData" in every case. Example: continuePage "payBills" opens
                // RefundDepositReasonActivity with refund set to false.
                if ("refund" == continuePage) {
                    val intent = Intent(this, RefundDepositReasonActivity::class.java)
                    intent.putExtra("refund", true)
                    intent.putExtra("applyData", bean)
                    this.startActivity(intent)
                } else if ("payBills" == continuePage) {
                    val intent =
                        Intent(this, RefundDepositReasonActivity::class.java)
                    intent.putExtra("refund", false)
                    intent.putExtra("applyData", bean)
                    this.startActivity(intent)
                } else {
                    val intent =
                        Intent(this, RefundDepositReasonActivity::class.java)
                    intent.putExtra("refund", false)
                    intent.putExtra("applyData", bean)
                    this.startActivity(intent)
                }

            }
        }
    }


    /**
     * Fills the visible section from the recent-refund record. Loading is dismissed for every
     * resource, and only a Success with non-null data changes the screen. The method reads
     * isRefund, so it relies on initView having set that flag.
     */
    private fun bindRecentRefund(resource: Resource<RecentRefundBean>) {
        dismissLoading()
        if (resource is Resource.Success) {
            val bean = resource.data
            bean?.let {
                if (isRefund) {
                    // Refund mode formats amounts with hasNoDecimal false. It shows realAmount and
                    // lineAfter, the credited date and the account number.
                    mBinding.tvDesc.text = formatMoney(it.realAmount, false)
                    mBinding.tvTitle.text = it.creditedDate
                    mBinding.tvAmount.text = formatMoney(it.lineAfter, false)
                    mBinding.etAccountNumber.setText(it.realAccountNo)
                    // Submit opens MainActivity without finishing this screen.
                    mBinding.tvSubmit.singleClick {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    // Collects tracking properties. Each status branch adds its own status label,
                    // and the timing label is added after the when.
                    val param = JSONObject()
                    // A null status is written back into the bean as -1, so it takes the submitted
                    // branch below.
                    if (bean.status == null) {
                        bean.status = -1
                    }
                    // -1 submitted, 0 processing, 1 credited, 2 failed
                    when (bean.status) {

                        // Failed: the first two steps are green with check icons and the third
                        // shows the error icon. The second spacer fades from green to red where
                        // the progress stopped. iv4 and vSpace3 keep their layout values.
                        2 -> {
                            param.put("status", "失败")
                            mBinding.tvLimit.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvLimit.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvDate.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvDate.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvStatus.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_ff2828
                                )
                            )
                            mBinding.tvStatus.typeface = Typeface.DEFAULT
                            mBinding.tvNotice.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvNotice.typeface = Typeface.DEFAULT
                            // setIconSize is the extension defined at the end of this class. Only
                            // iv1 to iv3 are enlarged in this branch.
                            mBinding.iv1.setIconSize(true)
                            mBinding.iv2.setIconSize(true)
                            mBinding.iv3.setIconSize(true)
                            mBinding.iv1.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv2.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv3.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_error))
                            mBinding.vSpace1.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.vSpace2.helper.apply {
                                setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                                setBackgroundColorNormalArray(
                                    intArrayOf(
                                        ContextCompat2.getColor(R.color.color_7cea58),
                                        ContextCompat2.getColor(R.color.color_ff2828)
                                    )
                                )
                            }

                            // tvCurrentFee holds the status headline and tvHint the advice text.
                            // Every branch except submitted overwrites both.
                            mBinding.tvCurrentFee.text =
                                "Your refund application has failed by GCash"
                            mBinding.tvHint.text =
                                "Please check or change your GCash account and contact online customer service to re-apply for your refund."

                            // Another refund is offered only while some deposit remains; zero or a
                            // negative value hides the button. The click shows loading, and the
                            // answer returns through bindApplyRefundDetail.
                            if (it.residualDepositAmount > 0f) {
                                mBinding.tvContinue.visible()
                                mBinding.tvContinue.singleClick {
                                    showCancelableLoading()
                                    viewModel.requestApplyRefundDetail()
                                    TrackerUtil.track("Guarantee_another_refund_click")
                                }
                            } else {
                                mBinding.tvContinue.gone()
                            }
                        }

                        // Credited: all four steps are complete, every icon is a check, all three
                        // spacers are solid green, and the status and notice labels are bold
                        // green.
                        1 -> {
                            param.put("status", "成功")
                            mBinding.tvLimit.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvLimit.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvDate.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvDate.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvStatus.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvStatus.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvNotice.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvNotice.typeface = Typeface.DEFAULT_BOLD
                            mBinding.iv1.setIconSize(true)
                            mBinding.iv2.setIconSize(true)
                            mBinding.iv3.setIconSize(true)
                            mBinding.iv4.setIconSize(true)
                            mBinding.iv1.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv2.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv3.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv4.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.vSpace1.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.vSpace2.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.vSpace3.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )

                            mBinding.tvCurrentFee.text = "The refund is credited to your GCash account"
                            mBinding.tvHint.text =
                                "Welcome back to Lendora Pay Later service again."


                            // Same rule as the failed branch: the continue button depends only on
                            // residualDepositAmount being above zero.
                            if (it.residualDepositAmount > 0f) {
                                mBinding.tvContinue.visible()
                                mBinding.tvContinue.singleClick {
                                    showCancelableLoading()
                                    viewModel.requestApplyRefundDetail()
                                    TrackerUtil.track("Guarantee_another_refund_click")
                                }
                            } else {
                                mBinding.tvContinue.gone()
                            }
                        }

                        // Processing: two steps are complete, and the second spacer fades from
                        // green to grey toward the pending step. tvContinue is not touched here,
                        // so it stays as the layout sets it.
                        0 -> {
                            param.put("status", "进行中")
                            mBinding.tvLimit.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvLimit.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvDate.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvDate.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvStatus.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvStatus.typeface = Typeface.DEFAULT
                            mBinding.tvNotice.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvNotice.typeface = Typeface.DEFAULT
                            mBinding.iv1.setIconSize(true)
                            mBinding.iv2.setIconSize(true)
                            mBinding.iv1.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.iv2.helper.setIconNormal(ContextCompat2.getDrawable(R.mipmap.ic_right))
                            mBinding.vSpace1.helper.setBackgroundColorNormal(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.vSpace2.helper.apply {
                                setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                                setBackgroundColorNormalArray(
                                    intArrayOf(
                                        ContextCompat2.getColor(R.color.color_7cea58),
                                        ContextCompat2.getColor(R.color.color_e0e0e0)
                                    )
                                )
                            }
                            mBinding.tvCurrentFee.text = "The payment system is processing your refund"
                            mBinding.tvHint.text =
                                "Customer service cannot speed up the processing for you. Please wait patiently."

                        }

                        -1 -> {
                            // Submitted: only the first label is highlighted and only vSpace1 gets
                            // a green-to-grey gradient. No icons are resized or swapped, and the
                            // headline texts are left unchanged.
                            param.put("status", "已提交")
                            mBinding.tvLimit.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_7cea58
                                )
                            )
                            mBinding.tvLimit.typeface = Typeface.DEFAULT_BOLD
                            mBinding.tvDate.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvDate.typeface = Typeface.DEFAULT
                            mBinding.tvStatus.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvStatus.typeface = Typeface.DEFAULT
                            mBinding.tvNotice.setTextColor(
                                ContextCompat2.getColor(
                                    R.color.color_858585
                                )
                            )
                            mBinding.tvNotice.typeface = Typeface.DEFAULT
                            mBinding.vSpace1.helper.apply {
                                setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                                setBackgroundColorNormalArray(
                                    intArrayOf(
                                        ContextCompat2.getColor(R.color.color_7cea58),
                                        ContextCompat2.getColor(R.color.color_e0e0e0)
                                    )
                                )
                            }
                        }
                    }
                    // These lines run after the when for every status, so the page-view event
                    // fires once per successful non-empty result in refund mode.
                    param.put("timing", "曝光")
                    TrackerUtil.track("Guarantee_refund_finish_page_view", param)
                } else {
                    // Pay-bills mode. A null unpaidStatements counts as 0 in this check, which
                    // gives the paid-off text. A value of 150.5f gives the red outstanding
                    // message, with 150.5 passed to formatMoney.
                    if ((it.unpaidStatements ?: 0f) > 0f) {
                        mBinding.tvOverdueAmount.text = "Still needs to pay ₱" +formatMoney(it.unpaidStatements ?:0f,false) + " for the current bill"
                        mBinding.tvOverdueAmount.setTextColor(ContextCompat2.getColor(R.color.color_ff0000))
                    } else {
                        mBinding.tvOverdueAmount.text = "The current bill has been paid off"
                        mBinding.tvOverdueAmount.setTextColor(ContextCompat2.getColor(R.color.gray_99))
                    }
                    // Only the residual deposit uses the hasNoDecimal=true resource. The other
                    // amounts use the other format string.
                    mBinding.tvPendingAmount.text = formatMoney(it.depositAmount,false)
                    mBinding.tvFee.text = formatMoney(it.residualDepositAmount,true)
                    mBinding.tvNewLimit.text = formatMoney(it.unpaidStatements ?: 0f,false)
                    // This is an exact comparison with 0f: the due-date row hides only for zero. A
                    // null value compares unequal, so the row stays visible, and a null dueDate
                    // falls back to an empty string.
                    if (it.unpaidStatements ==0f) {
                        mBinding.rlDueDate.gone()
                    } else {
                        mBinding.rlDueDate.visible()
                        mBinding.tvTotal.text = it.dueDate ?: ""
                    }
                    mBinding.tvDueAmount.text = formatMoney(it.lineAfter,false)
                    // Opens the bill list with repayment values from CreditConfig. over_due_Days
                    // is added only when both the overdue days and the overdue amount are
                    // positive.
                    mBinding.tvCancel.singleClick {
                        TrackerUtil.track("Guarantee_view_bills_click")
                        val intent = Intent(this, BillListActivity::class.java)
                        intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
                        intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
                        if (CreditConfig.overdueDays > 0 && CreditConfig.overdueAmount() > 0f) {
                            intent.putExtra("over_due_Days", CreditConfig.overdueDays)
                        }
                        startActivity(intent)
                    }
                    // Home opens MainActivity without finishing this screen or the earlier flow
                    // screens.
                    mBinding.tvHome.singleClick {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    // Same rule as refund mode: another refund is offered only while
                    // residualDepositAmount is above zero.
                    if (it.residualDepositAmount > 0f) {
                        mBinding.tvContinueNo.visible()
                        mBinding.tvContinueNo.singleClick {
                            showCancelableLoading()
                            viewModel.requestApplyRefundDetail()
                            TrackerUtil.track("Guarantee_another_refund_click")
                        }
                    } else {
                        mBinding.tvContinueNo.gone()
                    }
                    val param = JSONObject()
                    // Exactly 0f picks the first status label. A null or any non-zero value picks
                    // the second.
                    if (it.unpaidStatements == 0f) {
                        param.put("status", "已还清")
                    } else {
                        param.put("status", "未还清")
                    }
                    param.put("timing", "曝光")
                    TrackerUtil.track("Guarantee_pay_bills_finish_page_view", param)

                }
            }
        }
    }

    /**
     * hasNoDecimal only selects the string resource, some_money or some_money_other. Both wrap the
     * same formatWithDecimal output, so the flag does not change how the number itself is
     * formatted. A call with no arguments uses some_money_other with 0.
     */
    fun formatMoney(money: Float = 0f, hasNoDecimal: Boolean = false) =
        if (hasNoDecimal) getString(
            R.string.some_money,
            MoneyFormatter.formatWithDecimal(money)
        ) else getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(money))


    /**
     * Shows a cancelable loader and requests the recent-refund record. The answer reaches
     * bindRecentRefund through the observer registered in initView, which dismisses the loader.
     * This must run after that observer exists.
     */
    fun refresh() {
        showCancelableLoading()
        viewModel.requestRecentRefund()
    }

    /**
     * Closes this screen and any open RefundDepositActivity and RefundDepositReasonActivity
     * instances. Back therefore leaves the whole deposit flow instead of returning to its earlier
     * steps.
     */
    override fun onBackPressed() {
        finish()
        ActivityUtils.finishActivity(RefundDepositActivity::class.java)
        ActivityUtils.finishActivity(RefundDepositReasonActivity::class.java)
    }

    /**
     * Sets a square icon size in pixels from 17dp when big is true, otherwise 10dp, rounding by
     * adding 0.5 before truncating. Example: density 2.75 gives 46.75 + 0.5 = 47.25, so 47px. It
     * uses the system display metrics, not the activity's resources. The view must already have
     * layout params, as inflated views do. Only big = true is used in this class.
     */
    fun View.setIconSize(big: Boolean) {
        val layoutParams = layoutParams
        if (big) {
            layoutParams.width = (
                    (Resources.getSystem().displayMetrics.density * 17) + 0.5f
                    ).toInt()
            layoutParams.height = (
                    (Resources.getSystem().displayMetrics.density * 17) + 0.5f
                    ).toInt()
        } else {
            layoutParams.width = (
                    (Resources.getSystem().displayMetrics.density * 10) + 0.5f
                    ).toInt()
            layoutParams.height = (
                    (Resources.getSystem().displayMetrics.density * 10) + 0.5f
                    ).toInt()
        }
        // Assigning the params back makes the view request a new layout. Changing the fields alone
        // would not be applied.
        this.layoutParams = layoutParams
    }
}
