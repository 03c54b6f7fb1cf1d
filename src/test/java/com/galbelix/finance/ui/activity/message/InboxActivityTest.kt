package com.galbelix.finance.ui.activity.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre: categories with unread counts, a category's messages read all, one opened and deleted. */
@RunWith(RobolectricTestRunner::class)
class InboxActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aCategoryIsReadAllAndItsMessageOpenedAndDeleted() {
        CardTests.login("9172100001")
        val inbox = MoneyTests.open(InboxActivity::class.java)
        val categories = inbox.findViewById<RecyclerView>(R.id.recycler_view)
        CardTests.waitFor { categories.childCount == 3 }
        assertEquals(listOf("Account", "Account", "1"), MoneyTests.texts(categories.getChildAt(0)).take(3))

        MoneyTests.clickText(categories, "Account")
        val screen = Robolectric.buildActivity(MessageListActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().visible()
        val list = screen.get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        CardTests.waitFor { rows.childCount == 1 }
        assertTrue("Welcome to Dranorel" in MoneyTests.texts(rows))
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.unread_dot).visibility)

        list.findViewById<View>(R.id.tv_read_all).performClick()
        CardTests.waitFor { rows.getChildAt(0)?.findViewById<View>(R.id.unread_dot)?.visibility == View.GONE }

        rows.getChildAt(0).findViewById<View>(R.id.item_view).performClick()
        val detail = Robolectric.buildActivity(MessageWebActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue("Welcome to Dranorel" in MoneyTests.texts(detail.window.decorView))
        detail.findViewById<View>(R.id.iv_delete).performClick()
        CardTests.waitFor { detail.isFinishing }

        screen.pause().resume()
        CardTests.waitFor { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.tv_empty).visibility)
    }

    /** The home's message card opens a message by its id: its detail, or the backend's refusal once it is deleted. */
    @Test
    fun aMessageOpenedByIdShowsItsDetailUntilDeleted() {
        val user = CardTests.login("9172100002")
        fun open() = MoneyTests.open(MessageWebActivity::class.java) { putExtra("messageId", "m2") }
        val detail = open()
        CardTests.waitFor { "Bill reminder" in MoneyTests.texts(detail.window.decorView) }

        CardTests.post(user, "v1/message/del/message", mapOf("dataId" to "m2"))
        val gone = open()
        ShopTests.awaitToast("This message no longer exists")
        assertFalse("Bill reminder" in MoneyTests.texts(gone.window.decorView))
    }
}
