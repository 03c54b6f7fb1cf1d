/*
 * A serializable record of a completed order: amounts, merchant, dates, payment details and two
 * title/value field pairs, all defaulting to empty, zero or false.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OrderSuccess : Serializable {
    var orderNumber:String? = null
    var amount = 0f
    var goodsName: String = ""
    var orderId = 0
    var mobile:String = ""
    var completeTime:String=""
    var merchantId=0
    var merchantName:String=""
    var repayDate:String=""
    var settleDate:String=""
    var originalAmount = 0f
    var chargeAmount = 0f
    var discountAmount = 0f
    var list: List<PayInfoBean> = ArrayList()
    var billName = ""
    var isFirst=false
    var firstFieldTitle:String = ""
    var firstField = ""
    var secondFieldTitle:String = ""
    var secondField = ""
    var accountType = ""
    var accountNum = ""
    var paymentTime = ""
    /**
     * Stays null until set, unlike the other numeric fields, which default to zero.
     */
    var transactionType:Int?=null

}
