/*
 * Deposit amounts and flags whose defaults are zero amounts, credits selected and hasCache false.
 */
package com.dranorel.common.pay.bean

data class UserDepositCacheBean(
    var activeAmount:Float = 0f,
    var needChargeAmount:Float = 0f,
    var selectCredits:Boolean = true,
    var hasCache:Boolean = false) {
}
