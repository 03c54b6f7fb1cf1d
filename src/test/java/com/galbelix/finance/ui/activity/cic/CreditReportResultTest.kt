package com.galbelix.finance.ui.activity.cic

import android.view.View
import backend.TestBackend
import backend.payOnlineOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.MPayCheckCounterActivity
import com.galbelix.finance.ui.activity.PaymentSuccessMPayActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The CIC report bought at the checkout, and the result page the checkout ends on. */
@RunWith(RobolectricTestRunner::class)
class CreditReportResultTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aReportPaidOnlineEndsOnItsOwnResult() {
        val user = MoneyTests.creditUser("9170001951")
        CardTests.post(user, "creditReport/submit")
        val intro = open(CreditReportIntroductionActivity::class.java)
        CardTests.waitFor { texts(intro.window.decorView).any { it.endsWith("Data Types") } }
        intro.findViewById<View>(R.id.cl_check_my_report).performClick()

        val checkout = open(MPayCheckCounterActivity::class.java) { putExtras(started(intro)) }
        CardTests.waitFor { "GCash" in texts(checkout.window.decorView) }
        MoneyTests.clickText(checkout.window.decorView, "GCash")
        checkout.findViewById<View>(R.id.tv_confirm).performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.now_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.now_button).performClick()
        // The checkout opens the result page and the online method's own page.
        val opened = listOf(started(checkout)) + generateSequence { shadowOf(checkout).nextStartedActivity }
        val result = opened.first { it.component!!.className != AgentWebActivity::class.java.name }
        assertEquals(PaymentSuccessMPayActivity::class.java.name, result.component!!.className)
        TestBackend.server.withState { payOnlineOrder(result.getStringExtra("pay_order_id")!!) }

        val page = open(PaymentSuccessMPayActivity::class.java) { putExtras(result) }
        CardTests.waitFor { "CIC credit report" in texts(page.window.decorView) }
    }
}
