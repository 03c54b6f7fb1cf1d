/*
 * Holds one payment method's name, code and icon, and moves them through an Android Parcel in a
 * fixed order that writeToParcel and CREATOR must keep in step.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class AvailablePaymentMethodsItemBean(
    var name: String? = null,
    var code: String = "",
    var icon: String? = null
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(icon) }
    companion object CREATOR : Parcelable.Creator<AvailablePaymentMethodsItemBean> {
        /**
         * Reads the strings in write order; code is never written as null, so the assertion holds
         * for parcels from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AvailablePaymentMethodsItemBean { return AvailablePaymentMethodsItemBean(parcel.readString(), parcel.readString()!!, parcel.readString()) }
        override fun newArray(size: Int): Array<AvailablePaymentMethodsItemBean?> { return arrayOfNulls(size) } } }
