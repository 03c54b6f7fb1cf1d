package com.galbelix.finance.ui.activity

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import backend.newShopOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My transactions, as the Me page opens them: this month's first, then the range the date filter picks. */
@RunWith(RobolectricTestRunner::class)
class TransactionListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun thisMonthsPaymentsShowAndTheDateFilterPicksAnotherRange() {
        val user = ShopTests.payer("9172400001")
        TestBackend.server.withState {
            listOf("Kopi Corner" to 0, "Sari-Sari Mart" to 100, "Old Bakery" to 400).forEach { (title, daysAgo) ->
                newShopOrder(user, 7, 80.0, title, 2001, title).apply { status = 1; paidAt = System.currentTimeMillis() - daysAgo * 86_400_000L }
            }
        }

        val activity = MoneyTests.open(TransactionListActivity::class.java)
        val root = activity.window.decorView
        CardTests.waitFor { "Kopi Corner" in MoneyTests.texts(root) }
        assertFalse("Sari-Sari Mart" in MoneyTests.texts(root))

        // The filter's second page: the last six months.
        activity.findViewById<View>(R.id.cl_choose).performClick()
        val pager = MoneyTests.dialog(activity).findViewById<ViewPager2>(R.id.viewpager)
        pager.currentItem = 1
        lateinit var page: View
        CardTests.waitFor { (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1)?.also { page = it } != null }
        MoneyTests.clickText(page, "Last 6 months")
        MoneyTests.clickText(page, "Confirm")

        CardTests.waitFor { "Sari-Sari Mart" in MoneyTests.texts(root) }
        val texts = MoneyTests.texts(root)
        assertTrue(texts.toString(), "Kopi Corner" in texts && "Old Bakery" !in texts && "Last 6 months" in texts)
    }

    @Test
    fun theDateFilterShowsItsChoicesEachTimeItOpens() {
        ShopTests.payer("9172400002")
        val activity = MoneyTests.open(TransactionListActivity::class.java)

        repeat(2) {
            activity.findViewById<View>(R.id.cl_choose).performClick()
            val filter = MoneyTests.dialog(activity)
            CardTests.waitFor { "By Month" in MoneyTests.texts(filter) }
            // Closed with the back key, as a user leaves it.
            (activity.supportFragmentManager.findFragmentByTag("TransactionDateChooseDialog") as DialogFragment).requireDialog().onBackPressed()
            ShopTests.settle()
        }
    }
}
