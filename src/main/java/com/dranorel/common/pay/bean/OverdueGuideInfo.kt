/*
 * A parcelable holder for a list of strings whose parcel form carries only one int, so an instance
 * rebuilt from a parcel starts with an empty list.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class OverdueGuideInfo : Parcelable {
     var overdueList: ArrayList<String> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    // The list is not parcelled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverdueGuideInfo?> = object : Parcelable.Creator<OverdueGuideInfo?> {
            override fun createFromParcel(`in`: Parcel): OverdueGuideInfo {
                // Consumes the single int written by writeToParcel so the parcel position matches
                // what was written.
                `in`.readInt()
                return OverdueGuideInfo()
            }

            override fun newArray(size: Int): Array<OverdueGuideInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
