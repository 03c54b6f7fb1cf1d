package com.quick.l.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.galbelix.finance.MoneyTests
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.borrowed
import com.quick.l.QuickLoanTesting.granted
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.logIn
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.QuickLoanTesting.waitFor
import com.quick.l.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quick-loan dashboard: the line, what is due, and the way to the other quick-loan pages. */
@RunWith(RobolectricTestRunner::class)
class QuickLMainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun anApprovedLineWithoutLoansShowsTheCreditAndTheAnnouncement() {
        granted()
        val activity = launch<QuickLMainActivity>(Intent(app, QuickLMainActivity::class.java).putExtra("source", "首页卡片"))
        waitFor { text(activity.window.decorView, R.id.tv_total_credit_value).isNotEmpty() && text(activity.window.decorView, R.id.tv_notify).isNotEmpty() }
        val root = activity.window.decorView
        assertEquals("₱25,000", text(root, R.id.tv_available_credit_value))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.group_no_loan).visibility)
        assertEquals(activity.getString(R.string.no_amount_due), text(root, R.id.tv_my_loan_value))
        assertEquals("Repay on time to keep your quick loan credit available", text(root, R.id.tv_notify))

        root.findViewById<View>(R.id.cl_total_credit).performClick()
        val next = nextStarted()!!
        assertEquals(TotalCreditActivity::class.java.name, next.component?.className)
        assertEquals(25000f, next.getFloatExtra("totalCredit", 0f))
    }

    @Test
    fun aLoanShowsItsDueAmountOnTheCard() {
        val user = granted()
        // 3,000 in three terms at 0.1% a day: the first term is 1,000 plus 30 days of interest on 3,000.
        borrowed(user, 3000.0, 3, 0)
        val activity = launch<QuickLMainActivity>(Intent(app, QuickLMainActivity::class.java).putExtra("source", "首页卡片"))
        val card = activity.findViewById<View>(R.id.my_l_view)
        waitFor { text(card, R.id.tv_total_due).isNotEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.group_has_loan).visibility)
        assertEquals("1,090", text(card, R.id.tv_total_due))
        assertEquals("₱22,000", text(activity.window.decorView, R.id.tv_available_credit_value))
        // The no-loan offer stands in its own group, hidden while a loan is due.
        assertFalse("Borrow now" in MoneyTests.texts(activity.window.decorView))
    }

    @Test
    fun aUserWithoutQuickLoanIsSentToApply() {
        logIn()
        val activity = launch<QuickLMainActivity>(Intent(app, QuickLMainActivity::class.java).putExtra("source", "首页卡片"))
        var next = nextStarted()
        waitFor { next = next ?: nextStarted(); next != null }
        assertEquals(QuickLApplyNowActivity::class.java.name, next!!.component?.className)
        assertEquals(true, activity.isFinishing)
    }
}
