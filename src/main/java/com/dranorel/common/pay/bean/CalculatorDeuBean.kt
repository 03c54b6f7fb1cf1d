/*
 * Mutable data class of integer day settings plus a nullable fixed flag.
 */
package com.dranorel.common.pay.bean

data class CalculatorDeuBean(
    var firstSettlementDay: Int = 0,
    var firstDueDay: Int = 0,
    var dueDateAddition: Int = 0,
    var settlementCycle: Int = 0,
    var isFixed: Boolean? = false,
)
