/*
 * Parcelable tip made of icon, title and content strings, each defaulting to an empty string.
 * writeToParcel writes the three strings in field order, and Creator reads them back in that same
 * order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class LoginMarketingTipBean(var icon: String = "", var title: String = "", var content: String = "") :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginMarketingTipBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(content)
    }

    class Creator : Parcelable.Creator<LoginMarketingTipBean> {
        /**
         * The fields are non-null, so writeToParcel never writes null and the !! reads hold for
         * such parcels; a null read throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LoginMarketingTipBean {
            return LoginMarketingTipBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginMarketingTipBean?> {
            return arrayOfNulls(size)
        }
    }
}
