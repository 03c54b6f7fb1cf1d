/*
 * A serializable pair of an order count and a total amount, both zero until set.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OrderTotalBean: Serializable{
    var totalCount=0
    var totalAmount = 0f
}
