/*
 * Groups payment options under a subtitle with a selected position. The parcel holds the subtitle,
 * the position, a count, and then each option in list order. The reader uses the count to know how
 * many PaymentMethodBean records follow.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class PaymentMethodReorganizationBean(
    var subtitle: String? = null,
    var selectedPosition: Int = -1,
    var datas: ArrayList<PaymentMethodBean> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeInt(selectedPosition)
        // The count tells createFromParcel to stop after exactly that many records. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(datas.size)
        datas.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodReorganizationBean> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodReorganizationBean {
            val subtitle = parcel.readString()
            val selectedPosition = parcel.readInt()
            val size = parcel.readInt()
            val datas = ArrayList<PaymentMethodBean>(size)
            for (i in 0 until size) {
                datas.add(PaymentMethodBean.createFromParcel(parcel))
            }
            return PaymentMethodReorganizationBean(subtitle, selectedPosition, datas)
        }

        override fun newArray(size: Int): Array<PaymentMethodReorganizationBean?> {
            return arrayOfNulls(size)
        }
    }
}
