/*
 * Immutable payment result: transaction id, status, message, paid flag.
 */
package com.dranorel.common.pay.bean

data class PaymentFinishEvent(val transactionId: String, val status: String, val message: String, val hasPay: Boolean)
