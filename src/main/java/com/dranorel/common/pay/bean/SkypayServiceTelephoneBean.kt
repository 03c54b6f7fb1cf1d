/*
 * Phone number and operator pair, both non-null strings defaulting to empty, passed between
 * Android components as a Parcelable.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class SkypayServiceTelephoneBean(phoneNumber: String = "", operator: String = "") : Parcelable {
    var phoneNumber = phoneNumber //电话号码
    var operator = operator  // 运营商

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes phoneNumber before operator, and createFromParcel reads them in the same order, so
     * swapping either side mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.phoneNumber)
        dest.writeString(this.operator)
    }

    companion object CREATOR : Parcelable.Creator<SkypayServiceTelephoneBean> {
        override fun createFromParcel(parcel: Parcel): SkypayServiceTelephoneBean {
            return SkypayServiceTelephoneBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SkypayServiceTelephoneBean?> {
            return arrayOfNulls(size)
        }
    }

}
