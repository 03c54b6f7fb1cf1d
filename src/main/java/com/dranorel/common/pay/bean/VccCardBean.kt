/*
 * Holds one virtual card's record as a serializable value: owner and name details, card number and
 * expiry, status and active period, spending limits and exchange rate, and linked product display
 * data.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * Every parameter is nullable and defaults to null, except dayLimit and monthLimit, which default
 * to 0f but still accept null. The limit and orgList values may be null rather than empty, so
 * callers must check them before iterating. Serializing this object also serializes the LimitBean
 * list, so its elements must be serializable too.
 */
class VccCardBean(
    val updateLastInfo: Boolean? = null,
    val distinct: Boolean? = null,
    val updateId: Int? = null,
    val id: Int? = null,
    val userId: Int? = null,
    val outCardId: String? = null,
    val virtualCardType: String? = null,
    val allowedTransactionCount: Int? = null,
    val limitAmt: String? = null,
    val usLimitAmt: Double? = null,
    val exchangeRate: Double? = null,
    val availableLimit: Double? = null,
    val usedLimit: Double? = null,
    val cardStatus: String? = null,
    val activeFrom: String? = null,
    val activeEnd: String? = null,
    val closedTime: String? = null,
    val openOrderId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nameOnCard: String? = null,
    val cardNumber: String? = null,
    val expiryMonth: Int? = null,
    val expiryYear: String? = null,
    val cvvInfo: String? = null,
    val clientData: String? = null,
    val appCode: String? = null,
    val country: String? = null,
    val productId: Int? = null,
    val imgUrl: String? = null,
    val logoUrl: String? = null,
    val productName: String? = null,
    val limit: ArrayList<LimitBean>? = null,
    val orgList: Array<String>?=null,
    val closedType:Int?=null,
    val cancelTitle:String?=null,
    val cancelContent:String?=null,
    val dayLimit:Float?=0f,
    val monthLimit:Float?=0f
) : Serializable
