package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.GiftCard
import backend.TestBackend
import backend.cards
import backend.spendGiftCards
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My gift cards and the activation detail of a card, with the user's cards on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyGiftCardsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun views(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun theBalanceShowsAndASpendingRecordOpensItsOrder() {
        val user = CardTests.login("9170000201")
        CardTests.post(user, "v1/giftCards/active", mapOf("code" to "GIFT3H6J8N2R5T9"))
        // A checkout paid ₱120 with the card.
        TestBackend.server.withState { spendGiftCards(user, 120.0, "Jollibee Makati", "MPay", "PO1201") }

        val activity = Robolectric.buildActivity(
            MyGiftCardsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGiftCardsActivity::class.java)
        ).setup().visible().get()
        val root = activity.window.decorView
        // The cards and the records come back in replies of their own.
        val available = activity.findViewById<TextView>(R.id.card_available_amount)!!
        CardTests.waitFor { views(root, "Jollibee Makati").isNotEmpty() && available.text.isNotEmpty() }

        assertEquals("₱880 Available", available.text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.total_available_value)!!.text.toString())
        (views(root, "Jollibee Makati").first().parent as View).performClick()
        val order = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailsDranorelActivity::class.java.name, order.component!!.className)
        assertEquals("PO1201", order.getStringExtra("order_pay_id"))
    }

    @Test
    fun aCardWaitingForCreditCountsDownAndSendsTheUserToTheCreditLine() {
        val user = CardTests.login("9170000202")
        CardTests.post(user, "v1/giftCards/active", mapOf("code" to "GIFT5W1C4V7B3N6"))
        val id = (CardTests.post(user, "v1/giftCards/detail") as Map<*, *>).let { (it["giftCards"] as List<*>).single() as Map<*, *> }["id"]

        val intent = Intent(RuntimeEnvironment.getApplication(), ActivationDetailActivity::class.java).putExtra("id", (id as Double).toInt())
        val activity = Robolectric.buildActivity(ActivationDetailActivity::class.java, intent).setup().visible().get()
        val countdown = activity.findViewById<TextView>(R.id.ll_down_time)!!
        CardTests.waitFor { countdown.text.isNotEmpty() }

        assertEquals("₱300", activity.findViewById<TextView>(R.id.tv_total_balance)!!.text.toString())
        assertTrue(countdown.text.toString(), countdown.text.startsWith("71:59:") || countdown.text.startsWith("72:00:"))
        activity.findViewById<View>(R.id.tv_activate_now)!!.performClick()
        // A user who has not applied for credit goes to the credit line.
        assertEquals(MyCreditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithNoCardTapsToActivateOne() {
        CardTests.login("9170000235")
        val activity = Robolectric.buildActivity(
            MyGiftCardsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGiftCardsActivity::class.java)
        ).setup().visible().get()
        CardTests.waitFor { activity.findViewById<View>(R.id.rc_no_card)!!.isShown }

        MoneyTests.clickText(activity.window.decorView, "Activate your gift card")
        assertEquals(ActivateGiftCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCardRowsShowOnlyOnceThereIsACardAndOpenItsDetail() {
        val user = CardTests.login("9170000236")
        fun open() = Robolectric.buildActivity(
            MyGiftCardsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGiftCardsActivity::class.java)
        ).setup().visible().get()
        val empty = open()
        CardTests.waitFor { empty.findViewById<View>(R.id.rc_no_card)!!.isShown }
        // With no card there is no card to show, so neither row stands to be tapped.
        assertFalse(empty.findViewById<View>(R.id.ll_available_amount)!!.isShown || empty.findViewById<View>(R.id.ll_activate_status)!!.isShown)

        // A card of the seed's first design under a code of its own, as its activation adds it.
        TestBackend.server.withState {
            val issued = seed.getAsJsonObject("cards").getAsJsonArray("giftCards")[0].asJsonObject.deepCopy()
            cards(user).giftCards.add(GiftCard(900, issued.apply { addProperty("code", "GIFT0ROWS0TEST0") }, System.currentTimeMillis()))
        }
        val page = open()
        val row = page.findViewById<View>(R.id.ll_available_amount)!!
        CardTests.waitFor { row.isShown }
        row.performClick()
        assertEquals(900, shadowOf(page).nextStartedActivity.getIntExtra("id", 0))
    }
}
