/*
 * Carries an optional Uri and an optional path string across Android Parcels; CREATOR rebuilds
 * each instance through the Parcel constructor.
 */
package com.dranorel.common.pay.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class CommentPostItemData(
    val uri: Uri? = null,
    val path: String? = null
) : Parcelable {
    /**
     * Reads uri first and then path, the same order writeToParcel writes them; any change to one
     * order must be made in both, or fields come back swapped or corrupt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CommentPostItemData::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentPostItemData> {
        override fun createFromParcel(parcel: Parcel): CommentPostItemData {
            return CommentPostItemData(parcel)
        }

        override fun newArray(size: Int): Array<CommentPostItemData?> {
            return arrayOfNulls(size)
        }
    }

}
