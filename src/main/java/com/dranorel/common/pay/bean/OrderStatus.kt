/*
 * Holds one order id, which is zero until set.
 */
package com.dranorel.common.pay.bean

class OrderStatus {
    var orderId = 0   //订单id
}
