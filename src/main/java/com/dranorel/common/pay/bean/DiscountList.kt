/*
 * Holds a discount count and an optional DiscountInfo, and moves both through a Parcel;
 * createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

//优惠信息
data class DiscountList(
        val discountNum: Int = 0,
        val discountInfo: DiscountInfo? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discountNum)
        // A 0 or 1 marker is written before discountInfo, so the reader knows whether a nested
        // DiscountInfo follows or the value is null.
        if (discountInfo == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            discountInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountList> {
        override fun createFromParcel(parcel: Parcel): DiscountList {
            return DiscountList(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DiscountInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DiscountList?> {
            return arrayOfNulls(size)
        }
    }

}
