package com.galbelix.finance.ui.activity.automaticPayment

import android.view.View
import backend.TestBackend
import backend.money
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.MoneyTests.clickText
import com.galbelix.finance.MoneyTests.dialog
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.started
import com.galbelix.finance.MoneyTests.texts
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Setting up automatic repayment of the bill from a linked account. */
@RunWith(RobolectricTestRunner::class)
class AutomaticPaymentSettingActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The popup shown last (the app's bottom sheets show in a dialog). */
    private fun popup(): View = ShadowDialog.getLatestDialog()?.window?.decorView ?: View(RuntimeEnvironment.getApplication())

    @Test
    fun theTotalDueIsPaidAutomaticallyFromTheChosenAccount() {
        val user = MoneyTests.creditUser("9170000331", spent = 1200.0)
        CardTests.post(user, "v1/quickpay/fetchAuthUrl", mapOf("paymentMethodCode" to "gcash"))
        val settings = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/quickpay/getReserveSettings")), ReserveSettingBean::class.java)

        val page = open(AutomaticPaymentSettingActivity::class.java) {
            putExtra("ReserveSettingBean", settings)
            putExtra("source", "set_up")
        }
        clickText(page.window.decorView, "Choose how much to pay")
        CardTests.waitFor { "Total Due" in texts(popup()) }
        clickText(popup(), "Total Due")
        clickText(page.window.decorView, "Choose an account to pay from")
        CardTests.waitFor { texts(popup()).any { it.startsWith("GCash ****") } }
        clickText(popup(), texts(popup()).first { it.startsWith("GCash ****") })
        page.findViewById<View>(R.id.iv_agree).performClick()
        page.findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals(AutomaticPaymentSetUpSuccessActivity::class.java.name, started(page).component!!.className)
        val reserve = TestBackend.server.withState { money(user).reserve }
        assertEquals(true, reserve["enable"])
        assertEquals(1, reserve["reservePaymentType"])
    }

    @Test
    fun aSavedSettingIsEditedAndTurnedOff() {
        val user = MoneyTests.creditUser("9170000332")
        val account = (CardTests.post(user, "v1/quickpay/fetchAuthUrl", mapOf("paymentMethodCode" to "gcash")) as Map<*, *>)["accountNo"]
        CardTests.post(user, "v1/quickpay/setReserveSettings", mapOf("reservePaymentType" to 1, "reservePayAccount" to account))
        val settings = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/quickpay/getReserveSettings")), ReserveSettingBean::class.java)

        val page = open(AutomaticPaymentSettingActivity::class.java) { putExtra("ReserveSettingBean", settings) }
        clickText(page.window.decorView, "Edit")
        clickText(page.window.decorView, "Turn automatic payments off")
        clickText(dialog(page), "Yes, turn it off")

        CardTests.waitFor { page.isFinishing }
        assertEquals(false, TestBackend.server.withState { money(user).reserve["enable"] })
    }
}
