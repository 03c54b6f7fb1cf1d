package com.quick.l.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.widget.CodeEditText
import com.galbelix.finance.MoneyTests
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.granted
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.QuickLoanTesting.toast
import com.quick.l.QuickLoanTesting.waitFor
import com.quick.l.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/** Borrowing: the amount and its limits, the trial's fees and plan, the one-time code, the order result. */
@RunWith(RobolectricTestRunner::class)
class QuickLOrderActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** Opened as the dashboard's Borrow Now opens it, once the product has loaded. */
    private fun openOrder(availableLine: Float = 25000f): QuickLOrderActivity {
        val activity = launch<QuickLOrderActivity>(
            Intent(app, QuickLOrderActivity::class.java)
                .putExtra("availableLine", availableLine)
                .putExtra("expireTimestamp", System.currentTimeMillis() + 86_400_000L)
                .putExtra("source", "QL首页")
        )
        waitFor { activity.findViewById<EditText>(R.id.et_amount).hint?.isNotEmpty() == true }
        return activity
    }

    /** Types the amount and confirms it on the amount keypad. */
    private fun enter(activity: QuickLOrderActivity, amount: String) {
        activity.findViewById<EditText>(R.id.et_amount).setText(amount)
        activity.onOkClick(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: QuickLOrderActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun anAmountOutsideTheLimitsIsRefused() {
        granted()
        val activity = openOrder(availableLine = 2000f)
        assertEquals("Up to ₱2000.0", activity.findViewById<EditText>(R.id.et_amount).hint.toString())

        enter(activity, "400")
        assertEquals("Minimum amount for Quick Loan is ₱500.0", toast())
        enter(activity, "2500")
        assertEquals("Maximum amount for Quick Loan is ₱2000.0", toast())
        assertEquals("", text(activity, R.id.tv_service_fee))
    }

    @Test
    fun aLoanIsTrialledConfirmedWithTheCodeAndPaidOut() {
        granted()
        val activity = openOrder()
        enter(activity, "3000")
        waitFor { text(activity, R.id.tv_service_fee).isNotEmpty() }
        // The service fee is the product's 3% of the amount, the processing fee its flat 50; the
        // recommended term is 3 payments, the first one being 1,000 plus a month's interest.
        assertEquals("₱90.0", text(activity, R.id.tv_service_fee))
        assertEquals("₱50.0", text(activity, R.id.tv_processing_fee))
        assertEquals("3 Payments", text(activity, R.id.tv_payment_term))
        assertEquals(true, text(activity, R.id.tv_payment_plan).startsWith("₱1090.0 due "))

        // Continue reads as a button, and is tapped by its words.
        val button = activity.findViewById<TextView>(R.id.tv_continue)
        assertTrue(button.isShown && button.height > 0 && button.background != null)
        MoneyTests.clickText(activity.window.decorView, "Continue")
        shadowOf(Looper.getMainLooper()).idle()
        val review = activity.supportFragmentManager.findFragmentByTag("quickLReviewMyPlanDialog")!!
        assertEquals("₱2860.0", review.requireView().findViewById<TextView>(R.id.tv_you_will_receive).text.toString())
        MoneyTests.clickText(review.requireView(), "Continue")

        val phone = UserSession.getMobile()
        waitFor { TestBackend.server.lastCode(phone) != null && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ed_code) != null }
        ShadowDialog.getLatestDialog().findViewById<CodeEditText>(R.id.ed_code).editText.setText(TestBackend.server.lastCode(phone))

        var next = nextStarted()
        waitFor { next = next ?: nextStarted(); next?.component?.className == QuickLSuccessfullyOrderedActivity::class.java.name }
        assertNull(TestBackend.server.lastCode(phone))

        // The order result page asks for the loan's state after five seconds.
        val result = launch<QuickLSuccessfullyOrderedActivity>(next!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { result.findViewById<TextView>(R.id.tv_amount).text.isNotEmpty() }
        assertEquals("3140.0", result.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("3 Payments", result.findViewById<TextView>(R.id.tv_term).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.sv_success).visibility)
    }
}
