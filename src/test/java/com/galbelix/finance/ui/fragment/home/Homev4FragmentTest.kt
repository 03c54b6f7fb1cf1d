package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import backend.TestBackend
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.ph.R
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.activity.JumpActivity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.UtilityListActivity
import com.galbelix.finance.ui.fragment.dialog.OfferGuideDialog
import com.galbelix.finance.ui.fragment.dialog.VouchersUseGuideDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.UserSession
import java.time.Duration

/** The Home tab as the app's start shows it: tab 0 of MainActivity, filled from the backend. */
@RunWith(RobolectricTestRunner::class)
class Homev4FragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }

        private fun post(path: String, vararg fields: Pair<String, Any?>): JsonObject {
            val request = Request.Builder().url(TestBackend.server.url + path)
                .post(Gson().toJson(fields.toMap()).toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        }

        /** Signs a user in at the backend, as the login screen does, and keeps the session. */
        fun logIn(phone: String) {
            post("v1/login/sendVerifyCode", "mobile" to phone)
            val data = post("v1/login/in", "mobile" to phone, "verifyCode" to TestBackend.server.lastCode(phone)).getAsJsonObject("data")
            UserSession.saveLogin(data["token"].asString, data["userId"].asString)
            CommonParams.setLoginInfo(data["token"].asString, phone)
        }
    }

    /** A new process: no login held in memory by an earlier test of this JVM. */
    @Before
    fun freshProcess() {
        CreditConfig.reset()
        CommonParams.reset()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openHome(): Homev4Fragment {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single()
    }

    @Test
    fun theStartShowsHomeWithItsShortcutsBannersAndFeed() {
        val home = openHome()
        val binding = Homev4Fragment.getBinding(home)
        waitFor { (Homev4Fragment.getFeedsAdapter(home)?.list?.size ?: 0) > 0 && binding.rvCategory.adapter!!.itemCount > 0 }

        // Four shortcuts sit in four columns; the shortcut tabs and the banners follow.
        assertEquals(4, binding.rvTop.adapter!!.itemCount)
        assertEquals(4, (binding.rvTop.layoutManager as GridLayoutManager).spanCount)
        assertEquals(6, binding.rvCategory.adapter!!.itemCount)
        waitFor { binding.bannerView.visibility == View.VISIBLE }
        // A logged-out user gets no card that needs a login.
        assertTrue(Homev4Fragment.getFeedsAdapter(home)!!.list.none { it.showLogin == true })
        // Logged out, the account card invites to sign up and the inbox shows no badge.
        assertEquals(View.VISIBLE, binding.accountCard.visibility)
        assertEquals(View.GONE, binding.tvUnreadCount.visibility)
    }

    @Test
    fun aLoggedInUserSeesUnreadMessagesUntilTheyAreRead() {
        logIn("9175550001")
        val home = openHome()
        val binding = Homev4Fragment.getBinding(home)
        waitFor { binding.tvUnreadCount.visibility == View.VISIBLE }

        assertEquals("3", binding.tvUnreadCount.text.toString())
        // The unread important message takes the place of the inbox label.
        assertEquals(View.VISIBLE, binding.rlImportantMsg.visibility)
        assertEquals("Your account is ready. Apply for a credit line to shop now and pay later.", binding.tvImportantMsg.text.toString())

        binding.ivRead.performClick()
        waitFor { binding.tvUnreadCount.text.toString() == "2" }
        assertEquals(View.GONE, binding.rlImportantMsg.visibility)
        assertEquals(View.VISIBLE, binding.tvMessage.visibility)
    }

    @Test
    fun loggingOutDropsTheCardsThatNeedALogin() {
        logIn("9175550002")
        val home = openHome()
        waitFor { Homev4Fragment.getFeedsAdapter(home)?.list?.any { it.showLogin == true } == true }

        // As the settings screen logs out.
        UserSession.reset()
        CommonParams.reset()
        EventBus.getDefault().post(LogoutEvent())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(Homev4Fragment.getFeedsAdapter(home)!!.list.none { it.showLogin == true })
    }

    @Test
    fun aGuestsOfferCountsDownFromTheOffersEnd() {
        UserSession.reset()
        // A guest who has been through the newbie guide.
        MMKV.defaultMMKV().encode("use_guide", false)
        val home = openHome()
        // The stand-in's offer ends 3 days from now.
        waitFor { home.childFragmentManager.fragments.any { it is OfferGuideDialog && it.view != null } }
        val offer = home.childFragmentManager.fragments.filterIsInstance<OfferGuideDialog>().single().requireView()
        assertEquals(listOf("02", "23", "59"), listOf(R.id.day_text, R.id.hour_text, R.id.minute_text).map { offer.findViewById<TextView>(it).text.toString() })
        // The dialog stands at a readable width, not a column.
        assertTrue("${offer.width} px wide", offer.width * 2 >= home.requireView().width)
    }

    @Test
    fun aNewUsersGuideShowsEachStepsWordsOnScreen() {
        UserSession.reset()
        // An earlier test's home may still take its replies and mark the guide as seen: they land
        // first, and this install starts with the guide unseen.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        MMKV.defaultMMKV().encode("use_guide", true)
        val home = openHome()
        val screen = home.requireActivity().window.decorView as ViewGroup
        fun shown(text: String, view: View = screen): TextView? = when {
            !view.isShown -> null
            view is TextView -> view.takeIf { it.text.toString() == text }
            view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { shown(text, view.getChildAt(it)) }
            else -> null
        }
        // Each step's words, then the button that moves on from that step.
        listOf(
            "Read your messages in Inbox" to "Confirm", home.getString(R.string.user_your_dranorel) to "Confirm",
            "Find more services here" to "Confirm", "Scan a QR code to pay" to "Got it"
        ).forEach { (words, next) ->
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shown(words) != null }
            // The words stand whole within the screen.
            val view = shown(words)!!
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("$words at ${at[0]}, ${view.width} px wide", at[0] >= 0 && at[0] + view.width <= screen.width && view.width >= view.paint.measureText(words))
            assertTrue("$words at y ${at[1]}", at[1] >= 0 && at[1] + view.height <= screen.height)
            MoneyTests.clickText(screen, next)
        }
    }

    @Test
    fun aLoggedInUsersVoucherGuideOpensTheTappedVouchersPage() {
        // A user past the newbie guide who has not seen the voucher guide today; a new account
        // holds the welcome vouchers, the first ₱50 off bills of ₱500.
        MMKV.defaultMMKV().encode("use_guide", false)
        UserSession.voucherDialogDate = ""
        logIn("9175550003")
        val home = openHome()
        waitFor { home.childFragmentManager.fragments.any { it is VouchersUseGuideDialog && it.view != null } }
        val guide = home.childFragmentManager.fragments.filterIsInstance<VouchersUseGuideDialog>().single().requireView()
        // The close stands within the window.
        val close = guide.findViewById<View>(R.id.iv_close)
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        assertTrue("close at y ${at[1]}", at[1] >= 0 && at[1] + close.height <= guide.rootView.height)

        MoneyTests.clickText(guide, "₱50")
        val jump = MoneyTests.started(home.requireActivity())
        assertEquals(JumpActivity::class.java.name, jump.component!!.className)
        val page = MoneyTests.started(Robolectric.buildActivity(JumpActivity::class.java, jump).setup().get())
        assertEquals(UtilityListActivity::class.java.name, page.component!!.className)
    }
}
