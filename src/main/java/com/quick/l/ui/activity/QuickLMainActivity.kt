/*
 * Shows a loan home screen with one of three panels, chosen by the risk status that the view model
 * returns, and sends any other status to an apply screen. onResume shows a loading indicator and
 * requests home data. The home observer then hides it, stores the result in homeData, logs an
 * exposure event and picks the panel and the banner request. A banner tap asks for the credit
 * report status, and that result picks which report page to open. Click handlers read homeData, so
 * they act on the last successful load and pass null fields before one arrives.
 */
package com.quick.l.ui.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.ui.dialog.CommonDialogWithOk
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.quick.l.R
import com.quick.l.databinding.ActivityQuickLmainBinding
import com.quick.l.ui.dialog.AvailableCreditDialog
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

class QuickLMainActivity : BaseVbActivity<ActivityQuickLmainBinding>() {
    /**
     * 页面来源
     */
    private var source: String? = ""
    private val viewModel: QuickLPlaceAnOrderModel by viewModel()
    /**
     * Last successful home response, written only by the home observer. It is null until the first
     * load, so early taps send null extras.
     */
    private var homeData: QuickLoanHomeBean? = null
    override fun initData() {
        super.initData()
        // The safe call means no observer is attached if this LiveData is null. Non-success
        // results, or success with null data, leave the notice bar unchanged.
        viewModel.announcementLiveData
            ?.observe(this) { resource ->
                if (resource is Resource.Success) {
                    val dataBean = resource.data
                    if (dataBean != null) {
                        if (!dataBean.announcement.isNullOrEmpty()) {
                            binding.tvNotify.text = dataBean.announcement
                            binding.rlNotify.visible()
                        } else {
                            binding.rlNotify.gone()
                        }
                    }

                }
            }

        viewModel.loanHomeLiveData.observe(this) {
            // Every emission, failed or not, ends both the loading dialog from onResume and the
            // pull-to-refresh spinner.
            hideLoading()
            binding.swipeRefreshLayout.isRefreshing = false
            if (it is Resource.Success) {
                val data = it.data
                // Success with null data returns early, keeping the previous homeData and panels.
                data ?: return@observe
                homeData = data
                // Tracking errors are caught so they cannot stop the panel update below.
                try {
                    val obj = JSONObject()
                    obj.put("timing", "曝光")
                    obj.put("source", source)
                    obj.put("status", data.riskStatus)
                    TrackerUtil.track("quick_loan_page", obj)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                // Only the exact strings auditing, reject and pass match; null or any other value
                // falls to the else branch.
                when (data.riskStatus) {
                    "auditing" -> {
                        binding.clAuditApproved.gone()
                        binding.clUnderReviewing.visible()
                        binding.clRejected.gone()
                        // Each status requests banners with its own id; the bannerLiveData
                        // observer shows or hides them.
                        viewModel.getMeBannerData(33)
                    }

                    "reject" -> {
                        binding.clAuditApproved.gone()
                        binding.clUnderReviewing.gone()
                        binding.clRejected.visible()
                        viewModel.getMeBannerData(34)
                    }

                    "pass" -> {
                        binding.clAuditApproved.visible()
                        binding.clUnderReviewing.gone()
                        binding.clRejected.gone()
                        binding.tvAvailableCreditValue.text = "₱" + data.availableLine?.let { MoneyFormatter.format(it) }

                        binding.tvTotalCreditValue.text = "₱" + data.creditLine?.let { MoneyFormatter.format(it) }

                        // A null totalDue counts as 0, so the bill card appears only when
                        // something is actually due.
                        if ((data.totalDue ?: 0f) > 0) {
                            //我的账单
                            binding.groupNoLoan.gone()
                            binding.groupHasLoan.visible()
                            showMyLoanView()
                        } else {
                            binding.groupNoLoan.visible()
                            binding.groupHasLoan.gone()

                            binding.tvCredit.text = data.availableLine?.let { MoneyFormatter.format(it) }.toString()
                            data.interestRate?.let {
                                // Example: interestRate 0.0005 shifts two places to 0.05, shown as
                                // "0.05%". The second argument is 0.0005 × 1000 = 0.5, formatted
                                // as an amount.
                                val dayInterestRate = it.toFloat()
                                binding.tvInterestFee.text =
                                    getString(
                                        R.string.daily_interest,
                                        "${it.toString().toBigDecimal().movePointRight(2).toFloat()}%",
                                        MoneyFormatter.format(dayInterestRate * 1000)
                                    )
                            }


                            // A positive processingAmount shows that amount as processing; zero or
                            // null shows the no-amount-due text.
                            if ((data.processingAmount ?: 0f) > 0) {
                                binding.tvMyLoanValue.text =
                                    "₱" + MoneyFormatter.format(data.processingAmount ?: 0f) + " is processing"
                            } else {
                                //没有需还款的钱
                                binding.tvMyLoanValue.text = getString(R.string.no_amount_due)
                            }
                        }
                    }

                    else -> {
                        // finish() removes this screen, so going back from the apply screen does
                        // not return here.
                        startActivity(
                            Intent(
                                this@QuickLMainActivity,
                                QuickLApplyNowActivity::class.java
                            )
                        )
                        finish()
                    }
                }

            }
        }

        viewModel.bannerLiveData.observe(this) {
            // An empty list hides the banner. The tap callback ignores which item was tapped and
            // always asks for the report status.
            if (it.size > 0) {
                binding.bannerView.visible()
                binding.bannerView.initBanner(it) {
                    viewModel.getCreditReportStatus()
                }
            } else {
                binding.bannerView.gone()
            }
        }

        viewModel.creditReportStatusLiveData.observe(this) {
            // A null result is ignored. A null or false hasReport opens the web page.
            if (it != null) {
                if (it.hasReport == true) {
                    CreditNavigator.toCreditParallelReport()
                } else {
                    CreditNavigator.toCreditReportWebPage()
                }
            }
        }

    }

    //展示我的账单 卡片
    private fun showMyLoanView() {
        // The card's callback opens the bill screen with the same three extras as the pay-now path
        // in the available credit dialog.
        binding.myLView.setMyLView(homeData) {
            Intent(this@QuickLMainActivity, PayQuickLBillsActivity::class.java)
                .putExtra("needRepayment", homeData?.totalDue)
                .putExtra("repaymentDate", homeData?.dueDateTimestamp)
                .putExtra("overdueDays", homeData?.overdueDays)
                .also { startActivity(it) }

            trackClick("pay_now")
        }
    }

    /**
     * Click events share the event name with the exposure event. They are told apart by the timing
     * value and bottom_name, and status comes from homeData at click time.
     */
    private fun trackClick(name: String?) {
        try {
            val obj = JSONObject()
            obj.put("timing", "点击")
            obj.put("source", source)
            obj.put("bottom_name", name)
            obj.put("status", homeData?.riskStatus)
            TrackerUtil.track("quick_loan_page", obj)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * In the code shown, this is called only from initView, before any data has loaded; each
     * handler reads homeData when tapped.
     */
    fun initListener() {

        binding.ivBack.singleClick {
            finish()
        }
        binding.ivRightMore.singleClick {
            NormalServiceDialog.newInstance()
                .show(supportFragmentManager, "NormalServiceDialog")
        }
        binding.tvBackHome.setOnClickListener {
            CreditNavigator.toHome()
            finish()
        }

        binding.clAvailableCredit.singleClick {
            // The dialog is built with showPayNow as it is now. The callback checks it again when
            // tapped, so it follows homeData if a reload has replaced it.
            AvailableCreditDialog.create(homeData?.showPayNow) {
                if (homeData?.showPayNow == true) {
                    //还款
                    Intent(this@QuickLMainActivity, PayQuickLBillsActivity::class.java)
                        .putExtra("needRepayment", homeData?.totalDue)
                        .putExtra("repaymentDate", homeData?.dueDateTimestamp)
                        .putExtra("overdueDays", homeData?.overdueDays)
                        .also { startActivity(it) }
                } else {
                    Intent(this@QuickLMainActivity, QuickLMyLActivity::class.java)
                        .putExtra("source", "quick loan首页")
                        .also { startActivity(it) }
                }
            }.show(supportFragmentManager, "AvailableCreditDialog")
            trackClick("Your Available Credit")
        }


        //Total Credit
        binding.clTotalCredit.singleClick {
            Intent(this@QuickLMainActivity, TotalCreditActivity::class.java)
                .putExtra("totalCredit", homeData?.creditLine)
                .putExtra("availableCredit", homeData?.availableLine)
                .putExtra("expireDate", homeData?.expireTimestamp)
                .also { startActivity(it) }

            trackClick("Total Credit")
        }

        //My Loans
        binding.clMyLoan.singleClick {
            Intent(this@QuickLMainActivity, QuickLMyLActivity::class.java)
                .putExtra("source", "quick loan首页")
                .also { startActivity(it) }

            trackClick("My Loan")
        }

        binding.myLView.singleClick {
            //账单
            Intent(this@QuickLMainActivity, QuickLMyLActivity::class.java)
                .putExtra("source", "quick loan首页")
                .also { startActivity(it) }

            trackClick("My Loan")
        }

        //底部按钮点击
        binding.tvBorrowNow.singleClick {
            //已经借款成功
            if ((homeData?.processingAmount ?: 0f) > 0) {
                // A positive processingAmount blocks a new order and shows an explanation dialog
                // instead; otherwise the order screen gets the available line and expiry.
                CommonDialogWithOk.create(
                    ContextCompat2.getString(R.string.waiting_to_process),
                    ContextCompat2.getString(R.string.waiting_to_process_desc)
                ).show(supportFragmentManager, "WaitingToProcessDialog")
            } else {
                Intent(this@QuickLMainActivity, QuickLOrderActivity::class.java)
                    .putExtra("availableLine", homeData?.availableLine)
                    .putExtra("expireTimestamp", homeData?.expireTimestamp)
                    .putExtra("source", "QL首页")
                    .also { startActivity(it) }
            }
            // Tracked in both branches, whether or not the order screen opened.
            trackClick("borrow_now")
        }
    }


    override fun initView() {
        super.initView()
        initListener()
        // The announcement is fetched once per view setup, while home data is fetched on every
        // resume.
        viewModel.getAnnouncement("quickLoan")
        // The string template turns a missing extra into the text "null", so source is never
        // actually null.
        source = "${intent.getStringExtra("source")}"
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only home data, without the loading dialog; the home
            // observer clears the spinner.
            viewModel.getQuickLoanHome()
        }

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this@QuickLMainActivity, R.color.colorPrimary)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes returning from payment or order screens show the updated
        // status and amounts.
        showCancelableLoading()
        viewModel.getQuickLoanHome()
    }
}
