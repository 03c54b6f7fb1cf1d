package com.galbelix.finance.ui.activity

import android.view.View
import android.widget.TextView
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import com.galbelix.finance.MoneyTests.open
import com.galbelix.finance.MoneyTests.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserSession

/** The cash advance's first page: what the credit line offers as cash. */
@RunWith(RobolectricTestRunner::class)
class DranorelCashDetailsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aLoggedOutUserSeesTheCashOnOfferAndIsAskedToLogIn() {
        UserSession.reset()
        val page = open(DranorelCashDetailsActivity::class.java)

        assertEquals("25,000", page.findViewById<TextView>(R.id.tv_money_credit).text.toString())
        assertEquals("Register / Login", page.findViewById<TextView>(R.id.tv_apply_now).text.toString())
    }

    @Test
    fun aUserWithNoLineIsSentHomeWithNoBarePesoSigns() {
        CardTests.login("9170004301")
        val page = open(DranorelCashDetailsActivity::class.java)
        CardTests.waitFor { page.findViewById<View>(R.id.tv_back_home).visibility == View.VISIBLE }

        assertFalse(texts(page.window.decorView).any { it.trim() == "₱" })
    }
}
