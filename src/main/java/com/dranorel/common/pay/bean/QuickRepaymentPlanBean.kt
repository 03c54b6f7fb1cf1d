/*
 * Holds one repayment period: an end date as a Long, plus principal and interest as floats. It is
 * parcelled as a long followed by two floats. QuickTrialCalculationBean writes and reads these
 * records back to back, so this method and createFromParcel must keep the same order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickRepaymentPlanBean(
    var termEndDate: Long = 0,
    var termPrincipal: Float = 0.0f,
    var termInterest: Float = 0.0f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(termEndDate)
        dest.writeFloat(termPrincipal)
        dest.writeFloat(termInterest)
    }

    companion object CREATOR : Parcelable.Creator<QuickRepaymentPlanBean?> {
        override fun createFromParcel(parcel: Parcel): QuickRepaymentPlanBean {
            return QuickRepaymentPlanBean(
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<QuickRepaymentPlanBean?> {
            return arrayOfNulls(size)
        }
    }
}
