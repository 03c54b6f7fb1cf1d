package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import backend.TestBackend
import com.dranorel.common.base.BaseFragment
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MyCreditActivity
import com.galbelix.finance.ui.activity.RefuseResultActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The credit-status home pages, shown in the main shell's home slot. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun show(fragment: BaseFragment): MainActivity {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        main.switchFragment(main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single(), fragment, 0)
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    @Test
    fun eachStatusPageLabelsItsButtonAndOpensItsScreen() {
        val cases = listOf(
            AuditedFragment() to ("Check the details" to MyCreditActivity::class.java),
            AuditingFragment() to ("Under review" to AuditingResultActivity::class.java),
            RefuseFragment() to ("Rejected" to RefuseResultActivity::class.java),
            // Waiting keeps the home button: logged out, it asks for a login.
            WaitAuditFragment() to ("Join Now" to LoginV2Activity::class.java),
        )
        for ((fragment, expected) in cases) {
            val main = show(fragment)
            val button = fragment.mBinding!!.tvSecondary
            assertEquals(expected.first, button.text.toString())
            button.performClick()
            assertEquals(expected.second.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theHomeButtonOpensTheWebHomeOnceLoggedIn() {
        val home = HomeFragment()
        val main = show(home)
        UserSession.saveLogin("token-1", "100001")

        home.mBinding!!.tvSecondary.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, started.component!!.className)
        assertEquals("http://h5.finapp.example/home", started.getStringExtra("webUrl"))
    }
}
