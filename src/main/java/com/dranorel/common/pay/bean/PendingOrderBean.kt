/*
 * Describes an order by its amount, status, type, payment identifiers and an expiry time.
 * writeToParcel writes the seven fields in declaration order, and createFromParcel reads them back
 * in that same order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单
 */
data class PendingOrderBean(
    var orderId: Int = 0,
    var amount: Float = 0f,
    var status: Int = 0,
    var type: Int = 0,
    var payOrderId: String = "",
    var payProductName: String = "",
    var payExpireTime: Long = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeFloat(amount)
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeString(payOrderId)
        parcel.writeString(payProductName)
        parcel.writeLong(payExpireTime)
    }

    companion object CREATOR : Parcelable.Creator<PendingOrderBean> {
        override fun createFromParcel(parcel: Parcel): PendingOrderBean {
            return PendingOrderBean(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PendingOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
