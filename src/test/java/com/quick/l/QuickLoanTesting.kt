package com.quick.l

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.CreditApplication
import backend.QlLoan
import backend.TestBackend
import backend.User
import backend.grantQuickLoan
import backend.quickLoanPlan
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

/** The quick-loan tests' shared steps, against the backend stand-in (TestBackend). */
object QuickLoanTesting {
    private const val DAY = 86_400_000L
    private var phones = 9270000000L

    val app get() = RuntimeEnvironment.getApplication()

    /** Registers a new user with the backend, logged in on the app. */
    fun logIn(): User {
        val phone = (phones++).toString()
        val user = TestBackend.server.withState { login(phone) }
        UserSession.saveLogin(user.token, user.id)
        UserSession.setPhoneNumber(phone)
        return user
    }

    /** A user whose quick-loan profile is filled in (with the income the audit asks for). */
    fun withProfile(user: User) = TestBackend.server.withState {
        val pages = seed.getAsJsonObject("credit").getAsJsonObject("pages").getAsJsonArray("quick_loan")
        val application = credits.getOrPut(user.id) { CreditApplication() }
        pages.forEach {
            application.pages[it.asJsonObject["pageId"].asInt] = listOf(mapOf("fieldCode" to "monthly_income", "dataText" to "20000"))
        }
    }

    /** A user whose quick-loan line is granted. */
    fun granted(): User = logIn().also { user -> TestBackend.server.withState { grantQuickLoan(user) } }

    /** A loan of [amount] in [term] terms that the user took [daysAgo] days ago. */
    fun borrowed(user: User, amount: Double, term: Int, daysAgo: Int): String = TestBackend.server.withState {
        val account = quickLoans.getValue(user.id)
        val start = System.currentTimeMillis() - daysAgo * DAY
        val id = "QL${900001 + account.loans.size}"
        account.loans += QlLoan(id, amount, 0.0, 0.0, start, quickLoanPlan(amount, term, start))
        id
    }

    inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Runs the main looper until the condition holds (network replies come on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the last toast shown (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The next activity the app started, skipping none. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
