package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.TextView
import backend.TestBackend
import backend.chargeCredit
import backend.money
import backend.owed
import backend.payOnlineOrder
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreditConfig

/** The wallet, which keeps the guarantee deposit, and the deposit paying the bill. */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** A user who unlocked a 3,000 line with its deposit of 300, and spent [spent] of it. */
    private fun depositUser(phone: String, spent: Double): backend.User {
        val user = CardTests.login(phone)
        val order = CardTests.post(user, "v1/deposit/createOrder", mapOf(
            "amount" to 300, "realAmount" to 300, "processingFee" to 0, "activeAmount" to 3000, "depositType" to "credit", "payMode" to ""
        )) as Map<*, *>
        TestBackend.server.withState {
            payOnlineOrder(order["payOrderId"].toString())
            if (spent > 0) chargeCredit(user, spent, "Shoes")
            user.payPassword = "246810"
        }
        // The credit state the home screen leaves in the app.
        CreditConfig.save(Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/me/financeInfo")), MeFinanceInfoBean::class.java))
        return user
    }

    @Test
    fun theWalletShowsTheDepositAndRefundingItAsksForAReason() {
        depositUser("9170000361", 0.0)

        val wallet = open(MyWalletActivity::class.java)
        CardTests.waitFor { wallet.findViewById<TextView>(R.id.available_amount_tv).text == "300" }
        wallet.refreshWallet()

        val reason = started(wallet)
        assertEquals(RefundDepositReasonActivity::class.java.name, reason.component!!.className)
        assertEquals(true, reason.getBooleanExtra("refund", false))
    }

    @Test
    fun theDepositPaysTheBillAfterThePassword() {
        val user = depositUser("9170000362", 1200.0)
        val detail = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/deposit/applyRefundDetail")), ApplyRefundDetailBean::class.java)
        assertEquals("payBills", detail.continuePage)

        val page = open(RefundDepositActivity::class.java) {
            putExtra("refund", false)
            putExtra("applyData", detail)
        }
        page.findViewById<View>(R.id.tv_confirm_no).performClick()
        MoneyTests.typeOnPad("246810")

        assertEquals(RefundDepositResultActivity::class.java.name, started(page).component!!.className)
        assertEquals(900.0, TestBackend.server.withState { owed(user) }, 0.0)
        assertEquals(0.0, TestBackend.server.withState { money(user).wallet }, 0.0)
    }
}
