/*
 * Holds one instalment of a loan repayment schedule and round-trips it through a Parcel. Fields
 * are written in constructor order, each nullable one behind an int flag of 0 for null or 1 for
 * present. createFromParcel reads the flags and values back in the identical sequence as
 * positional constructor arguments. QuickLoanPlanDetailBean relies on both methods to nest a list
 * of these in its own parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 一笔贷款还款计划-一期
 */
class QuickLoanMyLoanPlanListBean(
    var loanId: String = "",//借据号
    var dueDateTimestamp: Long? = 0,//到期日时间戳
    var remainingTotal: Float? = 0f,//一期剩余应还
    var remainingPrincipal: Float? = 0f,//剩余应还本金
    var remainingInterest: Float? = 0f,//剩余应还利息
    var remainingPenaltyInterest: Float? = 0f,//剩余应还罚息
    var isComplete: Boolean? = false,//是否已完成
) : Parcelable {

    /**
     * QuickLoanPlanDetailBean writes its items by calling this method directly, so it must write
     * exactly what createFromParcel reads, or every later item is decoded from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanId)
        if (dueDateTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dueDateTimestamp!!)
        }
        if (remainingTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(remainingTotal!!)
        }
        if (remainingPrincipal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(remainingPrincipal!!)
        }
        if (remainingInterest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(remainingInterest!!)
        }
        if (remainingPenaltyInterest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(remainingPenaltyInterest!!)
        }
        // isComplete = true writes 1 then 1; null writes a single 0, and the reader then returns
        // null without reading a second int.
        if (isComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isComplete!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLoanMyLoanPlanListBean> = Creator()
    }

    class Creator : Parcelable.Creator<QuickLoanMyLoanPlanListBean> {
        override fun createFromParcel(parcel: Parcel): QuickLoanMyLoanPlanListBean {
            // loanId is declared non-null, so writeToParcel always writes a string that this !!
            // expects.
            return QuickLoanMyLoanPlanListBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuickLoanMyLoanPlanListBean?> {
            return arrayOfNulls(size)
        }
    }
}
