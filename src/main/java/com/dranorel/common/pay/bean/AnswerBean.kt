/*
 * Describes one answer (id, optional question id, text, correctness flag, optional display type)
 * and makes it Parcelable. Nullable ints are written as a presence marker followed by the value
 * only when present, and createFromParcel reads each marker before deciding whether to read a
 * value.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class AnswerBean(
    var id: Int = 0,
    var questionId: Int? = null,
    var answer: String = "",
    var correct: Boolean = false,
    var showType: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        val questionId = this.questionId
        // Presence marker: 0 means null and no value follows; 1 means the next int is the value,
        // so questionId 7 writes 1 then 7.
        if (questionId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        }
        parcel.writeString(answer)
        // Boolean stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if(correct) 1 else 0)
        val showType = this.showType
        if (showType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(showType)
        }
    }



    companion object CREATOR : Parcelable.Creator<AnswerBean> {
        override fun createFromParcel(parcel: Parcel): AnswerBean {
            // Named arguments are evaluated in the order written here, which matches the write
            // order; each nullable field reads its marker first and consumes a second int only
            // when the marker is non-zero.
            return AnswerBean(
                id = parcel.readInt(),
                questionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                answer = parcel.readString()!!,
                correct = parcel.readInt() != 0,
                showType = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
