package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.payOnlineOrder
import backend.payRepaymentCode
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreditConfig

/** The guarantee deposit: the pre-approved user's way to its page, paying it over the counter, and the wallet that keeps it. */
@RunWith(RobolectricTestRunner::class)
class DepositPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aPreApprovedUserIsLedToTheDeposit() {
        val user = CardTests.login("9170001941")
        TestBackend.server.withState { user.finance.addProperty("depositFlag", true) }
        // The credit state and the account type that the login and the home leave in the app.
        CreditConfig.save(Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/me/financeInfo")), MeFinanceInfoBean::class.java))
        MMKV.defaultMMKV().encode("credit_account_type", 0f)

        // A push or banner of the credit line.
        val jump = open(JumpActivity::class.java) {
            putExtra("receiveFireBaseBean", BackStageFireBaseBean(pageType = "1", pageCode = "credit", needLogin = "true"))
        }

        assertEquals(CreditPreApprovedActivity::class.java.name, started(jump).component!!.className)
    }

    @Test
    fun aDepositPaidOverTheCounterUnlocksTheLine() {
        val user = CardTests.login("9170001942")
        TestBackend.server.withState { user.finance.addProperty("creditRiskStatus", 4) }
        val page = open(CreditPreApprovedActivity::class.java)
        val tiers = page.findViewById<View>(R.id.rv_credit_product)
        CardTests.waitFor { "3,000" in texts(tiers) }
        clickText(tiers, "3,000")
        val methods = page.findViewById<RecyclerView>(R.id.rv_pay)
        CardTests.waitFor { (methods.adapter?.itemCount ?: 0) == 3 }
        methods.scrollToPosition(2)
        CardTests.waitFor { "Over the Counter" in texts(methods) }
        clickText(methods, "Over the Counter")
        // The chosen row drops its subtitle once it is bound as chosen.
        CardTests.waitFor { "Pay with a repayment code at partner outlets" !in texts(methods) }
        page.findViewById<View>(R.id.tv_selected).performClick()

        val code = started(page).getParcelableExtra<RepayBean>("repay_bean")!!.repaymentCode
        TestBackend.server.withState { payRepaymentCode(code) }

        assertEquals(3000.0, TestBackend.server.withState { user.finance["creditLine"].asDouble }, 0.0)
    }

    @Test
    fun aTopUpWithADepositHeldRaisesTheLine() {
        val user = CardTests.login("9170001944")
        val held = CardTests.post(user, "v1/deposit/createOrder", mapOf(
            "amount" to 500, "realAmount" to 500, "processingFee" to 0, "activeAmount" to 5000, "depositType" to "credit", "payMode" to ""
        )) as Map<*, *>
        TestBackend.server.withState { payOnlineOrder(held["payOrderId"].toString()) }
        val page = open(CreditIncreaseActivity::class.java) { putExtra("current_page", "credit") }
        val tiers = page.findViewById<View>(R.id.rv_credit_product)
        CardTests.waitFor { "10,000" in texts(tiers) }
        clickText(tiers, "10,000")
        val methods = page.findViewById<RecyclerView>(R.id.rv_pay)
        CardTests.waitFor { "GCash" in texts(methods) }
        clickText(methods, "GCash")
        page.findViewById<View>(R.id.tv_selected).performClick()

        val checkout = started(page).getStringExtra("pay_order_id")!!
        TestBackend.server.withState { payOnlineOrder(checkout) }
        // The page adds the tier to the line in use.
        assertEquals(15000.0, TestBackend.server.withState { user.finance["creditLine"].asDouble }, 0.0)
    }

    @Test
    fun theWalletListsTheDeposit() {
        val user = CardTests.login("9170001943")
        val order = CardTests.post(user, "v1/deposit/createOrder", mapOf(
            "amount" to 300, "realAmount" to 300, "processingFee" to 0, "activeAmount" to 3000, "depositType" to "credit", "payMode" to ""
        )) as Map<*, *>
        TestBackend.server.withState { payOnlineOrder(order["payOrderId"].toString()) }

        val wallet = open(MyWalletActivity::class.java)

        CardTests.waitFor { "Guarantee fee" in texts(wallet.window.decorView) }
    }
}
