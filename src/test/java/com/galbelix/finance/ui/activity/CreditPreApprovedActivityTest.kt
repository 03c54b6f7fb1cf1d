package com.galbelix.finance.ui.activity

import android.view.View
import backend.TestBackend
import backend.payOnlineOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pre-approved user's credit line, unlocked by paying its guarantee deposit. */
@RunWith(RobolectricTestRunner::class)
class CreditPreApprovedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun payingTheDepositUnlocksTheChosenLine() {
        val user = CardTests.login("9170000341")
        TestBackend.server.withState { user.finance.addProperty("creditRiskStatus", 4) }

        val page = open(CreditPreApprovedActivity::class.java)
        val tiers = page.findViewById<View>(R.id.rv_credit_product)
        CardTests.waitFor { "3,000" in texts(tiers) }
        clickText(tiers, "3,000")
        CardTests.waitFor { "Online Banking" in texts(page.window.decorView) }
        page.findViewById<View>(R.id.tv_selected).performClick()

        val checkout = started(page)
        assertEquals(MPayCheckCounterActivity::class.java.name, checkout.component!!.className)
        TestBackend.server.withState { payOnlineOrder(checkout.getStringExtra("pay_order_id")!!) }
        assertEquals(3000.0, TestBackend.server.withState { user.finance["creditLine"].asDouble }, 0.0)
    }
}
