package com.galbelix.finance.ui.activity

import android.content.Intent
import backend.TestBackend
import backend.shop
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Paying a merchant an amount typed on the keypad, as a scanned merchant code opens it. */
@RunWith(RobolectricTestRunner::class)
class ConfirmPaymentActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun termsAlreadyShown() {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
    }

    /** Opened with the extras ScanCodeUtil gives a bound merchant code. */
    private fun open(): ConfirmPaymentActivity = controller().get()

    private fun controller() = Robolectric.buildActivity(ConfirmPaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ConfirmPaymentActivity::class.java).apply {
        putExtra("MERCHANT_ID", 2001)
        putExtra("CUSTOMER_CREDIT", 5000f)
        putExtra("NOT_CREDIT", false)
        putExtra("MERCHANT", MerchantDetailInfoBean().apply { id = 2001; merchantName = "Kopi Corner" })
        putExtra("IS_SOURCE_SCAN", true)
    }).setup()

    private fun type(activity: ConfirmPaymentActivity, keys: String) {
        val root = activity.window.decorView
        keys.forEach { MoneyTests.clickText(root, it.toString()) }
        MoneyTests.clickText(root, "Confirm")
    }

    @Test
    fun theTypedAmountBecomesAnOrderAtTheCheckout() {
        val user = ShopTests.payer("9171100201")
        val activity = open()

        type(activity, "120")

        val checkout = ShopTests.next(activity)
        assertEquals(MPayCheckCounterActivity::class.java.name, checkout.component!!.className)
        val order = TestBackend.server.withState { shop(user).orders.values.single() }
        assertEquals(checkout.getStringExtra("pay_order_id"), order.payOrderId)
        assertEquals(120.0, order.amount, 0.0)
        assertEquals(2001, order.merchantId)
        assertEquals(7, order.type)
    }

    @Test
    fun thePageOpensWithNoOverLimitMessage() {
        ShopTests.payer("9171100204")
        val shown = MoneyTests.texts(open().window.decorView)

        assertFalse(shown.toString(), "The amount is over your available credit." in shown)
    }

    @Test
    fun noAmountIsRefused() {
        val user = ShopTests.payer("9171100202")
        val activity = open()

        type(activity, "0")
        ShopTests.awaitToast("Please enter amount")
        assertEquals(0, TestBackend.server.withState { shop(user).orders.size })
    }

    @Test
    fun withoutAPaymentPasswordItIsSetFirst() {
        MoneyTests.creditUser("9171100203")
        val activity = open()
        ShopTests.settle()

        type(activity, "50")

        val next = ShopTests.next(activity)
        assertEquals(PaymentPasswordActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("PASSWORD_TYPE", -1))
    }

    @Test
    fun remindLaterOnAPayNowDialogRecreatedByARotationClosesIt() {
        MoneyTests.creditUser("9171100205", spent = 100.0, daysAgo = 60)
        val controller = controller()
        ShopTests.settle()
        type(controller.get(), "50")
        val payNow = { controller.get().supportFragmentManager.findFragmentByTag("PayNowDialog")?.view }
        CardTests.waitFor { payNow() != null }

        controller.recreate()
        CardTests.waitFor { payNow()?.let { "Remind Later" in MoneyTests.texts(it) } == true }
        MoneyTests.clickText(payNow()!!, "Remind Later")

        CardTests.waitFor { payNow() == null }
    }
}
