package com.galbelix.finance.ui.activity

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.TestBackend
import backend.shop
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Topping up a mobile number with load, as the home's "Load" shortcut opens it. */
@RunWith(RobolectricTestRunner::class)
class MobileChargeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun termsShownAndDeviceDataAllowed() {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun open(): MobileChargeActivity = MoneyTests.open(MobileChargeActivity::class.java) {
        putExtra("eshop_id", "31")
        putExtra("eshop_name", "Load")
    }

    @Test
    fun aProductBoughtForTheNumberBecomesAnOrderAtTheCheckout() {
        val user = ShopTests.payer("9171100801")
        val activity = open()
        val root = activity.window.decorView
        CardTests.waitFor { "Load 100" in MoneyTests.texts(root) }

        activity.findViewById<EditText>(R.id.tv_mobile_number)!!.setText("09181234567")
        MoneyTests.clickText(root, "Load 100")
        activity.findViewById<View>(R.id.tv_next)!!.performClick()

        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)
        val order = TestBackend.server.withState { shop(user).orders.values.single() }
        assertEquals("Load 100", order.title)
        assertEquals(95.0, order.amount, 0.0)
        assertEquals(2, order.type)
        assertEquals("09181234567", order.details.single().second)
    }

    @Test
    fun aNumberInAnotherFormatIsRefused() {
        ShopTests.payer("9171100802")
        val activity = open()
        CardTests.waitFor { "Load 100" in MoneyTests.texts(activity.window.decorView) }

        activity.findViewById<EditText>(R.id.tv_mobile_number)!!.setText("0918123")
        activity.findViewById<View>(R.id.tv_next)!!.performClick()

        ShopTests.awaitToast(activity.getString(R.string.the_topup_number_must_be_11_digits_starting_with_09))
    }

    @Test
    fun oneLoadPurchaseAfterTheDeviceDataSheetMakesOneOrder() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val user = ShopTests.payer("9171100803")
        val activity = open()
        CardTests.waitFor { "Load 100" in MoneyTests.texts(activity.window.decorView) }
        activity.findViewById<EditText>(R.id.tv_mobile_number)!!.setText("09181234567")
        MoneyTests.clickText(activity.window.decorView, "Load 100")
        activity.findViewById<View>(R.id.tv_next)!!.performClick()

        // The sheet asks for the device data; Android grants the three permissions it asks for.
        val sheet = MoneyTests.dialog(activity)
        app.grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        MoneyTests.clickText(sheet, activity.getString(R.string.start))

        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)
        ShopTests.settle()
        assertEquals(1, TestBackend.server.withState { shop(user).orders.size })
    }

    @Test
    fun theFlashSaleShowsItsTitle() {
        ShopTests.payer("9171100804")
        val activity = open()

        CardTests.waitFor { "Flash sale: 5% off Load 100" in MoneyTests.texts(activity.window.decorView) }
    }

    @Test
    fun theBrandPickerListsTheOperatorsAndKeepsThePickedOnesLoad() {
        ShopTests.payer("9171100805")
        val activity = open()
        val root = activity.window.decorView
        // The operators come in their own reply, apart from the products.
        CardTests.waitFor { "Load 100" in MoneyTests.texts(root) && activity.getVoucherTabs().size > 1 }

        activity.findViewById<View>(R.id.ll_operator)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "Smart")

        CardTests.waitFor { "Load 100" !in MoneyTests.texts(root) }
        assertTrue("Smart Load 30" in MoneyTests.texts(root))
    }

    @Test
    fun pickingAllAfterAnOperatorBringsBackTheTypeTabs() {
        ShopTests.payer("9171100806")
        val activity = open()
        val root = activity.window.decorView
        val tabs = activity.findViewById<TabLayout>(R.id.tablayout)!!
        CardTests.waitFor { "Load 100" in MoneyTests.texts(root) && activity.getVoucherTabs().size > 1 && tabs.tabCount > 1 }
        val shown = tabs.tabCount

        activity.findViewById<View>(R.id.ll_operator)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "Smart")
        CardTests.waitFor { "Load 100" !in MoneyTests.texts(root) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the picker's double-tap guard
        activity.findViewById<View>(R.id.ll_operator)!!.performClick()
        MoneyTests.clickText(MoneyTests.dialog(activity), "All")

        CardTests.waitFor { "Load 100" in MoneyTests.texts(root) }
        assertEquals(shown, tabs.tabCount)
    }

    @Test
    fun aLoadThatReachesAPackOffersItsVouchers() {
        ShopTests.payer("9175200401")
        val activity = open()
        val root = activity.window.decorView
        CardTests.waitFor { "Load 300" in MoneyTests.texts(root) && activity.getVoucherTabs().size > 1 && activity.buyBnplDiscountInfo != null }

        MoneyTests.clickText(root, "Load 300")

        CardTests.waitFor { activity.getString(R.string.voucher_available) in MoneyTests.texts(root) }
    }
}
