/*
 * Serializable share payload of invite code, icon, link and description, plus an optional source.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class ShareDataBean : Serializable {
    var inviteCode = ""
    var shareIcon = ""
    var shareLink = ""
    var shareDesc = ""
    var source = ""

    /**
     * All fields start as empty strings.
     */
    constructor()
    /**
     * Leaves source at its empty-string default; only the five-argument constructor sets it.
     */
    constructor(inviteCode: String, shareIcon: String, shareLink: String, shareDesc: String) {
        this.inviteCode = inviteCode
        this.shareIcon = shareIcon
        this.shareLink = shareLink
        this.shareDesc = shareDesc
    }

    constructor(inviteCode: String, shareIcon: String, shareLink: String, shareDesc: String, source: String) {
        this.inviteCode = inviteCode
        this.shareIcon = shareIcon
        this.shareLink = shareLink
        this.shareDesc = shareDesc
        this.source = source
    }
}
