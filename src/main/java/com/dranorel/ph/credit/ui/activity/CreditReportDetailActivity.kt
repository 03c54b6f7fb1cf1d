/*
 * Shows one monthly credit report. It asks CICViewModel for the report by id, and when the
 * LiveData answers, onReportLoaded fills in the score, rating, colour, percentile, data-type list,
 * labels and the previous/next month buttons. Each request is preceded by showCancelableLoading
 * and each observer starts with dismissLoading, so the spinner covers one request at a time. Month
 * switching, PDF download and email sending all use the reportId field, which starts from the
 * intent and is replaced whenever the user steps to another month. getScoreRating and scoreColor
 * map a score to a rating text and a colour through the same bands, and most user actions also
 * send a JSONObject event through TrackerUtil.
 */
package com.dranorel.ph.credit.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.CreditReportDetailBean
import com.dranorel.common.pay.bean.GenerateCodeBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.common.widget.FlowLayout
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityReportDetailListBinding
import com.dranorel.ph.credit.databinding.ItemPersonalLabelBinding
import com.dranorel.ph.credit.databinding.ItemPersonalLabelVerifiedBinding
import com.dranorel.ph.credit.ui.adapter.ReportDataTypeAdapter
import com.dranorel.ph.credit.ui.dialog.CreditScoreRateDialog
import com.dranorel.ph.credit.ui.dialog.SendEmailBottomPopView
import com.dranorel.ph.credit.viewmodel.CICViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import java.util.Calendar
import unnamed.gone
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

class CreditReportDetailActivity :
    BaseVbActivity<ActivityReportDetailListBinding>() {

    /**
     * Source of the three LiveData streams observed in initData and target of every request call
     * in this screen.
     */
    private val viewModel by viewModel<CICViewModel>()

    /**
     * Latest report shown. It stays null until the first non-null load, so score dialogs and
     * trackClick used before then get a null score.
     */
    private var creditReport: CreditReportDetailBean? = null

    /**
     * Id of the report on screen. It is set from the "reportId" extra in initView, replaced by the
     * left or right month id on click, and passed to creditReportDetail, downloadPdf and
     * sendEmail.
     */
    private var reportId: Int = 0

    private var reportAdapter: ReportDataTypeAdapter? = null

    /**
     * Kept so the popup's own confirm callback can dismiss it.
     */
    private var sendEmailPop: SendEmailBottomPopView? = null

    @SuppressLint("StringFormatInvalid")
    override fun initData() {
        super.initData()

        showCancelableLoading()
        // First load uses reportId, which initView fills from the intent; if initData ran before
        // initView, this request would go out with 0.
        viewModel.creditReportDetail(reportId)


        // The same observer handles every reload, including month switches, so onReportLoaded has
        // to overwrite all views left from the previous month.
        viewModel.creditReportDetail.observe(this) { report ->
            onReportLoaded(report)
        }

        // Opens the returned url in whatever app handles ACTION_VIEW; a null bean or an empty url
        // only hides the loading.
        viewModel.generateCode.observe(this) { bean ->
            onGenerateCode(bean)
        }

       viewModel.operationResult.observe(this) {
           onSendEmailResult(it)
       }
    }

    private fun onGenerateCode(bean: GenerateCodeBean?) {
        dismissLoading()
        if (bean != null && bean.url?.isNotEmpty() == true) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
        }
    }

    /**
     * The spam-folder hint is shown only on success, but every non-null result is tracked, and
     * failures add errorMsg as the reason. A null result only hides the loading.
     */
    private fun onSendEmailResult(result: ResponseResult<*>?) {
        dismissLoading()
        if (result != null) {
            if (result.isSuccess) {
                showCommonHint("Email Sent Successfully", "If you haven't received it after 10 minutes, the email may have been mistakenly marked as spam. Please check your junk inbox manually.")
            }

            // JSONObject.put declares JSONException, so each tracking block is wrapped, and
            // failures are printed without reaching the user.
            try {
                val obj = JSONObject()
                obj.put("timing", "接口返回")
                obj.put("bottom_name", "Confirm to Send")
                obj.put("is_success", result.isSuccess)
                if (!result.isSuccess) {
                    obj.put("reason", result.errorMsg)
                }
                TrackerUtil.track("send_report_to_mailbox_popup", obj)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onReportLoaded(report: CreditReportDetailBean?) {
        dismissLoading()
        // A null report leaves the previous views and creditReport unchanged.
        if (report != null) {
            creditReport = report
            binding.tvName.text = report.fullName
            // A score of 0 or below counts as no data: tvNoData replaces the score group and the
            // ranking exposure event is not sent.
            if (report.score > 0) {
                binding.tvCreditScore.text = "${report.score}"
                binding.tvLevel.text = getScoreRating(report.score)
                binding.tvLevel.setTextColor(scoreColor(report.score))
                // rankPercentage is formatted into an HTML string resource; for 85 the argument
                // becomes "85%".
                binding.tvPercent.text =
                    Html.fromHtml(getString(R.string.your_score_has_exceeded, "${report.rankPercentage}%"))
                binding.groupScore.visible()
                binding.tvNoData.gone()

                try {
                    val obj = JSONObject()
                    obj.put("timing", "曝光")
                    TrackerUtil.track("credit_ranking_list", obj)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                binding.tvNoData.visible()
                binding.groupScore.gone()
            }

            // A null dataTypes keeps the adapter's previous list on screen.
            report.dataTypes?.let {
                reportAdapter?.updateList(it)
            }

            // An empty or null label list clears the flow layout.
            if (!report.labels.isNullOrEmpty()) {
                addLabels(binding.flowlayout, report.labels)
            } else {
                binding.flowlayout.removeAllViews()
            }


            //上个月
            val left = report.left
            // A missing neighbour month uses invisible rather than gone, so the button still takes
            // up its space in the layout.
            if (left != null) {
                binding.llLeftMonth.visible()
                binding.tvLastMonth.text = left.month
                if (left.score > 0) {
                    binding.tvLeftScore.text = left.score.toString()
                    // The small badge takes the same band colour as the main score; a neighbour
                    // without a score shows only its month name.
                    binding.tvLeftScore.helper.setBackgroundColorNormal(scoreColor(left.score))
                    binding.tvLeftScore.visible()
                } else {
                    binding.tvLeftScore.gone()
                }

                // The listener is set again on every load so it captures this report's left. The
                // title is changed before the request because onReportLoaded never sets
                // tvThisMonth.
                binding.llLeftMonth.singleClick {
                    binding.tvThisMonth.text = "${left.month} ${left.year}"
                    showCancelableLoading()
                    reportId = left.id
                    viewModel.creditReportDetail(left.id)
                }
            } else {
                binding.llLeftMonth.invisible()
            }

//下个月
            val right = report.right
            if (right != null) {
                binding.llRightMonth.visible()
                binding.tvNextMonth.text = right.month
                if (right.score > 0) {
                    binding.tvRightScore.text = right.score.toString()
                    binding.tvRightScore.helper.setBackgroundColorNormal(scoreColor(right.score))
                    binding.tvRightScore.visible()
                } else {
                    binding.tvRightScore.gone()
                }
                // Mirrors the left button for the following month.
                binding.llRightMonth.singleClick {
                    binding.tvThisMonth.text = "${right.month} ${right.year}"
                    showCancelableLoading()
                    reportId = right.id
                    viewModel.creditReportDetail(right.id)
                }
            } else {
                binding.llRightMonth.invisible()
            }

            // isSelected works as the availability flag read by the click handlers in
            // initListener; a null flag counts as unavailable.
            binding.tvDownloadPdf.isSelected = report.canDownloadPdf == true
            binding.tvSendEmail.isSelected = report.canSendEmail == true
        }
    }

    /**
     * Clears the layout, adds one text chip per label in color_01bcfa, then appends a single
     * verified icon after them. A null array leaves the layout untouched.
     */
    private fun addLabels(layout: FlowLayout, labelArray: Array<String>?) {
        labelArray?.let {
            layout.removeAllViews()
            for (label in labelArray) {
                val binding = ItemPersonalLabelBinding.inflate(
                    LayoutInflater.from(this),
                    layout,
                    false
                )
                binding.textView.text = label
                binding.textView.setTextColor(ContextCompat2.getColor(R.color.color_01bcfa))
                layout.addView(binding.root)
            }

            val iconBinding = ItemPersonalLabelVerifiedBinding.inflate(
                LayoutInflater.from(this),
                layout,
                false
            )
            layout.addView(iconBinding.root)
        }
    }


    /**
     * 根据分数匹配颜色
     */
    private fun scoreColor(score: Int?): Int {
        // The bands match getScoreRating. For example, 720 falls in 700..749 and gets
        // color_fecc09. Null, zero, negative scores and scores of 800 or more all fall to the else
        // colour.
        return when (score) {
            in 1..599 -> {
                ContextCompat2.getColor(R.color.color_bc1f26)
            }

            in 600..649 -> {
                ContextCompat2.getColor(R.color.color_ef4723)
            }

            in 650..699 -> {
                ContextCompat2.getColor(R.color.color_f68e1f)
            }

            in 700..749 -> {
                ContextCompat2.getColor(R.color.color_fecc09)
            }

            in 750..799 -> {
                ContextCompat2.getColor(R.color.color_7ebb42)
            }

            else -> {
                ContextCompat2.getColor(R.color.color_0f9246)
            }
        }
    }

    private fun showCommonHint(title: String, content: String) {
        CommonHintDialog.create(title, content)
            .show(supportFragmentManager, "CommonHintDialog")
    }

    /**
     * Builds a new popup on each call, since isDestroyOnDismiss discards the previous one.
     */
    private fun showSendEmailPop() {
        sendEmailPop =
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                // Hides the keyboard opened by autoOpenSoftInput, whichever way the popup closes.
                override fun onDismiss(pop: BasePopupView?) {
                    KeyboardUtils.hideSoftInput(this@CreditReportDetailActivity)
                    super.onDismiss(pop)
                }
            }).autoOpenSoftInput(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(SendEmailBottomPopView(this) {
                    showCancelableLoading()
                    viewModel.sendEmail(reportId, it)
                    sendEmailPop?.dismiss()
                }) as SendEmailBottomPopView
        sendEmailPop?.show()
    }

    private fun trackClick(bottomName: String) {
        try {
            val obj = JSONObject()
            obj.put("timing", "点击")
            obj.put("bottom_name", bottomName)
            // is_score is false before any report loads, because a null score becomes 0.
            obj.put("is_score", (creditReport?.score ?: 0) > 0)
            TrackerUtil.track("my_credit_details_report", obj)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun initView() {

        // Exposure event sent once each time initView runs, before any report is loaded.
        try {
            val obj = JSONObject()
            obj.put("timing", "曝光")
            TrackerUtil.track("my_credit_details_report", obj)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        initListener()

        // Info taps in the data-type list open the same hint dialog used for the email success
        // message.
        reportAdapter = ReportDataTypeAdapter(this) { title, content ->
            showCommonHint(title, content)
        }
        binding.rvReport.adapter = reportAdapter


        reportId = intent.getIntExtra("reportId", 0)
        // Year falls back to the current calendar year. Dots are stripped from the month text
        // before it is shown as the title.
        val year = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR))
        val monthText = intent.getStringExtra("month")?.replace(".", "")
        binding.tvThisMonth.text = "$monthText $year"


    }

    fun initListener() {
        // llScoreExplain and ivScore open the same dialog. Before the first load, it receives a
        // null score, the else colour and whatever text tvLevel holds from the layout.
        binding.llScoreExplain.singleClick {
            val dialog = CreditScoreRateDialog.newInstance(
                creditReport?.score,
                scoreColor(creditReport?.score),
                binding.tvLevel.text.toString(),
                creditReport?.detailedExplanations
            )
            dialog.show(supportFragmentManager, "CreditScoreRateDialog")

            try {
                val obj = JSONObject()
                obj.put("timing", "点击")
                TrackerUtil.track("credit_ranking_list", obj)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.ivScore.singleClick {
            val dialog = CreditScoreRateDialog.newInstance(
                creditReport?.score,
                scoreColor(creditReport?.score),
                binding.tvLevel.text.toString(),
                creditReport?.detailedExplanations
            )
            dialog.show(supportFragmentManager, "CreditScoreRateDialog")
            trackClick("Bifrost")
        }

        binding.tvNoData.singleClick {
            // The no-data view passes only the score and its colour.
            val dialog = CreditScoreRateDialog.newInstance(creditReport?.score, scoreColor(creditReport?.score))
            dialog.show(supportFragmentManager, "CreditScoreRateDialog")
            trackClick("Bifrost")
        }

        // "PDF下载" 按钮
        binding.tvDownloadPdf.singleClick {
            // Reads the flag set in onReportLoaded; the click is tracked in both branches.
            if (it.isSelected) {
                showCancelableLoading()
                viewModel.downloadPdf(reportId)
            } else {
                ToastUtils.showShort("This feature is not ready yet, please check back in a few days")
            }
            trackClick("Download PDF")
        }

        // "邮件发送" 按钮
        binding.tvSendEmail.singleClick {
            // Only an available report opens the email popup; otherwise a toast is shown, and the
            // click is tracked either way.
            if (it.isSelected) {
                showSendEmailPop()
            } else {
                ToastUtils.showShort("This feature is not ready yet, please check back in a few days")
            }
            trackClick("Send Email")
        }
    }


    /**
     * Called only with scores above 0. For example, 640 gives "Poor" and 800 or more gives
     * "Excellent".
     */
    private fun getScoreRating(score: Int): String {
        return when (score) {
            in 1..599 -> {
                "Very Bad"
            }

            in 600..649 -> {
                "Poor"
            }

            in 650..699 -> {
                "Fair"
            }

            in 700..749 -> {
                "Good"
            }

            in 750..799 -> {
                "Very Good"
            }

            else -> {
                "Excellent"
            }
        }
    }
}
