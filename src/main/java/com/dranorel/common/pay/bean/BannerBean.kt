/*
 * Carries a banner's image, titles, target page and access flags through an Android Parcel. A
 * Parcel has no field names, so the write order in writeToParcel must match the argument order in
 * createFromParcel. A mismatch makes every later value read into the wrong field.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class BannerBean(
    var id: String = "",
    var imageUrl: String = "",
    var mainTitle: String = "",
    var subTitle: String = "",
    var pageType: Int = 0,
    var tips: String = "",
    var isAvailable: Boolean = true,
    var pageCode: String = "",
    var pageUrl: String = "",
    var parentId: String? = null,
    var pageParams: String? = null,
    var needAuth: Boolean = true
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(mainTitle)
        parcel.writeString(subTitle)
        parcel.writeInt(pageType)
        parcel.writeString(tips)
        // isAvailable and needAuth are written as 1 or 0 and read back with != 0, and both default
        // to true when no value is given.
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(pageCode)
        parcel.writeString(pageUrl)
        // parentId and pageParams may be null, and createFromParcel reads them without the
        // non-null assertion that it uses for the other strings.
        parcel.writeString(parentId)
        parcel.writeString(pageParams)
        parcel.writeInt(if (needAuth) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerBean> {
        override fun createFromParcel(parcel: Parcel): BannerBean {
            return BannerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
