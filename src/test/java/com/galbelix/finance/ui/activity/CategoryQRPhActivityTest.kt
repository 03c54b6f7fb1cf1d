package com.galbelix.finance.ui.activity

import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.pushed
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.names
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The QRPh merchants, as a "qrph" push opens them: the brand grid, the QRPh merchants, a brand picked in the grid. */
@RunWith(RobolectricTestRunner::class)
class CategoryQRPhActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theQrphMerchantsAndABrandOfTheGridNarrowsThem() {
        CardTests.login("9172000005")
        val toQrph = pushed(BackStageFireBaseBean(pageType = "1", pageCode = "qrph"))

        val page = Robolectric.buildActivity(CategoryQRPhActivity::class.java, toQrph).setup().visible().get()
        val grid = page.findViewById<RecyclerView>(R.id.rv_qrph_merchant)
        val feeds = page.findViewById<RecyclerView>(R.id.rv_feeds)
        CardTests.waitFor { grid.childCount == 4 && names(feeds).isNotEmpty() }
        assertEquals(listOf("Jollibee Makati", "Kopi Corner"), names(feeds))

        grid.getChildAt(2).performClick()
        CardTests.waitFor { names(feeds).size == 1 }
        assertEquals("Kopi Corner", names(feeds).single())
    }
}
