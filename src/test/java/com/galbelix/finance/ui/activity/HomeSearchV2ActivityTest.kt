package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.names
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession
import java.time.Duration

/** The home search: hot words and history, a search listing its merchants with the quick filters and the Type filter. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchV2ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The search screen as the home search bar opens it. */
    private fun open() = Robolectric.buildActivity(
        HomeSearchV2Activity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeSearchV2Activity::class.java)
    ).setup().visible()

    /** The results screen as a search for [keyWord] opens it. */
    private fun results(keyWord: String) = Robolectric.buildActivity(HomeSearchResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomeSearchResultActivity::class.java).putExtra("keyWord", keyWord)).setup().visible().get()

    private fun shown(activity: android.app.Activity, list: Int) = MoneyTests.texts(activity.findViewById<RecyclerView>(list))

    /** The popup shown now, if any. */
    private fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun aSearchListsItsMerchantsAndBecomesHistoryAndAHotWord() {
        UserSession.setSearchHistory("Tea,Kopi")
        val screen = open()
        val search = screen.get()
        CardTests.waitFor { "Jollibee Makati" in shown(search, R.id.recommend_list) }
        assertEquals(listOf("Tea", "Kopi"), shown(search, R.id.history_flow))

        search.findViewById<EditText>(R.id.search_input).setText("Kopi")
        search.findViewById<View>(R.id.search_text).performClick()
        val result = shadowOf(search).nextStartedActivity
        assertEquals(HomeSearchResultActivity::class.java.name, result.component!!.className)
        assertEquals("Kopi", result.getStringExtra("keyWord"))
        screen.pause().stop().destroy()
        assertEquals("Kopi,Tea", UserSession.getSearchHistory())

        val merchants = Robolectric.buildActivity(HomeSearchResultActivity::class.java, result).setup().visible().get()
        CardTests.waitFor { "Kopi Corner" in shown(merchants, R.id.rv) }
        assertFalse("Jollibee Makati" in shown(merchants, R.id.rv))
        // Kopi Corner has no delivery: the delivery filter leaves nothing.
        merchants.findViewById<View>(R.id.delivery_stores_tv).performClick()
        CardTests.waitFor { "Kopi Corner" !in shown(merchants, R.id.rv) }

        val again = open().get()
        CardTests.waitFor { "Kopi" in shown(again, R.id.top_search_list) }
        assertEquals(listOf("Kopi", "Tea"), shown(again, R.id.history_flow))
    }

    @Test
    fun theTypePopupListsTheCategoriesOnceEachTimeAndOneListsOnlyItsStores() {
        val page = results("o")
        val feeds = page.findViewById<RecyclerView>(R.id.rv)
        CardTests.waitFor { names(feeds).size == 3 && page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).state == RefreshState.None }

        page.findViewById<View>(R.id.cl_cuisine).performClick()
        CardTests.waitFor { popup()?.let { "Shopping" in MoneyTests.texts(it) } == true }
        MoneyTests.clickText(popup()!!, "Food")
        CardTests.waitFor { "Cafe" in MoneyTests.texts(popup()!!) }
        MoneyTests.clickText(popup()!!, "Cafe")
        CardTests.waitFor { names(feeds).size == 1 && popup() == null }
        assertEquals("Kopi Corner", names(feeds).single())

        // Opened again, the popup lists each of Food's subcategories once.
        page.findViewById<View>(R.id.cl_cuisine).performClick()
        CardTests.waitFor { popup() != null }
        assertEquals(listOf("All", "Fast Food", "Cafe", "Grill"), MoneyTests.texts(popup()!!.findViewById<RecyclerView>(R.id.mrv_right)))

        // Shopping looked at, then the popup closed with Back.
        MoneyTests.clickText(popup()!!, "Shopping")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        CardTests.waitFor { popup() == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // Opened again on Food: Fast Food lists Food's fast food.
        page.findViewById<View>(R.id.cl_cuisine).performClick()
        CardTests.waitFor { popup()?.let { "Fast Food" in MoneyTests.texts(it) } == true }
        MoneyTests.clickText(popup()!!, "Fast Food")
        CardTests.waitFor { names(feeds) == listOf("Jollibee Makati") }
    }

    @Test
    fun orderNowInTheFilterKeepsOnlyTheStoresThatTakeOrders() {
        val page = results("o")
        val feeds = page.findViewById<RecyclerView>(R.id.rv)
        CardTests.waitFor { names(feeds).size == 3 && page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).state == RefreshState.None }

        page.findViewById<View>(R.id.cl_filter).performClick()
        CardTests.waitFor { popup() != null }
        popup()!!.findViewById<View>(R.id.iv_dranorel_order_now).performClick()
        popup()!!.findViewById<View>(R.id.tv_apply).performClick()
        CardTests.waitFor { names(feeds) == listOf("Jollibee Makati") }
    }

    @Test
    fun aResultRowCountsTheReviewsPostedForItsStore() {
        CardTests.post(CardTests.login("9172004302"), "v1/comment/addComment", mapOf("merchantId" to "3002", "comment" to "Good grill"))
        val page = results("Mang")
        CardTests.waitFor { "Mang Inasal Pasig" in shown(page, R.id.rv) }
        assertTrue("1 Comment(s)" in shown(page, R.id.rv))
    }

    @Test
    fun anEmptySearchOpensNothingFromTheButtonOrTheKeyboard() {
        val search = open().get()
        search.findViewById<View>(R.id.search_text).performClick()
        search.findViewById<EditText>(R.id.search_input).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(shadowOf(search).nextStartedActivity)
    }
}
