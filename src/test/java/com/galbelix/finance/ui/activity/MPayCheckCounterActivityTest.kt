package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.GridView
import android.widget.TextView
import backend.ShopOrder
import backend.TestBackend
import backend.User
import backend.money
import backend.newShopOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The checkout counter a new order opens (CreditNavigator.startPay): choosing how to pay, then paying. */
@RunWith(RobolectricTestRunner::class)
class MPayCheckCounterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun order(user: User, amount: Double): ShopOrder =
        TestBackend.server.withState { newShopOrder(user, 7, amount, "Kopi Corner", 2001, "Kopi Corner") }

    /** Opens the counter as startPay does, picks the pay-later credit, confirms and types [password]. */
    private fun payLater(order: ShopOrder, password: String): MPayCheckCounterActivity {
        val activity = MoneyTests.open(MPayCheckCounterActivity::class.java) {
            putExtra("pay_order_id", order.payOrderId)
            putExtra("orderId", order.orderId.toString())
            putExtra("order_type", order.type)
        }
        val root = activity.window.decorView
        CardTests.waitFor { "Pay later" in MoneyTests.texts(root) }
        MoneyTests.clickText(root, "Pay later")
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.now_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.now_button)!!.performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gv_pass) != null }
        // The password keypad's keys, as its grid makes them (a short window lays out only some).
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_pass)!!
        val keys = (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.btNumber) }
        password.forEach { digit -> keys.first { it.text.toString() == digit.toString() }.performClick() }
        return activity
    }

    @Test
    fun payingLaterChargesTheCreditLineAndShowsTheResult() {
        val user = ShopTests.payer("9171100301")
        val order = order(user, 120.0)

        val activity = payLater(order, "246810")

        val result = ShopTests.next(activity)
        assertEquals(PaymentSuccessMPayActivity::class.java.name, result.component!!.className)
        assertEquals(order.orderId.toString(), result.getStringExtra("orderId"))
        assertEquals(1, order.status)
        assertEquals(4880.0, user.finance["availableLine"].asDouble, 0.0)
        assertEquals(120.0, TestBackend.server.withState { money(user).purchases.last().amount }, 0.0)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val user = ShopTests.payer("9171100302")
        val order = order(user, 80.0)

        payLater(order, "135791")
        ShopTests.awaitToast("The payment password is incorrect")
        assertEquals(0, order.status)
        assertEquals(5000.0, user.finance["availableLine"].asDouble, 0.0)
    }

    @Test
    fun moreThanTheAvailableCreditIsRefused() {
        val user = ShopTests.payer("9171100303", line = 100.0)
        val order = order(user, 150.0)

        payLater(order, "246810")
        ShopTests.awaitToast("Your available credit is not enough")
        assertEquals(0, order.status)
    }
}
