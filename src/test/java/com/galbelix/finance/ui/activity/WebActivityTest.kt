package com.galbelix.finance.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.TextView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.message.MessageWebActivity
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
import org.robolectric.shadows.ShadowDialog

/** The web pages: the plain WebActivity, the JavaScript bridges of AgentWebActivity and TakeoutWebActivity, a message's page and the dialog page. */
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

    @Test
    fun theTakeoutPageHandsTheSessionOnlyToItsOwnHost() {
        val user = CardTests.login("9172100031")
        // As the order list opens a takeout order.
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeoutWebActivity::class.java)
            .putExtra("webUrl", "https://h5.sample-finance.example/takeout")
        val web = webViewOf(Robolectric.buildActivity(TakeoutWebActivity::class.java, intent).setup().get())
        val bridge = shadowOf(web).getJavascriptInterface("android")

        bridge.javaClass.getMethod("getAppInfo").invoke(bridge)
        assertTrue(user.token in shadowOf(web).lastEvaluatedJavascript)

        web.loadUrl("https://elsewhere.example/")
        bridge.javaClass.getMethod("getAppInfo").invoke(bridge)
        assertFalse(user.token in shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun aMessagesPageIsNotLoadedOverABadCertificate() {
        CardTests.login("9172100032")
        val page = MoneyTests.open(MessageWebActivity::class.java) { putExtra("messageId", "m1") }
        CardTests.waitFor { "Welcome to Dranorel" in MoneyTests.texts(page.window.decorView) }
        val web = webViewOf(page)
        var answer = ""
        val handler = object : SslErrorHandler() {
            override fun proceed() { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }

        val certificate = SslCertificate("bad.example", "nobody", "", "")
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://bad.example/"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("cancel", answer)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theDialogPageStandsOnTheScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentWebDialogActivity::class.java)
            .putExtra("webUrl", "https://h5.sample-finance.example/help")
        val activity = Robolectric.buildActivity(AgentWebDialogActivity::class.java, intent).setup().get()

        val margins = activity.findViewById<View>(R.id.ll_more_root).layoutParams as ViewGroup.MarginLayoutParams
        assertTrue(margins.topMargin >= 0)
    }
}
