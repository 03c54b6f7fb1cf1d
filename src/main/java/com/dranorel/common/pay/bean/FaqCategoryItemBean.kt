/*
 * Describes one FAQ entry and serializes it as six ints, two strings, an int for top and a final
 * string. The Creator reads that same sequence back through named arguments. Other beans embed
 * these entries by calling writeToParcel and CREATOR directly.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * FAQ 目录项目
 */
class FaqCategoryItemBean(
    val id: Int,
    val categoryId: Int,
    val style: Int,
    val helpfulNumber: Int,
    val uselessNumber: Int,
    var status: Int,
    val title: String,
    val content: String,
    val top: Boolean,
    val categoryName: String
) : Parcelable {


    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(categoryId)
        parcel.writeInt(style)
        parcel.writeInt(helpfulNumber)
        parcel.writeInt(uselessNumber)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(content)
        // top is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if(top) 1 else 0)
        parcel.writeString(categoryName)
    }

    class Creator: Parcelable.Creator<FaqCategoryItemBean> {
        override fun createFromParcel(parcel: Parcel): FaqCategoryItemBean {
            // Each readString()!! holds because the three string fields are non-null, so
            // writeToParcel never writes a null string there, and a null in those slots would
            // throw.
            val item = FaqCategoryItemBean(
                id = parcel.readInt(),
                categoryId = parcel.readInt(),
                style = parcel.readInt(),
                helpfulNumber = parcel.readInt(),
                uselessNumber = parcel.readInt(),
                status = parcel.readInt(),
                title = parcel.readString()!!,
                content = parcel.readString()!!,
                top = (parcel.readInt()!=0),
                categoryName = parcel.readString()!!,
            )
            return item
        }

        override fun newArray(size: Int): Array<FaqCategoryItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategoryItemBean> = Creator()
    }
}
