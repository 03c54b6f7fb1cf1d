package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.TestBackend
import com.galbelix.finance.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older home design, shown in the main shell's home slot the way the shell switches its tabs. */
@RunWith(RobolectricTestRunner::class)
class Homev3FragmentTest {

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

    private fun openHomev3(): Homev3Fragment {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        val home = Homev3Fragment()
        main.switchFragment(main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single(), home, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun theHomeListsTheStoresAndTheMerchantsNearby() {
        val home = openHomev3()
        waitFor { home.feedsAdapter?.merchants?.size == 4 && (home.mBinding.rvQrph.adapter?.itemCount ?: 0) > 0 }

        // The QRPh row lists the two merchants that take QRPh, under the server's subtitle.
        assertEquals(2, home.mBinding.rvQrph.adapter!!.itemCount)
        assertEquals("Pay with QRPh", home.mBinding.tvQrphSubtitle.text.toString())
        assertEquals(View.VISIBLE, home.mBinding.clSelected.visibility)
    }

    @Test
    fun theSelectedChipNarrowsTheMerchantsToSelectedOnes() {
        val home = openHomev3()
        waitFor { home.feedsAdapter?.merchants?.size == 4 }

        home.mBinding.clSearchSelected.performClick()
        assertTrue(home.mBinding.clSearchSelected.isSelected)
        assertTrue(home.mBinding.tvFilter.isSelected)
        // The chip's refresh reloads page 1 with the filter.
        home.refreshData()
        waitFor { home.feedsAdapter!!.merchants.size == 2 }
        assertTrue(home.feedsAdapter!!.merchants.all { it.selected == 1 })
    }
}
