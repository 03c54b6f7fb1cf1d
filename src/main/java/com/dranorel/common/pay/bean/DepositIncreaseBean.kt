/*
 * Mutable data class holding a list of deposit details plus several float amounts and an input
 * flag, all defaulted so it can be built without arguments.
 */
package com.dranorel.common.pay.bean

data class DepositIncreaseBean(
    var depositList: ArrayList<DepositDetailBean>? = null,
    var guaranteeRate: Float = 0.00f,
    var defaultIncreaseAmount: Float = 0.00f,
    var minIncreaseAmount: Float = 0.00f,
    var maxIncreaseAmount: Float = 0.00f,
    var creditLine: Float = 0.00f,
    var availableLine: Float = 0.00f,
    var rechargeAmount: Float = 0.00f,
    var canInput: Boolean = false
)
