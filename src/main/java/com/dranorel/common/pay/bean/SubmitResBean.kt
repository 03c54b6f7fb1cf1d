/*
 * Submission result: expiry and integration type as Longs, plus transaction strings.
 */
package com.dranorel.common.pay.bean

class SubmitResBean {
    var expireDate: Long = 0
    var integrationType: Long = 0
    var transactionId: String = ""
    var transactionReceipt: String = ""
    var paymentData: String = ""
}
