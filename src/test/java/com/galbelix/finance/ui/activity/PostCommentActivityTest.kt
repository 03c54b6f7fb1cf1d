package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.shop
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Reviewing the merchant after paying, as the result page's "Post a comment" opens it. */
@RunWith(RobolectricTestRunner::class)
class PostCommentActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun post(comment: String): PostCommentActivity {
        val activity = MoneyTests.open(PostCommentActivity::class.java) {
            putExtra("merchant_name", "Kopi Corner")
            putExtra("merchant_id", "2001")
            putExtra("back_type", 1)
        }
        activity.findViewById<EditText>(R.id.et_comment)!!.setText(comment)
        activity.findViewById<View>(R.id.tv_post)!!.performClick()
        return activity
    }

    @Test
    fun aReviewIsPostedForTheMerchant() {
        val user = CardTests.login("9171100701")

        post("Great coffee and quick to pay")
        CardTests.waitFor { TestBackend.server.withState { shop(user).comments.isNotEmpty() } }

        val comment = TestBackend.server.withState { shop(user).comments.single() }
        assertEquals("2001", comment["merchantId"])
        assertEquals("Great coffee and quick to pay", comment["comment"])
    }

    @Test
    fun aReviewWithASensitiveWordIsRefused() {
        val user = CardTests.login("9171100702")

        post("This shop is a scam")
        // The loading dialog shows first; the refusal comes in a dialog of its own.
        fun shown() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { MoneyTests.texts(it) }.orEmpty()
        val words = "Your review contains words that are not allowed. Please edit it."
        CardTests.waitFor { words in shown() }

        val shown = shown()
        assertTrue(shown.toString(), words in shown)
        assertEquals(0, TestBackend.server.withState { shop(user).comments.size })
    }

    @Test
    fun aPhotoCanBeAddedToAReview() {
        CardTests.login("9171100703")
        val activity = MoneyTests.open(PostCommentActivity::class.java) { putExtra("merchant_id", "2001") }

        val add = activity.findViewById<RecyclerView>(R.id.rv_comment_pic).getChildAt(0)
        assertTrue(add.width > 0 && add.height > 0)
        add.performClick()
        val shown = MoneyTests.texts(MoneyTests.dialog(activity))
        assertTrue(shown.toString(), "Take or select a photo" in shown)
    }
}
