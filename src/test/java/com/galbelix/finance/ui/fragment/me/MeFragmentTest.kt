package com.galbelix.finance.ui.fragment.me

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.TestBackend
import backend.addCreditReport
import backend.payOnlineOrder
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.activity.MyVoucherActivity
import com.galbelix.finance.ui.activity.MyWalletActivity
import com.galbelix.finance.ui.activity.OrderListActivity
import com.galbelix.finance.ui.activity.SettingActivity
import com.galbelix.finance.ui.activity.TransactionListActivity
import com.galbelix.finance.ui.activity.automaticPayment.MyLinkedAccountActivity
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tab of a logged-in user: its rows, each with its label, and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun openMeTab(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnv_view)!!.selectedItemId = R.id.me
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The row that shows [label]: it must be on screen, with room to tap. */
    private fun row(main: MainActivity, label: String): View {
        val found = ArrayList<View>()
        main.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
            .findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        val row = found.single().parent as View
        assertTrue(label, row.isShown && row.height > 0)
        return row
    }

    /** Taps [row] until it opens [screen]: some rows follow what the tab loads after it opens. */
    private fun opens(main: MainActivity, row: View, screen: Class<*>) = CardTests.waitFor {
        row.performClick()
        shadowOf(main).nextStartedActivity?.component?.className == screen.name
    }

    @Test
    fun eachRowShowsItsLabelAndOpensItsScreen() {
        CardTests.login("9170230001")
        val main = openMeTab()

        listOf(
            "Virtual card" to DranorelCardProductActivity::class.java, "My orders" to OrderListActivity::class.java,
            "Transactions" to TransactionListActivity::class.java, "My vouchers" to MyVoucherActivity::class.java,
            "My referral program" to MgmInviteActivity::class.java, "My gift cards" to MyGiftCardsActivity::class.java,
            "Credit report" to CreditReportIntroductionActivity::class.java, "My linked accounts" to MyLinkedAccountActivity::class.java,
            "My wallet" to MyWalletActivity::class.java, "Customer service" to AgentWebActivity::class.java,
            "Settings" to SettingActivity::class.java,
        ).forEach { (label, screen) -> opens(main, row(main, label), screen) }
    }

    @Test
    fun theCreditReportRowOpensTheReportOfAUserWhoHasOne() {
        val user = CardTests.login("9170230002")
        TestBackend.server.withState { addCreditReport(user, 2025, "05", 700, 30, listOf("Good")) }
        val main = openMeTab()

        opens(main, row(main, "Credit report"), MyCreditReportActivity::class.java)
    }

    @Test
    fun theCreditReportRowOpensAReportPaidForWhileTheBureauChecksIt() {
        val user = CardTests.login("9170230005")
        CardTests.post(user, "creditReport/submit")
        val order = CardTests.post(user, "creditReport/createOrder") as Map<*, *>
        TestBackend.server.withState { payOnlineOrder(order["payOrderId"].toString()) }
        val main = openMeTab()

        opens(main, row(main, "Credit report"), MyCreditReportActivity::class.java)
    }
}
