/*
 * A mutable contract holder; its integer fields default to 0 and its string fields to empty.
 */
package com.dranorel.common.pay.bean

class ContractBean (
    var amount: Int = 0,
    var mainBusinessFlag: Int = 0,
    var validityTerms: Int = 0,
    var contractSubject: String = "",
    var productName: String = "",
    var contractTime: String = "",
    var imgUrl: String = ""
)
