/*
 * Three nullable report flags; each starts false rather than null.
 */
package com.dranorel.common.pay.bean

class CreditReportStatusBean {
    var hasReport: Boolean? = false
    var show: Boolean? = false
    var repurchase: Boolean? = false
}
