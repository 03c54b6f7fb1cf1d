/*
 * Holds an id, title, subtitle and a list of option strings, all defaulting to empty, and makes
 * them Parcelable. writeToParcel flattens the fields in a fixed order, and the CREATOR rebuilds a
 * new instance by reading them back in that same order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class AddMyAccountTypesBean (
    var id:String="",
    var title:String="",
    var subtitle:String="",
    var options:ArrayList<String> =  ArrayList<String>()
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeStringList(options)
    }

    companion object CREATOR : Parcelable.Creator<AddMyAccountTypesBean> {
        override fun createFromParcel(parcel: Parcel): AddMyAccountTypesBean {
            // Arguments are positional, so the reads must follow the write order exactly;
            // reordering either method without the other swaps fields or misreads the list.
            return AddMyAccountTypesBean(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AddMyAccountTypesBean?> {
            return arrayOfNulls(size)
        }
    }
}
