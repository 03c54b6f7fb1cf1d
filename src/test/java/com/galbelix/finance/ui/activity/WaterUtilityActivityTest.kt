package com.galbelix.finance.ui.activity

import backend.TestBackend
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A utility's billers, as the utility list opens them. */
@RunWith(RobolectricTestRunner::class)
class WaterUtilityActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aTappedBillerOpensItsForm() {
        ShopTests.payer("9171100902")
        val activity = MoneyTests.open(WaterUtilityActivity::class.java) {
            putExtra("eshop_id", "41")
            putExtra("eshop_name", "Water")
        }
        CardTests.waitFor { "Metro Water" in MoneyTests.texts(activity.window.decorView) }

        MoneyTests.clickText(activity.window.decorView, "Metro Water")

        val form = ShopTests.next(activity)
        assertEquals(WaterUtilityDetailsActivity::class.java.name, form.component!!.className)
        assertEquals("Water", form.getStringExtra("biller_title"))
    }
}
