package com.galbelix.finance.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.widget.ratingbar.MinRatingBar
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The help centre: categories, a category's questions, search, the "helpful" vote and the service rating. */
@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().visible().get()

    private fun intent(type: Class<*>, extras: Intent.() -> Unit = {}) =
        Intent(RuntimeEnvironment.getApplication(), type).apply(extras)

    /** The rows of [list] once it shows [count] of them. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        CardTests.waitFor { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun dialog(activity: FragmentActivity, tag: String): View {
        CardTests.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun aCategoryShowsItsQuestionsAndKeepsAHelpfulVote() {
        val user = CardTests.login("9172200001")
        val faq = open<FaqActivity>(intent(FaqActivity::class.java))
        val card = rows(faq.findViewById(R.id.rv_faq), 2)[0]
        assertTrue(MoneyTests.texts(card).containsAll(listOf("Account", "How do I change my mobile number?")))
        assertEquals("How do I repay my bill?", faq.findViewById<TextView>(R.id.tv_notify).text.toString())

        card.findViewById<View>(R.id.ll_content).performClick()
        val category = MoneyTests.started(faq)
        val detail = open<FaqCategoryDetailActivity>(category)
        val questions = rows(detail.findViewById(R.id.rv_faq), 3)
        assertEquals(listOf("How do I change my mobile number?"), MoneyTests.texts(questions[0]))
        CardTests.waitFor { MoneyTests.texts(questions[2]) == listOf("No more data") }

        questions[0].performClick()
        dialog(detail, "faqContentDialog").findViewById<View>(R.id.cl_helpful).performClick()
        CardTests.waitFor { (CardTests.post(user, "faq/query", mapOf("categoryId" to 1)) as Map<*, *>)["list"].toString().contains("status=1.0") }
        // A later visit shows the vote.
        val again = open<FaqCategoryDetailActivity>(category)
        rows(again.findViewById(R.id.rv_faq), 3)[0].performClick()
        val icon = dialog(again, "faqContentDialog").findViewById<ImageView>(R.id.iv_helpful)
        assertEquals(R.drawable.icon_faq_yy_ydj, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun aWordFindsTheQuestionsThatHoldIt() {
        val search = open<FaqSearchActivity>(intent(FaqSearchActivity::class.java))
        search.findViewById<EditText>(R.id.et_search).setText("LATE")
        search.findViewById<View>(R.id.tv_search).performClick()

        val found = rows(search.findViewById(R.id.rv_faq), 2)
        assertEquals(listOf("What happens if I repay late?"), MoneyTests.texts(found[0]))
    }

    @Test
    fun aLiveChatRatingNamesTheStaffAndALowOneGivesAReason() {
        CardTests.login("9172200002")
        val detail = open<FaqCategoryDetailActivity>(intent(FaqCategoryDetailActivity::class.java) {
            putExtra("categoryId", 2)
            putExtra("categoryName", "Repayment")
        })
        detail.findViewById<View>(R.id.tv_service).performClick()
        dialog(detail, "CustomerServiceBottomDialog").findViewById<View>(R.id.rcl_live_chat).performClick()
        // Back from the chat, the user is asked how it went.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivity, Activity.RESULT_OK, null)
        dialog(detail, "CustomerServiceResultDialog").findViewById<RadioButton>(R.id.rb2).isChecked = true

        val comment = dialog(detail, "CustomerServiceCommentDialog")
        assertEquals("Unsolved, Live Chat, Repayment", comment.findViewById<TextView>(R.id.tv_result).text.toString())
        comment.findViewById<MinRatingBar>(R.id.rating_bar).rating = 2f
        val submit = comment.findViewById<View>(R.id.rtv_submit)
        submit.performClick()
        assertEquals("Please select the staff's name who served you before", CardTests.toastText())
        comment.findViewById<View>(R.id.rcl_name).performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.let { "Ben" in MoneyTests.texts(it.window!!.decorView) } == true }
        MoneyTests.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Ben")
        submit.performClick()
        assertEquals("Please provide a reason for the low rating", CardTests.toastText())

        comment.findViewById<EditText>(R.id.et_comment).setText("I waited too long")
        submit.performClick()
        CardTests.waitFor { CardTests.toastText() == "Thank you for making Lumora even better" }
    }

    @Test
    fun aQuestionsVotesAndCloseShowAndAct() {
        val user = CardTests.login("9172200003")
        val detail = open<FaqCategoryDetailActivity>(intent(FaqCategoryDetailActivity::class.java))
        rows(detail.findViewById(R.id.rv_faq), 3)[0].performClick()
        val question = dialog(detail, "faqContentDialog")
        assertTrue(MoneyTests.texts(question).contains("Helpful"))
        MoneyTests.clickText(question, "Not helpful")
        CardTests.waitFor { (CardTests.post(user, "faq/query", mapOf("categoryId" to 1)) as Map<*, *>)["list"].toString().contains("status=2.0") }

        val close = question.findViewById<View>(R.id.iv_close)
        assertTrue(close.width > 0 && close.height > 0)
        close.performClick()
        CardTests.waitFor { detail.supportFragmentManager.findFragmentByTag("faqContentDialog") == null }
    }

    @Test
    fun theServiceSheetShowsAndOpensLiveChatEmailAndPhone() {
        CardTests.login("9172200004")
        val detail = open<FaqCategoryDetailActivity>(intent(FaqCategoryDetailActivity::class.java))
        fun tap(row: String): Intent {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            detail.findViewById<View>(R.id.tv_service).performClick()
            MoneyTests.clickText(dialog(detail, "CustomerServiceBottomDialog"), row)
            return MoneyTests.started(detail)
        }

        assertEquals(AgentWebActivity::class.java.name, tap("Live chat").component!!.className)
        assertEquals("mailto:help@support.example", tap("Email").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        assertEquals(Intent.ACTION_DIAL, tap("Phone").action)
    }
}
