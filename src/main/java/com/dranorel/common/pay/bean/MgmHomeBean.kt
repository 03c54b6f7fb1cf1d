/*
 * Mutable holder with text fields that default to empty, two MgmInviterBean slots, and four
 * MgmInviterListBean lists that stay null until set.
 */
package com.dranorel.common.pay.bean

class MgmHomeBean {
    var inviteCode = ""
    var banner = ""
    var termsLink = ""
    var shareLink = ""
    var shareTextTitle = ""
    var shareLinkTitle = ""
    var shareTextLink = ""
    /**
     * This is nullable despite the 0f default, so readers must handle null.
     */
    var totalEarned: Float? = 0f
    var inviterReward: MgmInviterBean? = null
    var inviteeReward: MgmInviterBean? = null
    var rewards: ArrayList<MgmInviterListBean>? = null
    var registeredList: ArrayList<MgmInviterListBean>? = null
    var submittedList: ArrayList<MgmInviterListBean>? = null
    var approvedList: ArrayList<MgmInviterListBean>? = null
}
