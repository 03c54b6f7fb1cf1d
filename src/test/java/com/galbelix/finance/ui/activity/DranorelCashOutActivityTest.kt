package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.cards
import backend.money
import backend.owed
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A cash advance from the credit line, paid out to the user's mobile wallet. */
@RunWith(RobolectricTestRunner::class)
class DranorelCashOutActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The cash-out page with [amount] typed and confirmed on its keypad. */
    private fun cashOut(user: backend.User, amount: String): DranorelCashOutActivity {
        val details = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/enchashment/getEnchashmentInfo")), CashDetails::class.java)
        val page = open(DranorelCashOutActivity::class.java) { putExtra(DranorelCashOutActivity.PARAM_CASH_DETAILS, details) }
        page.findViewById<EditText>(R.id.et_amount).setText(amount)
        page.onOkClick(null)
        return page
    }

    @Test
    fun anAmountAboveTheCashLimitIsRefused() {
        // Half of the 5,000 line is available as cash.
        val page = cashOut(MoneyTests.creditUser("9170000351", line = 5000.0), "3000")
        CardTests.waitFor { MoneyTests.toast() != null }

        assertEquals("The amount is more than your available cash credit.", MoneyTests.toast())
    }

    @Test
    fun anAmountBelowTheMinimumShowsTheMinimum() {
        cashOut(MoneyTests.creditUser("9170000354", line = 5000.0), "250")
        CardTests.waitFor { MoneyTests.toast() != null }

        assertEquals("The least amount you can take out is ₱500.", MoneyTests.toast())
    }

    @Test
    fun theCashIsPaidOutWithItsFeesOnTheBill() {
        val user = MoneyTests.creditUser("9170000352", line = 5000.0)
        TestBackend.server.withState { user.payPassword = "135790"; cards(user).vouchers.clear() }
        MMKV.defaultMMKV().encode("showedTermsDialog", true)
        val page = cashOut(user, "1000")
        // 1,000 for 30 days at 0.1% a day, a 2% service fee and a processing fee of 15.
        assertEquals("₱1065", page.findViewById<TextView>(R.id.tv_amount_due).text.toString())

        page.findViewById<TextView>(R.id.tv_confirm).performClick()
        MoneyTests.typeOnPad("135790")

        val result = started(page)
        assertEquals(PaymentSuccessActivity::class.java.name, result.component!!.className)
        assertEquals(1065.0, TestBackend.server.withState { owed(user) }, 0.0)
        // The result shows the cash taken, the number of its order (the purchase on the bill) and the mobile it went to.
        val success = Robolectric.buildActivity(PaymentSuccessActivity::class.java, result).setup().get()
        val shown = texts(success.window.decorView)
        assertTrue(shown.any { it.endsWith("1000.0") })
        // The order comes with no transaction type, so the page shows its ordinary section, not the cash list.
        assertEquals(View.VISIBLE, success.findViewById<View>(R.id.cl_normal).visibility)
        assertEquals(View.GONE, success.findViewById<View>(R.id.cl_cash_list).visibility)
        assertTrue(TestBackend.server.withState { money(user).purchases.last().id.toString() } in shown)
        assertTrue(user.phone in shown)
    }

    @Test
    fun theZeroInterestVoucherTakesOffWhatItSaves() {
        val user = MoneyTests.creditUser("9170000357", line = 5000.0)
        TestBackend.server.withState { user.payPassword = "135790" }
        MMKV.defaultMMKV().encode("showedTermsDialog", true)
        val page = cashOut(user, "1630")
        // The amount is confirmed again once the voucher list has come and chosen the voucher.
        CardTests.waitFor { "Save up to ₱30" in texts(page.findViewById(R.id.ll_description)) }
        page.onOkClick(null)
        // The new account's 0% interest voucher covers the fees on its ₱1,000, up to ₱30: 1,726.5 less 30.
        assertEquals("- ₱30.0", page.findViewById<TextView>(R.id.tv_discount_amount).text.toString())
        assertEquals("₱1696.5", page.findViewById<TextView>(R.id.tv_amount_due).text.toString())

        page.findViewById<TextView>(R.id.tv_confirm).performClick()
        MoneyTests.typeOnPad("135790")

        started(page)
        assertEquals(1696.5, TestBackend.server.withState { owed(user) }, 0.0)
    }

    @Test
    fun aFrozenLineLendsNoCash() {
        val user = MoneyTests.creditUser("9170000356", line = 5000.0)
        TestBackend.server.withState { user.payPassword = "135790"; user.finance.addProperty("creditRiskStatus", 5) }
        MMKV.defaultMMKV().encode("showedTermsDialog", true)
        val page = cashOut(user, "1000")
        page.findViewById<TextView>(R.id.tv_confirm).performClick()
        MoneyTests.typeOnPad("135790")

        CardTests.waitFor { MoneyTests.toast() == "Your credit line is frozen" }
        assertEquals(0.0, TestBackend.server.withState { owed(user) }, 0.0)
    }

    @Test
    fun theTenureHintShowsItsExplanationAlone() {
        MMKV.defaultMMKV().encode("showedTermsDialog", true)
        val page = cashOut(MoneyTests.creditUser("9170000353", line = 5000.0), "1000")

        page.findViewById<TextView>(R.id.tv_tenure_title).performClick()

        assertEquals(listOf("Tenure", "The number of days you have to pay back the cash you take out.", "Got it"), MoneyTests.texts(MoneyTests.dialog(page)))
    }
}
