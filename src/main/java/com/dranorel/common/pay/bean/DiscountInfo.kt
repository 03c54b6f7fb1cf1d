/*
 * Immutable Parcelable pair holding a content amount and a discount amount.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class DiscountInfo(
    val contentAmount: Float = 0f,
    val discountAmount: Float = 0f
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes contentAmount before discountAmount, the same order in which the Parcel constructor
     * reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(contentAmount)
        parcel.writeFloat(discountAmount)
    }

    companion object CREATOR : Parcelable.Creator<DiscountInfo> {
        override fun createFromParcel(parcel: Parcel): DiscountInfo {
            return DiscountInfo(parcel)
        }

        override fun newArray(size: Int): Array<DiscountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
