/*
 * Mutable holder for line limits, billing dates, settlement status, overdue days and due amounts.
 * settlementStatus, latestRepaymentDate, overdueDays and both due amounts have no defaults, so
 * every construction must supply them. Not a data class, so instances compare by identity.
 */
package com.dranorel.common.pay.bean

class FinancingInfo (
    var availableLine: Float = 0.0f,
    var usedLine: Float = 0.0f,
    var userFinancingInfoId: String = "",
    var nextBillDate: String = "",
    var settlementStatus: Int,
    var latestRepaymentDate: String,
    var overdueDays: Int,
    var dueSettlementAmount: Float,
    var dueUnsettlementAmount: Float,
    var serviceMobile: String = "")
