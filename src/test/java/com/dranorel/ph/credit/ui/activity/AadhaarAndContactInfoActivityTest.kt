package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.ListView
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.PhotoEvent
import com.dranorel.common.pay.bean.PhotoInfo
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.ui.widget.MySelectView
import com.quick.l.ui.activity.QuickLApplyNowActivity
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The quick-loan form's second ID (both sides) and the verification page's reference contacts, each filled on a page of its own. */
@RunWith(RobolectricTestRunner::class)
class AadhaarAndContactInfoActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The standard form's verification page, as the pages before it open it. */
    private fun verificationPage(): UserDatav2Activity {
        val select = Robolectric.buildActivity(CreditAccountSelectActivity::class.java, Intent(app, CreditAccountSelectActivity::class.java))
            .setup().get()
        idleUntil { select.mBinding.groupContent.visibility == View.VISIBLE }
        select.mBinding.tvComplete.performClick()
        val first = awaitStarted(UserDatav2Activity::class.java)
        val page = Robolectric.buildActivity(UserDatav2Activity::class.java, Intent(first).putExtra("pageListOrder", 3).putExtra("pageId", 103))
            .setup().get()
        page.mBinding.recyclerView.scrollToPosition(6)
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(6) != null }
        return page
    }

    /** The quick-loan form, a form with no Valid ID field, as its Apply Now opens it. */
    private fun quickLoanPage(): UserDatav2Activity {
        val apply = Robolectric.buildActivity(QuickLApplyNowActivity::class.java, Intent(app, QuickLApplyNowActivity::class.java)).setup().get()
        idleUntil { true }
        apply.binding.tvApplyNow.performClick()
        val page = Robolectric.buildActivity(UserDatav2Activity::class.java, awaitStarted(UserDatav2Activity::class.java)).setup().get()
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(4) != null }
        return page
    }

    /** Taps the field at [position] of [page] (once the last tap's 500 ms have passed): the page it opens. */
    private fun <T : Activity> openField(page: UserDatav2Activity, position: Int, type: Class<T>): Intent {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<MySelectView>(R.id.selectView)
            .performClick()
        return awaitStarted(type)
    }

    @Test
    fun bothSidesOfTheSecondIdAreUploadedIntoTheQuickLoanForm() {
        val user = loginNewUser("09170022004")
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val page = quickLoanPage()
        val aadhaar = Robolectric.buildActivity(AadhaarActivity::class.java, openField(page, 4, AadhaarActivity::class.java)).setup().get()

        // Each slot opens the photo page; the photo it gives back is uploaded.
        val slots = listOf(aadhaar.binding.ivAadhaarFront to aadhaar.binding.ivLoading, aadhaar.binding.ivAadhaarBack to aadhaar.binding.ivLoading2)
        for ((count, slot) in slots.withIndex()) {
            val (photoSlot, spinner) = slot
            photoSlot.performClick()
            val take = shadowOf(aadhaar).nextStartedActivityForResult
            val fileType = take.intent.getSerializableExtra("extra_file_type") as PhotoInfo.FileType
            val photo = File(app.cacheDir, "$fileType.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            shadowOf(aadhaar).receiveResult(take.intent, Activity.RESULT_OK, Intent().putExtra("photoEvent", PhotoEvent(fileType, photo.path)))
            idleUntil { TestBackend.server.withState { credits[user.id]?.files?.size } == count + 1 && spinner.visibility == View.GONE }
        }
        aadhaar.findViewById<View>(R.id.btn_return).performClick()

        // Opened again, the field holds both photos the user uploaded.
        val again = openField(page, 4, AadhaarActivity::class.java).getParcelableExtra<FieldBean>("FieldBean")!!
        val uploaded = TestBackend.server.withState { credits[user.id]!!.files.toList() }
        assertEquals(uploaded, JSONArray(again.dataText).let { photos -> List(photos.length()) { photos.getString(it) } })
        // With no Valid ID on this form, the second ID's front is the user's ID photo.
        assertEquals(uploaded[0], TestBackend.server.withState { credits[user.id]!!.idPhotoUrl })
    }

    @Test
    fun theReferenceContactsArePickedIntoTheForm() {
        loginNewUser("09170022005")
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val page = verificationPage()
        val contacts = Robolectric.buildActivity(ContactInfoActivity::class.java, openField(page, 6, ContactInfoActivity::class.java))
            .setup().get()

        for ((position, person) in listOf(0 to "1", 1 to "2")) {
            contacts.binding.recyclerView.scrollToPosition(position)
            idleUntil { contacts.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
            val row = contacts.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<View>(R.id.relationship).performClick()
            var options: ListView? = null
            idleUntil {
                options = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                    ?.let { descendants(it).filterIsInstance<ListView>().firstOrNull() }
                options != null
            }
            descendants(options!!.adapter.getView(0, null, options)).filterIsInstance<TextView>().first().performClick()
            row.findViewById<View>(R.id.contact_name).performClick()
            val picker = shadowOf(contacts).nextStartedActivityForResult
            shadowOf(contacts).receiveResult(
                picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/$person"))
            )
            idleUntil { true }
        }
        contacts.binding.btnSubmit.performClick()

        // Opened again, the field holds both contacts with their relationships.
        val again = openField(page, 6, ContactInfoActivity::class.java).getParcelableExtra<FieldBean>("FieldBean")!!
        val saved = JSONArray(again.dataText)
        assertEquals(listOf("Parent Maria", "Friend Jose"), List(saved.length()) {
            saved.getJSONObject(it).let { contact -> contact.getString("relationship") + " " + contact.getString("contactName") }
        })
    }
}
