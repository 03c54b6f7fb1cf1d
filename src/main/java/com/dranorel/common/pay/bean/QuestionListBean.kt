/*
 * Carries a nullable show flag and a nullable list of QuestionBaseBean across a Parcel.
 * writeToParcel puts an int presence marker before each field, and Creator reads the fields back
 * in the same order. Each list element is serialized by QuestionBaseBean itself. For example,
 * showQuestion=false with two items writes 1, 0, 1, 2, followed by the two element records.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionListBean(
    var showQuestion:Boolean? = null,
    var list:ArrayList<QuestionBaseBean>? = arrayListOf()): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(showQuestion == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // A Boolean can't be written directly here, so it is stored as 1 for true and 0
                // for false.
                parcel.writeInt(if(showQuestion!!) 1 else 0)
            }
            if(list == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // The count goes before the elements so the reader knows how many element records
                // follow.
                parcel.writeInt(list!!.size)
                list!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<QuestionListBean> {
            override fun createFromParcel(parcel: Parcel): QuestionListBean {
                // These reads must mirror the write order exactly, or every later value is read
                // from the wrong position.
                val showQuestion = if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readInt() !=0
                }
                val list = if(parcel.readInt() ==0){
                    null
                }else{
                    arrayListOf<QuestionBaseBean>().apply {
                        // A list written with size 0 reads back as an empty list, not null.
                        repeat(parcel.readInt()){
                            add( QuestionBaseBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return QuestionListBean(
                    showQuestion,
                    list
                )
            }

            override fun newArray(size: Int): Array<QuestionListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionListBean> = Creator()
        }


}
