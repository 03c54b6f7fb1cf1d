/*
 * Immutable refund details (channel, refunded and original fees and fee rates, credited date and
 * processing time) carried between components as a Parcelable.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

//标准退款信息
data class StandardRefundBean(
    val method: String,     // 退款渠道
    val processingFee: Float,     // 应退手续费
    val originalProcessingFee: Float,     // 原交易手续费
    val creditedDate: String,    // 到账日期
    val processingTime: String,   // 到账时效
    val processingFeeRate: Float,//应退手续费率
    val originalProcessingFeeRate: Float,//原交易手续费率
) : Parcelable {
    /**
     * Strings and floats are interleaved here, and this order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeFloat(processingFee)
        parcel.writeFloat(originalProcessingFee)
        parcel.writeString(creditedDate)
        parcel.writeString(processingTime)
        parcel.writeFloat(processingFeeRate)
        parcel.writeFloat(originalProcessingFeeRate)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardRefundBean> {
        override fun createFromParcel(parcel: Parcel): StandardRefundBean {
            // Reads method, the two fees, creditedDate, processingTime, then the two rates,
            // mirroring writeToParcel.
            return StandardRefundBean(
                parcel.readString()!!, parcel.readFloat(), parcel.readFloat(),
                parcel.readString()!!, parcel.readString()!!, parcel.readFloat(), parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<StandardRefundBean?> {
            return arrayOfNulls(size)
        }
    }
}
