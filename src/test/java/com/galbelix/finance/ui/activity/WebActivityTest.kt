package com.galbelix.finance.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import backend.TestBackend
import com.dranorel.ph.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web pages: the plain WebActivity and AgentWebActivity's JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    private fun webViewOf(activity: Activity) = webViewIn(activity.window.decorView)!!

    @Test
    fun theAgreementLinkOpensItsPageWithItsTitle() {
        // As the login screen's agreement text opens it.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("webUrl", "https://kavela.example/agreement-user").putExtra("webTitle", "Terms and Conditions")

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

        assertEquals("Terms and Conditions", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("https://kavela.example/agreement-user", shadowOf(webViewOf(activity)).lastLoadedUrl)
    }

    @Test
    fun thePageAsksAGuestToLogIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentWebActivity::class.java)
            .putExtra("webUrl", "https://helps.live/webim/en-US/im.html").putExtra("webTitle", "Online Service")
        val activity = Robolectric.buildActivity(AgentWebActivity::class.java, intent).setup().get()
        val bridge = shadowOf(webViewOf(activity)).getJavascriptInterface("android")

        bridge.javaClass.getMethod("toLogin").invoke(bridge)

        assertEquals(LoginV2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
