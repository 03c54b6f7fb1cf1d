/*
 * Carries an optional PhotoInfo.FileType, a path and an index through a Parcel. The type is
 * written by its enum name after a presence marker.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class PhotoEvent(var fileType: PhotoInfo.FileType?, var path: String, var index: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fileType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(path)
        parcel.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<PhotoEvent> {
        override fun createFromParcel(parcel: Parcel): PhotoEvent {
            return PhotoEvent(
                if (parcel.readInt() == 0) null else PhotoInfo.FileType.valueOf(parcel.readString()!!),
                parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PhotoEvent?> {
            return arrayOfNulls(size)
        }
    }
}
