package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.TestBackend
import backend.cards
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Activating a gift card with its 15-character code, as "Add a new card" on My gift cards opens it. */
@RunWith(RobolectricTestRunner::class)
class ActivateGiftCardActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun activate(code: String): ActivateGiftCardActivity {
        val activity = Robolectric.buildActivity(
            ActivateGiftCardActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ActivateGiftCardActivity::class.java)
        ).setup().get()
        activity.findViewById<EditText>(R.id.re_gift_card_code)!!.setText(code)
        activity.findViewById<View>(R.id.rt_activate)!!.performClick()
        return activity
    }

    @Test
    fun aValidCodeActivatesTheCardAndOpensMyGiftCards() {
        val user = CardTests.login("9170000101")

        val activity = activate(" GIFT7Q2M9X4K8P1 ")
        CardTests.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(MyGiftCardsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(500.0, TestBackend.server.withState { cards(user).giftCards.single().available }, 0.0)
    }

    @Test
    fun aCodeOfAnotherLengthIsRefusedWithoutAsking() {
        val user = CardTests.login("9170000102")

        val activity = activate("GIFT7Q2M9X4K8P")

        assertEquals("Gift card code should be 15 English letters or numbers", CardTests.toastText())
        assertTrue(TestBackend.server.withState { cards(user).giftCards.isEmpty() })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCodeActivatedBeforeIsRefusedByTheServer() {
        CardTests.post(CardTests.login("9170000103"), "v1/giftCards/active", mapOf("code" to "GIFT4K7L2M5N8P3"))
        CardTests.login("9170000104")

        val activity = activate("GIFT4K7L2M5N8P3")
        CardTests.waitFor { CardTests.toastText() != null }

        assertEquals("This gift card has already been activated", CardTests.toastText())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
