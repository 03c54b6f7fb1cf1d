/*
 * Carries a bill's name, its amount and two extra fields with their titles, all as nullable
 * strings, packed into an Android Parcel so they can pass between components and be rebuilt
 * through CREATOR.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class ParamJson(
    /** 账单名称 */
    var billName: String? = null,
    /** 支付金额 */
    var chargeAmount: String? = null,
    /** 第一个字段 */
    var firstField: String? = null,
    /** 第一个字段名称 */
    var firstFieldTitle: String? = null,
    /** 第二个字段 */
    var secondField: String? = null,
    /** 第二个字段名称 */
    var secondFieldTitle: String? = null
) : Parcelable {

    /**
     * Reads the six strings in exactly the order writeToParcel writes them; changing either order
     * silently shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billName)
        parcel.writeString(chargeAmount)
        parcel.writeString(firstField)
        parcel.writeString(firstFieldTitle)
        parcel.writeString(secondField)
        parcel.writeString(secondFieldTitle)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ParamJson> {
        override fun createFromParcel(parcel: Parcel): ParamJson = ParamJson(parcel)
        override fun newArray(size: Int): Array<ParamJson?> = arrayOfNulls(size)
    }
}
