package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.User
import backend.cards
import com.dranorel.common.pay.bean.LimitBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay

/** The card settings that the card page's "Card service" opens: lock and spending limit. */
@RunWith(RobolectricTestRunner::class)
class VccSettingActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The settings of a new card of [phone], as "Card service" opens them. */
    private fun openSettings(phone: String): Pair<User, VccSettingActivity> {
        val user = CardTests.login(phone)
        TestBackend.server.withState { user.finance.addProperty("availableLine", 1000) }
        val card = CardTests.post(user, "v1/mocasaCard/createCard", mapOf("dranorelCardType" to 6)) as Map<*, *>
        val intent = Intent(RuntimeEnvironment.getApplication(), VccSettingActivity::class.java)
            .putExtra("id", (card["id"] as Double).toInt()).putExtra("cardStatus", "ACTIVE").putExtra("limit", ArrayList<LimitBean>())
        return user to Robolectric.buildActivity(VccSettingActivity::class.java, intent).setup().visible().get()
    }

    private fun serverCard(user: User) = TestBackend.server.withState { cards(user).vccs.single() }

    @Test
    fun theCardLocksAndGetsADailyLimit() {
        val (user, activity) = openSettings("9170000601")

        activity.findViewById<View>(R.id.sb_lock_card)!!.performClick()
        CardTests.waitFor { serverCard(user)["cardStatus"] == "LOCK" && activity.findViewById<View>(R.id.sb_lock_card)!!.isSelected }
        assertEquals(activity.getString(R.string.locked), activity.findViewById<TextView>(R.id.tv_lock_card)!!.text.toString())

        activity.findViewById<CheckBox>(R.id.sb_spending_limit)!!.isChecked = true
        activity.findViewById<EditText>(R.id.et_limit_amount_value)!!.setText("500")
        activity.findViewById<View>(R.id.ll_period)!!.performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val daily = ArrayList<View>().also {
            ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "Daily", View.FIND_VIEWS_WITH_TEXT)
        }
        (daily.first().parent as View).performClick()
        CardTests.waitFor { serverCard(user)["dayLimit"] == 500.0 }
    }

    @Test
    fun aLimitTypedOnceTheSwitchIsOnIsSavedAsTheKeyboardCloses() {
        val (user, activity) = openSettings("9170000602")
        val switch = activity.findViewById<CheckBox>(R.id.sb_spending_limit)!!
        val height = Rect().also(activity.window.decorView::getWindowVisibleDisplayFrame).bottom
        // The soft keyboard as the system reports it: the window's visible frame loses its lower half while it is up.
        fun keyboard(shown: Boolean) {
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(if (shown) height / 2 else height)
            activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        }

        switch.performClick()
        keyboard(true)
        activity.findViewById<EditText>(R.id.et_limit_amount_value)!!.setText("500")
        keyboard(false)

        CardTests.waitFor { (serverCard(user)["limit"] as List<*>).isNotEmpty() }
        assertEquals("500", ((serverCard(user)["limit"] as List<*>).single() as Map<*, *>)["amount"])
        assertTrue(switch.isChecked)
    }
}
