package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.cards
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.galbelix.finance.ui.activity.MPayCheckCounterActivity
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The shop page a virtual card pays on (VCCWebActivity): joining V Pass from the card it offers. */
@RunWith(RobolectricTestRunner::class)
class VCCWebActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aPassJoinedFromTheCardIsPaidAtTheCheckoutAndInForce() {
        val user = ShopTests.payer("9175500501")
        val page = Robolectric.buildActivity(VCCWebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VCCWebActivity::class.java)
            .putExtra("eshop_page_url", "https://www.lazada.com.ph/")).setup()
        // The page listens for card events on the app's bus: it closes at the end, so no later test reaches it.
        try { join(user, page.get()) } finally { page.pause().stop().destroy() }
    }

    /** The page as a holder of a card, [phone], opens it. */
    private fun openAsCardHolder(phone: String): ActivityController<VCCWebActivity> {
        val user = ShopTests.payer(phone)
        CardTests.post(user, "v1/mocasaCard/createCard", mapOf("dranorelCardType" to 6))
        return Robolectric.buildActivity(VCCWebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VCCWebActivity::class.java)
            .putExtra("eshop_page_url", "https://www.lazada.com.ph/")).setup()
    }

    @Test
    fun aCardHolderOpensThePageAndSeesTheCardInfoOnce() {
        val page = openAsCardHolder("9175500503")
        try {
            // Both card-list answers come back while the page opens: the card's info dialog shows once.
            CardTests.waitFor { "Lumora Card" in MoneyTests.texts(MoneyTests.dialog(page.get())) }
            ShopTests.settle()
            assertEquals(1, page.get().supportFragmentManager.fragments.count { it is VccInfoDialogNew })
        } finally { page.pause().stop().destroy() }
    }

    @Test
    fun payShowsTheCardWithoutStoringItsNumberOnTheDevice() {
        val page = openAsCardHolder("9175500504")
        try {
            CardTests.waitFor { "Lumora Card" in MoneyTests.texts(MoneyTests.dialog(page.get())) }
            page.get().findViewById<View>(R.id.btn_pay).performClick()
            ShopTests.settle()

            // The card number and CVV the page offers while typing stay in memory only.
            assertNull(MMKV.defaultMMKV().decodeString("VCC_INFO"))
        } finally { page.pause().stop().destroy() }
    }

    @Test
    fun theCardsCouponPickerMarksNotUsingOneWhileACouponIsChosen() {
        val user = ShopTests.payer("9175500505")
        // The seed's card voucher, active for this user: the card products choose it at once.
        TestBackend.server.withState { cards(user).vouchers.first { it["discountId"].asString == "D5003" }.addProperty("state", "active") }
        val page = Robolectric.buildActivity(VCCWebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VCCWebActivity::class.java)
            .putExtra("eshop_page_url", "https://www.lazada.com.ph/")).setup()
        try {
            CardTests.waitFor { "Lumora Card" in MoneyTests.texts(MoneyTests.dialog(page.get())) }
            MoneyTests.clickText(MoneyTests.dialog(page.get()), "Lumora Card")
            ShopTests.settle()
            MoneyTests.dialog(page.get()).findViewById<View>(R.id.tv_promotion_value).performClick()
            ShopTests.settle()

            // The picker's last row is "don't use a coupon": its check mark shows, unticked while the voucher is chosen.
            val rows = MoneyTests.dialog(page.get()).findViewById<RecyclerView>(R.id.recycler_view).adapter!!
            val dontUse = rows.createViewHolder(FrameLayout(page.get()), rows.getItemViewType(rows.itemCount - 1))
            rows.bindViewHolder(dontUse, rows.itemCount - 1)
            assertEquals(View.VISIBLE, dontUse.itemView.findViewById<View>(R.id.iv_check).visibility)
        } finally { page.pause().stop().destroy() }
    }

    private fun join(user: backend.User, web: VCCWebActivity) {
        // With no card yet the page offers the card products; the reusable card's detail offers V Pass.
        CardTests.waitFor { "Lumora Card" in MoneyTests.texts(MoneyTests.dialog(web)) }
        MoneyTests.clickText(MoneyTests.dialog(web), "Lumora Card")
        // The V Pass offer the card hands on is loaded as the products open.
        ShopTests.settle()
        MoneyTests.clickText(MoneyTests.dialog(web), "Join now")
        CardTests.waitFor { "Join V Pass" in MoneyTests.texts(MoneyTests.dialog(web)) }
        MoneyTests.clickText(MoneyTests.dialog(web), "Join V Pass")

        val counter = Robolectric.buildActivity(MPayCheckCounterActivity::class.java, ShopTests.next(web)).setup().get()
        CardTests.waitFor { "Pay later" in MoneyTests.texts(counter.window.decorView) }
        MoneyTests.clickText(counter.window.decorView, "Pay later")
        counter.findViewById<View>(R.id.tv_confirm)!!.performClick()
        CardTests.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.now_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.now_button)!!.performClick()
        MoneyTests.typeOnPad("246810")

        // The paid pass is in force: V Pass history lists it among the active ones.
        fun active() = (CardTests.post(user, "v1/vPass/vPassHistory", mapOf("active" to true)) as Map<*, *>)["vpassList"] as List<*>
        runCatching { CardTests.waitFor { active().isNotEmpty() } }
        assertEquals(1, active().size)
    }
}
