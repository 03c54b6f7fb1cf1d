package com.galbelix.finance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import backend.TestBackend
import backend.User
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CommonParams
import unnamed.UserSession

/** What the gift-card, voucher and card tests share: a logged-in user of the backend stand-in. */
object CardTests {
    private val client = OkHttpClient()
    private val gson = Gson()

    /** Logs [phone] in on the backend and in the app, as the login screen does. */
    fun login(phone: String): User {
        val user = TestBackend.server.withState { login(phone) }
        UserSession.saveLogin(user.token, user.id)
        CommonParams.setLoginInfo(user.token, phone)
        return user
    }

    /** Calls an endpoint as [user], the way an earlier visit of the app did; returns the reply's data. */
    fun post(user: User, path: String, body: Map<String, Any?> = emptyMap()): Any? {
        val json = gson.toJson(body + ("token" to user.token))
        val request = Request.Builder().url(TestBackend.server.url + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        val reply = client.newCall(request).execute().use { gson.fromJson(it.body!!.string(), Map::class.java) }
        check(reply["code"] == "0") { "$path: ${reply["msg"]}" }
        return reply["data"]
    }

    /** Runs the main looper until [condition] holds (replies arrive on OkHttp's threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The clock moves on too, so that delayed posts (throttles, dialogs shown after a pause) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the last toast: the app's toasts (utilcode's ToastUtils) put it in a view of their own. */
    fun toastText(): String? {
        fun textIn(view: View?): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
            else -> null
        }
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: textIn(toast.view)
    }
}
