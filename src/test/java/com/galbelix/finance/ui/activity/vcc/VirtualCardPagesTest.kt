package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.TestBackend
import backend.User
import backend.grantCredit
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ui.fragment.dialog.VccCreateDialog
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CreditConfig

/** The virtual card's pages: its history, its details behind the password, and making a one-time card. */
@RunWith(RobolectricTestRunner::class)
class VirtualCardPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** A user with a payment password and a ₱5,000 line, the home's credit state in the app. */
    private fun cardUser(phone: String): User {
        val user = CardTests.login(phone)
        TestBackend.server.withState {
            user.payPassword = "135790"
            grantCredit(user, 5000.0)
        }
        CreditConfig.save(Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/me/financeInfo")), MeFinanceInfoBean::class.java))
        return user
    }

    private fun cardPage(): DranorelCardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DranorelCardActivity::class.java).putExtra("source", "")
        return Robolectric.buildActivity(DranorelCardActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun theHistoryListsTheUsersCards() {
        val card = CardTests.post(cardUser("9170001921"), "v1/mocasaCard/createCard", mapOf("dranorelCardType" to 6)) as Map<*, *>
        val page = cardPage()
        CardTests.waitFor { page.findViewById<TextView>(R.id.tv_title)!!.text == "Lumora Card" }

        page.findViewById<View>(R.id.iv_vcc_setting)!!.performClick()
        val history = Robolectric.buildActivity(VccCardHistoryActivity::class.java, MoneyTests.started(page)).setup().visible().get()

        val masked = card["cardNumber"].toString().replaceRange(4, 12, "********")
        CardTests.waitFor { masked in MoneyTests.texts(history.window.decorView) }

        // Tapping the active card's row opens its details.
        MoneyTests.clickText(history.window.decorView, masked)
        CardTests.waitFor { (history.supportFragmentManager.findFragmentByTag("VccInfoDialog") as? VccInfoDialogNew)?.view != null }
    }

    @Test
    fun aWrongPasswordThenTheRightOneShowsTheCardOnce() {
        CardTests.post(cardUser("9170001922"), "v1/mocasaCard/createCard", mapOf("dranorelCardType" to 6))
        val page = cardPage()
        CardTests.waitFor { page.findViewById<TextView>(R.id.tv_title)!!.text == "Lumora Card" }

        page.findViewById<View>(R.id.tv_show_details)!!.performClick()
        MoneyTests.typeOnPad("111111")
        CardTests.waitFor { page.vccViewModel.passwordLiveData.value?.isSuccess == false }
        MoneyTests.typeOnPad("135790")
        CardTests.waitFor { page.supportFragmentManager.findFragmentByTag("VccInfoDialogNew")?.view != null }

        assertEquals(1, page.supportFragmentManager.fragments.count { it is VccInfoDialogNew })
    }

    @Test
    fun aOneTimeCardShowsOneStepAtATimeAndTakesTheVPass() {
        cardUser("9170001923")
        val products = Robolectric.buildActivity(DranorelCardProductActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DranorelCardProductActivity::class.java)).setup().visible().get()
        val banner = products.findViewById<View>(R.id.banner_view)!!
        val oneTime = ArrayList<View>()
        CardTests.waitFor { banner.findViewsWithText(oneTime, "One-time Card", View.FIND_VIEWS_WITH_TEXT); oneTime.isNotEmpty() }
        (oneTime.first().parent as View).findViewById<View>(R.id.image)!!.performClick()
        lateinit var dialog: VccCreateDialog
        CardTests.waitFor {
            dialog = products.supportFragmentManager.findFragmentByTag("VccCreateDialog") as VccCreateDialog? ?: return@waitFor false
            dialog.view != null
        }
        val view = dialog.requireView()
        assertTrue(view.findViewById<View>(R.id.rt_ready)!!.isShown)
        assertFalse(view.findViewById<View>(R.id.rt_confirm)!!.isShown)

        view.findViewById<View>(R.id.rt_ready)!!.performClick()
        CardTests.waitFor { view.findViewById<View>(R.id.rt_confirm)!!.isShown }
        assertFalse(view.findViewById<View>(R.id.rt_ready)!!.isShown)
        val vPass = view.findViewById<CheckBox>(R.id.vpass_checkbox)!!
        if (vPass.isChecked) vPass.performClick()
        vPass.performClick()

        // The V Pass fits in the ₱5,000 line, so the tick is taken.
        assertTrue(vPass.isChecked)
    }
}
