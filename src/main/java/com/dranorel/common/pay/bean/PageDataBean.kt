/*
 * Describes one page (an id, a title, a status, a string flag and a list of field beans) and moves
 * it across Android parcels. writeToParcel writes the scalars in a fixed order, then the list
 * size, then each field's own parcel data. The CREATOR reads them back in exactly that order, so
 * any change to one side must be matched on the other.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class PageDataBean (/**
* 页面ID
*/
 var pageId: Int,
                              /**
                               *  页面标题
                               */
                              var pageTitle: String,
                              /**
                               * 页面状态
                               */
                              var pageStatus: String,
                               var needBuryingPoint: String,
                              /**
                               * 需要展示的字段集合列表
                               */
                               var fieldDtoList: ArrayList<FieldBean>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pageId)
        out.writeString(pageTitle)
        out.writeString(pageStatus)
        out.writeString(needBuryingPoint)
        // The count goes first so createFromParcel knows how many field blocks follow; with two
        // fields the stream is an int, three strings, 2, then two field blocks.
        out.writeInt(fieldDtoList.size)
        for (bean in fieldDtoList) {
            bean.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageDataBean> = object : Parcelable.Creator<PageDataBean> {
            override fun createFromParcel(`in`: Parcel): PageDataBean {
                val id: Int = `in`.readInt()
                // A null string here would throw, because each string read is asserted non-null.
                val pageTitle: String = `in`.readString()!!
                val pageStatus: String = `in`.readString()!!
                val needBuryingPoint: String = `in`.readString()!!
                val size = `in`.readInt()
                val pointList: ArrayList<FieldBean> = ArrayList(size)
                for (i in 0 until size) {
                    pointList.add(FieldBean.CREATOR.createFromParcel(`in`))
                }
                return PageDataBean(
                    id,pageTitle, pageStatus, needBuryingPoint, pointList
                )
            }

            override fun newArray(size: Int): Array<PageDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
