package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.GridView
import android.widget.TextView
import backend.GiftCard
import backend.ShopOrder
import backend.TestBackend
import backend.User
import backend.cards
import backend.money
import backend.newShopOrder
import backend.shop
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** Opens the counter as startPay does, once it shows the ways to pay. */
    private fun counter(order: ShopOrder): MPayCheckCounterActivity {
        val activity = MoneyTests.open(MPayCheckCounterActivity::class.java) {
            putExtra("pay_order_id", order.payOrderId)
            putExtra("orderId", order.orderId.toString())
            putExtra("order_type", order.type)
        }
        CardTests.waitFor { "Pay later" in MoneyTests.texts(activity.window.decorView) }
        return activity
    }

    /** Opens the counter, picks the pay-later credit, confirms and types [password]. */
    private fun payLater(order: ShopOrder, password: String): MPayCheckCounterActivity =
        counter(order).also { MoneyTests.clickText(it.window.decorView, "Pay later"); confirm(it, password) }

    /** Confirms the chosen way to pay and types [password] on the keypad. */
    private fun confirm(activity: MPayCheckCounterActivity, password: String) {
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.now_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.now_button)!!.performClick()
        MoneyTests.typeOnPad(password)
    }

    @Test
    fun payingLaterChargesTheCreditLineAndShowsTheResult() {
        val user = ShopTests.payer("9171100301")
        val order = order(user, 120.0)

        val activity = payLater(order, "")
        // The pad shows all its keys, three to a row, whole within its sheet; the password is typed on them.
        assertEquals(3, ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_pass)!!.numColumns)
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""), MoneyTests.padKeys().map { it.text.toString() })
        MoneyTests.typeOnPad("246810")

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

    @Test
    fun aGiftCardPaysOnlyWithTheRightPassword() {
        val user = ShopTests.payer("9171100304")
        val card = TestBackend.server.withState {
            GiftCard(900304, seed.getAsJsonObject("cards").getAsJsonArray("giftCards")[0].asJsonObject, System.currentTimeMillis())
                .also { cards(user).giftCards.add(it) }
        }
        val order = order(user, 88.5)
        val activity = counter(order)
        MoneyTests.clickText(activity.window.decorView, "Gift card")
        MoneyTests.clickText(MoneyTests.dialog(activity), "Use This Card")

        confirm(activity, "135791")
        ShopTests.awaitToast("The payment password is incorrect")
        assertEquals(0, order.status)
        assertEquals(500.0, card.available, 0.0)

        ShopTests.settle()
        confirm(activity, "246810")
        assertEquals(PaymentSuccessMPayActivity::class.java.name, ShopTests.next(activity).component!!.className)
        assertEquals(1, order.status)
        assertEquals(411.5, card.available, 0.0)
    }

    @Test
    fun aBuyerWithNoPaymentPasswordIsSentToSetOne() {
        val user = MoneyTests.creditUser("9171100305")
        val order = TestBackend.server.withState { newShopOrder(user, 9, 190.0, "Burger Town P200 voucher", 0, "Burger Town") }

        val activity = payLater(order, "246810")

        val next = ShopTests.next(activity)
        assertEquals(PaymentPasswordActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("PASSWORD_TYPE", -1))
        assertEquals(0, order.status)
    }

    @Test
    fun aChosenVoucherLowersTheAmountPaid() {
        val user = ShopTests.payer("9171100306")
        val order = order(user, 600.0)
        val activity = counter(order)
        val root = activity.window.decorView
        MoneyTests.clickText(root, "Pay later")
        // The credit's offers: the ₱50-off voucher of a ₱500 minimum.
        activity.findViewById<View>(R.id.cl_off)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "50")

        assertEquals("550", activity.findViewById<TextView>(R.id.tv_amount)!!.text.toString())
        confirm(activity, "246810")
        ShopTests.next(activity)
        assertEquals(4450.0, user.finance["availableLine"].asDouble, 0.0)
    }

    @Test
    fun theCashVoucherIsNotOfferedForAPayment() {
        val user = ShopTests.payer("9171100309")
        val activity = counter(order(user, 1200.0))
        // The new account's ₱50-off voucher is offered; its 0% interest voucher is for a cash advance.
        assertTrue(MoneyTests.texts(activity.window.decorView).toString(), "1 eligible" in MoneyTests.texts(activity.window.decorView))
    }

    @Test
    fun aPaidVoucherPacksVouchersAreOfferedAtALoadCheckoutAndOneUsedThereTurnsUsed() {
        val user = ShopTests.payer("9171100310")
        // The pack bought from the load page (₱19), paid later at the counter.
        val pack = (CardTests.post(user, "v1/bnplDiscount/buyBnplDiscount") as Map<*, *>)["payOrderId"]
        ShopTests.next(payLater(TestBackend.server.withState { shop(user).orders.values.single { it.payOrderId == pack } }, "246810"))

        val activity = counter(TestBackend.server.withState { newShopOrder(user, 2, 300.0, "Load 300", 0, "Load 300") })
        // Its five ₱20 vouchers (of ₱100 and ₱300 minimums); the new account's ₱50 one needs ₱500.
        assertTrue(MoneyTests.texts(activity.window.decorView).toString(), "5 eligible" in MoneyTests.texts(activity.window.decorView))
        MoneyTests.clickText(activity.window.decorView, "Pay later")
        activity.findViewById<View>(R.id.cl_off)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "20")
        confirm(activity, "246810")
        ShopTests.next(activity)
        assertEquals(4701.0, user.finance["availableLine"].asDouble, 0.0)
        assertEquals(1, TestBackend.server.withState { cards(user).vouchers.count { it["state"].asString == "used" && it["amount"].asInt == 20 } })
    }

    @Test
    fun aVoucherPaymentShowsTheAmountPaidOnItsResultAndInTheOrdersAndTransactions() {
        val user = ShopTests.payer("9171100308")
        val activity = counter(order(user, 812.3))
        MoneyTests.clickText(activity.window.decorView, "Pay later")
        activity.findViewById<View>(R.id.cl_off)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "50")
        confirm(activity, "246810")

        // The result page, then My orders (the order's amount and the amount paid), then My transactions.
        val result = Robolectric.buildActivity(PaymentSuccessMPayActivity::class.java, ShopTests.next(activity)).setup().get().window.decorView
        CardTests.waitFor { "Pay later" in MoneyTests.texts(result) }
        assertTrue(MoneyTests.texts(result).toString(), "762.3" in MoneyTests.texts(result))
        val orders = MoneyTests.open(OrderListActivity::class.java).window.decorView
        CardTests.waitFor { "Kopi Corner" in MoneyTests.texts(orders) }
        assertTrue(MoneyTests.texts(orders).toString(), MoneyTests.texts(orders).containsAll(listOf("₱812.3", "₱762.3")))
        val transactions = MoneyTests.open(TransactionListActivity::class.java).window.decorView
        CardTests.waitFor { "Kopi Corner" in MoneyTests.texts(transactions) }
        assertTrue(MoneyTests.texts(transactions).toString(), MoneyTests.texts(transactions).any { "762.3" in it })
    }

    @Test
    fun theForgottenPasswordIsResetFromThePasswordSheet() {
        val user = ShopTests.payer("9171100307")
        val activity = payLater(order(user, 60.0), "")

        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        MoneyTests.clickText(sheet, activity.getString(R.string.forgot_password))

        val reset = ShopTests.next(activity)
        assertEquals(PaymentPasswordActivity::class.java.name, reset.component!!.className)
        assertEquals(2, reset.getIntExtra("PASSWORD_TYPE", -1))
    }
}
