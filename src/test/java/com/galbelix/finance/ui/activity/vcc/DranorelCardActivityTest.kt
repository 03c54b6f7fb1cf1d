package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.TestBackend
import backend.User
import backend.cards
import backend.chargeVcc
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The user's virtual cards: the card page, its details behind the payment password, and its transactions. */
@RunWith(RobolectricTestRunner::class)
class DranorelCardActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /**
     * A user with a payment password and a card made on an earlier visit: the gift-card card (7) of
     * a ₱200 gift card, or the reusable card (6) on a ₱1,000 credit line.
     */
    private fun userWithCard(phone: String, product: Int): Pair<User, Map<*, *>> {
        val user = CardTests.login(phone)
        TestBackend.server.withState {
            user.payPassword = "135790"
            user.finance.addProperty("availableLine", 1000)
        }
        if (product == 7) CardTests.post(user, "v1/giftCards/active", mapOf("code" to "GIFT8D2F6G9H1J4"))
        return user to CardTests.post(user, "v1/mocasaCard/createCard", mapOf("dranorelCardType" to product)) as Map<*, *>
    }

    private fun open(productName: String): DranorelCardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DranorelCardActivity::class.java).putExtra("source", "")
        val activity = Robolectric.buildActivity(DranorelCardActivity::class.java, intent).setup().visible().get()
        CardTests.waitFor { activity.findViewById<TextView>(R.id.tv_title)!!.text == productName }
        return activity
    }

    private fun infoDialog(activity: DranorelCardActivity) =
        activity.supportFragmentManager.findFragmentByTag("VccInfoDialogNew") as VccInfoDialogNew?

    @Test
    fun theCardNumberShowsAfterThePaymentPassword() {
        val (_, card) = userWithCard("9170000401", 7)
        val activity = open("Gift Card")

        activity.findViewById<View>(R.id.tv_show_details)!!.performClick()
        MoneyTests.typeOnPad("135790")
        CardTests.waitFor { infoDialog(activity)?.view?.findViewById<TextView>(R.id.tv_gift_card_number)?.text?.isNotEmpty() == true }

        val number = infoDialog(activity)!!.requireView().findViewById<TextView>(R.id.tv_gift_card_number)!!.text.toString()
        assertEquals(card["cardNumber"], number.replace(" ", ""))
        assertEquals(card["cvvInfo"], infoDialog(activity)!!.requireView().findViewById<TextView>(R.id.tv_gift_card_cvv)!!.text.toString())
    }

    @Test
    fun theDetailsShowTheCardSwipedTo() {
        val (user, _) = userWithCard("9170000404", 6)
        CardTests.post(user, "v1/vcc/createCard", mapOf("amount" to 300))
        val activity = open("Lumora Card")
        fun credit() = infoDialog(activity)?.view?.findViewById<TextView>(R.id.tv_available_credit)?.text?.toString().orEmpty()

        activity.findViewById<View>(R.id.tv_show_details)!!.performClick()
        MoneyTests.typeOnPad("135790")
        CardTests.waitFor { credit() == "1000.0" }
        infoDialog(activity)!!.requireView().findViewById<View>(R.id.iv_close)!!.performClick()
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner_view)!!
        banner.setCurrentItem(banner.currentItem + 1, false) // a swipe to the second card
        CardTests.waitFor { activity.findViewById<TextView>(R.id.tv_title)!!.text == "One-time Card" && infoDialog(activity) == null }
        activity.findViewById<View>(R.id.tv_show_details)!!.performClick()

        CardTests.waitFor { credit().isNotEmpty() }
        assertEquals("300.0", credit())
    }

    @Test
    fun aWrongPasswordShowsNothing() {
        userWithCard("9170000402", 6)
        val activity = open("Lumora Card")

        activity.findViewById<View>(R.id.tv_show_details)!!.performClick()
        MoneyTests.typeOnPad("111111")
        CardTests.waitFor { activity.vccViewModel.passwordLiveData.value != null }

        assertNull(infoDialog(activity))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aChargeShowsInTheTransactions() {
        val (user, card) = userWithCard("9170000403", 6)
        TestBackend.server.withState { chargeVcc(user, (card["id"] as Double).toInt(), 75.5, "Lazada") }

        val activity = open("Lumora Card")
        CardTests.waitFor {
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Lazada", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        assertEquals(924.5, TestBackend.server.withState { cards(user).vccs.single()["availableLimit"] as Double }, 0.001)
    }
}
