/*
 * Holds amounts and dates as strings plus a fee list, Serializable as one object.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable
import java.util.ArrayList

data class ProductDetail(
    var amount: String,
    var receiveAmount: String,
    var repaymentAmount: String,
    var arrivalDate: String,
    var repaymentDate: String,
    var serviceFeeDetail: ArrayList<Fee>,
) : Serializable
