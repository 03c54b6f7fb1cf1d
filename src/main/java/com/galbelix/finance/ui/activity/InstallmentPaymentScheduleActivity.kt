/*
 * Shows the repayment schedule for one installment plan of a bill and lets the user confirm it.
 * The plan, amount and bill details come in as intent extras in initView, which draws the plan
 * through showSchedule and wires the back, confirm, agreement and change-plan controls. Picking
 * another plan in the selection dialog replaces installmentInfo and draws the schedule again.
 * Confirming opens a dialog whose confirm button shows a loading indicator and asks the view model
 * to activate the plan. initData watches the view model's result, and on success posts an event,
 * closes the bill payment screen and finishes.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.utils.buildClickableText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityInstallmentPaymentScheduleBinding
import com.galbelix.finance.ui.adapter.InstallmentPaymentScheduleAdapter
import com.galbelix.finance.ui.fragment.dialog.SelectInstallmentPlanDialog
import com.galbelix.finance.viewmodel.InstallmentViewModel

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.ContextCompat2
import unnamed.CommonDialogViewModel
import unnamed.DateUtils
import unnamed.Resource
import unnamed.singleClick

/**
 * Screen state lives in the fields below and is read both by the click handlers and by the result
 * observer.
 */
class InstallmentPaymentScheduleActivity :
    BaseVbActivity<ActivityInstallmentPaymentScheduleBinding>() {

    /**
     * Supplies installmentActive and the resultData stream that initData observes.
     */
    private val viewModel: InstallmentViewModel by viewModel()

    /**
     * Replaced by a new adapter each time showSchedule draws a non-empty plan.
     */
    private var scheduleAdapter: InstallmentPaymentScheduleAdapter? = null

    /**
     * Amount from the intent extra, 0 when the extra is missing; sent with the period when the
     * plan is activated.
     */
    private var installmentAmount:Float = 0F
    /**
     * Number of rows in the plan currently shown; stays 0 until a non-empty plan is drawn, and is
     * sent as the type of the confirm tracking event.
     */
    private var paymentCount:Int = 0
    /**
     * Plan currently on screen; starts from the data extra and is overwritten when the user picks
     * another plan.
     */
    private var installmentInfo:InstallmentInfoBean? = null
    private var payBillsDetail: PayBillsDetailBean? = null
    /**
     * Gates the confirmation dialog; when false, only a toast asking the user to agree is shown.
     */
    private var agreed = true

    override fun initView() {
        super.initView()
        mBinding.backIcon.setOnClickListener {
            finish()
        }
        installmentAmount = intent?.getFloatExtra("installmentAmount",0F)?:0F
        installmentInfo = intent.getParcelableExtra("data")
        payBillsDetail = intent.getParcelableExtra("mPayBillsDetailBean")

        // The change link only makes sense with a choice, so it appears only when the bill offers
        // two or more plans; a null bill or list counts as zero.
        mBinding.tvChange.visibility = if ((payBillsDetail?.installmentInfo?.size
                ?: 0) > 1
        ) View.VISIBLE else View.GONE
        // Runs before any click can happen, so paymentCount already holds the row count when the
        // confirm event is tracked.
        showSchedule()
        //确认
        mBinding.confirmText.singleClick{
            // Each tracking call is wrapped so a failure while building or sending the event is
            // printed and does not stop the click handling.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("type", paymentCount)
                TrackerUtil.track("installment_confirm", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (agreed) {
                CommonDialogViewModel(this)
                    .setMessage(getString(R.string.confirm_to_procrrd_your_payment))
                    .setConfirmText(getString(R.string.button_confirm))
                    .setTitle(getString(R.string.make_your_installment_payment))
                    .setConfirmTextColor(R.color.color_222222)
                    .setOnButtonClickListener(object : CommonDialogViewModel.OnButtonClickListener {
                        override fun onCancel(commonDialog: CommonDialogViewModel) {
                            try {
                                val jsonObject = JSONObject()
                                jsonObject.put("timing", "点击")
                                jsonObject.put("bottom_name", "cancel")
                                TrackerUtil.track("operation_installment_popup", jsonObject)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }

                        override fun onConfirm(commonDialog: CommonDialogViewModel) {

                            showCancelableLoading()
                            // The activation request is sent only when the plan has a period; the
                            // loading indicator is shown either way and is dismissed by the result
                            // observer in initData.
                            installmentInfo?.period?.let { period ->
                                viewModel.installmentActive(
                                    period.toInt(),
                                    installmentAmount
                                )
                            }
                            try {
                                val jsonObject = JSONObject()
                                jsonObject.put("timing", "点击")
                                jsonObject.put("bottom_name", "confirm")
                                TrackerUtil.track("operation_installment_popup", jsonObject)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    })
                    .setShowCancel(true)
                    .show()
                // Tracked right after show(), so it records the dialog being displayed, not a
                // button press.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "曝光")
                    TrackerUtil.track("operation_installment_popup", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showShort(getString(R.string.installment_payment_failed_please_agree))
            }
        }
        // LinkMovementMethod is needed for the clickable span from buildClickableText to receive
        // taps.
        mBinding.qsText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.qsText.text = buildClickableText(
            getString(R.string.please_carefully_review_the_details_of_your_plan),
            "Acme Installment Agreement.",
            ContextCompat2.getColor(R.color.color_547eff), false
        ) {
            //还款协议
            val intent = Intent(this, AgentWebActivity::class.java)
            intent.putExtra("webUrl", "http://h5.acme.example/rules/billInstallment")
            intent.putExtra("webTitle", getString(R.string.dranorel_Installment_Agreement))
            intent.putExtra("titleBarHide", false)
            startActivity(intent)
        }

        // The dialog opens only when both the bill details and the current plan are present, while
        // the two tracking events below are sent on every click.
        mBinding.tvChange.singleClick {
            this.payBillsDetail?.let {
                installmentInfo?.let { info ->
                    SelectInstallmentPlanDialog.newInstance(
                        it,
                        info,
                        "InstallmentPaymentScheduleActivity"
                    )
                        .apply {
                            setInstallmentListener(object : SelectInstallmentPlanDialog.OnInstallmentSelectedListener {
                                override fun onInstallmentSelected(installmentInfoBean: InstallmentInfoBean) {
                                    // Replacing the plan and calling showSchedule redraws the
                                    // list, the summary texts and paymentCount.
                                    this@InstallmentPaymentScheduleActivity.installmentInfo =
                                        installmentInfoBean
                                    showSchedule()
                                }
                            })
                        }
                        .show(supportFragmentManager, "selectInstallmentPlanDialog")
                }
            }
            try {
                TrackerUtil.track("review_plan_change_click")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "曝光")
                TrackerUtil.track("Select_payment_plan", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        try {
            TrackerUtil.track("review_plan_page_view")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    /**
     * Renders the current plan; nothing changes when the plan, its dto list or the list itself is
     * empty, so the previous rendering stays on screen.
     */
    @SuppressLint("SetTextI18n")
    private fun showSchedule() {
        installmentInfo?.dto?.let { dto ->
            if (dto.isNotEmpty()) {
                mBinding.installmentList.layoutManager = LinearLayoutManager(this@InstallmentPaymentScheduleActivity)
                scheduleAdapter = InstallmentPaymentScheduleAdapter(this@InstallmentPaymentScheduleActivity, dto)
                mBinding.installmentList.adapter = scheduleAdapter
                try {
                    TrackerUtil.track("installment_schedule")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                val firstItem = dto[0]
                // Each amount becomes a BigDecimal built from its string form, so the sums below
                // add the printed decimal digits and a null field counts as zero.
                val firstInstallAmount = BigDecimal(firstItem.installAmount?.toString() ?: "0")
                val firstServiceFee = BigDecimal(firstItem.serviceFee?.toString() ?: "0")
                val firstInterest = BigDecimal(firstItem.interest?.toString() ?: "0")
                val firstNonInstallAmount = BigDecimal(firstItem.nonInstallAmount?.toString() ?: "0")
                paymentCount = dto.size
                // Per-payment figure comes from the first row only: with install 100, fee 5 and
                // interest 2 over three rows this reads "3 Payments of ₱107".
                mBinding.paymentsText.text = "${paymentCount} Payments of ₱${firstInstallAmount.add(firstServiceFee).add(firstInterest)}"
                val spannableStringBuilder = SpannableStringBuilder()
                // The remaining amount also adds the first row's non-installment part, so the same
                // row with 50 of it gives ₱157.
                spannableStringBuilder.append("You need to pay remaining of ₱${firstInstallAmount.add(firstServiceFee).add(firstInterest).add(firstNonInstallAmount)} with a due date of ")
                val dueDateSpan = ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03))
                val dueDateStart = spannableStringBuilder.length
                // The due date is parsed as dd-MM-yyyy and reformatted with English month names as
                // MMM dd, yyyy.
                spannableStringBuilder.append(" ${DateUtils.format(DateUtils.parse(firstItem.repayDate, "dd-MM-yyyy"), SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH))}")
                // The span runs from the recorded start to the current end, and the exclusive end
                // keeps the sentence appended next uncoloured.
                spannableStringBuilder.setSpan(
                    dueDateSpan,
                    dueDateStart,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(" after you schedule this payment plan.")
                mBinding.firstPayInfoText.text = SpannedString(spannableStringBuilder)
                // Total adds install amount, fee and interest over every row but leaves out the
                // non-installment part: rows of 107, 107 and 106 give 320.
                var totalAmount = BigDecimal("0")
                dto.forEach {
                    val installAmount = BigDecimal(it.installAmount?.toString() ?: "0")
                    val serviceFee = BigDecimal(it.serviceFee?.toString() ?: "0")
                    val interest = BigDecimal(it.interest?.toString() ?: "0")
                    totalAmount = totalAmount.add(installAmount.add(serviceFee).add(interest))
                }
                mBinding.amountText.text = "${totalAmount}"
            }
        }
    }

    /**
     * Every result dismisses the loading indicator; only Success goes on to close the screens, so
     * other results leave the user here to try again.
     */
    override fun initData() {
        super.initData()
        viewModel.resultData.observe(this) {
            dismissLoading()
            if (it is Resource.Success) {
                EventBus.getDefault().post(InstallmentSuccessEvent())
                // The toast reads the total from amountText, so it shows whatever plan was last
                // drawn by showSchedule.
                ToastUtils.showShort(
                    "Your Pay Installment of ${mBinding.amountText.text} is all set"
                )
                // Closes the bill payment screen behind this one before finishing this activity,
                // so the user does not land back on it.
                ActivityUtils.finishActivity(
                    PayDranorelBillsActivity::class.java
                )
                finish()
            }
        }
    }
}
