/*
 * Pairs a display name with a float amount, both defaulted.
 */
package com.dranorel.common.pay.bean

data class PaymentAmountBean(
    var showName: String = "",
    var amount: Float = 0F,
)
