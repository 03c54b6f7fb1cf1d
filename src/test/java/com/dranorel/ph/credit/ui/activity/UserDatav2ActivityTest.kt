package com.dranorel.ph.credit.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import backend.TestBackend
import backend.cards
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.common.pay.bean.FieldStickyEvent
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.openStandardPage
import com.dranorel.ph.credit.toastShown
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.startedActivities
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLProcessingActivity
import org.greenrobot.eventbus.EventBus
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
import java.sql.Timestamp

/** Job 2: the profile pages, filled and submitted, and the result the server gives. */
@RunWith(RobolectricTestRunner::class)
class UserDatav2ActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** The quick loan's Apply Now leads a user without a profile to its first page. */
    private fun openQuickLoanProfile(): UserDatav2Activity {
        val app = RuntimeEnvironment.getApplication()
        val apply = Robolectric.buildActivity(QuickLApplyNowActivity::class.java, Intent(app, QuickLApplyNowActivity::class.java))
            .setup().get()
        idleUntil { true }
        apply.binding.tvApplyNow.performClick()
        val first = awaitStarted(UserDatav2Activity::class.java)
        val page = Robolectric.buildActivity(UserDatav2Activity::class.java, first).setup().get()
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(3) != null }
        return page
    }

    private fun row(page: UserDatav2Activity, position: Int): View =
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun type(page: UserDatav2Activity, position: Int, text: String) {
        row(page, position).findViewById<MyEditText>(R.id.textView).editText.setText(text)
    }

    /** Taps the option field at [position] and picks its option [index] from the list that opens. */
    private fun pick(page: UserDatav2Activity, position: Int, index: Int) {
        row(page, position).findViewById<MySelectView>(R.id.selectView).performClick()
        idleUntil { page.optionDialog?.isShowing == true }
        val list = descendants(page.optionDialog!!.window!!.decorView).filterIsInstance<ListView>().first()
        descendants(list.adapter.getView(index, null, list)).filterIsInstance<android.widget.TextView>().first().performClick()
        idleUntil { true }
    }

    @Test
    fun aFilledQuickLoanProfileIsSubmittedAndItsResultOpens() {
        val user = loginNewUser("09170000201")
        val page = openQuickLoanProfile()
        type(page, 0, "Ana")
        type(page, 1, "Cruz")
        type(page, 2, "12000")
        pick(page, 3, 0)
        assertEquals("Employed", row(page, 3).findViewById<MySelectView>(R.id.selectView).text)

        page.mBinding.btnSubmit.performClick()

        awaitStarted(QuickLProcessingActivity::class.java)
        val audit = TestBackend.server.withState { credits[user.id]!!.audits.values.single() }
        assertEquals("quick_loan" to "pass", audit.configType to audit.status)
        val submitted = TestBackend.server.withState { credits[user.id]!!.pages[201]!! }
        assertEquals("Cruz", submitted.first { it["fieldCode"] == "last_name" }["dataText"])
    }

    @Test
    fun aRequiredFieldLeftEmptyIsRefused() {
        val user = loginNewUser("09170000202")
        val page = openQuickLoanProfile()
        type(page, 0, "Ana")
        type(page, 2, "12000")
        pick(page, 3, 0)

        page.mBinding.btnSubmit.performClick()

        idleUntil { true }
        assertTrue(toastShown("Last Name: Please use letters only"))
        assertTrue(startedActivities().none { it.component?.className == QuickLProcessingActivity::class.java.name })
        assertTrue(TestBackend.server.withState { credits[user.id]?.audits.isNullOrEmpty() })
    }

    @Test
    fun aProfilePageOpensWithoutACreditLimitWindow() {
        loginNewUser("09170000206")
        val page = openStandardPage(1)
        // The page's own requests have had their time to answer.
        val end = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > end }

        assertTrue(page.supportFragmentManager.findFragmentByTag("creditLimitDialog") == null)
    }

    @Test
    fun theVerificationPageMarksTheItemsDone() {
        loginNewUser("09170000207")
        val page = openStandardPage(3)

        // As the ID's back photo and the device check hand their results back.
        EventBus.getDefault().postSticky(FieldStickyEvent(3, 1011, "[\"files/id-front.jpg\",\"files/id-back.jpg\"]"))
        EventBus.getDefault().post(FieldEvent(1015, "Done"))
        idleUntil { true }

        fun doneMark(position: Int, id: Int) = row(page, position).findViewById<ImageView>(id).takeIf { it.isShown && it.drawable != null }
        assertTrue(doneMark(0, R.id.iv_gou) != null && doneMark(4, R.id.iv_done) != null)
        assertTrue(doneMark(1, R.id.iv_done) == null)
    }

    @Test
    fun aNameWithDigitsIsRefusedWithTheFieldsTip() {
        loginNewUser("09170000203")
        val page = openQuickLoanProfile()
        type(page, 0, "Ana2")
        type(page, 1, "Cruz")
        type(page, 2, "12000")
        pick(page, 3, 0)

        page.mBinding.btnSubmit.performClick()

        idleUntil { true }
        assertTrue(toastShown("First Name: Please use letters only"))
    }

    @Test
    fun aNameFieldOffersNoRegisteredNumber() {
        loginNewUser("09170000204")
        val page = openQuickLoanProfile()

        assertFalse(row(page, 0).findViewById<MyEditText>(R.id.textView).tvSameNumber.isShown)
    }

    @Test
    fun theContactPageOffersTheRegisteredNumber() {
        loginNewUser("09175200403")
        val page = openStandardPage(1)
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(4) != null }

        assertTrue(descendants(page.mBinding.recyclerView).filterIsInstance<MyEditText>().any { it.tvSameNumber.isShown })
    }

    @Test
    fun theVoucherButtonOpensTheVouchersAndTheirButtonTheNextPage() {
        loginNewUser("09175505101")
        val page = openStandardPage(1)
        idleUntil { page.mBinding.dragView.isShown }

        page.mBinding.dragView.performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag("VoucherDialog")?.view?.isShown == true }
        val dialog = page.supportFragmentManager.findFragmentByTag("VoucherDialog")!!.requireView()
        idleUntil { descendants(dialog).any { it is android.widget.TextView && it.isShown && it.text.toString() == "₱50" } }

        dialog.findViewById<View>(R.id.tv_hide).performClick()
        assertEquals(2, awaitStarted(UserDatav2Activity::class.java).getIntExtra("pageListOrder", 0))
    }

    @Test
    fun theVoucherCountdownShowsTheDaysLeft() {
        val user = loginNewUser("09175505102")
        val page = openStandardPage(1)
        idleUntil { page.mBinding.dragView.isShown }

        page.mBinding.dragView.performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag("VoucherDialog")?.view?.isShown == true }
        val dialog = page.supportFragmentManager.findFragmentByTag("VoucherDialog")!!.requireView()
        fun fifty() = descendants(dialog).firstOrNull { it is TextView && it.isShown && it.text.toString() == "₱50" }
        idleUntil { fifty() != null }

        val day = generateSequence(fifty()) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.tv_day) }
        val expiry = TestBackend.server.withState { cards(user).vouchers.first { it["maxDiscountAmount"].asInt == 50 }["expireTime"].asString }
        val daysLeft = (Timestamp.valueOf(expiry).time - System.currentTimeMillis()) / 86_400_000L
        idleUntil { day.text.toString() == "%02d".format(daysLeft) }

        // Closed, the vouchers' countdown stops.
        val second = generateSequence(fifty()) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.tv_second) }
        dialog.findViewById<View>(R.id.iv_close).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag("VoucherDialog") == null }
        val shown = second.text.toString()
        Thread.sleep(1500)
        idleUntil { true }
        assertEquals(shown, second.text.toString())
    }
}
