/*
 * Describes one installment term option and moves it through a Parcel. term and termDescription
 * are written directly. Each nullable Boolean is written as a presence int followed by 1 or 0 for
 * its value, so a null survives the round trip. createFromParcel reads the fields in exactly that
 * order and passes them to the four-argument constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickProductInstallmentBean : Parcelable {

    var term: Int = 0
    var termDescription: String = ""
    var recommend: Boolean? = false
    var active: Boolean? = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(term)
        dest.writeString(termDescription)
        // Each nullable Boolean maps to ints in one of three ways: null writes 0, true writes 1
        // then 1, and false writes 1 then 0.
        if (recommend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (recommend!!) 1 else 0)
        }
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active!!) 1 else 0)
        }
    }

    constructor()
    constructor(
        term: Int, termDescription: String, recommend: Boolean?, active: Boolean?
    ) {
        this.term = term
        this.termDescription = termDescription
        this.recommend = recommend
        this.active = active
    }

    companion object CREATOR : Parcelable.Creator<QuickProductInstallmentBean?> {

        /**
         * Arguments are evaluated left to right, which matches the write order. readString() is
         * asserted non-null because writeToParcel writes termDescription, a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): QuickProductInstallmentBean {
            return QuickProductInstallmentBean(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored value decodes to true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<QuickProductInstallmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
