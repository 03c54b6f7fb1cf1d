/*
 * Describes one question as a Parcelable, with an optional type and notice, optional next-question
 * ids for correct and wrong answers, and its answers. writeToParcel emits the id, name, type and
 * notify, then the two flagged ids, then the answer count and each answer. The Parcel constructor
 * reads that exact order back. QuestionBaseBean embeds this same form inside its own parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class QuestionBean(
    var id:Int = 0,
    var questionName:String = "",
    var questionType:String?=null,
    var questionNotify:String?=null,
    var correctNextQuestionId:Int?=null,
    var wrongNextQuestionId:Int?=null,
    var tuserEducationAnswerList: ArrayList<AnswerBean> = arrayListOf()
):Parcelable{
    // Nullable ids are preceded by an int flag: 0 means null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        kotlin.run {
            // The list itself is never null, so no presence flag precedes the count.
            val size = parcel.readInt()
            val list = ArrayList<AnswerBean>(size)
            for (i in 0 until size) {
                list.add(AnswerBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    companion object CREATOR : Parcelable.Creator<QuestionBean> {
        override fun createFromParcel(parcel: Parcel): QuestionBean {
            return QuestionBean(parcel)
        }

        override fun newArray(size: Int): Array<QuestionBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // questionName is non-null, so readString()!! on the read side gets a value for anything
        // written here.
        out.writeString(questionName)
        out.writeString(questionType)
        out.writeString(questionNotify)
        // For example, 7 is written as 1 then 7, while null is written as a lone 0.
        if (correctNextQuestionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(correctNextQuestionId!!)
        }
        if (wrongNextQuestionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(wrongNextQuestionId!!)
        }
        out.writeInt(tuserEducationAnswerList.size)
        for (i in 0 until tuserEducationAnswerList.size){
            tuserEducationAnswerList[i].writeToParcel(out,flags)
        }
    }

}
