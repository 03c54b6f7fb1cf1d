/*
 * Holds an id and title, parcelled by hand.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class BlockBean(var id: Int = 0, var title: String? = "") : Parcelable {
    /**
     * Naming the companion CREATOR yields the static CREATOR field Android looks for when
     * recreating instances.
     */
    companion object CREATOR : Parcelable.Creator<BlockBean> {
        override fun createFromParcel(parcel: Parcel): BlockBean {
            // Reads int then string, matching the order writeToParcel writes; changing one side
            // alone garbles the values.
            return BlockBean(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BlockBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
