package com.quick.l.ui.widget

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.R
import com.quick.l.ui.activity.QuickLMyLActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab's quick-loan bill card: the upcoming, due and past-due states. */
@RunWith(RobolectricTestRunner::class)
class QuickLBillCardViewTest {

    /** The card as the home tab holds it, in an activity. */
    private fun card(showPayNow: Boolean, overdueDays: Int) = QuickLBillCardView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
        setData(QuickLoanHomeBean("pass").also {
            it.totalDue = 1090f
            it.showPayNow = showPayNow
            it.overdueDays = overdueDays
            it.dueDateTimestamp = 4102444800000L
        })
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun anUpcomingBillShowsItsDateAndOpensMyLoans() {
        val card = card(showPayNow = false, overdueDays = -5)
        assertEquals("1,090", card.text(R.id.tv_amount))
        assertEquals("Next Due On Jan 01", card.text(R.id.tv_tb_label))
        assertEquals(View.GONE, card.findViewById<View>(R.id.tv_pay_now).visibility)
        card.findViewById<View>(R.id.tv_view_detail).performClick()
        assertEquals(QuickLMyLActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aPastDueBillShowsTheDaysOverdue() {
        val card = card(showPayNow = true, overdueDays = 3)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tv_pay_now).visibility)
        assertEquals(app.getString(R.string.past_due), card.text(R.id.tv_deu_label))
        assertEquals("3", card.text(R.id.tv_overdue_days))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.group_past_due).visibility)
        assertEquals(View.GONE, card(showPayNow = true, overdueDays = -2).findViewById<View>(R.id.tv_deu_label).visibility)
    }
}
