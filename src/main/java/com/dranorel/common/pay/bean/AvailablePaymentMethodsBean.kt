/*
 * Holds a group label and its payment method items, and parcels them. A flag of 0 for null or 1
 * for present comes before the list, so the reader can rebuild null apart from an empty list.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class AvailablePaymentMethodsBean(
    var group: String? = null,
    var paymentMethods: ArrayList<AvailablePaymentMethodsItemBean>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        // With two items the list is written as 1, 2, item, item; with null it is written as just
        // 0; with an empty list it is written as 1, 0.
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethods!!.size)
            paymentMethods!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePaymentMethodsBean> {
            // Reads the group first and then the flag. The count drives repeat, and each item's
            // CREATOR reads exactly the values that item wrote.
            override fun createFromParcel(parcel: Parcel) = AvailablePaymentMethodsBean(parcel.readString(), if (parcel.readInt() == 0) null else {
                arrayListOf<AvailablePaymentMethodsItemBean>().apply {
                    repeat(parcel.readInt()) {
                        add(AvailablePaymentMethodsItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            })
            override fun newArray(size: Int): Array<AvailablePaymentMethodsBean?> = arrayOfNulls(size)
        }
    }
}
