package com.galbelix.finance.ui.activity

import android.view.View
import backend.TestBackend
import backend.newShopOrder
import backend.payOnlineOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The result page the checkout opens once an order is paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessMPayActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aPaidOrderShowsItsAmountAndHowItWasPaid() {
        val user = ShopTests.payer("9171100601")
        val order = TestBackend.server.withState {
            newShopOrder(user, 7, 120.0, "Kopi Corner", 2001, "Kopi Corner").apply {
                status = 1
                payMode = "Pay later"
                paidAt = System.currentTimeMillis()
            }
        }

        val activity = MoneyTests.open(PaymentSuccessMPayActivity::class.java) {
            putExtra("orderId", order.orderId.toString())
            putExtra("pay_order_id", order.payOrderId)
            putExtra("order_type", 7)
            putExtra("successful", true)
        }
        val root = activity.window.decorView
        CardTests.waitFor { "Pay later" in MoneyTests.texts(root) }

        val texts = MoneyTests.texts(root)
        assertTrue(texts.toString(), "120.0" in texts && "Payment Successful" in texts)
    }

    @Test
    fun aCicReportPaidAfterThePageOpensIsConfirmedByRefresh() {
        val user = MoneyTests.creditUser("9171100602")
        CardTests.post(user, "creditReport/submit")
        val order = CardTests.post(user, "creditReport/createOrder") as Map<*, *>
        val payOrderId = order["payOrderId"] as String
        val activity = MoneyTests.open(PaymentSuccessMPayActivity::class.java) {
            putExtra("orderId", (order["orderId"] as Double).toLong().toString())
            putExtra("pay_order_id", payOrderId)
            putExtra("order_type", 400)
        }
        val root = activity.window.decorView
        CardTests.waitFor { "Waiting for Payment Result" in MoneyTests.texts(root) }

        TestBackend.server.withState { payOnlineOrder(payOrderId) }
        val refresh = activity.findViewById<View>(R.id.tv_status_refresh)
        assertTrue(refresh.isShown)
        refresh.performClick()
        CardTests.waitFor { "Payment Successful" in MoneyTests.texts(root) }
        assertFalse(refresh.isShown)
    }
}
