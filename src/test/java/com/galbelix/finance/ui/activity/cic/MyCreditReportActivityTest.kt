package com.galbelix.finance.ui.activity.cic

import backend.TestBackend
import backend.addCreditReport
import com.dranorel.ph.credit.ui.activity.CreditReportDetailActivity
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The months of the user's credit reports. */
@RunWith(RobolectricTestRunner::class)
class MyCreditReportActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aDeliveredReportOpensFromItsMonthAfterThePaymentPassword() {
        val user = MoneyTests.creditUser("9170022001")
        val report = TestBackend.server.withState {
            user.payPassword = "135790"
            addCreditReport(user, Calendar.getInstance().get(Calendar.YEAR), "Jan", 702, 60, emptyList())
        }

        val page = open(MyCreditReportActivity::class.java)
        CardTests.waitFor { "702" in texts(page.window.decorView) }
        clickText(page.window.decorView, "702")
        MoneyTests.typeOnPad("135790")

        val detail = started(page)
        assertEquals(CreditReportDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(report.id, detail.getIntExtra("reportId", 0))
    }
}
