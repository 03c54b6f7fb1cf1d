/*
 * Holds one category entry (id, type, optional picture URL, name) and passes it between Android
 * components as a Parcelable; writeToParcel and CREATOR.createFromParcel must keep the same field
 * order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class SecondCategoryBean(
    id: Int = 1,
    type: Int = 1,
    picUrl: String? = null,
    categoryName: String = ""
) : Parcelable {
    var id: Int = id
    var type: Int = type
    var picUrl: String? = picUrl
    var categoryName: String = categoryName

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt(this.type)
        dest.writeString(this.picUrl)
        dest.writeString(this.categoryName)
    }

    companion object CREATOR : Parcelable.Creator<SecondCategoryBean> {
        override fun createFromParcel(parcel: Parcel): SecondCategoryBean {
            // Reads fields back in the order they were written: two ints, then the nullable
            // picUrl, then categoryName.
            return SecondCategoryBean(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SecondCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
