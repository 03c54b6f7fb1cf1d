package com.galbelix.finance.ui.fragment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.EShopSearchActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The e-shop directory (it has no host screen in the app, so a plain activity holds it): banners, categories, and its search. */
@RunWith(RobolectricTestRunner::class)
class EShopMainFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theDirectoryShowsItsShopsAndItsSearchFindsThemByTitle() {
        CardTests.login("9172400031")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EShopMainFragment()).commitNow()
        val root = host.window.decorView
        val banners = root.findViewById<Banner<*, *>>(R.id.banner_view)
        CardTests.waitFor { "Gadget Bay" in MoneyTests.texts(root) && banners.adapter != null }
        assertTrue(MoneyTests.texts(root).containsAll(listOf("Fashion", "Style Lab", "Electronics")))
        assertEquals(1, banners.adapter.realCount)

        MoneyTests.clickText(root, "Search shops")
        val intent = MoneyTests.started(host)
        assertEquals(EShopSearchActivity::class.java.name, intent.component!!.className)
        val search = Robolectric.buildActivity(EShopSearchActivity::class.java, intent).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search)
        input.setText("gadget")
        CardTests.waitFor { "Gadget Bay" in MoneyTests.texts(search.window.decorView) }
        assertTrue("Style Lab" !in MoneyTests.texts(search.window.decorView))

        input.setText("bakery")
        CardTests.waitFor { search.findViewById<View>(R.id.tv_no_data).visibility == View.VISIBLE }
    }
}
