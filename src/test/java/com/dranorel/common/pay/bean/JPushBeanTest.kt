package com.dranorel.common.pay.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A push's routing, handed from one screen to the next as a Parcelable. */
@RunWith(RobolectricTestRunner::class)
class JPushBeanTest {

    @Test
    fun aPushKeepsItsPageAndLoginNeedAcrossAParcel() {
        val sent = JPushBean().apply { needLogin = "true"; pageType = "2"; pageUrl = "https://h5.sample-finance.example/promo" }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sent, 0)
        parcel.setDataPosition(0)

        val got = parcel.readParcelable<JPushBean>(JPushBean::class.java.classLoader)!!

        assertEquals(listOf("true", "2", "https://h5.sample-finance.example/promo"), listOf(got.needLogin, got.pageType, got.pageUrl))
    }
}
