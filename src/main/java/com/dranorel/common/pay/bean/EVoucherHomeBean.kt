/*
 * Wraps an optional list of brand categories and moves it through a Parcel. writeToParcel writes a
 * presence marker, then the count, then each category in place by calling its own writeToParcel.
 * createFromParcel reads the same layout and rebuilds each category with
 * EVoucherCategoryBean.CREATOR. Because no class names are written, the reader must know that
 * every element is an EVoucherCategoryBean.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
Module   : 品牌大类
 */

class EVoucherHomeBean(val categoryList: ArrayList<EVoucherCategoryBean>? = null) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list; 1 is followed by the size, so an empty list comes back as an empty
        // list rather than null.
        if (categoryList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(categoryList.size)
            categoryList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EVoucherHomeBean> {
        override fun createFromParcel(parcel: Parcel): EVoucherHomeBean {
            var categoryList: ArrayList<EVoucherCategoryBean>? = null
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                // The list is created with the read size as its capacity; for example, a size of 3
                // leads to three category reads.
                categoryList = ArrayList(size)
                for (i in 0 until size) {
                    categoryList.add(EVoucherCategoryBean.CREATOR.createFromParcel(parcel))
                }
            }
            return EVoucherHomeBean(categoryList)
        }

        override fun newArray(size: Int): Array<EVoucherHomeBean?> {
            return arrayOfNulls(size)
        }
    }

}
