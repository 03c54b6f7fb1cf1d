package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My vouchers: a tab per voucher state, and "use" opening the page the voucher names. */
@RunWith(RobolectricTestRunner::class)
class MyVoucherActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun open(): MyVoucherActivity = Robolectric.buildActivity(
        MyVoucherActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyVoucherActivity::class.java)
    ).setup().visible().get()

    /** The voucher list of the tab shown, once it has loaded. */
    private fun shownList(activity: MyVoucherActivity): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)!!
        lateinit var list: RecyclerView
        CardTests.waitFor {
            val page = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")
            list = page?.view?.findViewById(R.id.recycler_view) ?: return@waitFor false
            (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0
        }
        return list
    }

    @Test
    fun anActiveVoucherOpensThePageItNames() {
        CardTests.login("9170000301")
        val activity = open()

        val list = shownList(activity)
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()

        val jump = shadowOf(activity).nextStartedActivity
        assertEquals(JumpActivity::class.java.name, jump.component!!.className)
        assertEquals("payUtilityBill", jump.getParcelableExtra<BackStageFireBaseBean>("receiveFireBaseBean")!!.pageCode)
    }

    @Test
    fun theCashVoucherOpensTheCashPage() {
        CardTests.login("9175200402")
        val activity = open()

        shownList(activity).getChildAt(1).performClick()

        val jump = Robolectric.buildActivity(JumpActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(DranorelCashDetailsActivity::class.java.name, shadowOf(jump).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUsedVoucherOpensNothing() {
        CardTests.login("9170000302")
        val activity = open()
        activity.findViewById<ViewPager2>(R.id.viewpager)!!.currentItem = 2

        val list = shownList(activity)
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()

        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
