/*
 * Parcelable holder for a reserved payment account, with five nullable strings that each default
 * to null. writeToParcel and the parcel constructor must keep the same field order, and CREATOR
 * sends parcel reads to that constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class ReservePayAccountBean constructor(var quickpayAccount: String? = null,
                                        var icon: String? = null,
                                        var paymentMethodCode: String? = null,
                                        var maskedAccount: String? = null,
                                        var status:String? = null
) : Parcelable {
    /**
     * Reads plain nullable strings, so null fields written by writeToParcel come back as null
     * rather than failing.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()){
    }

    /**
     * The order here is quickpayAccount, icon, paymentMethodCode, maskedAccount, status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quickpayAccount)
        parcel.writeString(icon)
        parcel.writeString(paymentMethodCode)
        parcel.writeString(maskedAccount)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservePayAccountBean> {
        override fun createFromParcel(parcel: Parcel): ReservePayAccountBean {
            return ReservePayAccountBean(parcel)
        }

        override fun newArray(size: Int): Array<ReservePayAccountBean?> {
            return arrayOfNulls(size)
        }
    }

}
