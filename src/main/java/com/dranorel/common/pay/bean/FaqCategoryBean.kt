/*
 * Holds an FAQ category result made of an optional list of FaqCategoryItemBean entries and an
 * optional announcement item. Both are written with a 0/1 presence flag, list first and
 * announcement second. The Creator reads them back in that order and hands each item to
 * FaqCategoryItemBean's own writeToParcel and CREATOR.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  FAQ 目录查询结果数据类
 */
class FaqCategoryBean(var list: ArrayList<FaqCategoryItemBean>? = null,var announcement: FaqCategoryItemBean?=null):
    Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(list==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because list is a var, and Kotlin will not smart-cast a mutable
            // property after the null check.
            parcel.writeInt(list!!.size)
            for(item in list!!){
                item.writeToParcel(parcel,flags)
            }
        }

        if(announcement==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The announcement follows its flag directly with no length prefix, so the reader
            // relies on FaqCategoryItemBean consuming exactly its own fields.
            announcement!!.writeToParcel(parcel,flags)
        }

    }

    class Creator : Parcelable.Creator<FaqCategoryBean>{
        override fun createFromParcel(parcel: Parcel): FaqCategoryBean {
            // list
            var list: ArrayList<FaqCategoryItemBean>? = null
            var listExist = parcel.readInt()
            if(listExist!=0){
                val size = parcel.readInt()
                list = ArrayList(size)
                for(i in 0 until size){
                    list.add(FaqCategoryItemBean.CREATOR.createFromParcel(parcel))
                }
            }

            // announcement
            var announcement: FaqCategoryItemBean?=null
            var anouncementExist = parcel.readInt()
            if(anouncementExist!=0){
                announcement = FaqCategoryItemBean.CREATOR.createFromParcel(parcel)
            }

            return FaqCategoryBean(list, announcement)
        }

        override fun newArray(size: Int): Array<FaqCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategoryBean> = Creator()
    }

}
