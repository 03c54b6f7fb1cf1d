package com.galbelix.finance.ui.activity

import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.ui.adapter.OrderAdapter
import backend.newShopOrder
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders, as the Me tab opens them: each order with its status and amounts. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theUsersOrdersAreListedWithTheirStatus() {
        val user = ShopTests.payer("9171100501")
        TestBackend.server.withState {
            newShopOrder(user, 7, 120.0, "Kopi Corner", 2001, "Kopi Corner").status = 1
            newShopOrder(user, 1, 35.5, "Sari-Sari Mart", 2002, "Sari-Sari Mart")
        }

        val activity = MoneyTests.open(OrderListActivity::class.java)
        val root = activity.window.decorView
        CardTests.waitFor { "Sari-Sari Mart" in MoneyTests.texts(root) }

        // The newest order comes first: unpaid, so it offers to go on paying.
        val texts = MoneyTests.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sari-Sari Mart", "Unpaid", "₱35.5", "Continue to pay")))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue((list.adapter as OrderAdapter).getItem(1).orderStatusDesc == "Paid")
    }
}
