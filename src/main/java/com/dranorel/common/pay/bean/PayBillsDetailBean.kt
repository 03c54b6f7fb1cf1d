/*
 * Describes one bill's repayment details and flattens them into an Android Parcel so they can pass
 * between components. writeToParcel and the Parcel constructor must walk the fields in the same
 * order. Each nullable field is preceded by an int marker, 0 for null and 1 for present, and its
 * value follows only when the marker is 1. The nested installment, minimum-due and trial beans are
 * written inline by their own writeToParcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class PayBillsDetailBean(
    var billType: Int = 0,
    /** 贷款的应还金额 */
    var paymentAmount: Float = 0F,
    /** 贷款的非分期金额 */
    var nonInstallAmount: Float = 0F,
    /** 贷款的最后还款日期 */
    var latestRepaymentDate: String? = null,
    var settlementDate: String? = null,
    var overdueDays: Int? = null,
    var installmentFlag: Boolean? = false,
    var installmentInfo: ArrayList<InstallmentInfoBean>? = null,
    /** 是否为逾期账单 */
    var isBad: Boolean? = false,
    /** 账单过期提示 */
    var subscriptionTip: String? = null,
    /** 额度型账单 */
    var totalBalance: Float? = 0F,
    var minimumDue: MinimumDueBean? = null,
    var minimumDueTrial: MinimumDueTrialBean? = null,
) : Parcelable {
    /**
     * Relies on Kotlin evaluating arguments left to right, so each readInt marker is consumed
     * before the value it guards. For example, an overdueDays of 5 arrives as 1 then 5, while null
     * arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<InstallmentInfoBean>(count)
                .apply { repeat(count) { add(parcelableCreator<InstallmentInfoBean>().createFromParcel(parcel)) } }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else MinimumDueBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else MinimumDueTrialBean.CREATOR.createFromParcel(parcel) },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(billType)
        parcel.writeFloat(paymentAmount)
        parcel.writeFloat(nonInstallAmount)
        parcel.writeString(latestRepaymentDate)
        parcel.writeString(settlementDate)
        if (overdueDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overdueDays!!)
        }
        if (installmentFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints after the presence marker, 1 for true and 0 for false, and
            // the constructor maps any nonzero value back to true.
            parcel.writeInt((if (installmentFlag!!) 1 else 0))
        }
        if (installmentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader presize the list and know how many nested records follow;
            // an empty list writes 1 then 0.
            parcel.writeInt(installmentInfo!!.size)
            installmentInfo!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (isBad == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (isBad!!) 1 else 0))
        }
        parcel.writeString(subscriptionTip)
        if (totalBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalBalance!!)
        }
        if (minimumDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean writes its own fields inline, so the reader must use that same
            // bean's creator at this position.
            minimumDue!!.writeToParcel(parcel, flags)
        }

        if (minimumDueTrial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minimumDueTrial!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<PayBillsDetailBean> {
        override fun createFromParcel(parcel: Parcel): PayBillsDetailBean {
            return PayBillsDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<PayBillsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
