/*
 * Describes a mobile-charge product with pricing, operator, biller and account-field labels, and
 * lets Android pass it through a Parcel. writeToParcel writes all nineteen properties in
 * constructor order. The nested Creator rebuilds the object by reading them back by position, so
 * both lists must stay aligned. CREATOR publishes that Creator to the framework.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class MobileChargeProductBean(var id: String = "",
                              var goodsCode: String = "",
                              var operatorImageUrl: String = "",
                              var goodsName: String = "",
                              var goodsDetails: String = "",
                              var marketPrice: Float = 0f,
                              var presentPrice: Float = 0f,
                              var operatorId: String = "",
                              var isAvailable: Boolean = true,
                              var goodsTypeId: String = "",
                              var receivedBiller: String = "",
                              var convenienceFee: String = "",
                              var contractAccount: String = "",
                              var AccountName: String = "",
                              var firstFieldName: String = "",
                              var secondFieldName: String = "",
                              var keyOne: String = "",
                              var keyTwo: String = "",
                              var detailParams: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(goodsCode)
        out.writeString(operatorImageUrl)
        out.writeString(goodsName)
        out.writeString(goodsDetails)
        // Both prices go out as raw floats with no null marker, since neither property can be
        // null.
        out.writeFloat(marketPrice)
        out.writeFloat(presentPrice)
        out.writeString(operatorId)
        // The flag travels as 1 or 0 and is read back as readInt() != 0.
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeString(goodsTypeId)
        out.writeString(receivedBiller)
        out.writeString(convenienceFee)
        out.writeString(contractAccount)
        out.writeString(AccountName)
        out.writeString(firstFieldName)
        out.writeString(secondFieldName)
        out.writeString(keyOne)
        out.writeString(keyTwo)
        // detailParams is the only nullable property and the last value written; writeString
        // accepts null for it.
        out.writeString(detailParams)
    }

    class Creator : Parcelable.Creator<MobileChargeProductBean> {
        override fun createFromParcel(parcel: Parcel): MobileChargeProductBean {
            // Arguments are read in exactly the order writeToParcel wrote them. Every string
            // except the final detailParams is asserted non-null with !!, so a null there throws
            // NullPointerException instead of falling back to the empty default.
            return MobileChargeProductBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MobileChargeProductBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileChargeProductBean> = Creator()
    }
}
