/*
 * Serializable data class holding three string values: name, fee and feeValue.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class Fee(
    var name: String,
    var fee: String,
    var feeValue: String
) : Serializable
