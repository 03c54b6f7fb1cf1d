/*
 * Tracks the startup state of the upgrade check and the voucher setup as mutable flags, and
 * derives from them whether to show the upgrade dialog, treat the upgrade as forced, or show the
 * overdue guide. Callers set the flags as each step finishes, while the query methods only read
 * them. seSetGuideInfo clears just the voucher-related fields, and reInit returns every field to
 * its default. The state is Parcelable, written as ten ints in declaration order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class AppUpgradeStateBean(

    /**
     * 是否有初始化接口
     * */
    var appUpgradeInit: Boolean = false,

    /**
     * 是否有初始化过优惠券相关
     * */
    var voucherInit: Boolean = false,
    /**
     *  是否有最新版本
     * */
    var hasNewVersion: Boolean = false,

    /**
     * 是否需要强更
     * */
    var appUpgradeForces: Boolean = false,

    /**
     * 是否已经弹出过app升级弹窗
     * */
    var appUpgradeHasShow: Boolean = false,

    /**
     * 是否需要弹出app升级弹窗
     * */
    var needShowAppUpgrade: Boolean = false,

    /**
     * 是否需要展示优惠券相关
     * */
    var needShowAppVoucher: Boolean = false,

    /**
     * 优惠券的类型
     * */
    var voucherType: Int = 0,

    /**
     * 延迟优惠券是否初始化完毕
     * */
    var overdueInit: Boolean = false,

    var isShowingUseGuide: Boolean = false

) : Parcelable {


    /**
     * 未初始化接口，或需要强更
     * */
    fun isForcesUpgradeOrUnInit(): Boolean {
        // True whenever appUpgradeInit is false, regardless of the other flags; once it is true,
        // the result comes from isForcesUpgrade.
        return !appUpgradeInit || isForcesUpgrade()
    }

    /**
     * 有初始化接口，有新版本，需要强更，且当前有引导页在显示
     * */
    fun isForcesUpgrade(): Boolean {
        // All four flags must be true, so a forced new version with isShowingUseGuide false still
        // gives false.
        return appUpgradeInit && hasNewVersion && appUpgradeForces && isShowingUseGuide
    }

    /**
     * 是开始有了版本更新，并且有了弹出对话框
     * */
    fun appUpgradeHasShow(): Boolean {
        return appUpgradeInit && voucherInit && hasNewVersion && appUpgradeHasShow
    }


    /**
     * 有初始化过优惠券相关
     * */
    fun needShowOverdueGuide(): Boolean {

        return voucherInit
    }


    /**
     * 有初始化接口，有优惠卷的初始化，切有新版本，切不需要强升，且没有弹出过升级对话框，切当前无引导页在显示
     * */
    fun showAppUpgrade(): Boolean {
        // Example: appUpgradeInit, voucherInit and hasNewVersion true with the other three false
        // gives true; setting appUpgradeHasShow afterwards makes later calls return false.
        return appUpgradeInit && voucherInit && hasNewVersion && !appUpgradeForces && !appUpgradeHasShow && !isShowingUseGuide
    }


    /**
     * 有初始化接口，有优惠卷的初始化，且没有新版本
     * */
    fun hasNotAppUpgrade(): Boolean {
        return appUpgradeInit && voucherInit && !hasNewVersion
    }


    /**
     * 未初始化接口，有优惠卷的初始化，没有新版本，不需要强升，没有弹出过升级对话框，且当前无引导页在显示
     * */
    fun needShowAppUpgrade(): Boolean {
        // Does not read the needShowAppUpgrade property of the same name; unlike showAppUpgrade,
        // it requires appUpgradeInit to be false.
        return !appUpgradeInit && voucherInit && !hasNewVersion && !appUpgradeForces && !appUpgradeHasShow && !isShowingUseGuide
    }

    /**
     * Leaves the upgrade flags and isShowingUseGuide as they are. Because voucherInit becomes
     * false, showAppUpgrade, hasNotAppUpgrade, appUpgradeHasShow() and needShowOverdueGuide all
     * return false until it is set again.
     */
    fun seSetGuideInfo() {

        voucherInit = false
        needShowAppVoucher = false
        voucherType = 0
        overdueInit = false
    }

    /**
     * Sets every field back to its constructor default, false or 0.
     */
    fun reInit() {
        appUpgradeInit = false
        voucherInit = false
        hasNewVersion = false
        appUpgradeForces = false
        appUpgradeHasShow = false
        needShowAppUpgrade = false
        needShowAppVoucher = false
        voucherType = 0
        overdueInit = false
        isShowingUseGuide = false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in createFromParcel, with voucherType written as its raw
     * value in the eighth slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(if(appUpgradeInit) 1 else 0)

        parcel.writeInt(if(voucherInit) 1 else 0)

        parcel.writeInt(if(hasNewVersion) 1 else 0)

        parcel.writeInt(if(appUpgradeForces) 1 else 0)

        parcel.writeInt(if(appUpgradeHasShow) 1 else 0)

        parcel.writeInt(if(needShowAppUpgrade) 1 else 0)

        parcel.writeInt(if(needShowAppVoucher) 1 else 0)

        parcel.writeInt(voucherType)

        parcel.writeInt(if(overdueInit) 1 else 0)

        parcel.writeInt(if(isShowingUseGuide) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<AppUpgradeStateBean> {
        override fun createFromParcel(parcel: Parcel): AppUpgradeStateBean {

            // Any non-zero int reads as true, so each 1 written above comes back as true.
            return AppUpgradeStateBean(
                appUpgradeInit = parcel.readInt()!=0,
                voucherInit = parcel.readInt()!=0,
                hasNewVersion = parcel.readInt()!=0,
                appUpgradeForces = parcel.readInt()!=0,
                appUpgradeHasShow = parcel.readInt()!=0,
                needShowAppUpgrade = parcel.readInt()!=0,
                needShowAppVoucher = parcel.readInt()!=0,
                voucherType = parcel.readInt(),
                overdueInit = parcel.readInt()!=0,
                isShowingUseGuide = parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<AppUpgradeStateBean?> {
            return arrayOfNulls(size)
        }
    }
}
