/*
 * Audit check result; flags are nullable but start false, so unset means false.
 */
package com.dranorel.common.pay.bean

class ProfileAuditCheckBean {
    var auditStatus: String?=null
    var configType: String?=null
    var existOtherAuditing: Boolean?=false
    var needProfile: Boolean?=false
    var canApply: Boolean?=false
}
