/*
 * Takes a repayment-record code and does nothing with it.
 */
package com.dranorel.common.pay.repository

object RepaymentRecordListCodeHandler : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
