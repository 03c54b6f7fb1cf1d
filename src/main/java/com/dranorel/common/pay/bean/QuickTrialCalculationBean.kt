/*
 * Holds a trial calculation made of principal, interest, term and a list of per-period repayment
 * plans. The list is parcelled as a size prefix followed by each plan's own fields.
 * createFromParcel reads the count and then builds that many plans by delegating to
 * QuickRepaymentPlanBean.CREATOR.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickTrialCalculationBean(
    var principal: Float = 0.0f,
    var interest: Float = 0.0f,
    var term: Int = 0,
    var repaymentPlans: ArrayList<QuickRepaymentPlanBean> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(principal)
        dest.writeFloat(interest)
        dest.writeInt(term)
        // The size must come before the elements so the reader knows how many plans follow. An
        // empty list writes only 0.
        dest.writeInt(repaymentPlans.size)
        // map is called only for its side effect of writing each plan, and its resulting list is
        // discarded.
        repaymentPlans.map {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuickTrialCalculationBean?> {
        override fun createFromParcel(parcel: Parcel): QuickTrialCalculationBean {
            return QuickTrialCalculationBean(parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                ArrayList<QuickRepaymentPlanBean>().apply {
                    // The range end is read once when the loop starts. A count of 3 reads three
                    // consecutive plans, and a count of 0 reads none.
                    for (i in 0 until parcel.readInt()) {
                        add(QuickRepaymentPlanBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<QuickTrialCalculationBean?> {
            return arrayOfNulls(size)
        }
    }
}
