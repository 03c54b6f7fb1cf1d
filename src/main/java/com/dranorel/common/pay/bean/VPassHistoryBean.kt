/*
 * Holds pass savings totals, expiry, price, remaining days and pass list, each defaulting to zero
 * or null.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class VPassHistoryBean(
    val monthSavedAmount: Float = 0f,
    val allSavedAmount: Float = 0f,
    val expireDate: String? = null,
    val price: Float = 0f,
    val lastDays: Int = 0,
    val vpassList: ArrayList<VPassBean>?=null
):Serializable
