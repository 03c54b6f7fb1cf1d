package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.GiftCard
import backend.TestBackend
import backend.User
import backend.cards
import backend.newShopOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An active ₱1,000 gift card: its activation detail and its spending records. */
@RunWith(RobolectricTestRunner::class)
class GiftCardPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** A user holding a card like the seed's "Thank you" card (no credit line asked), activated before, as [id]. */
    private fun cardHolder(phone: String, id: Int): User {
        val user = CardTests.login(phone)
        TestBackend.server.withState {
            // A code of its own, so that the seed's code stays free for the activation tests.
            val issued = seed.getAsJsonObject("cards").getAsJsonArray("giftCards")[1].asJsonObject.deepCopy()
            issued.addProperty("code", "TEST$id")
            cards(user).giftCards.add(GiftCard(id, issued, System.currentTimeMillis()))
        }
        return user
    }

    @Test
    fun anActiveCardAsksForNoActivation() {
        cardHolder("9170001931", 9001)

        val intent = Intent(RuntimeEnvironment.getApplication(), ActivationDetailActivity::class.java).putExtra("id", 9001)
        val page = Robolectric.buildActivity(ActivationDetailActivity::class.java, intent).setup().visible().get()
        CardTests.waitFor { page.findViewById<TextView>(R.id.tv_total_balance)!!.text == "₱1,000" }

        assertFalse(page.findViewById<View>(R.id.tv_activate_now)!!.isShown)
    }

    @Test
    fun aPaymentRecordShowsItsDayAndOpensItsOrder() {
        val user = cardHolder("9170001932", 9002)
        // An e-voucher paid with the card at the checkout.
        val order = TestBackend.server.withState { newShopOrder(user, 9, 120.0, "Burger Town P200 voucher", 0, "Burger Town") }
        CardTests.post(user, "payment/order/submit", mapOf("orderId" to order.payOrderId, "paymentMode" to "dranorel_gift_card"))

        val cards = Robolectric.buildActivity(MyGiftCardsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyGiftCardsActivity::class.java)).setup().visible().get()
        val records = ArrayList<View>()
        CardTests.waitFor { cards.window.decorView.findViewsWithText(records, "Burger Town P200 voucher", View.FIND_VIEWS_WITH_TEXT); records.isNotEmpty() }
        val record = records.first().parent as View
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()), record.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("- ₱120", record.findViewById<TextView>(R.id.tv_amount).text.toString())

        record.performClick()
        val detail = Robolectric.buildActivity(OrderDetailsDranorelActivity::class.java, MoneyTests.started(cards)).setup().visible().get()
        CardTests.waitFor { "Burger Town P200 voucher" in MoneyTests.texts(detail.window.decorView) }
    }
}
