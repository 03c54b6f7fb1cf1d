/*
 * Mutable holder of loan home values, where only riskStatus comes from the constructor.
 */
package com.dranorel.common.pay.bean

class QuickLoanHomeBean(
    var riskStatus:String?,
) {
    /**
     * Only preApprovedLine starts as null, while the other numbers start at zero.
     */
    var preApprovedLine:Float? = null
    var expireTimestamp:Long? = 0
    var creditLine:Float? = 0f//授信额度
    var availableLine:Float? = 0f//可用额度
    var totalDue:Float? = 0f//还款总金额
    var processingAmount:Float? = 0f
    var penaltyInterest:Float? = 0f//逾期罚金
    var dueDateTimestamp:Long? = 0//还款截至日期
    var overdueDays:Int? = 0//逾期天数
    var interestRate:Float? = 0f
    var showPayNow:Boolean? = true//是否支持还款
    var showCard:Boolean? = true

}
