/*
 * Mutable order record with amount, expiry, identifiers, descriptive text and transaction status;
 * every field except remark defaults to zero, false or empty.
 */
package com.dranorel.common.pay.bean

class MPayOrder {
    var amount = 0f
    var expired = false
    var expireTime: Long = 0
    var orderId = ""
    var logoUrl = ""

    /**
     * 订单号
     */
    var orderNo = ""
    var orderStatus = ""
    var productName = ""
    var productDescription = ""
    var payeeName = ""
    var remark: String? = null
    var transactionId = ""

    ////////////////交易状态/////////////////
    var txStatus = ""
    var txTime: Long = 0

}
