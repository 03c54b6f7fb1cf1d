package com.dranorel.ph.credit.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.TestBackend
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.toastShown
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.startedActivities
import com.dranorel.common.pay.bean.UserPageStatusBean
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: choosing the credit account and applying for it. */
@RunWith(RobolectricTestRunner::class)
class CreditAccountSelectActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** As the home cards and the login open it. */
    private fun open(): CreditAccountSelectActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            CreditAccountSelectActivity::class.java, Intent(app, CreditAccountSelectActivity::class.java)
        ).setup().get()
        idleUntil { activity.mBinding.groupContent.visibility == android.view.View.VISIBLE }
        return activity
    }

    @Test
    fun applyingForTheStandardAccountOpensTheFirstProfilePage() {
        loginNewUser("09170000101")
        val activity = open()

        activity.findViewById<TextView>(R.id.tv_complete).performClick()

        val page = awaitStarted(UserDatav2Activity::class.java)
        assertEquals(1, page.getIntExtra("pageListOrder", 0))
        val pages = page.getParcelableArrayListExtra<UserPageStatusBean>("page_datas")!!
        assertEquals(listOf(101, 102, 103), pages.map { it.pageId })
        assertEquals("Basic Information", page.getStringExtra("pageTitle"))
    }

    @Test
    fun onlyTheStandardAccountCanBeAppliedFor() {
        loginNewUser("09170000102")
        val activity = open()
        val apply = activity.findViewById<TextView>(R.id.tv_complete)

        // The second card is the constructive account.
        activity.mBinding.llTitleType.getChildAt(1).performClick()
        idleUntil { apply.text.toString() == "Available Soon" }
        apply.performClick()

        idleUntil { toastShown("Please select Standard Account") }
        assertTrue(startedActivities().none { it.component?.className == UserDatav2Activity::class.java.name })
    }

    @Test
    fun aProfileUnderReviewCannotApplyAgain() {
        val user = loginNewUser("09170000103")
        TestBackend.server.withState {
            credits.getOrPut(user.id) { backend.CreditApplication() }
                .audits[1] = backend.CreditAudit(1, "standard", "auditing")
        }
        val activity = open()

        activity.findViewById<TextView>(R.id.tv_complete).performClick()

        idleUntil { toastShown(activity.getString(R.string.you_cant_apply_now)) }
    }

    @Test
    fun theChosenAccountStaysChosenWhileTheUserReads() {
        loginNewUser("09170000104")
        val activity = open()

        // A few of the banner's turns: only the user's swipe changes the account.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        activity.findViewById<TextView>(R.id.tv_complete).performClick()

        awaitStarted(UserDatav2Activity::class.java)
    }
}
