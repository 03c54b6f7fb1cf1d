/*
 * Describes a loan product, its amount bounds, fees and installment settings, and copies it
 * through a Parcel. writeToParcel puts each nullable field behind an int flag of 0 or 1. It ends
 * with the installment list as flag, size and items, each item written by
 * QuickProductInstallmentBean.writeToParcel. createFromParcel reads the same sequence back as
 * positional constructor arguments and hands each item to that class's CREATOR.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * @des 产品信息
 */
class QuickProductBean(
    var productId: Int? = 0,//产品id
    var minAmount: Float? = 0f,//最小金额
    var maxAmount: Float? = 0f,//最大金额
    var serviceFeeRate: Float? = 0f,//服务费率
    var processingFee: Float? = 0f,//手续费金额
    var installmentSettings: ArrayList<QuickProductInstallmentBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // productId is itself an int, so a present id of 7 appears as 1 then 7, and a null id as a
        // single 0.
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId!!)
        }
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minAmount!!)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxAmount!!)
        }
        if (serviceFeeRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(serviceFeeRate!!)
        }
        if (processingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(processingFee!!)
        }
        // installmentSettings defaults to null, so a bean built with defaults writes only 0 here
        // and reads back with a null list rather than an empty one.
        if (installmentSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installmentSettings!!.size)
            installmentSettings!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickProductBean> = Creator()
    }

    class Creator : Parcelable.Creator<QuickProductBean> {
        override fun createFromParcel(parcel: Parcel): QuickProductBean {
            return QuickProductBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else ArrayList<QuickProductInstallmentBean>().apply {
                    // The size int is read inside apply, after the presence flag and before the
                    // first item, so the order matches the write side; a size of 0 leaves an empty
                    // list.
                    repeat(parcel.readInt()) { add(QuickProductInstallmentBean.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<QuickProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
