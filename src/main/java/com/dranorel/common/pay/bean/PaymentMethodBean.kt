/*
 * Holds one payment option and copies it through an Android Parcel, writing fields in a fixed
 * order that createFromParcel reads back in the same order. Before each nullable number or flag it
 * writes an int marker: 1 when a value follows and 0 when the field is null. A nested switchedBean
 * gets its own marker and is then written recursively in the same parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class PaymentMethodBean(
    var payType: Int = 1,
    var code: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var subtitle: String? = null,
    var processingFee: Float? = null,
    var originalProcessingFee: Float? = null,
    var processingFeeType: Int? = null,
    var switched: Boolean? = false,
    var switchedBean: PaymentMethodBean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payType)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(subtitle)
        // The marker comes before the value. A fee of 2.5 writes 1 and then 2.5, while a null fee
        // writes only 0, so the reader does not read a float.
        processingFee?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        originalProcessingFee?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        processingFeeType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        switched?.let {
            parcel.writeInt(1)
            // The flag is stored as an int after its presence marker, with true as 1 and false as
            // 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        switchedBean?.let {
            parcel.writeInt(1)
            // This recursive call writes the whole nested bean inline, including any switchedBean
            // chain below it.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodBean> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodBean {
            // Arguments are evaluated left to right, so the reads follow the exact order
            // writeToParcel used. Reordering either side shifts every later field.
            return PaymentMethodBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodBean?> {
            return arrayOfNulls(size)
        }
    }
}
