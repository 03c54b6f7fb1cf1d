package com.galbelix.finance.ui.activity.commonGoods

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.TestBackend
import com.dranorel.common.pay.bean.EVoucherProductBean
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

/** E-vouchers and load by brand: from their home pages, the search and a brand's list to a product's detail. */
@RunWith(RobolectricTestRunner::class)
class EVoucherActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }

        /** Opens the screen [intent] names, as the app started it. */
        fun follow(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

        fun shows(activity: Activity, text: String) = MoneyTests.texts(activity.window.decorView).any { text in it }

        /** Taps the product [name] and returns the detail page it opens with. */
        fun openProduct(activity: Activity, name: String): Intent {
            CardTests.waitFor { shows(activity, name) }
            MoneyTests.clickText(activity.window.decorView, MoneyTests.texts(activity.window.decorView).first { name in it })
            return MoneyTests.started(activity).also { assertEquals(CommonGoodsDetailActivity::class.java.name, it.component!!.className) }
        }
    }

    @Test
    fun aCategorysBrandsLeadThroughMoreBrandsToABrandsVouchers() {
        CardTests.login("9172400021")
        val home = MoneyTests.open(EVoucherActivity::class.java)
        CardTests.waitFor { shows(home, "Shopping") }
        MoneyTests.clickText(home.window.decorView, "Shopping")
        // Nine brands show, the tenth behind "More".
        CardTests.waitFor { shows(home, "More") }
        assertFalse(shows(home, "Beauty Nook"))
        MoneyTests.clickText(home.window.decorView, "More")

        val brands = follow(MoneyTests.started(home))
        CardTests.waitFor { shows(brands, "Beauty Nook") }
        MoneyTests.clickText(brands.window.decorView, "Apex Store")
        val list = follow(MoneyTests.started(brands))

        val detail = openProduct(list, "Apex Store P500 gift voucher")
        assertEquals("5311", detail.getParcelableExtra<EVoucherProductBean>("goodsBean")!!.id)
    }

    @Test
    fun theSearchFindsVouchersByAWord() {
        CardTests.login("9172400022")
        val search = MoneyTests.open(CommonGoodsSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_search).apply { setText("burger") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        openProduct(search, "Burger Town P200 voucher")
        assertFalse(shows(search, "Apex Store"))
    }

    @Test
    fun loadIsBoughtByBrand() {
        CardTests.login("9172400023")
        val home = MoneyTests.open(BuyLoadActivity::class.java)
        // The selected load first, then a category's brands.
        CardTests.waitFor { shows(home, "Globe Load 100") }
        assertFalse(shows(home, "Burger Town"))
        MoneyTests.clickText(home.window.decorView, "Prepaid load")
        CardTests.waitFor { shows(home, "Smart") }
        MoneyTests.clickText(home.window.decorView, "Smart")
        val list = follow(MoneyTests.started(home))

        val detail = openProduct(list, "Smart Load 50")
        assertEquals("buyLoad", detail.getStringExtra("productType"))
        assertFalse(shows(list, "Globe Load 100"))
    }
}
