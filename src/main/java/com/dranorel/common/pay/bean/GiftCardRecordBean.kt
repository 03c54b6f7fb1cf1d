/*
 * Holds one gift card record with order, amount, timing and source details plus a list of further
 * cards. It is Serializable so it can be passed whole; only amount and totalAmount have defaults.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class GiftCardRecordBean(
    var giftCardId: Int,
    var payOrderNo: String,
    var type: Int,
    var productName: String,
    var amount: Float = 0f,
    var createTime: String,
    var totalAmount: Float = 0f,
    var activationDate: String,
    var description: String,
    var transactionId: String,
    var source: String,
    var multi: Boolean,
    var multiCards: ArrayList<MultiCardsBean>
) : Serializable
