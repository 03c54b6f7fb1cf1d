package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.shop
import com.dranorel.common.pay.bean.MerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.galbelix.finance.widget.VerificationCodeInputView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A store's page (a list's store, its detail loaded here): paying it in store. */
@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun termsAlreadyShown() {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
    }

    /** Opens the page of the seed's store [id] as a list opens it, once its detail and password status came. */
    private fun open(id: Int, notCredit: Boolean = false) = Robolectric.buildActivity(StoreActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StoreActivity::class.java)
            .putExtra("MERCHANT", MerchantBean().apply { this.id = id }).putExtra("NOT_CREDIT", notCredit)
    ).setup().also { CardTests.waitFor { it.get().findViewById<TextView>(R.id.tv_distance).text.isNotEmpty() }; ShopTests.settle() }

    @Test
    fun aStoreIsPaidFromItsPage() {
        val user = ShopTests.payer("9174600001")
        val store = open(3001).get()

        store.findViewById<View>(R.id.tv_pay).performClick()
        val pay = Robolectric.buildActivity(ConfirmPaymentActivity::class.java, MoneyTests.started(store)).setup().get()
        "73.40".forEach { MoneyTests.clickText(pay.window.decorView, it.toString()) }
        MoneyTests.clickText(pay.window.decorView, "Confirm")

        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(pay).component!!.className)
        val order = TestBackend.server.withState { shop(user).orders.values.single() }
        assertEquals(listOf(3001, 1, 73.4, "Jollibee Makati"), listOf(order.merchantId, order.type, order.amount, order.merchantName))
    }

    @Test
    fun aUserWithNoPaymentPasswordSetsOneFromTheFarStoreDialogThenGoesOnToPay() {
        val user = CardTests.login("9174600002")
        val page = open(3003, notCredit = true)
        val store = page.get()

        store.findViewById<View>(R.id.tv_pay).performClick()
        MoneyTests.clickText(MoneyTests.dialog(store), "Continue")
        val toPassword = MoneyTests.started(store)
        assertEquals(PaymentPasswordActivity::class.java.name, toPassword.component!!.className)
        val password = Robolectric.buildActivity(PaymentPasswordActivity::class.java, toPassword).setup().get()
        val code = password.findViewById<VerificationCodeInputView>(R.id.vet)!!
        repeat(2) { (0 until code.childCount).map { code.getChildAt(it) }.filterIsInstance<EditText>().single().setText("864213") }
        CardTests.waitFor { password.isFinishing }
        assertEquals("864213", user.payPassword)

        page.pause().resume()
        ShopTests.settle()
        MoneyTests.clickText(MoneyTests.dialog(store), "Continue")
        val toPay = MoneyTests.started(store)
        assertEquals(ConfirmPaymentActivity::class.java.name, toPay.component!!.className)
        assertEquals(3003, toPay.getIntExtra("MERCHANT_ID", 0))
    }
}
