package com.galbelix.finance.ui.activity

import android.view.View
import backend.TestBackend
import backend.newShopOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An order's detail, as the order list opens it: paying on or cancelling an unpaid order, a paid e-voucher's PIN sent again. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsDranorelActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun open(orderId: Int) = MoneyTests.open(OrderDetailsDranorelActivity::class.java) {
        putExtra("order_transaction_id", orderId.toString())
    }

    @Test
    fun anUnpaidOrderIsPaidOnOrCancelled() {
        val user = ShopTests.payer("9172400011")
        val order = TestBackend.server.withState {
            newShopOrder(user, 2, 95.0, "Load 100", 0, "Load 100", details = listOf("Mobile number" to "09171234567"))
        }

        val activity = open(order.orderId)
        val root = activity.window.decorView
        CardTests.waitFor { "09171234567" in MoneyTests.texts(root) }
        assertTrue(MoneyTests.texts(root).containsAll(listOf("Load 100", "95.0", "Continue to pay", "Cancel order")))
        MoneyTests.clickText(root, "Continue to pay")
        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)

        val again = open(order.orderId)
        CardTests.waitFor { again.findViewById<View>(R.id.rl_bottom_tag).visibility == View.VISIBLE }
        again.findViewById<View>(R.id.tv_cancel_order).performClick()
        MoneyTests.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm to Cancel")

        CardTests.waitFor { again.findViewById<View>(R.id.rl_bottom_tag).visibility == View.GONE }
        assertEquals(3, order.status)
        ShopTests.awaitToast("The order has been cancelled")
    }

    @Test
    fun aPaidEVoucherSendsItsPinAgain() {
        val user = ShopTests.payer("9172400012")
        val order = TestBackend.server.withState {
            newShopOrder(user, 9, 190.0, "Burger Town P200 voucher", 0, "Burger Town").apply { status = 1; paidAt = createdAt }
        }

        val activity = open(order.orderId)
        CardTests.waitFor { activity.findViewById<View>(R.id.rl_resend_pin).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.resend_pin).performClick()

        ShopTests.awaitToast("The PIN has been sent to your phone")
    }
}
