/*
 * Data class holding a credit line and an available line, both zero by default.
 */
package com.dranorel.common.pay.bean

data class DepositActiveSuccessBean(
    var creditLine: Float = 0.0f,
    var availableLine: Float = 0.0f,
)
