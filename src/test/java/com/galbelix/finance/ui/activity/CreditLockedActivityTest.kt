package com.galbelix.finance.ui.activity

import android.view.View
import backend.TestBackend
import backend.payOnlineOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A locked credit line, unfrozen again by paying the guarantee deposit of a tier. */
@RunWith(RobolectricTestRunner::class)
class CreditLockedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun unlockNowOpensTheUnfreezePage() {
        MoneyTests.creditUser("9170000351")
        val page = open(CreditLockedActivity::class.java)
        clickText(page.window.decorView, "Unlock now")
        val next = started(page)
        assertEquals(CreditUnfreezeActivity::class.java.name, next.component!!.className)
        assertEquals("credit_locked", next.getStringExtra("current_page"))
    }

    @Test
    fun payingATiersDepositUnfreezesItsLine() {
        val user = MoneyTests.creditUser("9170000352", line = 5000.0)
        TestBackend.server.withState { user.finance.addProperty("creditRiskStatus", 5) }

        val page = open(CreditUnfreezeActivity::class.java)
        val tiers = page.findViewById<View>(R.id.rv_credit_product)
        // The tiers show their deposits: 10% of 3,000, 5,000 and 10,000.
        CardTests.waitFor { "1,000" in texts(tiers) }
        clickText(tiers, "1,000")
        CardTests.waitFor { "Online Banking" in texts(page.window.decorView) }
        page.findViewById<View>(R.id.tv_selected).performClick()

        val checkout = started(page)
        assertEquals(MPayCheckCounterActivity::class.java.name, checkout.component!!.className)
        TestBackend.server.withState { payOnlineOrder(checkout.getStringExtra("pay_order_id")!!) }
        assertEquals(10000.0, TestBackend.server.withState { user.finance["creditLine"].asDouble }, 0.0)
        assertEquals(3, TestBackend.server.withState { user.finance["creditRiskStatus"].asInt })
    }

    @Test
    fun unlockingWithTheDepositHeldLiftsTheFreeze() {
        val user = CardTests.login("9170000355")
        val held = CardTests.post(user, "v1/deposit/createOrder", mapOf(
            "amount" to 300, "realAmount" to 300, "processingFee" to 0, "activeAmount" to 3000, "depositType" to "credit", "payMode" to ""
        )) as Map<*, *>
        TestBackend.server.withState { payOnlineOrder(held["payOrderId"].toString()); user.finance.addProperty("creditRiskStatus", 5) }

        val page = open(CreditUnfreezeActivity::class.java)
        val tiers = page.findViewById<View>(R.id.rv_credit_product)
        CardTests.waitFor { "300" in texts(tiers) }
        clickText(tiers, "300")
        clickText(page.window.decorView, "Unlock now")
        CardTests.waitFor { page.supportFragmentManager.findFragmentByTag("PreApprovedAvailableNowDialog")?.view != null }

        assertEquals(3, TestBackend.server.withState { user.finance["creditRiskStatus"].asInt })
    }
}
