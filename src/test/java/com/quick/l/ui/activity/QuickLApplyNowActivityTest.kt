package com.quick.l.ui.activity

import android.view.View
import backend.TestBackend
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.logIn
import com.quick.l.QuickLoanTesting.nextStarted
import com.quick.l.QuickLoanTesting.waitFor
import com.quick.l.QuickLoanTesting.withProfile
import com.quick.l.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserSession

/** The quick-loan landing page's Apply Now: login, the profile pages, or the approved line. */
@RunWith(RobolectricTestRunner::class)
class QuickLApplyNowActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun apply(): QuickLApplyNowActivity =
        launch<QuickLApplyNowActivity>().also { it.findViewById<View>(R.id.tv_apply_now).performClick() }

    @Test
    fun aLoggedOutUserIsSentToLogin() {
        UserSession.reset()
        val activity = apply()
        assertEquals(LoginV2Activity::class.java.name, nextStarted()?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aUserWithoutProfileFillsTheQuickLoanPages() {
        logIn()
        apply()
        var next = nextStarted()
        waitFor { next = next ?: nextStarted(); next != null }
        assertEquals(UserDatav2Activity::class.java.name, next!!.component?.className)
    }

    @Test
    fun aUserWithProfileIsApprovedAndGoesOnToBorrow() {
        withProfile(logIn())
        val activity = apply()
        var next = nextStarted()
        waitFor { next = next ?: nextStarted(); next != null }
        assertEquals(QuickLOrderActivity::class.java.name, next!!.component?.className)
        assertEquals(25000f, next!!.getFloatExtra("availableLine", 0f))
        assertTrue(activity.isFinishing)
    }
}
