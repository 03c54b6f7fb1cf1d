/*
 * Carries the amounts, dates and text for a deposit refund application, and lets them pass between
 * Android components as a Parcel. writeToParcel writes every field in constructor order, and nests
 * the two refund beans by calling their own writeToParcel. CREATOR.createFromParcel reads the
 * fields back in that same order through the positional constructor. The two sides must change
 * together: adding, removing or reordering a field on one side shifts every later read.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only continuePage and the five fields from reason to refundMethod are var, so they can be filled
 * in after construction; all the amounts, lists and nested beans are fixed once built.
 */
data class ApplyRefundDetailBean(
    var continuePage: String? = "",// 是否展示继续申请页面
    val depositAmount: Float,// 现保证金金额
    val refundableAmount: Float,// 可申请退款的保证金金额(余额)
    val depositMinRefundableAmount: Float,// 保证金允许的最低保留金额
    val totalStatements: Float,// 账单总额
    val overdueAmount: Float,// 逾期金额
    val dueAmount: Float,// 到期应还
    val pendingAmount: Float,// 待还
    val usedVouchers: Float,// 已用提现券
    val creditLine: Float,// 原有额度
    val refundNewCreditLine: Float,// 退款后预计新额度
    val refundLossInCredit: Float,// 退款后可用额度减少
    val payBillsNewCreditLine: Float,// 还清原有账单后预计新额度
    val dueDate: String? = "",// 还款日
    val announcement: String? = "",// 公告标题
    val nonRefundableReason: String? = "",// 不可退款原因
    val refundAvailableDate: String? = "",// 可退款日期
    val reasonList: List<String>,// 退款原因列表
    val standardRefund: StandardRefundBean,// 标准退款信息
    val quickRefund: QuickRefundBean,// 快速退款信息
    var reason: String? = "",// 退款原因
    var suggestions: String? = "",// 建议信息
    var accountNumber: String? = "",// 账号信息
    var password: String? = "",
    var refundMethod: String? = "",//退款方式
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(continuePage)
        parcel.writeFloat(depositAmount)
        parcel.writeFloat(refundableAmount)
        parcel.writeFloat(depositMinRefundableAmount)
        parcel.writeFloat(totalStatements)
        parcel.writeFloat(overdueAmount)
        parcel.writeFloat(dueAmount)
        parcel.writeFloat(pendingAmount)
        parcel.writeFloat(usedVouchers)
        parcel.writeFloat(creditLine)
        parcel.writeFloat(refundNewCreditLine)
        parcel.writeFloat(refundLossInCredit)
        parcel.writeFloat(payBillsNewCreditLine)
        parcel.writeString(dueDate)
        parcel.writeString(announcement)
        parcel.writeString(nonRefundableReason)
        parcel.writeString(refundAvailableDate)
        // reasonList is non-null, so this never writes the null marker. That is why the
        // createStringArrayList()!! read in createFromParcel holds for parcels written here.
        parcel.writeStringList(reasonList)
        // The nested beans are written inline with no null flag. Both must exist, and they must be
        // read back at exactly this position, standard before quick.
        standardRefund.writeToParcel(parcel, flags)
        quickRefund.writeToParcel(parcel, flags)
        parcel.writeString(reason)
        parcel.writeString(suggestions)
        parcel.writeString(accountNumber)
        parcel.writeString(password)
        parcel.writeString(refundMethod)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ApplyRefundDetailBean> {
        override fun createFromParcel(parcel: Parcel): ApplyRefundDetailBean {
            // Arguments are positional and must match the write order: continuePage, then twelve
            // floats from depositAmount to payBillsNewCreditLine, four strings, the reason list,
            // the two beans, then five strings.
            return ApplyRefundDetailBean(
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                StandardRefundBean.CREATOR.createFromParcel(parcel),
                QuickRefundBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for when Android unparcels arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<ApplyRefundDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
