/*
 * Carries one discount or coupon record and makes it Parcelable. writeToParcel emits the fields in
 * a fixed order, and the Parcel constructor reads them back in exactly that order, so the two must
 * change together. Nullable numeric fields and the nested jump page are preceded by an int
 * presence flag: 0 for null, 1 when a value follows. Nullable strings rely on Parcel's own null
 * handling instead.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class DiscountBean(
    var amount: Float = 0f,
    var titleList: ArrayList<String> = ArrayList(),
    var merchantTypeList: ArrayList<String>? = ArrayList(),
    var minAvailableAmount: Float? = 0f,
    var status: Int = 0,
    var createTime: String = "",
    var startTime: String = "",
    var expireTime: String = "",
    var discountId: String = "",
    var expiredStatus: Int = 0,
    var activeStatus: Int = 0,
    var usedStatus: Int = 0,
    var availableStatus: Int = 0,
    var type: Int = 0,
    var description: String? = "",
    var couponName: String? = "",
    var couponScene: Int = 1,
    var couponType: Int? = 1,
    var discountRatio: Float? = 0.00f,
    var maxDiscountAmount: Float? = 0.00f,
    var jumpPage: JumpPageBean? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order; the non-null asserts expect values that were written from
     * non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // JumpPageBean's Parcel constructor continues from the current parcel position, so it
            // must consume exactly what its writeToParcel writes.
            JumpPageBean(parcel)
        },

        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeStringList(titleList)
        parcel.writeStringList(merchantTypeList)

        // For example, null writes only 0, while 12.5f writes 1 and then 12.5, matching the
        // two-branch read in the constructor.
        if (minAvailableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minAvailableAmount!!)
        }
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeString(startTime)
        parcel.writeString(expireTime)
        parcel.writeString(discountId)
        parcel.writeInt(expiredStatus)
        parcel.writeInt(activeStatus)
        parcel.writeInt(usedStatus)
        parcel.writeInt(availableStatus)
        parcel.writeInt(type)
        parcel.writeString(description)
        parcel.writeString(couponName)
        parcel.writeInt(couponScene)


        if (couponType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponType!!)
        }

        if (discountRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discountRatio!!)
        }


        if (maxDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxDiscountAmount!!)
        }

        if (jumpPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean is written inline with no class name, matching the direct
            // constructor call on read.
            jumpPage!!.writeToParcel(parcel,flags)
        }

    }

    /**
     * Named CREATOR so that Android finds it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DiscountBean> {
        override fun createFromParcel(parcel: Parcel): DiscountBean {
            return DiscountBean(parcel)
        }

        override fun newArray(size: Int): Array<DiscountBean?> {
            return arrayOfNulls(size)
        }
    }
}
