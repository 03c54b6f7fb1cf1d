package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A category page ("category" push or banner, through JumpActivity): its banner, its merchants, a quick filter and the brand filter. */
@RunWith(RobolectricTestRunner::class)
class CategoryMainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }

        /** The merchant names a category list shows. */
        fun names(list: RecyclerView) = (list.adapter as CategoryMainFeedsListAdapter).merchants.map { it.merchantName }

        /** The screen a push of [bean] opens through JumpActivity. */
        fun pushed(bean: BackStageFireBaseBean): Intent = MoneyTests.started(Robolectric.buildActivity(JumpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), JumpActivity::class.java).putExtra("receiveFireBaseBean", bean)).setup().get())

        /** The category page of [categoryId] as a "category" push opens it through JumpActivity. */
        fun openCategory(categoryId: String, title: String): CategoryMainActivity {
            val toCategory = pushed(BackStageFireBaseBean(pageType = "1", pageCode = "category", merchantId = categoryId, mainTitle = title))
            assertEquals(CategoryMainActivity::class.java.name, toCategory.component!!.className)
            return Robolectric.buildActivity(CategoryMainActivity::class.java, toCategory).setup().visible().get()
        }
    }

    @Test
    fun theCategoryShowsItsMerchantsAndTheSelectedChipNarrowsThem() {
        CardTests.login("9172000001")
        val page = openCategory("31", "Eat out")
        val feeds = page.findViewById<RecyclerView>(R.id.rv_feeds)
        CardTests.waitFor { names(feeds).size == 3 && page.findViewById<Banner<*, *>>(R.id.banner).realCount == 1 && page.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None }
        assertEquals("Eat out", page.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        page.findViewById<View>(R.id.cl_selected).performClick()
        CardTests.waitFor { names(feeds).size == 2 }
        assertEquals(listOf("Jollibee Makati", "Kopi Corner"), names(feeds))

        // The brand popup adds its brands to the filter (once the last refresh has settled: the layout ignores a refresh till then).
        CardTests.waitFor { page.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None }
        page.findViewById<View>(R.id.cl_brand).performClick()
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        CardTests.waitFor { popup()?.let { "Kopi Corner" in MoneyTests.texts(it) } == true }
        MoneyTests.clickText(popup()!!, "Kopi Corner")
        MoneyTests.clickText(popup()!!, "Apply")
        CardTests.waitFor { names(feeds).size == 1 }
        assertEquals("Kopi Corner", names(feeds).single())
    }

    @Test
    fun aSortByPriceReordersTheStores() {
        CardTests.login("9172000002")
        val page = openCategory("31", "Food")
        val feeds = page.findViewById<RecyclerView>(R.id.rv_feeds)
        CardTests.waitFor { names(feeds).size == 3 && page.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None }

        page.findViewById<View>(R.id.cl_sort).performClick()
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        CardTests.waitFor { popup()?.let { "Price from high to low" in MoneyTests.texts(it) } == true }
        MoneyTests.clickText(popup()!!, "Price from high to low")
        CardTests.waitFor { names(feeds).first() == "Mang Inasal Pasig" }
        assertEquals(listOf("Mang Inasal Pasig", "Jollibee Makati", "Kopi Corner"), names(feeds))
    }
}
