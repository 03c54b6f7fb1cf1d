package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.widget.CodeEditText
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Login with phone and one-time code on LoginV2Activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginV2ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** Opened as the splash opens it for a new user: over Main, the popup not yet shown. */
    private fun openLogin(): LoginV2Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginV2Activity::class.java)
            .putExtra("is_Launch", true)
            .putExtra("autoShow", false)
        return Robolectric.buildActivity(LoginV2Activity::class.java, intent).setup().get()
    }

    /** Runs the main looper until the condition holds (network replies come on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Continue opens the bottom popup; typing the 10-digit number sends the code request. */
    private fun typePhone(activity: LoginV2Activity, phone: String): View {
        activity.findViewById<View>(R.id.tv_continue)!!.performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        return popup
    }

    /** The text of the last toast (the app's toasts put it in a view of their own). */
    private fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return CardTests.toastText()
    }

    private fun typeCode(popup: View, code: String) {
        popup.findViewById<CodeEditText>(R.id.ed_code)!!.editText.setText(code)
    }

    @Test
    fun aNewUserLogsInWithPhoneAndCode() {
        val activity = openLogin()
        val popup = typePhone(activity, "9171234567")
        waitFor { TestBackend.server.lastCode("9171234567") != null }

        typeCode(popup, TestBackend.server.lastCode("9171234567")!!)
        waitFor { UserSession.isLoggedIn() }

        assertEquals("9171234567", UserSession.getMobile())
        // A new user is shown the permission statement next (the server's "show" is true).
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionsStatementActivity::class.java.name, next.component!!.className)
    }

    /** The texts the user sees in the popup: shown, and not slid out of its frame. */
    private fun seen(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { seen(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePopupShowsThePhoneStepThenOnlyTheCodeStep() {
        val activity = openLogin()
        activity.findViewById<View>(R.id.tv_continue)!!.performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // The marketing tip comes with the login page's settings.
        waitFor { "New here?" in seen(popup) }
        assertEquals(listOf("New here?", "Sign up with your mobile number", "Welcome to Dranorel", "Log in or sign up with your mobile number.", "Referral code"), seen(popup))

        popup.findViewById<EditText>(R.id.et_phone)!!.setText("9172800028")
        waitFor { TestBackend.server.lastCode("9172800028") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // "Resend OTP" counts down, e.g. "Resend OTP (59s)".
        assertEquals(listOf("Enter the 6-digit code we sent by SMS to", "9172800028", "Resend OTP", "Wrong number?"), seen(popup).map { it.substringBefore(" (") })
    }

    /** With no marketing tip from the server, each step of the popup still opens with its heading. */
    @Test
    fun withNoMarketingTipEachStepOfThePopupHasAHeading() {
        val tip = TestBackend.server.withState { seed.getAsJsonObject("loginSettings").remove("loginPage") }
        try {
            val activity = openLogin()
            activity.findViewById<View>(R.id.tv_continue)!!.performClick()
            val popup = ShadowDialog.getLatestDialog().window!!.decorView
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Welcome to Dranorel", seen(popup).first())

            popup.findViewById<EditText>(R.id.et_phone)!!.setText("9172900029")
            waitFor { TestBackend.server.lastCode("9172900029") != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("Enter the 6-digit code we sent by SMS to", seen(popup).first())
        } finally {
            TestBackend.server.withState { seed.getAsJsonObject("loginSettings").add("loginPage", tip) }
        }
    }

    @Test
    fun aWrongPhoneFormatIsRefusedOnScreen() {
        val activity = openLogin()
        typePhone(activity, "8171234567")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.phone_number_illegal2), toastText())
        assertNull(TestBackend.server.lastCode("8171234567"))
    }

    @Test
    fun aWrongCodeIsRefusedOnScreen() {
        val activity = openLogin()
        val popup = typePhone(activity, "9170000001")
        waitFor { TestBackend.server.lastCode("9170000001") != null }
        // The code is typed once the app has the server's answer, as the user does after the SMS.
        waitFor { CardTests.toastText() == "The verification code has been sent" }
        val wrong = if (TestBackend.server.lastCode("9170000001") == "000000") "111111" else "000000"

        typeCode(popup, wrong)
        val codeInput = popup.findViewById<CodeEditText>(R.id.ed_code)!!
        waitFor { codeInput.text.isEmpty() }

        // The code boxes are emptied for a new try, and no session is saved.
        assertEquals("The verification code is incorrect", toastText())
        assertFalse(UserSession.isLoggedIn())
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun toHomeSkipsTheLoginOnLaterStarts() {
        val activity = openLogin()

        activity.findViewById<View>(R.id.iv_to_home)!!.performClick()

        assertTrue(MMKV.defaultMMKV().decodeBool("direct_to_main", false))
        assertFalse(UserSession.isLoggedIn())
        assertEquals(PermissionsStatementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
