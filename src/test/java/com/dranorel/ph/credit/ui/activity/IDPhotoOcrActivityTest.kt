package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.loginNewUser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the ID's front photo, picked from the gallery, uploaded and read, then the back photo. */
@RunWith(RobolectricTestRunner::class)
class IDPhotoOcrActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The ID field of the verification page, as the profile page hands it over. */
    private fun idField() = FieldBean(
        fieldId = 1011, fieldTitle = "Valid ID", fieldCode = "id_photo", fieldType = 21, isRequired = true,
        options = arrayListOf(OptionBean().apply { fieldId = 1011; optionId = 1; dataText = "UMID"; dataValue = "umid" })
    )

    /** TakePhotoActivity2 as [request] opens it, with a photo picked in the gallery: its result. */
    private fun pickFromGallery(request: Intent, photo: File): Intent {
        val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        shadowOf(app.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.gallery"; name = "Gallery" }
        })
        // Not made visible: its camera preview would start the camera, which this machine lacks.
        val take = Robolectric.buildActivity(TakePhotoActivity2::class.java, request).create().start().resume().get()
        take.mBinding.thirdImageView.performClick()
        val picker = shadowOf(take).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(take).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { take.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(take).resultCode)
        return shadowOf(take).resultIntent
    }

    @Test
    fun theFrontPhotoIsUploadedAndLeadsToTheBackPhoto() {
        val user = loginNewUser("09170000301")
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val ocr = Robolectric.buildActivity(
            IDPhotoOcrActivity::class.java,
            Intent(app, IDPhotoOcrActivity::class.java).putExtra("FieldBean", idField()).putExtra("pageListOrder", 3)
                .putExtra("timeInMillis", 1L).putExtra("configTypeAbbreviation", "SA")
        ).setup().get()
        ocr.mBinding.flowlayout.getChildAt(0).performClick()

        ocr.mBinding.ivAadhaarFront.performClick()
        val take = shadowOf(ocr).nextStartedActivityForResult
        assertEquals(TakePhotoActivity2::class.java.name, take.intent.component!!.className)
        val photo = File(app.cacheDir, "front.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val result = pickFromGallery(take.intent, photo)
        assertEquals(photo.path, result.getParcelableExtra<PhotoEvent>("photoEvent")!!.path)
        shadowOf(ocr).receiveResult(take.intent, Activity.RESULT_OK, result)

        // Once read, Next is enabled; no OCR engine reads the photo, so its fields are left to the user.
        idleUntil { ocr.mBinding.tvConfirm.text.toString() == "Confirmed & Next" }
        assertEquals(View.VISIBLE, ocr.mBinding.llNoOcr.visibility)
        assertEquals(View.GONE, ocr.mBinding.llInfo.visibility)
        ocr.mBinding.tvConfirm.performClick()
        val back = awaitStarted(IDPhotoBackActivity::class.java)
        assertEquals("UMID", back.getSerializableExtra("idOptionBean").let { it as OptionBean }.dataText)
        val uploaded = TestBackend.server.withState { credits[user.id]!!.files.single() }
        assertTrue(back.getParcelableExtra<FieldBean>("FieldBean")!!.dataText!!.contains(uploaded))
        assertEquals(uploaded, TestBackend.server.withState { credits[user.id]!!.idPhotoUrl })
    }

    @Test
    fun theFrontSlotIsSeenAndATapOffersToTakeOrChooseAPhoto() {
        loginNewUser("09170000304")
        val ocr = Robolectric.buildActivity(
            IDPhotoOcrActivity::class.java, Intent(app, IDPhotoOcrActivity::class.java).putExtra("FieldBean", idField()).putExtra("pageListOrder", 3)
        ).setup().get()
        idleUntil { true }

        val slot = ocr.mBinding.ivAadhaarFront
        assertTrue("${slot.width}x${slot.height}", slot.width >= 48 && slot.height >= 48 && slot.background != null && slot.getGlobalVisibleRect(Rect()))
        slot.performClick()
        idleUntil { ocr.supportFragmentManager.findFragmentByTag("PermissionRequestIllustrateDialog")?.view != null }
        val choice = ocr.supportFragmentManager.findFragmentByTag("PermissionRequestIllustrateDialog")!!.requireView()
        assertTrue(descendants(choice).any { it is TextView && it.text.toString() == app.getString(R.string.take_or_select_a_photo) })
    }

    @Test
    fun theBackArrowsLeaveTheIdPages() {
        loginNewUser("09170000302")
        val field = Intent().putExtra("FieldBean", idField()).putExtra("pageListOrder", 3)
        val ocr = Robolectric.buildActivity(IDPhotoOcrActivity::class.java, Intent(field).setClass(app, IDPhotoOcrActivity::class.java)).setup().get()
        ocr.mBinding.icTop.ivToolbarBack.performClick()
        assertTrue(ocr.isFinishing)

        val back = Robolectric.buildActivity(IDPhotoBackActivity::class.java, Intent(field).setClass(app, IDPhotoBackActivity::class.java)).setup().get()
        back.mBinding.icTop.ivToolbarBack.performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun theServiceIconsOpenTheServiceDialogThatClosesByItsIcon() {
        loginNewUser("09170000303")
        val field = Intent().putExtra("FieldBean", idField()).putExtra("pageListOrder", 3)
        for (page in listOf(IDPhotoOcrActivity::class.java, IDPhotoBackActivity::class.java)) {
            val id = Robolectric.buildActivity(page, Intent(field).setClass(app, page)).setup().get()
            id.findViewById<View>(R.id.iv_toolbar_right).performClick()
            idleUntil { id.supportFragmentManager.findFragmentByTag("NormalServiceDialog")?.view != null }
            val close = id.supportFragmentManager.findFragmentByTag("NormalServiceDialog")!!.requireView().findViewById<View>(R.id.iv_close)
            assertTrue(close.width > 0 && close.height > 0)
            close.performClick()
            idleUntil { id.supportFragmentManager.findFragmentByTag("NormalServiceDialog") == null }
        }
    }
}
