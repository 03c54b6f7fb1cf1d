/*
 * A mutable holder for an order's payment link, numbers and status texts, all defaulting to zero
 * or empty.
 */
package com.dranorel.common.pay.bean

class OrderInfoRes {
    var txTime: Long = 0
    var paymentLink: String = ""
    var orderNo: String = ""
    var txStatus: String = ""
    var txMessage: String = ""
    var orderStatus: String = ""
    var paymentMode: String = ""
}
