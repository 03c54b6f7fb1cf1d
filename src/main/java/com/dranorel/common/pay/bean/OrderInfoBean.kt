/*
 * Serializable record of one transaction with price, merchant, goods and payment fields, mostly
 * defaulting to 0 or empty.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OrderInfoBean : Serializable {

    var id = 0
    /**
     * Types come from the initial values: 0 gives Int, 0f Float, quotes String.
     */
    var actualAmount = 0f

    var transactionStatus = 0

    /**
     * Nullable, unlike transactionStatus, which defaults to 0.
     */
    var transactionType: Int? = null

    /**
     * 商品原价
     */
    var amount = 0f

    /**
     * 商品折扣
     */
    var discount = 0f

    /**
     * 创建时间
     */
    var createTime: String = ""

    var type: String = ""

    var merchantId = ""

    var merchantName = ""


    var createMonth = ""

    var goodsName = ""

    var mobile = ""
    /**
     * Nullable though defaulted, so readers must handle null.
     */
    var serialNumber: String? = ""
    var payOrderId = ""
    var payExpireTime: Long? = 0L
}
