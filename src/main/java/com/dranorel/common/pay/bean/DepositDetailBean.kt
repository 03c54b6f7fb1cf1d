/*
 * Data class for one deposit entry's id and two amounts, all zero by default.
 */
package com.dranorel.common.pay.bean

data class DepositDetailBean(
    var activeAmount: Float = 0.0f,
    var needChargeAmount: Float = 0.0f,
    var id: Int = 0,
)
