/*
 * Groups a titled list of repayment instalments and parcels it by writing the title, a presence
 * flag, the list size and then each QuickLoanMyLoanPlanListBean through that class's own
 * writeToParcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * 贷款还款计划-多期
 */
class QuickLoanPlanDetailBean(
    var title: String? = "",//标题
    var planList: ArrayList<QuickLoanMyLoanPlanListBean>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (planList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many nested beans to decode;
            // an empty list writes flag 1 and size 0.
            parcel.writeInt(planList!!.size)
            planList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLoanPlanDetailBean> = Creator()
    }

    class Creator : Parcelable.Creator<QuickLoanPlanDetailBean> {
        override fun createFromParcel(parcel: Parcel): QuickLoanPlanDetailBean {
            return QuickLoanPlanDetailBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The count both presizes the list and drives repeat, so three items written
                    // give capacity 3 and three CREATOR calls that read one after another from the
                    // shared parcel.
                    ArrayList<QuickLoanMyLoanPlanListBean>(it).apply {
                        repeat(it) { add(QuickLoanMyLoanPlanListBean.CREATOR.createFromParcel(parcel)) }
                    }
                })
        }

        override fun newArray(size: Int): Array<QuickLoanPlanDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
