package com.dranorel.ph.credit.ui.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.LocationBean
import com.dranorel.common.widget.level.LevelDataAdapter
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.descendants
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.openStandardPage
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 8: the inline pickers of the standard profile pages: the date, the options, the address cascade. */
@RunWith(RobolectricTestRunner::class)
class ProfilePickersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun open(intent: Intent, rows: Int): UserDatav2Activity {
        val page = Robolectric.buildActivity(UserDatav2Activity::class.java, intent).setup().get()
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(rows - 1) != null }
        return page
    }

    private fun row(page: UserDatav2Activity, position: Int): View =
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun select(page: UserDatav2Activity, position: Int) = row(page, position).findViewById<MySelectView>(R.id.selectView)

    /** The address popup's list of the current level, once [name] is in it: tap it. */
    private fun chooseLevel(name: String) {
        var holder: LevelDataAdapter.ViewHolder? = null
        idleUntil {
            val list = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { descendants(it.window!!.decorView).toList() }
                .filterIsInstance<RecyclerView>().firstOrNull { it.adapter is LevelDataAdapter }
            holder = list?.let { (0 until it.childCount).map(it::getChildAt).map(it::getChildViewHolder) }
                ?.filterIsInstance<LevelDataAdapter.ViewHolder>()?.firstOrNull { it.item?.name() == name }
            holder != null
        }
        holder!!.itemView.performClick()
    }

    @Test
    fun theDateTheOptionAndTheAddressArePickedIntoTheirFields() {
        loginNewUser("09170000801")
        val select = Robolectric.buildActivity(
            CreditAccountSelectActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreditAccountSelectActivity::class.java)
        ).setup().get()
        idleUntil { select.mBinding.groupContent.visibility == View.VISIBLE }
        select.mBinding.tvComplete.performClick()
        val first = open(awaitStarted(UserDatav2Activity::class.java), 6)
        row(first, 0).findViewById<MyEditText>(R.id.textView).editText.setText("Ana")
        row(first, 1).findViewById<MyEditText>(R.id.textView).editText.setText("Cruz")
        row(first, 5).findViewById<MyEditText>(R.id.textView).editText.setText("09170000801")

        select(first, 2).performClick()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(1990, 4, 15)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        assertEquals("15/05/1990", select(first, 2).text)

        select(first, 3).performClick()
        idleUntil { first.optionDialog?.isShowing == true }
        val options = descendants(first.optionDialog!!.window!!.decorView).filterIsInstance<ListView>().first()
        descendants(options.adapter.getView(1, null, options)).filterIsInstance<android.widget.TextView>().first().performClick()
        idleUntil { true }
        assertEquals("Male", select(first, 3).text)

        first.mBinding.tvContinue.performClick()
        val second = open(awaitStarted(UserDatav2Activity::class.java), 5)
        assertEquals(2, second.pageListOrder)

        select(second, 0).performClick()
        chooseLevel("NCR")
        chooseLevel("Metro Manila")
        chooseLevel("Makati")
        chooseLevel("Bel-Air")
        idleUntil { select(second, 0).text.isNotEmpty() }
        assertEquals("NCR/Metro Manila/Makati/Bel-Air", select(second, 0).text)
        val location = Gson().fromJson(
            (second.mBinding.recyclerView.adapter as com.dranorel.ph.credit.ui.adapter.UserDatav2Adapter).getFieldList().first().dataValue,
            LocationBean::class.java
        )
        assertEquals(listOf(10, 101, 1011, 10112), listOf(location.regionId, location.provinceId, location.cityId, location.barangayId))
    }

    @Test
    fun theAddressPickersTabsStandOnTheScreen() {
        loginNewUser("09170000804")
        val page = openStandardPage(2)

        select(page, 0).performClick()
        chooseLevel("NCR")

        val tab = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.first_text)
        val at = IntArray(2).also(tab::getLocationOnScreen)
        assertTrue(at[1] >= 0)
    }

    /** The second profile page of a new user, [phone], with its business hours popup open. */
    private fun openHours(phone: String): Pair<UserDatav2Activity, Dialog> {
        loginNewUser(phone)
        val page = openStandardPage(2)
        select(page, 3).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return page to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theBusinessHoursArePickedIntoTheirField() {
        val (page, popup) = openHours("09170000802")
        val times = descendants(popup.window!!.decorView).filterIsInstance<TextView>().filter { it.hint?.toString() in setOf("Opens", "Closes") }.toList()
        times.zip(listOf(8 to 0, 12 to 0, 13 to 30, 18 to 0)).forEach { (time, at) ->
            time.performClick()
            idleUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(at.first, at.second) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { true }
        }
        descendants(popup.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Confirm" }.performClick()
        idleUntil { true }

        assertEquals("8:0,12:0,13:30,18:0", select(page, 3).text)
    }

    @Test
    fun theHoursPickerComesBackWhenTheScreenIsRecreated() {
        val (page, popup) = openHours("09170000805")
        descendants(popup.window!!.decorView).filterIsInstance<TextView>().first { it.hint?.toString() == "Opens" }.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog()
        // As the system does on rotation: the picker is restored without setActivity.
        page.recreate()
        idleUntil { true }

        assertTrue(ShadowDialog.getShownDialogs().any { it is TimePickerDialog && it !== picker && it.isShowing })
    }

    @Test
    fun theStatementDatesArePickedIntoTheirField() {
        loginNewUser("09170000803")
        val page = openStandardPage(2)

        select(page, 4).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        val dates = descendants(popup.window!!.decorView).filterIsInstance<TextView>().filter { it.hint?.toString() in setOf("From", "To") }.take(2).toList()
        dates.zip(listOf(5, 25)).forEach { (date, day) ->
            date.performClick()
            idleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 0, day) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { true }
        }
        descendants(popup.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Confirm" }.performClick()
        idleUntil { true }

        assertEquals("2026-1-5,2026-1-25", select(page, 4).text)
    }
}
