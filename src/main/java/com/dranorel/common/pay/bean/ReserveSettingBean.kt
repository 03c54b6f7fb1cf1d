/*
 * Holds a reserve payment configuration and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so any change to one must be matched in the other. Nullable Boolean, Int and
 * list fields are written as a presence int followed by the value. Strings rely on Parcel's own
 * null handling.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Every property is mutable and nullable with a default, so a no-argument instance has configured
 * and enable false, an empty list, and null everywhere else.
 */
class ReserveSettingBean(
    var configured: Boolean? = false,
    var payeeAccountName :String?= null,
    var payeeAccountNumber:String?= null,
    var reservePayAccount:String?= null,
    var paymentMethod:String?= null,
    var maskedAccount:String?= null,
    var reserveDate:String?= null,
    var reserveDateDesc:String?= null,
    var reservePaymentType:Int?= null,
    var reservePaymentTypeDesc:String?= null,
    var availableReservePaymentTypes: ArrayList<ReservePaymentTypeBean>? = arrayListOf<ReservePaymentTypeBean>(),
    var enable:Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReserveSettingBean> {
        override fun createFromParcel(parcel: Parcel): ReserveSettingBean {
            // Nullable values are preceded by a presence flag (0 = null)
            val configured = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val payeeAccountName = parcel.readString()
            val payeeAccountNumber = parcel.readString()
            val reservePayAccount = parcel.readString()
            val paymentMethod = parcel.readString()
            val maskedAccount = parcel.readString()
            val reserveDate = parcel.readString()
            val reserveDateDesc = parcel.readString()
            val reservePaymentType = if (parcel.readInt() == 0) null else parcel.readInt()
            val reservePaymentTypeDesc = parcel.readString()
            // A flag of 0 restores null, which is distinct from an empty list. A flag of 1 is
            // followed by the size and then each element, matching what writeToParcel writes.
            val availableReservePaymentTypes: ArrayList<ReservePaymentTypeBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ReservePaymentTypeBean>(size)
                for (index in 0 until size) {
                    list.add(ReservePaymentTypeBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val enable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Arguments are positional, so their order must follow the primary constructor.
            return ReserveSettingBean(
                configured,
                payeeAccountName,
                payeeAccountNumber,
                reservePayAccount,
                paymentMethod,
                maskedAccount,
                reserveDate,
                reserveDateDesc,
                reservePaymentType,
                reservePaymentTypeDesc,
                availableReservePaymentTypes,
                enable
            )
        }

        override fun newArray(size: Int): Array<ReserveSettingBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special content such as file descriptors is flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (configured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // `configured` is a nullable Boolean, so it is compared with true rather than used
            // directly as a condition.
            parcel.writeInt(if (configured == true) 1 else 0)
        }
        parcel.writeString(payeeAccountName)
        parcel.writeString(payeeAccountNumber)
        parcel.writeString(reservePayAccount)
        parcel.writeString(paymentMethod)
        parcel.writeString(maskedAccount)
        parcel.writeString(reserveDate)
        parcel.writeString(reserveDateDesc)
        if (reservePaymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Kotlin cannot smart-cast a mutable class property, so `!!` is used even though null
            // was ruled out just above.
            parcel.writeInt(reservePaymentType!!)
        }
        parcel.writeString(reservePaymentTypeDesc)
        if (availableReservePaymentTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableReservePaymentTypes!!.size)
            // Each element is written with the same flags and must be readable by
            // ReservePaymentTypeBean.CREATOR.
            availableReservePaymentTypes!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable == true) 1 else 0)
        }
    }
}
