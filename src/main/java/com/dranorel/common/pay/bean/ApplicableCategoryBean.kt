/*
 * Holds an applicable category's title and image URL, both nullable, and parcels them as two
 * strings in that order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 适用品类
 */
data class ApplicableCategoryBean(
    val title: String? = "",         //适用品类title
    val imageUrl: String? = null,         //适用品类图片
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ApplicableCategoryBean> {
        override fun createFromParcel(parcel: Parcel): ApplicableCategoryBean {

            // Positional arguments: the first string read becomes title and the second becomes
            // imageUrl, matching the write order, and null values pass through as null.
            return ApplicableCategoryBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicableCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
