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
import com.galbelix.finance.ui.activity.MPayCheckCounterActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CIC credit report: the user's identity first, then the paid report. */
@RunWith(RobolectricTestRunner::class)
class CreditReportIntroductionActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun introduction(): CreditReportIntroductionActivity = open(CreditReportIntroductionActivity::class.java).also { page ->
        CardTests.waitFor { texts(page.window.decorView).any { it.endsWith("Data Types") } }
    }

    @Test
    fun checkingTheReportFirstAsksForTheIdentity() {
        MoneyTests.creditUser("9170000371")

        val page = introduction()
        page.findViewById<View>(R.id.cl_check_my_report).performClick()

        assertEquals(VerifyIdentityActivity::class.java.name, started(page).component!!.className)
    }

    @Test
    fun aPaidReportIsListedWhileTheBureauChecksIt() {
        val user = MoneyTests.creditUser("9170000372")
        CardTests.post(user, "creditReport/submit")

        val page = introduction()
        page.findViewById<View>(R.id.cl_check_my_report).performClick()
        val checkout = started(page)
        assertEquals(MPayCheckCounterActivity::class.java.name, checkout.component!!.className)
        TestBackend.server.withState { payOnlineOrder(checkout.getStringExtra("pay_order_id")!!) }

        val reports = open(MyCreditReportActivity::class.java)
        CardTests.waitFor { texts(reports.window.decorView).any { it.startsWith("24/7 Checking") } }
    }
}
