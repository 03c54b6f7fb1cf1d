/*
 * Parcelable figures for one installment period. Every field is nullable, so callers must
 * null-check even though amounts default to zero, the period to one and the due date to null.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InstallmentBean(

    var installAmount: Float? = 0f, // 分期本金

    var interestRate: Float? = 0f, // 本期利率

    var interest: Float? = 0f, // 利息

    var serviceFeeRate: Float? = 0f, // 本期服务费率

    var serviceFee: Float? = 0f, //本期服务费

    var repayDate: String? = null, // 到期日

    var nonInstallAmount: Float? = 0f,

    var currentPeriod: Int? = 1 //期数

) : Parcelable
