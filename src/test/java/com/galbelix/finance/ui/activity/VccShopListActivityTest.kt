package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shops that take the virtual card, as a "cvvOnlineShopList" push opens them, and their search. */
@RunWith(RobolectricTestRunner::class)
class VccShopListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theShopsListAndASearchNarrowsThem() {
        CardTests.login("9170000801")
        val intent = Intent(RuntimeEnvironment.getApplication(), VccShopListActivity::class.java).putExtra("source", "push")
        val activity = Robolectric.buildActivity(VccShopListActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)!!
        CardTests.waitFor { list.adapter?.itemCount == 3 }

        activity.findViewById<EditText>(R.id.et_search)!!.setText("shop")
        activity.findViewById<View>(R.id.tv_search)!!.performClick()

        CardTests.waitFor { list.adapter?.itemCount == 1 }
        val names = ArrayList<View>().also { list.findViewsWithText(it, "Shopee", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, names.size)
    }

    @Test
    fun aShopOpensTheCategoryItNames() {
        CardTests.login("9170000802")
        val intent = Intent(RuntimeEnvironment.getApplication(), VccShopListActivity::class.java).putExtra("source", "push")
        val activity = Robolectric.buildActivity(VccShopListActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)!!
        CardTests.waitFor { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val category = MoneyTests.started(activity)
        assertEquals(CategoryMainActivity::class.java.name, category.component!!.className)
        assertEquals("Lazada", category.getStringExtra("CategoryName"))
    }
}
