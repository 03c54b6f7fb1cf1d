package com.dranorel.ph.credit

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.TestBackend
import backend.User
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonParams
import unnamed.UserSession

/** Logs a new user in with the backend stand-in, as the login screen leaves the session. */
fun loginNewUser(phone: String): User {
    val user = TestBackend.server.withState { login(phone) }
    UserSession.saveLogin(user.token, user.id)
    UserSession.setPhoneNumber(phone)
    CommonParams.setLoginInfo(user.token, phone)
    return user
}

/**
 * Runs the main looper, 10 ms of its clock at a time (frames and short delays included), until
 * [done] holds; network answers arrive on other threads meanwhile.
 */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(20)
    }
}

/** The activities started since the last call, by simple class name. */
fun startedActivities(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

/** Runs the main looper until an activity of [cls] is started, and gives its intent. */
fun awaitStarted(cls: Class<*>, timeoutMs: Long = 5000): Intent {
    var found: Intent? = null
    idleUntil(timeoutMs) {
        found = startedActivities().lastOrNull { it.component?.className == cls.name }
        found != null
    }
    return found!!
}

/** [view] and every view under it. */
fun descendants(view: android.view.View): Sequence<android.view.View> = sequence {
    yield(view)
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
}

/** Collects the field values the credit screens hand back to the profile page. */
class FieldEvents {
    val received = ArrayList<com.dranorel.common.pay.bean.FieldEvent>()

    @org.greenrobot.eventbus.Subscribe
    fun onFieldEvent(event: com.dranorel.common.pay.bean.FieldEvent) {
        received += event
    }

    fun register() = apply { org.greenrobot.eventbus.EventBus.getDefault().register(this) }
}

/** Whether a toast with [text] was shown (blankj's ToastUtils puts its text into the toast's own view). */
fun toastShown(text: String): Boolean =
    shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { toast ->
        org.robolectric.shadows.ShadowToast.showedToast(text) ||
            toast.view?.let { view -> descendants(view).filterIsInstance<android.widget.TextView>().any { it.text.toString() == text } } == true
    }

/** Whether [screen] has its quit questionnaire, which its back arrow shows. */
fun questionnaireLoaded(screen: ComponentActivity): Boolean =
    ViewModelProvider(screen)[CreditUserInfoViewModel::class.java].quitInfoResult.value != null

/** The standard profile's page [order] for a new user, opened with the pages the account choice's Apply hands the first. */
fun openStandardPage(order: Int): UserDatav2Activity {
    val app = RuntimeEnvironment.getApplication()
    val select = Robolectric.buildActivity(CreditAccountSelectActivity::class.java, Intent(app, CreditAccountSelectActivity::class.java))
        .setup().get()
    idleUntil { select.mBinding.groupContent.visibility == android.view.View.VISIBLE }
    select.mBinding.tvComplete.performClick()
    val first = awaitStarted(UserDatav2Activity::class.java)
    val pageId = first.getParcelableArrayListExtra<UserPageStatusBean>("page_datas")!![order - 1].pageId
    val page = Robolectric.buildActivity(UserDatav2Activity::class.java, first.putExtra("pageListOrder", order).putExtra("pageId", pageId))
        .setup().get()
    idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
    return page
}
