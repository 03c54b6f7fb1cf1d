package com.galbelix.finance.ui.activity

import backend.TestBackend
import backend.newShopOrder
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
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
}
