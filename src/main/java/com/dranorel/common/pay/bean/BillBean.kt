/*
 * Holds one bill's amounts, dates, status and instalment flags as mutable, Serializable
 * properties, with non-null defaults where given.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class BillBean : Serializable {
    var amount = 0f
    var dueDate = ""
    /**
     * Unlike the other numbers, these two start as null, so readers must handle their absence.
     */
    var installAmount: Float? = null
    var needRepayAmount = 0f
    var planId = 0
    var repayAmount = 0f
    var settlementDate: Long = 0
    var statementBeginDate: Long = 0
    var statementEndDate: Long = 0
    var status = 0
    var totalPeriod: Int? = null
    var stage = ""
    var canInstall: Boolean? = false
    var installStatus: Boolean? = false
    var installmentsSettled: Boolean? = false
}
