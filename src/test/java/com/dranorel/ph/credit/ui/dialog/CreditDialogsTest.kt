package com.dranorel.ph.credit.ui.dialog

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.activity.SmileVerifyActivity
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** Jobs 9 and 11: the quit dialog of the first profile page, and customer service. */
@RunWith(RobolectricTestRunner::class)
class CreditDialogsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun shownDialog(activity: FragmentActivity, tag: String): View {
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun leavingTheFirstProfilePageOffersToChooseAnotherAccount() {
        loginNewUser("09170000901")
        val select = Robolectric.buildActivity(
            CreditAccountSelectActivity::class.java, Intent(app, CreditAccountSelectActivity::class.java)
        ).setup().get()
        idleUntil { select.mBinding.groupContent.visibility == View.VISIBLE }
        select.mBinding.tvComplete.performClick()
        val page = Robolectric.buildActivity(UserDatav2Activity::class.java, awaitStarted(UserDatav2Activity::class.java))
            .setup().get()

        page.onBackPressed()
        shownDialog(page, "CreditRetentionDialog").findViewById<View>(R.id.tv_select_account).performClick()

        awaitStarted(CreditAccountSelectActivity::class.java)
        assertTrue(page.isFinishing)
    }

    @Test
    fun customerServiceDialsTheServiceNumber() {
        loginNewUser("09170000902")
        // As the login keeps it from the login's answer.
        UserSession.setServiceTel("02 8888 0000")
        val smile = Robolectric.buildActivity(
            SmileVerifyActivity::class.java,
            Intent(app, SmileVerifyActivity::class.java)
                .putExtra("FieldBean", FieldBean(fieldId = 1014, fieldTitle = "Link your e-wallet", fieldType = 15))
        ).setup().get()

        smile.binding.ivRightMore.performClick()
        shownDialog(smile, "NormalServiceDialog").findViewById<View>(R.id.rcl_phone).performClick()

        val dial = shadowOf(smile).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02 8888 0000", dial.data.toString())
    }
}
