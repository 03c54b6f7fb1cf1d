package com.galbelix.finance.ui.activity

import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.pushed
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.names
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The "More" services grid ("more" push): the groups from the backend; a delivery item opens its category in delivery mode. */
@RunWith(RobolectricTestRunner::class)
class MoreActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theServicesGridAndADeliveryItemOpensItsCategory() {
        CardTests.login("9172000006")
        val more = Robolectric.buildActivity(MoreActivity::class.java, pushed(BackStageFireBaseBean(pageType = "1", pageCode = "more"))).setup().visible().get()
        val root = more.window.decorView
        CardTests.waitFor { "Shopping" in MoneyTests.texts(root) }
        assertTrue(MoneyTests.texts(root).containsAll(listOf("Eat", "Food", "Food delivery", "Shop", "Promos")))

        MoneyTests.clickText(root, "Food delivery")
        val toCategory = MoneyTests.started(more)
        assertEquals(CategoryMainActivity::class.java.name, toCategory.component!!.className)
        assertEquals(31, toCategory.getIntExtra("firstCategoryId", 0))
        assertEquals("Food delivery", toCategory.getStringExtra("CategoryName"))
        assertTrue(toCategory.getBooleanExtra("isDefaultDelivery", false))

        // A delivery category lists the delivery merchants, and a merchant opens the delivery page.
        val category = Robolectric.buildActivity(CategoryMainActivity::class.java, toCategory).setup().visible().get()
        val feeds = category.findViewById<RecyclerView>(R.id.rv_feeds)
        CardTests.waitFor { names(feeds).isNotEmpty() && feeds.childCount > 1 }
        assertEquals(listOf("Jollibee Makati", "Mang Inasal Pasig"), names(feeds))
        feeds.getChildAt(0).performClick()
        val toDelivery = MoneyTests.started(category)
        assertEquals(TakeoutWebActivity::class.java.name, toDelivery.component!!.className)
        assertTrue(toDelivery.getStringExtra("webUrl")!!.contains("merchantId=3001&"))
    }
}
