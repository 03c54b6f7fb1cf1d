package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor. A
 * new field keeps Serializable working only if its type is serializable too. Not every default is
 * zero or false: profileFlag and showCard start true, and configId starts at 26.
 */
data class MeFinanceInfoBean(
    var increaseCreditFlag: Boolean = false,// 是否满足增信流程
    var profileFlag: Boolean = true,// 是否满足个人信息完善流程
    var availableLine: Float = 0f,// 可用额度
    var creditLine: Float = 0f,// 额度
    var usedLine: Float = 0f,// 已用额度
    var creditRiskStatus: Int = 0,// 授信风控状态
    var unfreezeFlag: Int = 0,// 1: a frozen line can be unfrozen by a deposit
    var increaseRiskStatus: Int = 0,// 增信风控状态
    var overdueDays: Int = 0,// 逾期天数
    var latestRepaymentDate: String = "",// 最晚还款时间
    var nextSettlementDate: String = "",// 下期账期时间
    var overdueAmount: Float = 0f,// 逾期金额
    var configId: Int? = 26,
    var overdueInterest: Float = 0f,
    var dueSettlementAmount: Float = 0f,
    var dueUnsettlementAmount: Float = 0f,
    var maxAvailableDepositCreditLine: Float? = 0f,//提额券最大剩余可提额
    var depositFlag: Boolean? = false,//是否拥有提额券
    var depositExpireTime: String? = null,//提额券有效期时间。
    var depositStatus: Int? = 0,//提额券使用状态
    var increaseCreditAmount: Float? = 0f,//确认签约提额券金额
    var depositIncreaseAmount: Float? = 0f,//提额券增加金额
    var enchashmentCredit: Float = 0f,//兑付额度总
    var enchashmentCount: Int = 0,//兑付额度笔数
    var availableEnchashmentCredit: Float = 0f,//可用兑付额度
    var usedEnchashmentCredit: Float = 0f,//已用兑付额度
    var settleRepaymentPlanCount: Int = 0,//结清全部要结清的账单数
    var depositAmount: Float? = 0f,
    var configCompletedStatus: Float? = 0f,//补全信息状态
    var accountType: String? = "",//账户类型
    var isBad: Boolean? = false,
    var showCard: Boolean? = true,//是否展示卡片
    var totalBalance: Float? = 0f,//账户总资产
    var unReadLineChange: Float? = null
) : Serializable
