/*
 * Serializable record of a subtitle, a float amount, an end date string and an integer status.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class HomeVccInfoBean(
    var subTitle: String,
    var amount: Float,
    var endDate: String,
    var status: Int
) : Serializable
