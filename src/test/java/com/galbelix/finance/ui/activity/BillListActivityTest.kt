package com.galbelix.finance.ui.activity

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.owed
import backend.payOnlineOrder
import backend.payRepaymentCode
import backend.repay
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import com.galbelix.finance.viewmodel.BillViewModel
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The bills of the credit line: what is owed, and paying it online or with a repayment code. */
@RunWith(RobolectricTestRunner::class)
class BillListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The bill's payment page, opened with the bill as the bill list hands it on. */
    private fun payPage(user: backend.User, edit: PayBillsDetailBean.() -> Unit = {}): PayDranorelBillsActivity {
        val detail = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/repayment/payBillsDetail")), PayBillsDetailBean::class.java).apply(edit)
        return open(PayDranorelBillsActivity::class.java) { putExtra("PayBills_DetailBean", detail) }.also { page ->
            CardTests.waitFor { page.findViewById<RecyclerView>(R.id.rv_payment).childCount > 0 }
        }
    }

    @Test
    fun theBillShowsWhatIsOwedAndPayOpensItsPayment() {
        MoneyTests.creditUser("9170000301", spent = 1200.0)

        val bills = open(BillListActivity::class.java)
        CardTests.waitFor { "Awaiting Payment" in texts(bills.window.decorView) }
        assertTrue("1200.0" in texts(bills.window.decorView))
        bills.findViewById<TextView>(R.id.tv_repayment).performClick()

        val pay = started(bills)
        assertEquals(PayDranorelBillsActivity::class.java.name, pay.component!!.className)
        assertEquals(1200f, pay.getParcelableExtra<PayBillsDetailBean>("PayBills_DetailBean")!!.paymentAmount, 0f)
    }

    @Test
    fun theStatusFilterShowsTheBillsOfTheChosenStatus() {
        MoneyTests.creditUser("9170000305", spent = 1200.0)
        val bills = open(BillListActivity::class.java)
        CardTests.waitFor { "Awaiting Payment" in texts(bills.window.decorView) }

        for ((status, shown) in listOf("Overdue" to false, "Wait repayment" to true)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the filter's double-tap guard
            bills.findViewById<View>(R.id.cl_status).performClick()
            CardTests.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            clickText(ShadowDialog.getLatestDialog().window!!.decorView, status)
            CardTests.waitFor { ("Awaiting Payment" in texts(bills.window.decorView)) == shown }
        }
    }

    @Test
    fun theStatusFilterStaysAppliedWhenTheBillsReload() {
        MoneyTests.creditUser("9170063508", spent = 1200.0)
        val bills = open(BillListActivity::class.java)
        CardTests.waitFor { "Awaiting Payment" in texts(bills.window.decorView) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the filter's double-tap guard
        bills.findViewById<View>(R.id.cl_status).performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Overdue")
        CardTests.waitFor { "Awaiting Payment" !in texts(bills.window.decorView) }

        // The History tab reloads the bills that every tab shows.
        val shared = ViewModelProviders.of(bills).get(BillViewModel::class.java).bills
        val before = shared.value
        clickText(bills.window.decorView, "History")
        CardTests.waitFor { shared.value !== before }
        clickText(bills.window.decorView, "Unsettled")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertFalse("Awaiting Payment" in texts(bills.window.decorView))
    }

    @Test
    fun aSettledBillNoLongerOffersRepaymentOnceTheBillsReload() {
        val user = MoneyTests.creditUser("9170000307", spent = 1200.0)
        val bills = open(BillListActivity::class.java)
        val repayment = bills.findViewById<View>(R.id.tv_repayment)
        CardTests.waitFor { "Awaiting Payment" in texts(bills.window.decorView) && repayment.isShown }

        TestBackend.server.withState { repay(user, 1200.0, "Online payment") }
        // The History tab reloads the bills; the settled bill moves there.
        clickText(bills.window.decorView, "History")
        CardTests.waitFor { "Paid in Full" in texts(bills.window.decorView) }
        clickText(bills.window.decorView, "Unsettled")

        assertFalse(repayment.isShown)
    }

    @Test
    fun payingOnlineRepaysTheBillOnceItsOrderIsPaid() {
        val user = MoneyTests.creditUser("9170000302", spent = 1200.0)
        val page = payPage(user)
        // The first method, online banking, carries a processing fee of 15.
        assertEquals("Pay ₱1,215", page.findViewById<TextView>(R.id.tv_pay).text.toString())

        page.findViewById<TextView>(R.id.tv_pay).performClick()
        val result = started(page)

        assertEquals(MPayCheckCounterActivity::class.java.name, result.component!!.className)
        assertEquals(1200.0, TestBackend.server.withState { owed(user) }, 0.0)
        TestBackend.server.withState { payOnlineOrder(result.getStringExtra("pay_order_id")!!) }
        assertEquals(0.0, TestBackend.server.withState { owed(user) }, 0.0)
    }

    @Test
    fun payingOverTheCounterGivesARepaymentCode() {
        val user = MoneyTests.creditUser("9170000303", spent = 800.0)
        val page = payPage(user)
        clickText(page.window.decorView, "Over the Counter")
        CardTests.waitFor { page.findViewById<TextView>(R.id.tv_pay).text == "Pay ₱820" }

        page.findViewById<TextView>(R.id.tv_pay).performClick()
        val code = started(page)

        assertEquals(RePaymentActivity::class.java.name, code.component!!.className)
        val repayment = code.getParcelableExtra<RepayBean>("repay_bean")!!
        assertEquals(800f, code.getFloatExtra("NEED_REPAYMENT", 0f), 0f)
        val codePage = open(RePaymentActivity::class.java) { putExtras(code) }
        assertTrue(repayment.repaymentCode in texts(codePage.window.decorView))
        TestBackend.server.withState { payRepaymentCode(repayment.repaymentCode) }
        assertEquals(0.0, TestBackend.server.withState { owed(user) }, 0.0)

        val records = open(RepaymentRecordListActivity::class.java)
        CardTests.waitFor { "₱800.0" in texts(records.window.decorView) }
        assertTrue("Over the counter" in texts(records.window.decorView))
    }

    @Test
    fun theProcessingFeeTipReadsEachMethodsFlatFee() {
        val page = payPage(MoneyTests.creditUser("9170000306", spent = 1000.0))

        page.findViewById<RecyclerView>(R.id.rv_payment).getChildAt(0).findViewById<View>(R.id.iv_noti).performClick()
        val tip = MoneyTests.dialog(page)

        CardTests.waitFor { "Online payment₱15" in texts(tip).joinToString("") }
        assertTrue("Over the counter₱20" in texts(tip).joinToString(""))
    }

    @Test
    fun anAmountBelowTheBillIsChosenInTheAmountDialog() {
        val page = payPage(MoneyTests.creditUser("9170000304", spent = 1000.0))

        page.findViewById<TextView>(R.id.tv_amount).performClick()
        val dialog = MoneyTests.dialog(page)
        clickText(dialog, "₱100")
        CardTests.waitFor { "Total Due After Payment: ₱900" in texts(dialog) }
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        CardTests.waitFor { page.findViewById<TextView>(R.id.tv_amount).text == "₱100" }

        assertEquals("Minimum Due", page.findViewById<TextView>(R.id.tv_amount_title).text.toString())
    }

    @Test
    fun anOtherAmountTypedFromItsPointIsChosenInTheAmountDialog() {
        val page = payPage(MoneyTests.creditUser("9170000308", spent = 1000.0))

        page.findViewById<TextView>(R.id.tv_amount).performClick()
        val dialog = MoneyTests.dialog(page)
        val other = dialog.findViewById<EditText>(R.id.et_other_amount_value)
        other.setText(".")
        other.setText(".5")
        CardTests.waitFor { "Total Due After Payment: ₱999.5" in texts(dialog) }
    }

    @Test
    fun aRowThatShowedAPaidAmountCanBeChosenWhenReusedForAnAmountDue() {
        val page = payPage(MoneyTests.creditUser("9170000309", spent = 1000.0)) { minimumDue!!.currentRemainMinimumDueAmount = 0f }

        page.findViewById<TextView>(R.id.tv_amount).performClick()
        val list = MoneyTests.dialog(page).findViewById<RecyclerView>(R.id.recycler_view)
        CardTests.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val paid = list.findViewHolderForAdapterPosition(0)!!
        assertFalse(paid.itemView.findViewById<CheckBox>(R.id.cb_amount).isEnabled)
        // As the list hands the paid minimum's row to the total due when it scrolls or rebinds.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(paid, 1)
        assertTrue(paid.itemView.findViewById<CheckBox>(R.id.cb_amount).isEnabled)
    }
}
