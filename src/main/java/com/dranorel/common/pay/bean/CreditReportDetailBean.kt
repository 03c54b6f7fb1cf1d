/*
 * Mutable holder of one credit report's details: score figures, name, labels, permission flags,
 * data type groups and two ReportItemBean entries, left and right.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class CreditReportDetailBean {
    var id: Int = 0
    var status: Int = 0
    var score: Int = 0
    var rankPercentage: Int = 0
    var fullName: String = ""
    /**
     * Arrays and lists here start as null, while fullName starts empty.
     */
    var labels: Array<String>? = null
    var canDownloadPdf: Boolean? = false
    var canSendEmail: Boolean? = false
    var dataTypes: ArrayList<DataTypeBean>? = null
    var detailedExplanations: Array<String>? = null
    var left: ReportItemBean? = null
    var right: ReportItemBean? = null
}
