package com.galbelix.finance.ui.activity

import android.content.Intent
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.galbelix.finance.BaseApplication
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

/** A pushed page (pageType "1") goes from Main through JumpActivity to the screen of its page code. */
@RunWith(RobolectricTestRunner::class)
class JumpActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** Main, started with a pending push, hands it on; the first screen Main started is returned. */
    private fun mainWithPush(bean: BackStageFireBaseBean): Intent {
        BaseApplication.setFireBaseBean(bean)
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        return generateSequence { shadowOf(main).nextStartedActivity }.last()
    }

    private fun jump(intent: Intent): JumpActivity =
        Robolectric.buildActivity(JumpActivity::class.java, intent).setup().get()

    @Test
    fun aPushedPageCodeOpensItsScreen() {
        UserSession.saveLogin("token-1", "100001")
        val toJump = mainWithPush(BackStageFireBaseBean(pageType = "1", pageCode = "myVouchers", needLogin = "true"))
        assertEquals(JumpActivity::class.java.name, toJump.component!!.className)

        val jump = jump(toJump)

        assertEquals(MyVoucherActivity::class.java.name, shadowOf(jump).nextStartedActivity.component!!.className)
        assertTrue(jump.isFinishing)
    }

    @Test
    fun aPushThatNeedsALoginOpensTheLoginForAGuest() {
        val next = mainWithPush(BackStageFireBaseBean(pageType = "1", pageCode = "myVouchers", needLogin = "true"))

        assertEquals(LoginV2Activity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("from_push", false))
    }

    @Test
    fun theGiftCardPageSendsAGuestToTheLogin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JumpActivity::class.java)
            .putExtra("receiveFireBaseBean", BackStageFireBaseBean(pageType = "1", pageCode = "giftCard"))

        val jump = jump(intent)

        assertEquals(LoginV2Activity::class.java.name, shadowOf(jump).nextStartedActivity.component!!.className)
    }
}
