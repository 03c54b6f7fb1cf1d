/*
 * Shows a credit-review status screen. When banner data arrive, it also shows a credit report
 * banner; tapping it loads the report status and opens either the user's report or the
 * introduction page. Page reporting for "CreditAuditing" starts in initView and ends in onDestroy.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityAuditingResultNewBinding
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.viewmodel.MainViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible


@Route(path = "/app/AuditingResultActivity")
class AuditingResultActivity : BaseCreditActivity<ActivityAuditingResultNewBinding>() {
    /**
     * Read from the intent; the default false keeps normal back behaviour.
     */
    private var needToMain = false

    private val mainViewModel: MainViewModel by viewModel()

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onHomeClick(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        reportPage("CreditAuditing", true)
        needToMain = intent.getBooleanExtra("needToMain", false)
        binding.toolbarBackIcon.setOnClickListener {
            onBackClick(it)
        }
        binding.backHomeButton.setOnClickListener {
            onHomeClick(it)
        }
        binding.titleText.text = getString(R.string.under_review)
        // A non-empty list shows the banner; an empty list hides the whole view.
        mainViewModel.billSuccessBanners.observe(this, Observer {
            if (it.size > 0) {
                binding.creditReportView.visible()
                binding.creditReportView.initBanner(it) {
                    mainViewModel.loadCreditReportStatus()
                }
            } else {
                binding.creditReportView.gone()
            }
        })
        // A null status is ignored. A hasReport of false or null opens the introduction page.
        mainViewModel.creditReportStatus.observe(this) {
            if (it != null) {
                if (it.hasReport == true)
                    startActivity(Intent(this, MyCreditReportActivity::class.java))
                else
                    startActivity(Intent(this, CreditReportIntroductionActivity::class.java))
            }
        }
        viewModel2.getMeFinanceInfo()
        mainViewModel.loadMeBanners(28)
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_auditing_result_new
    }

    /**
     * The toolbar back icon also ends up here. With needToMain set, it opens MainActivity and
     * finishes instead of going back.
     */
    override fun onBackPressed() {
        if (needToMain) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        reportPage("CreditAuditing", false)
    }
}
