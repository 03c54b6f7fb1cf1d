/*
 * Shows a fixed notice that the user's pre-approved credits expired. Both the back button and the
 * back-home text close the screen. The page is reported under the "Credits Expired" name, with
 * true in initView and false in onDestroy.
 */
package com.galbelix.finance.ui.activity

import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCreditExpiredBinding
import unnamed.gone


class CreditExpiredActivity: BaseActivity<ActivityCreditExpiredBinding>() {
    override fun getContentViewId2(): Int {
        return R.layout.activity_credit_expired
    }

    override fun initView() {
        super.initView()

        this.reportPage("Credits Expired",true)

        mBinding.topBar.backButton.setOnClickListener { finish() }

        mBinding.backHomeText.setOnClickListener { finish() }

        mBinding.topBar.titleText.text = getString(R.string.credit_expired)

        mBinding.tipOneText.text = "Sorry, We Missed You!"
        mBinding.tipTwoText.text = "Your pre-approved credits were left unclaimed and the system has closed your application. If you have already made a partial Guarantee Fee and intend to withdraw, please go to “My Wallet” to proceed. Thank you!"
        // Only two tip lines are used, so the third text view is hidden.
        mBinding.tipThreeText.gone()

    }

    override fun onDestroy() {
        super.onDestroy()

        this.reportPage("Credits Expired",false)
    }
}
