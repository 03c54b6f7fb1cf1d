/*
 * Holds one refund record and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and the parcel constructor form a pair: the constructor reads fields in exactly
 * the order they are written, and CREATOR hands incoming parcels to that constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class RecentRefundBean (//1当地银行卡，2跨境银行卡
    var type: String,
    /**
     * ePay: epay
     * Voucher: cashier
     */
    var refundMethod: String,
    var status: Int? = -1,
    var depositAmount: Float,
    var residualDepositAmount: Float,
    var realAmount:Float,
    var lineAfter:Float,
    var creditedDate:String,
    var realAccountNo:String,
    var unpaidStatements:Float? = 0f,
    /**
     * Clear due date
     */
    var dueDate: String? = ""
):Parcelable {

    /**
     * Reads values back in writeToParcel's order, and the non-null string fields throw if a null
     * string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(refundMethod)
        // Nullable status is written as a presence flag and then the value, so 5 becomes 1, 5 and
        // null becomes just 0; unpaidStatements uses the same scheme.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeFloat(depositAmount)
        parcel.writeFloat(residualDepositAmount)
        parcel.writeFloat(realAmount)
        parcel.writeFloat(lineAfter)
        parcel.writeString(creditedDate)
        parcel.writeString(realAccountNo)
        if (unpaidStatements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(unpaidStatements!!)
        }
        parcel.writeString(dueDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentRefundBean> {
        override fun createFromParcel(parcel: Parcel): RecentRefundBean {
            return RecentRefundBean(parcel)
        }

        override fun newArray(size: Int): Array<RecentRefundBean?> {
            return arrayOfNulls(size)
        }
    }


}
