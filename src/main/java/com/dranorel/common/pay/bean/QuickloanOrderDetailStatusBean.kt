/*
 * Plain mutable holder for a loan order's status details, with no parceling. Every field except
 * status is nullable, and each starts at a zero or empty default.
 */
package com.dranorel.common.pay.bean

class QuickloanOrderDetailStatusBean {
    var status: Int = 0 //订单状态

    var term: Int? = 0

    var dueDatePerMonth: Int? = 0

    var loanSerialNo: String? = ""

    var applyAmount: Float? = 0f

    var serviceFee: Float? = 0f

    var processingFee: Float? = 0f

    var firstTermDueDate: Long? = 0
}
