package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ListView
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.questionnaireLoaded
import com.dranorel.ph.credit.toastShown
import com.dranorel.ph.credit.loginNewUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The phone's address book as the contact picker's result is read: two people. */
class AddressBook : ContentProvider() {
    private val people = mapOf("1" to ("0917 555 0101" to "Maria"), "2" to ("+63 918 555 0202" to "Jose"))
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val (number, name) = people.getValue(uri.lastPathSegment!!)
        return MatrixCursor(projection).apply {
            addRow(projection!!.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name })
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Job 7: two reference contacts, each a relationship and a person picked from Contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoNewActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    class Saved {
        var field: FieldBean? = null

        @Subscribe
        fun onSaved(field: FieldBean) {
            this.field = field
        }
    }

    private fun child(id: Int, title: String, code: String, type: Int) =
        FieldBean(fieldId = id, fieldTitle = title, fieldCode = code, fieldType = type, isRequired = true)

    private fun open(): ContactInfoNewActivity {
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(
            fieldId = 1013, fieldTitle = "Emergency Contacts", fieldCode = "contact_info", fieldType = 17, isRequired = true,
            children = arrayListOf(
                child(1101, "Relationship", "relationship_1", 2), child(1102, "Contact", "contact_1", 10),
                child(1103, "Relationship", "relationship_2", 2), child(1104, "Contact", "contact_2", 10)
            )
        )
        val screen = Robolectric.buildActivity(
            ContactInfoNewActivity::class.java, Intent(app, ContactInfoNewActivity::class.java).putExtra("FieldBean", field)
        ).setup().get()
        idleUntil { screen.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        return screen
    }

    private fun row(screen: ContactInfoNewActivity, position: Int) =
        screen.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun chooseRelationship(screen: ContactInfoNewActivity, position: Int) {
        row(screen, position).findViewById<android.view.View>(R.id.cl_relationship).performClick()
        // The options' list follows the loading spinner once they arrive.
        var list: ListView? = null
        idleUntil {
            list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.let { descendants(it).filterIsInstance<ListView>().firstOrNull() }
            list != null
        }
        val options = list!!
        descendants(options.adapter.getView(0, null, options)).filterIsInstance<android.widget.TextView>().first().performClick()
        idleUntil { true }
    }

    private fun pickContact(screen: ContactInfoNewActivity, position: Int, person: String) {
        row(screen, position).findViewById<android.view.View>(R.id.cl_contact).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, picker.intent.type)
        shadowOf(screen).receiveResult(
            picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/$person"))
        )
        idleUntil { true }
    }

    @Test
    fun theSameContactTwiceIsRefusedAndTwoDifferentOnesAreSaved() {
        loginNewUser("09170000701")
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val saved = Saved().also { EventBus.getDefault().register(it) }
        val screen = open()
        chooseRelationship(screen, 0)
        pickContact(screen, 0, "1")
        chooseRelationship(screen, 1)
        pickContact(screen, 1, "1")

        screen.mBinding.btnSubmit.performClick()
        idleUntil { toastShown("Please do not enter the same Contacts") }
        assertNull(saved.field)

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // one tap per 500 ms
        pickContact(screen, 1, "2")
        screen.mBinding.btnSubmit.performClick()
        idleUntil { saved.field != null }
        val contacts = saved.field!!.children!!.associate { it.fieldId to it.dataText }
        assertEquals("Maria:09175550101", contacts[1102])
        assertEquals("Jose:639185550202", contacts[1104])
        assertEquals("Parent", contacts[1101])
        assertTrue(screen.isFinishing)
        EventBus.getDefault().unregister(saved)
    }

    @Test
    fun theBackArrowAsksWhyBeforeLeavingAnEmptyForm() {
        loginNewUser("09170000702")
        val screen = open()
        idleUntil { questionnaireLoaded(screen) }

        screen.mBinding.titleBarBinding.ivToolbarBack.performClick()

        idleUntil { screen.supportFragmentManager.findFragmentByTag("QuitAnswerDialog") != null }
        assertFalse(screen.isFinishing)
    }
}
