/*
 * Shows a credit report introduction screen whose content comes from CICViewModel, which is
 * reloaded for the current year on every resume. The creditReport observer sets needProfile and
 * basicInfo and switches between an introduction layout (type 2) and a basic-info layout (type 3).
 * The click handlers then read needProfile to choose between identity verification and creating an
 * order. Both back paths go through exitWithQuitDialog, which may show a one-time exit
 * questionnaire. That questionnaire is loaded in initData and guarded by the MMKV flag
 * "showedCicQuestion". Data types fill a horizontal auto-polling list that is configured in
 * initView.
 */
package com.galbelix.finance.ui.activity.cic

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.DataTypeBean
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.common.utils.styleText
import com.dranorel.common.widget.autopollrecyclerview.ScrollSpeedLinearLayoutManger
import com.dranorel.ph.R
import com.dranorel.ph.credit.databinding.ActivityCreditReportIntroductionBinding
import com.dranorel.ph.credit.ui.adapter.BasicInfoAdapter
import com.dranorel.ph.credit.ui.adapter.ReportAutoPollAdapter
import com.dranorel.ph.credit.ui.dialog.AllDataTypeDialog
import com.dranorel.ph.credit.viewmodel.CICViewModel
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.MoneyFormatter
import unnamed.Resource
import java.util.ArrayList
import java.util.Calendar
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

@Route(path = "/app/CreditReportIntroductionActivity")
class CreditReportIntroductionActivity : BasePaymentActivity<ActivityCreditReportIntroductionBinding>() {
    /**
     * Copied from each credit report. While true, both check buttons open VerifyIdentityActivity
     * instead of creating an order, and it is false until a report arrives.
     */
    private var needProfile: Boolean = false
    /**
     * True only while the type 3 layout is shown, and it is sent with every tracking event.
     */
    private var basicInfo = false
    /**
     * Must be assigned in initView before showDataTypes reads it.
     */
    private lateinit var autoPollAdapter: ReportAutoPollAdapter

    /**
     * Stays null until a Success questionnaire result arrives, and the exit questionnaire is
     * offered only once this is set.
     */
    private var quitInfo: QuitInfoBean? = null
    /**
     * Set by either check button and never reset, so later exits skip the questionnaire.
     */
    private var verifyClicked = false
    private val viewModel by viewModel<CICViewModel>()

    override fun getContentViewId2(): Int = R.layout.activity_credit_report_introduction

    override fun initData() {
        super.initData()
        // The flag defaults to true when it has never been written, so the questionnaire is
        // fetched until exitWithQuitDialog stores false.
        if (MMKV.defaultMMKV().decodeBool("showedCicQuestion", true)) {
            viewModel.questionnaire("credit_report")
        }
        viewModel.creditReport.observe(this) {
            it?.run {
                this@CreditReportIntroductionActivity.needProfile = needProfile
                val s = dataTypes?.size ?: 0
                mBinding.tvDataTypes.text = "$s Data Types"
                // Any other type leaves the title and both layout groups as they were, and only
                // the prices and tracking update.
                if (type == 2) {
                    basicInfo = false
                    mBinding.tvTitle.text = ""
                    mBinding.groupIntroduction.visible()
                    mBinding.groupBasicInfo.gone()
                } else if (type == 3) {
                    basicInfo = true
                    mBinding.tvViewAllDataTypes.text = "View All ${dataTypes?.size ?: 0} Data Types"
                    mBinding.groupIntroduction.gone()
                    mBinding.groupBasicInfo.visible()
                    mBinding.tvTitle.text = "My Credit Report"
                    basicInfoList?.let { list ->
                        mBinding.rvBasicInfo.adapter = BasicInfoAdapter(this@CreditReportIntroductionActivity, list)
                    }
                    dataTypes?.let { list ->
                        showDataTypes(list)
                    }
                }
                // A missing price counts as 0 both here and in the comparison below, so with
                // presentPrice 99 and marketPrice null the market price is hidden.
                mBinding.tvPresentPrice.text = "₱${MoneyFormatter.format(presentPrice ?: 0f)} / Month"
                if ((presentPrice ?: 0f) < (marketPrice ?: 0f)) {
                    mBinding.tvMarketPrice.visible()
                    mBinding.tvMarketPrice.text = "₱${marketPrice?.let { MoneyFormatter.format(it) }}"
                    // Restyles the text that was just set, using the semi-transparent white color
                    // and the flags passed here.
                    mBinding.tvMarketPrice.text = mBinding.tvMarketPrice.text.styleText(
                        ContextCompat.getColor(this@CreditReportIntroductionActivity, R.color.white_50),
                        true,
                        false
                    )
                } else {
                    mBinding.tvMarketPrice.gone()
                }

                // Fires on every creditReport emission, so each reload that emits a report logs
                // another view event. JSON failures are caught and only printed.
                try {
                    val json: JSONObject = JSONObject()
                    json.put("timing", "曝光")
                    json.put("is_basic_info", basicInfo)
                    TrackerUtil.track("credit_report_intro_view", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // Non-Success results are ignored and keep any earlier quitInfo.
        viewModel.questionnaireResult.observe(this) {
            (it as? Resource.Success)?.data?.let { quitInfo ->
                this.quitInfo = quitInfo
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initListener() {
        // The back icon uses the same exit path as the back key.
        mBinding.ivBack.setOnClickListener { exitWithQuitDialog() }
        mBinding.cbAgreement.singleClick {
            // Forces the checkbox to stay checked whenever it is clicked, then opens the agreement
            // page.
            mBinding.cbAgreement.isChecked = true
            val intent = Intent(this, AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://www.lendora.example/service-credit")
            intent.putExtra("webTitle", "Lendora")
            intent.putExtra("titleBarHide", false)
            startActivity(intent)
        }
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 84 * Resources.getSystem().displayMetrics.density + 0.5f) {
                mBinding.titleBar.setBackgroundColor(ContextCompat2.getColor(R.color.color_dffcff))
            } else {
                mBinding.titleBar.setBackgroundColor(ContextCompat2.getColor(R.color.transparent))
            }
        })
        mBinding.clWhatsInReport.singleClick {
            // Does nothing until a report with data types has loaded.
            viewModel.creditReport.value?.dataTypes?.let { data ->
                AllDataTypeDialog.newInstance(data).show(supportFragmentManager, "AllDataTypeDialog")
            }
            trackClick("What's in the Report?")
        }
        mBinding.clCheckReport.singleClick {
            verifyClicked = true
            // Before any report arrives needProfile is false, so an early click goes straight to
            // order creation.
            if (needProfile) {
                startActivity(Intent(this, VerifyIdentityActivity::class.java))
            } else {
                orderViewModel.createCreditReportOrder()
            }
            trackClick("Check My Report")
        }
        // Behaves the same as the check-report button, and only the tracked name differs.
        mBinding.tvViewAllDataTypes.singleClick {
            verifyClicked = true
            if (needProfile) {
                startActivity(Intent(this, VerifyIdentityActivity::class.java))
            } else {
                orderViewModel.createCreditReportOrder()
            }
            trackClick("View All Data Types")
        }
        mBinding.tvCicWebsite.singleClick {
            val intent = Intent(this, AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://www.creditinfo.gov.ph/")
            intent.putExtra("titleBarHide", true)
            startActivity(intent)
        }
        mBinding.tvWhyReliable.singleClick {
            // Scrolls to the bottom of the page, where the reliability content is expected.
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
            trackClick("Why is CIC reliable?")
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        initListener()
        val autoPollRecyclerView = mBinding.aprv
        autoPollAdapter = ReportAutoPollAdapter(this)
        autoPollRecyclerView.adapter = autoPollAdapter
        // The poll interval is passed straight to the list, with the unit defined by that widget.
        autoPollRecyclerView.setTimeAutoPoll(20)
        val linearLayoutManger =
            ScrollSpeedLinearLayoutManger(this, RecyclerView.HORIZONTAL, false)
        linearLayoutManger.isSmoothScrollbarEnabled = true
        linearLayoutManger.isAutoMeasureEnabled = true
        autoPollRecyclerView.layoutManager = linearLayoutManger
        autoPollRecyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key so that exitWithQuitDialog decides whether to finish, instead of
        // the default handling closing the activity at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithQuitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from verification or payment screens reloads
        // needProfile and the layout.
        viewModel.creditReportHome(Calendar.getInstance().get(Calendar.YEAR))
    }

    private fun stopAutoPoll() {
        // Starts auto polling, but only while the list is visible, which is why showDataTypes
        // makes it visible first.
        if (mBinding.aprv.visibility == View.VISIBLE) {
            mBinding.aprv.startAutoPoll()
        }
    }

    private fun showDataTypes(list: ArrayList<DataTypeBean>) {
        // Fills the adapter only once. Later reloads keep the first list even when their data
        // types differ.
        if (autoPollAdapter.mData.isEmpty()) {
            autoPollAdapter.replaceData(list)
        }
        mBinding.aprv.visible()
        stopAutoPoll()
    }

    // The exit questionnaire is offered only once, and only if the user has not tried to check the report
    private fun exitWithQuitDialog() {
        // All three conditions must hold: no check button was pressed, the flag is still true (or
        // was never written), and quitInfo has loaded. Otherwise the activity simply finishes.
        if (!verifyClicked && MMKV.defaultMMKV().decodeBool("showedCicQuestion", true) && quitInfo != null) {
            // Cleared before showing, so the questionnaire never appears again, even if it is
            // dismissed without an answer.
            MMKV.defaultMMKV().encode("showedCicQuestion", false)
            val quitAnswerDialog = QuitAnswerDialog.newInstance(quitInfo!!, "CIC")
            quitAnswerDialog.setListener(object : QuitAnswerDialog.Listener {
                override fun onItemSelected(bean: InfoTabBean) {
                    // Submits the chosen answer for this questionnaire before routing.
                    RemoteRepository.submitQuestionnaire(quitInfo!!.id, bean.id)
                    // Here the activity stays open. ContactServiceCallback finishes it only on
                    // cancel, and confirm opens the chat while leaving this screen behind it.
                    if (bean.jumpCustomerService == 1) {
                        val dialog = ContactServiceV2Dialog.create("QuitAnswerDialog")
                        dialog.setListener(ContactServiceCallback(this@CreditReportIntroductionActivity))
                        dialog.show(supportFragmentManager, "ContactServiceV2Dialog")
                    } else {
                        finish()
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
            quitAnswerDialog.show(supportFragmentManager, "QuitAnswerDialog")
        } else {
            finish()
        }
    }

    /**
     * Uses the same event name as the view event, told apart by the timing value, and adds
     * needProfile and the button label.
     */
    private fun trackClick(name: String) {
        try {
            val json: JSONObject = JSONObject()
            json.put("timing", "点击")
            json.put("is_basic_info", basicInfo)
            json.put("is_need_profile", needProfile)
            json.put("bottom_name", name)
            TrackerUtil.track("credit_report_intro_view", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
