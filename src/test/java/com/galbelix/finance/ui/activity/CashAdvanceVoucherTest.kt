package com.galbelix.finance.ui.activity

import backend.TestBackend
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests
import com.google.gson.Gson
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cash advance with the user's cash voucher: the voucher chosen on the cash-out page, with its terms. */
@RunWith(RobolectricTestRunner::class)
class CashAdvanceVoucherTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theChosenVoucherShowsItsTerms() {
        val user = MoneyTests.creditUser("9170001901", line = 5000.0)
        val details = Gson().fromJson(Gson().toJson(CardTests.post(user, "v1/enchashment/getEnchashmentInfo")), CashDetails::class.java)

        val page = MoneyTests.open(DranorelCashOutActivity::class.java) { putExtra(DranorelCashOutActivity.PARAM_CASH_DETAILS, details) }

        // The new account's 0% interest voucher is the one cash takes; its terms are listed under it.
        CardTests.waitFor { "Save up to ₱30" in MoneyTests.texts(page.findViewById(R.id.ll_description)) }
    }
}
