/*
 * Holds one bill entry's amounts, order id, type and optional text details, Serializable.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class BillDetailBean : Serializable {
    var needRepayAmount = 0f
    var orderId = 0
    var totalAmount = 0f
    var type = ""
    var completeTime: String? = ""
    var transactionDetail: String? = ""
}
