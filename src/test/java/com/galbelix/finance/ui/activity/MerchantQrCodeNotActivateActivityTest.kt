package com.galbelix.finance.ui.activity

import com.dranorel.ph.R
import com.galbelix.finance.MoneyTests
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page a merchant's code that is not activated yet opens (ScanCodeUtil). */
@RunWith(RobolectricTestRunner::class)
class MerchantQrCodeNotActivateActivityTest {

    @Test
    fun itSaysTheCodeIsNotActivated() {
        val activity = MoneyTests.open(MerchantQrCodeNotActivateActivity::class.java)

        assertTrue(activity.getString(R.string.merchant_qr_code_not_activated) in MoneyTests.texts(activity.window.decorView))
    }
}
