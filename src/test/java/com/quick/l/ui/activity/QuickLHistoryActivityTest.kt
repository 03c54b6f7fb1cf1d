package com.quick.l.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Total credit, and the loan history with a loan's detail and its repayment history. */
@RunWith(RobolectricTestRunner::class)
class QuickLHistoryActivityTest {

    @Test
    fun totalCreditShowsTheLineAndUntilWhenItIsValid() {
        // As the dashboard's Total Credit opens it.
        val activity = launch<TotalCreditActivity>(
            Intent(app, TotalCreditActivity::class.java)
                .putExtra("totalCredit", 25000f)
                .putExtra("availableCredit", 22000f)
                .putExtra("expireDate", 4102444800000L)
        )
        assertEquals("22,000", activity.findViewById<TextView>(R.id.tv_available_amount).text.toString())
        assertEquals("₱25,000", activity.findViewById<TextView>(R.id.tv_max_amount).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.group_time_tip).visibility)
        assertEquals(true, activity.findViewById<TextView>(R.id.tv_time_tip).text.contains("Jan 01,2100"))
    }

    @Test
    fun aLoanOfTheHistoryOpensItsDetailAndRepaymentHistory() {
        val history = launch<QuickLHistoryActivity>()
        shadowOf(Looper.getMainLooper()).idle()
        val loans = history.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(10, loans.adapter!!.itemCount)
        loans.getChildAt(0).performClick()
        val detail = launch<QuickLHistoryDetailActivity>(nextStarted()!!)
        assertEquals("Quick Loan #123456", detail.findViewById<TextView>(R.id.tv_loan_title).text.toString())

        detail.findViewById<View>(R.id.cl_borrowed_amount).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.group_borrowed_amount).visibility)
        detail.findViewById<View>(R.id.tv_view_repayment_history).performClick()
        assertEquals(RepaymentHistoryActivity::class.java.name, nextStarted()?.component?.className)
    }
}
