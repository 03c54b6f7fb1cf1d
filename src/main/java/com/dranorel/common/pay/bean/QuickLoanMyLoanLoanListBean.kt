/*
 * Holds one loan entry for a list and copies it through an Android Parcel field by field.
 * writeToParcel emits the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order as positional constructor arguments, which works because Kotlin
 * evaluates arguments left to right. Each nullable field is preceded by an int flag, 0 for null
 * and 1 for a following value, so both methods must keep the same sequence when a field is added
 * or moved.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 一笔贷款实体
 */
class QuickLoanMyLoanLoanListBean(
    var id: String = "",//借据号
    var totalDue: Float? = 0f,//当前总应还
    var penaltyInterest :Float? =0f,//罚息
    var interest :Float ?= 0f,//利息
    var title: String? = "",//标题
    var dueDateTimestamp: Long? = 0,//到期日时间戳
    var overdueDays: Int? = -1,//逾期天数，-1-未逾期，否则就是逾期天数
    var subtitle: String? = "",//子标题
    var canPayEarly: Boolean? = false,//是否可提前还款
    var chosen: Boolean? = false//是否选中
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is declared non-null, so a string is always written here, which is what lets the
        // reader apply !! to it.
        parcel.writeString(id)
        if (totalDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalDue!!)
        }
        if (penaltyInterest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(penaltyInterest!!)
        }
        if (interest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(interest!!)
        }
        parcel.writeString(title)
        if (dueDateTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dueDateTimestamp!!)
        }
        if (overdueDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overdueDays!!)
        }
        parcel.writeString(subtitle)
        // A Boolean takes two ints, the presence flag and then 1 or 0: true gives 1,1, false gives
        // 1,0 and null gives just 0.
        if (canPayEarly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canPayEarly!!) 1 else 0)
        }
        if (chosen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (chosen!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLoanMyLoanLoanListBean> = Creator()
    }

    class Creator : Parcelable.Creator<QuickLoanMyLoanLoanListBean> {
        /**
         * Each readInt() == 0 consumes the flag and yields null without reading a value, keeping
         * the read position aligned with what writeToParcel skipped.
         */
        override fun createFromParcel(parcel: Parcel): QuickLoanMyLoanLoanListBean {
            return QuickLoanMyLoanLoanListBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuickLoanMyLoanLoanListBean?> {
            return arrayOfNulls(size)
        }
    }

}
