/*
 * Holds one refund reason as a key with a selected flag, and writes it to and rebuilds it from an
 * Android Parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class VpassRefundReasonItemBean(var key: String = "", var value: Boolean = false) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        // The Boolean is stored as an int, 1 or 0.
        out.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VpassRefundReasonItemBean> {
        /**
         * Reads the key, then the flag, in the order they were written; any nonzero int means
         * true.
         */
        override fun createFromParcel(parcel: Parcel): VpassRefundReasonItemBean = VpassRefundReasonItemBean(parcel.readString()!!, parcel.readInt() != 0)
        override fun newArray(size: Int): Array<VpassRefundReasonItemBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpassRefundReasonItemBean> = Creator()
    }
}
