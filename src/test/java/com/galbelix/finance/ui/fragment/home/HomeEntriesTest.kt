package com.galbelix.finance.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.CategoryMainActivity
import com.galbelix.finance.ui.activity.CategoryMainActivityTest
import com.galbelix.finance.ui.activity.JumpActivity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.ScanCodePlusActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.activity.UtilityListActivity
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.UserSession

/** The Home tab's own entries (shortcuts, tabs, feed cards), each opening the page its code names. */
@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /** A new process: no login or credit state held from an earlier test of this JVM. */
    @Before
    fun freshProcess() {
        CreditConfig.reset()
        CommonParams.reset()
        UserSession.reset()
    }

    private fun home(): Homev4Fragment {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single()
    }

    /** Taps the item at [position] of [list] once it shows, and returns the screen it starts. */
    private fun tap(list: RecyclerView, position: Int): Intent {
        while (shadowOf(app).nextStartedActivity != null) continue
        CardTests.waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        CardTests.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return MoneyTests.started(main)
    }

    /** Taps the feed card [id] of the home's feed. */
    private fun tapCard(home: Homev4Fragment, id: String): Intent {
        CardTests.waitFor { Homev4Fragment.getFeedsAdapter(home)?.list?.any { it.id == id } == true }
        return tap(Homev4Fragment.getBinding(home).mainFeedRv, Homev4Fragment.getFeedsAdapter(home)!!.list.indexOfFirst { it.id == id })
    }

    @Test
    fun aShortcutWithAPageCodeOpensItsPage() {
        val payBills = tap(Homev4Fragment.getBinding(home()).rvTop, 1)
        assertEquals(JumpActivity::class.java.name, payBills.component!!.className)
        assertEquals("payUtilityBill", payBills.getParcelableExtra<BackStageFireBaseBean>("receiveFireBaseBean")!!.pageCode)
        val utilities = MoneyTests.started(Robolectric.buildActivity(JumpActivity::class.java, payBills).setup().get())
        assertEquals(UtilityListActivity::class.java.name, utilities.component!!.className)
    }

    @Test
    fun scanToPayOpensTheScanner() {
        CardTests.login("9171700001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(ScanCodePlusActivity::class.java.name, tap(Homev4Fragment.getBinding(home()).rvTop, 0).component!!.className)
    }

    @Test
    fun theFoodTabAndTheWeekendDealsCardOpenTheirCategory() {
        val home = home()
        val food = tap(Homev4Fragment.getBinding(home).rvCategory, 0)
        assertEquals(CategoryMainActivity::class.java.name, food.component!!.className)
        assertEquals(31, food.getIntExtra("firstCategoryId", 0))
        assertEquals(CategoryMainActivity::class.java.name, tapCard(home, "31").component!!.className)
    }

    @Test
    fun theGoodsAndNearYouCardsOpenWhatTheyName() {
        // A goods card opens for a logged-in user (a guest goes to login).
        CardTests.login("9171700002")
        val home = home()
        val goods = Robolectric.buildActivity(CommonGoodsDetailActivity::class.java, tapCard(home, "w1")).setup().get()
        CardTests.waitFor { "Apex Store P500 gift voucher" in MoneyTests.texts(goods.window.decorView) }

        val store = tapCard(home, "w3")
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        assertEquals("Jollibee Makati", (store.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean).merchantName)
    }

    @Test
    fun theTabRowShowsSeveralTabsAtOnce() {
        val tabs = Homev4Fragment.getBinding(home()).rvCategory
        CardTests.waitFor { tabs.adapter?.itemCount == 6 && tabs.childCount > 0 }
        // The second tab stands whole in the row, beside the first, and its title has a width.
        val shops = tabs.getChildAt(1)
        assertTrue(shops != null && shops.right <= tabs.width && shops.findViewById<View>(R.id.tv_title).width > 0)
    }

    @Test
    fun theShopsTabListsAStoreAndTheSmStoreBrandOpensItsOwn() {
        val home = home()
        val shops = tap(Homev4Fragment.getBinding(home).rvCategory, 1)
        val page = Robolectric.buildActivity(CategoryMainActivity::class.java, shops).setup().visible().get()
        val feeds = page.findViewById<RecyclerView>(R.id.rv_feeds)
        CardTests.waitFor { CategoryMainActivityTest.names(feeds).isNotEmpty() }
        assertEquals(listOf("SM Store Makati"), CategoryMainActivityTest.names(feeds))

        val brands = Homev4Fragment.getBinding(home).clRecommendBrand
        CardTests.waitFor { "SM Store" in MoneyTests.texts(brands) }
        MoneyTests.clickText(brands, "SM Store")
        val store = MoneyTests.started(main)
        assertEquals("SM Store Makati", (store.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean).merchantName)
    }
}
