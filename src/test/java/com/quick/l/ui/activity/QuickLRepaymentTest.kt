package com.quick.l.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.payOnlineOrder
import com.dranorel.common.pay.bean.RepayBean
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.MPayCheckCounterActivity
import com.galbelix.finance.ui.activity.RePaymentActivity
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.borrowed
import com.quick.l.QuickLoanTesting.granted
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.QuickLoanTesting.toast
import com.quick.l.QuickLoanTesting.waitFor
import com.quick.l.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CreditNavigator

/**
 * My loans, paying chosen loans early, the bill payment (method, fee, repayment code or online
 * order) and the repayment result, each page opened the way the one before it opens it.
 */
@RunWith(RobolectricTestRunner::class)
class QuickLRepaymentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun next(): Intent {
        var next = nextStarted()
        waitFor { next = next ?: nextStarted(); next != null }
        return next!!
    }

    /** My loans for a loan of 3,000 in three terms taken five days ago, then Pay Early. */
    private fun payEarly(): QuickLPayEarlyActivity {
        borrowed(granted(), 3000.0, 3, 5)
        val myLoans = launch<QuickLMyLActivity>(Intent(app, QuickLMyLActivity::class.java).putExtra("source", "quick loan首页"))
        waitFor { text(myLoans.window.decorView, R.id.tv_total_amount).isNotEmpty() }
        // Due now: the first term, 1,000 and a month's interest on 3,000; the balance adds the
        // later terms with their interest on 2,000 and 1,000.
        assertEquals("1,090", text(myLoans.window.decorView, R.id.tv_total_amount))
        assertEquals("₱3,180", text(myLoans.window.decorView, R.id.tv_total_balance))
        myLoans.findViewById<View>(R.id.tv_pay_early).performClick()
        val intent = next()
        assertEquals(QuickLPayEarlyActivity::class.java.name, intent.component?.className)
        return launch(intent)
    }

    /** The bill page as Pay Early opens it for the chosen loan, with its methods loaded. */
    private fun payBills(): PayQuickLBillsActivity {
        val early = payEarly()
        val rows = early.findViewById<RecyclerView>(R.id.rv_loans)
        shadowOf(Looper.getMainLooper()).idle()
        rows.getChildAt(0).performClick()
        assertEquals("Pay early ₱3,180", text(early.window.decorView, R.id.tv_pay_early))
        assertEquals("Including interest of ₱180", text(early.window.decorView, R.id.tv_interest))
        early.findViewById<View>(R.id.rll_pay_early).performClick()
        val intent = next()
        assertEquals(PayQuickLBillsActivity::class.java.name, intent.component?.className)
        assertEquals(3180f, intent.getFloatExtra("needRepayment", 0f))
        val bills = launch<PayQuickLBillsActivity>(intent)
        waitFor { text(bills.window.decorView, R.id.btn_pay).isNotEmpty() }
        return bills
    }

    @Test
    fun aLoanTakenTodayCannotBePaidEarly() {
        borrowed(granted(), 1000.0, 1, 0)
        val myLoans = launch<QuickLMyLActivity>()
        waitFor { text(myLoans.window.decorView, R.id.tv_total_amount).isNotEmpty() }
        myLoans.findViewById<View>(R.id.tv_pay_early).performClick()
        val early = launch<QuickLPayEarlyActivity>(next())
        shadowOf(Looper.getMainLooper()).idle()
        early.findViewById<RecyclerView>(R.id.rv_loans).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(early.supportFragmentManager.findFragmentByTag("WaitingToProcessDialog"))
    }

    @Test
    fun theBillIsPaidByRepaymentCodeWithTheMethodsFee() {
        val bills = payBills()
        // The first method, over the counter, adds its fee of 15.
        assertEquals("Pay ₱3195.0", text(bills.window.decorView, R.id.btn_pay))

        // A part payment that would leave less than 15 unpaid is refused and the full amount restored.
        bills.findViewById<EditText>(R.id.edit_text).setText("3170")
        bills.findViewById<View>(R.id.btn_pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(bills.getString(R.string.your_unpaid_amount_is_too_low_please_pay_it_off_in_full), toast())
        assertEquals("3180.0", text(bills.window.decorView, R.id.edit_text))
        waitFor { text(bills.window.decorView, R.id.btn_pay) == "Pay ₱3195.0" }

        // A second tap counts once the pay button's half-second guard has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        bills.findViewById<View>(R.id.btn_pay).performClick()
        val intent = next()
        assertEquals(RePaymentActivity::class.java.name, intent.component?.className)
        assertEquals(3180f, intent.getFloatExtra("NEED_REPAYMENT", 0f))
        assertEquals(3195f, intent.getFloatExtra("total_REPAYMENT", 0f))
        @Suppress("DEPRECATION")
        assertEquals(10, intent.getParcelableExtra<RepayBean>("repay_bean")!!.repaymentCode.length)
    }

    @Test
    fun anOnlinePaymentSaysWhetherItIsProcessingOrDone() {
        val bills = payBills()
        // The e-wallet group's method, with its fee of 10.
        val group = bills.findViewById<RecyclerView>(R.id.rv_payment).getChildAt(1) as ViewGroup
        MoneyTests.clickText(group, "GCash")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pay ₱3190.0", text(bills.window.decorView, R.id.btn_pay))

        bills.findViewById<View>(R.id.btn_pay).performClick()
        val checkout = next()
        assertEquals(MPayCheckCounterActivity::class.java.name, checkout.component?.className)
        assertEquals(CreditNavigator.QUICK_LOAN_REPAY_ORDER, checkout.getIntExtra("order_type", 0))

        // The checkout counter opens the result page once the payment has left the app.
        val intent = Intent(app, QuickLBillPaymentSuccessMPayActivity::class.java)
            .putExtra("orderId", checkout.getStringExtra("orderId"))
            .putExtra("pay_order_id", checkout.getStringExtra("pay_order_id"))
            .putExtra("pay_type", "gcash")
            .putExtra("successful", false)
        val pending = launch<QuickLBillPaymentSuccessMPayActivity>(intent)
        waitFor { text(pending.window.decorView, R.id.tv_amount).isNotEmpty() }
        // Only the state's own words show: processing, then done.
        assertEquals(listOf("Processing", "₱", "3180.0", "Confirm"), MoneyTests.texts(pending.window.decorView))

        val payOrderId = checkout.getStringExtra("pay_order_id")!!
        TestBackend.server.withState { payOnlineOrder(payOrderId) }
        val paid = launch<QuickLBillPaymentSuccessMPayActivity>(intent)
        waitFor { text(paid.window.decorView, R.id.tv_amount).isNotEmpty() }
        assertEquals(listOf(paid.getString(R.string.Payment_is_successful_Your), "₱", "3180.0", "Confirm"), MoneyTests.texts(paid.window.decorView))

        // The loan is paid off: My loans offers a new loan instead.
        val myLoans = launch<QuickLMyLActivity>()
        waitFor { text(myLoans.window.decorView, R.id.tv_credit).isNotEmpty() }
        assertEquals("25,000", text(myLoans.window.decorView, R.id.tv_credit))
    }

    @Test
    fun theAmountTypedIsTheAmountShownAndPaid() {
        val bills = payBills()

        bills.findViewById<EditText>(R.id.edit_text).setText("1200")

        assertEquals(bills.getString(R.string.pay, "1215.0"), text(bills.window.decorView, R.id.btn_pay))
        bills.findViewById<View>(R.id.btn_pay).performClick()
        val intent = next()
        assertEquals(1200f to 1215f, intent.getFloatExtra("NEED_REPAYMENT", 0f) to intent.getFloatExtra("total_REPAYMENT", 0f))
    }
}
