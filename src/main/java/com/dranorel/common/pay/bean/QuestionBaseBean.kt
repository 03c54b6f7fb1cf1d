/*
 * Bundles one question with its answer list so both can be passed as a Parcelable. writeToParcel
 * writes a presence flag and the question's own parcel form, then a flag, a count and each answer
 * in turn. The Parcel constructor reads the same sequence back, so any change to one must be
 * mirrored in the other. Android rebuilds instances through the CREATOR companion.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class QuestionBaseBean(
    var tuserEducationQuestion: QuestionBean?=null,
    var tuserEducationAnswerList: ArrayList<AnswerBean>?=arrayListOf()
): Parcelable{
    // Each nullable value is preceded by an int flag: 0 means null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else QuestionBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // An empty list is written as flag 1 and count 0, so it comes back empty rather than
            // null.
            val size = parcel.readInt()
            val list = ArrayList<AnswerBean>(size)
            for (i in 0 until size) {
                list.add(AnswerBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    companion object CREATOR : Parcelable.Creator<QuestionBaseBean> {
        override fun createFromParcel(parcel: Parcel): QuestionBaseBean {
            return QuestionBaseBean(parcel)
        }

        override fun newArray(size: Int): Array<QuestionBaseBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tuserEducationQuestion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tuserEducationQuestion!!.writeToParcel(out, flags);
        }
        if (tuserEducationAnswerList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tuserEducationAnswerList!!.size)
            for (i in 0 .. tuserEducationAnswerList!!.size-1){
                tuserEducationAnswerList!![i].writeToParcel(out,flags)
            }
        }
    }

}
