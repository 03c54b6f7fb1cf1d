package com.dranorel.common.pay

import android.os.Looper
import backend.BackendServer
import backend.TestBackend
import com.dranorel.common.CommonApplication
import com.dranorel.common.pay.bean.LoginEvent
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.UserSession

/** One backend stand-in for the process: the app's Retrofit keeps the first base URL it reads. */
private val backend: BackendServer get() = TestBackend.server

private fun body(vararg fields: Pair<String, Any?>): RequestBody =
    Gson().toJson(CommonParams.createParams() + fields)
        .toRequestBody("application/json;charset=UTF-8".toMediaType())

@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    companion object {
        /** Before the application starts, so that nothing builds the app's Retrofit before. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend
        }
    }

    class LoginEvents {
        var loginEvent: LoginEvent? = null

        @Subscribe
        fun onLoginEvent(event: LoginEvent) {
            loginEvent = event
        }
    }

    @Test
    fun aFailedEnvelopeReachesSuccessWithItsMessage() {
        var result: Response<VerifyCodeBean>? = null
        var error: String? = null

        DranorelApiClient.sendVerifyCode(body("mobile" to "")).subscribeRupee({ result = it }, { error = it })

        assertFalse(result!!.isSuccess)
        assertEquals("1001", result!!.code)
        assertEquals("Please enter your mobile number", result!!.message)
        assertNull(error)
    }

    @Test
    fun code501LogsTheUserOut() {
        // A session saved by an earlier run of the app: a new process holds no other login.
        CommonParams.reset()
        UserSession.saveLogin("expired-token", "100001")
        CommonApplication.campaignId = "campaign-1"
        val events = LoginEvents()
        EventBus.getDefault().register(events)
        var result: ResponseResult<MeFinanceInfoBean>? = null

        val job = object : BaseViewModel() {}.requestData(
            request = { DranorelApiClient.getFinanceInfo(body()) },
            success = { result = it })
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        EventBus.getDefault().unregister(events)

        assertEquals("501", result!!.errorCode)
        assertFalse(UserSession.isLogin())
        assertEquals("", CommonParams.createParams()["token"])
        assertNull(CommonApplication.campaignId)
        assertNotNull(events.loginEvent)
    }
}
