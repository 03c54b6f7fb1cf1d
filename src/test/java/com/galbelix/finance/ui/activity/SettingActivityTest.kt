package com.galbelix.finance.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.ph.R
import com.galbelix.finance.MoneyTests
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserSession

/** Settings, opened from the Me tab of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    class Logouts {
        var event: LogoutEvent? = null

        @Subscribe
        fun onLogout(event: LogoutEvent) {
            this.event = event
        }
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "image_cache/banner.jpg")
        cached.parentFile!!.mkdirs()
        cached.writeBytes(ByteArray(3 * 1024 * 1024))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = activity.findViewById<TextView>(R.id.label_text)!!
        assertNotEquals("0.00MB", size.text.toString())

        activity.findViewById<View>(R.id.second_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertFalse(cached.exists())
        assertEquals("0.00MB", size.text.toString())
    }

    @Test
    fun logoutClearsTheSessionAfterConfirming() {
        UserSession.saveLogin("token-1", "100001")
        val logouts = Logouts()
        EventBus.getDefault().register(logouts)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.value_text)!!.performClick()
        val confirm = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView
            .findViewsWithText(confirm, activity.getString(R.string.button_confirm), View.FIND_VIEWS_WITH_TEXT)
        confirm.first().performClick()
        EventBus.getDefault().unregister(logouts)

        assertFalse(UserSession.isLoggedIn())
        assertNotNull(logouts.event)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theStoreRowOpensTheAppsListing() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        MoneyTests.clickText(activity.window.decorView, "Rate us")

        // No Play Store here: the listing opens in whatever handles the web link.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=com.dranorel.ph", started.dataString)
    }
}
