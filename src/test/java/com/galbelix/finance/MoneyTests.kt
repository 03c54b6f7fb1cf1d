package com.galbelix.finance

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import backend.TestBackend
import backend.User
import backend.chargeCredit
import backend.grantCredit
import com.dranorel.ph.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the bill, credit-line and wallet tests share: a user with a credit line, and screen helpers. */
object MoneyTests {
    private const val DAY = 86_400_000L

    /** A logged-in user with a credit line of [line], who bought [spent] with it [daysAgo] days ago. */
    fun creditUser(phone: String, line: Double = 5000.0, spent: Double = 0.0, daysAgo: Int = 10): User {
        val user = CardTests.login(phone)
        TestBackend.server.withState {
            grantCredit(user, line)
            if (spent > 0) chargeCredit(user, spent, "Shoes", System.currentTimeMillis() - daysAgo * DAY)
        }
        return user
    }

    fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()

    /** The next activity started by [activity] or through the application (CreditNavigator), after waiting for it. */
    fun started(activity: Activity): Intent {
        var intent: Intent? = null
        CardTests.waitFor {
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** The view of the dialog fragment [activity] shows, once it is shown. */
    fun dialog(activity: androidx.fragment.app.FragmentActivity): View {
        CardTests.waitFor { activity.supportFragmentManager.fragments.lastOrNull { it is androidx.fragment.app.DialogFragment }?.view != null }
        return activity.supportFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment }.requireView()
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /** The shown texts under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the shown view under [root] whose text is [text]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val view = find(root) ?: error("no \"$text\" in ${texts(root)}")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The keys of the payment-password pad shown last that a user sees whole within its sheet, in order. */
    fun padKeys(): List<TextView> {
        CardTests.waitFor { (ShadowDialog.getLatestDialog()?.findViewById<GridView>(R.id.gv_pass)?.childCount ?: 0) > 0 }
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_pass)!!
        val shown = Rect()
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.btNumber) }
            .filter { it.getGlobalVisibleRect(shown) && shown.width() == it.width && shown.height() == it.height }
    }

    /** Types [password] by tapping the pad's keys that a user sees. */
    fun typeOnPad(password: String) {
        val keys = padKeys()
        password.forEach { digit -> keys.first { it.text.toString() == digit.toString() }.performClick() }
    }
}
