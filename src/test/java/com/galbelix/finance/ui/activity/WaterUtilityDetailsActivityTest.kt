package com.galbelix.finance.ui.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import backend.TestBackend
import backend.shop
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paying a utility bill: a biller's form, as the biller list opens it, becomes an order at the checkout. */
@RunWith(RobolectricTestRunner::class)
class WaterUtilityDetailsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** Metro Water's page, as the biller list opens it, filled in with [amount]. */
    private fun metroWater(amount: String): WaterUtilityDetailsActivity {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = MoneyTests.open(WaterUtilityDetailsActivity::class.java) {
            putExtra("goodsId", "4101")
            putExtra("biller_title", "Water")
        }
        CardTests.waitFor { "Metro Water" in MoneyTests.texts(activity.window.decorView) }

        activity.findViewById<EditText>(R.id.et_account)!!.setText("1234567890")
        activity.findViewById<EditText>(R.id.et_name)!!.setText("Juan Cruz")
        activity.findViewById<EditText>(R.id.et_amount)!!.setText(amount)
        return activity
    }

    @Test
    fun aFilledInBillBecomesAnOrderAtTheCheckout() {
        val user = ShopTests.payer("9171100901")
        val activity = metroWater("500")
        activity.findViewById<View>(R.id.tv_continue)!!.performClick()

        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)
        val order = TestBackend.server.withState { shop(user).orders.values.single() }
        assertEquals("Metro Water", order.title)
        assertEquals(510.0, order.amount, 0.0)
        assertEquals(5, order.type)
        assertEquals("Account number" to "1234567890", order.details.first())
    }

    @Test
    fun aBillsCheckoutChargesItsAmountAndTheConvenienceFeeThePageShows() {
        val user = ShopTests.payer("9171100905")
        val activity = metroWater("186.40")
        assertTrue(MoneyTests.texts(activity.window.decorView).contains("+ ₱10"))
        activity.findViewById<View>(R.id.tv_continue)!!.performClick()

        val counter = Robolectric.buildActivity(MPayCheckCounterActivity::class.java, ShopTests.next(activity)).setup().get()
        CardTests.waitFor { "Pay later" in MoneyTests.texts(counter.window.decorView) }
        assertTrue(MoneyTests.texts(counter.window.decorView).contains("196.4"))
        assertEquals(196.4, TestBackend.server.withState { shop(user).orders.values.single().amount }, 0.0)
    }

    @Test
    fun anElectricityBillAsksForTheAccountName() {
        ShopTests.payer("9171100903")
        val activity = MoneyTests.open(WaterUtilityDetailsActivity::class.java) {
            putExtra("goodsId", "4201")
            putExtra("biller_title", "Electricity")
        }
        CardTests.waitFor { "City Power" in MoneyTests.texts(activity.window.decorView) }

        assertTrue(MoneyTests.texts(activity.window.decorView).contains("Account name"))
        assertTrue(activity.findViewById<View>(R.id.et_name)!!.isShown)
    }

    @Test
    fun aBillerWithNoFieldDetailsStillOpensWithItsForm() {
        ShopTests.payer("9171100906")
        val biller = TestBackend.server.withState { seed.getAsJsonObject("shop").getAsJsonArray("billers")[0].asJsonObject }
        val details = TestBackend.server.withState { biller.remove("contentDetail") }
        try {
            val activity = MoneyTests.open(WaterUtilityDetailsActivity::class.java) {
                putExtra("goodsId", "4101")
                putExtra("biller_title", "Water")
            }
            CardTests.waitFor { "Metro Water" in MoneyTests.texts(activity.window.decorView) }

            assertTrue(activity.findViewById<View>(R.id.et_account)!!.isShown)
        } finally {
            TestBackend.server.withState { biller.add("contentDetail", details) }
        }
    }
}
