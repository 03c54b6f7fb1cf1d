/*
 * Holds refund terms (method, current and original processing fee, crediting date, processing
 * time, and current and original fee rate) as an immutable data class. The class is flattened into
 * a Parcel field by field in constructor order. createFromParcel reads the values back in the same
 * order, so reordering either side would shift every later value into the wrong property.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class QuickRefundBean(
    val method: String, // Refund method
    val processingFee: Float,
    val originalProcessingFee: Float,
    val creditedDate: String, // Date the refund is credited
    val processingTime: String, // Refund processing time
    val processingFeeRate: Float,
    val originalProcessingFeeRate: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method)
        dest.writeFloat(processingFee)
        dest.writeFloat(originalProcessingFee)
        dest.writeString(creditedDate)
        dest.writeString(processingTime)
        dest.writeFloat(processingFeeRate)
        dest.writeFloat(originalProcessingFeeRate)
    }

    companion object CREATOR : Parcelable.Creator<QuickRefundBean?> {
        override fun createFromParcel(parcel: Parcel): QuickRefundBean {
            // The three readString() results are asserted non-null because the matching properties
            // are non-null Strings and are always written.
            return QuickRefundBean(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<QuickRefundBean?> {
            return arrayOfNulls(size)
        }
    }
}
