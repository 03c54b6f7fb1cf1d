package com.galbelix.finance.ui.fragment.home

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.UserSession
import unnamed.gone
import unnamed.visible
import unnamed.ContextCompat2

/**
 * Home screen fragment that shows the login, apply, credit-limit, cash and voucher cards according
 * to the session and CreditConfig state. It also listens for banner clicks.
 */
class Homev3Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    lateinit var mBinding: FragmentHomev3Binding
    lateinit var mViewModel: MainViewModel
    var hasCreditCard = false
    var isCashInit = false
    var isStarted = false
    lateinit var issuedAdapter: MgmHomeIssuedAdapter
    var scrollOffset = 0
    var isRefreshed = false

    // Refreshes the credit card area of the home screen according to the user's login and credit state.
    fun refreshCreditState() {
        // Every section is hidden and the flags are cleared first, so each branch only switches on
        // what applies. Stale cards from a previous state never stay visible.
        hasCreditCard = false
        mBinding.clCreditLimit.visibility = View.GONE
        mBinding.clCashWithdraw.visibility = View.GONE
        mBinding.clCreditApply.visibility = View.GONE
        mBinding.clApplySteps.visibility = View.GONE
        mBinding.clCash.gone()
        isCashInit = false
        if (!UserSession.isLoggedIn()) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.clBill.visibility = View.GONE
            mBinding.tvLoginTitle.text = getString(R.string.one_step_to_get_your)
            mBinding.tvLoginButton.text = getString(R.string.login_register)
            mBinding.tvVouchers.text = getString(R.string.exclusive_vouchers)
            // This fixed amount is the same ceiling that caps the voucher sum further down.
            mBinding.tvLoginCredit.text = "200,000"
            mBinding.clLogin.visibility = View.VISIBLE
            mBinding.clCreditApply.visibility = View.GONE
            mBinding.clApplySteps.visibility = View.GONE
            val mainActivity = activity
            if (activity is MainActivity) {
                val dragView = (mainActivity as MainActivity).binding.onlineService.dragView
                dragView.visibility =
                    if (MMKV.defaultMMKV().decodeBool(UserSession.getUserId(), true)) View.VISIBLE else View.GONE
            }
        } else if (CreditConfig.getCreditStatus() == 0) {
            mBinding.clBill.visibility = View.GONE
            mBinding.clLogin.visibility = View.GONE
            mBinding.clCreditApply.visibility = View.VISIBLE
            mBinding.clApplySteps.visibility = View.GONE
            // A missing key reads as 0f, so it lands in the first branch. Any value other than 0,
            // 1 or 2 leaves clCreditApply visible with whatever text it already had.
            when (MMKV.defaultMMKV().decodeFloat("credit_account_type")) {
                0f -> {
                    if (CreditConfig.selectedFlag == 1f) {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        mBinding.tvApplyTitle.text = "You Are Pre-Approved!"
                        val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)
                        mBinding.tvApplyTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.tvApplyContent.text = "Claim Your \u20b1$amount Credit!"
                        mBinding.tvApplyButton.text = "Claim Now"
                    } else {
                        mBinding.ivAccountSelect.visible()
                        mBinding.ivAccountCurrent.gone()
                        mBinding.tvApplyTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 16f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.tvApplyTitle.text = "What\u2019s your account?"
                        mBinding.tvApplyContent.text = "Select Your Account Now!"
                        mBinding.tvApplyButton.text = "Select Now"
                    }
                }

                1f -> {
                    if (CreditConfig.selectedFlag == 1f) {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvApplyTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)
                        mBinding.tvApplyContent.text = "Claim Your \u20b1$amount Credit!"
                        mBinding.tvApplyTitle.text = "You Are Pre-Approved!"
                        mBinding.tvApplyButton.text = "Claim Now"
                    } else {
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvApplyTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                        mBinding.tvApplyTitle.text = "Your credit is ready!"
                        mBinding.tvApplyContent.text = "Get Your Credit in 1-Minute"
                        mBinding.tvApplyButton.text = "Apply Now"
                    }
                }

                2f -> {
                    if (CreditConfig.configId >= 26) {
                        mBinding.clCreditApply.visibility = View.GONE
                        mBinding.clApplySteps.visibility = View.VISIBLE
                        // Without stored progress this reads page 1 of 3, which maps to step 1.
                        val total = MMKV.defaultMMKV().decodeInt("CREDIT_TOTAL_PAGE", 3)
                        val current =
                            MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1)
                        // Step is current over total scaled to 1..3; with the defaults (1 of 3) it
                        // is 1, and 2 of 6 also gives 1. A step outside 1..3 matches no branch, so
                        // the title stays "all" and no "type" is tracked.
                        val step = Math.round(current.toFloat() / total * 3f)
                        var spannable: SpannableString = SpannableString("all")
                        val colorSpan = ForegroundColorSpan(
                            ContextCompat2.getColor(R.color.color_ff5b03)
                        )
                        val properties = JSONObject()
                        properties.put("timing", "\u66dd\u5149")
                        when (step) {
                            1 -> {
                                spannable =
                                    SpannableString("Start Your Dranorel Pay Later Journey Here!")
                                spannable.setSpan(
                                    colorSpan, 17, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvStepButton.text = "Start Now"
                                properties.put("type", "\u7b2c\u4e00\u9875\u672a\u5b8c\u6210")
                                mBinding.clApplySteps.tag = "\u7b2c\u4e00\u9875\u672a\u5b8c\u6210"
                            }

                            2 -> {
                                spannable =
                                    SpannableString("Awesome! One Step Closer to the Finish Line!")
                                spannable.setSpan(
                                    colorSpan, 9, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvStepButton.text = "Continue"
                                properties.put("type", "\u7b2c\u4e8c\u9875\u672a\u5b8c\u6210")
                                mBinding.clApplySteps.tag = "\u7b2c\u4e8c\u9875\u672a\u5b8c\u6210"
                            }

                            3 -> {
                                spannable =
                                    SpannableString("Submit the Last Page to Get Your Credit!")
                                spannable.setSpan(
                                    colorSpan, 11, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                mBinding.tvStepButton.text = "Submit Now"
                                properties.put("type", "\u7b2c\u4e09\u9875\u672a\u5b8c\u6210")
                                mBinding.clApplySteps.tag = "\u7b2c\u4e09\u9875\u672a\u5b8c\u6210"
                            }
                        }
                        properties.put(
                            "is_cash_voucher", CreditConfig.isCashVoucher()
                        )
                        properties.put(
                            "is_reduction_voucher",
                            CreditConfig.isReductionVoucher()
                        )

                        TrackerUtil.track(
                            "home_SA_card", properties
                        )

                        mBinding.tvStepTitle.setText(spannable)
                        // The progress bar uses the same step as the title, so both stay in sync.
                        mBinding.creditProgressLayout.setCurrentStatus(step)

                        // 加载近期额度
                        mViewModel.loadRecentCredits()
                    } else {
                        mBinding.clApplySteps.tag = "configId \u5c0f\u4e8e 26"
                        mBinding.ivAccountSelect.gone()
                        mBinding.ivAccountCurrent.visible()
                        mBinding.tvApplyTitle.setPadding(
                            0, (Resources.getSystem().displayMetrics.density * 14f + 0.5f).toInt(), 0, 0
                        )
                        mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_sa_account_change)
                        mBinding.tvApplyTitle.text = "Your credit is ready!"
                        mBinding.tvApplyContent.text = "Start Your 2-Minute Application"
                        mBinding.tvApplyButton.text = "Apply Now"
                    }
                }
            }
            // 卡片曝光 打点
            val propertiesCard = JSONObject().apply {
                put("current_page", "home")
                put("timing", "\u5361\u7247\u66dd\u5149")
                put("is_cash_voucher", CreditConfig.isCashVoucher())
            }
            TrackerUtil.track("First_page_card", propertiesCard)
        } else if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
            mBinding.clLogin.visibility = View.GONE
        } else if (CreditConfig.getCreditStatus() == 4 && CreditConfig.depositStatus == 1 && CreditConfig.depositExpireTime != null) {
            var date = Date()
            try {
                // The pattern uses the device's default locale and time zone. If parsing fails,
                // date keeps the instant it was created at.
                date = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(CreditConfig.depositExpireTime)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Once the deposit has expired, hasCreditCard stays false and only the login and bill
            // cards are hidden.
            if (Date().time > date.time) {
                mBinding.clLogin.visibility = View.GONE
                mBinding.clBill.visibility = View.GONE
            } else {
                // This is the only branch that sets hasCreditCard, which switches the product text
                // below to the account variant and hides the vouchers.
                hasCreditCard = true
                mBinding.clBill.visibility = View.GONE
                val amount = MoneyFormatter.format(CreditConfig.preApprovedAmount)

                mBinding.ivAccountSelect.gone()
                mBinding.ivAccountCurrent.visible()
                mBinding.ivAccountCurrent.setImageResource(R.drawable.ic_card_ca_account_change)
                mBinding.tvApplyTitle.text = "You Are Pre-Approved!"
                mBinding.tvApplyContent.text = "Claim Your \u20b1$amount Credit!"
                mBinding.tvApplyButton.text = "Claim Now"

                mBinding.clCreditApply.visibility = View.VISIBLE
                mBinding.clLogin.visibility = View.GONE
                val propertiesCard = JSONObject().apply {
                    put("current_page", "home")
                    put("timing", "\u5361\u7247\u66dd\u5149")
                }
                TrackerUtil.track("credit_card", propertiesCard)
            }
        } else if (CreditConfig.getCreditStatus() == 5) {
            if (CreditConfig.depositStatus == 1) {
                mBinding.clLogin.visibility = View.GONE
                mBinding.clBill.visibility = View.GONE
                mBinding.clCash.gone()
                mBinding.clCreditLimit.visibility = View.VISIBLE
                // Total and available credit are formatted the same way and auto-sized, so long
                // amounts fit the card.
                mBinding.tvCreditTotal.setMoney(
                    MoneyFormatter.format(CreditConfig.totalCredit)
                )
                mBinding.tvCreditTotal.setAutoSize()
                mBinding.tvCreditAvailable.setMoney(MoneyFormatter.format(CreditConfig.availableCredit))
                mBinding.tvCreditAvailable.setAutoSize()

                // isCashInit is true only after the credit-limit card has been filled in here.
                isCashInit = true
                clearCashVoucher()

                val properties = JSONObject()
                properties.put("current_page", "home")
                properties.put("timing", "\u66dd\u5149")
                TrackerUtil.track("avail_credit_card", properties)
            } else {
                mBinding.clLogin.visibility = View.GONE
            }
        } else if (CreditConfig.cashLimit >= scrollOffset) {
            // When a cash or reduction amount is positive, only the login card is hidden and the
            // cash card stays gone.
            if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
                mBinding.clLogin.visibility = View.GONE
            } else {
                mBinding.clLogin.visibility = View.GONE
                mBinding.clBill.visibility = View.GONE
                mBinding.clCreditLimit.visibility = View.GONE
                mBinding.clCashWithdraw.visibility = View.GONE

                mBinding.tvCashLimit.text = MoneyFormatter.format(CreditConfig.cashLimit)
                mBinding.clCash.visible()
                val properties = JSONObject()
                properties.put("timing", "\u66dd\u5149")
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                TrackerUtil.track("cash_home_card", properties)
            }
        } else if (CreditConfig.cashAmount > 0f || CreditConfig.reductionAmount > 0f) {
            mBinding.clLogin.visibility = View.GONE
        } else if (CreditConfig.cashVoucherValue == -1.0F &&
            (CreditConfig.reductionVoucherValue == -1.0f ||
                (CreditConfig.discountRate != -1f && CreditConfig.discountRate != 0f))
        ) {
            // No voucher to show
            mBinding.clLogin.visibility = View.GONE
        } else {
            mBinding.clLogin.visibility = View.GONE
            mBinding.clBill.visibility = View.GONE
            mBinding.clCreditLimit.visibility = View.GONE
            mBinding.clCashWithdraw.visibility = View.GONE
            mBinding.clCash.gone()

            val cashVoucherValue =
                if (CreditConfig.cashVoucherValue == -1.0F) 0f else CreditConfig.cashVoucherValue
            val reductionVoucherValue =
                if (CreditConfig.reductionVoucherValue == -1.0F) 0.0F else CreditConfig.reductionVoucherValue
            // A value of -1 means no voucher and counts as 0. Only the larger voucher is added,
            // and the total is capped at 200000. For example, 150000 credit with a 5000 cash and
            // an 8000 reduction voucher gives 158000, while 198000 plus 5000 caps to 200000.
            val sum = (CreditConfig.totalCredit + cashVoucherValue.coerceAtLeast(reductionVoucherValue))
                .coerceAtMost(200000f)

            // isStarted is true only when a reduction voucher is present, even if the cash voucher
            // is the one that was added.
            isStarted = CreditConfig.reductionVoucherValue != -1f
            mBinding.tvVoucherAmount.text =
                getString(R.string.some_money_other, MoneyFormatter.format(sum))
        }
        // This runs after every branch, so the product title and voucher row always match the
        // final hasCreditCard value.
        if (hasCreditCard) {
            mBinding.tvProductTitle.text = getString(R.string.open_a_constructive_account)
            mBinding.tvProductSubtitle.text = getString(R.string.start_your_credit_building_journey)
            mBinding.viewVoucher.visibility = View.GONE
            mBinding.tvVouchers.visibility = View.GONE
        } else {
            mBinding.tvProductTitle.text = getString(R.string.buy_now_pay_later)
            mBinding.tvProductSubtitle.text = getString(R.string._20_days_interest_free)
            mBinding.viewVoucher.visibility = View.VISIBLE
            mBinding.tvVouchers.visibility = View.VISIBLE
        }
        // Called on every path. In the logged-out path it also ran earlier, so the refresh
        // indicator always stops.
        mBinding.smartRefreshLayout.finishRefresh()
    }

}
