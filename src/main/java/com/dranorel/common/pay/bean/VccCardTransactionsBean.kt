/*
 * Holds one card transaction: ids, merchant, amounts, type, status, order numbers and dates,
 * mostly as strings.
 */
package com.dranorel.common.pay.bean

/**
 * Ids here are strings, unlike the Int ids in VccCardBean. Numeric fields default to zero and the
 * others to null, and this bean is not Serializable.
 */
class VccCardTransactionsBean(
    val updateLastInfo: Boolean? = null,
    val orderByClause: String? = null,
    val merchantName: String? = null,
    val distinct: Boolean? = null,
    val updateID: String? = null,
    val updateTime: String? = null,
    val createID: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val userId: String? = null,
    val merchantId: String? = null,
    val amount: Float? = 0f,
    val type: Int? = 0,
    val status: Int? = 0,
    val serialNumber: String? = null,
    val payOrderNo: String? = null,
    val payAmount: Float? = 0f,
    val payTransactionDate: String? = null,
    val transactionId: String? = null,
    val goodsId: Int? = null,
    val masterId: String? = null,
    val card: String? = null
)
