package com.galbelix.finance.ui.activity

import android.widget.EditText
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.ShopTests
import com.galbelix.finance.widget.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Setting the payment password, as a pay screen opens it for a user without one (PASSWORD_TYPE 0). */
@RunWith(RobolectricTestRunner::class)
class PaymentPasswordActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun open() = MoneyTests.open(PaymentPasswordActivity::class.java) { putExtra("PASSWORD_TYPE", 0) }

    /** Types six digits into the code boxes, as the keyboard would. */
    private fun enter(activity: PaymentPasswordActivity, digits: String) {
        val input = activity.findViewById<VerificationCodeInputView>(R.id.vet)!!
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText(digits)
    }

    @Test
    fun thePasswordTypedTwiceIsSet() {
        val user = CardTests.login("9171100401")
        val activity = open()

        enter(activity, "864213")
        enter(activity, "864213")
        CardTests.waitFor { activity.isFinishing }

        assertEquals("864213", user.payPassword)
    }

    @Test
    fun aDifferentSecondEntryIsRefused() {
        val user = CardTests.login("9171100402")
        val activity = open()

        enter(activity, "864213")
        enter(activity, "864214")
        ShopTests.awaitToast("The password did not match the re-typed password")
        assertNull(user.payPassword)
        assertTrue(!activity.isFinishing)
    }
}
