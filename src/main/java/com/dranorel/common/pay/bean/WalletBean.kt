/*
 * Holds wallet balance figures: total, available and frozen amounts, as floats.
 */
package com.dranorel.common.pay.bean

data class WalletBean(
    var balance: Float = 0f,
    var availableAmount: Float = 0f,
    var freezeAmount: Float = 0f
)
