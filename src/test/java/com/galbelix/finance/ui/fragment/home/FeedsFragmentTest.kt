package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.FeedsPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchant feed pages that FeedsPagerAdapter makes, one per merchant type. */
@RunWith(RobolectricTestRunner::class)
class FeedsFragmentTest {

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

    private fun openPage(type: String): FeedsFragment {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single()
        val pager = FeedsPagerAdapter(home).apply {
            categoryKeys = listOf("All", type)
            itemIds = listOf(1L, 2L)
        }
        val page = pager.createFragment(1) as FeedsFragment
        main.switchFragment(home, page, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun theAllPageListsEveryMerchantAboveTheFooter() {
        val page = openPage("All")
        // Four merchants and the load-more footer.
        waitFor { page.adapter!!.itemCount == 5 }
    }

    @Test
    fun aTypeWithNoMerchantsSaysSo() {
        val page = openPage("Shopping")
        waitFor { page.adapter!!.hasData }

        assertEquals(1, page.adapter!!.itemCount)
        val list = page.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val empty = row.findViewById<TextView>(R.id.tv_empty)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(page.getString(R.string.no_store_at_the_moment_later), empty.text.toString())
    }
}
