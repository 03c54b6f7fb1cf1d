/*
 * Pairs an id with a value and makes the pair Parcelable: writeToParcel writes id then value, and
 * Creator reads them back in that order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class MobileChargeTabBean(var id: String = "", var value: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<MobileChargeTabBean> {
        override fun createFromParcel(parcel: Parcel): MobileChargeTabBean {
            // Both strings are asserted non-null, so a parcel holding null here throws.
            return MobileChargeTabBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MobileChargeTabBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileChargeTabBean> = Creator()
    }
}
