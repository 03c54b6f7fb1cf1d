package com.dranorel.ph.credit.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.FieldEvents
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: the device check's code is made, copied, checked in the browser and confirmed complete. */
@RunWith(RobolectricTestRunner::class)
class DeviceSecurityCheckActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aCompletedCheckMarksTheFieldDone() {
        val user = loginNewUser("09170000601")
        val events = FieldEvents().register()
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(fieldId = 1015, fieldTitle = "Device Security Check", fieldCode = "device_check", fieldType = 16)
        val check = Robolectric.buildActivity(
            DeviceSecurityCheckActivity::class.java,
            Intent(app, DeviceSecurityCheckActivity::class.java).putExtra("FieldBean", field).putExtra("pageId", 103)
        ).setup().get()

        idleUntil { check.binding.tvCode.text.isNotEmpty() }
        val code = check.binding.tvCode.text.toString()
        assertEquals(code, TestBackend.server.withState { credits[user.id]!!.securityCode })
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Without the checking app, the check's page opens in the browser.
        check.binding.btnSubmit.performClick()
        val browser = shadowOf(check).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://devicecheck.example/verify?code=$code", browser.dataString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { check.supportFragmentManager.findFragmentByTag("MPayConfirmDialog")?.view != null }
        check.supportFragmentManager.findFragmentByTag("MPayConfirmDialog")!!.requireView()
            .findViewById<android.view.View>(R.id.tv_now).performClick()

        idleUntil { events.received.any { it.fieldId == 1015 } }
        assertTrue(events.received.any { it.fieldId == 1015 && it.dataText == check.getString(R.string.done_label) })
        assertTrue(TestBackend.server.withState { credits[user.id]!!.deviceChecked })
        EventBus.getDefault().unregister(events)
    }
}
