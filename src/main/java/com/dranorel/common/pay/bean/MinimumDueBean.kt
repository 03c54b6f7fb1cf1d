/*
 * Carries three nullable minimum-due values across an Android Parcel. writeToParcel writes each
 * field as an int presence flag followed by its value, and Creator reads them back in the same
 * order, so both sides must change together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class MinimumDueBean(
    var allowMinimumDue: Boolean? = null,//是否允许最低额还款
    var minimumDueAmount: Float? = 0f,//最低额金额
    var currentRemainMinimumDueAmount: Float? = 0f,//剩余金额
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (allowMinimumDue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean follows its presence flag as int 1 or 0, so false writes 1 and then 0.
            out.writeInt(if (allowMinimumDue!!) 1 else 0)
        }
        if (minimumDueAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(minimumDueAmount!!)
        }
        if (currentRemainMinimumDueAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(currentRemainMinimumDueAmount!!)
        }
    }

    class Creator : Parcelable.Creator<MinimumDueBean?> {
        override fun createFromParcel(parcel: Parcel): MinimumDueBean {
            // The first readInt is the presence flag, and only when it is nonzero is a second int
            // read as the Boolean.
            val allowMinimumDue: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val minimumDueAmount: Float? = if (parcel.readInt() == 0) null else parcel.readFloat()
            val currentRemainMinimumDueAmount: Float? = if (parcel.readInt() == 0) null else parcel.readFloat()
            return MinimumDueBean(allowMinimumDue, minimumDueAmount, currentRemainMinimumDueAmount)
        }

        override fun newArray(size: Int): Array<MinimumDueBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinimumDueBean?> = Creator()
    }
}
