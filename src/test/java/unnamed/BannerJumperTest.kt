package unnamed

import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.JumpActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerJumperTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun aBannerCodeIsRoutedToItsScreen() {
        BannerJumper.jump(1, "42", 1, "myVouchers", "", "Vouchers", false, null, "test")
        val page = app.nextStartedActivity
        assertEquals(JumpActivity::class.java.name, page.component?.className)
        val bean = page.getParcelableExtra<BackStageFireBaseBean>("receiveFireBaseBean")!!
        assertEquals("myVouchers", bean.pageCode)
        assertEquals("42", bean.merchantId)

        BannerJumper.jump(1, "43", 2, "", "https://h5.example/offer", "Offer", false, null, "test")
        val web = app.nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, web.component?.className)
        assertEquals("https://h5.example/offer", web.getStringExtra("webUrl"))

        // A caller that handles app pages itself is handed the code and opens nothing here.
        var handled: String? = null
        BannerJumper.jump(1, "44", 1, "quickLoan", "", "", false, null, "test") { code, _ -> handled = code }
        assertEquals("quickLoan", handled)
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun aTargetThatNeedsALoginSendsALoggedOutUserToLogin() {
        UserSession.reset()
        BannerJumper.jump(1, "45", 2, "", "https://h5.example/offer", "Offer", true, null, "test")
        assertEquals(LoginV2Activity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
