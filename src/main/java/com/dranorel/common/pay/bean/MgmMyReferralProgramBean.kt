/*
 * Mutable holder of three nullable integer counts, each starting at zero.
 */
package com.dranorel.common.pay.bean

class MgmMyReferralProgramBean {
    var inProcessFriends: Int? = 0
    var amount: Int? = 0
    var totalEarned: Int? = 0
}
