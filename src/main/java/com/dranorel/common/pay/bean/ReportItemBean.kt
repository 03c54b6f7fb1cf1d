/*
 * Mutable report entry holding an id, score, status and nullable month and year strings.
 */
package com.dranorel.common.pay.bean

class ReportItemBean {
    var id: Int = 0
    /**
     * month信息分数（0-1000）
     */
    var score: Int = 0
    /**
     * 1成功2失败
     */
    var status: Int = 0

    /**
     * 报告产生时间月份
     */
    var month: String? = ""
    var year: String? = ""
}
