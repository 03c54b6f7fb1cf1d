package com.galbelix.finance.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Invite
import backend.TestBackend
import backend.grantCredit
import backend.inviteCode
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invite friends: the friends who signed up with the user's code, the code copied, terms and the exit questionnaire. */
@RunWith(RobolectricTestRunner::class)
class MgmInviteActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun friendsWhoSignedUpAreCountedAndTheExitQuestionIsAnswered() {
        val me = CardTests.login("9172200051")
        // Two friends signed up with the user's code; one of them got a credit line.
        TestBackend.server.withState {
            for (phone in listOf("9172200052", "9172200053")) invites[login(phone).id] = Invite(inviteCode(me), System.currentTimeMillis())
            grantCredit(users.getValue("9172200053"), 5000.0)
        }
        val page = MoneyTests.open(MgmInviteActivity::class.java)
        val code = page.findViewById<TextView>(R.id.tv_invite_code)
        CardTests.waitFor { code.text.toString() == "DR${me.id}" }
        assertEquals("2", page.findViewById<TextView>(R.id.tv_registered_count).text.toString())
        assertEquals("1", page.findViewById<TextView>(R.id.tv_ga_count).text.toString())
        assertEquals("50.0", page.findViewById<TextView>(R.id.tv_total_earned).text.toString())
        assertEquals(1, page.findViewById<RecyclerView>(R.id.rv_rie).adapter!!.itemCount)

        page.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DR${me.id}", clipboard.primaryClip!!.getItemAt(0).text.toString())

        page.findViewById<View>(R.id.ll_terms).performClick()
        val terms = MoneyTests.started(page)
        assertEquals(WebActivity::class.java.name, terms.component!!.className)
        assertEquals("https://example.com/mgm/terms", terms.getStringExtra("webUrl"))

        // Leaving without sharing asks why, once; the answer is sent and the page closes.
        CardTests.waitFor { page.quitInfo != null }
        page.onBackPressed()
        MoneyTests.clickText(MoneyTests.dialog(page), "My friends don't need credit")
        CardTests.waitFor { TestBackend.server.withState { credits[me.id]?.answers?.get("q-mgm") } == "q-mgm-1" }
        assertTrue(page.isFinishing)
    }
}
