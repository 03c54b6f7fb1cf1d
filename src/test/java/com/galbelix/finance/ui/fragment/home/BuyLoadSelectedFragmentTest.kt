package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.TestBackend
import com.galbelix.finance.ui.activity.commonGoods.BuyLoadActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "Selected" page that the load shop opens on, before its category pages. */
@RunWith(RobolectricTestRunner::class)
class BuyLoadSelectedFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theLoadShopOpensOnTheSelectedProducts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyLoadActivity::class.java)
            .putExtra("eshop_page_code", "Buy Load")
        val shop = Robolectric.buildActivity(BuyLoadActivity::class.java, intent).setup().get()
        waitFor { shop.supportFragmentManager.fragments.any { it is BuyLoadSelectedFragment } }
        val selected = shop.supportFragmentManager.fragments.filterIsInstance<BuyLoadSelectedFragment>().single()
        val list = selected.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.dranorel.ph.R.id.product_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(View.VISIBLE, list.visibility)
    }
}
