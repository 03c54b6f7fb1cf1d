/*
 * Bundles push and page-navigation details and moves them through an Android Parcel. As a data
 * class, its equality and hashCode cover all eleven properties. writeToParcel and createFromParcel
 * walk the same field order, so changing one without the other shifts every later value.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class BackStageFireBaseBean(
    var fromPush: Boolean = false,
    var isLaunch: Boolean = false,
    var needLogin: String = "",
    var pageCode: String = "",
    var pageUrl: String = "",
    var userId: String = "",
    var merchantId: String = "",
    var mainTitle: String = "",
    var pageType: String = "",
    var categoryId: String = "",
    var categoryName: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, because createFromParcel reads them back with readInt() != 0.
        parcel.writeInt(if (fromPush) 1 else 0)
        parcel.writeInt(if (isLaunch) 1 else 0)
        parcel.writeString(needLogin)
        parcel.writeString(pageCode)
        parcel.writeString(pageUrl)
        parcel.writeString(userId)
        parcel.writeString(merchantId)
        parcel.writeString(mainTitle)
        parcel.writeString(pageType)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackStageFireBaseBean> {
        override fun createFromParcel(parcel: Parcel): BackStageFireBaseBean {
            // Arguments follow the constructor order, which matches the write order of two
            // booleans and then nine non-null strings. Each asserted readString therefore gets a
            // value when the parcel came from writeToParcel.
            return BackStageFireBaseBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BackStageFireBaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
