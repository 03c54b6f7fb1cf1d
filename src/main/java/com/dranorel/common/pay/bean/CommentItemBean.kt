/*
 * Carries one comment's identifiers, author details, text, picture string and times through a
 * Parcel as nine nullable strings. writeToParcel writes them in declaration order, and
 * createFromParcel reads them back by position into the constructor, so the two must change
 * together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class CommentItemBean(
    var id: String? = "",
    var merchantId: String? = "",
    var userId: String? = "",
    var userPic: String? = "",
    var userName: String? = "",
    var comment: String? = "",
    var pics: String? = "",
    var createTime: String? = "",
    var timeShow: String? = "",

):Parcelable{
    /**
     * A null field is written as a null string and reads back as null, not as the empty-string
     * default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(merchantId)
        parcel.writeString(userId)
        parcel.writeString(userPic)
        parcel.writeString(userName)
        parcel.writeString(comment)
        parcel.writeString(pics)
        parcel.writeString(createTime)
        parcel.writeString(timeShow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentItemBean> {
        override fun createFromParcel(parcel: Parcel): CommentItemBean {
            // The nine reads fill the parameters from id through timeShow in order, so swapping
            // any two reads would silently mix up the fields.
            return CommentItemBean(
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() 
            )
        }

        override fun newArray(size: Int): Array<CommentItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
