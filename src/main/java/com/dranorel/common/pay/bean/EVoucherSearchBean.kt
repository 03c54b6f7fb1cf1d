/*
 * Holds one page of e-voucher search results (total, page count, product list and an optional
 * flash-sale end time) and makes it parcelable. writeToParcel and Creator.createFromParcel follow
 * the same order: total, pages, list, then end time. Each nullable value is led by a 0/1 flag, and
 * list elements reuse EVoucherProductBean's own parcel format.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * search result bean
 */
class EVoucherSearchBean(
    val total:Int?=0,
    val pages:Int?=0,
    val list: ArrayList<EVoucherProductBean>?=null,
    val flashSaleEndTime: Long? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // total defaults to 0 but may still be null, so null writes a single 0 while 7 writes 1
        // then 7.
        if(total==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(total)
        }

        if(pages==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }

        if(list==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)//Not null
            // A two-product list writes 1, then 2, then both products back to back with no
            // separators between them.
            parcel.writeInt(list.size)
            for(bean in list){
                bean.writeToParcel(parcel,flags)
            }
        }

        if (flashSaleEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(flashSaleEndTime)
        }

    }

    class Creator:Parcelable.Creator<EVoucherSearchBean> {
        override fun createFromParcel(parcel: Parcel): EVoucherSearchBean {
            val hasTotal = parcel.readInt()
            var total:Int?=null
            if(hasTotal!=0){
                total = parcel.readInt()
            }
             val hasPages = parcel.readInt()
             var pages:Int?=null
             if(hasPages!=0){
                 pages = parcel.readInt()
             }
            var list:ArrayList<EVoucherProductBean>? = null
            val listNotEmpty = parcel.readInt()
            if(listNotEmpty!=0){
                //create list
                val size = parcel.readInt()
                list = ArrayList(size)
                //read the elements of the list
                for(i in 0 until size){
                    // EVoucherProductBean.CREATOR must read each product completely before the
                    // next one begins, because nothing marks where one product ends.
                    list.add(EVoucherProductBean.CREATOR.createFromParcel(parcel))
                }
            }
            var flashSaleEndTime: Long? = null
            val hasFlashSaleEndTime = parcel.readInt()
            if (hasFlashSaleEndTime != 0) {
                flashSaleEndTime = parcel.readLong()
            }
            // Nulls read from the parcel are passed through, so a missing total comes back null
            // rather than 0.
            return EVoucherSearchBean(total, pages,list,flashSaleEndTime)
        }

        override fun newArray(size: Int): Array<EVoucherSearchBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVoucherSearchBean> = Creator()
    }


}
