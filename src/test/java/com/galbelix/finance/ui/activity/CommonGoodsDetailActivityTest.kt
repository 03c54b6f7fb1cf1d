package com.galbelix.finance.ui.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import backend.shop
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsDetailActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying an e-voucher from its detail page, as the e-voucher list opens it. */
@RunWith(RobolectricTestRunner::class)
class CommonGoodsDetailActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun termsShownAndDeviceDataAllowed() {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun open(goodsId: String = "5111") = MoneyTests.open(CommonGoodsDetailActivity::class.java) {
        putExtra("goodsId", goodsId)
        putExtra("productType", "eVoucher")
    }

    @Test
    fun theVoucherWithItsFieldFilledBecomesAnOrderAtTheCheckout() {
        val user = ShopTests.payer("9171101001")
        val activity = open()
        CardTests.waitFor { activity.findViewById<EditText>(R.id.et_field_value) != null }

        activity.findViewById<EditText>(R.id.et_field_value)!!.setText("09181234567")
        activity.findViewById<View>(R.id.btn_pay)!!.performClick()

        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)
        val order = TestBackend.server.withState { shop(user).orders.values.single() }
        assertEquals("Burger Town P200 voucher", order.title)
        assertEquals(190.0, order.amount, 0.0)
        assertEquals(9, order.type)
        assertEquals("Mobile number" to "09181234567", order.details.single())
    }

    @Test
    fun theConvenienceFeeIsOrderedWithThePrice() {
        val user = ShopTests.payer("9171101004")
        val activity = open("5211")
        CardTests.waitFor { activity.findViewById<EditText>(R.id.et_field_value) != null }
        activity.findViewById<EditText>(R.id.et_field_value)!!.setText("09181234567")
        val pay = activity.findViewById<TextView>(R.id.btn_pay)!!
        assertEquals(activity.getString(R.string.pay, "505.0"), pay.text.toString())

        pay.performClick()
        ShopTests.next(activity)
        assertEquals(505.0, TestBackend.server.withState { shop(user).orders.values.single().amount }, 0.0)
    }

    @Test
    fun anEmptyFieldIsAskedFor() {
        val user = ShopTests.payer("9171101002")
        val activity = open()
        CardTests.waitFor { activity.findViewById<EditText>(R.id.et_field_value) != null }

        activity.findViewById<View>(R.id.btn_pay)!!.performClick()

        ShopTests.awaitToast("Please enter your Mobile number")
        assertEquals(0, TestBackend.server.withState { shop(user).orders.size })
    }

    @Test
    fun thePayTermsAreShownWithTheirWordsAndAgreedTo() {
        MMKV.defaultMMKV().putBoolean("showedTermsDialog", false)
        CardTests.login("9171101003")
        val activity = open()
        CardTests.waitFor { activity.findViewById<EditText>(R.id.et_field_value) != null }
        activity.findViewById<EditText>(R.id.et_field_value)!!.setText("09181234567")
        activity.findViewById<View>(R.id.btn_pay)!!.performClick()

        val terms = MoneyTests.dialog(activity)
        assertTrue(activity.getString(R.string.terms_and_conditions) in MoneyTests.texts(terms))
        MoneyTests.clickText(terms, "I agree")
        assertTrue(MMKV.defaultMMKV().getBoolean("showedTermsDialog", false))
        assertEquals(MPayCheckCounterActivity::class.java.name, ShopTests.next(activity).component!!.className)
    }
}
