/*
 * A Parcelable data class of five optional strings; writeToParcel and the Parcel constructor
 * handle them in one fixed order, and CREATOR rebuilds objects through that constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class ContentDetail(
    var key: String? = null,
    var tiltle: String? = null,
    var desc: String? = null,
    var fieldWidth: String? = null,
    var fieldFormat: String? = null
) : Parcelable {
    /**
     * Reads the strings by position as key, tiltle, desc, fieldWidth and fieldFormat; adding or
     * reordering a property needs the same change in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(tiltle)
        parcel.writeString(desc)
        parcel.writeString(fieldWidth)
        parcel.writeString(fieldFormat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentDetail> {
        override fun createFromParcel(parcel: Parcel): ContentDetail {
            return ContentDetail(parcel)
        }

        override fun newArray(size: Int): Array<ContentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
