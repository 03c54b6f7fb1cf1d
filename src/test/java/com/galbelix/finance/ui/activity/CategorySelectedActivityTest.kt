package com.galbelix.finance.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.pushed
import com.galbelix.finance.ui.adapter.CategorySelectedFeedsListAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The "selected" merchants, as a "selected" push opens them, and the delivery quick filter. */
@RunWith(RobolectricTestRunner::class)
class CategorySelectedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theSelectedMerchantsAndTheDeliveryChipNarrowsThem() {
        CardTests.login("9172000004")
        val toSelected = pushed(BackStageFireBaseBean(pageType = "1", pageCode = "selected"))

        val page = Robolectric.buildActivity(CategorySelectedActivity::class.java, toSelected).setup().visible().get()
        val adapter = page.findViewById<RecyclerView>(R.id.recycler_view).adapter as CategorySelectedFeedsListAdapter
        CardTests.waitFor { adapter.merchants.isNotEmpty() }
        assertEquals(listOf("Jollibee Makati", "Kopi Corner"), adapter.merchants.map { it.merchantName })

        page.findViewById<View>(R.id.cl_delivery_stores).performClick()
        CardTests.waitFor { adapter.merchants.size == 1 }
        assertEquals("Jollibee Makati", adapter.merchants.single().merchantName)
    }
}
