package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import backend.CreditApplication
import backend.CreditAudit
import backend.TestBackend
import backend.decideCreditAudit
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credit home: the line, what is used of it, and its history. */
@RunWith(RobolectricTestRunner::class)
class MyCreditActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theCreditHomeShowsTheLineAndOpensItsHistory() {
        MoneyTests.creditUser("9170000321", line = 5000.0, spent = 1200.0)

        val home = open(MyCreditActivity::class.java)
        CardTests.waitFor { texts(home.findViewById(R.id.stv_credit_available)).any { it.contains("3,800") } }

        assertTrue(texts(home.findViewById(R.id.stv_credit_total)).any { it.contains("5,000") })
        assertTrue(texts(home.findViewById(R.id.stv_credit_used)).any { it.contains("1,200") })
        home.findViewById<View>(R.id.cl_credit_history).performClick()
        assertEquals(CreditDetailActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun aPassedAuditGivesTheCreditLine() {
        val user = CardTests.login("9170000323")
        TestBackend.server.withState {
            credits.getOrPut(user.id) { CreditApplication() }.audits[790323] = CreditAudit(790323, "standard", "auditing")
            decideCreditAudit(790323, "pass")
        }

        val home = open(MyCreditActivity::class.java)
        CardTests.waitFor { texts(home.findViewById(R.id.stv_credit_total)).any { it.contains("20,000") } }
    }

    @Test
    fun theHistoryListsTheLinesChanges() {
        MoneyTests.creditUser("9170000322", line = 5000.0)

        val history = open(CreditDetailActivity::class.java)
        CardTests.waitFor { texts(history.findViewById(R.id.recycler_view)).any { it.contains("5,000") } }
    }

    @Test
    fun theServiceDialogsRowsOpenChatMailAndPhone() {
        MoneyTests.creditUser("9170022002")
        val home = open(MyCreditActivity::class.java)
        fun tap(row: String): Intent {
            home.findViewById<View>(R.id.iv_right_more).performClick()
            MoneyTests.clickText(MoneyTests.dialog(home), row)
            return started(home)
        }

        assertEquals(AgentWebActivity::class.java.name, tap("Live chat").component!!.className)
        assertEquals("mailto:support@service.example", tap("Email").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        assertEquals(Intent.ACTION_DIAL, tap("Phone").action)
    }

    @Test
    fun aFrozenLineOpensTheUnfreezePage() {
        val user = MoneyTests.creditUser("9170022003")
        TestBackend.server.withState { user.finance.addProperty("creditRiskStatus", 5) }
        val home = open(MyCreditActivity::class.java)
        CardTests.waitFor { texts(home.findViewById(R.id.stv_credit_total)).any { it.contains("5,000") } }

        home.findViewById<View>(R.id.cl_credit_limit_freeze).performClick()
        assertEquals(CreditUnfreezeActivity::class.java.name, started(home).component!!.className)
    }
}
