package com.galbelix.finance.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ui.fragment.me.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** One main shell: the screens that start MainActivity again reach the one that stands. */
@RunWith(RobolectricTestRunner::class)
class MainActivityReuseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /** Starts [intent] as Android does for the manifest's launch mode: a singleTask Main that stands takes it, else a new Main opens. */
    private fun deliver(main: ActivityController<MainActivity>, intent: Intent): MainActivity =
        if (app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) main.newIntent(intent).get()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun thePermissionPagesContinueLeavesOneMain() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // After a new user's login: Main under the permission page, as the splash and the login open them.
        val main = openMain()
        val page = Robolectric.buildActivity(PermissionsStatementActivity::class.java, Intent(app, PermissionsStatementActivity::class.java)
            .putExtra("from_push", false).putExtra("is_Launch", true).putExtra("JUMP_FROM_THIRD", false)).setup().get()

        page.findViewById<View>(R.id.tv_continue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val mains = generateSequence { shadowOf(page).nextStartedActivity }.map { deliver(main, it) }.toSet()
        assertEquals(setOf(main.get()), mains)
    }

    @Test
    fun theWebPagesGotoMeShowsTheMeTab() {
        CardTests.login("9170230003")
        val main = openMain()
        val web = Robolectric.buildActivity(AgentWebActivity::class.java, Intent(app, AgentWebActivity::class.java)
            .putExtra("webUrl", "https://app.example/campaign").putExtra("webTitle", "Campaign")).setup().get()

        web.WebToAndroidInterface().gotoPage("me")
        shadowOf(Looper.getMainLooper()).idle()

        val shown = deliver(main, shadowOf(web).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.supportFragmentManager.fragments.any { it is MeFragment && it.isVisible })
    }
}
