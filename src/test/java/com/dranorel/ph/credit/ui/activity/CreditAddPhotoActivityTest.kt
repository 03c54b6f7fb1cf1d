package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import backend.CreditApplication
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldStickyEvent
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.questionnaireLoaded
import com.tencent.mmkv.MMKV
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: the extra photos of a profile item (here the proof of income), saved back to the form. */
@RunWith(RobolectricTestRunner::class)
class CreditAddPhotoActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The profile page, as it takes the photos this screen hands back. */
    class Form {
        var saved: FieldStickyEvent? = null

        @Subscribe
        fun onSaved(event: FieldStickyEvent) {
            saved = event
        }
    }

    /** As the verification page opens it for its proof-of-income item. */
    private fun open(): CreditAddPhotoActivity {
        val field = FieldBean(
            fieldId = 1016, fieldTitle = "Proof of Income", fieldCode = "proof_of_income", fieldType = 4, dataType = 4,
            minSize = 1, maxSize = 3
        )
        MMKV.defaultMMKV().encode("CreditAddPhotoActivity", "[]")
        return Robolectric.buildActivity(
            CreditAddPhotoActivity::class.java,
            Intent(app, CreditAddPhotoActivity::class.java).putExtra("FieldBean", field).putExtra("pageListOrder", 3)
        ).setup().get()
    }

    @Test
    fun aPayslipIsHandedToTheFormAndTheIdPhotoStays() {
        val user = loginNewUser("09170001801")
        TestBackend.server.withState { credits.getOrPut(user.id) { CreditApplication() }.idPhotoUrl = "files/${user.id}/id-front.jpg" }
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val screen = open()
        val slot = screen.mBinding.llPhoto.getChildAt(0)
        slot.findViewById<View>(R.id.iv_aadhaar_front).performClick()
        val take = shadowOf(screen).nextStartedActivityForResult
        val payslip = File(app.cacheDir, "payslip.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(screen).receiveResult(
            take.intent, Activity.RESULT_OK, Intent().putExtra("photoEvent", PhotoEvent(PhotoInfo.FileType.COMMON, payslip.path))
        )
        idleUntil { TestBackend.server.withState { credits[user.id]!!.files.isNotEmpty() } && slot.findViewById<View>(R.id.iv_loading).visibility == View.GONE }

        val form = Form().also { EventBus.getDefault().register(it) }
        screen.findViewById<View>(R.id.btn_return).performClick()
        EventBus.getDefault().unregister(form)

        assertTrue(screen.isFinishing)
        val uploaded = TestBackend.server.withState { credits[user.id]!!.files.single() }
        assertEquals(1016 to "[\"$uploaded\"]", form.saved!!.fieldId to form.saved!!.dataText)
        assertEquals("files/${user.id}/id-front.jpg", TestBackend.server.withState { credits[user.id]!!.idPhotoUrl })
    }

    @Test
    fun theBackArrowAsksWhyBeforeLeavingWithoutAPhoto() {
        loginNewUser("09170001802")
        val screen = open()
        idleUntil { questionnaireLoaded(screen) }

        screen.mBinding.titleBar.ivToolbarBack.performClick()

        idleUntil { screen.supportFragmentManager.findFragmentByTag("QuitAnswerDialog") != null }
        assertFalse(screen.isFinishing)
    }
}
