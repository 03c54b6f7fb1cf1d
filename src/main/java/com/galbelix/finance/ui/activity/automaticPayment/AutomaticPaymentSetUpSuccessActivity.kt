/*
 * Shows a confirmation screen for a reserved automatic payment, filled from a ReserveSettingBean
 * passed in the intent under the key "ReserveSettingBean". The screen shows the pay date, the
 * source account and the payment description. The back button only finishes the activity.
 */
package com.galbelix.finance.ui.activity.automaticPayment

import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityAutomaticPaymentSetUpSuccessBinding

class AutomaticPaymentSetUpSuccessActivity
    : BaseVbActivity<ActivityAutomaticPaymentSetUpSuccessBinding>() {

    private var reserveSetting: ReserveSettingBean? = null

    override fun initView() {
        super.initView()

        mBinding.titleBar.tvTitle.text = "Confirmation"
        mBinding.backButton.setOnClickListener {
            finish()
        }

        // If the extra is missing, reserveSetting stays null and the three text views keep
        // whatever the layout gives them.
        intent.getParcelableExtra<ReserveSettingBean>("ReserveSettingBean")?.let {
            reserveSetting = it
            mBinding.payDateText.text = it.reserveDateDesc
            // Only the last four digits of the account are shown
            val accountNo = it.reservePayAccount?.let { account ->
                if (account.length > 4) {
                    // For example, "0012345678" becomes "5678", while "123" is shown whole; a null
                    // account gives "".
                    account.substring(account.length - 4)
                } else {
                    account
                }
            } ?: ""
            // The masked account is prefixed to the formatted account-number string, so both
            // appear in one text view.
            mBinding.payFromText.text = "${it.maskedAccount}${getString(R.string.nick_account_no, accountNo)}"
            mBinding.paymentAmountText.text = it.reservePaymentTypeDesc
        }

    }

}
