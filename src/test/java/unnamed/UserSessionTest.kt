package unnamed

import android.app.Application
import android.content.ContextWrapper
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    @Test
    fun aLoginSurvivesARestartOfTheApp() {
        UserSession.saveLogin("token-1", "100001")
        UserSession.setPhoneNumber("09171234567")

        // A new process: MMKV opens its files again and CommonParams starts with no login.
        val app: Application = RuntimeEnvironment.getApplication()
        MMKV.initialize(object : ContextWrapper(app) {
            override fun getFilesDir() = File(app.cacheDir, "other")
        })
        MMKV.initialize(app)
        CommonParams.reset()

        assertTrue(UserSession.isLogin())
        assertEquals("100001", UserSession.getUserId())
        assertEquals("09171234567", UserSession.getMobile())
        assertEquals("token-1", CommonParams.createParams()["token"])
    }
}
