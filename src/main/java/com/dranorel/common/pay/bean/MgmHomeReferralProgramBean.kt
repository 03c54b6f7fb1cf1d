/*
 * Mutable holder of a title and two nullable integer counts that start at zero.
 */
package com.dranorel.common.pay.bean

class MgmHomeReferralProgramBean {
    var amount: Int? = 0
    var title = ""
    var issued: Int? = 0
}
