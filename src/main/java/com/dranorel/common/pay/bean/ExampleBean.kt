/*
 * Data class holding an avatar, a name and an optional amount, which is written to and rebuilt
 * from a Parcel in the order avatar, name, amount.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 数据实体
 *
 */

data class ExampleBean(var avatar:String?="", var name:String?="", var amount:Float?=0f):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        // amount uses a presence flag, so null writes only 0, while 12.5 writes 1 then 12.5f.
        if(amount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)//不为null
            parcel.writeFloat(amount!!)
        }
    }

    class Creator:Parcelable.Creator<ExampleBean> {
        override fun createFromParcel(parcel: Parcel): ExampleBean {
            val avatar = parcel.readString()
            val name = parcel.readString()
            var amount:Float?=null
            // A nonzero flag means a float follows, and otherwise nothing more was written for
            // amount.
            if(parcel.readInt()!=0){
                amount = parcel.readFloat()
            }
            return ExampleBean(avatar,name,amount)
        }

        override fun newArray(size: Int): Array<ExampleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExampleBean> = Creator()
    }
}
