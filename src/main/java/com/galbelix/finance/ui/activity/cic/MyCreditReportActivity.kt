/*
 * Shows a credit report screen for one year: it requests that year's report, binds prices, the
 * monthly report list and links to neighbouring years, and lets the user open a report or ask for
 * a refund after entering a payment password. Each network call here only starts a request, and
 * the matching LiveData observer registered in initData updates the UI. The view path and the
 * refund path share one password dialog. refundFlow, reportId, reportMonth and reportYear are set
 * before that dialog opens and are read again in onPayResult. noPayPassword is refreshed on each
 * resume, and while it is true the user is sent to set up a password instead.
 */
package com.galbelix.finance.ui.activity.cic

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.CreditReportBean
import com.dranorel.common.pay.bean.ReportItemBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.pay.MyPayPassView
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.databinding.ActivityMyCreditReportBinding
import com.dranorel.ph.credit.ui.activity.CreditReportDetailActivity
import com.dranorel.ph.credit.ui.adapter.ReportYearAdapter
import com.dranorel.ph.credit.ui.dialog.CreditReportRefundDialog
import com.dranorel.ph.credit.ui.dialog.CreditReportRepurchaseDialog
import com.dranorel.ph.credit.viewmodel.CICViewModel
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.PaymentPasswordActivity
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.ContextCompat2
import unnamed.CreditConfig
import unnamed.PayDialog
import unnamed.Resource
import unnamed.ResourceHandler
import java.util.Calendar
import unnamed.gone
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible

@Route(path = "/app/MyCreditReportActivity")
class MyCreditReportActivity :
    BaseCreditActivity<ActivityMyCreditReportBinding>() {

    private val cicViewModel: CICViewModel by viewModel()

    private val mainViewModel: MainViewModel by viewModel()

    /**
     * Null until initView creates it. bindReportData and initListener reach it through safe calls,
     * so anything they do before then is skipped without error.
     */
    private var reportAdapter: ReportYearAdapter? = null

    /**
     * A new dialog is created on each showPayPasswordDialog call. The result handlers check
     * isInitialized because a password or refund result can arrive before any dialog exists.
     */
    private lateinit var dialog: PayDialog

    /**
     * Holds the id of the report last tapped in the list. onPayResult passes it either to the
     * refund request or to the detail screen.
     */
    private var reportId: Int = 0
    private var reportMonth: String = ""
    /**
     * Starts at the current calendar year and changes only when a neighbouring-year link is
     * tapped. Refund reloads and the detail screen therefore use the year now on screen.
     */
    private var reportYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Set from the update-status response. While it is true, every password entry point opens
     * PaymentPasswordActivity instead of checking a password.
     */
    private var noPayPassword: Boolean = false
    /**
     * Chooses what a successful password check does: true requests a refund, false opens the
     * report detail.
     */
    private var refundFlow: Boolean = false
    /**
     * These hold color resource ids, not resolved colors. They are resolved against the context
     * when applied, and initView replaces both according to the credit status.
     */
    private var textColor: Int = R.color.white
    private var secondaryTextColor: Int = R.color.white_50

    override fun getContentViewId2(): Int {
        return R.layout.activity_my_credit_report
    }

    override fun initData() {
        super.initData()
        // 设置默认
        mBinding.thisYearText.text = reportYear.toString()
        // The loading indicator is shown before the request. Both bindReportData and
        // handleRequestState dismiss it, so it closes on a result or on an error.
        showCancelableLoading()
        cicViewModel.creditReportHome(reportYear)
        cicViewModel.creditReport.observe(this) { res ->
            bindReportData(res)
        }
        mainViewModel.announcement?.observe(this) { res ->
            updateAnnouncement(res)
        }
        mainViewModel.updateResult?.observe(this) { response ->
            handleResponseCode(response)
        }
        // Request errors from the credit view model are routed here, so a failed call still clears
        // the loading indicator.
        creditViewModel.errorData.observe(this) { res ->
            handleRequestState(res)
        }
        // 密码
        cicViewModel.passwordResult.observe(this) { res ->
            onPayResult(res)
        }
        // 退款
        cicViewModel.operationResult.observe(this) { res ->
            onRefundResult(res)
        }
    }

    private fun bindReportData(bean: CreditReportBean?) {
        // Runs even when the bean is null, so an empty response does not leave the spinner
        // showing.
        dismissLoading()
        bean?.let { report ->
            mBinding.presentPriceText.text =
                "₱${MoneyFormatter.format(report.presentPrice ?: 0f)} / Month"
            // The market price is shown only when it is higher than the present price. For
            // example, presentPrice 99 and marketPrice 149 shows both, while equal prices, or a
            // null market price counted as 0, hide it.
            if ((report.presentPrice ?: 0.0f) < (report.marketPrice ?: 0.0f)) {
                mBinding.tvMarketPrice.visible()
                mBinding.tvMarketPrice.text = "₱${report.marketPrice?.let { MoneyFormatter.format(it) }}"
                // Restyled with the secondary color chosen in initView, so this label follows the
                // credit-status color scheme.
                mBinding.tvMarketPrice.text = mBinding.tvMarketPrice.text.styleText(
                    ContextCompat.getColor(this@MyCreditReportActivity, secondaryTextColor),
                    true,
                    false
                )
            } else {
                mBinding.tvMarketPrice.gone()
            }
            // A null list leaves the adapter's previous rows in place. The repurchase flag and the
            // current year are passed along with the rows.
            report.list?.let { reportItems ->
                reportAdapter?.setData(reportItems, report.repurchase, reportYear)
            }
            val lastYear = report.leftYear
            // When present, each neighbouring-year link reloads the page for that year. It updates
            // reportYear first, so later refunds and detail screens use that year.
            lastYear?.let { year ->
                mBinding.tvLastYear.visible()
                mBinding.tvLastYear.text = year.toString()
                mBinding.tvLastYear.singleClick {
                    reportYear = year
                    mBinding.thisYearText.text = year.toString()
                    showCancelableLoading()
                    cicViewModel.creditReportHome(year)
                }
            } ?: kotlin.run {
                // invisible rather than gone, so the link keeps its space in the layout when there
                // is no year on that side.
                mBinding.tvLastYear.invisible()
            }
            val nextYear = report.rightYear
            nextYear?.let { year ->
                mBinding.tvNextYear.visible()
                mBinding.tvNextYear.text = year.toString()
                mBinding.tvNextYear.singleClick {
                    reportYear = year
                    mBinding.thisYearText.text = year.toString()
                    showCancelableLoading()
                    cicViewModel.creditReportHome(year)
                }
            } ?: kotlin.run {
                mBinding.tvNextYear.invisible()
            }
            // The Get New Report button and its exposure tracking event both follow the repurchase
            // flag. Tracking errors are caught so they never stop the binding.
            if (report.repurchase == true) {
                mBinding.clGetNewReport.visible()
                try {
                    val jsonObj = JSONObject()
                    jsonObj.put("timing", "曝光")
                    jsonObj.put("bottom_name", "Get New Report")
                    TrackerUtil.track("my_credit_report_button", jsonObj)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            } else {
                mBinding.clGetNewReport.gone()
            }
            // The bottom bar stays visible while either Apply for Credit or Get New Report can be
            // shown. For example, credit status 1 with repurchase false hides it.
            if (CreditConfig.getCreditStatus() == 0 || report.repurchase == true) {
                mBinding.llBottom.visible()
            } else {
                mBinding.llBottom.gone()
            }
        }
    }

    private fun onPayResult(result: ResponseResult<*>?) {
        dismissLoading()
        // Until a password dialog has been created, results are ignored.
        if (!::dialog.isInitialized) return
        result?.let {
            if (result.isSuccess()) {
                dialog.dismiss()
                // The list click that opened this dialog set refundFlow. So the same successful
                // check either requests a refund for reportId or opens the detail screen with the
                // stored id, year and month.
                if (refundFlow) {
                    cicViewModel.creditReportRefund(reportId)
                } else {
                    val intent = Intent(
                        this@MyCreditReportActivity,
                        CreditReportDetailActivity::class.java
                    )
                    intent.putExtra("reportId", reportId)
                    intent.putExtra("year", reportYear)
                    intent.putExtra("month", reportMonth)
                    startActivity(intent)
                }
            } else { //密码错误
                // On a failed check the dialog stays open and the entered digits are cleared so
                // the user can try again.
                dialog.getPayPassView().clearPassword()
            }
        }
    }

    private fun onRefundResult(result: ResponseResult<*>?) {
        dismissLoading()
        result?.let {
            // Only a success is handled here. It tells the user, reloads the year on screen, and
            // closes the password dialog if one exists.
            if (result.isSuccess()) {
                ToastUtils.showShort("The payment has been fully refunded to the original channel, please pay attention to check")
                cicViewModel.creditReportHome(reportYear)
                if (::dialog.isInitialized) dialog.dismiss()
            }
        }
    }

    private fun handleRequestState(res: Resource<*>) {
        dismissLoading()
        // 处理返回
        ResourceHandler.handle(res, true)
    }

    private fun handleResponseCode(response: Response<*>) {
        // Any other code, including null, sets the flag back to false, so it always follows the
        // latest response.
        noPayPassword = TextUtils.equals("2208", response.code)
    }

    private fun updateAnnouncement(resource: Resource<AnnouncementBean>) {
        // Loading and error states are ignored, so the banner keeps its current state. An empty
        // announcement hides the banner.
        if (resource is Resource.Success) {
            resource.data?.let { data ->
                try {
                    val text = data.announcement
                    if (!text.isNullOrEmpty()) {
                        mBinding.notifyText.text = data.announcement
                        mBinding.notifyLayout.visible()
                    } else {
                        mBinding.notifyLayout.gone()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun initView() {
        TrackerUtil.track("my_credit_report")
        // Cleared so no placeholder text shows before the announcement request returns.
        mBinding.notifyText.text = ""
        reportAdapter = ReportYearAdapter(this@MyCreditReportActivity)
        mBinding.recyclerView.adapter = reportAdapter
        // Must come after the adapter is created, because initListener attaches the list listener
        // through a safe call that would skip a null adapter.
        initListener()
        // 是否开启信用流程
        if (CreditConfig.getCreditStatus() == 0) {
            try {
                val jsonObj = JSONObject()
                jsonObj.put("timing", "曝光")
                jsonObj.put("bottom_name", "Apply for Credit")
                TrackerUtil.track("my_credit_report_button", jsonObj)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
            mBinding.clApplyForCredit.visible()
            mBinding.clGetNewReport.setBackgroundResource(R.drawable.bg_selected_corner8)
            secondaryTextColor = R.color.color_016AED_50
            textColor = R.color.color_016AED
        } else {
            mBinding.clApplyForCredit.gone()
            mBinding.clGetNewReport.setBackgroundResource(R.drawable.bg_gradient_blue)
            mBinding.tvMarketPrice.setTextColor(ContextCompat2.getColor(R.color.white_50))
            secondaryTextColor = R.color.white_50
            textColor = R.color.white
        }
        mBinding.completeText.setTextColor(ContextCompat2.getColor(textColor))
        mBinding.tvMarketPrice.setTextColor(ContextCompat2.getColor(secondaryTextColor))
        mBinding.presentPriceText.setTextColor(ContextCompat2.getColor(textColor))
        // The stored page number maps to a progress label. A missing key defaults to 1, so a user
        // with no saved page sees 30% Completed, and values outside 1 to 3 show 0%.
        when (MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)) {
            1 -> {
                mBinding.applyCreditText.text = "30% Completed"
            }
            2 -> {
                mBinding.applyCreditText.text = "50% Completed"
            }
            3 -> {
                mBinding.applyCreditText.text = "85% Completed"
            }
            else -> {
                mBinding.applyCreditText.text = "0% Completed"
            }
        }
        //获取公告
        mainViewModel.loadAnnouncement("creditReport")
    }

    override fun onResume() {
        super.onResume()
        // Re-queried on every resume, so coming back from PaymentPasswordActivity refreshes
        // noPayPassword before the next password prompt.
        mainViewModel.loadUpdateStatus()
    }

    fun initListener() {
        mBinding.termsCheckBox.singleClick {
            // The checkbox is forced to checked whenever it is tapped, and then the terms page
            // opens in the in-app web view.
            mBinding.termsCheckBox.isChecked = true
            val intent = Intent(this@MyCreditReportActivity, AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://www.creditapp.example/service-credit")
            intent.putExtra("webTitle", "CreditApp")
            intent.putExtra("titleBarHide", false)
            this@MyCreditReportActivity.startActivity(intent)
        }
        mBinding.clGetNewReport.singleClick {
            showCreditReportRepurchaseDialog()
            // 点击
            try {
                val jsonObj = JSONObject()
                jsonObj.put("timing", "点击")
                jsonObj.put("bottom_name", "Get New Report")
                TrackerUtil.track("my_credit_report_button", jsonObj)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        mBinding.clApplyForCredit.singleClick {
            showCancelableLoading()
            this@MyCreditReportActivity.profileAuditCheck()
            // 点击
            try {
                val jsonObj = JSONObject()
                jsonObj.put("timing", "点击")
                jsonObj.put("bottom_name", "Apply for Credit")
                TrackerUtil.track("my_credit_report_button", jsonObj)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        reportAdapter?.setListener(object : ReportYearAdapter.ReportListener {
            override fun onNoDataClick(bean: ReportItemBean) {
                // 申请退款
                CreditReportRefundDialog.create {
                    this@MyCreditReportActivity.reportId = bean.id
                    if (noPayPassword) {
                        val intent = Intent(
                            this@MyCreditReportActivity,
                            PaymentPasswordActivity::class.java
                        )
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    } else {
                        // Must be set before the dialog opens, because onPayResult reads it when
                        // the check returns.
                        refundFlow = true
                        showPayPasswordDialog()
                    }
                }.show(supportFragmentManager, "CreditReportRefundDialog")
            }

            override fun onReportClick(bean: ReportItemBean) {
                // 查看信用报告
                bean.month?.let {
                    this@MyCreditReportActivity.reportMonth = it
                }
                this@MyCreditReportActivity.reportId = bean.id
                if (noPayPassword) {
                    val intent = Intent(
                        this@MyCreditReportActivity,
                        PaymentPasswordActivity::class.java
                    )
                    intent.putExtra("PASSWORD_TYPE", 0)
                    startActivity(intent)
                } else {
                    // Reset here so an earlier refund in this session does not turn this view into
                    // a refund.
                    refundFlow = false
                    showPayPasswordDialog()
                }
            }

            override fun onLatestClick() {
                showCreditReportRepurchaseDialog()
            }
        })
    }

    private fun showCreditReportRepurchaseDialog() {
        // The confirmation dialog appears only until the user confirms once. Confirming stores
        // false, and later calls create the order straight away. A missing key counts as true.
        val isShow = MMKV.defaultMMKV().decodeBool("showRepurchaseDialog", true)
        if (isShow) {
            val dialog = CreditReportRepurchaseDialog.newInstance {
                MMKV.defaultMMKV().encode("showRepurchaseDialog", false)
                showCancelableLoading()
                orderViewModel.createCreditReportOrder()
            }
            dialog.show(supportFragmentManager, "CreditReportRepurchaseDialog")
        } else {
            showCancelableLoading()
            orderViewModel.createCreditReportOrder()
        }
    }

    private fun showPayPasswordDialog() {
        // Each call replaces the field with a new dialog, so the close handler and onPayResult
        // always act on the latest one.
        dialog = PayDialog(this, R.style.dialog_pay_theme)
        dialog.apply {
            setCancelable(true)
            setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0.55f)
            setCanceledOnTouchOutside(true)
            setAnimation(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        }
        dialog.getPayPassView().hideLayouts()
        dialog.getPayPassView().apply {
            setForgetText("Forget password?")
            setPassText("Please Enter The Password")
            setPassTextColor(this@MyCreditReportActivity.resources.getColor(R.color.color_898989))
            setForgetTextColor(this@MyCreditReportActivity.resources.getColor(R.color.color_c2c2c2))
            setForgetTextSize(14f)
            setPassTextSize(14f)
            setPayClickListener(object : MyPayPassView.PayPassListener {
                override fun onCloseClick() {
                    dialog.dismiss()
                }

                override fun onForgetClick() {
                    val intent = Intent(
                        this@MyCreditReportActivity,
                        PaymentPasswordActivity::class.java
                    )
                    intent.putExtra("PASSWORD_TYPE", 2)
                    startActivity(intent)
                }

                override fun onPasswordComplete(password: String) {
                    // The flag is checked again when the password is entered, because the update
                    // status may have changed since the dialog opened.
                    if (noPayPassword) {
                        val intent = Intent(
                            this@MyCreditReportActivity,
                            PaymentPasswordActivity::class.java
                        )
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                        return
                    }
                    // The check result comes back through passwordResult to onPayResult, which
                    // dismisses this loading indicator.
                    showCancelableLoading()
                    cicViewModel.checkPassword(password)
                }
            })
        }
    }
}
