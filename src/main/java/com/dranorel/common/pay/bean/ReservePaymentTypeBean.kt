/*
 * Parcelable pair of a nullable Int value, defaulting to 1, and nullable text, written and read
 * back in the same order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class ReservePaymentTypeBean constructor(var value: Int? = 1,
                                         var text: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag comes before value: 2 is written as 1, 2 and null as 0 alone, which the
        // constructor's first readInt tests.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservePaymentTypeBean> {
        override fun createFromParcel(parcel: Parcel): ReservePaymentTypeBean {
            return ReservePaymentTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<ReservePaymentTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
