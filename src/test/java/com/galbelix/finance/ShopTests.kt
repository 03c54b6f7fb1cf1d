package com.galbelix.finance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import backend.TestBackend
import backend.User
import backend.emvCrc
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.QrCodeUtils

/** What the pay and shop tests share: QR codes to scan, and a user who can pay. */
object ShopTests {
    /** A tag-length-value field of an EMVCo payload. */
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    /** A QR Ph payload of the merchant [merchantId], in pesos for the Philippines, its CRC made as EMVCo makes it. */
    fun qrph(merchantId: String, name: String, currency: String = "608"): String {
        val body = tlv("00", "01") + tlv("01", "11") + tlv("28", tlv("00", "ph.ppmi.p2m") + tlv("03", merchantId)) +
            tlv("53", currency) + tlv("58", "PH") + tlv("59", name) + tlv("60", "Makati") + "6304"
        return body + emvCrc(body)
    }

    /** An image holding the QR code of [text], as a picked photo's uri that the app's resolver reads. */
    fun qrImage(text: String): Uri {
        val png = ByteArrayOutputStream().also { QrCodeUtils.createQrCode(text, 400)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media/external/images/media/" + text.hashCode())
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        return uri
    }

    /** A user with a credit line who has set the payment password [password]. */
    fun payer(phone: String, password: String = "246810", line: Double = 5000.0): User {
        val user = MoneyTests.creditUser(phone, line)
        TestBackend.server.withState { user.payPassword = password }
        return user
    }

    /** Lets the screen's requests come back: the main looper runs for a second meanwhile. */
    fun settle() = repeat(50) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(20)
    }

    /** The text of the latest toast: ToastUtils shows it in a view of its own. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { MoneyTests.texts(it).firstOrNull() }
        ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** Waits for the toast [expected], and fails with the toast shown instead when it doesn't come. */
    fun awaitToast(expected: String) {
        runCatching { CardTests.waitFor { toast() == expected } }
        org.junit.Assert.assertEquals(expected, toast())
    }

    /** The next activity [activity] starts, after waiting for it. */
    fun next(activity: Activity): Intent = MoneyTests.started(activity)
}
