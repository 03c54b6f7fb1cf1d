package com.galbelix.finance

import android.os.Looper
import backend.TestBackend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aNewUserIsLedFromTheSplashToLoginOverMain() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className.substringAfterLast(".") }.toList()
        // Robolectric hands back the most recent start first: LoginV2 opens over Main.
        assertEquals(listOf("LoginV2Activity", "MainActivity"), started.take(2))
        assertEquals(true, splash.isFinishing)
    }
}
