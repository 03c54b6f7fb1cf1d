package com.galbelix.finance.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.ph.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserSession

/** The permission statement shown after a new user's login. */
@RunWith(RobolectricTestRunner::class)
class PermissionsStatementActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun open(): PermissionsStatementActivity {
        // As LoginBaseActivity.jumpToPermissionsStatement opens it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PermissionsStatementActivity::class.java)
            .putExtra("from_push", false).putExtra("is_Launch", true).putExtra("JUMP_FROM_THIRD", false)
        return Robolectric.buildActivity(PermissionsStatementActivity::class.java, intent).setup().get()
    }

    @Test
    fun continueAsksThePermissionsThenGoesToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val activity = open()
        // The six explanations, as tabs and as the list (with its privacy footer).
        assertEquals(6, activity.findViewById<TabLayout>(R.id.tablayout)!!.tabCount)
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)

        activity.findViewById<View>(R.id.tv_continue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(UserSession.isShowPermission())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipGoesToMainWithoutAsking() {
        val activity = open()

        activity.findViewById<View>(R.id.tv_skip)!!.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(UserSession.isShowPermission())
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun onAPhoneSizedScreenTheFooterLinksThePolicyAndTheSupportEmail() {
        val activity = open()
        val footer = activity.findViewById<TextView>(R.id.tv_more_detail)!!
        val text = footer.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Privacy Policy", "support@app.example"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

        links[0].onClick(footer)
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
