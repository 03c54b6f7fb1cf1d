package com.galbelix.finance.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.ShopTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Scanning a QR code from a photo on the scanner that the home's scan icon opens (this machine has
 * no camera), and where each kind of code leads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCodePlusActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** Opens the scanner as the home does, picks a photo of [text]'s QR code from the gallery. */
    private fun scanPhotoOf(text: String): ScanCodePlusActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(
            ScanCodePlusActivity::class.java, Intent(app, ScanCodePlusActivity::class.java).putExtra("source", "Home")
        ).setup().get()
        activity.findViewById<View>(R.id.photo_view)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The gallery's pick is answered with the photo; it is no page of the app's own.
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(ShopTests.qrImage(text)))
        return activity
    }

    @Test
    fun aMerchantsCodeOpensPayingThatMerchant() {
        val activity = scanPhotoOf("https://service.example/merchant/v1/qrCode/get/MQ2001")

        val next = ShopTests.next(activity)
        assertEquals(ConfirmPaymentActivity::class.java.name, next.component!!.className)
        assertEquals(2001, next.getIntExtra("MERCHANT_ID", 0))
        assertEquals(true, next.getBooleanExtra("IS_SOURCE_SCAN", false))
    }

    @Test
    fun aCodeNotBoundToAMerchantSaysSo() {
        val activity = scanPhotoOf("https://service.example/merchant/v1/qrCode/get/MQ9001")

        assertEquals(MerchantQrCodeNotActivateActivity::class.java.name, ShopTests.next(activity).component!!.className)
    }

    @Test
    fun aDynamicCodeOpensPayingItsAmount() {
        val activity = scanPhotoOf("https://service.example/app/v1/qrCode/get/DQ5001")

        val next = ShopTests.next(activity)
        assertEquals(ScanCodePaymentActivity::class.java.name, next.component!!.className)
        assertEquals(250L, next.getLongExtra("PAYMENT_AMOUNT", 0))
        assertEquals("DQ5001", next.getStringExtra("ORDER_NUMBER"))
    }

    @Test
    fun aQrphCodeIsCheckedThenPaid() {
        val activity = scanPhotoOf(ShopTests.qrph("MRC00123", "Kopi Stall"))

        val next = ShopTests.next(activity)
        assertEquals(ScanCodeConfirmPaymentActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aCodeOfNothingTheAppKnowsIsRefused() {
        val activity = scanPhotoOf("hello world")
        ShopTests.awaitToast("This QR Code is not recognizable. Please retry or contact customer service.")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
