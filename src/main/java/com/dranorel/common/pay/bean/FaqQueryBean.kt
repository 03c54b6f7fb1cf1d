/*
 * Holds one page of FAQ query results: an optional list of FaqCategoryItemBean entries plus
 * optional total and page counts. It writes list, total and pages in that order, each led by a 0/1
 * flag. This differs from EVoucherSearchBean's total-pages-list order, so each Creator must follow
 * its own writer.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * FAQ请求结果
 */
class FaqQueryBean(var list: ArrayList<FaqCategoryItemBean>? = null, var total: Int? = 0, var pages: Int? = 0):
    Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(list == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and comes back as an empty list, while a null list
            // writes only 0.
            parcel.writeInt(list!!.size)
            for (item in list!!) {
                item.writeToParcel(parcel, flags)
            }
        }

        if(total == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // total and pages default to 0 but are nullable vars, hence the flag and the !! after
            // the check.
            parcel.writeInt(total!!)
        }

        if(pages == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages!!)
        }

    }

    class Creator : Parcelable.Creator<FaqQueryBean> {
        override fun createFromParcel(parcel: Parcel): FaqQueryBean {
            var list: ArrayList<FaqCategoryItemBean>? = null
            val listExist = parcel.readInt()
            if(listExist!=0){
                val size = parcel.readInt()
                list = ArrayList(size)
                for(i in 0 until size) {
                    list.add(FaqCategoryItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            var total: Int? = null
            val totalExist = parcel.readInt()
            if(totalExist!=0){
                total = parcel.readInt()
            }
            var pages: Int? = null
            val pagesExist = parcel.readInt()
            if(pagesExist!=0){
                pages = parcel.readInt()
            }

            // A flag of 0 leaves total or pages null here rather than restoring the 0 default.
            return FaqQueryBean(list, total, pages)
        }

        override fun newArray(size: Int): Array<FaqQueryBean?> {
          return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqQueryBean> = Creator()
    }

}
