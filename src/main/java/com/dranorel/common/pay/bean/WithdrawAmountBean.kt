/*
 * Withdrawal data: the available amount as an Int, with time, account and channel strings.
 */
package com.dranorel.common.pay.bean

class WithdrawAmountBean(
    var availableAmount: Int = 0,
    var createTime:String="",
    var payAccount:String="",
    var payChannel:String="",
    var accountId:String="",
)
