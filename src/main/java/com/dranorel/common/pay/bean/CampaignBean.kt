/*
 * Mutable campaign record with four String fields that an Android Parcel can carry. writeToParcel
 * writes campaignId, title, ruleUrl and expireTime in that order, and createFromParcel reads them
 * back in the same order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class CampaignBean(
    var campaignId: String = "",
    var title: String = "",
    var ruleUrl: String = "",
    var expireTime: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeString(title)
        parcel.writeString(ruleUrl)
        parcel.writeString(expireTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignBean> {
        override fun createFromParcel(parcel: Parcel): CampaignBean {
            // The four strings are read in write order; each !! throws a NullPointerException if
            // the parcel holds a null string there.
            return CampaignBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CampaignBean?> {
            return arrayOfNulls(size)
        }
    }

}
