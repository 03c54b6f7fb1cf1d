package com.galbelix.finance.ui.activity

import android.content.Intent
import backend.TestBackend
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The billers' list, as the bills voucher ("Pay bills") opens it through JumpActivity. */
@RunWith(RobolectricTestRunner::class)
class UtilityListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theBillsVoucherOpensTheBillers() {
        CardTests.login("9170001911")
        val voucher = BackStageFireBaseBean(pageType = "1", pageCode = "payUtilityBill", needLogin = "true", mainTitle = "Pay bills")
        val jump = Robolectric.buildActivity(JumpActivity::class.java, Intent(RuntimeEnvironment.getApplication(), JumpActivity::class.java)
            .putExtra("receiveFireBaseBean", voucher)).setup().get()
        val list = shadowOf(jump).nextStartedActivity
        assertEquals(UtilityListActivity::class.java.name, list.component!!.className)

        val page = Robolectric.buildActivity(UtilityListActivity::class.java, list).setup().visible().get()

        CardTests.waitFor { "Metro Water" in MoneyTests.texts(page.window.decorView) }
    }

    @Test
    @Config(qualifiers = "h1600dp") // the voucher card above the rows is taller than a phone's half of the page
    fun aTappedUtilityOpensItsBillers() {
        CardTests.login("9170001912")
        val page = Robolectric.buildActivity(UtilityListActivity::class.java).setup().visible().get()
        CardTests.waitFor { "Electricity" in MoneyTests.texts(page.window.decorView) }

        MoneyTests.clickText(page.window.decorView, "Electricity")

        val billers = MoneyTests.started(page)
        assertEquals(WaterUtilityActivity::class.java.name, billers.component!!.className)
        assertEquals("42", billers.getStringExtra("eshop_id"))
    }
}
