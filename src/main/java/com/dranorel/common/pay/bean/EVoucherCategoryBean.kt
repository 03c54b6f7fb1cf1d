/*
 * Holds one brand category: an id, a title, an image and an optional list of EVoucherBrand
 * entries, and moves them through a Parcel. The three strings are written first, then a presence
 * marker, and then, when the list exists, its size and each brand. Brands go through
 * writeParcelable, which records their class, so the reader restores them with readParcelable and
 * a class loader. A null list and an empty list stay distinct: null writes a single 0, while an
 * empty list writes 1 then 0.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
Module   : 品牌大类--分类数据
 */
class EVoucherCategoryBean(
    val id : String? = "",
    val mainTitle : String? = "",
    val imageUrl : String? = "",
    val brandList : ArrayList<EVoucherBrand>? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mainTitle)
        parcel.writeString(imageUrl)
        if (brandList == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(brandList.size)
            brandList.forEach {
                // writeParcelable stores each brand's class name before its fields, which is why
                // createFromParcel must use readParcelable instead of a CREATOR call.
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EVoucherCategoryBean> {
        override fun createFromParcel(parcel: Parcel): EVoucherCategoryBean {
            val id = parcel.readString()
            val mainTitle = parcel.readString()
            val imageUrl = parcel.readString()
            var brandList: ArrayList<EVoucherBrand>? = null
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                val list = ArrayList<EVoucherBrand?>(size)
                for (i in 0 until size){
                    // The class loader of this class is passed so that readParcelable can resolve
                    // the EVoucherBrand class named in the Parcel.
                    list.add(parcel.readParcelable(EVoucherCategoryBean::class.java.classLoader))
                }
                // readParcelable returns nullable values, so the list is built with nullable
                // elements and then cast; because of type erasure, the cast does not check the
                // elements at runtime.
                @Suppress("UNCHECKED_CAST")
                brandList = list as ArrayList<EVoucherBrand>
            }
            return EVoucherCategoryBean(id, mainTitle, imageUrl, brandList)
        }

        override fun newArray(size: Int): Array<EVoucherCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
