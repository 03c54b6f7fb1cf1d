/*
 * Mutable record of a user's risk statuses, credit line, balance and due date.
 */
package com.dranorel.common.pay.bean

class BnplUser {

    var increaseRiskStatus: Int = 0
    var creditRiskStatus: Int = 0
    var increaseCreditFlag: Boolean = false
    var dueDate: String = ""
    var creditLine: Float = 0f
    var creditBalance: Float = 0f
}
