/*
 * Holds upgrade details (latest version code and name, popup and forced flags, upgrade text)
 * together with an AppUpgradeStateBean, and implements Parcelable.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class AppUpgradeInfoBean() :Parcelable{
    var latestVersionCode: Int = 0
    /**
     * Both popup and forcedUpgrade start as true until they are assigned.
     */
    var popup: Boolean = true
    var forcedUpgrade: Boolean = true
    var latestVersionName: String = ""
    var upgradeContent: String = ""
    /**
     * Starts as a fresh AppUpgradeStateBean, so every flag is false and voucherType is 0.
     */
    var appUpgradeStateBean:AppUpgradeStateBean = AppUpgradeStateBean()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AppUpgradeInfoBean> {
        override fun createFromParcel(parcel: Parcel): AppUpgradeInfoBean {

            parcel.readInt()

            return  AppUpgradeInfoBean()
        }

        override fun newArray(size: Int): Array<AppUpgradeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
