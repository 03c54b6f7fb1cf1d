/*
 * Parcelable pair of optional tip beans, one for the start page and one for the login page.
 * writeToParcel writes each one as a presence int, 0 for absent and 1 for present, followed by
 * that bean's own fields when present. Creator reads the same two slots in the same order, so the
 * writer and the reader must change together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class LoginMarketingTipBaseBean(
    var startPage: LoginMarketingTipBean? = null,
    var loginPage: LoginMarketingTipBean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginMarketingTipBaseBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val startPage = this.startPage
        if (startPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startPage.writeToParcel(out, flags)
        }
        val loginPage = this.loginPage
        if (loginPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loginPage.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<LoginMarketingTipBaseBean> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the first flag and bean read
         * fill startPage before the second pair fills loginPage.
         */
        override fun createFromParcel(parcel: Parcel): LoginMarketingTipBaseBean {
            val loginMarketingTipBaseBean = LoginMarketingTipBaseBean(
                if (parcel.readInt() != 0) LoginMarketingTipBean.Companion.CREATOR.createFromParcel(
                    parcel
                ) else null, if (parcel.readInt() != 0
                ) LoginMarketingTipBean.Companion.CREATOR.createFromParcel(parcel)
                else null
            )

            return loginMarketingTipBaseBean
        }

        override fun newArray(size: Int): Array<LoginMarketingTipBaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
