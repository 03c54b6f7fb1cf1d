/*
 * Shows a guarantee-fee screen in one of two modes, chosen by the "refund" intent extra: an early
 * refund of the deposit, or paying outstanding bills from it. Both modes are filled from the
 * ApplyRefundDetailBean passed as "applyData". Both end in proceedWithRefund, which checks login,
 * the needSetPassword flag and CreditConfig before an optional question quiz and a
 * payment-password dialog. The entered password is written into mRefundDetail and sent through
 * RefundDepositViewModel as either a refund submit or a pay-bills submit, and refundResult then
 * routes to the result screen or to password setup. needSetPassword is shared state: billsResult
 * sets it and SetPasswordSuccessEvent clears it.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.common.pay.pay.MyPayPassView
import com.dranorel.common.ui.dialog.PayQuestionDialog
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityRefundDepositBinding
import com.galbelix.finance.ui.fragment.dialog.RefundDepositCheckDialog
import com.galbelix.finance.ui.fragment.dialog.RefundDepositPayBillDialog
import com.galbelix.finance.ui.fragment.dialog.RefundMethodSelectDialog
import com.galbelix.finance.viewmodel.RefundDepositViewModel
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.LoadingDialog
import unnamed.PayDialog
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class RefundDepositActivity : BaseCreditActivity<ActivityRefundDepositBinding>() {

    /**
     * True while the user must set a payment password first. billsResult sets it when it carries
     * code 2208, onSetPasswordSuccessEvent resets it, and both proceedWithRefund and the password
     * dialog's completion handler read it.
     */
    private var needSetPassword = false
    /**
     * Loading dialog shown after a password is submitted; the refundResult observer dismisses it
     * when any result arrives, null included.
     */
    private var payPassDialog: LoadingDialog? = null
    /**
     * Selects the mode from the "refund" extra and defaults to pay-bills when the extra or intent
     * is missing. It also picks the submit call, the tracking events and the password-dialog
     * content.
     */
    private var isRefund = false
    /**
     * Assigned only when "applyData" is present. The dialogs and submits all read and write this
     * same instance, so refundMethod, accountNumber and password build up on it before submission.
     */
    private lateinit var mRefundDetail: ApplyRefundDetailBean
    /**
     * Passed as the page argument to loadQuestionList; nothing shown changes it from 0.
     */
    private var queryPage = 0
    private val withdrawOrderId = ""

    private val viewModel by viewModel<RefundDepositViewModel>()
    override fun getContentViewId2() = R.layout.activity_refund_deposit

    /**
     * Picks between the some_money and some_money_other string resources depending on
     * needOperator, feeding both the amount through MoneyFormatter.formatWithDecimal. Callers add
     * their own "- " or "+ " prefix.
     */
    private fun formatAmount(
        amount: Float = 0F,
        needOperator: Boolean = false
    ): String {
        return if (needOperator) {
            getString(R.string.some_money, MoneyFormatter.formatWithDecimal(amount))
        } else {
            getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(amount))
        }
    }

    override fun initView() {
        mBinding.ivBack.singleClick {
            finish()
        }

        isRefund = intent?.getBooleanExtra("refund", false) ?: false
        val applyRefundDetail = intent?.getParcelableExtra<ApplyRefundDetailBean>("applyData")
        if (applyRefundDetail != null) {
            mRefundDetail = applyRefundDetail

            // Refund mode lists overdue, due, pending and voucher amounts as deductions, and shows
            // the credit line drop. For example, creditLine 5000 and refundNewCreditLine 3000
            // display as "- " plus the formatted 2000.
            if (isRefund) {
                TrackerUtil.track("Guarantee_refund_apply_page_view")
                mBinding.svRefundDepositNo.gone()
                mBinding.svRefundDeposit.visible()

                mBinding.tvTitle.text = "Early Refund of Guarantee Fee"
                mBinding.tvDepositAmount.text = formatAmount(mRefundDetail.depositAmount)
                mBinding.tvOverdueAmount.text =
                    "- " + formatAmount(mRefundDetail.overdueAmount, true)
                mBinding.tvDueAmount.text =
                    "- " + formatAmount(mRefundDetail.dueAmount, true)
                mBinding.tvPendingAmount.text =
                    "- " + formatAmount(mRefundDetail.pendingAmount, true)
                mBinding.tvUsedVouchers.text =
                    "- " + formatAmount(mRefundDetail.usedVouchers, true)
                mBinding.tvRefundableAmount.text =
                    formatAmount(mRefundDetail.refundableAmount)
                mBinding.tvCreditLine.text =
                    formatAmount(mRefundDetail.creditLine)
                mBinding.tvCreditLineReduce.text =
                    "- " + formatAmount(
                        mRefundDetail.creditLine - mRefundDetail.refundNewCreditLine,
                        true
                    )
                mBinding.tvNewCreditLine.text =
                    formatAmount(mRefundDetail.refundNewCreditLine)

                // Confirm checks the typed account number with MoneyFormatter.isValidPhone before
                // storing it on mRefundDetail and opening the method picker; an invalid number
                // only shows a toast. The text also stays in accountNumber for the password
                // dialog.
                mBinding.tvRefundConfirm.singleClick {
                    TrackerUtil.track("Guarantee_refund_apply_confirm_click")
                    accountNumber = mBinding.etAccountNumber.text.toString()
                    if (MoneyFormatter.isValidPhone(accountNumber)) {
                        mRefundDetail.accountNumber = accountNumber
                        showRefundMethodDialog()
                    } else {
                        ToastUtils.showShort("Please enter your AccountNumber with 11 digits starting with 09")
                    }
                }

                mBinding.rlUsedVouchers.singleClick {
                    val commonHintDialog = CommonHintDialog.create(
                        "Used Vouchers",
                        "The voucher discount used when you pay within the specified period, the face value will be taken back when refunding."
                    )
                    commonHintDialog.show(supportFragmentManager, "CommonHintDialog")
                }

                mBinding.rlBackupAccount.singleClick {
                    val commonHintDialog = CommonHintDialog.create(
                        "What is Backup Account?",
                        "Please fill in your Backup Account info, in case we are unable to process your refund to your original payment account.",
                        "OK"
                    )
                    commonHintDialog.show(supportFragmentManager, "CommonHintDialog")
                }

            } else {
                // Pay-bills mode shows the pay-bill dialog right away on entry, and lists the
                // amounts as additions to the total statements.
                TrackerUtil.track("Guarantee_pay_bills_apply_page_view")
                showPayBillDialog()
                mBinding.svRefundDepositNo.visible()
                mBinding.svRefundDeposit.gone()
                mBinding.llWarnNo.visible()

                mBinding.tvTitle.text = "Pay Dranorel Bills with Guarantee Fee"
                mBinding.tvTotalStatements.text = formatAmount(mRefundDetail.totalStatements)
                mBinding.tvOverdueAmountNo.text = formatAmount(mRefundDetail.overdueAmount, true)
                mBinding.tvDueAmountNo.text =
                    "+ " + formatAmount(mRefundDetail.dueAmount, true)
                mBinding.tvPendingAmountNo.text =
                    "+ " + formatAmount(mRefundDetail.pendingAmount, true)
                mBinding.tvUsedVouchersNo.text =
                    "+ " + formatAmount(mRefundDetail.usedVouchers, true)

                // The deposit applied is the smaller of statements and deposit. Statements 1500
                // with deposit 1000 uses 1000, leaving 0 deposit and 500 of statements. Statements
                // 800 with deposit 1000 uses 800, leaving 200 deposit and 0 statements.
                val useDeposit = Math.min(mRefundDetail.totalStatements, mRefundDetail.depositAmount)

                mBinding.tvUseDeposit.text = formatAmount(useDeposit)
                mBinding.tvRemainingDeposit.text = formatAmount(mRefundDetail.depositAmount - useDeposit, true)

                mBinding.tvRemainingStatements.text = formatAmount(mRefundDetail.totalStatements - useDeposit)

                // The due-date row matters only when statements remain after the deposit. An exact
                // float comparison with zero hides it, as in the 800/1000 case above.
                if (mRefundDetail.totalStatements - useDeposit == 0f) {
                    mBinding.rlDueDate.gone()
                } else {
                    mBinding.rlDueDate.visible()
                    mBinding.tvDueDate.text = mRefundDetail.dueDate
                }

                mBinding.tvCreditLineNo.text = formatAmount(mRefundDetail.creditLine)
                mBinding.tvCreditLineReduceNo.text =
                    "- " + formatAmount(
                        mRefundDetail.creditLine - mRefundDetail.payBillsNewCreditLine,
                        true
                    )
                mBinding.tvNewCreditLineNo.text = formatAmount(mRefundDetail.payBillsNewCreditLine)

                // Pay-bills skips the account and method dialogs and goes straight into the shared
                // login and password chain.
                mBinding.tvPayBillsConfirm.singleClick {
                    proceedWithRefund()
                    TrackerUtil.track("Guarantee_pay_bills_confirm_click")
                }

                mBinding.rlUsedVouchersNo.singleClick {
                    val commonHintDialog = CommonHintDialog.create(
                        "Used Vouchers",
                        "The voucher discount used when you pay within the specified period, the face value will be taken back when refunding."
                    )
                    commonHintDialog.show(supportFragmentManager, "CommonHintDialog")
                }
            }

            // An empty or null announcement hides the notice bar and shows the top divider
            // instead; otherwise the bar carries the text and the divider is hidden.
            val applyRefundDetailAnnouncement = mRefundDetail.announcement
            if (TextUtils.isEmpty(applyRefundDetailAnnouncement)) {
                mBinding.llCashNotify.gone()
                mBinding.vTopLine.visible()
            } else {
                mBinding.llCashNotify.visible()
                mBinding.tvCashNotify.text = applyRefundDetailAnnouncement
                mBinding.vTopLine.gone()
            }

            // Only the response code is used here: 2208 sets needSetPassword, and any other code
            // clears it.
            viewModel.billsResult.observe(this) {
                needSetPassword = TextUtils.equals(it.code, "2208")
            }

            // Shared credit error stream: closes the loading indicator and hands the failure to
            // ResourceHandler.
            creditViewModel.errorData.observe(this) { state ->
                dismissLoading()
                ResourceHandler.handle(state, true)
            }

            // Handles the result of either submit. Code 2208 opens password setup with
            // PASSWORD_TYPE 0 and keeps this screen open. Code 0 opens the result screen with the
            // same mode flag and finishes this one. Any other code only dismisses the loading
            // dialog.
            viewModel.refundResult.observe(this) {
                payPassDialog?.dismiss()
                if (it != null) {
                    if (it.errorCode == "2208") {
                        val intent = Intent(this, PaymentPasswordActivity::class.java)
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    }
                    if (it.errorCode == "0") {
                        val intent = Intent(this, RefundDepositResultActivity::class.java)
                        intent.putExtra("refund", isRefund)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Stores the chosen method on mRefundDetail, then opens the check dialog. The value
     * "quickRefund" maps to Quick and "quick", and every other value maps to Standard and
     * "standard". The choice is tracked after the check dialog is opened.
     */
    private fun showRefundMethodDialog() {
        val refundMethodSelectDialog = RefundMethodSelectDialog.newInstance(mRefundDetail) {
            mRefundDetail.refundMethod = it
            val json = JSONObject()
            if ("quickRefund" == it) {
                json.put("type", "Quick")
                showRefundCheckDialog("quick")
            } else {
                json.put("type", "Standard")
                showRefundCheckDialog("standard")
            }
            TrackerUtil.track("Guarantee_refund_submit_type", json)
        }
        refundMethodSelectDialog.show(supportFragmentManager, "RefundMethodSelectDialog")
    }

    /**
     * Final confirmation for a refund of the given type. A positive answer continues into
     * proceedWithRefund. A negative one opens MyCreditActivity and, through ActivityUtils,
     * finishes this screen plus the reason, result and wallet screens.
     */
    private fun showRefundCheckDialog(type: String) {
        val refundDepositCheckDialog =
            RefundDepositCheckDialog.create(mRefundDetail, type) {
                if (it) {
                    proceedWithRefund()
                } else {
                    startActivity(Intent(this, MyCreditActivity::class.java))
                    ActivityUtils.finishActivity(RefundDepositActivity::class.java)
                    ActivityUtils.finishActivity(RefundDepositReasonActivity::class.java)
                    ActivityUtils.finishActivity(RefundDepositResultActivity::class.java)
                    ActivityUtils.finishActivity(MyWalletActivity::class.java)
                }
            }
        // The popup tracking event is sent every time this dialog is built, before it is shown.
        val json = JSONObject()
        json.put("timing", "曝光")
        TrackerUtil.track("Guarantee_refund_confirm_popup", json)
        refundDepositCheckDialog.show(supportFragmentManager, "RefundDepositCheckDialog")
    }

    override fun onResume() {
        super.onResume()

        // Status is requested again on every resume, which includes returning from
        // PaymentPasswordActivity started by this screen.
        viewModel.loadRefundStatus()
    }

    /**
     * EventBus callback for a finished password setup. Clearing the flag lets the next
     * proceedWithRefund call or password entry go on to submit instead of redirecting again.
     */
    @Subscribe
    fun onSetPasswordSuccessEvent(setPasswordSuccessEvent: SetPasswordSuccessEvent) {
        needSetPassword = false
    }

    /**
     * Account number typed in refund mode; written on confirm and shown in the password dialog.
     */
    private var accountNumber: String = ""

    private fun showPayBillDialog() {
        val refundDepositPayBillDialog = RefundDepositPayBillDialog.create()
        refundDepositPayBillDialog.show(supportFragmentManager, "RefundDepositPayBillDialog")
    }

    /**
     * Entry point for both modes. If the user is not logged in, it opens LoginV2Activity and
     * finishes this screen. If the password is still unset, it opens password setup with
     * PASSWORD_TYPE 0 and stops. Otherwise CreditConfig.isCreditAvailable picks between the
     * question-list check and profileAuditCheck.
     */
    private fun proceedWithRefund() {
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(this, LoginV2Activity::class.java))
            finish()
            return
        }
        if (needSetPassword) {
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0)
            startActivity(intent)
        } else {
            if (CreditConfig.isCreditAvailable()) {
                fetchQuestionList()
            } else {
                profileAuditCheck()
            }
        }
    }

    /**
     * Shows a cancelable loading indicator, which handleQuestionList dismisses when the observed
     * result arrives.
     */
    private fun fetchQuestionList() {
        showCancelableLoading()
        viewModel.loadQuestionList(withdrawOrderId, queryPage.toString())
            .observe(this, this::handleQuestionList)
    }

    /**
     * A Success with showQuestion true and a non-empty list opens the quiz on its first question,
     * and passing the quiz leads to the password dialog. A Success without showQuestion true or
     * with an empty list, and any resource that is not Success, goes straight to the password
     * dialog. A Success whose data is null shows neither dialog.
     */
    private fun handleQuestionList(resource: Resource<*>) {
        dismissLoading()

        if (resource is Resource.Success<*>) {
            val questionList = resource.data as QuestionListBean?

            if (questionList != null) {
                if (questionList.showQuestion == true) {
                    val questions = questionList.list
                    if (questions != null && questions.isNotEmpty()) {
                        val question = questionList.list!![0]
                        val payQuestionDialog = PayQuestionDialog.newInstance(
                            withdrawOrderId, questionList,
                            question,
                            "退保证金"
                        )

                        payQuestionDialog.setListener(object :
                            PayQuestionDialog.OnQuizPassedListener {
                            override fun next() {
                                showPasswordDialog()
                            }
                        })

                        payQuestionDialog.show(supportFragmentManager, "payQuestionDialogInstance")
                        // This return keeps the fallback password dialog below from opening
                        // alongside the quiz.
                        return
                    }
                }
                showPasswordDialog()
            }
        } else {
            showPasswordDialog()
        }
    }

    private fun showPasswordDialog() {
        showPayPasswordDialog()
    }

    /**
     * Bottom-anchored payment password sheet that can be cancelled by touching outside it. Refund
     * mode shows the account number; pay-bills mode shows the guarantee details from
     * mRefundDetail.
     */
    private fun showPayPasswordDialog() {
        val builder = PayDialog(this, R.style.dialog_pay_theme)
        builder.setCancelable(true)
            .setSize(-1, -1, 0.55f)
            .setCanceledOnTouchOutside(true)
            .setAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        if (isRefund) {
            builder.getPayPassView().showAccount(accountNumber)
        } else {
            builder.getPayPassView().showGuaranteeInfo(mRefundDetail)
        }
        builder.getPayPassView().setForgetText("Forget password?")
            .setPassText("Please Enter The Password")
            .setPassTextColor(resources.getColor(R.color.color_898989))
            .setForgetTextColor(resources.getColor(R.color.color_c2c2c2))
            .setForgetTextSize(14F)
            .setPassTextSize(14F).setPayClickListener(object : MyPayPassView.PayPassListener {
                override fun onCloseClick() {
                    builder.dismiss()
                }

                // Completion checks needSetPassword again, since it may have changed after the
                // dialog opened; if it is still set, the password is dropped and setup opens.
                // Otherwise the password goes onto mRefundDetail and the mode's submit is called.
                // The sheet is then replaced by a LoadingDialog, which the refundResult observer
                // dismisses.
                override fun onPasswordComplete(password: String) {
                    if (isRefund) {
                        TrackerUtil.track("Guarantee_refund_enter_password")
                    } else {
                        TrackerUtil.track("Guarantee_pay_bills_enter_password")
                    }
                    if (needSetPassword) {
                        val intent = Intent(
                            this@RefundDepositActivity,
                            PaymentPasswordActivity::class.java
                        )
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    } else {
                        mRefundDetail.password = (password)
                        if (isRefund) {
                            viewModel.applyRefundSubmit(mRefundDetail)
                        } else {
                            viewModel.payBillsSubmit(mRefundDetail)
                        }
                        showLoading()
                        builder.dismiss()
                        payPassDialog = LoadingDialog(this@RefundDepositActivity)
                        payPassDialog!!.show()
                    }
                }

                // Forgot-password opens the same password screen as setup, but with PASSWORD_TYPE
                // 2.
                override fun onForgetClick() {
                    val intent = Intent(
                        this@RefundDepositActivity,
                        PaymentPasswordActivity::class.java
                    )
                    intent.putExtra(
                        "PASSWORD_TYPE",
                        2
                    )
                    startActivity(intent)
                }
            })
    }
}
