package com.dranorel.ph.credit.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.addCreditReport
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 10: a month's credit report, compared with the month before, as PDF and by e-mail. */
@RunWith(RobolectricTestRunner::class)
class CreditReportDetailActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aReportShowsItsScoreTheMonthBeforeItsPdfAndMailsItself() {
        val user = loginNewUser("09170001001")
        // Two months of reports the user bought.
        val (january, february) = TestBackend.server.withState {
            addCreditReport(user, 2026, "Jan", 612, 40, listOf("On time")) to
                addCreditReport(user, 2026, "Feb", 655, 52, listOf("On time", "Low usage"))
        }
        val app = RuntimeEnvironment.getApplication()
        // As the report list opens a month.
        val detail = Robolectric.buildActivity(
            CreditReportDetailActivity::class.java,
            Intent(app, CreditReportDetailActivity::class.java).putExtra("reportId", february.id).putExtra("year", 2026)
                .putExtra("month", "Feb.")
        ).setup().get()

        idleUntil { detail.binding.tvCreditScore.text.toString() == "655" }
        assertEquals("Feb 2026", detail.binding.tvThisMonth.text.toString())
        assertEquals("612", detail.binding.tvLeftScore.text.toString())
        assertEquals(View.INVISIBLE, detail.binding.llRightMonth.visibility)

        detail.binding.llLeftMonth.performClick()
        idleUntil { detail.binding.tvCreditScore.text.toString() == "612" }
        assertEquals(View.VISIBLE, detail.binding.llRightMonth.visibility)
        // January has no month before it: the left slot hides, and with it the month and score it showed.
        assertFalse(detail.binding.tvLastMonth.isShown || detail.binding.tvLeftScore.isShown)

        detail.binding.tvDownloadPdf.performClick()
        var pdf: Intent? = null
        idleUntil { pdf = shadowOf(detail).nextStartedActivity; pdf != null }
        // The PDF and the mail are the month shown.
        assertEquals("files/${user.id}/credit-report-2026-Jan.pdf", pdf!!.dataString)

        detail.binding.tvSendEmail.performClick()
        var form: View? = null
        idleUntil {
            form = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
                .firstOrNull { decor -> descendants(decor).any { it.id == R.id.tv_confirm_to_send } }
            form != null
        }
        form!!.findViewById<EditText>(R.id.et_content).setText("ana@example.com")
        form!!.findViewById<View>(R.id.tv_confirm_to_send).performClick()
        idleUntil { TestBackend.server.withState { credits[user.id]!!.mailedReports[january.id] } != null }
        assertEquals(listOf("ana@example.com"), TestBackend.server.withState { credits[user.id]!!.mailedReports[january.id] })
    }

    @Test
    fun theScoreExplanationOpensFromTheReport() {
        val user = loginNewUser("09170001035")
        val report = TestBackend.server.withState { addCreditReport(user, 2026, "Mar", 702, 60, listOf("On time")) }
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(
            CreditReportDetailActivity::class.java, Intent(app, CreditReportDetailActivity::class.java).putExtra("reportId", report.id)
        ).setup().get()
        idleUntil { detail.binding.tvCreditScore.text.toString() == "702" }

        (descendants(detail.window.decorView).first { it is TextView && it.text.toString() == "Credit rating" }.parent as View).performClick()
        idleUntil { detail.supportFragmentManager.findFragmentByTag("CreditScoreRateDialog")?.view?.findViewById<TextView>(R.id.tv_score)?.text.toString() == "702" }
    }
}
