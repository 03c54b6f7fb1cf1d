/*
 * Serializable totals for an installment plan (financed, paid and remaining), each starting at
 * zero.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class InstallInfoBean : Serializable {
    var totalFinanced:Float = 0f
    var totalPaid:Float = 0f      //已付金额
    var totalRemain:Float = 0f    //剩余金额
}
