/*
 * Shows the user's total and available credit on a screen that receives both amounts and an expiry
 * timestamp as intent extras. initView logs a page event and wires the back and more buttons. It
 * then fills the three amount labels and shows the validity tip only while the expiry lies in the
 * future. Drawing the progress bar waits until after layout, and updateCreditProgress then passes
 * the bar a range, a filled value, a three-stop gradient and a track color.
 */
package com.quick.l.ui.activity

import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.quick.l.R
import com.quick.l.databinding.ActivityTotalCreditBinding
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ContextCompat2
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils
import unnamed.MoneyFormatter

class TotalCreditActivity : BaseVbActivity<ActivityTotalCreditBinding>() {
    override fun initView() {
        super.initView()
        TrackerUtil.track("quick_loan_total_credit_page")
        mBinding.ivBack.singleClick {
            finish()
        }

        mBinding.ivRightMore.singleClick {
            NormalServiceDialog.newInstance().show(supportFragmentManager,"NormalServiceDialog")
        }

        // Missing extras fall back to zero, so a screen opened without them shows zero amounts,
        // and an expiry of 0 hides the validity tip.
        var totalCredit = intent.getFloatExtra("totalCredit", 0f)
        var availableCredit = intent.getFloatExtra("availableCredit", 0f)
        var expireDate = intent.getLongExtra("expireDate", 0)

        mBinding.tvAvailableAmount.text = MoneyFormatter.format(availableCredit)
        mBinding.tvMaxAmount.text = "₱${MoneyFormatter.format(totalCredit)}"
        mBinding.tvTotalCreditValue.text = MoneyFormatter.format(totalCredit)

        // Compared with the current wall-clock time in milliseconds; an expiry equal to now counts
        // as past and hides the tip.
        if (expireDate>System.currentTimeMillis()) {
            mBinding.groupTimeTip.visible()
            var showDate = DateUtils.format(expireDate, SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH))
            mBinding.tvTimeTip.text = getString(R.string.quick_loan_credit_will_valid_until, showDate)
        }else{
            mBinding.groupTimeTip.gone()
        }

        // the bar needs its measured size, so draw it after layout
        mBinding.progressBar.post {
            updateCreditProgress(totalCredit, availableCredit)
        }
    }


    private fun updateCreditProgress(totalCredit: Float, availableCredit: Float) {
        val progressBar = mBinding.progressBar
        // The range is floored at 1 so a zero or negative total never gives the bar an empty
        // range; for example, total 0 and available 0 draw an empty bar with max 1.
        val progress = totalCredit.coerceAtLeast(1f)
        // Negative available credit is clamped to 0, so an available value of -50 draws the bar as
        // empty.
        val availableProgress = availableCredit.coerceAtLeast(0f)

        // Three gradient stops, with the last two the same color.
        val progressGradientColors = intArrayOf(
            ContextCompat2.getColor(
                R.color.color_51e8ff
            ),
            ContextCompat2.getColor(
                R.color.color_2e60dc
            ),
            ContextCompat2.getColor(
                R.color.color_2e60dc
            )
        )

        val backgroundColor =
            ContextCompat2.getColor(R.color.color_e5ebff)

        progressBar.setProgress(
            max = progress,
            progress = availableProgress,
            colors = progressGradientColors,
            trackColor = backgroundColor
        )
    }
}
