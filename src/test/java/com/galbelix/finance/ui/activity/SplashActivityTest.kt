package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.TestBackend
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.ui.fragment.home.Homev4Fragment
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
import unnamed.UserSession

/** The start: the launcher opens the splash, then Main with the login over it, as the app does. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    /** The intents an activity started, in the order it started them. */
    private fun started(activity: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()

    /** The intents the splash started, after its plain wait of 1.5 s. */
    private fun startedBySplash(): List<Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue(splash.isFinishing)
        return started(splash)
    }

    private fun openMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun shownFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.isAdded && !it.isHidden && it.id == R.id.main_host_fragment }

    @Test
    fun aNewUserGetsMainWithTheLoginOverIt() {
        val started = startedBySplash()
        assertEquals(MainActivity::class.java.name, started.first().component!!.className)
        val login = started.last()
        assertEquals(LoginV2Activity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("is_Launch", false))

        val main = openMain(started.first())
        assertTrue(shownFragment(main) is Homev4Fragment)
        // Main preloads the login banner for the next start (banner type 10 in the seed).
        waitFor { (SharedPreferencesUtils("LOCAL_DATA").get("login_banner", "") as String).isNotEmpty() }
        Robolectric.buildActivity(LoginV2Activity::class.java, login).setup()
    }

    @Test
    fun theCachedBannerCountsDownAndCanBeSkipped() {
        SharedPreferencesUtils("LOCAL_DATA").put("splash_banner", "{\"id\":\"601\",\"imageUrl\":\"\",\"pageType\":1}")
        SharedPreferencesUtils("LOCAL_DATA").put("SPLASH_BANNER_IMAGE_CATCH_SUCCESS", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        val seconds = splash.findViewById<TextView>(R.id.tv_time)!!
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_banner)!!.visibility)
        assertEquals("3", seconds.text.toString())

        // The countdown ticks in real seconds (Dispatchers.Default).
        waitFor { seconds.text.toString() == "2" }
        splash.findViewById<View>(R.id.cl_time)!!.performClick()
        // The cancelled countdown's completion runs on the looper; it must not move on again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue(splash.isFinishing)
        val started = started(splash).map { it.component!!.className }
        assertEquals(MainActivity::class.java.name, started.first())
        assertEquals(1, started.count { it == LoginV2Activity::class.java.name })
    }

    @Test
    fun aLoggedInUserGoesStraightToMain() {
        UserSession.saveLogin("token-1", "100001")

        val started = startedBySplash()

        assertEquals(listOf(MainActivity::class.java.name), started.map { it.component!!.className })
    }
}
