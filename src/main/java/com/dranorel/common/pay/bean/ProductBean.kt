package com.dranorel.common.pay.bean

import java.io.Serializable

class ProductBean:Serializable {
    var loanId //   借款id
            = 0
    var name //   借款产品名称
            = ""
    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var loanAmount //   借款金额
            : String
    lateinit var loanPeriod //   借款期限
            : String
    /**
     * The range bounds and userCreditLine stay null unless set.
     */
    var loanAmountMin //   额度区间起始值
            : Double? = null
    var loanAmountMax //   额度区间结束值
            : Double? = null
    var loanAmountStep = 0 //   额度步长
    var desc //   描述/额度内容
            = ""
    var prompt //   底部文案内容
            = ""
    var bindCardStatus //    借款绑定银行卡状态 0=无需绑定， 1=需要绑定
            = 0
    var userCreditLine //   用户额度    如果有值 弹窗内单独展示 否则全都展示在desc
            : Double? = null
}
