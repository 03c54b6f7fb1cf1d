/*
 * Data class of deposit settings: amounts, a rate, activation bounds, announcements, line values
 * and an input flag. Its two lists default to null, the numbers to zero.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

data class DepositBaseBean(
    var rechargeAmount: Float = 0.0f,
    var depositList: ArrayList<DepositDetailBean>? = null,
    var guaranteeRate: Float = 0.0f,
    var minActiveAmount: Float = 0.0f,
    var maxActiveAmount: Float = 0.0f,
    var announcementList: ArrayList<String>? = null,
    var creditLine: Float = 0.0f,
    var availableLine: Float = 0.0f,
    var canInput: Boolean = false,
)
