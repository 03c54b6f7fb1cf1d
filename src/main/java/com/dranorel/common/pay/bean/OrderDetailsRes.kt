/*
 * Plain mutable holder of an order result with merchant, payment and refund fields, and no
 * Parcelable or Serializable support.
 */
package com.dranorel.common.pay.bean

class OrderDetailsRes {
    /**
     * Nullable although defaulted to empty, so readers must handle null as well as empty.
     */
    var serialNumber: String? = ""
    var amount: Float = 0.0F
    var merchantName: String = ""
    var orderId: Long = 0
    var status: Int = 0
    var payTransactionDate: String? = ""
    var payMode: String = ""

    var type: Int = 0
    var merchantId: Int = 0
    var resultJson: ArrayList<OrderDetailsItemBean>? = null

    /**
     * 退款状态
     */
    var goodsOrderStatus: Int = 0
}
