/*
 * Carries one home tab and its SecondCategoryBean list across Android Parcels. writeToParcel
 * writes the fields in a fixed order and puts the list size before the list.
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class HomeTabBean(
    var id: Int = 1,
    var type: Int = 1,
    var picUrl: String = "",
    var categoryName: String = "",
    var list: ArrayList<SecondCategoryBean> = ArrayList()
):Parcelable {

    //将类写入包装器
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.type)
        out.writeString(this.picUrl)
        out.writeString(this.categoryName)
        // The count tells the reader how many entries follow; for example, a list of 3 writes 3,
        // then three entries back to back.
        out.writeInt(this.list.size)
        for (obj in this.list){
            obj.writeToParcel(out, flags)
        }
    }

    //内容描述接口，基本不用管
    override fun describeContents(): Int {
        return 0
    }

    //实例化静态内部对象CREATOR实现接口Parcelable.Creator
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HomeTabBean> = Creator()
    }
    class Creator : Parcelable.Creator<HomeTabBean> {
        override fun createFromParcel(parcel: Parcel): HomeTabBean {
            val id: Int = parcel.readInt()
            val type: Int = parcel.readInt()
            // The !! throws on a null string; writeToParcel always writes non-null values here.
            val picUrl: String = parcel.readString()!!
            val categoryName: String = parcel.readString()!!
            val list: ArrayList<SecondCategoryBean> = ArrayList()
            val size = parcel.readInt()
            for (i in 0 until size){
                list.add(SecondCategoryBean.CREATOR.createFromParcel(parcel))
            }
            return HomeTabBean(id, type, picUrl, categoryName, list)
        }

        override fun newArray(size: Int): Array<HomeTabBean?> {
            return arrayOfNulls<HomeTabBean>(size)
        }

    }

}
