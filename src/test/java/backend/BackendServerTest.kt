package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendServerTest {
    private val server = BackendServer.start()
    private val client = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun post(path: String, json: String): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.url + path)
            .post(json.toRequestBody("application/json;charset=UTF-8".toMediaType())).build()
        return client.newCall(request).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun logsInWithTheCodeSentBySms() {
        val phone = "09171234567"
        assertEquals("0", post("v1/login/sendVerifyCode", """{"mobile":"$phone","verifyType":1}""").second["code"].asString)
        val code = server.lastCode(phone)!!
        val wrong = "%06d".format((code.toInt() + 1) % 1_000_000)

        val refused = post("v1/login/in", """{"mobile":"$phone","verifyCode":"$wrong"}""").second
        assertNotEquals("0", refused["code"].asString)
        assertTrue(refused["message"].asString.isNotBlank())

        val login = post("v1/login/in", """{"mobile":"$phone","verifyCode":"$code"}""").second
        assertEquals("0", login["code"].asString)
        val token = login["data"].asJsonObject["token"].asString
        assertEquals("0", post("v1/me/personalInfo", """{"token":"$token"}""").second["code"].asString)
        assertEquals("501", post("v1/me/personalInfo", """{"token":"other"}""").second["code"].asString)
    }

    @Test
    fun unknownEndpointAnswers404() {
        assertEquals(404, post("v1/no/such", "{}").first)
    }
}
