package com.galbelix.finance.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.names
import com.galbelix.finance.ui.activity.CategoryMainActivityTest.Companion.openCategory
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CreditConfig

/** A sub-category of a category page lists its own merchants; a merchant opens its store page with its reviews. */
@RunWith(RobolectricTestRunner::class)
class CategorySecondActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aSubCategoryListsItsMerchantsAndOneOpensItsStorePageToPay() {
        val reviewer = CardTests.login("9172000002")
        CardTests.post(reviewer, "v1/comment/addComment", mapOf("merchantId" to "3003", "comment" to "Best kopi in BGC"))
        // A credit user with a payment password, whose finance info an earlier visit loaded.
        val visitor = ShopTests.payer("9172000003")
        CreditConfig.save(Gson().fromJson(Gson().toJson(CardTests.post(visitor, "v1/me/financeInfo")), MeFinanceInfoBean::class.java))
        val category = openCategory("31", "Food")
        val strip = category.findViewById<RecyclerView>(R.id.rv_category)
        CardTests.waitFor { strip.childCount == 3 }
        MoneyTests.clickText(strip, "Cafe")
        val toSecond = MoneyTests.started(category)
        assertEquals(CategorySecondActivity::class.java.name, toSecond.component!!.className)

        val second = Robolectric.buildActivity(CategorySecondActivity::class.java, toSecond).setup().visible().get()
        val merchants = second.findViewById<RecyclerView>(R.id.rv_merchants)
        CardTests.waitFor { names(merchants).isNotEmpty() && merchants.childCount > 0 }
        assertEquals(listOf("Kopi Corner"), names(merchants))
        merchants.getChildAt(0).performClick()
        val toStore = MoneyTests.started(second)
        assertEquals(StoreActivity::class.java.name, toStore.component!!.className)
        assertEquals(3003, (toStore.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean).id)

        val store = Robolectric.buildActivity(StoreActivity::class.java, toStore).setup().visible().get()
        val shown = MoneyTests.texts(store.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Kopi Corner", "Cafe", "BGC")))
        val comments = store.findViewById<View>(R.id.comment_container)
        CardTests.waitFor { "Best kopi in BGC" in MoneyTests.texts(comments) }

        // The store is over a kilometre away: Pay asks first, then opens the amount screen for it.
        store.findViewById<View>(R.id.tv_pay).performClick()
        MoneyTests.clickText(MoneyTests.dialog(store), "Continue")
        val toPay = MoneyTests.started(store)
        assertEquals(ConfirmPaymentActivity::class.java.name, toPay.component!!.className)
        assertEquals(3003, toPay.getIntExtra("MERCHANT_ID", 0))
        assertEquals(false, toPay.getBooleanExtra("NOT_CREDIT", true))
    }
}
