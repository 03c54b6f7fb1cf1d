/*
 * A serializable pair of a statement date and a paid amount, both kept as strings.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class PaidBean : Serializable {
    var statementDate: String = ""
    var paidAmount: String = ""
}
