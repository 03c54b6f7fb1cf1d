package com.galbelix.finance.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.dueNow
import backend.owed
import backend.repay
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.ui.fragment.bill.BillInstallmentDetailsActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Splitting a bill into installments, from the bill's payment page. */
@RunWith(RobolectricTestRunner::class)
class InstallmentPaymentScheduleActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aBillSplitInThreeIsDueOneInstallmentAtATime() {
        val user = MoneyTests.creditUser("9170000311", spent = 1200.0)
        val detail = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/repayment/payBillsDetail")), PayBillsDetailBean::class.java)
        val pay = open(PayDranorelBillsActivity::class.java) { putExtra("PayBills_DetailBean", detail) }
        pay.findViewById<TextView>(R.id.tv_pay_installment).performClick()

        val schedule = open(InstallmentPaymentScheduleActivity::class.java) { putExtras(started(pay)) }
        // Three equal shares of 1,200, each with a service fee of 1.5% of the 1,200.
        assertEquals("3 Payments of ₱418.0", schedule.findViewById<TextView>(R.id.payments_text).text.toString())
        assertEquals("1254.0", schedule.findViewById<TextView>(R.id.amount_text).text.toString())

        schedule.findViewById<TextView>(R.id.confirm_text).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")
        CardTests.waitFor { schedule.isFinishing }

        assertEquals(418.0, TestBackend.server.withState { dueNow(user) }, 0.0)
        assertEquals(1254.0, TestBackend.server.withState { owed(user) }, 0.0)
    }

    @Test
    fun theBillDetailShowsAPaidTermAndEachTermsFullAmount() {
        val user = MoneyTests.creditUser("9170000312", spent = 1200.0)
        CardTests.post(user, "v1/installment/active", mapOf("period" to 3))
        TestBackend.server.withState { repay(user, 418.0, "Online payment") }

        val rows = open(BillInstallmentDetailsActivity::class.java) { putExtra("PLAN_ID", 1) }.findViewById<RecyclerView>(R.id.recycler_view)
        fun shown(term: Int): List<String> {
            rows.scrollToPosition(term)
            CardTests.waitFor { rows.findViewHolderForAdapterPosition(term) != null }
            val row = rows.findViewHolderForAdapterPosition(term)!!.itemView
            return listOf(row.findViewById<TextView>(R.id.tv_status).text.toString(), row.findViewById<TextView>(R.id.tv_total_due_payment).text.toString())
        }

        // The first term (400 and its fee of 18) is paid; the second is not.
        assertEquals(listOf("Paid", "₱418.0"), shown(0))
        assertEquals(listOf("Unpaid", "₱418.0"), shown(1))
    }
}
