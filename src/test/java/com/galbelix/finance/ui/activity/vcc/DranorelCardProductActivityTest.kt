package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.cards
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ui.fragment.dialog.VccCreateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Creating a one-time card from the card products: product, plan, amount. */
@RunWith(RobolectricTestRunner::class)
class DranorelCardProductActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun views(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun openOneTimeCard(): Pair<DranorelCardProductActivity, VccCreateDialog> {
        val activity = Robolectric.buildActivity(
            DranorelCardProductActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DranorelCardProductActivity::class.java)
        ).setup().visible().get()
        // The product cards' banner; the page title above it names the selected card too.
        val products = activity.findViewById<View>(R.id.banner_view)!!
        CardTests.waitFor { views(products, "One-time Card").isNotEmpty() }

        (views(products, "One-time Card").first().parent as View).findViewById<View>(R.id.image)!!.performClick()
        lateinit var dialog: VccCreateDialog
        CardTests.waitFor {
            dialog = activity.supportFragmentManager.findFragmentByTag("VccCreateDialog") as VccCreateDialog? ?: return@waitFor false
            dialog.view != null
        }
        return activity to dialog
    }

    @Test
    fun aOneTimeCardIsMadeFromTheCreditLine() {
        val user = CardTests.login("9170000501")
        // The user's credit line, granted before.
        TestBackend.server.withState { user.finance.addProperty("availableLine", 3000) }
        val (activity, dialog) = openOneTimeCard()
        dialog.requireView().findViewById<View>(R.id.rt_ready)!!.performClick()
        // The plan (due date, fees) comes back before the amount is confirmed.
        CardTests.waitFor { dialog.vccViewModel.stringListLiveData.value != null }
        dialog.requireView().findViewById<EditText>(R.id.et_amount)!!.setText("1000")
        // Without the V Pass, which the plan offers ticked when it fits in the line.
        dialog.requireView().findViewById<CheckBox>(R.id.vpass_checkbox)!!.isChecked = false
        dialog.requireView().findViewById<View>(R.id.rt_confirm)!!.performClick()
        CardTests.waitFor { activity.supportFragmentManager.findFragmentByTag("VccInfoDialogNew") != null }

        val card = TestBackend.server.withState { cards(user).vccs.single() }
        assertEquals(5, card["productId"])
        assertEquals("1000.00", card["limitAmt"])
        assertEquals(2000.0, TestBackend.server.withState { user.finance["availableLine"].asDouble }, 0.0)
    }

    @Test
    fun thePlanShowsTheAmountTyped() {
        val user = CardTests.login("9170002661")
        TestBackend.server.withState { user.finance.addProperty("availableLine", 3000) }
        val (_, dialog) = openOneTimeCard()

        dialog.requireView().findViewById<EditText>(R.id.et_amount)!!.setText("1870")
        dialog.requireView().findViewById<View>(R.id.rt_ready)!!.performClick()
        CardTests.waitFor { dialog.vccViewModel.stringListLiveData.value != null }

        assertEquals("₱1969.0 will be taken from your credit limit: ₱1870.0 for the card plus the V Pass fee.",
            dialog.requireView().findViewById<TextView>(R.id.tv_vcc_tip)!!.text.toString())
    }

    @Test
    fun aUserWithoutAVPassIsOfferedToJoinOne() {
        CardTests.login("9170002741")
        val (_, dialog) = openOneTimeCard()
        CardTests.waitFor { dialog.vccViewModel.vPassHistoryLiveData.value != null }

        assertTrue(dialog.requireView().findViewById<View>(R.id.rt_join_now)!!.isShown)
    }
}
