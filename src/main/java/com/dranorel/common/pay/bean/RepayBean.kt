/*
 * Carries four repayment strings, each defaulting to empty, and makes them Parcelable.
 * writeToParcel writes the four strings in declaration order and the parcel constructor reads them
 * back in that same order, so adding a field means changing both together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class RepayBean constructor(var barCode: String = "",
                            var qrcode: String = "",
                            var repaymentCode: String = "",
                            var phone: String = ""
) : Parcelable {
    /**
     * Throws if any string read is null, since every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barCode)
        parcel.writeString(qrcode)
        parcel.writeString(repaymentCode)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepayBean> {
        override fun createFromParcel(parcel: Parcel): RepayBean {
            return RepayBean(parcel)
        }

        override fun newArray(size: Int): Array<RepayBean?> {
            return arrayOfNulls(size)
        }
    }


}
