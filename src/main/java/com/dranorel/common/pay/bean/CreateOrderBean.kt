/*
 * A mutable order result holder; payContinue is a nullable Boolean, so null is a separate state
 * from false.
 */
package com.dranorel.common.pay.bean

class CreateOrderBean {

    var type = 0

    /**
     * 支付订单号
     */
    var payOrderId = ""

    /**
     * 支付经销商链接
     */
    var paymentLink = ""

    /**
     * 是否有有续期订单
     */
    var payContinue: Boolean? = false

    /**
     * 借款订单id
     */
    var orderId = 0
}
